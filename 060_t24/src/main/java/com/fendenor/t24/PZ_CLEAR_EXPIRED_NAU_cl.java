/*
 * Deletes a standing order through an OFS message once the time since its request was sent reaches
 * the timeout stored on its standing-order type. A caller passes the order id to invoke, which
 * runs main; main runs lbl_initialise and then lbl_process. Working values live in jVar fields
 * that create allocates, reset clears and release frees. The object is kept in the session's
 * runtime cache, and the component helpers it calls are fetched lazily from the session's
 * component cache. invoke must save and restore session precision around each run and put the
 * object back in the cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PZ_CLEAR_EXPIRED_NAU_cl extends jRunTime {

	public PZ_CLEAR_EXPIRED_NAU_cl() {
	}
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the session's shared copy.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	     private boolean _commonWasNull = false;
	     private boolean _isBreak_ = false;
	     private boolean _isContinue_ = false;
	     private boolean _loop_ = true;
	     /**
	      * True until stack succeeds in caching this object; init then calls reset to clear the
	      * existing jVars instead of calling create to allocate new ones.
	      */
	     private boolean _NeedInitialise_ = true;
	     private String[] _varList_=null;
	     private String[] _componentList_=null;
	     /**
	      * Static, so every instance shares the one parameter-name array built by either
	      * getParamList method.
	      */
	     private static String[] _paramList_=null;
	/**
	 * Per-run working values; all but _STO_ID are allocated by create, while _STO_ID is set from
	 * the argument on each invoke.
	 */
	public jVar _OFS_MESSAGE;
	public jVar _currentTime;
	public jVar _STO_ID;
	public jVar _oldTime;
	public jVar _minutes;
	public jVar _stoTypeId;
	public jVar _stoTypeRec;
	public jVar _stoError;
	public jVar _hours;
	public jVar _timeOut;
	public jVar _diffInSeconds;
	public jVar _seconds;
	public jVar _diff;
	public jVar _days;
	public jVar _standingOrderRec;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Label routines return -1 to mean carry on; main passes any other value straight back to its
	 * caller.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_process=1;
	protected static final int lbl_initialise=2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this wait short; keepMoving checks the flag again and keeps
			// looping.
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(39,180);
		// Initialisation must come first so the record and error holders are empty before
		// lbl_process reads into them.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(40,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(42,257);
		return _Sys_ReturnTo=-1;
	}
	protected int lbl_initialise() {
		// Blanks the record and error so a reused cached object does not carry values from an
		// earlier run.
		_l(49);set(_standingOrderRec,"");
		_l(50);set(_stoError,"");
		_l(52,257);
		return _Sys_ReturnTo=-1;
	}
	protected int lbl_process() {
		// The read fills _stoError through its second argument; the lines below do not check it,
		// so a failed read leaves an empty record and empty times.
		_l(59);set(_standingOrderRec,getAC_StandingOrders().StandingOrder_ReadNau(_STO_ID,_stoError));
		_l(60);set(_oldTime,get(_standingOrderRec,getAC_StandingOrders()._StandingOrder_StoReqSentTime,0,0));
		_l(61);set(_currentTime,TIMESTAMP());
		_l(62);set(_stoTypeId,get(_standingOrderRec,getAC_StandingOrders()._StandingOrder_StoType,0,0));
		// The type record is read by the id taken from the standing order and fills _stoTypeRec
		// and _stoError through its arguments.
		_l(63);getEB_DataAccess().CacheRead("F.STO.TYPE",_stoTypeId,_stoTypeRec,_stoError);
		_l(64);set(_timeOut,get(_stoTypeRec,getAC_StandingOrders()._StoType_StoTypSetTimeout,0,0));
		// The difference comes back as a multi-field value: field 1 holds days, 2 hours, 3 minutes
		// and 4 seconds, extracted below.
		_l(65);set(_diff,TIMEDIFF(_oldTime,_currentTime,"0"));
		_l(66);set(_days,get(_diff,1L,0,0));
		_l(67);set(_hours,get(_diff,2L,0,0));
		_l(68);set(_minutes,get(_diff,3L,0,0));
		_l(69);set(_seconds,get(_diff,4L,0,0));
		// total elapsed time since the request was sent, in seconds
		_l(70);set(_diffInSeconds,op_add(op_add(op_add(op_mult(_days,86400L),op_mult(_hours,3600L)),op_mult(_minutes,60L)),_seconds));
		_l(71);
		// The timeout is compared directly with a seconds total, so it is read as a number of
		// seconds; reaching it exactly also triggers deletion.
		if(boolVal(op_ge(_diffInSeconds,_timeOut))) {
			_l(72);getEB_API().Ocomo(op_cat("Deleting standing order ",_STO_ID));
			_l(73);set(_OFS_MESSAGE,"");
			// Builds a delete request ("D" function) for STANDING.ORDER keyed by the order id into
			// _OFS_MESSAGE, which was blanked just before so no earlier message is reused.
			_l(74);getEB_Foundation().OfsBuildRecord("STANDING.ORDER","D","PROCESS","STANDING.ORDER,","","", _STO_ID,"",_OFS_MESSAGE);
			// Posts the built message under the PSD.TIMEOUT source; nothing is posted when the
			// elapsed time is still under the timeout.
			_l(75);getEB_Interface().OfsPostMessage(_OFS_MESSAGE,"","PSD.TIMEOUT","");
		}
		_l(76);
		_l(78,257);
		return _Sys_ReturnTo=-1;
	}
	 @Override
	 public jVar invoke(Object... args) {
	     	if (args.length != 1) throw new RuntimeException("Wrong number of arguments : PZ.CLEAR.EXPIRED.NAU has 1 arguments ");
	     	// On NeedRestartException it logs a restart, clears the restart flag, rebuilds the
	     	// jVars with create and then runs the whole routine again.
	     	while (true) {
	     	try {
	         	return (invoke(args[0]));
	         }catch (NeedRestartException nre) {
	         	invokeRestart("PZ_CLEAR_EXPIRED_NAU_cl",false,new jVar[]{_STO_ID});
	 			super.setNeedRestart(false);
	 			create();
	         }
	     	}
	     }
	 /**
	  * Returns the session's cached object if one exists, otherwise a new, initialised one; the
	  * new object is cached only later, when stack runs at the end of invoke.
	  */
	 public static jRunTime INSTANCE(jSession session) {
	 	jRunTime invokeObject = null;
	 	jRunTime _stackVar_ = session.getRuntimeCache("PZ_CLEAR_EXPIRED_NAU_cl");
	 	if (_stackVar_ == null) {
	 		_stackVar_ = new PZ_CLEAR_EXPIRED_NAU_cl();
	 		_stackVar_.init(session);
	 	}
	 		return _stackVar_;
	 }
	public void stack(PZ_CLEAR_EXPIRED_NAU_cl stackVar) {
		// Initialisation is skipped on later init calls only if the session accepted this object
		// into its cache.
		if(session.setRuntimeCache("PZ_CLEAR_EXPIRED_NAU_cl",stackVar)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs the routine once for one order id. Cleanup (release, invokeStop, precision restore,
	 * caching) runs before any saved exception is rethrown, so session state is restored even when
	 * the routine fails.
	 */
	public jVar invoke(Object paramSTO_ID) {
		_STO_ID = toVarNoCache(paramSTO_ID);
		JBCCatchableException _invokeException_ = null;
		int _old_precision_ = session.getPrecision();
		invokeStart("PZ_CLEAR_EXPIRED_NAU_cl",false,new jVar[]{_STO_ID});
		int _Sys_Pregoto_ = PZ_CLEAR_EXPIRED_NAU_cl.main;
		try {
			_Sys_Pregoto_ = main();
		} catch (JBCCatchableException _Sys_CatchedJBC_) {
			try {
				// lbl_CATCH__ERROR decides the outcome; a result of Integer.MIN_VALUE keeps the
				// original exception to rethrow, and an exception it throws replaces it.
				if (Integer.MIN_VALUE == (lbl_CATCH__ERROR())) {
					_invokeException_ = _Sys_CatchedJBC_;
				}
			} catch(JBCCatchableException _Sys_JBCEx_){
				_invokeException_ = _Sys_JBCEx_;
			}
		}
		// A positive result is a label number and is dispatched through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if(_Sys_Pregoto_ > 0) {
			CB(_Sys_Pregoto_);
		} else {
			check(_Sys_Pregoto_);
		}
	
		release();
		invokeStop("PZ_CLEAR_EXPIRED_NAU_cl",false,new jVar[]{_STO_ID});
		session.setPrecision(_old_precision_);
		stack(this);
		if(_invokeException_ != null){
			throw _invokeException_;
		}else{
			return _Sys_RetRoutine;
		}}
	public String getBASICName() {
		return "PZ.CLEAR.EXPIRED.NAU";
	}
	public static String getBASICNameStatic() {
		return "PZ.CLEAR.EXPIRED.NAU";
	}
	public int getNbLines(){
	    return 25;
	}
	public static int getNbLinesStatic(){
	    return 25;
	}
	/**
	 * Lists each variable as name plus "(type)"; getVarValue and setVarValue accept names in this
	 * form.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[15];
			_varList_[0] = "OFS.MESSAGE(jVar)";
			_varList_[1] = "STO.ID(jVar)";
			_varList_[2] = "currentTime(jVar)";
			_varList_[3] = "days(jVar)";
			_varList_[4] = "diff(jVar)";
			_varList_[5] = "diffInSeconds(jVar)";
			_varList_[6] = "hours(jVar)";
			_varList_[7] = "minutes(jVar)";
			_varList_[8] = "oldTime(jVar)";
			_varList_[9] = "seconds(jVar)";
			_varList_[10] = "standingOrderRec(jVar)";
			_varList_[11] = "stoError(jVar)";
			_varList_[12] = "stoTypeId(jVar)";
			_varList_[13] = "stoTypeRec(jVar)";
			_varList_[14] = "timeOut(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// A "(...)" suffix is stripped only when it starts after the first character; for
		// "STO.ID(jVar)" the name becomes "STO.ID" before jSystem.convertNameVar maps it to a Java
		// field name.
		int deb = varName.lastIndexOf("(");
		String type = "jVar";
		String index ;
		if(deb > 0) {
			index = varName.substring(deb+1, varName.length()-1);
			varName = varName.substring(0, deb);
		}else{
			index = null;
		}
		Field varField;
		String javaVarName = jSystem.convertNameVar(varName);
		String varFieldType;
		try {
			Class _Sys_Class = this.getClass();
			
			try {
				// The field is looked up on this class first, then on its direct superclass.
				varField = _Sys_Class.getDeclaredField(javaVarName);
				varFieldType = varField.getType().getName();
			} catch (NoSuchFieldException nosuchfield) {
				varField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				varFieldType = varField.getType().getName();
			}
			if(varFieldType.equals("long"))
				return String.valueOf(varField.getLong(this));
			
			if(varFieldType.equals("String"))
				return (String) varField.get(this);
			if(varFieldType.equals("unknow")){
				try{
					return ((jVar)varField.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) varField.get(this);
					}catch(Exception eee){
						try{
						return String.valueOf(varField.getLong(this));
						}catch(Exception ee){
							
						}
					}
				}
			}else{
				return ((jVar)varField.get(this)).toExternalString();
			}
		}	catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String varName, String varValue) {
		int deb = varName.lastIndexOf("(");
		String type = "jVar";
		if(deb > 0) {
			// Here the suffix selects the setter: "long" parses the text, "String" stores it as
			// is, anything else passes it to the jVar's own set.
			type = varName.substring(deb+1, varName.length()-1);
			varName = varName.substring(0, deb);
		}
		Field varField = null;
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Class _Sys_Class = this.getClass();
	
			try {
				varField = _Sys_Class.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException nosuchfield) {
				varField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if(type.equals("long")) {
				varField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if(type.equals("String")) {
				varField.set(this, varValue);
				return varValue;
			}
			((jVar)varField.get(this)).set(varValue);
		} catch (Exception e) {
			// Failures such as an unknown name or unparsable long report "! Failure !" instead of
			// throwing.
			return "! Failure !";
		}
		return varValue;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh object allocates its jVars; an object already placed in the session cache only
		// clears them.
		if(_NeedInitialise_) create();
		else reset();
	}
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
	    // The local field answers first, then the session cache; a new component is built and
	    // cached only when both are empty, so routines in one session share it.
	    if (AC_ModelBank != null) return AC_ModelBank;
	    AC_ModelBank = ((component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank"));
	    if (AC_ModelBank!= null) return AC_ModelBank;
	    AC_ModelBank = ((component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession())));
	    return AC_ModelBank;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	    if (EB_DataAccess != null) return EB_DataAccess;
	    EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
	    if (EB_DataAccess!= null) return EB_DataAccess;
	    EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
	    return EB_DataAccess;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
	    if (EB_Interface != null) return EB_Interface;
	    EB_Interface = ((component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface"));
	    if (EB_Interface!= null) return EB_Interface;
	    EB_Interface = ((component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession())));
	    return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
	    if (EB_Foundation != null) return EB_Foundation;
	    EB_Foundation = ((component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation"));
	    if (EB_Foundation!= null) return EB_Foundation;
	    EB_Foundation = ((component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession())));
	    return EB_Foundation;
	}
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
	    if (AC_StandingOrders != null) return AC_StandingOrders;
	    AC_StandingOrders = ((component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders"));
	    if (AC_StandingOrders!= null) return AC_StandingOrders;
	    AC_StandingOrders = ((component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession())));
	    return AC_StandingOrders;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	    if (EB_SystemTables != null) return EB_SystemTables;
	    EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
	    if (EB_SystemTables!= null) return EB_SystemTables;
	    EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
	    return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
	    if (EB_API != null) return EB_API;
	    EB_API = ((component_EB_API_9_cl) getSession().getComponentCache("EB.API"));
	    if (EB_API!= null) return EB_API;
	    EB_API = ((component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
	    return EB_API;
	}
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[8];
			_componentList_[0]="AC.ModelBank";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="EB.Interface";
			_componentList_[3]="EB.Foundation";
			_componentList_[4]="AC.StandingOrders";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="EB.API";
		}
		return _componentList_;
	}
	public void create() {
		_OFS_MESSAGE = jVarFactory.get();_currentTime = jVarFactory.get();_oldTime = jVarFactory.get();_minutes = jVarFactory.get();_stoTypeId = jVarFactory.get();_stoTypeRec = jVarFactory.get();_stoError = jVarFactory.get();_hours = jVarFactory.get();_timeOut = jVarFactory.get();_diffInSeconds = jVarFactory.get();_seconds = jVarFactory.get();_diff = jVarFactory.get();_days = jVarFactory.get();_standingOrderRec = jVarFactory.get();
	}
	public void reset() {
		_OFS_MESSAGE.reset();_currentTime.reset();_oldTime.reset();_minutes.reset();_stoTypeId.reset();_stoTypeRec.reset();_stoError.reset();_hours.reset();_timeOut.reset();_diffInSeconds.reset();_seconds.reset();_diff.reset();_days.reset();_standingOrderRec.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();_OFS_MESSAGE.CLEAR();_currentTime.CLEAR();_STO_ID.CLEAR();_oldTime.CLEAR();_minutes.CLEAR();_stoTypeId.CLEAR();_stoTypeRec.CLEAR();_stoError.CLEAR();_hours.CLEAR();_timeOut.CLEAR();_diffInSeconds.CLEAR();_seconds.CLEAR();_diff.CLEAR();_days.CLEAR();_standingOrderRec.CLEAR();
	}
	public void release() {
		_OFS_MESSAGE.release();_currentTime.release();_oldTime.release();_minutes.release();_stoTypeId.release();_stoTypeRec.release();_stoError.release();_hours.release();_timeOut.release();_diffInSeconds.release();_seconds.release();_diff.release();_days.release();_standingOrderRec.release();
	}
	protected void GOSUB(int _Sys_Goto_) {
		GOSUB(_Sys_Goto_,true);
	}

	/**
	 * With prevLine true the call stack is checked first; if that check throws, both the target
	 * and the return code become LABEL_EXIT, so no label runs.
	 */
	protected void GOSUB(int _Sys_Goto_, boolean prevLine) {
		int _Sys_SubReturn_ = -1;
		if(prevLine) {
			try{
				checkCallStack("-gs:"+getLabelName(_Sys_Goto_));
			}catch(Exception e){
				session.setStateSubroutine(PZ_CLEAR_EXPIRED_NAU_cl.LABEL_EXIT);
				_Sys_Goto_=PZ_CLEAR_EXPIRED_NAU_cl.LABEL_EXIT;
				_Sys_SubReturn_=PZ_CLEAR_EXPIRED_NAU_cl.LABEL_EXIT;
			}
		}
		// Only main is dispatched here; other label numbers leave the return code at -1 (or
		// LABEL_EXIT) for check.
		switch(_Sys_Goto_) {
			case main :
				_Sys_SubReturn_ = main();
				break;
		}
		check(_Sys_SubReturn_);
	}
	protected void CB(int _Sys_Goto_) {
		GOSUB(_Sys_Goto_, false);
	}
	private String getLabelName(int _Sys_Goto_) {
		// Maps label numbers to names for the call-stack check; main (0) and unknown numbers give
		// an empty string.
		if(_Sys_Goto_== 1) { return "process";}
		if(_Sys_Goto_== 2) { return "initialise";}
		return "";
	}
		public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "STO.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _STO_ID };
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "STO.ID";
		}
		return _paramList_;
	}   public jVar getDataStructureNames() {
	    StringBuilder structsNames = new StringBuilder();
	    boolean firstName = true;
	        for (Field f : this.getClass().getFields()) {
	            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                if (!firstName) { 
	                    structsNames.append(sFM);
	                }
	                firstName = false;
	                structsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	            }
	        }
	    return jVarFactory.get(structsNames.toString());
	}
	
	public jVar getDataStructureFields(Object structNameVar) {
	    String structName = structNameVar.toString();
	    StringBuilder fieldsNames = new StringBuilder();
	    try {
	        // Reverses the naming used above ("." back to "_") and joins the static String[] held
	        // in that field with field marks; any failure gives an empty value.
	        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
	        if (f != null) {
	            String[] structDictionary = (String[])f.get(null);
	            boolean firstName = true;
	            for (String fieldName : structDictionary) {
	                if (!firstName) {
	                    fieldsNames.append(sFM);
	                }
	                firstName = false;
	                fieldsNames.append(fieldName);
	            }
	        }
	    } catch (Exception ignored) {
	    } 
	    return jVarFactory.get(fieldsNames.toString());
	}
	public static String[] getDependenciesStatic(){
	    return new String[]{};
	}
		/**
		 * These getters return fixed metadata strings about the routine's source location, build,
		 * package and release; each static form returns the same value as its instance form.
		 */
		public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/PZ.CLEAR.EXPIRED.NAU.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/PZ.CLEAR.EXPIRED.NAU.b";
	}
	public String getCompileInfo() {
	    return "1588018945668\t27 Apr 2020 20:22:25\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018945668\t27 Apr 2020 20:22:25\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "AC.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
