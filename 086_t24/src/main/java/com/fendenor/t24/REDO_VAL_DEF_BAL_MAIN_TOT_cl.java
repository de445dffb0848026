/*
 * Validates adjustment amounts in the record buffer R.NEW and spreads them across bills, reading
 * and writing R.NEW directly. invoke runs main, which binds the common variables and then runs
 * INIT. INIT resolves the positions of five local fields through MULTI.GET.LOC.REF and reads the
 * property list from R.NEW(48). PROCESS then walks that list one sub-value at a time, and for each
 * property PROCESS.EACH.PROP either raises an error through STORE.END.ERROR or writes into
 * R.NEW(38) for each bill in R.NEW(17) whose property list in R.NEW(33) holds that property. The
 * paragraphs share state only through the instance's jVar fields, and each returns -1 to continue;
 * any other code is returned straight away by every call site. After each run the instance is
 * offered to the session's runtime cache, so later runs can reuse its variables.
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
 * Takes no arguments; the label constants declared below number its paragraphs, and getLabelName
 * maps those numbers back to names.
 */
public class REDO_VAL_DEF_BAL_MAIN_TOT_cl extends jRunTime
{
//|************************************************************************************
//|* BASIC Program=REDO.VAL.DEF.BAL.MAIN.TOT
//|* Name Of Mapping=REDO.VAL.DEF.BAL.MAIN.TOT_cl
//|************************************************************************************



	// ============================================================================================
	// Label to continue
	protected static final int LABEL_NULL=-1;
	protected static final int LABEL_STOP=-2;


