/*
 * Takes a record id from the session variable CURRENT.Template.ID, reads that record to get an
 * arrangement id, and acts only when the session variable CURRENT.WRCA.NEXT.VERSION equals "NO".
 * In that case it adds one to field 13 of the arrangement's disburse-method record, produces a
 * deal slip under a temporary ID.NEW, and stores the value of C$LAST.HOLD.ID in a per-arrangement
 * list record. invoke() drives a run by calling main(), which binds the shared common variables
 * through the INSERT__ methods and then runs lbl_INIT, which opens the three files, followed by
 * lbl_PROCESS. Each step returns -1 to continue, and a call that leaves the session in state -3
 * makes every caller return -3 at once. Instances are cached per session, and create, reset and
 * release manage the local jVar fields between runs.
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

public class REDO_TEMP_CALL_PDIS_DS_cl extends jRunTime
{
/**
 * Filled lazily by getAPAP_TAM from the session's component cache and then reused on later calls.
 */
public component_APAP_TAM_9_cl APAP_TAM=null;
	@SuppressWarnings("unused")
	private volatile boolean _inMove_=false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull=false;
	 @SuppressWarnings("unused")
	private boolean _isBreak_=false;
	@SuppressWarnings("unused")
private boolean _isContinue_=false;
	@SuppressWarnings("unused")
	private boolean _loop_=true;
	/**
	 * Chooses between create() and reset() in init; stack() clears it once the session accepts
	 * this instance into its cache, so a cached instance reuses its jVars instead of allocating
	 * new ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first call to getVarList and then kept.
	 */
	private String[] _varList_=null;
	/**
	 * Static, so all instances share it; it is always an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_=null;
	private String[] _componentList_ = null;
	/**
	 * Local jVars are allocated in create(). The common-backed fields (APPLICATION, E, ID.NEW,
	 * PGM.VERSION, RUNNING.IN.JBASE, OFS$DEAL.SLIP.PRINTING, C$LAST.HOLD.ID) are bound by the
	 * INSERT__ methods instead and are not touched by create, reset, CLEAR or release.
	 */
	public jVar _PASSED_CHAR;
