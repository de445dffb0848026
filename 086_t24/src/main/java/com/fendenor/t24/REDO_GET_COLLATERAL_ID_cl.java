/*
 * Looks up a value for an enquiry: it takes an AA.ID value from the enquiry selection, or from
 * slot 2 of the enquiry common's RESERVED array, and selects the F.AA.ARR.TERM.AMOUNT records
 * whose first id component matches it. From each record it reads one value and copies it into
 * ENQ.DATA, the routine's only parameter. invoke binds the parameter and runs main, which first
 * binds the shared common variables, then runs INITIALISE to set up the file and a local-reference
 * position, then runs PROCESS for the select and read loop. Each external subroutine is called
 * through a session stub in unit tests and through its INSTANCE otherwise, and a LABEL_EXIT state
 * after any call ends the run early. Instances are cached per session, so the next init of a
 * cached instance resets its variables instead of creating new ones.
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
 * Basic name    : REDO.GET.COLLATERAL.ID
 * Compile date  : 29 Aug 2023 18:25:32
 */
public class REDO_GET_COLLATERAL_ID_cl extends jRunTime {
	
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Loop-control flags for the read loop in lbl_PROCESS; they are put back to their defaults
	 * after that loop, so a cached instance starts its next run with them cleared.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Both lists are built lazily on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	private static String[] _paramList_ = null;
	
	// components
	
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	// Variables with simple visibility
	public jVar _PASSED_CHAR;
	/**
	 * D_FIELDS, D_RANGE_AND_VALUE, RESERVED and RUNNING_IN_JBASE are bound to session common by
	 * the INSERT methods, not allocated by create, so reset, release and CLEAR never touch them.
	 */
	public jVar _D_FIELDS;
	public jVar _SEL_CMD;
	public jVar _FN_AA_ARR_TERM_AMOUNT;
	public jVar _LOC_REF_POS;
	public jVar _Y_POS_ID;
	public jVar _Y_ERR;
	public jVar _Y_L_AA_COL;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _F_AA_ARR_TERM_AMOUNT;
	public jVar _R_AA_ARR_TERM_AMOUNT;
	public jVar _POS;
	public jVar _PASSED_NO;
	public jVar _NO_OF_REG;
	public jVar _R_AA_TERM;
	public jVar _Y_LIST;
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RET_CODE;
	public jVar _Y_AA;
	public jVar _RESERVED;
	public jVar _Y_AA_TERM;
	public jVar _Y_COL_ID;
	// Constants
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0; 
	protected final static int lbl_INITIALISE = 1; 
	protected final static int lbl_PROCESS = 3;
	
	
	
	
	