	// ============================================================================================
	// Components which are needed for this class
	/** Instance for component APAP.TAM */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Resolves the component lazily: the field first, then the session's component cache, and only
	 * when both are empty a new instance. It stores whatever putComponentInCache returns, so later
	 * calls skip both lookups.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) { return APAP_TAM; }
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	// ============================================================================================
	// Internal variables
	private boolean 	_inMove_=false;
	private boolean 	_commonWasNull=false;
	/**
	 * Loop-control flags shared by all three LOOP blocks. Each loop sets them back to their
	 * starting values on exit, which the nested bill loops need so that the property loop that
	 * called them keeps running.
	 */
	private boolean 	_isBreak_=false;
	private boolean 	_isContinue_=false;
	private boolean		_loop_=true;
	/**
	 * Set false by stack once the session accepts this instance into its runtime cache; init then
	 * calls reset instead of create and reuses the existing jVar objects.
	 */
	private boolean		_NeedInitialise_=true;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears _inMove_. move swallows InterruptedException,
	 * so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) { move(); }
	}
	public void move() {
		try { Thread.sleep(200L); } catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	// ============================================================================================
	// Variables without common
	public jVar _PASSED_CHAR;
	public jVar _FLG;
	public jVar _FLG_BL;
	public jVar _Y_CH_AMT;
	public jVar _Y_PS_ADJ;
	public jVar _Y_PROP_CNT;
	public jVar _Y_AMT_ADJ_PBIL;
	public jVar _Y_ADJ_PER_BIL;
	public jVar _Y_PS_ADJ_AM;
	public jVar _Y_PS_CNT;
	public jVar _Y_PROP_BL;
	public jVar _Y_PRP;
	public jVar _Y_BILL_IDS;
	public jVar _Y_PS_PRP;
	public jVar _Y_PROP_LIST;
	public jVar _Y_TOT_ADJ_AMT;
	public jVar _PASSED_NO;
	public jVar _POS_LP;
	public jVar _Y_PS_TOT;
	public jVar _Y_BL_CNT;
	public jVar _Y_PRPO_CNT;
	public jVar _APPL;
	public jVar _F_FLDS;
	public jVar _POS_SS;
	// Variables with common
	public jVar _R_NEW = null;
	/**
	 * Common-bound variables start null and are bound to their session slots in INSERT__I__COMMON;
	 * create, reset, CLEAR and release leave them alone.
	 */
	public jVar _AF = null;
	public jVar _AS = null;
	public jVar _AV = null;
	public jVar _ETEXT = null;
	public jVar _RUNNING_IN_JBASE = null;

	// ============================================================================================
	// Lists of variables of SUBROUTINES
	private String[] _varList_=null;
	/**
	 * Builds the 30-entry name table once and caches it. Each entry is a name plus a type in
	 * parentheses: plain locals say jVar, while common variables give block and slot, matching the
	 * getCommonNamed arguments in INSERT__I__COMMON (for example AF in THE.GLOBUS.COMMON slot 16).
	 */
	public String[] getVarList() {
		if (_varList_!=null) { return _varList_; }
		_varList_=new String[30];
		_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[1]="APPL(jVar)";
		_varList_[2]="AS(Common:THE.GLOBUS.COMMON:20)";
		_varList_[3]="AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[5]="F.FLDS(jVar)";
		_varList_[6]="FLG(jVar)";
		_varList_[7]="FLG.BL(jVar)";
		_varList_[8]="PASSED.CHAR(jVar)";
		_varList_[9]="PASSED.NO(jVar)";
		_varList_[10]="POS.LP(jVar)";
		_varList_[11]="POS.SS(jVar)";
		_varList_[12]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[14]="Y.ADJ.PER.BIL(jVar)";
		_varList_[15]="Y.AMT.ADJ.PBIL(jVar)";
		_varList_[16]="Y.BILL.IDS(jVar)";
		_varList_[17]="Y.BL.CNT(jVar)";
		_varList_[18]="Y.CH.AMT(jVar)";
		_varList_[19]="Y.PROP.BL(jVar)";
		_varList_[20]="Y.PROP.CNT(jVar)";
		_varList_[21]="Y.PROP.LIST(jVar)";
		_varList_[22]="Y.PRP(jVar)";
		_varList_[23]="Y.PRPO.CNT(jVar)";
		_varList_[24]="Y.PS.ADJ(jVar)";
		_varList_[25]="Y.PS.ADJ.AM(jVar)";
		_varList_[26]="Y.PS.CNT(jVar)";
		_varList_[27]="Y.PS.PRP(jVar)";
		_varList_[28]="Y.PS.TOT(jVar)";
		_varList_[29]="Y.TOT.ADJ.AMT(jVar)";
		return _varList_;
	}
	/**
	 * Reads a variable by name, given an entry from getVarList. For "Y.PS.ADJ(jVar)" the text from
	 * the last '(' is split off, leaving Y.PS.ADJ, which jSystem.convertNameVar turns into the
	 * field name to look up, first on this class and then on its direct superclass. long fields
	 * are formatted with String.valueOf and jVar fields through toExternalString; any failure
	 * gives "N/A".
	 */
	public String getVarValue(String var) {
		int pos=var.lastIndexOf("(");
		String typ="jVar";
		if (pos>0) { typ=var.substring(pos+1,var.length()-1); var=var.substring(0,pos); }
		String vvar1=jSystem.convertNameVar(var);
		try {
			Class thisClass=this.getClass();
			Field staticField=null;
			String nameType=null;
			try {
				staticField=thisClass.getDeclaredField(vvar1);
				nameType=staticField.getType().getName(); 
			}
			catch(java.lang.NoSuchFieldException e2) { staticField=this.getClass().getSuperclass().getDeclaredField(vvar1); nameType=staticField.getType().getName(); }
			if (nameType.equals("long")) { return String.valueOf(((Long)staticField.get(this)).longValue()); }
			else if (nameType.equals("String")) { return (String)staticField.get(this); }
			else if (!nameType.equals("unknow")) { return ((jVar)staticField.get(this)).toExternalString(); }
			try { return ((jVar)staticField.get(this)).toExternalString(); } catch(Exception e) {}
			try { return (String)staticField.get(this);                    } catch(Exception e) {}
			try { return String.valueOf(((Long)staticField.get(this)).longValue());     } catch(Exception e) {}
		} catch(Exception e1) { return "N/A"; }
		return "N/A";
	}
	/**
	 * Writes a variable by name, and the suffix decides how. long parses val and calls setLong,
	 * String stores val as is, and anything else, including the Common:... suffixes, calls set on
	 * the existing jVar. Returns val on success, or "! Failure !" if the field is missing, the
	 * number does not parse or the write throws.
	 */
	public String setVarValue(String var,String val) {
		int pos=var.lastIndexOf("(");
		String typ="jVar";
		if (pos>0) { typ=var.substring(pos+1,var.length()-1); var=var.substring(0,pos); }
		String vvar1=jSystem.convertNameVar(var);
		try {
			Class thisClass=this.getClass();
			Field staticField=null;
			try { staticField=thisClass.getDeclaredField(vvar1); }
			catch(java.lang.NoSuchFieldException e2) { staticField=this.getClass().getSuperclass().getDeclaredField(vvar1); }
			if (typ.equals("long")) { staticField.setLong(this,Long.parseLong(val)); return val; }
			else if (typ.equals("String")) { staticField.set(this,val); return val; }
			((jVar)staticField.get(this)).set(val); return val;
		} catch(Exception e1) { return "! Failure !"; }
	}

	// ============================================================================================
	// List of subroutines
	// ============================================================================================
	public int INSERT__I__COMMON() {
		// Binds each common variable once per instance. R.NEW is dimensioned to 500 elements only
		// when the session reports that its common slot still needs initialising, and the flag is
		// then cleared so the dimensioning happens once.
		if (_R_NEW==null) { _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); if (_R_NEW.getNeedCommonInit()) {  DIM(_R_NEW,new Object[] { 500 }); } _R_NEW.setNeedCommonInit(false); }
		if (_AF==null) { _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF"); }
		if (_AS==null) { _AS=session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS"); }
		if (_AV==null) { _AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV"); }
		if (_ETEXT==null) { _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); }
		if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		// PASSED.NO and PASSED.CHAR are cleared on every call, even though the common bindings
		// above are kept.
		_l(253,"I_COMMON",false); // PASSED.NO = ''
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); // PASSED.CHAR = ''
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false); //* Set precision
		// Arithmetic precision follows RUNNING.IN.JBASE: 13 when it is true, otherwise 6. invoke
		// saves the session precision before main and restores it afterwards, so this setting
		// lasts only for the run.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0; // RETURN
	} // ================= Local GLOBUS subroutine
	/**
	 * Empty insert: it only returns 0, which main ignores.
	 */
	public int INSERT__I__F_AA_BALANCE_MAINTENANCE() {
		return 0; // RETURN
	} // ================= Local GLOBUS subroutine
	public int INSERT__I__EQUATE() {
		return 0; // RETURN
	} // ================= Local GLOBUS subroutine
	// ============================================================================================
	protected static final int LABEL_EXIT=-3;