public jVar _WVCR_TEMPLATE_ID;
public jVar _Y_ARRNG_ID;
public jVar _APPLICATION;
public jVar _Y_VERSION_NOW;
public jVar _F_REDO_AA_DISBURSE_METHOD;
public jVar _R_REDO_AA_PART_DISBURSE_FC;
public jVar _Y_NO_OF_DISB;
public jVar _R_REDO_STORE_DSB_DEAL_IDS;
public jVar _PGM_VERSION;
public jVar _TEMP_ID_NEW;
public jVar _FN_REDO_STORE_DSB_DEAL_IDS;
public jVar _Y_TYP_CNT;
public jVar _FN_REDO_AA_PART_DISBURSE_FC;
public jVar _Y_LAST_VERSION;
public jVar _PASSED_NO;
public jVar _STR_DE_ERR;
public jVar _R_REDO_AA_DISBURSE_METHOD;
public jVar _F_REDO_AA_PART_DISBURSE_FC;
public jVar _WRCA_DIS_TYPE;
public jVar _RUNNING_IN_JBASE;
public jVar _FN_REDO_AA_DISBURSE_METHOD;
public jVar _AA_ERR;
public jVar _OFS_d_DEAL_SLIP_PRINTING;
public jVar _Y_TYPE_PAY;
public jVar _ERR_MSJ;
public jVar _WRCA_NEXT_VERSION;
public jVar _F_REDO_STORE_DSB_DEAL_IDS;
public jVar _E;
public jVar _ID_NEW;
public jVar _Y_HID;
public jVar _Y_CNT;
public jVar _C_d_LAST_HOLD_ID;
public jVar _Y_LAST_DIS_TYP;	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * calling it on the only thread that could stop it never returns.
	 */
	public void keepMoving(){
		_inMove_=true;
	while (_inMove_){
	move();
	}
	}
	public void move(){
		try{
			// An interrupt is swallowed here, so it ends only the current sleep and the loop in
			// keepMoving carries on.
			java.lang.Thread.sleep(200);
	      }catch (InterruptedException e) {
	    }
			
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Binds the commons first because INIT and PROCESS read them; for example, PROCESS reads E and
	 * ID.NEW. If any subroutine returns something other than -1, that value is returned straight
	 * to invoke().
	 */
	protected int main()
{

_l(14,true);/*% INSERT I_COMMON*/
INSERT__I__COMMON();
_l(15,true);/*% INSERT I_EQUATE*/
INSERT__I__EQUATE();
_l(16,true);/*% INSERT I_System*/
INSERT__I__System();
_l(17,true);/*% INSERT I_GTS.COMMON*/
INSERT__I__GTS_COMMON();
_l(18,true);/*% INSERT I_F.REDO.AA.PART.DISBURSE.FC*/
INSERT__I__F_REDO_AA_PART_DISBURSE_FC();
_l(19,true);/*% INSERT I_EB.TRANS.COMMON*/
INSERT__I__EB_TRANS_COMMON();
_l(20,true);/*% INSERT I_F.REDO.AA.DISBURSE.METHOD*/
INSERT__I__F_REDO_AA_DISBURSE_METHOD();
_l(21,true);/*% INSERT I_DEAL.SLIP.COMMON*/
INSERT__I__DEAL_SLIP_COMMON();
_l(22,true);/*% INSERT I_RC.COMMON*/
INSERT__I__RC_COMMON();
_l(24,181);/*9* GOSUB INIT*/
// -1 means the subroutine reached its RETURN normally. Any other value, such as -3 from a failed
// call, ends main with that value and skips PROCESS.
_Sys_PostGlobus=lbl_INIT();/*9* GOSUB INIT*/
if ( _Sys_PostGlobus!=-1) {return( _Sys_PostGlobus);};/*9* GOSUB INIT*/
_l(25,181);/*9* GOSUB PROCESS*/
_Sys_PostGlobus=lbl_PROCESS();/*9* GOSUB PROCESS*/
if ( _Sys_PostGlobus!=-1) {return( _Sys_PostGlobus);};/*9* GOSUB PROCESS*/
_l(27,258);/*9* RETURN*/
;/*9* RETURN*/
_Sys_ReturnTo=-1;/*9* RETURN*/
return(_Sys_ReturnTo);


}
/**
 * Opens the three files with OPF. Each file has a name variable and a handle variable that starts
 * empty and that OPF is given to fill, and the handles are later passed to F.READ in PROCESS.
 */
protected int lbl_INIT()
{
_l(32);/*31* FN.REDO.AA.PART.DISBURSE.FC = 'F.REDO.AA.PART.DISBURSE.FC'*/
this.set( _FN_REDO_AA_PART_DISBURSE_FC,"F.REDO.AA.PART.DISBURSE.FC");;/*31* FN.REDO.AA.PART.DISBURSE.FC = 'F.REDO.AA.PART.DISBURSE.FC'*/
_l(33);/*32* F.REDO.AA.PART.DISBURSE.FC = ''*/
this.set( _F_REDO_AA_PART_DISBURSE_FC,"");;/*32* F.REDO.AA.PART.DISBURSE.FC = ''*/
_l(34);/*33* CALL OPF(FN.REDO.AA.PART.DISBURSE.FC, F.REDO.AA.PART.DISBURSE.FC)*/
// In unit-test mode the call goes to a stub registered under the routine name; otherwise it goes
// to the session's cached runtime instance. Every external call in this class follows the same
// pattern.
if (session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_AA_PART_DISBURSE_FC,this._F_REDO_AA_PART_DISBURSE_FC});else OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_AA_PART_DISBURSE_FC,this._F_REDO_AA_PART_DISBURSE_FC});/*33* CALL OPF(FN.REDO.AA.PART.DISBURSE.FC, F.REDO.AA.PART.DISBURSE.FC)*/
// Checked after every call: when the session reports state -3, the remaining opens are skipped and
// -3 propagates up through main.
if (session.getStateSubroutineAfterCall()==-3) {return -3;} /*33* CALL OPF(FN.REDO.AA.PART.DISBURSE.FC, F.REDO.AA.PART.DISBURSE.FC)*/
_l(36);/*35* FN.REDO.AA.DISBURSE.METHOD = 'F.REDO.AA.DISBURSE.METHOD'*/
this.set( _FN_REDO_AA_DISBURSE_METHOD,"F.REDO.AA.DISBURSE.METHOD");;/*35* FN.REDO.AA.DISBURSE.METHOD = 'F.REDO.AA.DISBURSE.METHOD'*/
_l(37);/*36* F.REDO.AA.DISBURSE.METHOD = ''*/
this.set( _F_REDO_AA_DISBURSE_METHOD,"");;/*36* F.REDO.AA.DISBURSE.METHOD = ''*/
_l(38);/*37* CALL OPF(FN.REDO.AA.DISBURSE.METHOD, F.REDO.AA.DISBURSE.METHOD)*/
if (session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_AA_DISBURSE_METHOD,this._F_REDO_AA_DISBURSE_METHOD});else OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_AA_DISBURSE_METHOD,this._F_REDO_AA_DISBURSE_METHOD});/*37* CALL OPF(FN.REDO.AA.DISBURSE.METHOD, F.REDO.AA.DISBURSE.METHOD)*/
if (session.getStateSubroutineAfterCall()==-3) {return -3;} /*37* CALL OPF(FN.REDO.AA.DISBURSE.METHOD, F.REDO.AA.DISBURSE.METHOD)*/
_l(40);/*39* FN.REDO.STORE.DSB.DEAL.IDS = 'F.REDO.STORE.DSB.DEAL.IDS'*/
this.set( _FN_REDO_STORE_DSB_DEAL_IDS,"F.REDO.STORE.DSB.DEAL.IDS");;/*39* FN.REDO.STORE.DSB.DEAL.IDS = 'F.REDO.STORE.DSB.DEAL.IDS'*/
_l(41);/*40* F.REDO.STORE.DSB.DEAL.IDS = ''*/
this.set( _F_REDO_STORE_DSB_DEAL_IDS,"");;/*40* F.REDO.STORE.DSB.DEAL.IDS = ''*/
_l(42);/*41* CALL OPF(FN.REDO.STORE.DSB.DEAL.IDS, F.REDO.STORE.DSB.DEAL.IDS)*/
if (session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_STORE_DSB_DEAL_IDS,this._F_REDO_STORE_DSB_DEAL_IDS});else OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_STORE_DSB_DEAL_IDS,this._F_REDO_STORE_DSB_DEAL_IDS});/*41* CALL OPF(FN.REDO.STORE.DSB.DEAL.IDS, F.REDO.STORE.DSB.DEAL.IDS)*/
if (session.getStateSubroutineAfterCall()==-3) {return -3;} /*41* CALL OPF(FN.REDO.STORE.DSB.DEAL.IDS, F.REDO.STORE.DSB.DEAL.IDS)*/
_l(44);/*43* Y.LAST.VERSION = ''*/
this.set( _Y_LAST_VERSION,"");;/*43* Y.LAST.VERSION = ''*/
_l(46,258);/*45* RETURN*/
;/*45* RETURN*/
_Sys_ReturnTo=-1;/*45* RETURN*/
return(_Sys_ReturnTo);

}
/**
 * Reads two records, then, only when CURRENT.WRCA.NEXT.VERSION is "NO", performs the counter
 * update, the deal slip and the list write, in that order. Each external call is followed by the
 * same -3 early return, so a failure part-way leaves the earlier writes in place.
 */
