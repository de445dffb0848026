/*
 * Builds a field table in shared common arrays for records keyed by customer. The key is
 * CUSTOMER.ID with length 10 and type CUS, followed by START.DATE and three RESERVED fields that
 * take no input, and V is set to the last field number plus nine. invoke() is the entry point: it
 * runs main, which binds the common variables and sets precision, then INITIALISE blanks the
 * arrays and DEFINE_FIELDS fills them, in that order. Afterwards the local variables are released
 * and the instance stores itself in the session cache. Reflection helpers read and write variables
 * by name, and the other getters return fixed descriptive strings.
 */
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

public class REDO_CCRG_RL_EFFECTIVE_CUSTOMER_FIELDS_cl extends jRunTime
{

	/**
	 * Starts null and is filled lazily by getAPAP_TAM, which checks this field first, then the
	 * session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false; private boolean _commonWasNull = false; private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true; 

	/**
	 * Stays true until stack() manages to put this instance in the session cache; init() then
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;	
	
        private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Z are owned here (made in create, released in release);
	 * the rest are bound to named session commons in INSERT__I__COMMON, so other programs sharing
	 * those commons see the values written here.
	 */
	public jVar _PASSED_CHAR, _CONCATFILE, _ID_T, _ID_N, _ID_F, _RUNNING_IN_JBASE, _PASSED_NO, _ID_CHECKFILE, _CHECKFILE, _Z, _V, _T, _N, _F, _ID_CONCATFILE;

	/**
	 * Label codes returned by label methods; LABEL_NULL (-1) means the label finished normally and
	 * control falls through to the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	// Blocks until stopMoving() is called, polling every 200 ms
	public void keepMoving ()
	{
	    _inMove_ = true;
	    while (_inMove_) {
            move();
        }
	}

	/**
	 * Sleeps 200 ms and swallows interruption, so an interrupt never ends keepMoving; only
	 * stopMoving does.
	 */
	public void move ()
	{
		try {
			Thread.sleep(200);
		} 
		catch (InterruptedException e) {
		}
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}