//|************************************************************************************
//|* MAIN SUBROUTINE
//|************************************************************************************
protected static final int main = 0; // No label to match
/**
 * Runs the three inserts, then INIT and PROCESS in that order, because PROCESS indexes R.NEW with
 * the positions INIT fills in. A result other than -1 from either paragraph ends main with that
 * value.
 */
protected int main() {
	_l(32,true); // $INSERT I_COMMON
	INSERT__I__COMMON();
	_l(33,true); // $INSERT I_EQUATE
	INSERT__I__EQUATE();
	_l(34,true); // $INSERT I_F.AA.BALANCE.MAINTENANCE
	INSERT__I__F_AA_BALANCE_MAINTENANCE();
	_l(36,181); // GOSUB INIT
	_Sys_PostGlobus=lbl_INIT();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(37,181); // GOSUB PROCESS
	_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(39,258); // RETURN
	_Sys_ReturnTo=-1; return -1;
}
	// =============================================================================================
//|*******************************************************
	protected static final int lbl_INIT			=	3;
//|* Get the positions of the local fields
//|*******************************************************
protected int lbl_INIT() {
	// Resolves the positions of five local fields of AA.PRD.DES.BALANCE.MAINTENANCE. F.FLDS joins
	// their names with value marks, so a single MULTI.GET.LOC.REF call fills POS.SS with one
	// position per value, in the same order.
	_l(44); // APPL = 'AA.PRD.DES.BALANCE.MAINTENANCE'
	set(_APPL,"AA.PRD.DES.BALANCE.MAINTENANCE");
	_l(45); // F.FLDS = 'BAL.PROP.NAME':VM:'TOT.OS.PRP.AMT':VM:'BILL.CNT':VM:'AMT.ADJ.BILL':VM:'TOT.AMT.ADJ'
	set(_F_FLDS,op_cat("BAL.PROP.NAME",Character.valueOf(jAtVariable.VM)).concat("TOT.OS.PRP.AMT").concat(jAtVariable.VM).concat("BILL.CNT").concat(jAtVariable.VM).concat("AMT.ADJ.BILL").concat(jAtVariable.VM).concat("TOT.AMT.ADJ"));
	_l(46); // CALL MULTI.GET.LOC.REF(APPL,F.FLDS,POS.SS)
	if(session.isUnitTest()) session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL,_F_FLDS,_POS_SS });
	else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL,_F_FLDS,_POS_SS });
	// If the called subroutine leaves the session in the exit state, INIT stops and returns
	// LABEL_EXIT, so PROCESS never runs.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	// POS.SS<1,1> to <1,5> follow the order of names in F.FLDS: BAL.PROP.NAME, TOT.OS.PRP.AMT,
	// BILL.CNT, AMT.ADJ.BILL and TOT.AMT.ADJ.
	_l(48); // Y.PS.PRP = POS.SS<1,1>
	set(_Y_PS_PRP,get(_POS_SS,1L,1,0));
	_l(49); // Y.PS.TOT = POS.SS<1,2>
	set(_Y_PS_TOT,get(_POS_SS,1L,2,0));
	_l(50); // Y.PS.CNT = POS.SS<1,3>
	set(_Y_PS_CNT,get(_POS_SS,1L,3,0));
	_l(51); // Y.PS.ADJ = POS.SS<1,4>
	set(_Y_PS_ADJ,get(_POS_SS,1L,4,0));
	_l(52); // Y.PS.ADJ.AM = POS.SS<1,5>
	set(_Y_PS_ADJ_AM,get(_POS_SS,1L,5,0));
	// R.NEW(48) is read at the positions from POS.SS; value Y.PS.PRP holds the record's properties
	// as sub-values, one per property.
	_l(54); // Y.PROP.LIST = R.NEW(48)<1,Y.PS.PRP>
	set(_Y_PROP_LIST,get(aGet(_R_NEW,new Object[] { 48 }),1,_Y_PS_PRP,0));
	_l(55); // Y.AMT.ADJ.PBIL = R.NEW(48)<1,Y.PS.ADJ>
	set(_Y_AMT_ADJ_PBIL,get(aGet(_R_NEW,new Object[] { 48 }),1,_Y_PS_ADJ,0));
	_l(56); // Y.TOT.ADJ.AMT = R.NEW(48)<1,Y.PS.ADJ.AM>
	set(_Y_TOT_ADJ_AMT,get(aGet(_R_NEW,new Object[] { 48 }),1,_Y_PS_ADJ_AM,0));
	// The number of sub-values sets how many properties PROCESS visits. For a list of three
	// properties, Y.PROP.CNT is 3 and FLG will run 1, 2, 3. FLG is cleared here so that each run
	// starts from the first sub-value.
	_l(58); // Y.PROP.CNT = DCOUNT(Y.PROP.LIST,SM) ; FLG = ''
	set(_Y_PROP_CNT,DCOUNT(_Y_PROP_LIST,Character.valueOf(jAtVariable.SM)));
	set(_FLG,"");
	// R.NEW(38) is emptied before any adjustment is written, so the bill loops only ever fill
	// slots into a cleared field.
	_l(59); // R.NEW(38) = ''
	set(aGet(_R_NEW,new Object[] { 38 }),"");
	_l(61,258); // RETURN
	_Sys_ReturnTo=-1; return -1;
} //========== PARAGRAPH
//|*******************************************************
	protected static final int lbl_PROCESS			=	4;