protected int lbl_PROCESS()
{
_l(51);/*50* WVCR.TEMPLATE.ID = System.getVariable("CURRENT.Template.ID")*/
// The lookup signals an unknown variable through the common E, not through its return value, so E
// has to be checked right after the call.
this.set( _WVCR_TEMPLATE_ID,this.fSystem_getVariable((Object)("CURRENT.Template.ID")));;/*50* WVCR.TEMPLATE.ID = System.getVariable("CURRENT.Template.ID")*/
_l(52);/*51* IF E<1,1> EQ "EB-UNKNOWN.VARIABLE" THEN*/
// When the variable is unknown, the template id is blanked, and the F.READ below is then made with
// an empty key.
if (boolVal(this.op_equal( this.get( _E,1L,1, 0),"EB-UNKNOWN.VARIABLE"))){ /*51* IF E<1,1> EQ "EB-UNKNOWN.VARIABLE" THEN*/
_l(53);/*52* WVCR.TEMPLATE.ID = ""*/
this.set( _WVCR_TEMPLATE_ID,"");;/*52* WVCR.TEMPLATE.ID = ""*/
_l(54);/*53* END*/

}/*51* IF E<1,1> EQ "EB-UNKNOWN.VARIABLE" THEN*/
_l(55);/*54* CALL F.READ(FN.REDO.AA.PART.DISBURSE.FC, WVCR.TEMPLATE.ID, R.REDO.AA.PART.DISBURSE.FC, F.REDO.AA.PART.DISBURSE.FC, ERR.MSJ)*/
// Fills R.REDO.AA.PART.DISBURSE.FC and ERR.MSJ; ERR.MSJ is not examined, so the steps below work
// on whatever record content the read left.
if (session.isUnitTest())session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_REDO_AA_PART_DISBURSE_FC,this._WVCR_TEMPLATE_ID,this._R_REDO_AA_PART_DISBURSE_FC,this._F_REDO_AA_PART_DISBURSE_FC,this._ERR_MSJ});else F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_AA_PART_DISBURSE_FC,this._WVCR_TEMPLATE_ID,this._R_REDO_AA_PART_DISBURSE_FC,this._F_REDO_AA_PART_DISBURSE_FC,this._ERR_MSJ});/*54* CALL F.READ(FN.REDO.AA.PART.DISBURSE.FC, WVCR.TEMPLATE.ID, R.REDO.AA.PART.DISBURSE.FC, F.REDO.AA.PART.DISBURSE.FC, ERR.MSJ)*/
if (session.getStateSubroutineAfterCall()==-3) {return -3;} /*54* CALL F.READ(FN.REDO.AA.PART.DISBURSE.FC, WVCR.TEMPLATE.ID, R.REDO.AA.PART.DISBURSE.FC, F.REDO.AA.PART.DISBURSE.FC, ERR.MSJ)*/
_l(56);/*55* Y.ARRNG.ID = R.REDO.AA.PART.DISBURSE.FC<1>*/
// Field 1 of the record supplies the arrangement id. That id is the key for both the
// disburse-method record and the stored-ids record below.
this.set( _Y_ARRNG_ID,this.get( _R_REDO_AA_PART_DISBURSE_FC,1L, 0, 0));;/*55* Y.ARRNG.ID = R.REDO.AA.PART.DISBURSE.FC<1>*/
_l(57);/*56* WRCA.DIS.TYPE = R.REDO.AA.PART.DISBURSE.FC<4>*/
this.set( _WRCA_DIS_TYPE,this.get( _R_REDO_AA_PART_DISBURSE_FC,4L, 0, 0));;/*56* WRCA.DIS.TYPE = R.REDO.AA.PART.DISBURSE.FC<4>*/
_l(58);/*57* Y.TYP.CNT = DCOUNT(WRCA.DIS.TYPE, @VM)*/
// DCOUNT counts the values separated by value marks; for example, a field holding A, B and C as
// three values gives 3.
this.set( _Y_TYP_CNT,this.DCOUNT( _WRCA_DIS_TYPE,Character.valueOf(jAtVariable.VM)));;/*57* Y.TYP.CNT = DCOUNT(WRCA.DIS.TYPE, @VM)*/
_l(60);/*59* Y.LAST.DIS.TYP = WRCA.DIS.TYPE<1,Y.TYP.CNT>*/
// Takes value number Y.TYP.CNT of field 4, which is its last value; with the A, B, C example this
// is C.
this.set( _Y_LAST_DIS_TYP,this.get( _WRCA_DIS_TYPE,Integer.valueOf(1), _Y_TYP_CNT, 0));;/*59* Y.LAST.DIS.TYP = WRCA.DIS.TYPE<1,Y.TYP.CNT>*/
_l(62);/*61* Y.VERSION.NOW = APPLICATION:PGM.VERSION*/
// Plain concatenation; for example, APPLICATION "X" and PGM.VERSION ",Y" give "X,Y".
this.set( _Y_VERSION_NOW,this.op_cat( _APPLICATION,_PGM_VERSION));;/*61* Y.VERSION.NOW = APPLICATION:PGM.VERSION*/
_l(64);/*63* CALL F.READ(FN.REDO.AA.DISBURSE.METHOD, Y.ARRNG.ID, R.REDO.AA.DISBURSE.METHOD, F.REDO.AA.DISBURSE.METHOD, AA.ERR)*/
// Reads the disburse-method record for the arrangement. It is read even when the "NO" branch below
// is skipped.
if (session.isUnitTest())session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_REDO_AA_DISBURSE_METHOD,this._Y_ARRNG_ID,this._R_REDO_AA_DISBURSE_METHOD,this._F_REDO_AA_DISBURSE_METHOD,this._AA_ERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_AA_DISBURSE_METHOD,this._Y_ARRNG_ID,this._R_REDO_AA_DISBURSE_METHOD,this._F_REDO_AA_DISBURSE_METHOD,this._AA_ERR});/*63* CALL F.READ(FN.REDO.AA.DISBURSE.METHOD, Y.ARRNG.ID, R.REDO.AA.DISBURSE.METHOD, F.REDO.AA.DISBURSE.METHOD, AA.ERR)*/
if (session.getStateSubroutineAfterCall()==-3) {return -3;} /*63* CALL F.READ(FN.REDO.AA.DISBURSE.METHOD, Y.ARRNG.ID, R.REDO.AA.DISBURSE.METHOD, F.REDO.AA.DISBURSE.METHOD, AA.ERR)*/
_l(65);/*64* Y.TYPE.PAY = R.REDO.AA.DISBURSE.METHOD<6>*/
this.set( _Y_TYPE_PAY,this.get( _R_REDO_AA_DISBURSE_METHOD,6L, 0, 0));;/*64* Y.TYPE.PAY = R.REDO.AA.DISBURSE.METHOD<6>*/
_l(66);/*65* Y.CNT = DCOUNT(Y.TYPE.PAY, @VM)*/
// Counts the value-mark-separated entries in field 6 in the same way as Y.TYP.CNT.
this.set( _Y_CNT,this.DCOUNT( _Y_TYPE_PAY,Character.valueOf(jAtVariable.VM)));;/*65* Y.CNT = DCOUNT(Y.TYPE.PAY, @VM)*/
_l(67);/*66* WRCA.NEXT.VERSION = System.getVariable("CURRENT.WRCA.NEXT.VERSION")*/
this.set( _WRCA_NEXT_VERSION,this.fSystem_getVariable((Object)("CURRENT.WRCA.NEXT.VERSION")));;/*66* WRCA.NEXT.VERSION = System.getVariable("CURRENT.WRCA.NEXT.VERSION")*/
_l(68);/*67* IF E<1,1> EQ "EB-UNKNOWN.VARIABLE" THEN*/
// Same unknown-variable test as for the template id; in that case the next-version value becomes
// empty and the branch below is skipped.
if (boolVal(this.op_equal( this.get( _E,1L,1, 0),"EB-UNKNOWN.VARIABLE"))){ /*67* IF E<1,1> EQ "EB-UNKNOWN.VARIABLE" THEN*/
_l(69);/*68* WRCA.NEXT.VERSION = ""*/
this.set( _WRCA_NEXT_VERSION,"");;/*68* WRCA.NEXT.VERSION = ""*/
_l(70);/*69* END*/

}/*67* IF E<1,1> EQ "EB-UNKNOWN.VARIABLE" THEN*/
_l(72);/*70* IF WRCA.NEXT.VERSION EQ "NO" THEN*/
// Only an exact "NO" enters the update branch. Any other value, including empty, goes straight to
// the RETURN with nothing written.
if (boolVal(this.op_equal( _WRCA_NEXT_VERSION,"NO"))){ /*70* IF WRCA.NEXT.VERSION EQ "NO" THEN*/
_l(73);/*71* Y.NO.OF.DISB = R.REDO.AA.DISBURSE.METHOD<13>*/
// Keeps the count as it was before the increment on the next line.
this.set( _Y_NO_OF_DISB,this.get( _R_REDO_AA_DISBURSE_METHOD,13L, 0, 0));;/*71* Y.NO.OF.DISB = R.REDO.AA.DISBURSE.METHOD<13>*/
_l(74);/*72* R.REDO.AA.DISBURSE.METHOD<13> = R.REDO.AA.DISBURSE.METHOD<13> + 1*/
// Adds one to field 13 in the in-memory record; for example, a stored 2 becomes 3. The update
// reaches the file only through the F.WRITE that follows.
this.set( _R_REDO_AA_DISBURSE_METHOD,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),this.op_add( this.get( _R_REDO_AA_DISBURSE_METHOD,13L, 0, 0),1L));;/*72* R.REDO.AA.DISBURSE.METHOD<13> = R.REDO.AA.DISBURSE.METHOD<13> + 1*/
_l(75);/*73* CALL F.WRITE(FN.REDO.AA.DISBURSE.METHOD, Y.ARRNG.ID, R.REDO.AA.DISBURSE.METHOD)*/
// Writes the whole record back under the same arrangement key it was read with.
if (session.isUnitTest())session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_REDO_AA_DISBURSE_METHOD,this._Y_ARRNG_ID,this._R_REDO_AA_DISBURSE_METHOD});else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_AA_DISBURSE_METHOD,this._Y_ARRNG_ID,this._R_REDO_AA_DISBURSE_METHOD});/*73* CALL F.WRITE(FN.REDO.AA.DISBURSE.METHOD, Y.ARRNG.ID, R.REDO.AA.DISBURSE.METHOD)*/
if (session.getStateSubroutineAfterCall()==-3) {return -3;} /*73* CALL F.WRITE(FN.REDO.AA.DISBURSE.METHOD, Y.ARRNG.ID, R.REDO.AA.DISBURSE.METHOD)*/
_l(77);/*75* OFS$DEAL.SLIP.PRINTING = 1*/
// Sets the shared flag before the slip is produced, so that PRODUCE.DEAL.SLIP runs with it already
// set to 1.
this.set( _OFS_d_DEAL_SLIP_PRINTING,1L);;/*75* OFS$DEAL.SLIP.PRINTING = 1*/
_l(78);/*76* TEMP.ID.NEW = ID.NEW*/
// ID.NEW is shared common state, so its value is saved here and put back after the slip.
this.set( _TEMP_ID_NEW,_ID_NEW);;/*76* TEMP.ID.NEW = ID.NEW*/
_l(79);/*77* ID.NEW = Y.ARRNG.ID:'-':WVCR.TEMPLATE.ID*/
// For example, arrangement AA1 and template T9 give AA1-T9, and this is the ID.NEW the slip
// routine sees.
this.set( _ID_NEW,this.op_cat( _Y_ARRNG_ID,"-").concat( _WVCR_TEMPLATE_ID));;/*77* ID.NEW = Y.ARRNG.ID:'-':WVCR.TEMPLATE.ID*/
_l(80);/*78* CALL PRODUCE.DEAL.SLIP('REDO.PDISB.PAY')*/
if (session.isUnitTest())session.findStub(new String[]{"PRODUCE.DEAL.SLIP"}).invoke(new Object[]{"REDO.PDISB.PAY"});else PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(new Object[]{"REDO.PDISB.PAY"});/*78* CALL PRODUCE.DEAL.SLIP('REDO.PDISB.PAY')*/
if (session.getStateSubroutineAfterCall()==-3) {return -3;} /*78* CALL PRODUCE.DEAL.SLIP('REDO.PDISB.PAY')*/
// Restores the caller's ID.NEW; if PRODUCE.DEAL.SLIP returns -3, this line is skipped and the
// composed id remains in the common.
_l(81);/*79* ID.NEW = TEMP.ID.NEW*/
this.set( _ID_NEW,_TEMP_ID_NEW);;/*79* ID.NEW = TEMP.ID.NEW*/
_l(83);/*81* Y.HID = C$LAST.HOLD.ID*/
// Read after PRODUCE.DEAL.SLIP has run, so it picks up the value of the common at that point.
// Moving this line above the slip call would store the value from before the call.
this.set( _Y_HID,_C_d_LAST_HOLD_ID);;/*81* Y.HID = C$LAST.HOLD.ID*/
_l(84);/*82* CALL F.READ(FN.REDO.STORE.DSB.DEAL.IDS, Y.ARRNG.ID, R.REDO.STORE.DSB.DEAL.IDS, F.REDO.STORE.DSB.DEAL.IDS, STR.DE.ERR)*/
// Reads the list record for the same arrangement; STR.DE.ERR is not examined, and the branch below
// depends only on whether the record is empty.
if (session.isUnitTest())session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_REDO_STORE_DSB_DEAL_IDS,this._Y_ARRNG_ID,this._R_REDO_STORE_DSB_DEAL_IDS,this._F_REDO_STORE_DSB_DEAL_IDS,this._STR_DE_ERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_STORE_DSB_DEAL_IDS,this._Y_ARRNG_ID,this._R_REDO_STORE_DSB_DEAL_IDS,this._F_REDO_STORE_DSB_DEAL_IDS,this._STR_DE_ERR});/*82* CALL F.READ(FN.REDO.STORE.DSB.DEAL.IDS, Y.ARRNG.ID, R.REDO.STORE.DSB.DEAL.IDS, F.REDO.STORE.DSB.DEAL.IDS, STR.DE.ERR)*/
if (session.getStateSubroutineAfterCall()==-3) {return -3;} /*82* CALL F.READ(FN.REDO.STORE.DSB.DEAL.IDS, Y.ARRNG.ID, R.REDO.STORE.DSB.DEAL.IDS, F.REDO.STORE.DSB.DEAL.IDS, STR.DE.ERR)*/
_l(86);/*84* IF R.REDO.STORE.DSB.DEAL.IDS THEN*/
// A non-empty record makes this true and the new value is appended; an empty record, for example
// after a read that found nothing, takes the else branch.
if (boolVal( _R_REDO_STORE_DSB_DEAL_IDS)){ /*84* IF R.REDO.STORE.DSB.DEAL.IDS THEN*/
_l(87);/*85* R.REDO.STORE.DSB.DEAL.IDS<-1> = Y.HID*/
// <-1> appends a new field after the last one; for example, a record holding H1 becomes H1 and H2
// as two fields.
this.set( _R_REDO_STORE_DSB_DEAL_IDS,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_Y_HID);;/*85* R.REDO.STORE.DSB.DEAL.IDS<-1> = Y.HID*/
_l(88);/*86* CALL F.WRITE(FN.REDO.STORE.DSB.DEAL.IDS, Y.ARRNG.ID, R.REDO.STORE.DSB.DEAL.IDS)*/
if (session.isUnitTest())session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_REDO_STORE_DSB_DEAL_IDS,this._Y_ARRNG_ID,this._R_REDO_STORE_DSB_DEAL_IDS});else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_STORE_DSB_DEAL_IDS,this._Y_ARRNG_ID,this._R_REDO_STORE_DSB_DEAL_IDS});/*86* CALL F.WRITE(FN.REDO.STORE.DSB.DEAL.IDS, Y.ARRNG.ID, R.REDO.STORE.DSB.DEAL.IDS)*/
if (session.getStateSubroutineAfterCall()==-3) {return -3;} /*86* CALL F.WRITE(FN.REDO.STORE.DSB.DEAL.IDS, Y.ARRNG.ID, R.REDO.STORE.DSB.DEAL.IDS)*/
}
else{ /*84* IF R.REDO.STORE.DSB.DEAL.IDS THEN*/
_l(89);/*87* END ELSE*/
_l(90);/*88* R.REDO.STORE.DSB.DEAL.IDS = Y.HID*/
// With no existing content, the record becomes the single value of Y.HID.
this.set( _R_REDO_STORE_DSB_DEAL_IDS,_Y_HID);;/*88* R.REDO.STORE.DSB.DEAL.IDS = Y.HID*/
_l(91);/*89* CALL F.WRITE(FN.REDO.STORE.DSB.DEAL.IDS, Y.ARRNG.ID, R.REDO.STORE.DSB.DEAL.IDS)*/
if (session.isUnitTest())session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_REDO_STORE_DSB_DEAL_IDS,this._Y_ARRNG_ID,this._R_REDO_STORE_DSB_DEAL_IDS});else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_STORE_DSB_DEAL_IDS,this._Y_ARRNG_ID,this._R_REDO_STORE_DSB_DEAL_IDS});/*89* CALL F.WRITE(FN.REDO.STORE.DSB.DEAL.IDS, Y.ARRNG.ID, R.REDO.STORE.DSB.DEAL.IDS)*/
if (session.getStateSubroutineAfterCall()==-3) {return -3;} /*89* CALL F.WRITE(FN.REDO.STORE.DSB.DEAL.IDS, Y.ARRNG.ID, R.REDO.STORE.DSB.DEAL.IDS)*/
_l(92);/*90* END*/

}/*84* IF R.REDO.STORE.DSB.DEAL.IDS THEN*/
_l(93);/*91* END*/

}/*70* IF WRCA.NEXT.VERSION EQ "NO" THEN*/
_l(95,258);/*92* RETURN*/
;/*92* RETURN*/
_Sys_ReturnTo=-1;/*92* RETURN*/
return(_Sys_ReturnTo);


}
	/**
	 * Entry point used through INSTANCE(session).invoke(...); the routine takes no arguments.
	 */
	@Override
		public jVar invoke(Object ... arg)
	{
			// Any argument at all is rejected before the routine runs.
			if(arg.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.TEMP.CALL.PDIS.DS has 0 arguments ");
			// Retries the whole run for as long as a NeedRestartException ends it; any other
			// outcome leaves the loop through the return.
			while (true){
				try {
  return(this.invoke( ));
			
				}
				
				 catch (NeedRestartException e){
				// Signals the restart to the runtime, clears the restart flag and allocates fresh
				// jVars before the next attempt.
				invokeRestart("REDO_TEMP_CALL_PDIS_DS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
				}
				
 }
 }
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new instance
	 * and calls init on it, which runs create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session1) {
		jRunTime runtime=null;
		runtime=session1.getRuntimeCache("REDO_TEMP_CALL_PDIS_DS_cl");
		if(runtime==null){
			runtime=new REDO_TEMP_CALL_PDIS_DS_cl();
			runtime.init(session1);
		}
		return runtime;
	}
 	/**
 	 * Offers this instance to the session cache under the class name; only when the session
 	 * accepts it does a later init() reset the jVars instead of recreating them.
 	 */
 	public void stack(REDO_TEMP_CALL_PDIS_DS_cl runtime) {
		if(session.setRuntimeCache("REDO_TEMP_CALL_PDIS_DS_cl", runtime)){
			_NeedInitialise_=false;
		}
    }
	/**
	 * Runs one pass: invokeStart, then main(), then error handling, dispatch on the returned
	 * state, release of the locals, invokeStop, restoration of the precision, and caching. A
	 * caught exception is rethrown only after all of that cleanup has run.
	 */
	public jVar invoke(){
	// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
	// after the run.
	int oldPrecision=session.getPrecision();
		 invokeStart("REDO_TEMP_CALL_PDIS_DS_cl",false,new jVar[0]);
     int statesubroutine =0;
     JBCCatchableException exceptionTriggered=null;
		 try {
statesubroutine=this.main();
		}catch(JBCCatchableException e) {
		try {
		// A JBCCatchableException from main goes to the catch handler. Its result decides whether
		// the original exception is kept and rethrown after cleanup.
		int result=this.lbl_CATCH__ERROR();
		  // Only Integer.MIN_VALUE keeps the original exception for rethrowing; any other result
		  // means the exception is not rethrown.
		  if ( result == (Integer.MIN_VALUE )) {
		    	 exceptionTriggered= e ;
		    }
		} catch (JBCCatchableException e2) {
		    // An exception thrown by the handler itself replaces the original one and is rethrown
		    // after cleanup.
		    exceptionTriggered= e2 ;
		}
		}
		// A positive state is dispatched through CB; zero or a negative state such as -1 or -3 is
		// passed to check().
		if (statesubroutine > 0)this.CB(statesubroutine );
		 else this.check(statesubroutine);
		 this.release();
		 invokeStop("REDO_TEMP_CALL_PDIS_DS_cl",false,new jVar[0]);
		 session.setPrecision(oldPrecision);
		 // Caches this instance for the next INSTANCE call, after release() has run.
		 this.stack(this);
		 if(exceptionTriggered!=null)throw exceptionTriggered;
		 return this._Sys_RetRoutine;
	}
	public String getBASICName(){
		return "REDO.TEMP.CALL.PDIS.DS";
	}
	public static String getBASICNameStatic(){
		return "REDO.TEMP.CALL.PDIS.DS";
	}
	public int getNbLines(){
		return 61;
	}
	public static int getNbLinesStatic(){
		return 61;
	}
	/**
	 * Each entry has the form NAME(kind), where kind is jVar for a local or Common:block:slot for
	 * a common. This is the same NAME(suffix) shape that getVarValue and setVarValue split at the
	 * last "(".
	 */
	public String[] getVarList(){
		if(_varList_==null){
		_varList_=new String[34];
		_varList_[0]="AA.ERR(jVar)";
_varList_[1]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
_varList_[2]="C$LAST.HOLD.ID(Common:RCCOM:10)";
_varList_[3]="E(Common:THE.GLOBUS.COMMON:30)";
_varList_[4]="ERR.MSJ(jVar)";
_varList_[5]="F.REDO.AA.DISBURSE.METHOD(jVar)";
_varList_[6]="F.REDO.AA.PART.DISBURSE.FC(jVar)";
_varList_[7]="F.REDO.STORE.DSB.DEAL.IDS(jVar)";
_varList_[8]="FN.REDO.AA.DISBURSE.METHOD(jVar)";
_varList_[9]="FN.REDO.AA.PART.DISBURSE.FC(jVar)";
_varList_[10]="FN.REDO.STORE.DSB.DEAL.IDS(jVar)";
_varList_[11]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[12]="OFS$DEAL.SLIP.PRINTING(Common:V$GTS:50)";
_varList_[13]="PASSED.CHAR(jVar)";
_varList_[14]="PASSED.NO(jVar)";
_varList_[15]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
_varList_[16]="R.REDO.AA.DISBURSE.METHOD(jVar)";
_varList_[17]="R.REDO.AA.PART.DISBURSE.FC(jVar)";
_varList_[18]="R.REDO.STORE.DSB.DEAL.IDS(jVar)";
_varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[20]="STR.DE.ERR(jVar)";
_varList_[21]="TEMP.ID.NEW(jVar)";
_varList_[22]="WRCA.DIS.TYPE(jVar)";
_varList_[23]="WRCA.NEXT.VERSION(jVar)";
_varList_[24]="WVCR.TEMPLATE.ID(jVar)";
_varList_[25]="Y.ARRNG.ID(jVar)";
_varList_[26]="Y.CNT(jVar)";
_varList_[27]="Y.HID(jVar)";
_varList_[28]="Y.LAST.DIS.TYP(jVar)";
_varList_[29]="Y.LAST.VERSION(jVar)";
_varList_[30]="Y.NO.OF.DISB(jVar)";
_varList_[31]="Y.TYP.CNT(jVar)";
_varList_[32]="Y.TYPE.PAY(jVar)";
_varList_[33]="Y.VERSION.NOW(jVar)";
}
return _varList_;
}
public String[] getComponentList(){
if(_componentList_==null){
_componentList_=new String[2];
_componentList_[0]="APAP.TAM";
}
return _componentList_;
}
	/**
	 * Splits the name at its last "(" and converts it with jSystem.convertNameVar, then finds the
	 * field by reflection on this class and then on its superclass. It formats the field as a
	 * long, a String or a jVar; any failure, such as no matching field, yields "N/A".
	 */
	public String getVarValue(String var){
		int i=var.lastIndexOf("(");
		String type="jVar";
		// i>0 leaves a name that starts with "(" whole; for example, "Y.CNT(jVar)" becomes "Y.CNT"
		// before the conversion.
		if(i>0){
			var.substring(i+1,var.length()-1);
			var=var.substring(0,i);
		}
		  var=jSystem.convertNameVar(var);
	  String result="N/A";
		try{
			Class clazz=this.getClass();
			Field varField=null;
			try{
			 varField=clazz.getDeclaredField(var);
			 type=varField.getType().getName();
			}catch(NoSuchFieldException  e){
				varField=this.getClass().getSuperclass().getDeclaredField(var);
			 type=varField.getType().getName();
			}
				if(type.equals("long")){
				long value=((Long)varField.get(this)).longValue();
				result=String.valueOf(value);
				}else
				if(type.equals("String")){
					result=(String)varField.get(this);
				}else
				if (type.equals("unknow")){
				try{
				jVar v=(jVar)varField.get(this);
			result=v.toExternalString();
				}catch(Exception e){
					try {
						result=(String)varField.get(this);
					} catch (Exception e1) {
						try{
							long value=((Long)varField.get(this)).longValue();
							result=String.valueOf(value);	
						}catch(Exception e2){
						
						}
					}
				}
				}
				else 
					{
				jVar v=(jVar)varField.get(this);
		        result=v.toExternalString();
				}
			}catch(Exception e){
				result="N/A";
				}
		return result;
	}
		/**
		 * Here the suffix after the last "(" picks how the value is written: "long" parses it,
		 * "String" stores the text, and anything else calls set() on the existing jVar. For
		 * example, "X(long)" with "12" calls setLong with 12. Any exception leaves the result "!
		 * Failure !".
		 */
		public String  setVarValue(String var,String value){
		int i=var.lastIndexOf("(");
		String type="jVar";
		if(i>0){
			String seq=var.substring(i+1,var.length()-1);
			var=var.substring(0,i);
			type=seq;

		}
		  var=jSystem.convertNameVar(var);
	  String result="! Failure !";
		try{
			Class  clazz=this.getClass();
			Field varField=null;
			try{
			 varField=clazz.getDeclaredField(var);
		
			}catch(NoSuchFieldException e){
				varField=this.getClass().getSuperclass().getDeclaredField(var);
			}
				if(type.equals("long")){
				    varField.setLong(this,Long.parseLong(value));
				result=value;
				}else
				if(type.equals("String")){
				    varField.set(this,value);
				result=value;
				}else 
				{
			jVar v=(jVar)varField.get(this);
			v.set(value);
				result=value;
				}
		}catch(Exception e) {}
		return result;
	}
	/**
	 * Same stub-or-runtime dispatch as the CALL statements, used by both session-variable lookups
	 * in lbl_PROCESS.
	 */
	protected jVar fSystem_getVariable( Object  pvarName )
	{
		if (session.isUnitTest())
		return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{pvarName});
		else return  System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{pvarName});
	}

	public int INSERT__I__DEAL_SLIP_COMMON(){
return 0;
}
public int INSERT__I__F_REDO_AA_PART_DISBURSE_FC(){
return 0;
}
public int INSERT__I__RC_COMMON(){
// The null check means a cached instance keeps its existing binding and asks the session only the
// first time.
if (_C_d_LAST_HOLD_ID==null)_C_d_LAST_HOLD_ID=session.getCommonNamed("RCCOM",10,"C$LAST.HOLD.ID");
return 0;
}
public int INSERT__I__System(){
_l(3,"I_System",false);
_l(4,"I_System",false);
_l(6,"I_System",false);
_l(7,"I_System",false);
_l(8,"I_System",false);
_l(9,"I_System",false);
return 0;
}
public int INSERT__I__F_REDO_AA_DISBURSE_METHOD(){
return 0;
}
public int INSERT__I__EB_TRANS_COMMON(){
return 0;
}
/**
 * Binds four slots of THE.GLOBUS.COMMON and one of GLOBUS1, clears PASSED.NO and PASSED.CHAR, and
 * sets the precision. Because this runs at the start of every main(), the precision is set again
 * on each run.
 */