	/**
	 * The common inserts must run first so the arrays exist before INITIALISE and DEFINE_FIELDS
	 * use them; any label result other than LABEL_NULL is returned at once and skips the later
	 * steps.
	 */
	protected int main ()
	{
		_l(36, true); INSERT__I__COMMON();

		_l(37, true); INSERT__I__EQUATE();

		_l(38, true); INSERT__I__DataTypes();

		_l(39, true); INSERT__I__F_USER();

		_l(40, true); INSERT__I__F_CUSTOMER();

		_l(44, 181); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(45, 181); _Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(46, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}




	/**
	 * Field slots are numbered by _Z, which starts at 0 and is incremented before each field, so
	 * START.DATE is field 1 and RESERVED.1 to RESERVED.3 are fields 2 to 4.
	 */
	protected int lbl_DEFINE_FIELDS ()
	{
		_l(53); set(_ID_F, "CUSTOMER.ID");
		set(_ID_N, "10");
		set(_ID_T, "CUS");

		// Builds a three-attribute value separated by field marks: CUSTOMER, 2 and .A.
		_l(54); set(_ID_CHECKFILE, op_cat("CUSTOMER", jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(".A"));

		_l(55); set(_Z, ((long) 0));


		_l(58); set(_Z, op_add(_Z, 1L));

		set(aGet(_F, _Z), "START.DATE");
		set(aGet(_N, _Z), "11");
		set(aGet(_T, _Z), op_cat(op_cat("RELTIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM), "RDD DD  DD ##:##"));

		_l(60); set(_Z, op_add(_Z, 1L));

		set(aGet(_F, _Z), "RESERVED.1");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		_l(61); set(_Z, op_add(_Z, 1L));

		set(aGet(_F, _Z), "RESERVED.2");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		_l(62); set(_Z, op_add(_Z, 1L));

		set(aGet(_F, _Z), "RESERVED.3");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

		// After four increments _Z is 4, so V becomes 4 + 9 = 13; adding a field moves V up by one
		// as well.
		_l(63); set(_V, op_add(_Z, 9L));

		_l(65, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}




	/**
	 * Blanks every element of the three field arrays and both file arrays so no definition left in
	 * common by an earlier program mixes with the ones set next.
	 */
	protected int lbl_INITIALISE ()
	{
		_l(71); MAT(_F , "");
		MAT(_N , "");
		MAT(_T , "");

		_l(72); MAT(_CHECKFILE , "");
		MAT(_CONCATFILE , "");

		_l(73); set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");

		_l(75, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}






	@Override
	public jVar invoke (java.lang.Object ... args)
	{
		// The program takes no parameters, so any argument is rejected before running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " +
					"REDO.CCRG.RL.EFFECTIVE.CUSTOMER.FIELDS has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
		// local variables made with create(), then invoke() is tried again; the loop ends only on
		// a normal return or another exception.
		while (true) {
			try {
				return ( invoke() );
			} catch (NeedRestartException RESTART) {		invokeRestart("REDO_CCRG_RL_EFFECTIVE_CUSTOMER_FIELDS_cl", false);
							super.setNeedRestart(false);		create();
			}
		}
	}


	/**
	 * Returns the runtime instance cached in the session, or a new initialised one
	 * @param session : the session
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE ;
		// A new instance is not added to the cache here; it is cached by stack() at the end of
		// invoke().
		INSTANCE = session.getRuntimeCache("REDO_CCRG_RL_EFFECTIVE_CUSTOMER_FIELDS_cl");
		if (INSTANCE == null) {
			INSTANCE = new REDO_CCRG_RL_EFFECTIVE_CUSTOMER_FIELDS_cl();
			INSTANCE.init(session);
		}
		return INSTANCE ;
	}
	
	public void stack(REDO_CCRG_RL_EFFECTIVE_CUSTOMER_FIELDS_cl iCache) {
		if(session.setRuntimeCache("REDO_CCRG_RL_EFFECTIVE_CUSTOMER_FIELDS_cl",iCache))
			_NeedInitialise_ = false;
	}

	/**
	 * Entry point of the runtime 
	 * @return The return value of the program
	 */
	public jVar invoke() {		int oldPrecision = session.getPrecision();
		invokeStart("REDO_CCRG_RL_EFFECTIVE_CUSTOMER_FIELDS_cl", false);
		JBCCatchableException RETURN = null;
		int RETVAL = 0;
		
		try {		RETVAL = this.main();
		} catch (JBCCatchableException TEMP) {
		// The error label decides: Integer.MIN_VALUE means the original exception is kept and
		// rethrown after cleanup, while an exception from the handler itself replaces it.
		try { if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) RETURN = TEMP; }
		catch (JBCCatchableException TEMP2) { RETURN = TEMP2; }
		}
		
		// A positive result names a label, which is run through CB without the call-stack check;
		// zero or negative results go to check().
		if (RETVAL > 0) CB(RETVAL);
		else check(RETVAL);
		
		release () ;
		
		// Precision is restored here because INSERT__I__COMMON changes it to 13 or 6 during the
		// run.
		invokeStop("REDO_CCRG_RL_EFFECTIVE_CUSTOMER_FIELDS_cl", false);		session.setPrecision(oldPrecision);
		// Cache this instance once its variables are released
		this.stack(this);
		
		if (RETURN != null) throw RETURN;
		return _Sys_RetRoutine;
	}
	

	public String getBASICName () {
		return "REDO.CCRG.RL.EFFECTIVE.CUSTOMER.FIELDS";

	}

	public static String getBASICNameStatic() {
		return "REDO.CCRG.RL.EFFECTIVE.CUSTOMER.FIELDS";

	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[3] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[4] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[5] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[6] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[7] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[8] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[13] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[14] = "Z(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by its BASIC name through reflection
	public String getVarValue(String varStr) {
		// Splits an entry like Z(jVar) into the name Z and the bracket text jVar; with no
		// parenthesis the whole string is the name.
		int posPar = varStr.lastIndexOf("(");
		String nameStr = varStr, parStr = "";
		String internalName = "unknow";
		if (posPar > 0) {
			parStr = varStr.substring(posPar + 1,varStr.length() - 1);
			nameStr = varStr.substring(0,posPar);
		}
		String javaNameStr = jSystem.convertNameVar(nameStr);
		try {
			Field f;
			Class cl = this.getClass();
			try {
				// Looks for the converted name on this class first, then on the direct superclass
				// only.
				f = cl.getDeclaredField(javaNameStr);
				internalName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaNameStr);
				internalName = f.getType().getName();
			}
			if (internalName.equals("long"))
				return "" + f.getLong(this);
			if (internalName.equals("String"))
				return (String) f.get(this);
			if (internalName.equals("unknow")) {
				try {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return "" + f.getLong(this);
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			// Fields of any other type are read as jVar and shown through toExternalString; any
			// failure, such as the field missing from both classes, returns N/A.
			jVar var = (jVar) f.get(this);
			return var.toExternalString();
		} catch (Exception e3) {
			return "N/A";
		}
	}

	// Sets a variable by its BASIC name; the text in parentheses selects the kind of field
	public String setVarValue(String varStr, String val) {
		int posPar = varStr.lastIndexOf("(");
		String nameStr = varStr, parStr = "";
		if (posPar > 0) {
			parStr = varStr.substring(posPar + 1,varStr.length() - 1);
			nameStr = varStr.substring(0,posPar);
		}
		String javaNameStr = jSystem.convertNameVar(nameStr);
		try {
			Field f;
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(javaNameStr);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaNameStr);
			}
			// For long, val must parse with Long.parseLong, otherwise the catch returns the
			// failure text; for text other than long or String, such as jVar, the existing jVar is
			// updated in place.
			if (parStr.equals("long"))
				f.setLong(this, Long.parseLong(val));
			else if (parStr.equals("String"))
				f.set(this, val);
			else {
				jVar var = (jVar) f.get(this);
				var.set(val);
			}
			return val;
		} catch (Exception e3) {
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so later calls reuse the binding; the
		// arrays are sized to 500 only when the common reports it still needs initialising, and
		// the flag is then cleared so other programs sharing it keep the contents.
		if(_CHECKFILE == null) {
			 _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
			if (_CHECKFILE.getNeedCommonInit() == true) {
				DIM(_CHECKFILE, 500);
			}
			_CHECKFILE.setNeedCommonInit(false);
		}
		if(_CONCATFILE == null) {
			 _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
			if (_CONCATFILE.getNeedCommonInit() == true) {
				DIM(_CONCATFILE, 500);
			}
			_CONCATFILE.setNeedCommonInit(false);
		}
		if(_F == null) {
			 _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
			if (_F.getNeedCommonInit() == true) {
				DIM(_F, 500);
			}
			_F.setNeedCommonInit(false);
		}
		if(_N == null) {
			 _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
			if (_N.getNeedCommonInit() == true) {
				DIM(_N, 500);
			}
			_N.setNeedCommonInit(false);
		}
		if(_T == null) {
			 _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit() == true) {
				DIM(_T, 500);
			}
			_T.setNeedCommonInit(false);
		}
		if(_ID_CHECKFILE == null) {
			 _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
		}
		if(_ID_CONCATFILE == null) {
			 _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
		}
		if(_ID_F == null) {
			 _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if(_ID_N == null) {
			 _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if(_ID_T == null) {
			 _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if(_V == null) {
			 _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}

		if(_RUNNING_IN_JBASE == null) {
			 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		

		/********************
		INSERTS
		********************/

		_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR, "");


		_l(255, "I_COMMON", false);


		_l(256, "I_COMMON", false);


		_l(257, "I_COMMON", false);

 

		_l(258, "I_COMMON", false);

		


		_l(260, "I_COMMON", false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {


			_l(261, "I_COMMON", false);

			PRECISION(13);

			
			

		} else {


			_l(262, "I_COMMON", false);


			_l(263, "I_COMMON", false);

			PRECISION(6);


		}
		_l(264, "I_COMMON", false);

		return 0;
	}


	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}


	public int INSERT__I__DataTypes() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


	public int INSERT__I__F_USER() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
		
	}

	/**
	 * Returns the component APAP.TAM, taken from the session cache when present
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() { 
		// When the session cache has no entry, a new component is made and whatever
		// putComponentInCache returns is kept.
		if(APAP_TAM != null) return APAP_TAM; 
        	APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");  
	if(APAP_TAM == null)APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession())); 
	return APAP_TAM; 
	}

	public String[] getComponentList () {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	public void create() {
_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}
	
	public void reset() {
_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}

	public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();

_PASSED_NO.CLEAR();

_Z.CLEAR();
	}
	
	public void release() {
_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Z.release();
	}

	protected void GOSUB (int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Only main is dispatched here; any other label leaves subRes at LABEL_NULL, or LABEL_EXIT
	 * when the call-stack check threw.
	 */
	protected void GOSUB (int label, boolean checkV) {
		int subRes = -1;
		if (checkV) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			subRes = LABEL_EXIT;
		}
		}
		switch (label) {
		case main : subRes = this.main(); break;

		default :
		}

check(subRes);
	}

	protected void CB (int label)
	{
		GOSUB(label, false);
	}
 
	/**
	 * main and unknown labels give an empty name, so the call-stack tag is just -gs:.
	 */
	private String getLabelName(int labelNum) {
		if (labelNum == lbl_INITIALISE) return "INITIALISE";
		if (labelNum == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";

		return  "";
	}

	public String[] getParamList() {
		// One static empty array is shared by every instance and the static getter, and matches
		// the zero-argument check in invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		// Only public fields whose names start with the prefix count; the prefix is removed and
		// underscores become dots, so a field named prefix plus MY_REC lists MY.REC, and names are
		// joined with field marks.
		for (Field f : this.getClass().getFields()) {
			String fieldName = f.getName();
			String dName = "_h__i__d__d__e__n__fields_";
			if (fieldName.startsWith(dName)) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(fieldName.substring(dName.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dstr) {
		String dstrName = dstr.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Turns dots back into underscores to find the field, which is read with get(null) and
			// so must be static; any exception, including no such field, gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dstrName.replace('.', '_'));
			if (f != null) {
				String[] strList = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s : strList) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(s);
				}
			}
		} catch (Exception e) { 
		}
		return jVarFactory.get(result.toString());
    }

	public static String[] getDependenciesStatic() {
		String [] tab;
		tab = new String[0];
		return tab;
	}

	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RL.EFFECTIVE.CUSTOMER.FIELDS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RL.EFFECTIVE.CUSTOMER.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1693313719094\t29 Aug 2023 18:25:19\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313719094\t29 Aug 2023 18:25:19\tdevuser\t3";
	}
	
	public java.lang.String  getPackageBasic() {
		return "APAP.TAM";
	}
	public static java.lang.String  getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public java.lang.String getReplacementInfo(){
		return "false";
	}

}   // End of program : REDO.CCRG.RL.EFFECTIVE.CUSTOMER.FIELDS
