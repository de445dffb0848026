/*
 * Adds a selection criterion to the single argument passed to invoke. It appends '@ID', 'EQ' and a
 * space-separated list of IDs to fields 2, 3 and 4 of that argument. The current product comes
 * from the CURRENT.PRODUCT system variable. main calls lbl_INITIALISE to reset working values and
 * then lbl_PROCESS. lbl_PROCESS reads the product record published as of today, collects its
 * currencies and INTEREST property names, and calls lbl_GET_CURRENCY_POSITION once per property.
 * That method builds one ID per currency. The working jVar fields carry data between these steps
 * and are recreated or reset each time the instance is initialised.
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

/**
 * One instance is cached per session under its class name, so its fields keep their values between
 * calls until init resets them.
 */
public class E_MB_AA_PRODUCT_INTEREST_cl extends jRunTime {

	// Components
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AD_ModelBank_16_cl AD_ModelBank = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	// Internal Variables

	// private
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These flags are read by the loops in lbl_PROCESS and lbl_GET_CURRENCY_POSITION. They are set
	 * back to their default values after each loop, so a later loop does not stop early.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates new jVars through create. stack clears it after the instance goes
	 * back into the session cache, so a later init calls reset on the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by every label method. For example, _CAT_INT_ID is filled in
	 * lbl_GET_CURRENCY_POSITION, flattened in lbl_PROCESS and read in main.
	 */
	public jVar _R_XREF;
	public jVar _ENQ_DATA;
	public jVar _RET_ERROR;
	public jVar _PRODUCT_ID;
	public jVar _OUT_PROPERTY_LIST;
	public jVar _XREF_ID;
	public jVar _CURRENCY_ALL;
	public jVar _EFFECTIVE_DATE;
	public jVar _F_AA_PRD_CAT;
	public jVar _R_ARR_PRODUCT;
	public jVar _PERIOD_START_DATE;
	public jVar _PROPERTY_POS;
	/**
	 * Current 1-based currency index. It is a plain long, so create, reset and release set it to 0
	 * themselves rather than calling a jVar method.
	 */
	public long _CCY_CNT;
	public jVar _SAVE_PROPERTY_CLASS_LIST;
	public jVar _CAT_INT_ID;
	public jVar _PROPERTY;