public int INSERT__I__COMMON(){
if (_APPLICATION==null)_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
if (_E==null)_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
if (_ID_NEW==null)_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
if (_PGM_VERSION==null)_PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
this.set( _PASSED_NO,"");;/*% PASSED.NO = ''*/
_l(254,"I_COMMON",false);
this.set( _PASSED_CHAR,"");;/*% PASSED.CHAR = ''*/
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// For example, a true RUNNING.IN.JBASE gives precision 13 and any false value gives 6; invoke()
// puts the caller's precision back afterwards.
if (boolVal(_RUNNING_IN_JBASE)){ /* precision depends on whether the code runs under jBASE */
_l(261,"I_COMMON",false);
PRECISION(13);/*% PRECISION 13*/
}
else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);/*% PRECISION 6*/
}
_l(264,"I_COMMON",false);
return 0;
}
public int INSERT__I__GTS_COMMON(){
// Bound once; the flag is set to 1 in lbl_PROCESS before the deal slip is produced.
if (_OFS_d_DEAL_SLIP_PRINTING==null)_OFS_d_DEAL_SLIP_PRINTING=session.getCommonNamed("V$GTS",50,"OFS$DEAL.SLIP.PRINTING");
return 0;
}
public int INSERT__I__EQUATE(){
return 0;
}
/**
 * Chooses fresh jVars on first use and reset() once stack() has cached the instance.
 */