//|* To process each property
//|*******************************************************
protected int lbl_PROCESS() {

	// Counts Y.PROP.CNT down while FLG counts up from the empty value set in INIT, so each
	// sub-value index is visited once. The four reads below take the property and its related
	// values at that same index FLG. When the count is zero the WHILE test fails at once and
	// PGM_END still runs.
	_l(66); // LOOP
	do {
		_isContinue_=false;
		_l(67); // WHILE Y.PROP.CNT GT 0 DO
		if(!_isBreak_ && boolVal(op_gt(_Y_PROP_CNT,0L))) {
			_l(68); // FLG = FLG + 1
			set(_FLG,op_add(_FLG,1L));
			_l(69); // Y.PRP = R.NEW(48)<1,Y.PS.PRP,FLG>
			set(_Y_PRP,get(aGet(_R_NEW,new Object[] { 48 }),new Object[] { 1,_Y_PS_PRP,_FLG }));
			_l(70); // Y.ADJ.PER.BIL = R.NEW(48)<1,Y.PS.ADJ,FLG>
			set(_Y_ADJ_PER_BIL,get(aGet(_R_NEW,new Object[] { 48 }),new Object[] { 1,_Y_PS_ADJ,_FLG }));
			_l(71); // Y.TOT.ADJ.AMT = R.NEW(48)<1,Y.PS.ADJ.AM,FLG>
			set(_Y_TOT_ADJ_AMT,get(aGet(_R_NEW,new Object[] { 48 }),new Object[] { 1,_Y_PS_ADJ_AM,_FLG }));
			_l(72); // Y.PRPO.CNT = R.NEW(48)<1,Y.PS.CNT,FLG>
			set(_Y_PRPO_CNT,get(aGet(_R_NEW,new Object[] { 48 }),new Object[] { 1,_Y_PS_CNT,_FLG }));
			_l(73,181); // GOSUB PROCESS.EACH.PROP
			_Sys_PostGlobus=lbl_PROCESS_EACH_PROP();
			// A result other than -1, such as LABEL_EXIT after STORE.END.ERROR, leaves the loop at
			// once and skips PGM_END.
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(74); // Y.PROP.CNT = Y.PROP.CNT - 1
			set(_Y_PROP_CNT,op_sub(_Y_PROP_CNT,1L));
			_l(75); // REPEAT
		} else { break; }
	} while ((_isBreak_==false) && _loop_);
	_loop_=true; _isBreak_=false; _isContinue_=false;
	// PGM_END returns LABEL_STOP, so PROCESS, and main after it, return -2 instead of reaching
	// their closing -1.
	_l(77,181); // GOSUB PGM.END
	_Sys_PostGlobus=lbl_PGM_END();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(79,258); // RETURN
	_Sys_ReturnTo=-1; return -1;
} //========== PARAGRAPH
//|*******************************************************
	protected static final int lbl_PROCESS_EACH_PROP			=	2;
//|* DESCRIPTION :Validation for the input
//|*******************************************************
protected int lbl_PROCESS_EACH_PROP() {

	// Picks one of four outcomes for this property. Both amounts present is an error; a per-bill
	// amount alone is copied to every matching bill; a total amount alone is spread across bills;
	// with neither, nothing is written.
	_l(83); // IF (Y.ADJ.PER.BIL NE '') AND (Y.TOT.ADJ.AMT NE '') THEN
	if(boolVal(op_and(op_ne(_Y_ADJ_PER_BIL,""),op_ne(_Y_TOT_ADJ_AMT,"")))) {
		_l(84);
		// The error is tied to field 48, value Y.PS.ADJ.AM, sub-value FLG, which is the
		// total-adjustment entry of the current property, before STORE.END.ERROR records it.
		_l(85); // ETEXT = 'EB-BOTH.AMTS.CANT.ENTER'
		set(_ETEXT,"EB-BOTH.AMTS.CANT.ENTER");
		_l(86); // AF = 48
		set(_AF,48L);
		_l(87); // AV = Y.PS.ADJ.AM
		set(_AV,_Y_PS_ADJ_AM);
		_l(88); // AS = FLG
		set(_AS,_FLG);
		_l(89); // CALL STORE.END.ERROR
		if(session.isUnitTest()) session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
		else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	} else { if(boolVal(op_ne(_Y_ADJ_PER_BIL,""))) {
		_l(90); // ELSE IF (Y.ADJ.PER.BIL NE '') THEN
		_l(91,181); // GOSUB ADJUST.BILL.EACH
		_Sys_PostGlobus=lbl_ADJUST_BILL_EACH();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	 } else { if(boolVal(op_ne(_Y_TOT_ADJ_AMT,""))) {
		_l(92); // ELSE IF (Y.TOT.ADJ.AMT NE '') THEN
		_l(93,181); // GOSUB ADJUST.BILL.TOT.AMT
		_Sys_PostGlobus=lbl_ADJUST_BILL_TOT_AMT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	 } else {
		_l(94); // ELSE
	} } }
	_l(96);
	_l(98,258); // RETURN
	_Sys_ReturnTo=-1; return -1;
} //========== PARAGRAPH
//|*******************************************************
	protected static final int lbl_ADJUST_BILL_EACH			=	1;
