/*
 * Finds which interest property of an arrangement's product is calculated from a source type whose
 * balance type equals the caller's BALANCE.TYPE, and writes that property name into the PROPERTY
 * argument. invoke binds the seven arguments to fields and runs main, which calls the label
 * methods in a fixed order: initialise working values, read the product catalog through the data
 * access layer, load the product's interest and calculation properties, then search them. The
 * search is two nested loops that share BREAK_FLAG and the loop-control flags, so the first match
 * ends both. After each call the instance is put in the session's runtime cache, where INSTANCE
 * finds it on later lookups.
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
 * FRPLCL.GET.INTEREST.PROPERTY
 *
 * This routine is used to get the interest property of the passed source.
 *
 */
public class FRPLCL_GET_INTEREST_PROPERTY_cl extends jRunTime {



/**
 * Component handles stay null until their getter first runs; the getter then takes the
 * session-wide instance, so every routine in the session shares it.
 */
public  component_AA_ProductFramework_23_cl AA_ProductFramework = null;

public  component_EB_DataAccess_17_cl EB_DataAccess = null;

public  component_AA_ProductManagement_24_cl AA_ProductManagement = null;

public  component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;

public  component_AA_Framework_17_cl AA_Framework = null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving spins until another caller clears it.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

/**
 * _isBreak_, _isContinue_ and _loop_ are shared by both search loops; each loop puts them back to
 * false, false, true on exit so the next loop starts clean.
 */
private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Stays true until the session accepts this instance into its runtime cache; after that, init
 * calls reset on the existing jVars instead of create.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so getParamList and getParamListStatic fill and share one array across all instances.
 */
private static String[] _paramList_ = null;

	

	/**
	 * Working variables. The seven bound in invoke (ARRANGEMENT_ID, BALANCE_TYPE, START_DATE,
	 * PRODUCT, PROPERTY, INFO, ADD_INFO) are not made by create, reset or release; only CLEAR
	 * touches them.
	 */
	public jVar _CALCULATION_COUNT;
	public jVar _DAS_PRODUCT_CATALOG;
	public jVar _SOURCE_BALANCE_TYPE;
	public jVar _BALANCE_TYPE; 
	public jVar _TABLE_SUFFIX; 
	public jVar _PROPERTY_COUNT;
	public jVar _INTEREST_COUNT; 
	public jVar _TABLE_NAME; 
	public jVar _PRODUCT;
	public jVar _INFO;
	public jVar _BREAK_FLAG; 
	public jVar _PRODUCT_ERROR; 
	public jVar _ADD_INFO;
	public jVar _DAS_LIST; 
	public jVar _SOURCE_TYPE_RECORD;
	public jVar _TYPE_COUNT;
	public jVar _ARRANGEMENT_ID;
	public jVar _INTEREST_PROPERTY; 
	public jVar _ERR_AA_PRD_CAT; 
	public jVar _PROPERTY_LIST;
	public jVar _PRODUCT_PROPERTY;
	public jVar _SOURCE_TYPE;
	public jVar _PRODUCT_ID;
	public jVar _CATALOG_ERROR;
	public jVar _START_DATE; 
	public jVar _TYPE_ERROR; 
	public jVar _CALCULATION_PROPERTY;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _PROPERTY;
	public jVar _PRODUCT_CATALOG_RECORD;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns LABEL_NULL to let its caller carry on; main returns any other
	 * value at once without running later steps.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_CHECK_SOURCE_TYPE = 1;
	protected static final int lbl_GET_PRODUCT_CATALOG = 2;
	protected static final int lbl_DECIDE_INTEREST_PROPERTY = 3;
	protected static final int lbl_CHECK_INTEREST_PROPERTY = 4;
	protected static final int lbl_BUILD_PROPERTY_DETAILS = 5;
	protected static final int lbl_INTIALISE = 6;

/**
 * Blocks the calling thread, checking every 200 ms, until stopMoving clears _inMove_.
 */
public void keepMoving() {
	this._inMove_ = true;
	while(this._inMove_) {
		move();
	}
}
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving() {
	this._inMove_ = false;
}
	
