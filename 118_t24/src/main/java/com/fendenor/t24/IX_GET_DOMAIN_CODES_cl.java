package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * IX.GET.DOMAIN.CODES
 */
@SuppressWarnings({"all"})
public class IX_GET_DOMAIN_CODES_cl extends jRunTime{

	/* Components definitions */
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/* Set while keepMoving() loops */
	private volatile boolean _inMove_        	= false;
	private boolean _commonWasNull           	= false;

	/* Reserved to manage callsubroutine */
	private boolean _isBreak_           = false;
	private boolean _isContinue_        = false;

	/* Creation variables */
	private boolean _loop_ 				= true;
	private boolean _NeedInitialise_ 	= true;
	private String[] _varList_ 			= null;
	private String[] _componentList_ 	= null;

	/* Static Creation variables */
	private static String[] _paramList_ = null;

	/* Arguments and local variables */
	public jVar _R_IX_DOMAIN_CODES;
	public jVar _IX_DOMAIN_CODES_ID_LOC;
	public jVar _IX_ERROR_DETAILS;
	public jVar _RESERVERDVALUE2;
	public jVar _RESERVEDVALUE1;
	public jVar _POS;
	public jVar _UPDATE;

	/* Internal sub routine value, must be < 0, what ever, only need to differentiate */
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL  	 = -1;

	/* Main sub routine */
	protected static final int main = 0;

	/* Labels */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_COM_IX_DOMAIN = 2;
	protected static final int lbl_GET_DETAILS = 3;

