/*
 * Fills in the id and field definitions of a customer-keyed table and hands them to the
 * EB.SystemTables component. The id is named "CUSTOMER" and has a customer check file; fifteen
 * fields follow, three with check files and twelve marked "NOINPUT". A call runs invoke, which
 * calls main, which runs INITIALISE and then DEFINE_FIELDS. INITIALISE sizes and blanks four
 * parallel arrays and builds check-file values; DEFINE_FIELDS fills the arrays and passes them on,
 * so the two steps must keep that order. Each session keeps one cached instance, fetched by
 * INSTANCE and stored back by stack, and each collaborating component is looked up lazily in the
 * session's component cache.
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

public class CUSTOMER_SSI_FIELD_DEF_cl extends jRunTime {
	/**
	 * Each component field stays null until its private getter first runs; after that the getter
	 * returns the field directly.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_AC_Config_14_cl AC_Config=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * keepMoving
	 */
	public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
        // _inMove_; because the flag is set here first, a stopMoving call made before keepMoving
        // starts has no effect.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * move
     */
	public void move() {
        try {
            // An interrupt only cuts the current sleep short and is swallowed, so it does not end
            // the loop in keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    /**
     * stopMoving
     */
	public void stopMoving() {
        // The loop in keepMoving sees this at its next check, at most one 200 ms sleep later.
        _inMove_ = false;
    }

	// no arg constructor
	public CUSTOMER_SSI_FIELD_DEF_cl() {
		super();
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init calls create to build fresh variables; once stack has put the instance in
	 * the session cache this turns false, and a later init calls reset on the existing ones
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// --------- Variable definitions ----------
	
	/* begin local var list */

	public jVar _Z;
	public jVar _ID_T;
	public jVar _V;
	public jVar _CHK_ACCOUNT;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _F;
	
	

	/* end local var list */

	// --------- Label definitions ----------

	/* begin label list */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A step returns this to mean "carry on"; main stops and passes up any other value.
	 */
	protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * getLabelName maps these numbers to names for the call-stack check in GOSUB.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;
	/**
	 * INITIALISE must run before DEFINE_FIELDS, because the latter reads _ID_CHECKFILE and
	 * _CHK_ACCOUNT and writes into arrays that the former sizes; a step returning anything but
	 * LABEL_NULL skips the rest.
	 */
	protected int main() {
		_l(37,180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l(38,180); _Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l(39,257); _Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL; 
	}

	protected int lbl_DEFINE_FIELDS() {
		_l(44); set(_ID_F,"CUSTOMER");
		set(_ID_N,"10");
		set(_ID_T,"CUS");
		// Registers the id definition from the three id values just set plus the check-file value
		// built in INITIALISE.
		_l(46); getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"",_ID_CHECKFILE);
		// Z is the running index into the parallel arrays F, N, T and CHECKFILE. Starting it at 0
		// makes the first increment write entry 1, and each entry below raises it by one before
		// writing, so all four arrays stay aligned.
		_l(48); set(_Z,0L);
		_l(50); set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}) ,"XX<CURRENCY");
		set(aGet(_N,new Object[] {_Z}) ,"3..C");
		set(aGet(_T,new Object[] {_Z}) ,"CCY");
		// The check-file element joins a file name, a field taken from the currency component and
		// a trailing code with field marks, giving three parts in one value.
		_l(51); set(aGet(_CHECKFILE,new Object[] {_Z}) ,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat(".A"));
		_l(52); set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}) ,"XX-XX<SYS.CODE");
		set(aGet(_N,new Object[] {_Z}) ,"10");
		set(aGet(_T,new Object[] {_Z}) ,"A");
		// Same three-part shape: the AC.SYS.CODES file, the system-code description field from
		// AC.Config, and a trailing code.
		_l(53); set(aGet(_CHECKFILE,new Object[] {_Z}) ,op_cat("AC.SYS.CODES",jAtVariable.FM).concat(getAC_Config()._SysCodes_SysCodeDescription).concat(jAtVariable.FM).concat("L"));
		_l(54); set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}) ,"XX>XX>ACCOUNT");
		set(aGet(_N,new Object[] {_Z}) ,"14..C");
		set(aGet(_T,new Object[] {_Z}) ,"ACC");
		// Reuses the account check-file value built in INITIALISE rather than building it again
		// here.
		_l(55); set(aGet(_CHECKFILE,new Object[] {_Z}) ,_CHK_ACCOUNT);
		// Each of the next twelve entries, RESERVED.10 down to RESERVED.01 and then XX.LOCAL.REF
		// and XX.OVERRIDE, writes "A" to T and then writes "NOINPUT" into the same T element at
		// position 3,0,0. Their CHECKFILE elements keep the empty value set by MAT in INITIALISE.
		_l(57); set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}) ,"RESERVED.10");
		set(aGet(_N,new Object[] {_Z}) ,"35");
		set(aGet(_T,new Object[] {_Z}) ,"A");
		set(aGet(_T,new Object[] {_Z}) ,3,0,0,"NOINPUT");
		_l(58); set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}) ,"RESERVED.09");
		set(aGet(_N,new Object[] {_Z}) ,"35");
		set(aGet(_T,new Object[] {_Z}) ,"A");
		set(aGet(_T,new Object[] {_Z}) ,3,0,0,"NOINPUT");
		_l(59); set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}) ,"RESERVED.08");
		set(aGet(_N,new Object[] {_Z}) ,"35");
		set(aGet(_T,new Object[] {_Z}) ,"A");
		set(aGet(_T,new Object[] {_Z}) ,3,0,0,"NOINPUT");
		_l(60); set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}) ,"RESERVED.07");
		set(aGet(_N,new Object[] {_Z}) ,"35");
		set(aGet(_T,new Object[] {_Z}) ,"A");
		set(aGet(_T,new Object[] {_Z}) ,3,0,0,"NOINPUT");
		_l(61); set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}) ,"RESERVED.06");
		set(aGet(_N,new Object[] {_Z}) ,"35");
		set(aGet(_T,new Object[] {_Z}) ,"A");
		set(aGet(_T,new Object[] {_Z}) ,3,0,0,"NOINPUT");
		_l(62); set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}) ,"RESERVED.05");
		set(aGet(_N,new Object[] {_Z}) ,"35");
		set(aGet(_T,new Object[] {_Z}) ,"A");
		set(aGet(_T,new Object[] {_Z}) ,3,0,0,"NOINPUT");
		_l(63); set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}) ,"RESERVED.04");
		set(aGet(_N,new Object[] {_Z}) ,"35");
		set(aGet(_T,new Object[] {_Z}) ,"A");
		set(aGet(_T,new Object[] {_Z}) ,3,0,0,"NOINPUT");
		_l(64); set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}) ,"RESERVED.03");
		set(aGet(_N,new Object[] {_Z}) ,"35");
		set(aGet(_T,new Object[] {_Z}) ,"A");
		set(aGet(_T,new Object[] {_Z}) ,3,0,0,"NOINPUT");
		_l(65); set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}) ,"RESERVED.02");
		set(aGet(_N,new Object[] {_Z}) ,"35");
		set(aGet(_T,new Object[] {_Z}) ,"A");
		set(aGet(_T,new Object[] {_Z}) ,3,0,0,"NOINPUT");
		_l(66); set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}) ,"RESERVED.01");
		set(aGet(_N,new Object[] {_Z}) ,"35");
		set(aGet(_T,new Object[] {_Z}) ,"A");
		set(aGet(_T,new Object[] {_Z}) ,3,0,0,"NOINPUT");
		_l(67); set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}) ,"XX.LOCAL.REF");
		set(aGet(_N,new Object[] {_Z}) ,"35");
		set(aGet(_T,new Object[] {_Z}) ,"A");
		set(aGet(_T,new Object[] {_Z}) ,3,0,0,"NOINPUT");
		_l(68); set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}) ,"XX.OVERRIDE");
		set(aGet(_N,new Object[] {_Z}) ,"35");
		set(aGet(_T,new Object[] {_Z}) ,"A");
		set(aGet(_T,new Object[] {_Z}) ,3,0,0,"NOINPUT");
		// V is the last entry index plus 9: the fifteen entries leave Z at 15, so V becomes 24.
		_l(70); set(_V,op_add(_Z,9L));
		// Passes all four arrays and V in one call; adding or removing an entry above changes Z
		// and so moves V with it.
		_l(72); getEB_SystemTables().SetFieldProperties(_F,_N,_T,"",_CHECKFILE,_V);
		_l(74,257); _Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL; 
	}

	protected int lbl_INITIALISE() {
		// All four arrays get the same size, read from the system-tables component.
		_l(81); DIM(_F,new Object[] {getEB_SystemTables()._SysDim});
		_l(82); DIM(_N,new Object[] {getEB_SystemTables()._SysDim});
		_l(83); DIM(_T,new Object[] {getEB_SystemTables()._SysDim});
		_l(84); DIM(_CHECKFILE,new Object[] {getEB_SystemTables()._SysDim});
		// Blanks every element, so any slot past the last entry written is empty when the arrays
		// are passed on.
		_l(86); MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(87); MAT(_CHECKFILE,"");
		// The id check-file value is "CUSTOMER" and the customer short-name field from
		// ST.Customer, joined by a field mark.
		_l(88); set(_ID_CHECKFILE,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
		// Built once here; DEFINE_FIELDS places it into CHECKFILE entry 3.
		_l(92); set(_CHK_ACCOUNT,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
		_l(94,257); _Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL; 
	}

	@Override
	public jVar invoke(Object... args) {
		// This routine takes no arguments, so any argument count other than zero is rejected
		// before anything runs.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : CUSTOMER.SSI.FIELD.DEF has 0 arguments "
					);
		// On NeedRestartException the routine is restarted, the restart flag is cleared and fresh
		// variables are created, and the loop runs invoke again; any other exception leaves the
		// loop.
		while(true){ try { return invoke(); } catch (NeedRestartException r) { invokeRestart("CUSTOMER_SSI_FIELD_DEF_cl",false,new jVar[0]); super.setNeedRestart(false); create(); }}
	}


	/**
	 * !informational
	 * @return instance
	 */
	public static jRunTime INSTANCE(jSession curSession) {
		jRunTime ret = null;
		// Reuses the session's cached instance when there is one. Otherwise it builds a new one
		// and runs init, which calls create because _NeedInitialise_ starts true; the new instance
		// enters the cache only through stack at the end of invoke.
		ret = curSession.getRuntimeCache("CUSTOMER_SSI_FIELD_DEF_cl");
		if (ret == null) {
			ret = new CUSTOMER_SSI_FIELD_DEF_cl();
			ret.init(curSession);
		}
		return ret;
	}

	public void stack(CUSTOMER_SSI_FIELD_DEF_cl obj) {
		// _NeedInitialise_ is cleared only when the session accepts the object, so a later init
		// resets the variables instead of creating new ones.
		if (session.setRuntimeCache("CUSTOMER_SSI_FIELD_DEF_cl", obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		 // The session precision is saved here and restored after the run, so a change made during
		 // main does not outlast this call.
		 int nbBigDecimalDigits = session.getPrecision();
			invokeStart("CUSTOMER_SSI_FIELD_DEF_cl",false,new jVar[0]);
			int postGlobus = 0;
			JBCCatchableException exc = null;
			try {
				postGlobus = main();
			} catch (JBCCatchableException e) {
				// A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrow
				// only when that returns Integer.MIN_VALUE, and an exception thrown by the handler
				// itself replaces it.
				try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e; } catch (JBCCatchableException ex){exc=ex;}
			}
			// A positive label from main is run through CB, which skips the call-stack check; zero
			// or negative values go to check.
			if (postGlobus > 0)
				CB(postGlobus);
			else
				check(postGlobus);
			
			
			// The variables are released, the precision is restored and the instance is cached
			// before a kept exception is rethrown, so these steps still run on that error path.
			release();

			invokeStop("CUSTOMER_SSI_FIELD_DEF_cl",false,new jVar[0]);
			session.setPrecision(nbBigDecimalDigits);
			stack(this); // putting this object in session cache

			if (exc!= null) {
				throw exc;
			}

			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CUSTOMER.SSI.FIELD.DEF";
	}

	public static String getBASICNameStatic() {
		return "CUSTOMER.SSI.FIELD.DEF";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	public String[] getVarList() {
		// Lists the eleven variables in alphabetical order with a "(jVar)" suffix, the form that
		// getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CHK.ACCOUNT(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.F(jVar)";
			_varList_[5] = "ID.N(jVar)";
			_varList_[6] = "ID.T(jVar)";
			_varList_[7] = "N(jVar)";
			_varList_[8] = "T(jVar)";
			_varList_[9] = "V(jVar)";
			_varList_[10] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		java.lang.reflect.Field f= null;
		// A name such as "Z(jVar)" splits into "Z" and the type text "jVar". Because the test is
		// pIdx > 0, a name that starts with "(" is left whole.
		int pIdx = name.lastIndexOf("(");
		String jvarName = "jVar";
		if (pIdx > 0) {
			jvarName = name.substring(pIdx+1,name.length()-1);
			name = name.substring(0,pIdx);
		}
		// The converted name is looked up first among this class's own declared fields, then among
		// those of its direct superclass.
		String cName = jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass();
			String typeName=null;
			try {
				// field in class
				f = cls.getDeclaredField(cName);
				typeName = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				// field in superclass
				f = this.getClass().getSuperclass().getDeclaredField(cName);
				typeName = f.getType().getName();
			}
			// The branch follows the field's Java type name; a jVar field falls through to the
			// third branch and returns its external string form.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if(typeName.equals("String")){
				return (String)f.get(this);
			} else if( ! typeName.equals("unknow")){
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			} else {
				jVar v;
				try{
					v = (jVar) f.get(this);
					return v.toExternalString();
				} catch (Exception ex) {
				}
				String s;
				try{
					s=(String)f.get(this);
					return s;
				} catch (Exception ex) {
				}
				try{
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception ex) {
				}
				return "N/A";
			}
		} catch (Exception ex) {
		}

		// Any exception, including a field that exists in neither class, gives "N/A".
		return "N/A";
	}

	public String setVarValue(String name, String value) {

		java.lang.reflect.Field f = null;
		int pIdx = name.lastIndexOf("(");
		String jvarName = "jVar";
		if (pIdx > 0) {
			jvarName = name.substring(pIdx+1,name.length()-1);
			name = name.substring(0,pIdx);
		}
		String cName = jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass();
			try{
				// field in class
				f = cls.getDeclaredField(cName);
			}
			catch (java.lang.NoSuchFieldException ex) {
				// field in superclass
				f = this.getClass().getSuperclass().getDeclaredField(cName);
			}
			// Unlike getVarValue, the branch here follows the type text from the name suffix, not
			// the field's type. "long" parses and stores a primitive, "String" stores the text,
			// and anything else sets the existing jVar in place.
			if (jvarName.equals("long")) {
				f.setLong(this, Long.parseLong(value));

			} else if(jvarName.equals("String")){
				f.set(this, value);

			} else {
				jVar v = (jVar) f.get(this);
				v.set( value);

			}
		} catch (Exception ex) {
			// Any failure, such as a missing field or text that will not parse as a long, returns
			// "! Failure !" instead of the value.
			return "! Failure !";
		}

		return value;

	}

   

	@Override
    public void init(jSession curSession) {
		super.init(curSession);
		
		// A freshly built instance creates its variables; an instance already in the session cache
		// only resets the ones it has.
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		// Falls back to the session's component cache under the dotted name, and only builds a new
		// component when none is there. The value kept is the one putComponentInCache returns, so
		// a cached component is reused rather than rebuilt.
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening =  (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig =  (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config =  (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) {
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config =  (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer =  (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * These names match the keys that the component getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "ST.CurrencyConfig";
			_componentList_[2] = "ST.Config";
			_componentList_[3] = "AC.Config";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Each variable gets a new object from jVarFactory. reset, CLEAR and release call methods
		// on these objects, so they need create to have run first.
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_V = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_F = jVarFactory.get();
	}

	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_V.reset();
		_CHK_ACCOUNT.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_F.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_V.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_F.CLEAR();

	}

	public void release() {
		_Z.release();
		_ID_T.release();
		_V.release();
		_CHK_ACCOUNT.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_F.release();
	}

	protected void GOSUB(int retLabel) {
		GOSUB(retLabel,true);
	}

	protected void GOSUB(int retLabel,boolean clearLabel) {
		// When clearLabel is true, the label is first registered on the call stack as "-gs:" plus
		// its name. If that throws, the session state is set to LABEL_EXIT and the jump is
		// dropped.
		int postGlobusGosub = LABEL_NULL;
		if(clearLabel){
			try {
				checkCallStack("-gs:"+getLabelName(retLabel));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = LABEL_EXIT;
				postGlobusGosub = LABEL_EXIT;
			}
		}
		// Only main is dispatched. For any other label, postGlobusGosub keeps its value,
		// LABEL_NULL or LABEL_EXIT after a failed check, and that value goes to check.
		switch(retLabel) {
		case main:
			postGlobusGosub = main();
			break;
		}
		check(postGlobusGosub);
	}

	protected  void CB(int retLabel) {
		GOSUB(retLabel,false);
	}

	/**
	 * Labels without a name, main among them, give "".
	 */
	private String getLabelName(int retLabel) {
		if (retLabel == lbl_INITIALISE){return "INITIALISE";}
		if (retLabel == lbl_DEFINE_FIELDS){return "DEFINE_FIELDS";}
		return "";
	}
	/**
	 * !informational
	 * @return parameter names of this subroutine
	 */
	 public String[] getParamList() {
		 if (_paramList_ == null) {
			 _paramList_ = new String[0];
		 }
		return _paramList_;
	 }

	/**
	 * !informational
	 * @return params of this subroutine
	 */
	  public jVar[] getParams() {
		// A new empty array is built on every call, so callers never share it.
		final jVar[] ret = new jVar[0];
		return ret;
	}



	/**
	 * !informational
	 * @return parameter names of this subroutine
	 */
	 public static String[] getParamListStatic() {
		 if (_paramList_ == null) {
			 _paramList_ = new String[0];
		 }
		return _paramList_;
	}

	 

	  public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		// getFields returns the public fields of this class and its superclasses. Those whose
		// names carry the prefix are listed with the prefix removed and underscores turned into
		// dots, separated by sFM.
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	  public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		// Reverses that naming, turning dots into underscores. The field's static String[] value
		// is joined with sFM, and any exception, such as no field by that name, yields an empty
		// value.
		String vn = "_h__i__d__d__e__n__fields_"+dsn.replace('.','_');
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass().getField(vn);
			if (fld != null) {
				String[] flds = (String[])(fld.get(null));
				boolean first = true;
				for (String s : flds) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

 

	 public static String[] getDependenciesStatic() {
		final String[] ret = new String[0];
		return ret;
	}


	 public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CUSTOMER.SSI.FIELD.DEF.b";
	}
	 
	 
	 public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CUSTOMER.SSI.FIELD.DEF.b";
	}
	 
	public String getCompileInfo() {
		return "1588022560070\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
	}

	
	public static String getCompileInfoStatic() {
		return "1588022560070\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
	}
	 
	public String getPackageBasic() {
		return "ST.Config";
	}
	 

	 public static String getPackageBasicStatic() {
		return "ST.Config";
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
