/*
 * Runs a named routine for a caller that passes five values: a context record, the routine name,
 * field-mark separated inputs, an output holder and an error holder. main chains the label methods
 * in a fixed order. It clears the outputs and snapshots the shared AF, AV, AS, COMI and ETEXT
 * values of the system-tables component. It then reads user, company and an optional field
 * position from the context, signs on, confirms the routine exists and calls it. Finally it turns
 * any ETEXT into ERROR_INFO and, when the field position was changed, puts the snapshot back.
 * ETEXT is the shared error channel: once a step sets it, the later guarded steps are skipped, but
 * the error report and restore still run. Instances live in the session runtime cache: INSTANCE
 * fetches or builds one, invoke runs one call and stack hands the instance back so its variables
 * are reset rather than reallocated next time.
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
 * Holds every routine variable as a public field so the name-based helpers getVarValue,
 * setVarValue and getVarList can reach them by reflection. Within one call the label methods talk
 * only through these fields, so a value set in one step, such as N1 and T1 in EXTRACT_COMMON_INFO,
 * is what a later step like RUN_ROUTINE reads.
 */
public class TSDK_API_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * looks in the session component cache first; once set, the getter returns it without touching
	 * the cache again.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TSDK_9_cl EB_TSDK = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in putting this instance into the session runtime cache; init
	 * allocates fresh variables while it is true and only resets the existing ones once it is
	 * false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances once
	 * either has built it.
	 */
	private static String _paramList_[] = null;
	// Inter Call Variables------------------------------------------------
	public jVar _ERR_MESS;
	public jVar _THIS_AV;
	public jVar _STORED_DETAILS;
	public jVar _N1;
	public jVar _THIS_AS;
	public jVar _OPERATION;
	public jVar _T1;
	/**
	 * Kept as a long: lbl_EXTRACT_COMMON_INFO sets it to 1 only when it overwrote AF, AV, AS and
	 * COMI, and lbl_RESTORE_COMMON restores the snapshot only when it is non-zero; INITIALISE,
	 * create, reset, CLEAR and release all put it back to 0.
	 */
	public long _RESTORE_REQUIRED;
	public jVar _ARG12;
	/**
	 * Inputs for the called routine, one per field-mark separated attribute; their count picks the
	 * call shape in lbl_RUN_ROUTINE.
	 */
	public jVar _ARGS_IN;
	public jVar _ARG11;
	public jVar _CURRENT_COMPANY;
	public jVar _ARG10;
	public jVar _THIS_AF;
	public jVar _PSER_NO;
	public jVar _PCALL_TIME;
	public jVar _THIS_FIELD_NAME;
	public jVar _PACC_NO;
	public jVar _PTXN_REF_MNE;
	public jVar _THIS_COMI;
	/**
	 * Results handed back: attribute n holds ARGn after the call, except in the special branches
	 * of lbl_RUN_ROUTINE, which write COMI and VDisplay or the limit return code instead.
	 */
	public jVar _ARGS_OUT;
	public jVar _NO_OF_ARGS;
	public jVar _DETAILS;
	public jVar _FIELD_NAME;
	public jVar _R_STANDARD_SELECTION;
	public jVar _ARG9;
	public jVar _FULL_ERR_MESS;
	public jVar _ARG8;
	public jVar _CURRENT_USER;
	public jVar _ARG7;
	public jVar _PCUST_NO;
	public jVar _ARG6;
	public jVar _ARG5;
	public jVar _ARG4;
	public jVar _ARG3;
	public jVar _ARG2;
	public jVar _ARG1;
	/**
	 * Filled from two input attributes: its attribute 1 from ARGS_IN attribute 19 and its
	 * attribute 2 from ARGS_IN attribute 20.
	 */
	public jVar _PCALL_ID;
	public jVar _PFIND_REC;
	public jVar _SAVE_ETEXT;
	public jVar _DATA_TYPE;
	public jVar _YAV;
	public jVar _YAS;
	/**
	 * Context record read by lbl_EXTRACT_COMMON_INFO: attribute 1 user, 2 company, 3 field name, 4
	 * AV, 5 AS, 6 COMI; attributes 3 to 6 matter only when attribute 3 is non-empty.
	 */
	public jVar _COMMON_INFO;
	public jVar _SAVED_AV;
	public jVar _SAVED_AS;
	/**
	 * Output of CheckRoutineExist; a value equal to 0 makes lbl_CHECK_ROUTINE_NAME raise the
	 * not-found error.
	 */
	public jVar _COMPILED_OR_NOT;
	public jVar _ROUTINE_NAME;
	public jVar _SAVED_ETEXT;
	public jVar _PLIAB_ORIG;
	public jVar _RETURN_INFO;
	public jVar _tmp_AF;
	public jVar _YAF;
	public jVar _FIELD_NO;
	public jVar _PREF_NO;
	public jVar _SAVED_COMI;
	/**
	 * Filled from two input attributes: its attribute 1 from ARGS_IN attribute 6 and its attribute
	 * 2 from ARGS_IN attribute 7.
	 */
	public jVar _PTXN_DATE;
	public jVar _SAVED_AF;
	public jVar _PDEAL_DESK;
	public jVar _PTXN_CCY;
	public jVar _ERROR_INFO;
	public jVar _PACC_CO;
	public jVar _PTXN_AMT;
	public jVar _PACC_BAL;
	public jVar _PCURR_NO;
	public jVar _POTH_CCY_OR_COMMITM;
	/**
	 * Error text from FieldNamesToNumbers; when non-empty it becomes ETEXT and THIS_AF keeps its
	 * earlier value.
	 */
	public jVar _YERR;
	public jVar _PACC_CCY;
	public jVar _PRETURN_CODE;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving; the flag is set first, so a stopMoving that ran before this call does not end
	 * the wait.
	 */
	public void keepMoving()
	{
		this._inMove_=true;
		while(this._inMove_)
		{
			this.move();
		}
		return;
	}

	/**
	 * An interrupt only cuts the current sleep short; the exception is dropped, so the keepMoving
	 * loop carries on until the flag is cleared.
	 */
	public void move()
	{
		try
		{
		    Thread.sleep(200); // sleep for 200 milliseconds
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Only clears the flag; a waiting keepMoving loop notices it after its current sleep of up to
	 * 200 ms.
	 */
	public void stopMoving()
	{
		this._inMove_=false;
		return;
	}

	/**
	 * LABEL_NULL (-1) is what every label method returns on a normal end and means carry on;
	 * LABEL_EXIT (-3) is returned when a called routine left the session in exit state; main (0)
	 * is the only id GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * SAVE_COMMON must snapshot AF, AV, AS, COMI and ETEXT before EXTRACT_COMMON_INFO may
	 * overwrite them, and RESTORE_COMMON comes last so the routine runs with the field position
	 * from the context. The three middle steps run only while ETEXT is empty. Example: if
	 * extraction and sign-on leave ETEXT empty but the routine is not found, CHECK_ROUTINE_NAME
	 * sets ETEXT and RUN_ROUTINE is skipped. CHECK_ERROR_OCCURED then fills ERROR_INFO, and
	 * RESTORE_COMMON still runs.
	 */
	protected int main() {
		_l(62,180);
		// ################################## lbl_INITIALISE
		this._Sys_PostGlobus=this.lbl_INITIALISE();
		// Any result other than LABEL_NULL, such as LABEL_EXIT from RUN_ROUTINE, returns at once
		// and skips every later step, the error report and restore included.
		if(this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
		_l(64,180);
		// ################################## lbl_SAVE_COMMON
		this._Sys_PostGlobus=this.lbl_SAVE_COMMON();
		if(this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
		_l(66,180);
		// ################################## lbl_EXTRACT_COMMON_INFO
		this._Sys_PostGlobus=this.lbl_EXTRACT_COMMON_INFO();
		if(this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
		_l(68);
		// SAVE_COMMON emptied ETEXT, so a value here can only come from the field lookup in
		// EXTRACT_COMMON_INFO; in that case sign-on is skipped.
		boolean OP1 = this.boolVal(op_equal(getEB_SystemTables().getEtext(), ""));
		if(OP1){
			_l(69,180);
			// ################################## lbl_LOAD_USER_COMPANY
			this._Sys_PostGlobus=this.lbl_LOAD_USER_COMPANY();
			if(this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
		}
		_l(70);
		_l(72);
		// ETEXT is set here when sign-on or the field lookup failed, and either failure skips the
		// routine check.
		boolean OP2 = this.boolVal(op_equal(getEB_SystemTables().getEtext(), ""));
		if(OP2){
			_l(73,180);
			// ################################## lbl_CHECK_ROUTINE_NAME
			this._Sys_PostGlobus=this.lbl_CHECK_ROUTINE_NAME();
			if(this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
		}
		_l(74);
		_l(76);
		// The routine is called only when every earlier step left ETEXT empty, so lookup, sign-on
		// and not-found errors all stop it.
		boolean OP3 = this.boolVal(op_equal(getEB_SystemTables().getEtext(), ""));
		if(OP3){
			_l(77,180);
			// ################################## lbl_RUN_ROUTINE
			this._Sys_PostGlobus=this.lbl_RUN_ROUTINE();
			if(this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
		}
		_l(78);
		_l(80,180);
		// ################################## lbl_CHECK_ERROR_OCCURED
		this._Sys_PostGlobus=this.lbl_CHECK_ERROR_OCCURED();
		if(this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
		_l(82,180);
		// ################################## lbl_RESTORE_COMMON
		this._Sys_PostGlobus=this.lbl_RESTORE_COMMON();
		if(this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
		_l(84,257);
		// -1 is LABEL_NULL, so invoke hands this result to check rather than CB.
		this._Sys_ReturnTo=-1;
		return this._Sys_ReturnTo;
	}

	protected static final int lbl_INITIALISE=2;

	/**
	 * Empties ARGS_OUT so that paths which write no outputs, such as the zero-argument call or an
	 * early error, leave it empty.
	 */
	protected int lbl_INITIALISE() {
		_l(91);
		this.set(this._ARGS_OUT, "");
		_l(92);
		this._RESTORE_REQUIRED=0;
		_l(94,257);
		this._Sys_ReturnTo=-1;
		return this._Sys_ReturnTo;
	}

	protected static final int lbl_SAVE_COMMON=5;

	/**
	 * Clearing ETEXT after the snapshot means every later ETEXT test sees only errors raised
	 * during this call; the caller's own text survives in SAVED_ETEXT.
	 */
	protected int lbl_SAVE_COMMON() {
		_l(104);
		this.set(this._SAVED_AF, getEB_SystemTables().getAf());
		_l(105);
		this.set(this._SAVED_AV, getEB_SystemTables().getAv());
		_l(106);
		this.set(this._SAVED_AS, getEB_SystemTables().getAs());
		_l(107);
		this.set(this._SAVED_COMI, getEB_SystemTables().getComi());
		_l(108);
		this.set(this._SAVED_ETEXT, getEB_SystemTables().getEtext());
		_l(109);
		getEB_SystemTables().setEtext("");
		_l(111,257);
		this._Sys_ReturnTo=-1;
		return this._Sys_ReturnTo;
	}

	protected static final int lbl_RESTORE_COMMON=7;

	/**
	 * Without the flag nothing is written back, so an ETEXT set during this call stays in the
	 * system-tables component after the call.
	 */
	protected int lbl_RESTORE_COMMON() {
		_l(120);
		boolean OP1 = this.boolVal(this._RESTORE_REQUIRED);
		if(OP1){
			_l(121);
			getEB_SystemTables().setAf(this._SAVED_AF);
			_l(122);
			getEB_SystemTables().setAv(this._SAVED_AV);
			_l(123);
			getEB_SystemTables().setAs(this._SAVED_AS);
			_l(124);
			getEB_SystemTables().setComi(this._SAVED_COMI);
			_l(125);
			getEB_SystemTables().setEtext(this._SAVED_ETEXT);
		}
		_l(126);
		_l(128,257);
		this._Sys_ReturnTo=-1;
		return this._Sys_ReturnTo;
	}

	protected static final int lbl_EXTRACT_COMMON_INFO=4;

	/**
	 * When attribute 3 of COMMON_INFO is empty the whole field block is skipped. AF, AV, AS, COMI
	 * and RESTORE_REQUIRED are left untouched, and N1 and T1 stay empty from create or reset.
	 */
	protected int lbl_EXTRACT_COMMON_INFO() {
		_l(138);
		this.set(this._CURRENT_USER, this.get(this._COMMON_INFO, 1, 0, 0));
		_l(139);
		this.set(this._CURRENT_COMPANY, this.get(this._COMMON_INFO, 2, 0, 0));
		_l(141);
		boolean OP1 = this.boolVal(this.op_ne(this.get(this._COMMON_INFO, 3, 0, 0), ""));
		if(OP1){
			_l(143);
			this.set(this._THIS_FIELD_NAME, this.get(this._COMMON_INFO, 3, 0, 0));
			_l(144);
			this.set(this._THIS_AV, this.get(this._COMMON_INFO, 4, 0, 0));
			_l(145);
			this.set(this._THIS_AS, this.get(this._COMMON_INFO, 5, 0, 0));
			_l(146);
			this.set(this._THIS_COMI, this.get(this._COMMON_INFO, 6, 0, 0));
			_l(149);
			// The lookup outputs are cleared first so a failed lookup cannot leave values from a
			// previous call in FIELD_NO, YAF, YAV, DATA_TYPE or YERR.
			this.set(this._FIELD_NO, "");
			_l(150);
			this.set(this._YAF, "");
			_l(151);
			this.set(this._YAV, "");
			_l(152);
			this.set(this._DATA_TYPE, "");
			_l(153);
			this.set(this._YERR, "");
			// the field is looked up in the standard selection record of the current application
			this.getEB_API().GetStandardSelectionDets(getEB_SystemTables().getApplication(), this._R_STANDARD_SELECTION);
			_l(155);
			// Turns the field name into positions using the selection record loaded just before;
			// only YAF is used afterwards, since AV and AS come from COMMON_INFO attributes 4 and
			// 5.
			this.getEB_API().FieldNamesToNumbers(this._THIS_FIELD_NAME, this._R_STANDARD_SELECTION, this._FIELD_NO, this._YAF, this._YAV, this._YAS, this._DATA_TYPE, this._YERR);
			_l(157);
			// On error ETEXT is set, which later stops sign-on, the routine check and the call;
			// the comparison below still runs with THIS_AF as it stood.
			boolean OP2 = this.boolVal(this._YERR);
			if(OP2){
				_l(158);
				getEB_SystemTables().setEtext(this._YERR);
			} else {
				_l(159);
				_l(160);
				this.set(this._THIS_AF, this._YAF);
			}
			_l(161);
			_l(164);
			// The four values are written only if AF, AV or AS differs, so COMI from the context
			// is applied only then. Example: current AF 5, AV 1, AS 1 and context 5, 1, 2 differ
			// in AS, so all four are replaced and RESTORE_REQUIRED becomes 1. With 5, 1, 1 on both
			// sides nothing changes and no restore follows.
			boolean OP3 = this.boolVal(this.op_or(this.op_or(this.op_ne(getEB_SystemTables().getAf(), this._THIS_AF), this.op_ne(getEB_SystemTables().getAv(), this._THIS_AV)), this.op_ne(getEB_SystemTables().getAs(), this._THIS_AS)));
			if(OP3){
				_l(165);
				getEB_SystemTables().setAf(this._THIS_AF);
				_l(166);
				getEB_SystemTables().setAv(this._THIS_AV);
				_l(167);
				getEB_SystemTables().setAs(this._THIS_AS);
				_l(168);
				getEB_SystemTables().setComi(this._THIS_COMI);
				_l(169);
				this._RESTORE_REQUIRED=1;
			}
			_l(170);
			_l(172);
			// N1 and T1 are read after any overwrite, so they belong to the field now in AF; they
			// are the two arguments passed to IN2 and MSK routines in lbl_RUN_ROUTINE.
			this.set(this._tmp_AF, getEB_SystemTables().getAf());
			_l(173);
			this.set(this._N1, getEB_SystemTables().getN(this._tmp_AF));
			_l(174);
			this.set(this._tmp_AF, getEB_SystemTables().getAf());
			_l(175);
			this.set(this._T1, getEB_SystemTables().getT(this._tmp_AF));
		}
		_l(176);
		_l(178,257);
		this._Sys_ReturnTo=-1;
		return this._Sys_ReturnTo;
	}

	protected static final int lbl_LOAD_USER_COMPANY=3;

	/**
	 * Builds a sign-on record with attribute 1 the user, 2 the literal ONLINE and 3 the company.
	 * User and company come from EXTRACT_COMMON_INFO, which must therefore run first.
	 */
	protected int lbl_LOAD_USER_COMPANY() {
		_l(187);
		this.set(this._OPERATION, "");
		_l(188);
		this.set(this._DETAILS, "");
		_l(190);
		this.set(this._DETAILS, 1, 0, 0, this._CURRENT_USER);
		_l(191);
		this.set(this._DETAILS, 2, 0, 0, "ONLINE");
		_l(192);
		this.set(this._DETAILS, 3, 0, 0, this._CURRENT_COMPANY);
		_l(193);
		// The copy is taken before the call so the check below can tell whether SBatchSignOn
		// rewrote DETAILS.
		this.set(this._STORED_DETAILS, this._DETAILS);
		_l(195);
		this.getEB_Desktop().SBatchSignOn(this._OPERATION, this._DETAILS);
		_l(198);
		// a changed DETAILS holds the sign-on error
		boolean OP1 = this.boolVal(this.op_ne(this._STORED_DETAILS, this._DETAILS));
		if(OP1){
			_l(199);
			// The whole rewritten DETAILS becomes ETEXT, which stops the routine check and the
			// call and is then reported by CHECK_ERROR_OCCURED.
			getEB_SystemTables().setEtext(this._DETAILS);
		}
		_l(200);
		_l(203,257);
		this._Sys_ReturnTo=-1;
		return this._Sys_ReturnTo;
	}

	protected static final int lbl_CHECK_ROUTINE_NAME=8;

	/**
	 * Asks EB_API whether ROUTINE_NAME exists; both outputs are cleared first so a value from a
	 * previous call cannot decide the test.
	 */
	protected int lbl_CHECK_ROUTINE_NAME() {
		_l(211);
		this.set(this._COMPILED_OR_NOT, "");
		_l(212);
		this.set(this._RETURN_INFO, "");
		_l(213);
		this.getEB_API().CheckRoutineExist(this._ROUTINE_NAME, this._COMPILED_OR_NOT, this._RETURN_INFO);
		_l(216);
		boolean OP1 = this.boolVal(this.op_equal(this._COMPILED_OR_NOT, 0));
		if(OP1){
			_l(217);
			// Sets an error key rather than message text; CHECK_ERROR_OCCURED turns it into the
			// message through GetErrorMessage and keeps the key in ERROR_INFO attribute 1.
			getEB_SystemTables().setEtext("EB.ROUTINE.NOT.FOUND");
		}
		_l(218);
		_l(220,257);
		this._Sys_ReturnTo=-1;
		return this._Sys_ReturnTo;
	}

	protected static final int lbl_RUN_ROUTINE=6;

	/**
	 * Branches are tested in order, so the IN2/MSK test and the LIMIT.CHECK name win over the
	 * argument count. Each generic branch copies ARGS_IN attribute n into ARGn and calls the
	 * routine by name with ARG1 to ARGk. It then copies each ARGn back into ARGS_OUT attribute n,
	 * so a routine that changes an argument in place returns it that way.
	 */
	protected int lbl_RUN_ROUTINE() {
		_l(228);
		// Counts field-mark separated attributes. Example: A, FM, B, FM, C gives 3, so the
		// three-argument branch runs; an empty ARGS_IN gives 0.
		this.set(this._NO_OF_ARGS, this.DCOUNT(this._ARGS_IN, Character.valueOf((char) jAtVariable.FM)));
		_l(230);
		// IN2 and MSK routines are called with the N and T values of the current field
		boolean OP1 = this.boolVal(this.op_or(this.op_equal(this.fGet(this._ROUTINE_NAME, 1, 3), "IN2"), this.op_equal(this.fGet(this._ROUTINE_NAME, 1, 3), "MSK")));
		if(OP1){
			_l(232);
			_l(234);
			// ARGS_IN is not used here; the routine gets only N1 and T1, prepared by
			// EXTRACT_COMMON_INFO.
			this.CALL_AT(this._ROUTINE_NAME.toString(), new Object[] { this._N1, this._T1});
			// LABEL_EXIT here goes back through main and invoke to check, skipping the error
			// report and RESTORE_COMMON.
			if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(236);
			// Outputs of this branch come from the system-tables component, not from the
			// arguments: COMI in attribute 1 and VDisplay in attribute 2.
			this.set(this._ARGS_OUT, 1, 0, 0, getEB_SystemTables().getComi());
			_l(237);
			this.set(this._ARGS_OUT, 2, 0, 0, getEB_SystemTables().getVDisplay());
		} else if(this.boolVal(this.op_equal(this._ROUTINE_NAME, "LIMIT.CHECK"))){
			// Tested before the count checks, so its 20 input attributes never reach the final
			// branch that rejects more than 12.
			_l(239);
			_l(242);
			// Maps 20 attributes onto 18 parameters: PTXN_DATE takes attributes 6 and 7 and
			// PCALL_ID takes 19 and 20, each as its own attributes 1 and 2.
			this.set(this._PLIAB_ORIG, this.get(this._ARGS_IN, 1, 0, 0));
			_l(243);
			this.set(this._PCUST_NO, this.get(this._ARGS_IN, 2, 0, 0));
			_l(244);
			this.set(this._PREF_NO, this.get(this._ARGS_IN, 3, 0, 0));
			_l(245);
			this.set(this._PSER_NO, this.get(this._ARGS_IN, 4, 0, 0));
			_l(246);
			this.set(this._PTXN_REF_MNE, this.get(this._ARGS_IN, 5, 0, 0));
			_l(247);
			this.set(this._PTXN_DATE, this.get(this._ARGS_IN, 6, 0, 0));
			_l(248);
			this.set(this._PTXN_DATE, 2, 0, 0, this.get(this._ARGS_IN, 7, 0, 0));
			_l(249);
			this.set(this._PTXN_CCY, this.get(this._ARGS_IN, 8, 0, 0));
			_l(250);
			this.set(this._PTXN_AMT, this.get(this._ARGS_IN, 9, 0, 0));
			_l(251);
			this.set(this._POTH_CCY_OR_COMMITM, this.get(this._ARGS_IN, 10, 0, 0));
			_l(252);
			this.set(this._PDEAL_DESK, this.get(this._ARGS_IN, 11, 0, 0));
			_l(253);
			this.set(this._PACC_CO, this.get(this._ARGS_IN, 12, 0, 0));
			_l(254);
			this.set(this._PACC_NO, this.get(this._ARGS_IN, 13, 0, 0));
			_l(255);
			this.set(this._PACC_BAL, this.get(this._ARGS_IN, 14, 0, 0));
			_l(256);
			this.set(this._PACC_CCY, this.get(this._ARGS_IN, 15, 0, 0));
			_l(257);
			this.set(this._PCURR_NO, this.get(this._ARGS_IN, 16, 0, 0));
			_l(258);
			this.set(this._PFIND_REC, this.get(this._ARGS_IN, 17, 0, 0));
			_l(259);
			this.set(this._PCALL_TIME, this.get(this._ARGS_IN, 18, 0, 0));
			_l(260);
			this.set(this._PCALL_ID, this.get(this._ARGS_IN, 19, 0, 0));
			_l(261);
			this.set(this._PCALL_ID, 2, 0, 0, this.get(this._ARGS_IN, 20, 0, 0));
			_l(262);
			// Emptied before the call so ARGS_OUT reflects only what LimitCheck writes.
			this.set(this._PRETURN_CODE, "");
			_l(264);
			this.getLI_LimitTransaction().LimitCheck(this._PLIAB_ORIG, this._PCUST_NO, this._PREF_NO, this._PSER_NO, this._PTXN_REF_MNE, this._PTXN_DATE, this._PTXN_CCY, this._PTXN_AMT, this._POTH_CCY_OR_COMMITM, this._PDEAL_DESK, this._PACC_CO, this._PACC_NO, this._PACC_BAL, this._PACC_CCY, this._PCURR_NO, this._PFIND_REC, this._PCALL_TIME, this._PCALL_ID, this._PRETURN_CODE);
			_l(266);
			// Replaces ARGS_OUT wholesale; none of the other parameters is copied back.
			this.set(this._ARGS_OUT, this._PRETURN_CODE);
		} else if(this.boolVal(this.op_equal(this._NO_OF_ARGS, 0))){
			// Nothing is copied back after this call, so ARGS_OUT stays empty from INITIALISE.
			_l(268);
			_l(270);
			this.CALL_AT(this._ROUTINE_NAME.toString(), new Object[] {});
			if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		} else if(this.boolVal(this.op_equal(this._NO_OF_ARGS, 1))){
			_l(272);
			_l(273);
			// The whole ARGS_IN goes in and ARG1 comes back as the whole ARGS_OUT, so a routine
			// may return several attributes through its one argument.
			this.set(this._ARG1, this._ARGS_IN);
			_l(275);
			this.CALL_AT(this._ROUTINE_NAME.toString(), new Object[] { this._ARG1});
			if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(277);
			this.set(this._ARGS_OUT, this._ARG1);
		} else if(this.boolVal(this.op_equal(this._NO_OF_ARGS, 2))){
			_l(279);
			_l(280);
			// Example: ARGS_IN X, FM, Y; if the routine sets its second argument to Z, ARGS_OUT
			// becomes X, FM, Z.
			this.set(this._ARG1, this.get(this._ARGS_IN, 1, 0, 0));
			_l(281);
			this.set(this._ARG2, this.get(this._ARGS_IN, 2, 0, 0));
			_l(283);
			this.CALL_AT(this._ROUTINE_NAME.toString(), new Object[] { this._ARG1, this._ARG2});
			if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(285);
			this.set(this._ARGS_OUT, 1, 0, 0, this._ARG1);
			_l(286);
			this.set(this._ARGS_OUT, 2, 0, 0, this._ARG2);
		} else if(this.boolVal(this.op_equal(this._NO_OF_ARGS, 3))){
			// From three arguments up the pattern only widens; only the first NO_OF_ARGS argument
			// fields are set and passed, and the higher ones keep the values left by create or
			// reset.
			_l(288);
			_l(289);
			this.set(this._ARG1, this.get(this._ARGS_IN, 1, 0, 0));
			_l(290);
			this.set(this._ARG2, this.get(this._ARGS_IN, 2, 0, 0));
			_l(291);
			this.set(this._ARG3, this.get(this._ARGS_IN, 3, 0, 0));
			_l(293);
			this.CALL_AT(this._ROUTINE_NAME.toString(), new Object[] { this._ARG1, this._ARG2, this._ARG3});
			if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(295);
			this.set(this._ARGS_OUT, 1, 0, 0, this._ARG1);
			_l(296);
			this.set(this._ARGS_OUT, 2, 0, 0, this._ARG2);
			_l(297);
			this.set(this._ARGS_OUT, 3, 0, 0, this._ARG3);
		} else if(this.boolVal(this.op_equal(this._NO_OF_ARGS, 4))){
			_l(299);
			_l(300);
			this.set(this._ARG1, this.get(this._ARGS_IN, 1, 0, 0));
			_l(301);
			this.set(this._ARG2, this.get(this._ARGS_IN, 2, 0, 0));
			_l(302);
			this.set(this._ARG3, this.get(this._ARGS_IN, 3, 0, 0));
			_l(303);
			this.set(this._ARG4, this.get(this._ARGS_IN, 4, 0, 0));
			_l(305);
			this.CALL_AT(this._ROUTINE_NAME.toString(), new Object[] { this._ARG1, this._ARG2, this._ARG3, this._ARG4});
			if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(307);
			this.set(this._ARGS_OUT, 1, 0, 0, this._ARG1);
			_l(308);
			this.set(this._ARGS_OUT, 2, 0, 0, this._ARG2);
			_l(309);
			this.set(this._ARGS_OUT, 3, 0, 0, this._ARG3);
			_l(310);
			this.set(this._ARGS_OUT, 4, 0, 0, this._ARG4);
		} else if(this.boolVal(this.op_equal(this._NO_OF_ARGS, 5))){
			_l(312);
			_l(313);
			this.set(this._ARG1, this.get(this._ARGS_IN, 1, 0, 0));
			_l(314);
			this.set(this._ARG2, this.get(this._ARGS_IN, 2, 0, 0));
			_l(315);
			this.set(this._ARG3, this.get(this._ARGS_IN, 3, 0, 0));
			_l(316);
			this.set(this._ARG4, this.get(this._ARGS_IN, 4, 0, 0));
			_l(317);
			this.set(this._ARG5, this.get(this._ARGS_IN, 5, 0, 0));
			_l(319);
			this.CALL_AT(this._ROUTINE_NAME.toString(), new Object[] { this._ARG1, this._ARG2, this._ARG3, this._ARG4, this._ARG5});
			if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(321);
			this.set(this._ARGS_OUT, 1, 0, 0, this._ARG1);
			_l(322);
			this.set(this._ARGS_OUT, 2, 0, 0, this._ARG2);
			_l(323);
			this.set(this._ARGS_OUT, 3, 0, 0, this._ARG3);
			_l(324);
			this.set(this._ARGS_OUT, 4, 0, 0, this._ARG4);
			_l(325);
			this.set(this._ARGS_OUT, 5, 0, 0, this._ARG5);
		} else if(this.boolVal(this.op_equal(this._NO_OF_ARGS, 6))){
			_l(327);
			_l(328);
			this.set(this._ARG1, this.get(this._ARGS_IN, 1, 0, 0));
			_l(329);
			this.set(this._ARG2, this.get(this._ARGS_IN, 2, 0, 0));
			_l(330);
			this.set(this._ARG3, this.get(this._ARGS_IN, 3, 0, 0));
			_l(331);
			this.set(this._ARG4, this.get(this._ARGS_IN, 4, 0, 0));
			_l(332);
			this.set(this._ARG5, this.get(this._ARGS_IN, 5, 0, 0));
			_l(333);
			this.set(this._ARG6, this.get(this._ARGS_IN, 6, 0, 0));
			_l(335);
			this.CALL_AT(this._ROUTINE_NAME.toString(), new Object[] { this._ARG1, this._ARG2, this._ARG3, this._ARG4, this._ARG5, this._ARG6});
			if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(337);
			this.set(this._ARGS_OUT, 1, 0, 0, this._ARG1);
			_l(338);
			this.set(this._ARGS_OUT, 2, 0, 0, this._ARG2);
			_l(339);
			this.set(this._ARGS_OUT, 3, 0, 0, this._ARG3);
			_l(340);
			this.set(this._ARGS_OUT, 4, 0, 0, this._ARG4);
			_l(341);
			this.set(this._ARGS_OUT, 5, 0, 0, this._ARG5);
			_l(342);
			this.set(this._ARGS_OUT, 6, 0, 0, this._ARG6);
		} else if(this.boolVal(this.op_equal(this._NO_OF_ARGS, 7))){
			_l(344);
			_l(345);
			this.set(this._ARG1, this.get(this._ARGS_IN, 1, 0, 0));
			_l(346);
			this.set(this._ARG2, this.get(this._ARGS_IN, 2, 0, 0));
			_l(347);
			this.set(this._ARG3, this.get(this._ARGS_IN, 3, 0, 0));
			_l(348);
			this.set(this._ARG4, this.get(this._ARGS_IN, 4, 0, 0));
			_l(349);
			this.set(this._ARG5, this.get(this._ARGS_IN, 5, 0, 0));
			_l(350);
			this.set(this._ARG6, this.get(this._ARGS_IN, 6, 0, 0));
			_l(351);
			this.set(this._ARG7, this.get(this._ARGS_IN, 7, 0, 0));
			_l(353);
			this.CALL_AT(this._ROUTINE_NAME.toString(), new Object[] { this._ARG1, this._ARG2, this._ARG3, this._ARG4, this._ARG5, this._ARG6, this._ARG7});
			if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(355);
			this.set(this._ARGS_OUT, 1, 0, 0, this._ARG1);
			_l(356);
			this.set(this._ARGS_OUT, 2, 0, 0, this._ARG2);
			_l(357);
			this.set(this._ARGS_OUT, 3, 0, 0, this._ARG3);
			_l(358);
			this.set(this._ARGS_OUT, 4, 0, 0, this._ARG4);
			_l(359);
			this.set(this._ARGS_OUT, 5, 0, 0, this._ARG5);
			_l(360);
			this.set(this._ARGS_OUT, 6, 0, 0, this._ARG6);
			_l(361);
			this.set(this._ARGS_OUT, 7, 0, 0, this._ARG7);
		} else if(this.boolVal(this.op_equal(this._NO_OF_ARGS, 8))){
			_l(363);
			_l(364);
			this.set(this._ARG1, this.get(this._ARGS_IN, 1, 0, 0));
			_l(365);
			this.set(this._ARG2, this.get(this._ARGS_IN, 2, 0, 0));
			_l(366);
			this.set(this._ARG3, this.get(this._ARGS_IN, 3, 0, 0));
			_l(367);
			this.set(this._ARG4, this.get(this._ARGS_IN, 4, 0, 0));
			_l(368);
			this.set(this._ARG5, this.get(this._ARGS_IN, 5, 0, 0));
			_l(369);
			this.set(this._ARG6, this.get(this._ARGS_IN, 6, 0, 0));
			_l(370);
			this.set(this._ARG7, this.get(this._ARGS_IN, 7, 0, 0));
			_l(371);
			this.set(this._ARG8, this.get(this._ARGS_IN, 8, 0, 0));
			_l(374);
			this.CALL_AT(this._ROUTINE_NAME.toString(), new Object[] { this._ARG1, this._ARG2, this._ARG3, this._ARG4, this._ARG5, this._ARG6, this._ARG7, this._ARG8});
			if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(376);
			this.set(this._ARGS_OUT, 1, 0, 0, this._ARG1);
			_l(377);
			this.set(this._ARGS_OUT, 2, 0, 0, this._ARG2);
			_l(378);
			this.set(this._ARGS_OUT, 3, 0, 0, this._ARG3);
			_l(379);
			this.set(this._ARGS_OUT, 4, 0, 0, this._ARG4);
			_l(380);
			this.set(this._ARGS_OUT, 5, 0, 0, this._ARG5);
			_l(381);
			this.set(this._ARGS_OUT, 6, 0, 0, this._ARG6);
			_l(382);
			this.set(this._ARGS_OUT, 7, 0, 0, this._ARG7);
			_l(383);
			this.set(this._ARGS_OUT, 8, 0, 0, this._ARG8);
		} else if(this.boolVal(this.op_equal(this._NO_OF_ARGS, 9))){
			_l(385);
			_l(386);
			this.set(this._ARG1, this.get(this._ARGS_IN, 1, 0, 0));
			_l(387);
			this.set(this._ARG2, this.get(this._ARGS_IN, 2, 0, 0));
			_l(388);
			this.set(this._ARG3, this.get(this._ARGS_IN, 3, 0, 0));
			_l(389);
			this.set(this._ARG4, this.get(this._ARGS_IN, 4, 0, 0));
			_l(390);
			this.set(this._ARG5, this.get(this._ARGS_IN, 5, 0, 0));
			_l(391);
			this.set(this._ARG6, this.get(this._ARGS_IN, 6, 0, 0));
			_l(392);
			this.set(this._ARG7, this.get(this._ARGS_IN, 7, 0, 0));
			_l(393);
			this.set(this._ARG8, this.get(this._ARGS_IN, 8, 0, 0));
			_l(394);
			this.set(this._ARG9, this.get(this._ARGS_IN, 9, 0, 0));
			_l(396);
			this.CALL_AT(this._ROUTINE_NAME.toString(), new Object[] { this._ARG1, this._ARG2, this._ARG3, this._ARG4, this._ARG5, this._ARG6, this._ARG7, this._ARG8, this._ARG9});
			if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(398);
			this.set(this._ARGS_OUT, 1, 0, 0, this._ARG1);
			_l(399);
			this.set(this._ARGS_OUT, 2, 0, 0, this._ARG2);
			_l(400);
			this.set(this._ARGS_OUT, 3, 0, 0, this._ARG3);
			_l(401);
			this.set(this._ARGS_OUT, 4, 0, 0, this._ARG4);
			_l(402);
			this.set(this._ARGS_OUT, 5, 0, 0, this._ARG5);
			_l(403);
			this.set(this._ARGS_OUT, 6, 0, 0, this._ARG6);
			_l(404);
			this.set(this._ARGS_OUT, 7, 0, 0, this._ARG7);
			_l(405);
			this.set(this._ARGS_OUT, 8, 0, 0, this._ARG8);
			_l(406);
			this.set(this._ARGS_OUT, 9, 0, 0, this._ARG9);
		} else if(this.boolVal(this.op_equal(this._NO_OF_ARGS, 10))){
			// From ten arguments on, ARG10 and above take ARGS_IN attributes 10 and up, keeping
			// attribute positions one to one with argument order.
			_l(408);
			_l(409);
			this.set(this._ARG1, this.get(this._ARGS_IN, 1, 0, 0));
			_l(410);
			this.set(this._ARG2, this.get(this._ARGS_IN, 2, 0, 0));
			_l(411);
			this.set(this._ARG3, this.get(this._ARGS_IN, 3, 0, 0));
			_l(412);
			this.set(this._ARG4, this.get(this._ARGS_IN, 4, 0, 0));
			_l(413);
			this.set(this._ARG5, this.get(this._ARGS_IN, 5, 0, 0));
			_l(414);
			this.set(this._ARG6, this.get(this._ARGS_IN, 6, 0, 0));
			_l(415);
			this.set(this._ARG7, this.get(this._ARGS_IN, 7, 0, 0));
			_l(416);
			this.set(this._ARG8, this.get(this._ARGS_IN, 8, 0, 0));
			_l(417);
			this.set(this._ARG9, this.get(this._ARGS_IN, 9, 0, 0));
			_l(418);
			this.set(this._ARG10, this.get(this._ARGS_IN, 10, 0, 0));
			_l(420);
			this.CALL_AT(this._ROUTINE_NAME.toString(), new Object[] { this._ARG1, this._ARG2, this._ARG3, this._ARG4, this._ARG5, this._ARG6, this._ARG7, this._ARG8, this._ARG9, this._ARG10});
			if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(422);
			this.set(this._ARGS_OUT, 1, 0, 0, this._ARG1);
			_l(423);
			this.set(this._ARGS_OUT, 2, 0, 0, this._ARG2);
			_l(424);
			this.set(this._ARGS_OUT, 3, 0, 0, this._ARG3);
			_l(425);
			this.set(this._ARGS_OUT, 4, 0, 0, this._ARG4);
			_l(426);
			this.set(this._ARGS_OUT, 5, 0, 0, this._ARG5);
			_l(427);
			this.set(this._ARGS_OUT, 6, 0, 0, this._ARG6);
			_l(428);
			this.set(this._ARGS_OUT, 7, 0, 0, this._ARG7);
			_l(429);
			this.set(this._ARGS_OUT, 8, 0, 0, this._ARG8);
			_l(430);
			this.set(this._ARGS_OUT, 9, 0, 0, this._ARG9);
			_l(431);
			this.set(this._ARGS_OUT, 10, 0, 0, this._ARG10);
		} else if(this.boolVal(this.op_equal(this._NO_OF_ARGS, 11))){
			_l(433);
			_l(434);
			this.set(this._ARG1, this.get(this._ARGS_IN, 1, 0, 0));
			_l(435);
			this.set(this._ARG2, this.get(this._ARGS_IN, 2, 0, 0));
			_l(436);
			this.set(this._ARG3, this.get(this._ARGS_IN, 3, 0, 0));
			_l(437);
			this.set(this._ARG4, this.get(this._ARGS_IN, 4, 0, 0));
			_l(438);
			this.set(this._ARG5, this.get(this._ARGS_IN, 5, 0, 0));
			_l(439);
			this.set(this._ARG6, this.get(this._ARGS_IN, 6, 0, 0));
			_l(440);
			this.set(this._ARG7, this.get(this._ARGS_IN, 7, 0, 0));
			_l(441);
			this.set(this._ARG8, this.get(this._ARGS_IN, 8, 0, 0));
			_l(442);
			this.set(this._ARG9, this.get(this._ARGS_IN, 9, 0, 0));
			_l(443);
			this.set(this._ARG10, this.get(this._ARGS_IN, 10, 0, 0));
			_l(444);
			this.set(this._ARG11, this.get(this._ARGS_IN, 11, 0, 0));
			_l(446);
			this.CALL_AT(this._ROUTINE_NAME.toString(), new Object[] { this._ARG1, this._ARG2, this._ARG3, this._ARG4, this._ARG5, this._ARG6, this._ARG7, this._ARG8, this._ARG9, this._ARG10, this._ARG11});
			if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(448);
			this.set(this._ARGS_OUT, 1, 0, 0, this._ARG1);
			_l(449);
			this.set(this._ARGS_OUT, 2, 0, 0, this._ARG2);
			_l(450);
			this.set(this._ARGS_OUT, 3, 0, 0, this._ARG3);
			_l(451);
			this.set(this._ARGS_OUT, 4, 0, 0, this._ARG4);
			_l(452);
			this.set(this._ARGS_OUT, 5, 0, 0, this._ARG5);
			_l(453);
			this.set(this._ARGS_OUT, 6, 0, 0, this._ARG6);
			_l(454);
			this.set(this._ARGS_OUT, 7, 0, 0, this._ARG7);
			_l(455);
			this.set(this._ARGS_OUT, 8, 0, 0, this._ARG8);
			_l(456);
			this.set(this._ARGS_OUT, 9, 0, 0, this._ARG9);
			_l(457);
			this.set(this._ARGS_OUT, 10, 0, 0, this._ARG10);
			_l(458);
			this.set(this._ARGS_OUT, 11, 0, 0, this._ARG11);
		} else if(this.boolVal(this.op_equal(this._NO_OF_ARGS, 12))){
			// Twelve is the largest count with its own branch; ARG12 is the highest argument
			// field.
			_l(460);
			_l(461);
			this.set(this._ARG1, this.get(this._ARGS_IN, 1, 0, 0));
			_l(462);
			this.set(this._ARG2, this.get(this._ARGS_IN, 2, 0, 0));
			_l(463);
			this.set(this._ARG3, this.get(this._ARGS_IN, 3, 0, 0));
			_l(464);
			this.set(this._ARG4, this.get(this._ARGS_IN, 4, 0, 0));
			_l(465);
			this.set(this._ARG5, this.get(this._ARGS_IN, 5, 0, 0));
			_l(466);
			this.set(this._ARG6, this.get(this._ARGS_IN, 6, 0, 0));
			_l(467);
			this.set(this._ARG7, this.get(this._ARGS_IN, 7, 0, 0));
			_l(468);
			this.set(this._ARG8, this.get(this._ARGS_IN, 8, 0, 0));
			_l(469);
			this.set(this._ARG9, this.get(this._ARGS_IN, 9, 0, 0));
			_l(470);
			this.set(this._ARG10, this.get(this._ARGS_IN, 10, 0, 0));
			_l(471);
			this.set(this._ARG11, this.get(this._ARGS_IN, 11, 0, 0));
			_l(472);
			this.set(this._ARG12, this.get(this._ARGS_IN, 12, 0, 0));
			_l(474);
			this.CALL_AT(this._ROUTINE_NAME.toString(), new Object[] { this._ARG1, this._ARG2, this._ARG3, this._ARG4, this._ARG5, this._ARG6, this._ARG7, this._ARG8, this._ARG9, this._ARG10, this._ARG11, this._ARG12});
			if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(476);
			this.set(this._ARGS_OUT, 1, 0, 0, this._ARG1);
			_l(477);
			this.set(this._ARGS_OUT, 2, 0, 0, this._ARG2);
			_l(478);
			this.set(this._ARGS_OUT, 3, 0, 0, this._ARG3);
			_l(479);
			this.set(this._ARGS_OUT, 4, 0, 0, this._ARG4);
			_l(480);
			this.set(this._ARGS_OUT, 5, 0, 0, this._ARG5);
			_l(481);
			this.set(this._ARGS_OUT, 6, 0, 0, this._ARG6);
			_l(482);
			this.set(this._ARGS_OUT, 7, 0, 0, this._ARG7);
			_l(483);
			this.set(this._ARGS_OUT, 8, 0, 0, this._ARG8);
			_l(484);
			this.set(this._ARGS_OUT, 9, 0, 0, this._ARG9);
			_l(485);
			this.set(this._ARGS_OUT, 10, 0, 0, this._ARG10);
			_l(486);
			this.set(this._ARGS_OUT, 11, 0, 0, this._ARG11);
			_l(487);
			this.set(this._ARGS_OUT, 12, 0, 0, this._ARG12);
		} else {
			// Reached for counts above 12 when the name matched neither special case; the routine
			// is not called and the error key is reported by CHECK_ERROR_OCCURED.
			_l(489);
			_l(491);
			getEB_SystemTables().setEtext("EB.TSDK.TOO.MANY.ARGUMENTS");
		}
		_l(493);
		_l(495,257);
		this._Sys_ReturnTo=-1;
		return this._Sys_ReturnTo;
	}

	protected static final int lbl_CHECK_ERROR_OCCURED=1;

	/**
	 * Turns ETEXT into ERROR_INFO: attribute 1 the raw ETEXT value and attribute 2 the message
	 * built from it. Example: ETEXT EB.ROUTINE.NOT.FOUND leaves that key in attribute 1 and the
	 * looked-up message in attribute 2.
	 */
	protected int lbl_CHECK_ERROR_OCCURED() {
		_l(503);
		boolean OP1 = this.boolVal(getEB_SystemTables().getEtext());
		if(OP1){
			_l(504);
			// Saved before GetErrorMessage, which rewrites ERR_MESS in place, so the raw key is
			// still at hand for ERROR_INFO.
			this.set(this._SAVE_ETEXT, getEB_SystemTables().getEtext());
			_l(505);
			this.set(this._ERR_MESS, getEB_SystemTables().getEtext());
			_l(506);
			this.getEB_ErrorProcessing().GetErrorMessage(this._ERR_MESS);
			_l(507);
			// Joins attributes 1 and 2 of the looked-up message with a field mark; anything past
			// attribute 2 is not carried over.
			this.set(this._FULL_ERR_MESS, this.op_cat(this.get(this._ERR_MESS, 1, 0, 0), Character.valueOf((char) jAtVariable.FM)).concat(this.get(this._ERR_MESS, 2, 0, 0)));
			_l(508);
			// Txt is applied to the joined text before it is stored in ERROR_INFO.
			this.getEB_Display().Txt(this._FULL_ERR_MESS);
			_l(510);
			this.set(this._ERROR_INFO, 1, 0, 0, this._SAVE_ETEXT);
			_l(511);
			this.set(this._ERROR_INFO, 2, 0, 0, this._FULL_ERR_MESS);
		} else {
			_l(512);
			_l(513);
			// An empty ETEXT clears ERROR_INFO, so a caller can test it for emptiness.
			this.set(this._ERROR_INFO, "");
		}
		_l(514);
		_l(516,257);
		this._Sys_ReturnTo=-1;
		return this._Sys_ReturnTo;
	}

	/**
	 * Entry point for callers that pass arguments as an array; only exactly five are accepted, and
	 * any other count throws. On NeedRestartException it signals the restart, clears the restart
	 * flag and allocates fresh variables with create. It then retries with the same five values,
	 * looping until a call ends without that exception.
	 */
	public jVar invoke(Object ... pm)
	{
		if(pm.length==5)
		{
			while(true) //beginFrom restart
			{
				try {
				return this.invoke(pm[0], pm[1], pm[2], pm[3], pm[4]);
				}
				catch (NeedRestartException e) {
					this.invokeRestart("TSDK_API_cl", false, new jVar[] { this._COMMON_INFO,  this._ROUTINE_NAME,  this._ARGS_IN,  this._ARGS_OUT,  this._ERROR_INFO});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
		throw new RuntimeException("Wrong number of arguments : TSDK.API has 5 arguments ");
	}
	/**
	 * Returns the instance cached for this session under the class name; only a new instance gets
	 * init, which allocates its variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime myinstance=null;

		myinstance=currentSession.getRuntimeCache("TSDK_API_cl");
		if (myinstance==null) {
			myinstance=new TSDK_API_cl();
			myinstance.init(currentSession);
		}
		return myinstance;
	}
	/**
	 * Puts the instance back into the session cache after a call; when the session accepts it,
	 * later init calls reset the existing variables instead of creating new ones.
	 */
	public void stack(TSDK_API_cl callingServer)
	{

		if (this.session.setRuntimeCache("TSDK_API_cl",callingServer)) {
			this._NeedInitialise_= false;
		}
		return;
	}
	/**
	 * Binds the five arguments, runs main between invokeStart and invokeStop, then cleans up and
	 * rethrows if needed. The session precision is read before the run and set back afterwards, so
	 * a change made by a called routine does not outlive the call.
	 */
	public jVar invoke(Object pCOMMON_INFO,Object pROUTINE_NAME,Object pARGS_IN,Object pARGS_OUT,Object pERROR_INFO)
	{
		//Open and Init variables
		this._COMMON_INFO=this.toVarNoCache(pCOMMON_INFO);
		this._ROUTINE_NAME=this.toVarNoCache(pROUTINE_NAME);
		this._ARGS_IN=this.toVarNoCache(pARGS_IN);
		this._ARGS_OUT=this.toVarNoCache(pARGS_OUT);
		this._ERROR_INFO=this.toVarNoCache(pERROR_INFO);
		Exception toThrow = null;
		int tracePrecision = this.session.getPrecision();
		this.invokeStart("TSDK_API_cl", false, new jVar[] { this._COMMON_INFO,  this._ROUTINE_NAME,  this._ARGS_IN,  this._ARGS_OUT,  this._ERROR_INFO});
		int retLabel = 0;
		try {
			retLabel=this.main();
		} catch (JBCCatchableException e) {
			// A catchable error is passed to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE
			// the original exception is kept to be thrown, and if the handler itself throws, its
			// exception is kept instead. Either way it is thrown only after cleanup and stack.
			try { if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) toThrow = e; } catch (JBCCatchableException e2) { toThrow = e2; }
		}
		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// results, including LABEL_NULL and LABEL_EXIT, go to check.
		if(retLabel>0)
			this.CB(retLabel);
		else this.check(retLabel);

		// release leaves the five parameter variables alone, so invokeStop still receives them.
		this.release();
		this.invokeStop("TSDK_API_cl", false, new jVar[] { this._COMMON_INFO,  this._ROUTINE_NAME,  this._ARGS_IN,  this._ARGS_OUT,  this._ERROR_INFO});
		this.session.setPrecision(tracePrecision);
		this.stack(this);

		if(toThrow!=null) throw (JBCCatchableException)toThrow;
		// Returns the inherited _Sys_RetRoutine; no label method here assigns it.
		return this._Sys_RetRoutine;
	}
	public String getBASICName(){ return "TSDK.API";}
	public static String getBASICNameStatic(){ return "TSDK.API";}
	/**
	 * Delegates to the static twin, so both report the same fixed count.
	 */
	public int getNbLines(){ return this.getNbLinesStatic();}
	public static int getNbLinesStatic(){ return 310;}

	/**
	 * Returns 69 names in NAME(type) form, sorted and built once; dotted names with a type suffix
	 * are the input format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[69];
			_varList_[0]="ARG1(jVar)";
			_varList_[1]="ARG10(jVar)";
			_varList_[2]="ARG11(jVar)";
			_varList_[3]="ARG12(jVar)";
			_varList_[4]="ARG2(jVar)";
			_varList_[5]="ARG3(jVar)";
			_varList_[6]="ARG4(jVar)";
			_varList_[7]="ARG5(jVar)";
			_varList_[8]="ARG6(jVar)";
			_varList_[9]="ARG7(jVar)";
			_varList_[10]="ARG8(jVar)";
			_varList_[11]="ARG9(jVar)";
			_varList_[12]="ARGS.IN(jVar)";
			_varList_[13]="ARGS.OUT(jVar)";
			_varList_[14]="COMMON.INFO(jVar)";
			_varList_[15]="COMPILED.OR.NOT(jVar)";
			_varList_[16]="CURRENT.COMPANY(jVar)";
			_varList_[17]="CURRENT.USER(jVar)";
			_varList_[18]="DATA.TYPE(jVar)";
			_varList_[19]="DETAILS(jVar)";
			_varList_[20]="ERR.MESS(jVar)";
			_varList_[21]="ERROR.INFO(jVar)";
			_varList_[22]="FIELD.NAME(jVar)";
			_varList_[23]="FIELD.NO(jVar)";
			_varList_[24]="FULL.ERR.MESS(jVar)";
			_varList_[25]="N1(jVar)";
			_varList_[26]="NO.OF.ARGS(jVar)";
			_varList_[27]="OPERATION(jVar)";
			_varList_[28]="PACC.BAL(jVar)";
			_varList_[29]="PACC.CCY(jVar)";
			_varList_[30]="PACC.CO(jVar)";
			_varList_[31]="PACC.NO(jVar)";
			_varList_[32]="PCALL.ID(jVar)";
			_varList_[33]="PCALL.TIME(jVar)";
			_varList_[34]="PCURR.NO(jVar)";
			_varList_[35]="PCUST.NO(jVar)";
			_varList_[36]="PDEAL.DESK(jVar)";
			_varList_[37]="PFIND.REC(jVar)";
			_varList_[38]="PLIAB.ORIG(jVar)";
			_varList_[39]="POTH.CCY.OR.COMMITM(jVar)";
			_varList_[40]="PREF.NO(jVar)";
			_varList_[41]="PRETURN.CODE(jVar)";
			_varList_[42]="PSER.NO(jVar)";
			_varList_[43]="PTXN.AMT(jVar)";
			_varList_[44]="PTXN.CCY(jVar)";
			_varList_[45]="PTXN.DATE(jVar)";
			_varList_[46]="PTXN.REF.MNE(jVar)";
			_varList_[47]="R.STANDARD.SELECTION(jVar)";
			_varList_[48]="RESTORE.REQUIRED(long)";
			_varList_[49]="RETURN.INFO(jVar)";
			_varList_[50]="ROUTINE.NAME(jVar)";
			_varList_[51]="SAVE.ETEXT(jVar)";
			_varList_[52]="SAVED.AF(jVar)";
			_varList_[53]="SAVED.AS(jVar)";
			_varList_[54]="SAVED.AV(jVar)";
			_varList_[55]="SAVED.COMI(jVar)";
			_varList_[56]="SAVED.ETEXT(jVar)";
			_varList_[57]="STORED.DETAILS(jVar)";
			_varList_[58]="T1(jVar)";
			_varList_[59]="THIS.AF(jVar)";
			_varList_[60]="THIS.AS(jVar)";
			_varList_[61]="THIS.AV(jVar)";
			_varList_[62]="THIS.COMI(jVar)";
			_varList_[63]="THIS.FIELD.NAME(jVar)";
			_varList_[64]="YAF(jVar)";
			_varList_[65]="YAS(jVar)";
			_varList_[66]="YAV(jVar)";
			_varList_[67]="YERR(jVar)";
			_varList_[68]="tmp.AF(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits off an optional (type) suffix, converts the name with jSystem.convertNameVar, and
	 * looks the field up in this class and then the direct superclass. The suffix is then replaced
	 * by the field's actual type name, so a long field like RESTORE.REQUIRED goes through
	 * String.valueOf and jVar fields through toExternalString. Any failure, including an unknown
	 * name, gives N/A.
	 */
	public String getVarValue(String pName)
	{
		String mType;
		int lastParenthesis = pName.lastIndexOf("(");
		mType="jVar";
		// The test is greater than 0, so a name that starts with ( or has none keeps the whole
		// string and the default jVar type.
		if (lastParenthesis>0){
			mType=pName.substring(lastParenthesis+1,pName.length()-1);
			pName=pName.substring(0,lastParenthesis);
		}
		pName=jSystem.convertNameVar(pName);
		try{
			Class mClass=this.getClass();
			Field mField=null;
			try{
				mField=mClass.getDeclaredField(pName);
				mType=mField.getType().getName();

			}catch(NoSuchFieldException inEx){
				mField=this.getClass().getSuperclass().getDeclaredField(pName);
				mType=mField.getType().getName();
			}
			if (mType.equals("long"))
				return String.valueOf((long)(mField.get(this)));
			if(mType.equals("String"))
				return  (String)mField.get(this);
			if (!mType.equals("unknow")){
				return ((jVar)mField.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)mField.get(this)).toExternalString();
				}catch(Exception InnerEx){
					try{
						return  (String)mField.get(this);
					}catch(Exception InnerInnerEx){
						try{
							return String.valueOf((long)(mField.get(this)));
						}catch(Exception InnerInnerInnerEx){}
					}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type here comes only from the suffix. Example:
	 * RESTORE.REQUIRED(long) with 1 sets the field to 1 and returns 1; a value Long.parseLong
	 * rejects, or a missing field, returns ! Failure !. Without a suffix the field is treated as a
	 * jVar and set in place.
	 */
	public String setVarValue(String pName,String pValue)
	{
		String mType;
		int lastParenthesis = pName.lastIndexOf("(");
		mType="jVar";
		if (lastParenthesis>0){
			mType=pName.substring(lastParenthesis+1,pName.length()-1);
			pName=pName.substring(0,lastParenthesis);
		}
		pName=jSystem.convertNameVar(pName);
		try{
			Class mClass=this.getClass();
			Field mField=null;
			try{
				mField=mClass.getDeclaredField(pName);
			}catch(NoSuchFieldException inEx){
				mField=this.getClass().getSuperclass().getDeclaredField(pName);
			}
			if (mType.equals("long")){
				mField.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if(mType.equals("String")){
				mField.set(this, pValue);
				return pValue;
			}
			((jVar)mField.get(this)).set(pValue);
			return pValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * Chooses between allocating new variables and resetting existing ones by _NeedInitialise_,
	 * which stack clears once the instance is cached.
	 */
	public void init(jSession sessionNumber)
	{
		super.init(sessionNumber);
		if (this._NeedInitialise_)	this.create();
		else this.reset();
	}

	/**
	 * Three-level lookup: the instance field, then the session component cache under the dotted
	 * name, then a new component registered in that cache. Whatever putComponentInCache returns is
	 * kept, so later calls skip the cache. The other getters follow the same pattern with their
	 * own keys.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() 
	{ 
		if (this.LI_LimitTransaction!=null) return LI_LimitTransaction;
		this.LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)this.getSession().getComponentCache("LI.LimitTransaction");
		if (this.LI_LimitTransaction==null) {
			this.LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)this.getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(this.getSession()));
		}
		return LI_LimitTransaction;
	}
	private component_EB_Display_15_cl getEB_Display() 
	{ 
		if (this.EB_Display!=null) return EB_Display;
		this.EB_Display=(component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
		if (this.EB_Display==null) {
			this.EB_Display=(component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
		}
		return EB_Display;
	}
	private component_EB_Desktop_15_cl getEB_Desktop() 
	{ 
		if (this.EB_Desktop!=null) return EB_Desktop;
		this.EB_Desktop=(component_EB_Desktop_15_cl)this.getSession().getComponentCache("EB.Desktop");
		if (this.EB_Desktop==null) {
			this.EB_Desktop=(component_EB_Desktop_15_cl)this.getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(this.getSession()));
		}
		return EB_Desktop;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
	{ 
		if (this.EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing==null) {
			this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TSDK_9_cl getEB_TSDK() 
	{ 
		if (this.EB_TSDK!=null) return EB_TSDK;
		this.EB_TSDK=(component_EB_TSDK_9_cl)this.getSession().getComponentCache("EB.TSDK");
		if (this.EB_TSDK==null) {
			this.EB_TSDK=(component_EB_TSDK_9_cl)this.getSession().putComponentInCache("EB.TSDK",new component_EB_TSDK_9_cl(this.getSession()));
		}
		return EB_TSDK;
	}
	/**
	 * AF, AV, AS, COMI, ETEXT, N, T and VDisplay are all read and written through this
	 * session-cached component, so values set during a call stay in it unless RESTORE_COMMON puts
	 * the snapshot back.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{ 
		if (this.EB_SystemTables!=null) return EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) {
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() 
	{ 
		if (this.EB_Template!=null) return EB_Template;
		this.EB_Template=(component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template==null) {
			this.EB_Template=(component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}
	private component_EB_API_9_cl getEB_API() 
	{ 
		if (this.EB_API!=null) return EB_API;
		this.EB_API=(component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (this.EB_API==null) {
			this.EB_API=(component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}
	/**
	 * The names match the cache keys used by the getters; the array is built once and reused.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[9];
			_componentList_[0]="LI.LimitTransaction";
			_componentList_[1]="EB.Display";
			_componentList_[2]="EB.Desktop";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.TSDK";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="EB.Template";
			_componentList_[7]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates one fresh jVar per working variable; the five parameters are not created here
	 * because invoke binds them from the caller's values.
	 */
	public void create()
	{
		this._ERR_MESS=jVarFactory.get();
		this._THIS_AV=jVarFactory.get();
		this._STORED_DETAILS=jVarFactory.get();
		this._N1=jVarFactory.get();
		this._THIS_AS=jVarFactory.get();
		this._OPERATION=jVarFactory.get();
		this._T1=jVarFactory.get();
		this._RESTORE_REQUIRED=0;
		this._ARG12=jVarFactory.get();
		this._ARG11=jVarFactory.get();
		this._CURRENT_COMPANY=jVarFactory.get();
		this._ARG10=jVarFactory.get();
		this._THIS_AF=jVarFactory.get();
		this._PSER_NO=jVarFactory.get();
		this._PCALL_TIME=jVarFactory.get();
		this._THIS_FIELD_NAME=jVarFactory.get();
		this._PACC_NO=jVarFactory.get();
		this._PTXN_REF_MNE=jVarFactory.get();
		this._THIS_COMI=jVarFactory.get();
		this._NO_OF_ARGS=jVarFactory.get();
		this._DETAILS=jVarFactory.get();
		this._FIELD_NAME=jVarFactory.get();
		this._R_STANDARD_SELECTION=jVarFactory.get();
		this._ARG9=jVarFactory.get();
		this._FULL_ERR_MESS=jVarFactory.get();
		this._ARG8=jVarFactory.get();
		this._CURRENT_USER=jVarFactory.get();
		this._ARG7=jVarFactory.get();
		this._PCUST_NO=jVarFactory.get();
		this._ARG6=jVarFactory.get();
		this._ARG5=jVarFactory.get();
		this._ARG4=jVarFactory.get();
		this._ARG3=jVarFactory.get();
		this._ARG2=jVarFactory.get();
		this._ARG1=jVarFactory.get();
		this._PCALL_ID=jVarFactory.get();
		this._PFIND_REC=jVarFactory.get();
		this._SAVE_ETEXT=jVarFactory.get();
		this._DATA_TYPE=jVarFactory.get();
		this._YAV=jVarFactory.get();
		this._YAS=jVarFactory.get();
		this._SAVED_AV=jVarFactory.get();
		this._SAVED_AS=jVarFactory.get();
		this._COMPILED_OR_NOT=jVarFactory.get();
		this._SAVED_ETEXT=jVarFactory.get();
		this._PLIAB_ORIG=jVarFactory.get();
		this._RETURN_INFO=jVarFactory.get();
		this._tmp_AF=jVarFactory.get();
		this._YAF=jVarFactory.get();
		this._FIELD_NO=jVarFactory.get();
		this._PREF_NO=jVarFactory.get();
		this._SAVED_COMI=jVarFactory.get();
		this._PTXN_DATE=jVarFactory.get();
		this._SAVED_AF=jVarFactory.get();
		this._PDEAL_DESK=jVarFactory.get();
		this._PTXN_CCY=jVarFactory.get();
		this._PACC_CO=jVarFactory.get();
		this._PTXN_AMT=jVarFactory.get();
		this._PACC_BAL=jVarFactory.get();
		this._PCURR_NO=jVarFactory.get();
		this._POTH_CCY_OR_COMMITM=jVarFactory.get();
		this._YERR=jVarFactory.get();
		this._PACC_CCY=jVarFactory.get();
		this._PRETURN_CODE=jVarFactory.get();
	}
	/**
	 * Clears the existing objects instead of allocating, which relies on create having run earlier
	 * for this instance.
	 */
	public void reset()
	{
		this._ERR_MESS.reset();
		this._THIS_AV.reset();
		this._STORED_DETAILS.reset();
		this._N1.reset();
		this._THIS_AS.reset();
		this._OPERATION.reset();
		this._T1.reset();
		this._RESTORE_REQUIRED=0;
		this._ARG12.reset();
		this._ARG11.reset();
		this._CURRENT_COMPANY.reset();
		this._ARG10.reset();
		this._THIS_AF.reset();
		this._PSER_NO.reset();
		this._PCALL_TIME.reset();
		this._THIS_FIELD_NAME.reset();
		this._PACC_NO.reset();
		this._PTXN_REF_MNE.reset();
		this._THIS_COMI.reset();
		this._NO_OF_ARGS.reset();
		this._DETAILS.reset();
		this._FIELD_NAME.reset();
		this._R_STANDARD_SELECTION.reset();
		this._ARG9.reset();
		this._FULL_ERR_MESS.reset();
		this._ARG8.reset();
		this._CURRENT_USER.reset();
		this._ARG7.reset();
		this._PCUST_NO.reset();
		this._ARG6.reset();
		this._ARG5.reset();
		this._ARG4.reset();
		this._ARG3.reset();
		this._ARG2.reset();
		this._ARG1.reset();
		this._PCALL_ID.reset();
		this._PFIND_REC.reset();
		this._SAVE_ETEXT.reset();
		this._DATA_TYPE.reset();
		this._YAV.reset();
		this._YAS.reset();
		this._SAVED_AV.reset();
		this._SAVED_AS.reset();
		this._COMPILED_OR_NOT.reset();
		this._SAVED_ETEXT.reset();
		this._PLIAB_ORIG.reset();
		this._RETURN_INFO.reset();
		this._tmp_AF.reset();
		this._YAF.reset();
		this._FIELD_NO.reset();
		this._PREF_NO.reset();
		this._SAVED_COMI.reset();
		this._PTXN_DATE.reset();
		this._SAVED_AF.reset();
		this._PDEAL_DESK.reset();
		this._PTXN_CCY.reset();
		this._PACC_CO.reset();
		this._PTXN_AMT.reset();
		this._PACC_BAL.reset();
		this._PCURR_NO.reset();
		this._POTH_CCY_OR_COMMITM.reset();
		this._YERR.reset();
		this._PACC_CCY.reset();
		this._PRETURN_CODE.reset();
	}
	/**
	 * Unlike reset and release, this also clears the five parameter variables and _file0001.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._ERR_MESS.CLEAR();
		this._THIS_AV.CLEAR();
		this._STORED_DETAILS.CLEAR();
		this._N1.CLEAR();
		this._THIS_AS.CLEAR();
		this._OPERATION.CLEAR();
		this._T1.CLEAR();
		this._RESTORE_REQUIRED=0;
		this._ARG12.CLEAR();
		this._ARGS_IN.CLEAR();
		this._ARG11.CLEAR();
		this._CURRENT_COMPANY.CLEAR();
		this._ARG10.CLEAR();
		this._THIS_AF.CLEAR();
		this._PSER_NO.CLEAR();
		this._PCALL_TIME.CLEAR();
		this._THIS_FIELD_NAME.CLEAR();
		this._PACC_NO.CLEAR();
		this._PTXN_REF_MNE.CLEAR();
		this._THIS_COMI.CLEAR();
		this._ARGS_OUT.CLEAR();
		this._NO_OF_ARGS.CLEAR();
		this._DETAILS.CLEAR();
		this._FIELD_NAME.CLEAR();
		this._R_STANDARD_SELECTION.CLEAR();
		this._ARG9.CLEAR();
		this._FULL_ERR_MESS.CLEAR();
		this._ARG8.CLEAR();
		this._CURRENT_USER.CLEAR();
		this._ARG7.CLEAR();
		this._PCUST_NO.CLEAR();
		this._ARG6.CLEAR();
		this._ARG5.CLEAR();
		this._ARG4.CLEAR();
		this._ARG3.CLEAR();
		this._ARG2.CLEAR();
		this._ARG1.CLEAR();
		this._PCALL_ID.CLEAR();
		this._PFIND_REC.CLEAR();
		this._SAVE_ETEXT.CLEAR();
		this._DATA_TYPE.CLEAR();
		this._YAV.CLEAR();
		this._YAS.CLEAR();
		this._COMMON_INFO.CLEAR();
		this._SAVED_AV.CLEAR();
		this._SAVED_AS.CLEAR();
		this._COMPILED_OR_NOT.CLEAR();
		this._ROUTINE_NAME.CLEAR();
		this._SAVED_ETEXT.CLEAR();
		this._PLIAB_ORIG.CLEAR();
		this._RETURN_INFO.CLEAR();
		this._tmp_AF.CLEAR();
		this._YAF.CLEAR();
		this._FIELD_NO.CLEAR();
		this._PREF_NO.CLEAR();
		this._SAVED_COMI.CLEAR();
		this._PTXN_DATE.CLEAR();
		this._SAVED_AF.CLEAR();
		this._PDEAL_DESK.CLEAR();
		this._PTXN_CCY.CLEAR();
		this._ERROR_INFO.CLEAR();
		this._PACC_CO.CLEAR();
		this._PTXN_AMT.CLEAR();
		this._PACC_BAL.CLEAR();
		this._PCURR_NO.CLEAR();
		this._POTH_CCY_OR_COMMITM.CLEAR();
		this._YERR.CLEAR();
		this._PACC_CCY.CLEAR();
		this._PRETURN_CODE.CLEAR();
	}
	/**
	 * Leaves the five parameter variables untouched so invoke can still pass them to invokeStop.
	 */
	public void release()
	{
		this._ERR_MESS.release();
		this._THIS_AV.release();
		this._STORED_DETAILS.release();
		this._N1.release();
		this._THIS_AS.release();
		this._OPERATION.release();
		this._T1.release();
		this._RESTORE_REQUIRED=0;
		this._ARG12.release();
		this._ARG11.release();
		this._CURRENT_COMPANY.release();
		this._ARG10.release();
		this._THIS_AF.release();
		this._PSER_NO.release();
		this._PCALL_TIME.release();
		this._THIS_FIELD_NAME.release();
		this._PACC_NO.release();
		this._PTXN_REF_MNE.release();
		this._THIS_COMI.release();
		this._NO_OF_ARGS.release();
		this._DETAILS.release();
		this._FIELD_NAME.release();
		this._R_STANDARD_SELECTION.release();
		this._ARG9.release();
		this._FULL_ERR_MESS.release();
		this._ARG8.release();
		this._CURRENT_USER.release();
		this._ARG7.release();
		this._PCUST_NO.release();
		this._ARG6.release();
		this._ARG5.release();
		this._ARG4.release();
		this._ARG3.release();
		this._ARG2.release();
		this._ARG1.release();
		this._PCALL_ID.release();
		this._PFIND_REC.release();
		this._SAVE_ETEXT.release();
		this._DATA_TYPE.release();
		this._YAV.release();
		this._YAS.release();
		this._SAVED_AV.release();
		this._SAVED_AS.release();
		this._COMPILED_OR_NOT.release();
		this._SAVED_ETEXT.release();
		this._PLIAB_ORIG.release();
		this._RETURN_INFO.release();
		this._tmp_AF.release();
		this._YAF.release();
		this._FIELD_NO.release();
		this._PREF_NO.release();
		this._SAVED_COMI.release();
		this._PTXN_DATE.release();
		this._SAVED_AF.release();
		this._PDEAL_DESK.release();
		this._PTXN_CCY.release();
		this._PACC_CO.release();
		this._PTXN_AMT.release();
		this._PACC_BAL.release();
		this._PCURR_NO.release();
		this._POTH_CCY_OR_COMMITM.release();
		this._YERR.release();
		this._PACC_CCY.release();
		this._PRETURN_CODE.release();
	}
	/**
	 * Runs a label with a call-stack entry; invoke uses CB instead, which skips that entry.
	 */
	protected void GOSUB(int labelID) {
		this.GOSUB(labelID, true);
	}
	/**
	 * When the stack check throws, the session is put in exit state and the label becomes
	 * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int labelID, boolean addToStack)
	{
		int xRet=LABEL_NULL;
		if (addToStack)
			try {
				this.checkCallStack("-gs:"+this.getLabelName(labelID));
			} catch (Exception e) { 
				this.session.setStateSubroutine(LABEL_EXIT);
				xRet=LABEL_EXIT;
				labelID=LABEL_EXIT;
			}
		// Only main has a case; any other id leaves xRet at LABEL_NULL.
		switch (labelID){
		case main : xRet=main(); break;
		default:
			break;
		}

		this.check(xRet);
	}
	/**
	 * Same as GOSUB without the stack entry; invoke uses it for positive labels.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	/**
	 * Gives the name used in the call-stack entry; ids without a match, main included, give an
	 * empty string.
	 */
	private String getLabelName(int labelID) {
		if(labelID == lbl_CHECK_ERROR_OCCURED) return "CHECK_ERROR_OCCURED";
		if(labelID == lbl_INITIALISE) return "INITIALISE";
		if(labelID == lbl_LOAD_USER_COMPANY) return "LOAD_USER_COMPANY";
		if(labelID == lbl_EXTRACT_COMMON_INFO) return "EXTRACT_COMMON_INFO";
		if(labelID == lbl_SAVE_COMMON) return "SAVE_COMMON";
		if(labelID == lbl_RUN_ROUTINE) return "RUN_ROUTINE";
		if(labelID == lbl_RESTORE_COMMON) return "RESTORE_COMMON";
		if(labelID == lbl_CHECK_ROUTINE_NAME) return "CHECK_ROUTINE_NAME";
		return "";
	}

	/**
	 * Order matches the five arguments of invoke and the array returned by getParams.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[5];
			_paramList_[0]="COMMON.INFO";
			_paramList_[1]="ROUTINE.NAME";
			_paramList_[2]="ARGS.IN";
			_paramList_[3]="ARGS.OUT";
			_paramList_[4]="ERROR.INFO";
		}
		return _paramList_;
	}
	/**
	 * A new array on each call, holding references to the current parameter variables.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_COMMON_INFO,_ROUTINE_NAME,_ARGS_IN,_ARGS_OUT,_ERROR_INFO};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[5];
			_paramList_[0]="COMMON.INFO";
			_paramList_[1]="ROUTINE.NAME";
			_paramList_[2]="ARGS.IN";
			_paramList_[3]="ARGS.OUT";
			_paramList_[4]="ERROR.INFO";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose name starts with the fixed prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. Example: a field named with the prefix
	 * plus AB_CD yields AB.CD; with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structList = new StringBuilder();
		boolean first = true;
		for(Field mField : this.getClass().getFields())
			if(mField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					structList.append(sFM);
				}
				first=false;
				String tmpStr = mField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				structList.append(tmpStr);
			}
		return jVarFactory.get(structList.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores, and the static String[] held by
	 * that field is read and its entries joined with sFM. Any failure, such as an unknown
	 * structure name, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object pSTRUCT_NAME)
	{
		String mName=pSTRUCT_NAME.toString();
		StringBuilder tmpField=new StringBuilder();
		try{
			Field mField=this.getClass().getField("_h__i__d__d__e__n__fields_"+mName.replace('.', '_'));
			if (mField!=null){
				String[] FM=(String[])mField.get(null);
				boolean first=true;
				for(String columnName : FM){
					if (!first)	tmpField.append(sFM);
					first=false;
					tmpField.append(columnName);
				}
			}
		}catch(Exception e){}

		return jVarFactory.get(tmpField.toString());
	}
	/**
	 * Reports an empty dependency list.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};

	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.API.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.API.b";}

	/**
	 * Fixed metadata getters; each instance method returns the same literal as its static twin.
	 */
	public String getCompileInfo(){ return this.getCompileInfoStatic();}
	public static String getCompileInfoStatic(){ return "1588019450324\t27 Apr 2020 20:30:50\tbuild-01.example\t3";}
	public String getPackageBasic() { return "EB.TSDK";}
	public static String getPackageBasicStatic() { return "EB.TSDK";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}

}