	// This blocks the calling thread, checking every 200 ms, until stopMoving clears the flag.
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/* Main routine */
	protected int main() {
		
		_l(47,180);
		// Every label returns -1 to fall through to the next step. Any other value is passed
		// straight up so invoke can route it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus!=-1)
			return _Sys_PostGlobus ;

		_l(51);
		
		// An empty (false) id skips the lookup and returns only the error text. R_IX_DOMAIN_CODES
		// is left as the caller passed it.
		if (boolVal(_IX_DOMAIN_CODES_ID_LOC)) {

			_l(52,180);
			_Sys_PostGlobus = lbl_GET_DETAILS();
			if ( _Sys_PostGlobus!=-1)
				return _Sys_PostGlobus ;
			_l(56);
			_l(59);
			if (boolVal(_UPDATE)){
				_l(60,180);
				_Sys_PostGlobus = lbl_UPDATE_COM_IX_DOMAIN();
				if ( _Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;

			}

			_l(61);
			_l(63,257);
			
			_Sys_ReturnTo = -1 ;
			return -1;

		}
		
		_l(53);
		_l(54);
		set(_IX_ERROR_DETAILS, "IX-ID.MUST.BE.PASSED");
		_l(55,257);
		
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/* Labels */

	protected int lbl_INITIALISE() {

			
		// The error and the UPDATE flag are cleared on every call, because a reused instance would
		// otherwise keep the last call's values.
		_l(70);
		set(_IX_ERROR_DETAILS, "");

		
		_l(71);
		set(_UPDATE, "");

		_l(73,257);
		
		_Sys_ReturnTo = -1 ;
		return -1;
	}


	protected int lbl_GET_DETAILS() {

		
		_l(81);
		
		 // The three common fields are parallel lists kept at the same positions: ids in 1,
		 // lowered records in 2, errors in 3. LOCATE returns 0 with the index in _POS when the id
		 // is cached, and 1 when it is not.
		 switch(LOCATE(_IX_DOMAIN_CODES_ID_LOC,getST_Config().getComIxDomainCodes(Integer.valueOf(1)),_POS,3))
		  {
			 case 0:
			
			_l(83);
			set(_R_IX_DOMAIN_CODES, RAISE(get(getST_Config().getComIxDomainCodes(Integer.valueOf(2)),_POS,0,0)));
			
			_l(84);
			set(_IX_ERROR_DETAILS, get(getST_Config().getComIxDomainCodes(Integer.valueOf(3)),_POS,0,0));
			break;
		 case 1:

			
			_l(86);
			
			// Only a cache miss sets UPDATE, so each id is appended at most once while it stays in
			// the common fields.
			_l(87);
			set(_UPDATE, 1L);

			
			_l(88);
			set(_R_IX_DOMAIN_CODES, getST_Config().DomainCodes_CacheRead(_IX_DOMAIN_CODES_ID_LOC,_IX_ERROR_DETAILS));
			break;
		 }

		
		_l(89);

		_l(91,257);
		
		_Sys_ReturnTo = -1 ;
		return -1;
	}


	protected int lbl_UPDATE_COM_IX_DOMAIN() {

		
		_l(98);
		
		// On the first entry the values are assigned directly. Prepending FM here would leave an
		// empty first entry and shift every later position by one.
		if (boolVal(NOT(getST_Config().getComIxDomainCodes(Integer.valueOf(1))))) {

		
			_l(99);
			getST_Config().setComIxDomainCodes(1,_IX_DOMAIN_CODES_ID_LOC);

			
			_l(100);
			// LOWER keeps the record's own field marks from splitting it across several positions,
			// which would break the alignment with fields 1 and 3.
			getST_Config().setComIxDomainCodes(2,LOWER(_R_IX_DOMAIN_CODES));

			
			_l(101);
			getST_Config().setComIxDomainCodes(3,_IX_ERROR_DETAILS);

		}
		else{

		
			_l(102);

			
			_l(103);
			// Each append adds one FM and one value to every field, keeping all three lists the
			// same length.
			getST_Config().setComIxDomainCodes(1,op_cat(getST_Config().getComIxDomainCodes(1),jAtVariable.FM).concat(_IX_DOMAIN_CODES_ID_LOC));

			
			_l(104);
			getST_Config().setComIxDomainCodes(2,op_cat(getST_Config().getComIxDomainCodes(2),jAtVariable.FM).concat(LOWER(_R_IX_DOMAIN_CODES)));

			
			_l(105);
			getST_Config().setComIxDomainCodes(3,op_cat(getST_Config().getComIxDomainCodes(3),jAtVariable.FM).concat(_IX_ERROR_DETAILS));

		}

		
		_l(107);

		_l(108,257);
		
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/* Generic entry point, restarts the call when a restart is requested */
	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are accepted. The loop retries until a call completes without
		// NeedRestartException, and create gives each retry fresh locals.
		if (args.length != 5) throw new RuntimeException("Wrong number of arguments : IX.GET.DOMAIN.CODES has 5 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException _rs_) {
				invokeRestart("IX_GET_DOMAIN_CODES_cl", false, new jVar[]{_IX_DOMAIN_CODES_ID_LOC,_R_IX_DOMAIN_CODES,_RESERVEDVALUE1,_RESERVERDVALUE2,_IX_ERROR_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/* Module entry point, used to get an instance */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _jRunTime_ = null;

		// One instance per session is reused. A new one is built only on a cache miss, and init
		// then creates or resets the locals.
		_jRunTime_ = session.getRuntimeCache("IX_GET_DOMAIN_CODES_cl");
		if (_jRunTime_ == null) {
			_jRunTime_ = new IX_GET_DOMAIN_CODES_cl();
			_jRunTime_.init( session );
		}

		return _jRunTime_;
	}

	/* push the instanced sub routine to the stack */
	public void stack( IX_GET_DOMAIN_CODES_cl _thisJR_ ) {
		/* Role to model instance in the cache of the session */
		boolean _stacked_ = session.setRuntimeCache("IX_GET_DOMAIN_CODES_cl", _thisJR_);
		if ( _stacked_ ) {
			// Once the instance is in the session cache, later init calls reset the locals instead
			// of creating new ones.
			_NeedInitialise_ = false;
		}
	}

	/* Entry point with the five BASIC arguments */
	public jVar invoke(Object IX_DOMAIN_CODES_ID_LOC,Object R_IX_DOMAIN_CODES,Object RESERVEDVALUE1,Object RESERVERDVALUE2,Object IX_ERROR_DETAILS) {
		_IX_DOMAIN_CODES_ID_LOC=toVarNoCache(IX_DOMAIN_CODES_ID_LOC);
		_R_IX_DOMAIN_CODES=toVarNoCache(R_IX_DOMAIN_CODES);
		_RESERVEDVALUE1=toVarNoCache(RESERVEDVALUE1);
		_RESERVERDVALUE2=toVarNoCache(RESERVERDVALUE2);
		_IX_ERROR_DETAILS=toVarNoCache(IX_ERROR_DETAILS);
		// The session precision is saved here and restored after the call, so a change made during
		// the routine does not reach the caller.
		int _pre_ = session.getPrecision();
		invokeStart("IX_GET_DOMAIN_CODES_cl", false, new jVar[]{_IX_DOMAIN_CODES_ID_LOC,_R_IX_DOMAIN_CODES,_RESERVEDVALUE1,_RESERVERDVALUE2,_IX_ERROR_DETAILS});
		int _Sys_Return_ = 0;
		JBCCatchableException jce = null;
		try {
			_Sys_Return_ = main() ;
		} catch (JBCCatchableException _jce) {
			try { 
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception raised inside that handler replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					jce = _jce;
				}			
			} catch(JBCCatchableException _jce2) {
			jce = _jce2;
			}
		}

		// close the stack and unstack sub routine
		if (_Sys_Return_ > 0) { // internal return to label
			CB(_Sys_Return_);
		} else { 
			check(_Sys_Return_);
		}
		// Clean registry before exit
		release();
		invokeStop("IX_GET_DOMAIN_CODES_cl", false, new jVar[]{_IX_DOMAIN_CODES_ID_LOC,_R_IX_DOMAIN_CODES,_RESERVEDVALUE1,_RESERVERDVALUE2,_IX_ERROR_DETAILS});
		session.setPrecision(_pre_);
		// Put this instance back into the session cache
		stack( this );
		// The rethrow comes after release, invokeStop, the precision restore and stack, so the
		// instance is back in the session cache even when the call fails.
		if (jce != null) throw jce;
		return _Sys_RetRoutine;
	}

	/* Return the BASIC name */
	public String getBASICName() {
		return "IX.GET.DOMAIN.CODES";
	}

	/* Return the BASIC name */
	public static String getBASICNameStatic() {
		return "IX.GET.DOMAIN.CODES";
	}	

	/* Return the number of line */
	public int getNbLines() {
		return 32;
	}

	/* Return the static number of line */
	public static int getNbLinesStatic() {
		return 32;
	}	

	/* Return the list of variables with their types */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "IX.DOMAIN.CODES.ID.LOC(jVar)";
			_varList_[1] = "IX.ERROR.DETAILS(jVar)";
			_varList_[2] = "POS(jVar)";
			_varList_[3] = "R.IX.DOMAIN.CODES(jVar)";
			_varList_[4] = "RESERVEDVALUE1(jVar)";
			_varList_[5] = "RESERVERDVALUE2(jVar)";
			_varList_[6] = "UPDATE(jVar)";
		}
		return _varList_;
	}

	/* Return the value of a variable named as in getVarList() */
	public String getVarValue( String varName ) {
		// A trailing "(type)" is split off the name, e.g. "POS(jVar)" gives name "POS" and type
		// "jVar". Without it the type defaults to jVar.
		int par = varName.lastIndexOf("(");
		String dimension = "jVar";
		if (par > 0) {
			dimension = varName.substring(par + 1, varName.length()-1);
			varName = varName.substring(0, par);
		}

		String convertedVarName = jSystem.convertNameVar(varName);
		try {
		 	Class<?> cla = this.getClass();

			Field field = null;
			String fieldType = "";
			try {
				field = cla.getDeclaredField(convertedVarName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nse) {				
				// Fields not declared on this class are looked up on the direct superclass. Any
				// failure gives "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				fieldType = field.getType().getName();
			}
			

			if ( fieldType.equals("long") ) {
				Object o = field.get( this );
				long value = (Long)o;
				return String.valueOf(value);
			} else if ( fieldType.equals("String")) {
				String value = (String)field.get( this );
				return value;
			} else if ( !fieldType.equals("unknow")) {
				return ((jVar)field.get( this )).toExternalString();
			} else {
				try {
					return ((jVar)field.get( this )).toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get( this );
					} catch(Exception ee) {
						try {
							Object o = field.get( this );
							long value = (Long)o;
							return String.valueOf(value);
						} catch (Exception eee) {
							return "N/A";
						}
					}
				}
			}
		} catch(Exception ex) {
			return "N/A";
		}
	}

	/* Set the value of a variable named as in getVarList() */
	public String setVarValue(String varName, String integerValue ) {
		int par = varName.lastIndexOf("(");
		String dimension = "jVar";
		if (par > 0) {
			dimension = varName.substring(par + 1, varName.length()-1);
			varName = varName.substring(0, par);
		}

		String convertedVarName = jSystem.convertNameVar(varName);
		try {
		 	Class<?> cla = this.getClass();

			Field field = null;
			try {
				field = cla.getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException nse) {				
				field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}

			// The type suffix decides how the text is stored: parsed as a long, set as a String,
			// or set into the existing jVar.
			if ( dimension.equals("long") ) {
				long value = Long.parseLong(integerValue);
				field.setLong(this, value);
				return integerValue;
			} else if ( dimension.equals("String")) {
				String value = integerValue;
				field.set(this, value);
				return integerValue;
			} else {
				((jVar)field.get( this )).set(integerValue);
				return integerValue;
			}
		} catch(Exception ex) {
			return "! Failure !";
		}
	}

	/* Create the variables on first use, reset them when the instance is reused */
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/* Initialise the component cache */
	private component_ST_Config_14_cl getST_Config() {
		// The component is taken from the session cache, so the common fields it holds are shared
		// by every routine in the session that uses "ST.Config".
		if (ST_Config != null) {
			return ST_Config;
		}

		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache(
			"ST.Config",
			new component_ST_Config_14_cl( getSession() ) );
		}
		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
			"EB.SystemTables",
			new component_EB_SystemTables_19_cl( getSession() ) );
		}
		return EB_SystemTables;
	}

	/* Return the compnent list */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "EB.SystemTables";
		}

		return _componentList_;
	}

	/* Create the local variables */
	public void create() {
		_POS = jVarFactory.get();
		_UPDATE = jVarFactory.get();

	}

	/* Reset value of the objet, something like reset */
	public void reset() {
		_POS.reset();
		_UPDATE.reset();

	}

	/* CLEAR */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_IX_DOMAIN_CODES.CLEAR();
		_IX_DOMAIN_CODES_ID_LOC.CLEAR();
		_IX_ERROR_DETAILS.CLEAR();
		_RESERVERDVALUE2.CLEAR();
		_RESERVEDVALUE1.CLEAR();
		_POS.CLEAR();
		_UPDATE.CLEAR();

	/* END CLEAR */
	}

	/* RELEASE */
	public void release() {
		/* Do not release _R_IX_DOMAIN_CODES, is argument */
		/* Do not release _IX_DOMAIN_CODES_ID_LOC, is argument */
		/* Do not release _IX_ERROR_DETAILS, is argument */
		/* Do not release _RESERVERDVALUE2, is argument */
		/* Do not release _RESERVEDVALUE1, is argument */
		/* Release _POS */
		_POS.release();
		/* Release _UPDATE */
		_UPDATE.release();
	/* END RELEASE */
	}

	protected void GOSUB(int _subIndex_) {
		GOSUB(_subIndex_, true);
	}

	/* Protected version it manage internal callsubroutine */
	protected void GOSUB(int _subIndex_, boolean test) {
		int _Sys_ReturnValue_ = -1;
		if (test) {
			// If the call-stack check fails, the state is set to LABEL_EXIT and that value goes to
			// check instead of running the label.
			try { checkCallStack("-gs:"+getLabelName(_subIndex_));
			} catch (Exception call_ex) { /* Stack overflow */
				session.setStateSubroutine( LABEL_EXIT );
				_subIndex_ = LABEL_EXIT;
				_Sys_ReturnValue_ = LABEL_EXIT;
			}
		}
			
		// Only main is dispatched here. Any other index keeps the value set above and goes
		// straight to check.
		switch (_subIndex_) {
			case main:
				_Sys_ReturnValue_ = main();
				break;
			
		}
		check(_Sys_ReturnValue_);
	}

	protected void CB(int _subIndex_) {
		GOSUB(_subIndex_,false);
	}

	private String getLabelName(int labelIndex) {
		if(labelIndex == 1) {
			return "INITIALISE";
		}
		if(labelIndex == 2) {
			return "UPDATE_COM_IX_DOMAIN";
		}
		if(labelIndex == 3) {
			return "GET_DETAILS";
		}
		return "";
	}

	/* Return the names of the arguments */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "IX.DOMAIN.CODES.ID.LOC";
			_paramList_[1] = "R.IX.DOMAIN.CODES";
			_paramList_[2] = "RESERVEDVALUE1";
			_paramList_[3] = "RESERVERDVALUE2";
			_paramList_[4] = "IX.ERROR.DETAILS";
		}
		return _paramList_;
	}

	/* Return the values of the arguments */
	public jVar[] getParams() {
		return new jVar[]{_IX_DOMAIN_CODES_ID_LOC,_R_IX_DOMAIN_CODES,_RESERVEDVALUE1,_RESERVERDVALUE2,_IX_ERROR_DETAILS};
	}

	/* Return the names of the arguments */
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "IX.DOMAIN.CODES.ID.LOC";
			_paramList_[1] = "R.IX.DOMAIN.CODES";
			_paramList_[2] = "RESERVEDVALUE1";
			_paramList_[3] = "RESERVERDVALUE2";
			_paramList_[4] = "IX.ERROR.DETAILS";
		}
		return _paramList_;
	}

	/* Return the data structure names.
	* Return a value marked by FM separator
	*/
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String fieldName = "";
		final String begin = "_h__i__d__d__e__n__fields_";
		String name = "";

		Class<?> thisClass = this.getClass();

		boolean first = true;
		for (Field field : thisClass.getFields()) {
			fieldName = field.getName();
			// Only public fields with this prefix are listed. "_h__i__d__d__e__n__fields_A_B"
			// becomes "A.B", and entries are separated by FM.
			if ( fieldName.startsWith(begin) ) {
				if (! first) {
					sb.append(sFM);
				}

				first = false;
				name = fieldName.substring(begin.length());
				name = name.replace('_','.');
				sb.append(name);
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/* Return the data structure fields.
	* Return a value marked by FM separator.
	*/
	public jVar getDataStructureFields( Object structureName ) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		String[] names = null;

		try {
			Class<?> thisClass = this.getClass();
			// A structure that is not found, or any reflection failure, gives an empty value
			// instead of an exception.
			Field field = thisClass.getField( "_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if ( field != null ) {
				names = (String[])field.get(null);
				boolean first = true;
				for ( String fieldName : names ) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch( Exception ex) {

		}
		return jVarFactory.get(sb.toString());
	}

	/* Return the dependencies in order to reload the module */
	public static String[] getDependenciesStatic() {
		return new String[]{
					};
	}

	/* Return the file name and path of the BASIC.
	* Could be useful to compare BASIC source with the bytecode. */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.GET.DOMAIN.CODES.b";
	}

	/* Return the file name and path of the BASIC.
	* Could be useful to compare BASIC source with the bytecode. */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.GET.DOMAIN.CODES.b";
	}

	/* Return the Compile information */
	public String getCompileInfo() {
		return "1588022560975\t27 Apr 2020 21:22:40\tbuildhost-01.example\t3";
	}

	/* Return the Compile information */
	public static String getCompileInfoStatic() {
		return "1588022560975\t27 Apr 2020 21:22:40\tbuildhost-01.example\t3";
	}

	/* Return package name */
	public String getPackageBasic() {
		return "ST.Config";
	}

	/* Return package name */
	public static String getPackageBasicStatic() {
		return "ST.Config";
	}

	/* Return import name */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/* Return import name */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/* Return TAFJ version used to compile this program */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/* This method returns the version */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo () {
		return "false";
	}

}