	protected int main() {
_l( 35,true);

		// Returns 0 and does nothing; its result is ignored.
		INSERT__I__DAS_AA_PRODUCT_CATALOG();
_l( 37,180);

		_Sys_PostGlobus = lbl_INTIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
_l( 38,180);

  		// Must run before BUILD_PROPERTY_DETAILS, which reads the calculation properties out of
  		// _DAS_PRODUCT_CATALOG filled here.
  		_Sys_PostGlobus = lbl_GET_PRODUCT_CATALOG();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
_l( 39,180);

		_Sys_PostGlobus = lbl_BUILD_PROPERTY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
_l( 40,180);

		// Runs last because its loops need PROPERTY_COUNT and CALCULATION_COUNT from the step
		// above.
		_Sys_PostGlobus = lbl_DECIDE_INTEREST_PROPERTY();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
_l( 41, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

 


	
	/**
	 * Both counters start at 1 and BREAK_FLAG at 0 so the search begins at the first entries;
	 * _PROPERTY is cleared, so a call that finds no match leaves it empty.
	 */
	protected int lbl_INTIALISE() {
_l( 49);

		set(_INTEREST_COUNT, "1");
		set(_TYPE_COUNT, "1");
		set(_BREAK_FLAG, "0");
		set(_ARRANGEMENT_RECORD, "");
// PRODUCT_PROPERTY is fixed to PRODUCT on every call and later picks which property record
// GetProductPropertyRecord fetches.
_l( 50);

		set(_PRODUCT_ID, "");
		set(_PROPERTY_LIST, "");
		set(_PRODUCT_PROPERTY, "PRODUCT");
		set(_INTEREST_PROPERTY, "");
_l( 51);

		set(_PRODUCT_CATALOG_RECORD, "");
		set(_PROPERTY_COUNT, "");
		set(_CALCULATION_PROPERTY, "");
		set(_CALCULATION_COUNT, "");
_l( 52);

		set(_TABLE_SUFFIX, "");
		set(_ERR_AA_PRD_CAT, "");
		set(_PROPERTY, "");
_l( 53);

		// Clears the shared property class list in the framework component before the
		// arrangement's product is loaded.
		getAA_Framework().setAaPropertyClassList("");
_l( 54, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

 


	
	/**
	 * Loads the arrangement's product and builds the two lists the search walks: interest property
	 * names and calculation property names, both field-mark separated, with their counts.
	 */
	protected int lbl_BUILD_PROPERTY_DETAILS() {
_l( 63);

		// SAVE and RESTORE bracket GetArrangementProduct so the product manager's common state
		// around that call is put back afterwards.
		getAA_ProductManagement().CommonManager("SAVE", "");
_l( 64);

		// Fills _ARRANGEMENT_RECORD, _PRODUCT_ID and _PROPERTY_LIST for the arrangement as of
		// _START_DATE.
		getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID, _START_DATE, _ARRANGEMENT_RECORD, _PRODUCT_ID, _PROPERTY_LIST);
_l( 65);

		getAA_ProductManagement().CommonManager("RESTORE", "");
_l( 66);

		// Reads the product's PRODUCT property record for _PRODUCT_ID at _START_DATE into
		// _PRODUCT_CATALOG_RECORD; the error result is left in _PRODUCT_ERROR.
		getAA_ProductFramework().GetProductPropertyRecord(_PRODUCT_PROPERTY, "", _PRODUCT_ID, "", "", "", "", _START_DATE, _PRODUCT_CATALOG_RECORD, _PRODUCT_ERROR);
_l( 67);

		// Fills _INTEREST_PROPERTY with the names of the record's INTEREST properties, one per
		// field.
		getAA_ProductFramework().GetPropertyName(_PRODUCT_CATALOG_RECORD, "INTEREST", _INTEREST_PROPERTY);
// DCOUNT counts field-mark separated entries: INTA FM INTB gives 2, and an empty list gives 0,
// which makes the outer search loop exit before its first pass.
_l( 68);

		set(_PROPERTY_COUNT, DCOUNT(_INTEREST_PROPERTY,jAtVariable.FM));
// Takes the whole PrdCalcProperty field from the catalog record read in GET_PRODUCT_CATALOG; its
// entries are value-mark separated.
_l( 69);

		set(_CALCULATION_PROPERTY, get(_DAS_PRODUCT_CATALOG, getAA_ProductManagement()._ProductCatalog_PrdCalcProperty, 0, 0));
_l( 70);

  		// Turns value marks into field marks so the list can be counted with DCOUNT and indexed by
  		// field like _INTEREST_PROPERTY, while the k-th field still lines up with the k-th value
  		// of PrdSourceType. Example: X VM INTB becomes X FM INTB, count 2.
  		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _CALCULATION_PROPERTY,null,null,null);
_l( 71);

		set(_CALCULATION_COUNT, DCOUNT(_CALCULATION_PROPERTY,jAtVariable.FM));
_l( 73, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

 


	
	/**
	 * Looks up the product catalog entry for the PRODUCT argument through the data access layer
	 * and reads that catalog record into _DAS_PRODUCT_CATALOG.
	 */
	protected int lbl_GET_PRODUCT_CATALOG() {
_l( 82);

		set(_TABLE_NAME, "AA.PRODUCT.CATALOG");
// _DAS_LIST goes into Das as 1 and comes back holding Das's result, which is then used as the
// catalog record id.
_l( 83);

		set(_DAS_LIST, 1L);
_l( 85);

		getEB_DataAccess().Das(_TABLE_NAME, _DAS_LIST, _PRODUCT, _TABLE_SUFFIX);
_l( 87);

		// When Das leaves the list empty, the read is skipped and _DAS_PRODUCT_CATALOG is not set
		// here.
		if (boolVal(op_ne(_DAS_LIST,""))) {
_l( 88);

			set(_DAS_PRODUCT_CATALOG, getAA_ProductManagement().ProductCatalog_Read(_DAS_LIST, _CATALOG_ERROR));
		}
_l( 89);
_l( 90, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

 


	
	/**
	 * Outer loop over interest properties. Trace: interest INTA FM INTB, calculation X FM INTB.
	 * INTA matches neither entry; INTB matches entry 2, so source type value 2 is read, and if its
	 * balance type equals BALANCE_TYPE, _PROPERTY becomes INTB and both loops end.
	 */
	protected int lbl_DECIDE_INTEREST_PROPERTY() {
_l( 99);


do {
		_isContinue_ = false;
_l(100);
		// Runs while INTEREST_COUNT <= PROPERTY_COUNT and no match has set BREAK_FLAG; with
		// PROPERTY_COUNT 2 it tries indexes 1 and 2.
		if (_isBreak_ || boolVal(op_or(op_gt(_INTEREST_COUNT,_PROPERTY_COUNT),op_equal(_BREAK_FLAG,1L)))) break;
_l(101,180);

			// A return value other than LABEL_NULL is passed straight back to main, ending the
			// routine.
			_Sys_PostGlobus = lbl_CHECK_INTEREST_PROPERTY();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
_l(102);

			// Also incremented after a match; the loop test then stops on BREAK_FLAG, and
			// _PROPERTY already holds the match.
			_INTEREST_COUNT.incPost();
_l(103);
	}while ((!(_isBreak_)) && _loop_);
	// Restores the shared loop flags, which CHECK_INTEREST_PROPERTY's loop also uses.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
_l(106, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

 


	
	/**
	 * Accepts the current interest property when the source type's balance type equals the
	 * caller's BALANCE_TYPE.
	 */
	protected int lbl_CHECK_SOURCE_TYPE() {
_l(112);

		if (boolVal(op_equal(_SOURCE_BALANCE_TYPE,_BALANCE_TYPE))) {
// _INTEREST_COUNT still points at the matching interest property, because the outer loop
// increments only after CHECK_INTEREST_PROPERTY returns.
_l(113);

			set(_PROPERTY, get(_INTEREST_PROPERTY, _INTEREST_COUNT, 0, 0));
// BREAK_FLAG 1 stops the inner loop here and the outer loop in DECIDE_INTEREST_PROPERTY, so the
// first match in interest order, then calculation order, wins.
_l(114);

			set(_BREAK_FLAG, 1L);
		}
_l(115);
_l(116, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

 


	
	/**
	 * Inner loop: compares the current interest property with each calculation property and, for
	 * each equal pair, checks the source type at the same position.
	 */
	protected int lbl_CHECK_INTEREST_PROPERTY() {
_l(124);

		// every interest property is compared against all calculation properties
		set(_TYPE_COUNT, "1");

do {
		_isContinue_ = false;
_l(125);
		// Runs while TYPE_COUNT <= CALCULATION_COUNT and BREAK_FLAG is not 1; with
		// CALCULATION_COUNT 0 the body never runs.
		if (_isBreak_ || boolVal(op_or(op_gt(_TYPE_COUNT,_CALCULATION_COUNT),op_equal(_BREAK_FLAG,1L)))) break;
_l(126);

			// Compares the first value of each field, so only the property name itself is matched.
			if (boolVal(op_equal(get(_INTEREST_PROPERTY, _INTEREST_COUNT, 1, 0),get(_CALCULATION_PROPERTY, _TYPE_COUNT, 1, 0)))) {
// PrdSourceType is read at value position TYPE_COUNT, the same position the matched calculation
// property had in PrdCalcProperty before value marks became field marks.
_l(127);

				set(_SOURCE_TYPE, get(_DAS_PRODUCT_CATALOG, getAA_ProductManagement()._ProductCatalog_PrdSourceType, _TYPE_COUNT, 0));
// Reads the source calculation type record; the error result goes to _TYPE_ERROR.
_l(128);

				set(_SOURCE_TYPE_RECORD, getAA_Framework().SourceCalcType_Read(_SOURCE_TYPE, _TYPE_ERROR));
_l(129);

				set(_SOURCE_BALANCE_TYPE, get(_SOURCE_TYPE_RECORD, getAA_Framework()._SourceCalcType_SrcBalanceType, 0, 0));
_l(130, 180);

				// A return value other than LABEL_NULL leaves this loop without restoring the
				// shared loop flags.
				_Sys_PostGlobus = lbl_CHECK_SOURCE_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			}
_l(131);
_l(132);

			_TYPE_COUNT.incPost();
_l(133);
	}while ((!(_isBreak_)) && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
_l(134, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

 


	
	/**
	 * Entry with an argument array: exactly seven are required. On NeedRestartException it reports
	 * the restart, clears the flag, makes fresh working variables with create, and calls again
	 * with the same arguments until a call completes without one.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 7) {
			throw new RuntimeException("Wrong number of arguments : FRPLCL.GET.INTEREST.PROPERTY has 7 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6]);
			} catch (NeedRestartException e) {
				invokeRestart("FRPLCL_GET_INTEREST_PROPERTY_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

/**
 * Returns the instance cached in the session under the class's simple name, or makes and
 * initialises a new one; a cached instance is returned without calling init.
 */
public static jRunTime INSTANCE(jSession s) {		Object object =  null;

		object = s.getRuntimeCache(FRPLCL_GET_INTEREST_PROPERTY_cl.class.getSimpleName());
		if (object == null) {
			object = new FRPLCL_GET_INTEREST_PROPERTY_cl();
			((FRPLCL_GET_INTEREST_PROPERTY_cl)object).init(s);
		}
		return (jRunTime)object;
		}

		/**
		 * Puts this instance in the session's runtime cache; when the session accepts it, later
		 * init calls reset the variables instead of creating them.
		 */
		public void stack( FRPLCL_GET_INTEREST_PROPERTY_cl rc) {
	if (session.setRuntimeCache(FRPLCL_GET_INTEREST_PROPERTY_cl.class.getSimpleName(), rc)) _NeedInitialise_ = false;
	}
	
	/**
	 * Binds the seven arguments in this order, runs main, then always releases working variables,
	 * reports the stop, restores the session precision and caches the instance before any
	 * exception is rethrown.
	 */
	public jVar invoke(Object arrangementId, Object balanceType, Object startDate, Object product, Object property, Object info, Object additionalInfo) {
_ARRANGEMENT_ID =toVarNoCache( arrangementId);
_BALANCE_TYPE =toVarNoCache( balanceType);
_START_DATE =toVarNoCache( startDate);
_PRODUCT =toVarNoCache( product);
_PROPERTY =toVarNoCache( property);
_INFO =toVarNoCache( info);
_ADD_INFO =toVarNoCache( additionalInfo);

// Kept so the precision active before the call is put back even if the routine changed it.
int precision = session.getPrecision();

		invokeStart("FRPLCL_GET_INTEREST_PROPERTY_cl",false,getParams());

		JBCCatchableException toThrow = null;
		int control = 0;
		try {
			control = main();
		} catch(JBCCatchableException ce) {
			try {
				// The exception is rethrown after cleanup only when the catch handler returns
				// Integer.MIN_VALUE; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow = ce;
			} 
			catch(JBCCatchableException e) { toThrow = e; }
		}
		// A positive control value is dispatched through CB without a call-stack check; zero or
		// negative goes to check.
		if (control > 0) CB(control);
		else check(control);
		release();

		invokeStop("FRPLCL_GET_INTEREST_PROPERTY_cl",false,getParams());

session.setPrecision(precision);

		stack( this);

		if (toThrow != null) throw toThrow;
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "FRPLCL.GET.INTEREST.PROPERTY";
	} 
	
	public static String getBASICNameStatic() {
		return "FRPLCL.GET.INTEREST.PROPERTY";
	}

	public int getNbLines() {
		return 51;
	}
	public static int getNbLinesStatic() {
		return 51;
	}



	/**
	 * Built once per instance: 30 names in dotted form with their type in brackets, the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0]="ADD.INFO(jVar)";
			_varList_[1]="ARRANGEMENT.ID(jVar)";
			_varList_[2]="ARRANGEMENT.RECORD(jVar)";
			_varList_[3]="BALANCE.TYPE(jVar)";
			_varList_[4]="BREAK.FLAG(jVar)";
			_varList_[5]="CALCULATION.COUNT(jVar)";
			_varList_[6]="CALCULATION.PROPERTY(jVar)";
			_varList_[7]="CATALOG.ERROR(jVar)";
			_varList_[8]="DAS.LIST(jVar)";
			_varList_[9]="DAS.PRODUCT.CATALOG(jVar)";
			_varList_[10]="ERR.AA.PRD.CAT(jVar)";
			_varList_[11]="INFO(jVar)";
			_varList_[12]="INTEREST.COUNT(jVar)";
			_varList_[13]="INTEREST.PROPERTY(jVar)";
			_varList_[14]="PRODUCT(jVar)";
			_varList_[15]="PRODUCT.CATALOG.RECORD(jVar)";
			_varList_[16]="PRODUCT.ERROR(jVar)";
			_varList_[17]="PRODUCT.ID(jVar)";
			_varList_[18]="PRODUCT.PROPERTY(jVar)";
			_varList_[19]="PROPERTY(jVar)";
			_varList_[20]="PROPERTY.COUNT(jVar)";
			_varList_[21]="PROPERTY.LIST(jVar)";
			_varList_[22]="SOURCE.BALANCE.TYPE(jVar)";
			_varList_[23]="SOURCE.TYPE(jVar)";
			_varList_[24]="SOURCE.TYPE.RECORD(jVar)";
			_varList_[25]="START.DATE(jVar)";
			_varList_[26]="TABLE.NAME(jVar)";
			_varList_[27]="TABLE.SUFFIX(jVar)";
			_varList_[28]="TYPE.COUNT(jVar)";
			_varList_[29]="TYPE.ERROR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's value as text by reflection, or N/A when the field is missing or its
	 * value can't be read.
	 */
	public String getVarValue(String name) {
		int idx = name.lastIndexOf("(");
		String varName = name;
		String varType = "jVar";
		if(idx > 0) {
			// For BREAK.FLAG(jVar) the type is jVar and the name BREAK.FLAG; a name with no
			// bracket, or starting with one, keeps the default type jVar.
			varType = name.substring(idx+1, name.length()- 1);
			varName = name.substring(0, idx);
		}
		String varName2 = jSystem.convertNameVar(varName);

		try {
			Field field;
			Class classe = this.getClass();
			String type = null;
			try {
				field = classe.getDeclaredField(varName2);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				// Fields not declared on this class are looked up one level up, on the superclass
				// only.
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
				type = field.getType().getName();
			}
			// The branch follows the field's declared Java type, not the type written in the name.
			if(type.equals("long")) return String.valueOf(field.getLong(this));
			else if(type.equals("String")) return (String)field.get(this);
			else if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
						else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e2) {
					try {
						return (String)field.get(this);
					} catch(Exception e3) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception e4) {}
					}
				}}
				return "N/A";
			} catch(Exception e) {
				return "N/A";
			}
	}
	/**
	 * Sets a variable from text by reflection and returns the value, or ! Failure ! on any
	 * exception, such as a missing field or a long that won't parse.
	 */
	public String setVarValue(String name, String value) {
		int idx = name.lastIndexOf("(");
		String varName = name;
		String varType = "jVar";
		if(idx > 0) {
			varType = name.substring(idx+1, name.length()- 1);
			varName = name.substring(0, idx);
		}
		String varName2 = jSystem.convertNameVar(varName);

		try {
			Field field;
			Class classe = this.getClass();
			try {
				field = classe.getDeclaredField(varName2);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			// Unlike getVarValue, the type written in the name decides how the value is stored;
			// any type other than long or String is treated as a jVar whose contents are replaced.
			if(varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if(varType.equals("String"))  {
				field.set(this, value);
				return value;
			} else {
				jVar v = (jVar)field.get(this);
				v.set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}



	public int INSERT__I__DAS_AA_PRODUCT_CATALOG() {
		return 0;
	}



	/**
	 * A fresh instance makes new jVars; one already accepted into the session cache reuses and
	 * resets them.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks the field, then the session component cache, then makes a new
	 * one and keeps whatever putComponentInCache returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl )getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl )getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl )getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl )getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if(AA_ProductManagement!=null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl )getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement==null) AA_ProductManagement = (component_AA_ProductManagement_24_cl )getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}

	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
		if(FRPLCL_Foundation!=null) return FRPLCL_Foundation;
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl )getSession().getComponentCache("FRPLCL.Foundation");
		if(FRPLCL_Foundation==null) FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl )getSession().putComponentInCache("FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl(getSession()));
		return FRPLCL_Foundation;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl )getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl )getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * Built once; names the five components in the order of their fields.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="AA.ProductManagement";
			_componentList_[3]="FRPLCL.Foundation";
			_componentList_[4]="AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Makes the working variables only; the argument variables are bound in invoke.
	 */
	public void create() { 
	 _CALCULATION_COUNT = jVarFactory.get();
	 _DAS_PRODUCT_CATALOG = jVarFactory.get();
	 _SOURCE_BALANCE_TYPE = jVarFactory.get();
	 _TABLE_SUFFIX = jVarFactory.get();
	 _PROPERTY_COUNT = jVarFactory.get();
	 _INTEREST_COUNT = jVarFactory.get();
	 _TABLE_NAME = jVarFactory.get();
	 _BREAK_FLAG = jVarFactory.get();
	 _PRODUCT_ERROR = jVarFactory.get();
	 _DAS_LIST = jVarFactory.get();
	 _SOURCE_TYPE_RECORD = jVarFactory.get();
	 _TYPE_COUNT = jVarFactory.get();
	 _INTEREST_PROPERTY = jVarFactory.get();
	 _ERR_AA_PRD_CAT = jVarFactory.get();
	 _PROPERTY_LIST = jVarFactory.get();
	 _PRODUCT_PROPERTY = jVarFactory.get();
	 _SOURCE_TYPE = jVarFactory.get();
	 _PRODUCT_ID = jVarFactory.get();
	 _CATALOG_ERROR = jVarFactory.get();
	 _TYPE_ERROR = jVarFactory.get();
	 _CALCULATION_PROPERTY = jVarFactory.get();
	 _ARRANGEMENT_RECORD = jVarFactory.get();
	 _PRODUCT_CATALOG_RECORD = jVarFactory.get();
	}

	public void reset() { 
	 _CALCULATION_COUNT.reset();
	 _DAS_PRODUCT_CATALOG.reset();
	 _SOURCE_BALANCE_TYPE.reset();
	 _TABLE_SUFFIX.reset();
	 _PROPERTY_COUNT.reset();
	 _INTEREST_COUNT.reset();
	 _TABLE_NAME.reset();
	 _BREAK_FLAG.reset();
	 _PRODUCT_ERROR.reset();
	 _DAS_LIST.reset();
	 _SOURCE_TYPE_RECORD.reset();
	 _TYPE_COUNT.reset();
	 _INTEREST_PROPERTY.reset();
	 _ERR_AA_PRD_CAT.reset();
	 _PROPERTY_LIST.reset();
	 _PRODUCT_PROPERTY.reset();
	 _SOURCE_TYPE.reset();
	 _PRODUCT_ID.reset();
	 _CATALOG_ERROR.reset();
	 _TYPE_ERROR.reset();
	 _CALCULATION_PROPERTY.reset();
	 _ARRANGEMENT_RECORD.reset();
	 _PRODUCT_CATALOG_RECORD.reset();
	}

	/**
	 * Unlike reset and release, also clears the argument variables and _file0001.
	 */
	public void CLEAR() { 
	 _file0001.CLEAR();
	 _CALCULATION_COUNT.CLEAR();
	 _DAS_PRODUCT_CATALOG.CLEAR();
	 _SOURCE_BALANCE_TYPE.CLEAR();
	 _BALANCE_TYPE.CLEAR();
	 _TABLE_SUFFIX.CLEAR();
	 _PROPERTY_COUNT.CLEAR();
	 _INTEREST_COUNT.CLEAR();
	 _TABLE_NAME.CLEAR();
	 _PRODUCT.CLEAR();
	 _INFO.CLEAR();
	 _BREAK_FLAG.CLEAR();
	 _PRODUCT_ERROR.CLEAR();
	 _ADD_INFO.CLEAR();
	 _DAS_LIST.CLEAR();
	 _SOURCE_TYPE_RECORD.CLEAR();
	 _TYPE_COUNT.CLEAR();
	 _ARRANGEMENT_ID.CLEAR();
	 _INTEREST_PROPERTY.CLEAR();
	 _ERR_AA_PRD_CAT.CLEAR();
	 _PROPERTY_LIST.CLEAR();
	 _PRODUCT_PROPERTY.CLEAR();
	 _SOURCE_TYPE.CLEAR();
	 _PRODUCT_ID.CLEAR();
	 _CATALOG_ERROR.CLEAR();
	 _START_DATE.CLEAR();
	 _TYPE_ERROR.CLEAR();
	 _CALCULATION_PROPERTY.CLEAR();
	 _ARRANGEMENT_RECORD.CLEAR();
	 _PROPERTY.CLEAR();
	 _PRODUCT_CATALOG_RECORD.CLEAR();
	}

	public void release() {
	 _CALCULATION_COUNT.release();
	 _DAS_PRODUCT_CATALOG.release();
	 _SOURCE_BALANCE_TYPE.release();
	 _TABLE_SUFFIX.release();
	 _PROPERTY_COUNT.release();
	 _INTEREST_COUNT.release();
	 _TABLE_NAME.release();
	 _BREAK_FLAG.release();
	 _PRODUCT_ERROR.release();
	 _DAS_LIST.release();
	 _SOURCE_TYPE_RECORD.release();
	 _TYPE_COUNT.release();
	 _INTEREST_PROPERTY.release();
	 _ERR_AA_PRD_CAT.release();
	 _PROPERTY_LIST.release();
	 _PRODUCT_PROPERTY.release();
	 _SOURCE_TYPE.release();
	 _PRODUCT_ID.release();
	 _CATALOG_ERROR.release();
	 _TYPE_ERROR.release();
	 _CALCULATION_PROPERTY.release();
	 _ARRANGEMENT_RECORD.release();
	 _PRODUCT_CATALOG_RECORD.release();
	}

	/**
	 * Runs a label after checking the call stack; if the check throws, the subroutine state is set
	 * to LABEL_EXIT and nothing runs.
	 */
	protected void GOSUB (int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB (int label, boolean checkStack) {
		int result=LABEL_NULL;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves result as LABEL_NULL, which is then
		// passed to check.
		switch(label) {
			case main: 
				result = main(); 
				break;
		}
		check(result);
	}
	

/**
 * Same as GOSUB but skips the call-stack check.
 */
protected void CB (int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Gives the text used in the call-stack check; main and unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		if (label ==lbl_CHECK_SOURCE_TYPE) return "CHECK_SOURCE_TYPE" ;
		if (label ==lbl_GET_PRODUCT_CATALOG) return "GET_PRODUCT_CATALOG" ;
		if (label ==lbl_DECIDE_INTEREST_PROPERTY) return "DECIDE_INTEREST_PROPERTY" ;
		if (label ==lbl_CHECK_INTEREST_PROPERTY) return "CHECK_INTEREST_PROPERTY" ;
		if (label ==lbl_BUILD_PROPERTY_DETAILS) return "BUILD_PROPERTY_DETAILS" ;
		if (label ==lbl_INTIALISE) return "INTIALISE" ;
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "BALANCE.TYPE";
			_paramList_[2] = "START.DATE";
			_paramList_[3] = "PRODUCT";
			_paramList_[4] = "PROPERTY";
			_paramList_[5] = "INFO";
			_paramList_[6] = "ADD.INFO";
		}
		return _paramList_;
	}

	/**
	 * Order matches invoke's arguments and getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{
			_ARRANGEMENT_ID, 
			_BALANCE_TYPE, 
			_START_DATE, 
			_PRODUCT, 
			_PROPERTY, 
			_INFO, 
			_ADD_INFO};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "BALANCE.TYPE";
			_paramList_[2] = "START.DATE";
			_paramList_[3] = "PRODUCT";
			_paramList_[4] = "PROPERTY";
			_paramList_[5] = "INFO";
			_paramList_[6] = "ADD.INFO";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields, inherited ones included, whose names carry the marker prefix, with the
	 * prefix removed and underscores turned into dots, joined by field marks; field marker_A_B
	 * yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strBuff = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) strBuff.append(sFM);
				first = false;
				strBuff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuff.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames, reads that static String array and joins
	 * it with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object _structureName) {
		String structureName = _structureName.toString();
		StringBuilder strBuff = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields) {
					if(!first) strBuff.append(sFM);
					first = false;
					strBuff.append(field);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(strBuff.toString());
	}

	/**
	 * The vector is never filled, so the result is an empty array.
	 */
	public static String[] getDependenciesStatic() {
		java.util.Vector<String> dep = new java.util.Vector<String>();
		return dep.toArray(new String[dep.size()]);
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.GET.INTEREST.PROPERTY.b";
	}
 
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.GET.INTEREST.PROPERTY.b";
	}
	public String getCompileInfo() {
		return "1588019602303\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}
 
	public static String getCompileInfoStatic() {
		return "1588019602304\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "FRPLCL.Foundation";
	}
 
	public static String getPackageBasicStatic() {
		return "FRPLCL.Foundation";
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