@Override
public void init(jSession s){
	super.init(s);
	if(_NeedInitialise_) create();
	else reset();

}
/**
 * Looks first at the field, then at the session's component cache, and only then builds a new
 * component and stores it in the cache. Later instances in the same session therefore receive the
 * cached component.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){
if (APAP_TAM != null) return APAP_TAM;
APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
if (APAP_TAM == null){
APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
}
return APAP_TAM;
}
/**
 * Allocates a new jVar for every local field. It runs on first init and again after each restart
 * in invoke(Object...), which drops the previous jVars.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_WVCR_TEMPLATE_ID = jVarFactory.get();
_Y_ARRNG_ID = jVarFactory.get();
_Y_VERSION_NOW = jVarFactory.get();
_F_REDO_AA_DISBURSE_METHOD = jVarFactory.get();
_R_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();
_Y_NO_OF_DISB = jVarFactory.get();
_R_REDO_STORE_DSB_DEAL_IDS = jVarFactory.get();
_TEMP_ID_NEW = jVarFactory.get();
_FN_REDO_STORE_DSB_DEAL_IDS = jVarFactory.get();
_Y_TYP_CNT = jVarFactory.get();
_FN_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();
_Y_LAST_VERSION = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_STR_DE_ERR = jVarFactory.get();
_R_REDO_AA_DISBURSE_METHOD = jVarFactory.get();
_F_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();
_WRCA_DIS_TYPE = jVarFactory.get();
_FN_REDO_AA_DISBURSE_METHOD = jVarFactory.get();
_AA_ERR = jVarFactory.get();
_Y_TYPE_PAY = jVarFactory.get();
_ERR_MSJ = jVarFactory.get();
_WRCA_NEXT_VERSION = jVarFactory.get();
_F_REDO_STORE_DSB_DEAL_IDS = jVarFactory.get();
_Y_HID = jVarFactory.get();
_Y_CNT = jVarFactory.get();
_Y_LAST_DIS_TYP = jVarFactory.get();
}
/**
 * Reuses the existing jVars instead of allocating new ones; it needs create() to have run at least
 * once, or these calls fail on null fields.
 */