	// strategy
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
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
		_inMove_ = false;
	}
	
	
	// Main body
	
	protected int main() {
		// The INSERT calls must come first: they bind the common variables and set the precision
		// that lbl_INITIALISE and lbl_PROCESS rely on.
		_l(33 , true);
		INSERT__I__COMMON();
		_l(34 , true);
		INSERT__I__EQUATE();
		_l(35 , true);
		INSERT__I__ENQUIRY_COMMON();
		_l(36 , true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(37 , true);
		INSERT__I__F_APAP_H_INSURANCE_DETAILS();
		// INITIALISE must precede PROCESS because PROCESS uses the file variables and Y_L_AA_COL
		// that INITIALISE fills; any return other than LABEL_NULL stops main at once.
		_l(41 , 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42 , 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(44 , 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE() {
		// Sets the file name and empties the file and record variables before they are passed to
		// OPF.
		_l(47);
		set(_FN_AA_ARR_TERM_AMOUNT, "F.AA.ARR.TERM.AMOUNT");
		_l(48);
		set(_F_AA_ARR_TERM_AMOUNT, "");
		_l(49);
		set(_R_AA_ARR_TERM_AMOUNT, "");
		_l(51);
		// The same pattern recurs for every external call: in unit tests a stub registered under
		// the BASIC name is invoked, otherwise the routine's cached INSTANCE, with identical
		// arguments.
		if(session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT });
		// A callee can leave the session in LABEL_EXIT; returning it here aborts main without
		// running PROCESS.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(53);
		if(session.isUnitTest())
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { "AA.ARR.TERM.AMOUNT", "L.AA.COL", _LOC_REF_POS });
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "AA.ARR.TERM.AMOUNT", "L.AA.COL", _LOC_REF_POS });
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(54);
		set(_Y_L_AA_COL, get(_LOC_REF_POS, 1L, 1,0));
		_l(56 , 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_PROCESS() {
		_l(61);
		// Only a first selection value exactly 12 characters long is saved into RESERVED(2), which
		// serves as the fallback id below.
		if (boolVal(op_equal(LEN(get(_D_RANGE_AND_VALUE, 1L, 0,0)),12L))) {
			_l(62);
			set(aGet(_RESERVED, new Object[] {2}), get(_D_RANGE_AND_VALUE, 1L, 0,0));
		}
		_l(63);
		do {
			_l(65);
			// LOCATE returns 0 when AA.ID is found in D_FIELDS and leaves its position in
			// Y_POS_ID, so the matching value of D_RANGE_AND_VALUE is taken; if AA.ID is not
			// found, Y_AA is left unchanged.
			switch(LOCATE("AA.ID", _D_FIELDS, _Y_POS_ID, 1)) {
			case 0:
				_l(66);
				set(_Y_AA, get(_D_RANGE_AND_VALUE, _Y_POS_ID, 0,0));
				break;
			default:
				break;
			}
		} while (false);
		_l(67);
		_l(69);
		// A Y_AA of any length other than 12, including empty, is replaced by RESERVED(2), which
		// holds a value only if the check above stored one.
		if (boolVal(op_ne(LEN(_Y_AA),12L))) {
			_l(70);
			set(_Y_AA, aGet(_RESERVED, new Object[] {2}));
		}
		_l(71);
		_l(73);
		set(_SEL_CMD, op_cat("SELECT ", _FN_AA_ARR_TERM_AMOUNT).concat(" WITH ID.COMP.1 EQ ").concat(_Y_AA));
		_l(74);
		// EB.READLIST receives the command, the list variable, an empty string, the count and the
		// return code; the loop below reads only Y_LIST.
		if(session.isUnitTest())
				session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _Y_LIST, "", _NO_OF_REG, _RET_CODE });
			else
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _Y_LIST, "", _NO_OF_REG, _RET_CODE });
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(75);
		do {
			_isContinue_ = false;
			_l(76);
			// REMOVE takes the next element of Y_LIST into Y_AA_TERM and sets POS to the delimiter
			// code, 0 at the end. The loop stops when their concatenation is false: a last element
			// "X" gives "X0" and is processed, and the next REMOVE gives "" and 0, i.e. "0", which
			// ends the loop.
			REMOVE(_Y_AA_TERM, _Y_LIST, _POS);
			_l(77);
			if (_isBreak_ || !boolVal(op_cat(_Y_AA_TERM, _POS)))
				break;
			_l(78);
			// Reads record Y_AA_TERM into R_AA_TERM; Y_ERR is set by the call but not checked
			// before the record is used.
			if(session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ARR_TERM_AMOUNT, _Y_AA_TERM, _R_AA_TERM, _F_AA_ARR_TERM_AMOUNT, _Y_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR_TERM_AMOUNT, _Y_AA_TERM, _R_AA_TERM, _F_AA_ARR_TERM_AMOUNT, _Y_ERR });
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(79);
			set(_Y_COL_ID, get(_R_AA_TERM, 21, _Y_L_AA_COL,0));
			_l(80);
			// Turns subvalue marks into field marks, so each subvalue becomes its own field in the
			// collateral id value.
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_COL_ID, null, null, null);
			_l(81);
			set(_ENQ_DATA, _Y_COL_ID);
			_l(82);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next run on this cached instance starts with them
		// cleared.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(85 , 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	// invoke 
	
	
	public jVar invoke(Object... _newStackParams) {
		// Exactly one argument is accepted, matching the length of getParams.
		if (_newStackParams.length != getParams().length)
			throw new RuntimeException("Wrong number of arguments : REDO.GET.COLLATERAL.ID has " + (getParams().length) + " arguments ");
		jVar _ret;
		
		do {
		try {
			// A NeedRestartException causes a restart notice, fresh variables from create, and a
			// retry with the same argument; any other exception leaves the loop.
			_ret = this.invoke(_newStackParams[0]);
			break;
		}  catch (NeedRestartException _ex){
			this.invokeRestart("REDO_GET_COLLATERAL_ID_cl", false, new jVar[] { _ENQ_DATA });
			super.setNeedRestart(false);
			this.create();
		}finally {
		}
		} while(true);
		
		return _ret;
	}
	
	
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session-cached instance if one exists; otherwise it builds and initialises a
		// new one, which enters the cache only when stack runs at the end of invoke.
		jRunTime _cl = session.getRuntimeCache("REDO_GET_COLLATERAL_ID_cl");
		if (_cl == null) {
			_cl = new REDO_GET_COLLATERAL_ID_cl();
			_cl.init(session);
		}
		return _cl;
	}
	

	public void stack(REDO_GET_COLLATERAL_ID_cl _cl) {
		// When the session accepts the instance, later init calls take the reset path instead of
		// create.
		if (session.setRuntimeCache("REDO_GET_COLLATERAL_ID_cl", _cl)) {
			_NeedInitialise_ = false;
		};
	}
	
	
	public jVar invoke(Object ENQ_DATA) {
		// Precision is saved here because INSERT__I__COMMON changes it through PRECISION, and it
		// is restored before returning.
		this._ENQ_DATA = toVarNoCache(ENQ_DATA);
		int precision = session.getPrecision();
		invokeStart("REDO_GET_COLLATERAL_ID_cl", false, new jVar[] { _ENQ_DATA });
		JBCCatchableException error = null;
		int gotoLabel = 0;
		try {
			gotoLabel = main();
		}catch (JBCCatchableException _ex) {
			// the error is only rethrown when the catch handler reports Integer.MIN_VALUE
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = _ex;
			} catch (JBCCatchableException _ex2) {
				error = _ex2;
			}
		}
		// A positive label is run through CB; zero or a negative code goes to check.
		if (gotoLabel > 0)
			CB(gotoLabel);
		else
			check(gotoLabel);
		// Order matters: variables are released and invokeStop is reported before precision is
		// restored and the instance is cached, and only then is a pending error rethrown.
		release();
		invokeStop("REDO_GET_COLLATERAL_ID_cl", false, new jVar[] { _ENQ_DATA });
		session.setPrecision(precision);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "REDO.GET.COLLATERAL.ID";
	}
	
    
    public static String getBASICNameStatic() {
    	return "REDO.GET.COLLATERAL.ID";
    }
	
		
	
	public int getNbLines() {
		// Both forms return the same fixed count.
		return 36;
	}

	
    public static int getNbLinesStatic() {
    	return 36; 
    }

	
	public String[] getVarList() {
		// Each entry is a BASIC name with a storage tag, e.g. "Common:ENQ:114" for D.FIELDS, the
		// same common slot that INSERT__I__ENQUIRY_COMMON binds.
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "D.FIELDS(Common:ENQ:114)";
			_varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[2] = "ENQ.DATA(jVar)";
			_varList_[3] = "F.AA.ARR.TERM.AMOUNT(jVar)";
			_varList_[4] = "FN.AA.ARR.TERM.AMOUNT(jVar)";
			_varList_[5] = "LOC.REF.POS(jVar)";
			_varList_[6] = "NO.OF.REG(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "R.AA.ARR.TERM.AMOUNT(jVar)";
			_varList_[11] = "R.AA.TERM(jVar)";
			_varList_[12] = "RESERVED(Common:ENQ:164)";
			_varList_[13] = "RET.CODE(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SEL.CMD(jVar)";
			_varList_[16] = "Y.AA(jVar)";
			_varList_[17] = "Y.AA.TERM(jVar)";
			_varList_[18] = "Y.COL.ID(jVar)";
			_varList_[19] = "Y.ERR(jVar)";
			_varList_[20] = "Y.L.AA.COL(jVar)";
			_varList_[21] = "Y.LIST(jVar)";
			_varList_[22] = "Y.POS.ID(jVar)";
		}
		return _varList_;
	}
	
	
	public String getVarValue(String varName) {
		// A suffix in parentheses, e.g. "(jVar)", is removed before the name is converted to a
		// Java field name.
		int parPos = varName.lastIndexOf("(");
		String typeVariable = "jVar";
		String structName = "";
		if (parPos > 0) {
			structName = varName.substring (parPos + 1, varName.length() - 1); 
			varName = varName.substring(0, parPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			// The field is looked up on this class first, then on the superclass, and its value is
			// formatted according to its type name.
			java.lang.reflect.Field dataField = this.getClass().getDeclaredField(varName);
			String cn = dataField.getType().getName();
			if (cn.equals("long"))
				return String.valueOf(dataField.getLong(this));
			else if (cn.equals("String"))
				return (String)dataField.get(this);
			else if (!cn.equals("unknow"))
				return ((jVar)dataField.get(this)).toExternalString();
			else
				try {return ((jVar)dataField.get(this)).toExternalString();} 
				catch (Exception ex){}
				try {return (String)dataField.get(this);} 
				catch (Exception ex){}
				try {return String.valueOf(dataField.getLong(this));} 
				catch (Exception ex){}
			// "N/A" is returned when no formatting succeeds or neither class declares the field.
			return "N/A";
		} catch (Exception t) {
			try {
				java.lang.reflect.Field dataField = this.getClass().getSuperclass().getDeclaredField(varName);
				String cn = dataField.getType().getName();
				if (cn.equals("long"))
					return String.valueOf(dataField.getLong(this));
				else if (cn.equals("String"))
					return (String)dataField.get(this);
				else if (!cn.equals("unknow"))
					return ((jVar)dataField.get(this)).toExternalString();
				else
					try {return ((jVar)dataField.get(this)).toExternalString();} 
					catch (Exception ex){}
					try {return (String)dataField.get(this);} 
					catch (Exception ex){}
					try {return String.valueOf(dataField.getLong(this));} 
					catch (Exception ex){}
				return "N/A";
			} catch (Exception t1) {
			}
		}
		return "N/A";
	}
	public String setVarValue(String varName, String value) {
		// Here the parenthesised suffix picks the conversion: "long" parses the text, "String"
		// stores it as is, and anything else, e.g. "Y.AA(jVar)", calls set on the existing jVar.
		int parPos = varName.lastIndexOf("(");
		String typeVariable = "jVar";

		if (parPos > 0) {
			typeVariable = varName.substring (parPos + 1, varName.length() - 1); 
			varName = varName.substring(0, parPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field dataField;
			try {
				dataField = this.getClass().getDeclaredField(varName);
			} catch (Exception t) {
				dataField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVariable.equals("long"))
				dataField.setLong(this, Long.parseLong(value));
			else if (typeVariable.equals("String"))
				dataField.set(this, value);
			else
				((jVar)dataField.get(this)).set(value);
		} catch (Exception t) {
			// Returns the marker text "! Failure !" for a missing field or a failed conversion;
			// otherwise it echoes the value.
			return "! Failure !";
		}
		return value;
	}

	
	public int INSERT__I__COMMON() {
		
		// Binds RUNNING.IN.JBASE from common group GLOBUS1, slot 9, once per instance, then
		// empties PASSED_NO and PASSED_CHAR on every run.
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		
		_l(253 , "I_COMMON" , false);
		set(_PASSED_NO, "");
		_l(254 , "I_COMMON" , false);
		set(_PASSED_CHAR, "");
		_l(255 , "I_COMMON" , false);
		
		
		_l(256 , "I_COMMON" , false);
		
		
		_l(257 , "I_COMMON" , false);
		
		
		_l(258 , "I_COMMON" , false);
		
		
		_l(260 , "I_COMMON" , false);
		
		// Precision becomes 13 when the common flag is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261 , "I_COMMON" , false);
			PRECISION(13);
		} else {
			_l(262 , "I_COMMON" , false);
			
			
			_l(263 , "I_COMMON" , false);
			PRECISION(6);
		}
		_l(264 , "I_COMMON" , false);
		
		return 0;
	}
	/**
	 * These INSERT methods do nothing and return 0, as does INSERT__I__EQUATE.
	 */
	public int INSERT__I__F_AA_TERM_AMOUNT() {
		
		return 0;
	}
	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS() {
		
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {
		
		// Binds three ENQ common variables once per instance; they stay bound across runs because
		// create and reset do not touch them.
		if(_D_FIELDS == null) {
			_D_FIELDS = (jVar) session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if(_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = (jVar) session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		if(_RESERVED == null) {
			_RESERVED = (jVar) session.getCommonNamed("ENQ", 164, _RESERVED, "RESERVED");
			// RESERVED is dimensioned to 6 only while the common still needs initialising, and the
			// flag is then cleared so a later binding does not redimension it.
			if(_RESERVED.getNeedCommonInit())
				DIM(_RESERVED, new Object[] { 6 });
			_RESERVED.setNeedCommonInit(false);
		}
		
		
		return 0;
	}
	public int INSERT__I__EQUATE() {
		
		return 0;
	}
	
	
	// Lifecycle
	
	
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its variables; one already accepted by stack only resets them.
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	
	
	// components
	
	
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks the field first, then the session component cache, and creates and caches the
		// component only if both are empty.
		if(APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	/**
	 * Built lazily with room for two names, of which one is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	public void create() {
		// Allocates only the local working variables; ENQ_DATA comes from invoke and the common
		// variables from the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FN_AA_ARR_TERM_AMOUNT = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_Y_POS_ID = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_L_AA_COL = jVarFactory.get();
		_F_AA_ARR_TERM_AMOUNT = jVarFactory.get();
		_R_AA_ARR_TERM_AMOUNT = jVarFactory.get();
		_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_REG = jVarFactory.get();
		_R_AA_TERM = jVarFactory.get();
		_Y_LIST = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_Y_AA = jVarFactory.get();
		_Y_AA_TERM = jVarFactory.get();
		_Y_COL_ID = jVarFactory.get();
	}
	public void reset() {
		
		// Resets the same local variables that create allocates, leaving ENQ_DATA and the common
		// bindings as they are.
		_PASSED_CHAR.reset();
		
		
		_SEL_CMD.reset();
		
		
		_FN_AA_ARR_TERM_AMOUNT.reset();
		
		
		_LOC_REF_POS.reset();
		
		
		_Y_POS_ID.reset();
		
		
		_Y_ERR.reset();
		
		
		_Y_L_AA_COL.reset();
		
		
		_F_AA_ARR_TERM_AMOUNT.reset();
		
		
		_R_AA_ARR_TERM_AMOUNT.reset();
		
		
		_POS.reset();
		
		
		_PASSED_NO.reset();
		
		
		_NO_OF_REG.reset();
		
		
		_R_AA_TERM.reset();
		
		
		_Y_LIST.reset();
		
		
		_RET_CODE.reset();
		
		
		_Y_AA.reset();
		
		
		_Y_AA_TERM.reset();
		
		
		_Y_COL_ID.reset();
		
		
	}
	/**
	 * Unlike reset and release, this also clears ENQ_DATA, along with the file variable _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		
		
		_SEL_CMD.CLEAR();
		
		
		_FN_AA_ARR_TERM_AMOUNT.CLEAR();
		
		
		_LOC_REF_POS.CLEAR();
		
		
		_Y_POS_ID.CLEAR();
		
		
		_Y_ERR.CLEAR();
		
		
		_Y_L_AA_COL.CLEAR();
		
		
		_F_AA_ARR_TERM_AMOUNT.CLEAR();
		
		
		_R_AA_ARR_TERM_AMOUNT.CLEAR();
		
		
		_POS.CLEAR();
		
		
		_PASSED_NO.CLEAR();
		
		
		_NO_OF_REG.CLEAR();
		
		
		_R_AA_TERM.CLEAR();
		
		
		_Y_LIST.CLEAR();
		
		_ENQ_DATA.CLEAR();
		
		
		_RET_CODE.CLEAR();
		
		
		_Y_AA.CLEAR();
		
		
		_Y_AA_TERM.CLEAR();
		
		
		_Y_COL_ID.CLEAR();
		
		
	}
	public void release() {
		// Releases the local variables at the end of each invoke; ENQ_DATA is left out, since
		// invokeStop still receives it afterwards.
		_PASSED_CHAR.release();
		
		
		_SEL_CMD.release();
		
		
		_FN_AA_ARR_TERM_AMOUNT.release();
		
		
		_LOC_REF_POS.release();
		
		
		_Y_POS_ID.release();
		
		
		_Y_ERR.release();
		
		
		_Y_L_AA_COL.release();
		
		
		_F_AA_ARR_TERM_AMOUNT.release();
		
		
		_R_AA_ARR_TERM_AMOUNT.release();
		
		
		_POS.release();
		
		
		_PASSED_NO.release();
		
		
		_NO_OF_REG.release();
		
		
		_R_AA_TERM.release();
		
		
		_Y_LIST.release();
		
		
		_RET_CODE.release();
		
		
		_Y_AA.release();
		
		
		_Y_AA_TERM.release();
		
		
		_Y_COL_ID.release();
		
		
	}
	
	
	// other behaviors
	
	
	protected void GOSUB(int label) {
		// GOSUB checks the call stack by default; CB skips that check.
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int stateSubroutine = -1;
		if (checkStack) {
			try {
				// If the stack check throws, the session state and the label both become
				// LABEL_EXIT, so the switch falls to default and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				stateSubroutine = LABEL_EXIT;
			}
		}
		// Only main has a case; any other label leaves the state at -1, the LABEL_NULL value,
		// before check.
		switch (label) {
		case main:
			stateSubroutine = main();
			break;
		default :
			break;
		}
		check(stateSubroutine);
	}
	protected void CB(int label) {
		// Used by invoke for positive labels, with no stack check.
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		// Names are returned only for the two label ids, and an empty string for any other value,
		// e.g. main.
		switch (label) {
		case lbl_INITIALISE : return "INITIALISE";
		case lbl_PROCESS : return "PROCESS";
		default: return "";
		}
	}
	
	// data structure
	
	
	public String[] getParamList(){
        // Lazily fills the shared static array with the single parameter name.
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }
	
	
	public jVar[] getParams() {
		// Returns a fresh array on each call; its length of one is the arity that the varargs
		// invoke enforces.
		return new jVar[] { _ENQ_DATA };
	}
	public static String[] getParamListStatic(){
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }
	
	public jVar getDataStructureNames(){
		
    	StringBuilder strDataStructuresName = new StringBuilder();
		boolean firstLine = true;
		// Public fields carrying the marker prefix are listed, field-mark separated, with the
		// prefix removed and underscores turned into dots; e.g. a field named with the prefix
		// followed by "A_B" yields "A.B".
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLine) { 
					strDataStructuresName.append(sFM);
				}
				firstLine = false;
				strDataStructuresName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strDataStructuresName.toString());
    
	}
	public jVar getDataStructureFields(Object objectName) {
		String name = objectName.toString();
		StringBuilder strDataStructuresField = new StringBuilder();
		try {
			// Maps the dotted name back to its marker field, e.g. "A.B" to the prefix plus "A_B",
			// reads its static String array and joins the entries with field marks; any failure
			// yields an empty value.
			java.lang.reflect.Field constField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (constField != null) {
				String[] DataStructureField = (String[])constField.get(null);
				if (DataStructureField != null) {
					boolean firstLine = true;
					for (String nameField: DataStructureField) {
						if (!firstLine) { 
							strDataStructuresField.append(sFM);
						}
						firstLine = false;
						strDataStructuresField.append(nameField);
					}
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(strDataStructuresField.toString());
	
	}
	
	
	public static String[] getDependenciesStatic() {
		// Lists the four subroutines the routine calls, and builds a new array on each call.
		String[] _dependencies_ = new String[4];
		_dependencies_[0] = "EB.READLIST";
		_dependencies_[1] = "OPF";
		_dependencies_[2] = "MULTI.GET.LOC.REF";
		_dependencies_[3] = "F.READ";
		return _dependencies_;
	}
	
	
	public String getPathFileNameBasic() {
		// Returns a fixed source path string; the static form returns the same text.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.COLLATERAL.ID.b";
	}
    
    
    public static String getPathFileNameBasicStatic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.COLLATERAL.ID.b";
    }
	
	
	public String getCompileInfo() {
		// Returns a fixed tab-separated info string, identical in both forms.
		return "1693313732774\t29 Aug 2023 18:25:32\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313732774\t29 Aug 2023 18:25:32\tDevUser\t3";
	}
	
	
	public String getPackageBasic() {
		// Fixed package and import names; each instance form matches its static form.
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	
	public String getVersion() {
		// Returns a fixed version string, the same as getVersionStatic.
		return "R22_SP5.0";
	}
	
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	
	public String getReplacementInfo() {
		// Always returns the string "false", not a boolean.
		return "false";
	}
}