	/**
	 * Return codes for the label methods. Each label returns -1 to let its caller go on; main and
	 * lbl_PROCESS return any other value straight up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_CURRENCY_POSITION = 3;

	/**
	 * Keeps the thread blocked in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only ends the current sleep, not the wait.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException interruptedexception) {
			;
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * The order matters: lbl_PROCESS reads _PRODUCT_ID, which lbl_INITIALISE sets, and the appends
	 * below need _CAT_INT_ID to be fully built first.
	 */
	protected int main() {
		_l(21, true); //  *-----------------------------------------------------------------------------
		INSERT__I__System(); //Insert file
		_l(27, 180); //CALL LBL.INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(28, 180); //CALL LBL.PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		// The -1 value position appends a new value to fields 2, 3 and 4. Each call therefore adds
		// one criterion alongside any already in the argument.
		_l(31); //ENQ.DATA<2,-1> = '@ID'
		set(_ENQ_DATA, 2, -1, 0, "@ID");

		_l(33); //ENQ.DATA<3,-1> = 'EQ'
		set(_ENQ_DATA, 3, -1, 0, "EQ");

		_l(35); //ENQ.DATA<4,-1> = CAT.INT.ID
		set(_ENQ_DATA, 4, -1, 0, _CAT_INT_ID);

		_l(37, 257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the output and error holders before lbl_PROCESS passes them to the framework calls.
	 * Without this, a reused instance could still hold data from an earlier call.
	 */
	protected int lbl_INITIALISE() {
		_l(46); //PRODUCT.ID = System.getVariable('CURRENT.PRODUCT')
		set(_PRODUCT_ID, this.fSystem_getVariable("CURRENT.PRODUCT"));

		_l(48); //OUT.PROPERTY.LIST = ''
		set(_OUT_PROPERTY_LIST, "");

		_l(50); //RET.ERROR = ''
		set(_RET_ERROR, "");

		_l(52); //EFFECTIVE.DATE = R.TODAY
		set(_EFFECTIVE_DATE, this.getEB_SystemTables().getToday());

		_l(55); //F.AA.PRD.CAT = ''
		set(_F_AA_PRD_CAT, "");

		_l(57, 257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Every called routine gets today's date, so the product is read as it stands on the day the
	 * call runs.
	 */
	protected int lbl_PROCESS() {
		_l(69); //PERIOD.START.DATE = R.TODAY
		set(_PERIOD_START_DATE, this.getEB_SystemTables().getToday());

		// The framework's property class list is shared state. It is saved here, emptied for the
		// two lookups below and put back afterwards, so other code reading it later sees the
		// original list.
		_l(71); //SAVE.PROPERTY.CLASS.LIST = AA.Framework.getAaPropertyClassList()
		set(_SAVE_PROPERTY_CLASS_LIST, this.getAA_Framework().getAaPropertyClassList());

		_l(73); //AA.Framework.setAaPropertyClassList('')
		this.getAA_Framework().setAaPropertyClassList("");

		// Fills _R_ARR_PRODUCT and _RET_ERROR through their jVar references. The error value is
		// not checked, so a failed read leaves an empty record and no currencies or properties.
		_l(75); //AA.ProductFramework.GetPublishedRecord('PRODUCT', '', PRODUCT.ID, PERIOD.START.DATE, R.ARR.PRODUCT,RET.ERROR)
		this.getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _PRODUCT_ID, _PERIOD_START_DATE, _R_ARR_PRODUCT, _RET_ERROR);

		// Takes the whole currency field, with one value per currency. For example, a field
		// holding USD and EUR makes lbl_GET_CURRENCY_POSITION run twice for each property.
		_l(77); //CURRENCY.ALL = R.ARR.PRODUCT<AA.ProductManagement.ProductCatalog.PrdCurrency>
		set(_CURRENCY_ALL, get( _R_ARR_PRODUCT, this.getAA_ProductManagement()._ProductCatalog_PrdCurrency,0,0));

		_l(79); //AA.ProductFramework.GetPropertyName(R.ARR.PRODUCT, 'INTEREST', OUT.PROPERTY.LIST)
		// Writes the names of the product's INTEREST-class properties into _OUT_PROPERTY_LIST,
		// which the loop below consumes with REMOVE.
		this.getAA_ProductFramework().GetPropertyName(_R_ARR_PRODUCT, "INTEREST", _OUT_PROPERTY_LIST);

		_l(81); //AA.Framework.setAaPropertyClassList(SAVE.PROPERTY.CLASS.LIST)
		this.getAA_Framework().setAaPropertyClassList(_SAVE_PROPERTY_CLASS_LIST);

		_l(83); //LOOP
		do {
			_isContinue_ = false;

			// Each REMOVE takes the next element and moves a hidden pointer inside
			// _OUT_PROPERTY_LIST. _PROPERTY_POS gets the code of the delimiter that followed the
			// element.
			_l(85); //REMOVE PROPERTY FROM OUT.PROPERTY.LIST SETTING PROPERTY.POS
			REMOVE(_PROPERTY, _OUT_PROPERTY_LIST, _PROPERTY_POS);

			// The loop ends once the joined property and position evaluate false. At the end of
			// the list an empty property with position 0 gives "0". An empty list ends the loop
			// before any lookup, leaving _CAT_INT_ID empty.
			_l(87); //UNTIL NOT(PROPERTY:PROPERTY.POS)
			if(_isBreak_ ||(!boolVal(op_cat(_PROPERTY, _PROPERTY_POS)))) {
				break;
			}

			_l(90, 180); //CALL LBL.GET.CURRENCY.POSITION
			_Sys_PostGlobus = lbl_GET_CURRENCY_POSITION();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			
			_l(92); //REPEAT
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_= false;
		_isContinue_= false;

		// The IDs are collected one per field. Changing field marks to spaces turns them into a
		// single value that main can store in one value position.
		_l(94); //CONVERT @FM TO ' ' IN CAT.INT.ID
		CONVERT_STMT(jAtVariable.FM, " ",_CAT_INT_ID,null,null,null);

		_l(96, 257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Called once per property, with _PROPERTY already set by REMOVE. It appends to _CAT_INT_ID
	 * without clearing it, so the results of all properties add up.
	 */
	protected int lbl_GET_CURRENCY_POSITION() {
		_l(101); //FOR CCY.CNT =1 TO DCOUNT(CURRENCY.ALL,VM)
		// Runs from 1 to the number of value-mark-separated currencies. With no currencies, DCOUNT
		// gives 0 and the body never runs.
		for (long ccyIndex = 1; _TestFor_(ccyIndex, DCOUNT(_CURRENCY_ALL, jAtVariable.VM), 1); ccyIndex = _inc2(_CCY_CNT, 1)) {
			_CCY_CNT = ccyIndex;
			_isContinue_ = false;

			// Example: product P, property INT and currency USD give the ID "P-INT-USD".
			_l(103); //XREF.ID = PRODUCT.ID : "-" : PROPERTY : "-" : CURRENCY.ALL<1,CCY.CNT>
			set(_XREF_ID, op_cat(_PRODUCT_ID, "-").concat(_PROPERTY).concat("-").concat(get(_CURRENCY_ALL,1, _CCY_CNT,0)));

			_l(105); //R.XREF = AA.ProductFramework.PrdCatDatedXref.Read(XREF.ID, '')
			set(_R_XREF, this.getAA_ProductFramework().PrdCatDatedXref_Read(_XREF_ID, ""));

			// Appends a new field holding the ID, "--" and field 2 of the record read. For
			// example, "P-INT-USD" with field 2 "X" gives "P-INT-USD--X". If the read returns
			// nothing, the entry ends with "--".
			_l(107); //CAT.INT.ID<-1> = XREF.ID : '--' : R.XREF<2>
			set(_CAT_INT_ID, -1,0,0, op_cat(_XREF_ID,"--").concat(get(_R_XREF, 2L, 0, 0)));

			_l(109); //NEXT CCY.CNT
			long nextCount = _CCY_CNT;
		}

			_loop_ = true;
			_isBreak_= false;
			_isContinue_= false;

		_l(111, 257); //RETURN
		
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Needs exactly one argument. When the runtime signals NeedRestartException, it restarts the
	 * routine, builds new working jVars through create and runs the call again, looping until a
	 * call finishes without that exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.MB.AA.PRODUCT.INTEREST has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				// The same routine name and argument array go to invokeStart and invokeStop, so
				// the runtime can pair this restart with the call it belongs to.
				super.invokeRestart("E_MB_AA_PRODUCT_INTEREST_cl", false, new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

    // static method to retrieve the instance of this class from the session
	public static jRunTime INSTANCE(jSession session) {
		// Returns the cached instance when there is one. Otherwise it creates and initialises a
		// new one, which is not cached until stack runs at the end of invoke.
		Object E_MB_AA_PRODUCT_INTEREST_cl_ = null;
		jRunTime cache = session.getRuntimeCache("E_MB_AA_PRODUCT_INTEREST_cl");
		if (cache == null) {
			cache = new E_MB_AA_PRODUCT_INTEREST_cl();
			cache.init(session);
		}
		return cache;
	}

	/**
	 * Puts this instance back in the session cache. Only when that succeeds does the next init
	 * reset the variables instead of creating them again.
	 */
	public void stack(E_MB_AA_PRODUCT_INTEREST_cl previousRT) {
		if (session.setRuntimeCache("E_MB_AA_PRODUCT_INTEREST_cl", previousRT)) _NeedInitialise_ = false;
	}	

	// invoke method
	public jVar invoke(Object ENQ_DATA) {
		// The argument is wrapped as a jVar, and main's appends go into this wrapper. The caller
		// sees the result only to the extent the runtime shares it.
		this._ENQ_DATA = toVarNoCache(ENQ_DATA);
		int oldPrecision = session.getPrecision();
		invokeStart("E_MB_AA_PRODUCT_INTEREST_cl", false, new jVar[] {_ENQ_DATA});
		JBCCatchableException catchableException = null;

		int returnValue = 0;
		try {
			returnValue = main();
		} catch (JBCCatchableException ce) {
			try {
				// An exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when the handler itself throws. Otherwise it counts as
				// handled and the call returns normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					catchableException = ce;
			} catch (JBCCatchableException ce2) {
				catchableException = ce2;
			}
		}

		// A positive code is handed to CB, which runs GOSUB without the call-stack check. Zero and
		// negative codes go to check instead.
		if (returnValue > 0) {
			CB (returnValue);
		} else {
			check(returnValue);
		}
		
		release();

		invokeStop("E_MB_AA_PRODUCT_INTEREST_cl", false, new jVar[] {_ENQ_DATA});
		session.setPrecision(oldPrecision);
		// The instance goes back into the cache and the precision is restored before any kept
		// exception is thrown, so a failing call still leaves the session ready for the next one.
		stack(this);
		if (catchableException != null) throw catchableException;
		return _Sys_RetRoutine;
	}
   


	public String getBASICName() {
		return "E.MB.AA.PRODUCT.INTEREST";
	}

	public static String getBASICNameStatic() {
		return "E.MB.AA.PRODUCT.INTEREST";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	/**
	 * Built once and then reused. The entries are in alphabetical order, and each pairs a variable
	 * name with its storage type in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[ 0 ] = "CAT.INT.ID(jVar)";
			_varList_[ 1 ] = "CCY.CNT(long)";
			_varList_[ 2 ] = "CURRENCY.ALL(jVar)";
			_varList_[ 3 ] = "EFFECTIVE.DATE(jVar)";
			_varList_[ 4 ] = "ENQ.DATA(jVar)";
			_varList_[ 5 ] = "F.AA.PRD.CAT(jVar)";
			_varList_[ 6 ] = "OUT.PROPERTY.LIST(jVar)";
			_varList_[ 7 ] = "PERIOD.START.DATE(jVar)";
			_varList_[ 8 ] = "PRODUCT.ID(jVar)";
			_varList_[ 9 ] = "PROPERTY(jVar)";
			_varList_[ 10 ] = "PROPERTY.POS(jVar)";
			_varList_[ 11 ] = "R.ARR.PRODUCT(jVar)";
			_varList_[ 12 ] = "R.XREF(jVar)";
			_varList_[ 13 ] = "RET.ERROR(jVar)";
			_varList_[ 14 ] = "SAVE.PROPERTY.CLASS.LIST(jVar)";
			_varList_[ 15 ] = "XREF.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "CCY.CNT(long)" is split at its last "(" into name and type. The name is
	 * converted to a field name, and the field is looked up on this class and then on its
	 * superclass.
	 */
	public String getVarValue(String name) {
		String structure = "jVar";
		// A "(" at index 0 is ignored, so the whole string is taken as the name.
		int startInd = name.lastIndexOf("(");
		if (startInd > 0) {
			structure = name.substring(startInd + 1, name.length() - 1);
			name = name.substring(0, startInd);
		}
		name = jSystem.convertNameVar(name);
		try {
				Object o = null;
				Field f = null;
				try {
					Class c = this.getClass();
					o = this;
					f = c.getDeclaredField(name);
				} catch (NoSuchFieldException e1) {
					Class c = this.getClass().getSuperclass();
					o = this;
					f = c.getDeclaredField(name);
				}
	
				Class t = f.getType();
				String type = t.getName();
				if (type.equals("long")) return String.valueOf(f.getLong(o));
				if (type.equals("String")) return (String) f.get(o);
				// The value is read according to the field's own Java type; the parsed suffix is
				// not used. Any field that is not long or String is read as a jVar, and any
				// reflection or cast failure returns "N/A".
				if (!type.equals("unknow")) return ((jVar) f.get(o)).toExternalString();
				try {
					return ((jVar) f.get(o)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(o);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(o));
						} catch (Exception e2) {
							;
						}
					}
				}
				return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, it picks how to write from the type suffix in the name. If no suffix is
	 * given it treats the field as a jVar. It returns the value on success and "! Failure !" on
	 * any exception.
	 */
	public String setVarValue(String name, String value) {
		String structure = "jVar";
		int startInd = name.lastIndexOf("(");
		if (startInd > 0) {
			structure = name.substring(startInd + 1, name.length() - 1);
			name = name.substring(0, startInd);
		}
		name = jSystem.convertNameVar(name);
		try {
				Object o = null;
				Field f = null;
				try {
					Class c = this.getClass();
					o = this;
					f = c.getDeclaredField(name);
				} catch (NoSuchFieldException e1) {
					Class c = this.getClass().getSuperclass();
					o = this;
					f = c.getDeclaredField(name);
				}
	
				// A value such as "abc" with suffix "long" makes parseLong throw, which returns "!
				// Failure !" and leaves the field unchanged.
				if (structure.equals("long")) {
					long l = Long.parseLong(value);
					f.setLong(o, l);
					return value;
				}
				if (structure.equals("String")) {
					f.set(o, value);
					return value;
				}
				((jVar) f.get(o)).set(value);
				return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * In unit-test sessions the lookup is sent to the stub registered for System.getVariable.
	 * Otherwise it goes to the session's instance of that routine.
	 */
	protected jVar fSystem_getVariable(Object _id) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {_id});
		}
		return System_getVariable_15_cl.INSTANCE(this.session).invoke(new Object[] {_id});
	}

	public int INSERT__I__System() {
		_l(1, "I_System", false);
		_l(2, "I_System", false);
		_l(4, "I_System", false);
		_l(5, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		return 0;
	}


	/**
	 * The superclass init has to run first, because create and reset work on the session-bound
	 * runtime that it sets up.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Lazy lookup: first the field, then the session component cache, and last a new component
	 * that is put in the cache. All routines in the session therefore share one instance. The four
	 * getters below follow the same pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		} else {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
			if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
			return AA_ProductFramework;
		}
	}

	private component_AD_ModelBank_16_cl getAD_ModelBank() {
		if (AD_ModelBank != null) {
			return AD_ModelBank;
		} else {
			AD_ModelBank = (component_AD_ModelBank_16_cl) getSession().getComponentCache("AD.ModelBank");
			if (AD_ModelBank == null) AD_ModelBank = (component_AD_ModelBank_16_cl) getSession().putComponentInCache("AD.ModelBank", new component_AD_ModelBank_16_cl(getSession()));
			return AD_ModelBank;
		}
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) {
			return AA_ProductManagement;
		} else {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
			if (AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
			return AA_ProductManagement;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		} else {
			AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			return AA_Framework;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];

			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AD.ModelBank";
			_componentList_[2] = "AA.ProductManagement";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable except _ENQ_DATA, which invoke sets from its
	 * argument.
	 */
	public void create() {
		_R_XREF = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_OUT_PROPERTY_LIST = jVarFactory.get();
		_XREF_ID = jVarFactory.get();
		_CURRENCY_ALL = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_F_AA_PRD_CAT = jVarFactory.get();
		_R_ARR_PRODUCT = jVarFactory.get();
		_PERIOD_START_DATE = jVarFactory.get();
		_PROPERTY_POS = jVarFactory.get();
		_CCY_CNT = 0L;
		_SAVE_PROPERTY_CLASS_LIST = jVarFactory.get();
		_CAT_INT_ID = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars rather than allocating new ones. It needs create to have run
	 * once, or the fields would still be null.
	 */
	public void reset() {
		_R_XREF.reset();
		_RET_ERROR.reset();
		_PRODUCT_ID.reset();
		_OUT_PROPERTY_LIST.reset();
		_XREF_ID.reset();
		_CURRENCY_ALL.reset();
		_EFFECTIVE_DATE.reset();
		_F_AA_PRD_CAT.reset();
		_R_ARR_PRODUCT.reset();
		_PERIOD_START_DATE.reset();
		_PROPERTY_POS.reset();
		_CCY_CNT = 0L;
		_SAVE_PROPERTY_CLASS_LIST.reset();
		_CAT_INT_ID.reset();
		_PROPERTY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_XREF.CLEAR();
		_ENQ_DATA.CLEAR();
		_RET_ERROR.CLEAR();
		_PRODUCT_ID.CLEAR();
		_OUT_PROPERTY_LIST.CLEAR();
		_XREF_ID.CLEAR();
		_CURRENCY_ALL.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_F_AA_PRD_CAT.CLEAR();
		_R_ARR_PRODUCT.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_PROPERTY_POS.CLEAR();
		_CCY_CNT = 0L;
		_SAVE_PROPERTY_CLASS_LIST.CLEAR();
		_CAT_INT_ID.CLEAR();
		_PROPERTY.CLEAR();
	}

	/**
	 * Called at the end of each invoke, after main's results have been applied to _ENQ_DATA.
	 */
	public void release() {
		_R_XREF.release();
		_RET_ERROR.release();
		_PRODUCT_ID.release();
		_OUT_PROPERTY_LIST.release();
		_XREF_ID.release();
		_CURRENCY_ALL.release();
		_EFFECTIVE_DATE.release();
		_F_AA_PRD_CAT.release();
		_R_ARR_PRODUCT.release();
		_PERIOD_START_DATE.release();
		_PROPERTY_POS.release();
		_CCY_CNT = 0L;
		_SAVE_PROPERTY_CLASS_LIST.release();
		_CAT_INT_ID.release();
		_PROPERTY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is true, a failed call-stack check sets the session state and the label to -3, so
	 * no switch case matches. Only label 0, main, is dispatched; other labels leave the return
	 * value as it is.
	 */
	protected void GOSUB(int label, boolean check) {
		int retVal = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ssl) {
				session.setStateSubroutine(-3); //STOP
				label = -3; //EXIT;
				retVal = -3; //EXIT
			}
		}
		switch(label) {
			case main : retVal =  main(); break;
		}
		check(retVal);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the numeric labels to the names that GOSUB passes to the call-stack check. Labels with
	 * no name here map to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "PROCESS";
		if (label == 3) return "GET_CURRENCY_POSITION";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_ENQ_DATA};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix. It strips the prefix
	 * and turns underscores into dots, then joins the names with field marks; with no such fields
	 * it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder pc = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false) pc.append(sFM);
				isFirst = false;
				pc.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(pc.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames to find the static String array. A missing
	 * field or a non-array value returns an empty jVar instead of throwing.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder pc = new StringBuilder();
		try {
			Field ls = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (ls != null) {
				String[] fields = (String[]) ls.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if (isFirst == false) pc.append(sFM);
					isFirst = false;
					pc.append(field);
				}	
			}
		} catch (Exception e) {
			;
		}
		return jVarFactory.get(pc.toString());
	}

	/**
	 * A new array is built on each call, so callers may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];

		dependencies[0] = "System.getVariable";
		dependencies[1] = "System.getSimpleType";
		dependencies[2] = "System.getUiType";
		dependencies[3] = "Contract.getData";
		dependencies[4] = "System.fetchFromCache";
		dependencies[5] = "System.getVariableForSelection";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AD/AD_ModelBank/./Source/Public/E.MB.AA.PRODUCT.INTEREST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AD/AD_ModelBank/./Source/Public/E.MB.AA.PRODUCT.INTEREST.b";
	}

	public String getCompileInfo() {
		return "1588018949019\t27 Apr 2020 20:22:29\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018949019\t27 Apr 2020 20:22:29\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "AD.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AD.ModelBank";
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