public void reset(){
_PASSED_CHAR.reset();
_WVCR_TEMPLATE_ID.reset();
_Y_ARRNG_ID.reset();
_Y_VERSION_NOW.reset();
_F_REDO_AA_DISBURSE_METHOD.reset();
_R_REDO_AA_PART_DISBURSE_FC.reset();
_Y_NO_OF_DISB.reset();
_R_REDO_STORE_DSB_DEAL_IDS.reset();
_TEMP_ID_NEW.reset();
_FN_REDO_STORE_DSB_DEAL_IDS.reset();
_Y_TYP_CNT.reset();
_FN_REDO_AA_PART_DISBURSE_FC.reset();
_Y_LAST_VERSION.reset();
_PASSED_NO.reset();
_STR_DE_ERR.reset();
_R_REDO_AA_DISBURSE_METHOD.reset();
_F_REDO_AA_PART_DISBURSE_FC.reset();
_WRCA_DIS_TYPE.reset();
_FN_REDO_AA_DISBURSE_METHOD.reset();
_AA_ERR.reset();
_Y_TYPE_PAY.reset();
_ERR_MSJ.reset();
_WRCA_NEXT_VERSION.reset();
_F_REDO_STORE_DSB_DEAL_IDS.reset();
_Y_HID.reset();
_Y_CNT.reset();
_Y_LAST_DIS_TYP.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_WVCR_TEMPLATE_ID.CLEAR();
_Y_ARRNG_ID.CLEAR();
_Y_VERSION_NOW.CLEAR();
_F_REDO_AA_DISBURSE_METHOD.CLEAR();
_R_REDO_AA_PART_DISBURSE_FC.CLEAR();
_Y_NO_OF_DISB.CLEAR();
_R_REDO_STORE_DSB_DEAL_IDS.CLEAR();
_TEMP_ID_NEW.CLEAR();
_FN_REDO_STORE_DSB_DEAL_IDS.CLEAR();
_Y_TYP_CNT.CLEAR();
_FN_REDO_AA_PART_DISBURSE_FC.CLEAR();
_Y_LAST_VERSION.CLEAR();
_PASSED_NO.CLEAR();
_STR_DE_ERR.CLEAR();
_R_REDO_AA_DISBURSE_METHOD.CLEAR();
_F_REDO_AA_PART_DISBURSE_FC.CLEAR();
_WRCA_DIS_TYPE.CLEAR();
_FN_REDO_AA_DISBURSE_METHOD.CLEAR();
_AA_ERR.CLEAR();
_Y_TYPE_PAY.CLEAR();
_ERR_MSJ.CLEAR();
_WRCA_NEXT_VERSION.CLEAR();
_F_REDO_STORE_DSB_DEAL_IDS.CLEAR();
_Y_HID.CLEAR();
_Y_CNT.CLEAR();
_Y_LAST_DIS_TYP.CLEAR();
}
/**
 * Called at the end of every invoke(), before the instance is offered to the cache; common-backed
 * fields are not released here.
 */
