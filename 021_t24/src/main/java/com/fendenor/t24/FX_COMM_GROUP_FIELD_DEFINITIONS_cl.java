/*
 * Builds the field layout of the FX.COMM.GROUP record into a system-tables component shared
 * through the session, then returns control to the runtime. main runs INITIALISE, which empties
 * the component's name, length, type, concat-file and check-file lists, and then DEFINE_FIELDS,
 * which appends one field after another using the counter _Z. Components are fetched lazily from
 * the session's component cache, so later lookups under the same key see the layout written here.
 * invoke wraps main with start and stop hooks, error handling and restart on NeedRestartException,
 * then hands the instance back to the session runtime cache for reuse. Reflection helpers read and
 * write the local variables by name.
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
 * One runtime per session is kept through INSTANCE and stack, so the jVar fields below are reused
 * across calls and must be reset or recreated by init before each run.
 */
public class FX_COMM_GROUP_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs, which then fills it from or
	 * into the session component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FX_BulkOrder_16_cl FX_BulkOrder = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Only keepMoving and stopMoving use this flag.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Label results below zero are control codes: every label method here returns LABEL_NULL when
	 * it completes normally, and any other value makes main return at once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;


	//
	// Variables
	//
	public jVar _tmp;
	/**
	 * _CHK_SAM and _CHK_ACCOUNT are built by INITIALISE as three parts joined by field marks: a
	 * file name, a field reference from another component and a trailing flag.
	 */
	public jVar _CHK_SAM;
	public jVar _CHK_ACCOUNT;
	/**
	 * _Z is the running field index; DEFINE_FIELDS sets it to 0 and adds 1 before writing each
	 * field, so the first field lands at index 1.
	 */
	public jVar _Z;


	/**
	 * Label ids: GOSUB dispatches only main, and getLabelName maps only INITIALISE and
	 * DEFINE_FIELDS to text.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_DEFINE_FIELDS = 2;


	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, checking the flag every 200 ms
	 * through move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// FUNCTION FX.COMM.GROUP.FIELD.DEFINITIONS
	//
	// Defines the FX.COMM.GROUP fields and types in EB.SYSTEM.TABLE
	//

	protected int main() {
		// INITIALISE must run before DEFINE_FIELDS; without it, list entries left in the shared
		// component by an earlier definition would remain mixed with the new fields.
		_l(40, 180);
			_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(42, 180);
			_Sys_PostGlobus = lbl_DEFINE_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_DEFINE_FIELDS() {
		// Data Definition
		// Set the table info
		// Identification fields
		_l(50); getEB_SystemTables().setIdF("COMM.GROUP.ID");
		getEB_SystemTables().setIdN("3");
		getEB_SystemTables().setIdT("");
		// File fields
		_l(52); set(_Z,0L);
		_l(54); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"COMM.DESCRIPTION");
		getEB_SystemTables().setN(_Z,"35.1");
		getEB_SystemTables().setT(_Z,"A");
		_l(55); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"GROUP.MNEMONIC");
		getEB_SystemTables().setN(_Z,"35.1");
		getEB_SystemTables().setT(_Z,"A");
		_l(56); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"XX<COMM.CCY");
		getEB_SystemTables().setN(_Z,"3.1");
		getEB_SystemTables().setT(_Z,"CCY");
		// The check file for the currency field is "CURRENCY", a field mark, the currency-name
		// field reference from the currency component, a field mark, then "L"; DEFAULT.CCY below
		// uses the same value.
		_l(57); getEB_SystemTables().setCheckfile(_Z,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig(). _Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		_l(59); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"XX-XX<START.AMOUNT");
		getEB_SystemTables().setN(_Z,"016.1.C");
		getEB_SystemTables().setT(_Z,"AMT");
		// Read-modify-write of the type: it keeps the "AMT" already stored and places the
		// commission-currency field reference followed by ".X" at position 2,2, so the amount is
		// typed against the group's currency field.
		_l(60); set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,2,2,0,op_cat(getFX_BulkOrder(). _CommGroup_CommGrpCommCcy,".X"));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(62); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"XX-XX-END.AMOUNT");
		getEB_SystemTables().setN(_Z,"016..C");
		getEB_SystemTables().setT(_Z,"AMT");
		// END.AMOUNT gets the same type extension as START.AMOUNT, so both amounts follow the same
		// currency field.
		_l(63); set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,2,2,0,op_cat(getFX_BulkOrder(). _CommGroup_CommGrpCommCcy,".X"));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(65); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"XX-XX-SPREAD");
		getEB_SystemTables().setN(_Z,"016..C");
		getEB_SystemTables().setT(_Z,"R");
		_l(66); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"XX-XX>GROUP.LINK");
		getEB_SystemTables().setN(_Z,"3");
		getEB_SystemTables().setT(_Z,"");
		// The link field is checked against FX.COMM.GROUP itself, using the description field
		// reference from the bulk-order component and the flag "L".
		_l(67); getEB_SystemTables().setCheckfile(_Z,op_cat("FX.COMM.GROUP",jAtVariable.FM).concat(getFX_BulkOrder(). _CommGroup_CommGrpCommDescription).concat(jAtVariable.FM).concat("L"));
		// From here on each placeholder field is 35 long, type "A", and has "NOINPUT" set at
		// position 3 of its type by the same read-modify-write pattern; the local-reference and
		// override fields get the same treatment.
		_l(68); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"XX>RESERVED13");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		 set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(70); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"DEFAULT.CCY");
		getEB_SystemTables().setN(_Z,"3..C");
		getEB_SystemTables().setT(_Z,"CCY");
		_l(71); getEB_SystemTables().setCheckfile(_Z,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig(). _Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		_l(73); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		 set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(75); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"RESERVED12");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		 set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(76); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"RESERVED11");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		 set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(77); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"RESERVED10");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		 set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(78); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"RESERVED9");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		 set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(79); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"RESERVED8");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		 set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(80); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"RESERVED7");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		 set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(81); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"RESERVED6");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		 set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(82); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"RESERVED5");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		 set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(83); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"RESERVED4");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		 set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(84); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"RESERVED3");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		 set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(85); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"RESERVED2");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		 set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(86); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"RESERVED1");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		 set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(88); set(_Z,op_add(_Z,1L)); getEB_SystemTables().setF(_Z,"XX.OVERRIDE");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		 set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		// Counting the fields above gives _Z = 23, so the value passed here is 23 + 9 = 32; adding
		// or removing a field shifts it by the same amount.
		_l(90); getEB_SystemTables().setV(op_add(_Z,9L));
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// Initialises
		// Clear the EB.SYSTEM.TABLE parameters
		_l(97); getEB_SystemTables().clearF();
		_l(98); getEB_SystemTables().clearN();
		_l(99); getEB_SystemTables().clearT();
		_l(100); getEB_SystemTables().clearConcatfile();
		_l(101); getEB_SystemTables().clearCheckfile();
		// The id's check-file and concat-file entries are emptied separately because they are
		// single values, not lists.
		_l(102); getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		// Example: with the account short-title reference shown as T, _CHK_ACCOUNT becomes
		// "ACCOUNT", FM, T, FM, "L"; _CHK_SAM follows the same shape with "..S" as its last part.
		_l(106); set(_CHK_ACCOUNT,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening(). _Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
		_l(107); set(_CHK_SAM,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance(). _SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Rejects any arguments, then retries the whole run after each NeedRestartException: the
	 * restart hook runs, the flag is cleared and fresh variables are created before calling invoke
	 * again. Other exceptions leave the loop.
	 */
	public jVar invoke(final Object...args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : FX.COMM.GROUP.FIELD.DEFINITIONS has 0 arguments ");
		for(;;) {
			try {
				return this.invoke();
			} catch (NeedRestartException _e_) {
				this.invokeRestart("FX_COMM_GROUP_FIELD_DEFINITIONS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	//
	// --------------------
	// Méthodes statiques :
	// --------------------
	//

	public static jRunTime INSTANCE(final jSession session_p) {
		// A cached runtime is returned without calling init; only a newly built instance is
		// initialised here.
		jRunTime Instance = null;
		Instance = session_p.getRuntimeCache("FX_COMM_GROUP_FIELD_DEFINITIONS_cl");
		if(Instance == null) {
			Instance = new FX_COMM_GROUP_FIELD_DEFINITIONS_cl();
			Instance.init(session_p);
		}
		return(Instance);
	}

	//
	// Ajout de l'instance  sur la pile pour la réutiliser
	//

	public void stack(final FX_COMM_GROUP_FIELD_DEFINITIONS_cl instanceToStack_p) {
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so the next init
		// calls reset on the existing variables instead of creating new ones.
		if(session.setRuntimeCache("FX_COMM_GROUP_FIELD_DEFINITIONS_cl", instanceToStack_p)) {
			// l'instance a bien été stockée
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException e = null;
		// Saves the session precision, restored after the run whatever happens, because code
		// called during main may change it.
		int _label_ = main;

		int _precision_ = session.getPrecision();
		invokeStart("FX_COMM_GROUP_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		try {
			_label_ = main();
		} catch (JBCCatchableException _e_) {
			try {
				// The caught exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = _e_;
			} catch (JBCCatchableException _e1_) { // c'est une exception
				e = _e1_;
			}
		}
		//
		if(_label_ > 0) CB(_label_);
		else check(_label_);
		//
		release();
		// Cleanup, the stop hook and stacking all run before any stored exception is thrown, so a
		// failing run still returns the instance to the cache.
		invokeStop("FX_COMM_GROUP_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		session.setPrecision(_precision_);
		this.stack(this);
		if (e!=null) {
			throw e;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("FX.COMM.GROUP.FIELD.DEFINITIONS");
	}

	public static String getBASICNameStatic() {
		return("FX.COMM.GROUP.FIELD.DEFINITIONS");
	}

	public int getNbLines() {
		return(44);
	}

	public static int getNbLinesStatic() {
		return(44);
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "CHK.ACCOUNT(jVar)";
			_varList_[1] = "CHK.SAM(jVar)";
			_varList_[2] = "Z(jVar)";
			_varList_[3] = "tmp(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String name_p) {
		String fieldName=null;
		String typeVar = "jVar";
		//
		// Decodage du type de variable demandé
		//
		final int pos1 = name_p.lastIndexOf("(");
		if(pos1 > 0) {
			typeVar = name_p.substring(pos1 + 1, name_p.length()-1);
			name_p = name_p.substring(0, pos1);
		}
		//
		fieldName=jSystem.convertNameVar(name_p);
		try {
			Field field = null;
			String type = null;
			try {
				// The field is looked up in this class, then one level up in the direct superclass
				// only; a field deeper up ends in the "N/A" result.
				field = this.getClass().getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			// The branch is picked by the field's declared Java type; jVar fields reach the third
			// branch and are shown through toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			}catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch (Exception e2) {
						// Not a jVAR
					}
					//ignore exception
				}
			}
			return "N/A";
		} catch(Exception e_) {
			// Any failure, including a missing field or a null value, is reported as "N/A" rather
			// than thrown.
			return "N/A";
		}
	}

	public String setVarValue(String name_p, final String value_p) {
		String fieldName=null;
		String typeVar = "jVar";
		//
        // Decodage du type de variable demandé
        //
        final int pos1 = name_p.lastIndexOf("(");
        if(pos1 > 0) {
            typeVar = name_p.substring(pos1 + 1, name_p.length()-1);
            name_p = name_p.substring(0, pos1);
        }
        //
        fieldName = jSystem.convertNameVar(name_p);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the type from the name suffix decides how the value is stored;
			// the default "jVar" writes into the existing jVar object, which must not be null.
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(value_p));
			} else if (typeVar.equals("String")){
				field.set(this,value_p);
			} else ((jVar)field.get(this)).set(value_p);
			return value_p;
		} catch(Exception e_) {
			// A bad number, unknown field or wrong type all end here; the caller sees "! Failure
			// !" in place of the echoed value.
			return "! Failure !";
		}

	}


	public void init(final jSession session_p) {
		super.init(session_p);
		// A fresh instance creates its jVars; one that was stacked back into the cache only resets
		// them.
		if(_NeedInitialise_) {
			//
			// Instancier les variables
			//
            create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter checks its own field first, then the session cache under the dotted key, and
	 * only builds a new component when both are empty; whatever putComponentInCache returns is
	 * kept.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()  {
		if(AC_AccountOpening != null) {
			return(AC_AccountOpening);
		}
		//
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		//
		return(AC_AccountOpening);
	}

	private component_FX_BulkOrder_16_cl getFX_BulkOrder()  {
		if(FX_BulkOrder != null) {
			return(FX_BulkOrder);
		}
		//
		FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().getComponentCache("FX.BulkOrder");
		if(FX_BulkOrder == null) {
			FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().putComponentInCache("FX.BulkOrder", new component_FX_BulkOrder_16_cl(getSession()));
		}
		//
		return(FX_BulkOrder);
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()  {
		if(ST_CurrencyConfig != null) {
			return(ST_CurrencyConfig);
		}
		//
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		//
		return(ST_CurrencyConfig);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()  {
		if(EB_SystemTables != null) {
			return(EB_SystemTables);
		}
		//
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		//
		return(EB_SystemTables);
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()  {
		if(SC_ScoPortfolioMaintenance != null) {
			return(SC_ScoPortfolioMaintenance);
		}
		//
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		//
		return(SC_ScoPortfolioMaintenance);
	}


	/**
	 * Keys are listed in the same dotted form the getters use for the session component cache.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "FX.BulkOrder";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "SC.ScoPortfolioMaintenance";
		}
		return(_componentList_);
	}

	/**
	 * Must run before any label method, since every label method writes into these jVars.
	 */
	public void create() {
		_tmp = jVarFactory.get();
		_CHK_SAM = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	/**
	 * Reuses the jVars already created; it assumes create has run at least once on this instance.
	 */
	public void reset() {
		_tmp.reset();
		_CHK_SAM.reset();
		_CHK_ACCOUNT.reset();
		_Z.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
		_CHK_SAM.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_Z.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is stacked for reuse.
	 */
	public void release() {
		_tmp.release();
		_CHK_SAM.release();
		_CHK_ACCOUNT.release();
		_Z.release();
	}

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Only main can be dispatched; other labels leave ret at -1, which equals LABEL_NULL.
	 */
	protected void GOSUB(int label_p) {
		GOSUB(label_p, true);
	}

	protected void GOSUB(int label_p, final boolean checkOverFlow_p) {
		int ret=-1;
		if(checkOverFlow_p) {
			try {
				// When the call-stack check throws, the session state and the label both become
				// LABEL_EXIT, and the switch falls to default, so nothing more runs.
				checkCallStack("-gs:" + getLabelName(label_p));
			} catch (Exception e_) {
				// Requis car la pile est debordee
				session.setStateSubroutine(LABEL_EXIT);
				label_p = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (label_p) {
			case main:
				ret = main();
				break;
			default:
				break;
		}
		//
		check(ret);
	}

	/**
	 * Used by invoke for positive labels and skips the overflow check.
	 */
	protected void CB(final int label_p) {
		GOSUB(label_p, false);
	}

	private String getLabelName(final int label_p) {
		if (label_p == lbl_INITIALISE) return("INITIALISE");
		if (label_p == lbl_DEFINE_FIELDS) return("DEFINE_FIELDS");
		return("");
	}

	/**
	 * The array is static and shared by every instance; it is always empty because the routine
	 * takes no parameters.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		return(new jVar[0]);
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	* @return une chaine contenant les noms des dossiers de travail
	*/
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the marker prefix, strips the prefix,
		// turns underscores into dots and joins the names with field marks; the result is empty
		// when nothing matches.
		final StringBuilder fieldsName = new StringBuilder();
		boolean firstUnbounded = true;
		for(final Field f_ : getClass().getFields()) {
			if(f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstUnbounded) {
					fieldsName.append(sFM);
				}
				firstUnbounded = false;
				fieldsName.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(fieldsName.toString()));
	}

	/**
	* @return une chaine contenant les noms des champs du dossier de travail
	* @param o_p le nom du dossier de travail
	*/
	public jVar getDataStructureFields(final Object o_p) {
		// Example: "A.B" is looked up as the static field with the marker prefix followed by
		// "A_B", and its String[] entries are joined with field marks; any exception yields an
		// empty value.
		final String WName = o_p.toString();
		final StringBuilder fieldName = new StringBuilder();
		try {
			final Field oField = getClass().getField("_h__i__d__d__e__n__fields_"+WName.replace('.', '_'));
			if(oField != null) {
				final String[] fArray = (String[]) oField.get(null);
				boolean firstUnbounded = true;
				for(final String fName : fArray) {
					if(!firstUnbounded) {
						fieldName.append(sFM);
					}
					firstUnbounded = false;
					fieldName.append(fName);
				}
			}
		} catch(Exception e_) {
		}
		return(jVarFactory.get(fieldName.toString()));
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[0]);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.COMM.GROUP.FIELD.DEFINITIONS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.COMM.GROUP.FIELD.DEFINITIONS.b");
	}

	public String getCompileInfo() {
		return("1588019615830\t27 Apr 2020 20:33:35\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588019615830\t27 Apr 2020 20:33:35\tbuildhost.example\t3");
	}
	public String getPackageBasic() {
		return("FX.BulkOrder");
	}
	public static String getPackageBasicStatic() {
		return("FX.BulkOrder");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}

}
