/*
 * Runs a two-step routine that first logs its two arguments and then passes them to the
 * outward-mapping component's concat write call. Callers enter through invoke, which binds the
 * arguments to the shared fields _iConcatID and _oOutMapConcat, records the call start and runs
 * main. After main returns or a catchable error is trapped, invoke records the call stop, restores
 * the session precision and offers the instance back to the session's runtime cache. main runs the
 * logging label before the processing label and stops early if either returns anything but -1.
 * Reflection helpers read and write fields by their source names and list parameters and
 * data-structure fields.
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

public class OutwardMappingFramework_OutMapConcatWrite_33_cl extends jRunTime {

	/** 
	 * Attributes declaration
	 * components :
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so that a later init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it is filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Parameter slots, rebound on each invoke call; the label methods read these fields rather
	 * than taking arguments.
	 */
	public jVar _iConcatID, _oOutMapConcat;

	/**
	 * Constants declaration
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_setInputLog = 1;
	protected static final int lbl_process = 2;

	/**
	 * override method keepMoving
	 * 
	 */
	 public void keepMoving()
		{
			// Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
			// the flag.
			_inMove_ = true;
			while (_inMove_ == true)
			{
				move();
			} // while (_inMove_ == true)
		}
		
		/**
		 * override method move
		 */
		
		public void move()
		{
			try
			{
				// An interrupt is swallowed, so it does not end the keepMoving loop; only
				// stopMoving does.
				Thread.sleep(200);
			}
			catch (InterruptedException ie)
			{
			}
		}
	/**
	 * override method stopMoving
	 */
	 public void stopMoving()
		{
			_inMove_ = false;
		}
	
	/**
	 * Main process
	 * @return
	 */
	protected int main(){
		_l(31,180);
		_Sys_PostGlobus = lbl_setInputLog();
		// Any result other than -1 is returned at once and skips lbl_process; for example, if a
		// logging call leaves the session state at LABEL_EXIT (-3), main returns -3 and the write
		// never runs.
		if (_Sys_PostGlobus != - 1) {
			return _Sys_PostGlobus;
		}
		_l(32,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != - 1) {
			return _Sys_PostGlobus;
		}
		_l(34,257);
		// Returning -1 makes invoke hand the result to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_process
	 * @return
	 */
	protected int lbl_process(){
		_l(39);
		// The component is fetched lazily from the session cache on first use, and both parameter
		// jVars are passed to the write.
		getPP_OutwardMappingFramework().PpOutwardMappingConcat_Write(_iConcatID, _oOutMapConcat);
		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * lbl_setInputLog
	 * @return
	 */
	protected int lbl_setInputLog(){
		_l(46);
		// In a unit-test session the same four arguments go to a stub found by name instead of the
		// real logging routine; an iConcatID of ABC gives the message "iConcatID : <ABC>".
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object [] {"DB Input", "OutwardMappingFramework.OutMapConcatWrite", op_cat("iConcatID : <",_iConcatID).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object [] {"DB Input", "OutwardMappingFramework.OutMapConcatWrite", op_cat("iConcatID : <",_iConcatID).concat(">"), ""});
		// If the called routine leaves the session subroutine state at LABEL_EXIT, this label
		// returns it, which aborts main before the write.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(47);
		// This runs before lbl_process, so it logs the value of oOutMapConcat as it was passed in.
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object [] {"DB Output", "OutwardMappingFramework.OutMapConcatWrite", op_cat("oOutMapConcat : <",_oOutMapConcat).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object [] {"DB Output", "OutwardMappingFramework.OutMapConcatWrite", op_cat("oOutMapConcat : <",_oOutMapConcat).concat(">"), ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(49,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ...param) {
		// Only exactly two arguments are accepted; other counts fail before any field is touched.
		if(param.length!=2){
			throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.OutMapConcatWrite has 2 arguments ");
		}
		// Retries until the two-argument invoke finishes without NeedRestartException; each retry
		// records the restart with the current parameter fields, clears the restart flag and calls
		// create.
		while(true){
			try{
				return invoke(param[0],param[1]);
			}catch (NeedRestartException e) {
				invokeRestart("OutwardMappingFramework_OutMapConcatWrite_33_cl",false,new jVar[]{_iConcatID,_oOutMapConcat});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new instance, which is only stored in the cache by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {		
		OutwardMappingFramework_OutMapConcatWrite_33_cl _o=null;
		jRunTime _c=session.getRuntimeCache("OutwardMappingFramework_OutMapConcatWrite_33_cl");
		if(_c==null){
			_c=new OutwardMappingFramework_OutMapConcatWrite_33_cl();
			_c.init(session);
		}
		return _c;
	}
	
	public void stack(OutwardMappingFramework_OutMapConcatWrite_33_cl _o){
		// The boolean result of setRuntimeCache decides whether later init calls use reset instead
		// of create.
		if(session.setRuntimeCache("OutwardMappingFramework_OutMapConcatWrite_33_cl",_o)){
			_NeedInitialise_ = false; 
		}
	}

	/**
	 * Main access to the program
	 * @return
	 */
	public jVar invoke(Object param1, Object param2){
		_iConcatID = toVarNoCache(param1);
		_oOutMapConcat = toVarNoCache(param2);
		// The session precision is saved here and restored after the routine, so changes made
		// while it runs do not leak to the caller.
		int _i = session.getPrecision();
		invokeStart("OutwardMappingFramework_OutMapConcatWrite_33_cl",false,new jVar[]{_iConcatID,_oOutMapConcat});
		JBCCatchableException _ce = null;
		int _nextLabel_ = 0;
		try {
			_nextLabel_ = main();
		}catch (JBCCatchableException e){
			try {
				// the error trap can ask for the original error to be rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ce = e;
				}
			}catch (JBCCatchableException e2){
				_ce = e2;
			}
		}

		// finalize
		if(_nextLabel_>0){
			CB(_nextLabel_);
		}else{
			check(_nextLabel_);
		}
		release();
		invokeStop("OutwardMappingFramework_OutMapConcatWrite_33_cl",false,new jVar[]{_iConcatID,_oOutMapConcat});
		session.setPrecision(_i);
		stack(this);
		// The error is rethrown only after cleanup, the stop record and caching, so the instance
		// is back in the cache even when the caller gets an exception.
		if(_ce!=null){
			throw _ce;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * get information about program
	 */
	public String getBASICName() {return "OutwardMappingFramework.OutMapConcatWrite"; } 
	public static String getBASICNameStatic() {return "OutwardMappingFramework.OutMapConcatWrite"; }
	public int getNbLines() {return 8; }
	public static int getNbLinesStatic() {return 8; }
	public String[] getVarList() {
 		if (_varList_ == null)	{
 			_varList_ = new String[2];

 			_varList_[0] = "iConcatID(jVar)"; 
 			_varList_[1] = "oOutMapConcat(jVar)"; 
	}
 		return _varList_;
		}

	/** 
	 * 	get the value of attribute into this program
	 * 	@param _name :	the name of the variable
 	 *	@return : the value of the variable
	 */
	public String getVarValue(String _name) {
		// A name may end with a type in parentheses; for "iConcatID(jVar)" the last "(" is at 9,
		// so _attclass becomes "jVar" and _attname "iConcatID". A "(" at index 0 leaves the whole
		// text as the name.
		int _posParam = _name.lastIndexOf("(");
		String _attclass = "jVar"; 
		String _attname= _name;
		if (_posParam > 0) { 
			_posParam++;		
			_attclass = _name.substring(_posParam, _name.length() - 1); 
			_attname = _name.substring(0, _posParam - 1); 
		}	 		
 		String _attconverted = jSystem.convertNameVar(_attname);
		try {
		    Field _oField = null;
		    String _sType ="";
		    try {
			    // The field is looked for in this class first and then only in the direct
			    // superclass.
			    _oField = this.getClass().getDeclaredField(_attconverted);
			    _sType = _oField.getType().getName();
			} catch (NoSuchFieldException ne){
			    _oField = this.getClass().getSuperclass().getDeclaredField(_attconverted);
			    _sType = _oField.getType().getName();
			}
		    // The conversion is chosen from the field's reflected type name; any type not matched
		    // here is read as a jVar and returned through toExternalString.
		    if (_sType.equals("long")){
		    		Long _olong = (Long)_oField.get(this);
		    		return String.valueOf(_olong.longValue());
		    }else{
                if (_sType.equals("String")) {
                    String _oString = (String) _oField.get(this);
                    return _oString;
		    	}else{
                    if (_sType.equals("unknow")) {
                        try {
                            jVar _ojvar = (jVar) _oField.get(this);
                            return _ojvar.toExternalString();
                        } catch (Exception e) {
                            try {
                                String _oString1 = (String) _oField.get(this);
                                return _oString1;
                            } catch (Exception e2) {
                                try {
                                    Long _olong = (Long) _oField.get(this);
                                    return String.valueOf(_olong.longValue());
                                } catch (Exception e3) {
                                }
                            }
                        }
                        return "N/A";
                    }
		    		jVar _ojvar = (jVar)_oField.get(this);
		    		return _ojvar.toExternalString();
                }
		    }
		}catch(Exception e){
            return "N/A";
		}
	}

	 /** 
	 *	set the value of attribute into this program
	 * @param _name :	the name of the variable
	 * @param _value :  the value of the variable
	 */
	public String setVarValue(String _name, String _value) {
		int _posParam = _name.lastIndexOf("(");
		String _attclass = "jVar"; 
		String _attname= _name;
		if (_posParam > 0){ 
			_posParam++;
			_attclass = _name.substring(_posParam, _name.length() - 1); 
			_attname = _name.substring(0, _posParam - 1); 
		}
		String _attconverted = jSystem.convertNameVar(_attname);
		try {
		    Field _oField = null;
		    try {
			    _oField = this.getClass().getDeclaredField(_attconverted);
			} catch (NoSuchFieldException ne){
			    _oField = this.getClass().getSuperclass().getDeclaredField(_attconverted);
			}
		    // The branch follows the suffix in the name, not the field's real type, so an untyped
		    // name goes to the jVar branch, which sets the existing jVar in place; a failure
		    // returns "! Failure !" and success echoes the value.
		    if (_attclass.equals("long")){
		    		_oField.setLong(this, Long.parseLong(_value));
		    }else{
		    		if (_attclass.equals("String")) {
				    _oField.set(this,_value);
		    		}else{
		    	 		jVar _ojvar = (jVar)_oField.get(this);
		    	 		_ojvar.set(_value);
				}
		    }
		} catch (Exception e){
			return "! Failure !";
		}
		return _value;
	}

	/**
	 * initialize the program
	 */
	public void init(jSession _s){
		super.init(_s);
		// The first use calls create, and after stack has cached the instance init calls reset
		// instead.
		if(_NeedInitialise_){	
			create();
		}else{
			reset();
		}
	} 

	/**
	 * getters and setters for external components
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		// Resolved once per instance from the session-wide cache keyed
		// "PP.OutwardMappingFramework"; on a miss a new component is created and the value
		// returned by putComponentInCache is kept.
		if (PP_OutwardMappingFramework != null) {
			return PP_OutwardMappingFramework;
		}
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if(PP_OutwardMappingFramework==null) {
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}


	/**
	 * Same lazy session-cache lookup as above, keyed "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * getters dependencies components
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "EB.API";
		}
		return _componentList_;
	}

	/** 
	 * creating the common variables or other variables 
	 */
	public void create() {
		

	} 

	/** 
	 * initialization  of the variables
	 */
	public void reset() {	
	} 

	public void CLEAR() {

		this._file0001.CLEAR();
		this._iConcatID.CLEAR();
		this._oOutMapConcat.CLEAR();
	} 
	public void release() {
		
	} 

	/**
	 * internal goto.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When checkCallStack throws, the session state is set to LABEL_EXIT and the label is replaced
	 * with it, so no label body runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStackTrace){
		int _nextLabel_ = LABEL_NULL;
		if (checkStackTrace) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_nextLabel_ = LABEL_EXIT;
			}
		}
		// Only LABEL_NULL and main are dispatched here, and labels 1 and 2 are reached only
		// through main; any other number leaves _nextLabel_ at -1.
		switch(label){
		case LABEL_NULL:
			break;
		case main :
			_nextLabel_ = main();
			break;
		}
		check(_nextLabel_);
	}
	/**	 
	 * Call the main label.
	 */
	protected void CB(int label){
		// CB runs a label without the call-stack check that GOSUB does by default.
		GOSUB(label,false);
	}

	/**
	 * return the labelName according to the number of it
	 */
	private String getLabelName(int label){
		// Gives the names used in the call-stack entries; only labels 1 and 2 are named, and every
		// other number gives "".
		if(label==1) return "setInputLog"; else
        if(label==2) return "process"; else
			return "";
	}

	/**
	 * return the list of parameters
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]= "iConcatID";
			_paramList_[1]= "oOutMapConcat";
		}
		return _paramList_;
	}
	
	/**
	 * return the list of parameters
	 */
	public jVar[] getParams() {
			// A new array is built on each call and holds the current parameter jVars.
			return new jVar[]{_iConcatID,_oOutMapConcat};
	}

	/**
	 * return the list of parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]= "iConcatID";
			_paramList_[1]= "oOutMapConcat";
		}
		return _paramList_;
	}

	/**
	 * return the list of dataStructure names 
	 */
	public jVar getDataStructureNames () {
		// Public fields whose names start with the prefix are collected, with the rest of each
		// name turned from underscores to dots and joined with sFM; a field named
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B", and with no such fields the result is
		// empty.
		StringBuilder sb = new StringBuilder();
		boolean firstDone =true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstDone) {
					sb.append(sFM);
				}
				firstDone =false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * return the list of fieldnames from the given dataStructure
	 */
	public jVar getDataStructureFields (Object dataStructureName) {
		String dataStructureNameAsString = dataStructureName.toString();
		
		StringBuilder dataStructureFields = new StringBuilder();
		Field field;
		try {
			// Reverses the naming above by turning dots into underscores; the field is read as a
			// static String[], and a missing field is swallowed, giving an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameAsString.replace('.', '_'));
			if(field!=null) {
				String[] allInFields=(String[])field.get(null);
				
				boolean firstDone =true;
				for (String fieldName : allInFields) {
					if(!firstDone) {
						dataStructureFields.append(sFM);
					}
					firstDone =false;
					dataStructureFields.append(fieldName);
				}

				
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}


	/**
	 * return the list of dependencies files
	 */
	public static String[] getDependenciesStatic() {	
		// TPSLogging is the one routine lbl_setInputLog calls directly.
		return new String[] {"TPSLogging"};
	}

	/**
	 * return the Toc of the program
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.OutMapConcatWrite.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.OutMapConcatWrite.b"; }
	public String getCompileInfo() { return "1588021384146\t27 Apr 2020 21:03:04\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021384146\t27 Apr 2020 21:03:04\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "PP.OutwardMappingFramework"; }
	public static String getPackageBasicStatic() { return "PP.OutwardMappingFramework"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