public void release(){
_PASSED_CHAR.release();
_WVCR_TEMPLATE_ID.release();
_Y_ARRNG_ID.release();
_Y_VERSION_NOW.release();
_F_REDO_AA_DISBURSE_METHOD.release();
_R_REDO_AA_PART_DISBURSE_FC.release();
_Y_NO_OF_DISB.release();
_R_REDO_STORE_DSB_DEAL_IDS.release();
_TEMP_ID_NEW.release();
_FN_REDO_STORE_DSB_DEAL_IDS.release();
_Y_TYP_CNT.release();
_FN_REDO_AA_PART_DISBURSE_FC.release();
_Y_LAST_VERSION.release();
_PASSED_NO.release();
_STR_DE_ERR.release();
_R_REDO_AA_DISBURSE_METHOD.release();
_F_REDO_AA_PART_DISBURSE_FC.release();
_WRCA_DIS_TYPE.release();
_FN_REDO_AA_DISBURSE_METHOD.release();
_AA_ERR.release();
_Y_TYPE_PAY.release();
_ERR_MSJ.release();
_WRCA_NEXT_VERSION.release();
_F_REDO_STORE_DSB_DEAL_IDS.release();
_Y_HID.release();
_Y_CNT.release();
_Y_LAST_DIS_TYP.release();
}
/**
 * Checks the call stack by default; CB uses the overload that skips the check.
 */