//|* To adjust the amount for each bill
//|*******************************************************
protected int lbl_ADJUST_BILL_EACH() {
	// Bill ids come from R.NEW(17), one per value mark. FLG.BL walks them from 1, and the same
	// index selects the bill's property list in R.NEW(33) and its entry in R.NEW(38).
	_l(103); // Y.BILL.IDS = R.NEW(17)
	set(_Y_BILL_IDS,aGet(_R_NEW,new Object[] { 17 }));
	_l(104); // Y.BL.CNT = DCOUNT(Y.BILL.IDS,VM) ; FLG.BL = ''
	set(_Y_BL_CNT,DCOUNT(_Y_BILL_IDS,Character.valueOf(jAtVariable.VM)));
	set(_FLG_BL,"");
	_l(106); // LOOP
	do {
		_isContinue_=false;
		_l(107); // WHILE Y.BL.CNT GT 0 DO
		if(!_isBreak_ && boolVal(op_gt(_Y_BL_CNT,0L))) {
			_l(108); // FLG.BL = FLG.BL + 1
			set(_FLG_BL,op_add(_FLG_BL,1L));
			_l(109); // Y.PROP.BL = R.NEW(33)<1,FLG.BL>
			set(_Y_PROP_BL,get(aGet(_R_NEW,new Object[] { 33 }),1,_FLG_BL,0));
			// Sub-value marks become value marks so LOCATE can search the list at value level. The
			// position it sets in POS.LP is then the sub-value position of the property within the
			// bill's entry.
			_l(110); // Y.PROP.BL = CHANGE(Y.PROP.BL,SM,VM)
			set(_Y_PROP_BL,CHANGE(_Y_PROP_BL,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
			_l(111); // LOCATE Y.PRP IN Y.PROP.BL<1,1> SETTING POS.LP THEN
			// case 0 runs the THEN branch. When the property is not in this bill's list, nothing
			// is written and the loop moves on to the next bill.
			switch(LOCATE(_Y_PRP,_Y_PROP_BL,1,1,0,null,null,_POS_LP,1)) {
			case 0:
			// Example: if bill 2 lists properties A and B and Y.PRP is B, POS.LP is 2 and the
			// per-bill amount goes to R.NEW(38)<1,2,2>.
			_l(112); // R.NEW(38)<1,FLG.BL,POS.LP> = Y.ADJ.PER.BIL
			set(aGet(_R_NEW,new Object[] { 38 }),1,_FLG_BL,_POS_LP,_Y_ADJ_PER_BIL);
			break;
			default:
				break;
			}
			_l(113);
			_l(114); // Y.BL.CNT = Y.BL.CNT - 1
			set(_Y_BL_CNT,op_sub(_Y_BL_CNT,1L));
			_l(115); // REPEAT
		} else { break; }
	} while ((_isBreak_==false) && _loop_);
	_loop_=true; _isBreak_=false; _isContinue_=false;
	_l(117,258); // RETURN
	_Sys_ReturnTo=-1; return -1;
} //========== PARAGRAPH
//|*******************************************************
	protected static final int lbl_ADJUST_BILL_TOT_AMT			=	6;
//|* To adjust the total bill amount in the property balances
//|*******************************************************
protected int lbl_ADJUST_BILL_TOT_AMT() {
	// Spends the total adjustment across bills in bill order. Each matching slot of R.NEW(38) is
	// filled up to the absolute value of the bill's amount in R.NEW(36) at the same position.
	_l(121); // Y.BILL.IDS = R.NEW(17)
	set(_Y_BILL_IDS,aGet(_R_NEW,new Object[] { 17 }));
	_l(122); // Y.BL.CNT = DCOUNT(Y.BILL.IDS,VM) ; FLG.BL = ''
	set(_Y_BL_CNT,DCOUNT(_Y_BILL_IDS,Character.valueOf(jAtVariable.VM)));
	set(_FLG_BL,"");
	_l(124); // LOOP
	do {
		_isContinue_=false;
		_l(125); // WHILE (Y.TOT.ADJ.AMT GT 0) AND (Y.BL.CNT GT 0) DO
		// Stops as soon as the remaining amount is no longer positive or the bills run out; any
		// amount still left after the last bill is not written anywhere.
		if(!_isBreak_ && boolVal(op_and(op_gt(_Y_TOT_ADJ_AMT,0L),op_gt(_Y_BL_CNT,0L)))) {
			_l(126); // FLG.BL = FLG.BL + 1
			set(_FLG_BL,op_add(_FLG_BL,1L));
			_l(127); // Y.PROP.BL = R.NEW(33)<1,FLG.BL>
			set(_Y_PROP_BL,get(aGet(_R_NEW,new Object[] { 33 }),1,_FLG_BL,0));
			_l(128); // Y.PROP.BL = CHANGE(Y.PROP.BL,SM,VM)
			set(_Y_PROP_BL,CHANGE(_Y_PROP_BL,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
			_l(129); // LOCATE Y.PRP IN Y.PROP.BL<1,1> SETTING POS.LP THEN
			switch(LOCATE(_Y_PRP,_Y_PROP_BL,1,1,0,null,null,_POS_LP,1)) {
			case 0:
			{
			_l(130); // Y.CH.AMT = R.NEW(36)<1,FLG.BL,POS.LP>
			set(_Y_CH_AMT,get(aGet(_R_NEW,new Object[] { 36 }),new Object[] { 1,_FLG_BL,_POS_LP }));
			_l(131); // IF Y.TOT.ADJ.AMT GE ABS(R.NEW(36)<1,FLG.BL,POS.LP>) THEN
			// Example: with 150 to spread and bill amounts -100 and -80 for this property, the
			// first bill gets 100 and leaves 50. The second bill's 80 exceeds 50, so it gets 50,
			// the remainder becomes 0 and the loop ends.
			if(boolVal(op_ge(_Y_TOT_ADJ_AMT,ABS(get(aGet(_R_NEW,new Object[] { 36 }),new Object[] { 1,_FLG_BL,_POS_LP }))))) {
				_l(132); // R.NEW(38)<1,FLG.BL,POS.LP> = ABS(R.NEW(36)<1,FLG.BL,POS.LP>)
				set(aGet(_R_NEW,new Object[] { 38 }),1,_FLG_BL,_POS_LP,ABS(get(aGet(_R_NEW,new Object[] { 36 }),new Object[] { 1,_FLG_BL,_POS_LP })));
				_l(133); // Y.TOT.ADJ.AMT = Y.TOT.ADJ.AMT - ABS(R.NEW(36)<1,FLG.BL,POS.LP>)
				set(_Y_TOT_ADJ_AMT,op_sub(_Y_TOT_ADJ_AMT,ABS(get(aGet(_R_NEW,new Object[] { 36 }),new Object[] { 1,_FLG_BL,_POS_LP }))));
			} else {
				_l(134); // ELSE
				_l(135); // R.NEW(38)<1,FLG.BL,POS.LP> = Y.TOT.ADJ.AMT
				set(aGet(_R_NEW,new Object[] { 38 }),1,_FLG_BL,_POS_LP,_Y_TOT_ADJ_AMT);
				_l(136); // Y.TOT.ADJ.AMT = 0
				set(_Y_TOT_ADJ_AMT,0L);
			}
			_l(137);
			break;
			}
			default:
				break;
			}
			_l(138);
			_l(139); // Y.BL.CNT = Y.BL.CNT - 1
			set(_Y_BL_CNT,op_sub(_Y_BL_CNT,1L));
			_l(140); // REPEAT
		} else { break; }
	} while ((_isBreak_==false) && _loop_);
	_loop_=true; _isBreak_=false; _isContinue_=false;
	_l(142,258); // RETURN
	_Sys_ReturnTo=-1; return -1;
} //========== PARAGRAPH
//|*******************************************************
	protected static final int lbl_PGM_END			=	5;
//|
//|*******************************************************
protected int lbl_PGM_END() {
	// Returning LABEL_STOP rather than -1 makes PROCESS and main return at once with -2.
	return LABEL_STOP;// STOP
} //========== PARAGRAPH
	// =============================================================================================
	public jVar invoke(Object... args) {
		// Rejects any arguments. On a NeedRestartException the runtime is notified, the restart
		// flag is cleared and all local variables are recreated before invoke is tried again, with
		// no limit on the number of retries.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.VAL.DEF.BAL.MAIN.TOT has 0 arguments ");
		while(true) {
			try { return invoke(); } catch(NeedRestartException e) { invokeRestart("REDO_VAL_DEF_BAL_MAIN_TOT_cl",false,new jVar[] {  }); super.setNeedRestart(false); create(); }
		}
	}
	// =============================================================================================
	static public jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance when there is one; otherwise a new instance is
		// built and initialised, which allocates its variables through create.
		jRunTime p=null;
		p=session.getRuntimeCache("REDO_VAL_DEF_BAL_MAIN_TOT_cl");
		if (p==null) { p=new REDO_VAL_DEF_BAL_MAIN_TOT_cl(); p.init(session); }
		return p;
	}
	public void stack(REDO_VAL_DEF_BAL_MAIN_TOT_cl p) {
		// invoke calls this at the end of each run, so a later INSTANCE call in the same session
		// can return this object.
		if (session.setRuntimeCache("REDO_VAL_DEF_BAL_MAIN_TOT_cl",p)) _NeedInitialise_=false;
	}
	// =============================================================================================

	public jVar invoke() {
		// The precision is saved first because INSERT__I__COMMON changes it; it is put back after
		// the run.
		int saveSystemPrecision=session.getPrecision();
		int noExitPoint=0;
		Throwable jbcExceptionFound=null;
		invokeStart("REDO_VAL_DEF_BAL_MAIN_TOT_cl",false,new jVar[] {  });
		// A catchable error is passed to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or
		// throws its own catchable error, the error is kept and rethrown only after release,
		// precision restore and caching.
		try { noExitPoint=main(); } catch(JBCCatchableException e) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcExceptionFound=e; } catch(JBCCatchableException e2) { jbcExceptionFound=e2; } }
		// A positive result is treated as a label and run through CB; zero and negative codes such
		// as -1 and LABEL_STOP go to check instead.
		if (noExitPoint>0) CB(noExitPoint); else { check(noExitPoint); }
		release();
		invokeStop("REDO_VAL_DEF_BAL_MAIN_TOT_cl",false,new jVar[] {  });
		session.setPrecision(saveSystemPrecision);
		this.stack(this);
		if (jbcExceptionFound!=null) throw (JBCCatchableException)jbcExceptionFound;
		return _Sys_RetRoutine;
	} // invoke finish
	public String getBASICName() { return "REDO.VAL.DEF.BAL.MAIN.TOT"; }
	public static String getBASICNameStatic() { return "REDO.VAL.DEF.BAL.MAIN.TOT"; }
	public int getNbLines() { return 80; }
	public static int getNbLinesStatic() { return 80; }

	private static String[] _paramList_ = null;
	/**
	 * This routine takes no parameters, so both the parameter list and getParams are empty.
	 */
	public String[] getParamList() { if (_paramList_==null) { _paramList_ = new String[] {} ; } return _paramList_; }
	public jVar[] getParams()	{
		return new jVar[] {};
	}	public static String[] getParamListStatic() { if (_paramList_==null) { _paramList_ = new String[] {} ; } return _paramList_; }
	/**
	 * Lists data structures exposed through public fields whose names start with
	 * _h__i__d__d__e__n__fields_. getFields also finds inherited ones. The prefix is stripped,
	 * underscores become dots, and the names are joined with field marks. No such field is
	 * declared in this class itself.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder=new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first=false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Turns dots into underscores to find the static String[] for one structure name and joins its
	 * entries with field marks. An unknown name makes getField throw, which is caught and gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName=name.toString();
		StringBuilder builder=new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (field!=null) {
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for (String fieldName : fields) {
					if (!first) builder.append(sFM);
					first=false;
					builder.append(fieldName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Names the two subroutines this routine calls: STORE.END.ERROR and MULTI.GET.LOC.REF.
	 */
	public static String[] getDependenciesStatic() {
		String deps[] = new  String[] { "STORE.END.ERROR", "MULTI.GET.LOC.REF", };
		return deps; }

	// **************************************************************************************
	@Override
	public void init(jSession session) {
		// A first init allocates every local variable; once stack has succeeded, the existing
		// objects are reset instead.
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	// **************************************************************************************

	public void create() {
		// Variables without common
		_PASSED_CHAR=jVarFactory.get();
		// Each local variable gets a new jVar. The restart path in invoke(Object...) also calls
		// create, so a restarted run starts from fresh values.
		_FLG=jVarFactory.get();
		_FLG_BL=jVarFactory.get();
		_Y_CH_AMT=jVarFactory.get();
		_Y_PS_ADJ=jVarFactory.get();
		_Y_PROP_CNT=jVarFactory.get();
		_Y_AMT_ADJ_PBIL=jVarFactory.get();
		_Y_ADJ_PER_BIL=jVarFactory.get();
		_Y_PS_ADJ_AM=jVarFactory.get();
		_Y_PS_CNT=jVarFactory.get();
		_Y_PROP_BL=jVarFactory.get();
		_Y_PRP=jVarFactory.get();
		_Y_BILL_IDS=jVarFactory.get();
		_Y_PS_PRP=jVarFactory.get();
		_Y_PROP_LIST=jVarFactory.get();
		_Y_TOT_ADJ_AMT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_POS_LP=jVarFactory.get();
		_Y_PS_TOT=jVarFactory.get();
		_Y_BL_CNT=jVarFactory.get();
		_Y_PRPO_CNT=jVarFactory.get();
		_APPL=jVarFactory.get();
		_F_FLDS=jVarFactory.get();
		_POS_SS=jVarFactory.get();
	}

	/**
	 * Clears every local variable in place, keeping the objects allocated by create.
	 */
	public void reset() {
		// Variables without common
		_PASSED_CHAR.reset();
		_FLG.reset();
		_FLG_BL.reset();
		_Y_CH_AMT.reset();
		_Y_PS_ADJ.reset();
		_Y_PROP_CNT.reset();
		_Y_AMT_ADJ_PBIL.reset();
		_Y_ADJ_PER_BIL.reset();
		_Y_PS_ADJ_AM.reset();
		_Y_PS_CNT.reset();
		_Y_PROP_BL.reset();
		_Y_PRP.reset();
		_Y_BILL_IDS.reset();
		_Y_PS_PRP.reset();
		_Y_PROP_LIST.reset();
		_Y_TOT_ADJ_AMT.reset();
		_PASSED_NO.reset();
		_POS_LP.reset();
		_Y_PS_TOT.reset();
		_Y_BL_CNT.reset();
		_Y_PRPO_CNT.reset();
		_APPL.reset();
		_F_FLDS.reset();
		_POS_SS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Variables without common
		_PASSED_CHAR.CLEAR();
		_FLG.CLEAR();
		_FLG_BL.CLEAR();
		_Y_CH_AMT.CLEAR();
		_Y_PS_ADJ.CLEAR();
		_Y_PROP_CNT.CLEAR();
		_Y_AMT_ADJ_PBIL.CLEAR();
		_Y_ADJ_PER_BIL.CLEAR();
		_Y_PS_ADJ_AM.CLEAR();
		_Y_PS_CNT.CLEAR();
		_Y_PROP_BL.CLEAR();
		_Y_PRP.CLEAR();
		_Y_BILL_IDS.CLEAR();
		_Y_PS_PRP.CLEAR();
		_Y_PROP_LIST.CLEAR();
		_Y_TOT_ADJ_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_POS_LP.CLEAR();
		_Y_PS_TOT.CLEAR();
		_Y_BL_CNT.CLEAR();
		_Y_PRPO_CNT.CLEAR();
		_APPL.CLEAR();
		_F_FLDS.CLEAR();
		_POS_SS.CLEAR();
	}

	/**
	 * Releases each local variable at the end of invoke, before stack offers the instance to the
	 * cache.
	 */
	public void release() {
		// Variables without common
		_PASSED_CHAR.release();
		_FLG.release();
		_FLG_BL.release();
		_Y_CH_AMT.release();
		_Y_PS_ADJ.release();
		_Y_PROP_CNT.release();
		_Y_AMT_ADJ_PBIL.release();
		_Y_ADJ_PER_BIL.release();
		_Y_PS_ADJ_AM.release();
		_Y_PS_CNT.release();
		_Y_PROP_BL.release();
		_Y_PRP.release();
		_Y_BILL_IDS.release();
		_Y_PS_PRP.release();
		_Y_PROP_LIST.release();
		_Y_TOT_ADJ_AMT.release();
		_PASSED_NO.release();
		_POS_LP.release();
		_Y_PS_TOT.release();
		_Y_BL_CNT.release();
		_Y_PRPO_CNT.release();
		_APPL.release();
		_F_FLDS.release();
		_POS_SS.release();
	}// FINISH
	protected void GOSUB(int dest) { GOSUB(dest,true); }
	/**
	 * Runs a label by number. With propagate set, the call is first checked by checkCallStack
	 * under "-gs:" plus the label name; if that throws, the session is put in the exit state and
	 * LABEL_EXIT goes to check. Only main (0) has a case, so any other destination reaches check
	 * with -1.
	 */
	protected void GOSUB(int dest,boolean propagate) {
		int t=-1;
		if (propagate) { try { checkCallStack("-gs:"+getLabelName(dest)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); dest=LABEL_EXIT; t=LABEL_EXIT; } }
		switch(dest) {
			case main:		t=main();		break;
			default:		break;
		}
		// Check if it has stopped
		check(t);
	}
	/**
	 * CB is GOSUB without the call-stack check.
	 */
	protected void CB(int dest) { GOSUB(dest,false); }

	/**
	 * Maps label constants back to paragraph names for the call-stack check. main, LABEL_NULL and
	 * unknown numbers all give an empty string.
	 */
	private String getLabelName(int n) {
		if (n==LABEL_NULL)         { return ""; }
		if (n==lbl_ADJUST_BILL_EACH) { return "ADJUST_BILL_EACH";	}
		if (n==lbl_PROCESS_EACH_PROP) { return "PROCESS_EACH_PROP";	}
		if (n==lbl_INIT)             { return "INIT";	}
		if (n==lbl_PROCESS)          { return "PROCESS";	}
		if (n==lbl_PGM_END)          { return "PGM_END";	}
		if (n==lbl_ADJUST_BILL_TOT_AMT) { return "ADJUST_BILL_TOT_AMT";	}
		return "";
	}

	private String[] _componentList_=null;
	/**
	 * Lists the single component, APAP.TAM, built once and cached.
	 */
	public String[] getComponentList() {
		if (_componentList_!=null) { return _componentList_; }
		_componentList_=new String[1];
		_componentList_[0]="APAP.TAM";
		return _componentList_;
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getCompileInfoStatic() {
		return "1693313780694\t29 Aug 2023 18:26:20\tdevuser\t3";
	}
	public String getCompileInfo() {
		return "1693313780694\t29 Aug 2023 18:26:20\tdevuser\t3";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.DEF.BAL.MAIN.TOT.b";
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.DEF.BAL.MAIN.TOT.b";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