protected void GOSUB(int i) {
	  this.GOSUB(i, true);
}
protected void GOSUB(int i, boolean checkSmartTab){
int result=-1;
 // The label name, prefixed with "-gs:", is checked against the call stack. On failure the session
 // state becomes -3, and check() receives -3.
 if (checkSmartTab) {
		 try{this.checkCallStack("-gs:" + this.getLabelName(i));}
		 catch(Exception JBCe){
		session.setStateSubroutine(-3);
		 i=-3; result=-3;
		 }
	 }
// Only index 0 runs anything, and it runs main(); every other index, including 1 and 2, falls to
// default and leaves the result at -1 unless the stack check set it to -3.
switch (i){
		case 0:result=this.main();break;
		default:break;

	}this.check(result);

}
/**
 * Used by invoke() for a positive state and calls GOSUB without the stack check.
 */
protected void CB(int i){
GOSUB(i, false);
}
/**
 * Maps 1 to INIT and 2 to PROCESS; any other index gives an empty name.
 */
private String getLabelName(int i) {
		String result = "";
	if (i==1) result = "INIT";
	if (i==2) result = "PROCESS";

return result;
}
	/**
	 * Lazily sets the shared static array to an empty one, because the routine takes no
	 * parameters.
	 */
	public String[] getParamList(){
	if(_paramList_==null){
	_paramList_=new String[0];
	}
	return _paramList_;
}
	 public jVar[] getParams(){
	 return new jVar[0];
   }
	public static String[] getParamListStatic(){
	if(_paramList_==null){
	_paramList_=new String[0];
	}
	return _paramList_;
}
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots. The names are joined with field marks; for example, a field
	 * named with the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames(){
	StringBuilder dataStructureNames= new StringBuilder();
	boolean first=true;
		for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if (!first){
		dataStructureNames.append(sFM);
		}
		first=false;
		dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		}
	return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Turns dots into underscores to find the matching public static String[] and joins its
	 * entries with field marks. A missing field or any reflection error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
	String name=dataStructureName.toString();
	StringBuilder fields= new StringBuilder();
try {
	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	if (field != null) {
	String[] fieldNames = (String[]) field.get(null);
	boolean first = true;
	for (String fieldName : fieldNames) {
		if (!first) {
			fields.append(sFM);
		}
		first = false;
		fields.append(fieldName);
	}
	}
} catch (Exception JBCe) {
}
	return jVarFactory.get(fields.toString());
}
	/**
	 * Names the routines this class calls, matching the stub names used in unit-test mode.
	 */
	public static String[] getDependenciesStatic(){
	return new String[]{"PRODUCE.DEAL.SLIP","F.WRITE","OPF","F.READ"};
}
	public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.CALL.PDIS.DS.b";
}
   public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.CALL.PDIS.DS.b";
}
public String getCompileInfo(){
	return "1693313766518\t29 Aug 2023 18:26:06\tDevUser\t3";
}
public static String getCompileInfoStatic(){
	return "1693313766518\t29 Aug 2023 18:26:06\tDevUser\t3";
}
public String getPackageBasic(){
	return "APAP.TAM";
}
public static String getPackageBasicStatic(){
	return "APAP.TAM";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R22_SP5.0";
}
public static String getVersionStatic(){
	return "R22_SP5.0";
}
public String getReplacementInfo(){
	return "false";
}
}
