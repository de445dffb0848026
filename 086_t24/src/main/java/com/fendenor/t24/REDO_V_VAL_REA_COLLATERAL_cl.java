/*
 * Runs as a session-cached routine with no arguments that fills one field of the record being
 * entered, R.NEW(14). invoke() drives main(), which runs INITIALISE, OPEN_FILES and
 * CHECK_PRELIM_CONDITIONS in that order and then PROCESS while _PROCESS_GOAHEAD is set. The order
 * matters: OPEN_FILES opens the file whose name INITIALISE stores, and PROCESS reads with that
 * handle and the values INITIALISE gathered. All label methods share state through the instance
 * jVar fields and through named session common slots such as R.NEW, AF and COMI. After each run
 * the variables are released, the precision is restored and the instance is put back in the
 * session runtime cache for the next call.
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

/*
  Computes the central bank value of a real estate collateral:
    (nominal value * percentage) / 100, rounded to 2 decimals,
  with the percentages read from F.REDO.COLLATERAL.REA, and stores it in R.NEW(14).
*/
public class REDO_V_VAL_REA_COLLATERAL_cl extends jRunTime {

	/**
	 * Fields are not allocated here; init() allocates or resets them depending on
	 * _NeedInitialise_.
	 */
	public REDO_V_VAL_REA_COLLATERAL_cl(){
	}

	/**
	 * Lazily created by getAPAP_TAM(); null until first asked for.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Resolves the component in three steps: this field, then the session component cache, and
	 * only then a new instance. The instance returned by putComponentInCache is the one kept, so
	 * every routine in the session shares one component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		//If already the component has been created then return it
		if(this.APAP_TAM!=null) {
			return this.APAP_TAM;
		}
		//See if the component is already in the session
		this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if(this.APAP_TAM==null) {
			//If not created then create it
			this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}
		return this.APAP_TAM;
	}

	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the keepMoving() loop.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Break, continue and loop flags steer the do-while in lbl_CHECK_PRELIM_CONDITIONS and are
	 * restored to their defaults after it ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() caches this instance; after that, init() calls reset() on the
	 * existing jVars instead of create().
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the empty parameter list is shared by the instance and static getters.
	 */
	private static String[] _paramList_=null;

	/**
	 * Fields bound by the INSERT__ methods (_R_NEW, _AF, _APPLICATION, _COMI, _TEXT,
	 * _RUNNING_IN_JBASE, _OFS_d_HOT_FIELD) are session common slots shared with other routines;
	 * the rest are local working variables.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _APPLICATION;
	public jVar _OFS_d_HOT_FIELD;
	public jVar _Y_CENTRAL_BANK_VALUE;
	public jVar _TEXT;
	public jVar _AF;
	/**
	 * Plain long used as a boolean flag: set to 1 in lbl_INITIALISE and tested by main() and the
	 * prelim loop.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _FN_REDO_COLLATERAL_REA;
	public jVar _Y_APP_ERR;
	public jVar _NUM_YEARS;
	public jVar _Y_REDO_COLLATERAL_REA_ID;
	public jVar _WPOS_BLOCK_NO;
	public jVar _R_REDO_COLLATERAL_REA;
	public jVar _COMI;
	public jVar _Y_COLLATERAL_TYPE;
	public jVar _PASSED_NO;
	public jVar _PERCENTAGE;
	public jVar _M_CONT;
	public jVar _PERC_F_Y;
	public jVar _LOOP_CNT;
	public jVar _YPOS;
	/**
	 * Upper bound for _LOOP_CNT in lbl_CHECK_PRELIM_CONDITIONS; set to 1 in lbl_INITIALISE.
	 */
	public long _MAX_LOOPS;
	public jVar _Y_VALUE_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_NAME;
	public jVar _Y_NOMINAL_VALUE;
	public jVar _F_REDO_COLLATERAL_REA;
	public jVar _Y_VALUE_YEAR;
	public jVar _FIELD_NO;
	public jVar _WCAMPO;
	public jVar _Y_BLOCK_NO;
	public jVar _VAR_HOT;
	public jVar _Y_ERR_REDO_COLLATERAL_REA;


	// Start label definition
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative values are control signals; non-negative values identify label methods, for example
	 * in getLabelName() and GOSUB().
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_PROCESS=3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS=4;
	// End label definition

	public void keepMoving(){
		_inMove_=true;
		// Polls every 200 ms until stopMoving() is called from another thread or the thread is
		// interrupted.
		while(_inMove_ && !Thread.currentThread().isInterrupted()){
			move();
		}
	}

	/**
	 * One polling step. An interrupt during the sleep is re-flagged on the thread so that
	 * keepMoving() sees isInterrupted() and leaves its loop.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException minTimeMillis) {
			Thread.currentThread().interrupt();
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Each label method returns LABEL_NULL on normal completion; any other value, such as
	 * LABEL_EXIT after a called routine asks to exit, is returned at once and the later steps are
	 * skipped.
	 */
	protected int main(){
		// The INSERT__ calls bind the common slots and set the precision before any label uses
		// them.
		_l(58,true);INSERT__I__COMMON();
		_l(59,true);INSERT__I__EQUATE();
		_l(60,true);INSERT__I__F_COLLATERAL();
		_l(61,true);INSERT__I__F_REDO_COLLATERAL_REA();
		_l(62,true);INSERT__I__GTS_COMMON();
		_l(68,181);_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(69,181);_Sys_PostGlobus=lbl_OPEN_FILES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(70,181);_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// PROCESS runs only while the go-ahead flag is non-zero; the prelim loop leaves it at 1.
		_l(72);if(boolVal(_PROCESS_GOAHEAD)){
			_l(73,181);_Sys_PostGlobus=lbl_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(74);
		_l(77,258);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the record keyed by the collateral type and applies its percentages to the nominal
	 * value.
	 */
	protected int lbl_PROCESS(){
		// As with every external call here, a unit-test session invokes a named stub instead of
		// the real routine. A LABEL_EXIT state after the call ends this label at once.
		_l(83);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_COLLATERAL_REA,_Y_REDO_COLLATERAL_REA_ID,_R_REDO_COLLATERAL_REA,_F_REDO_COLLATERAL_REA,_Y_ERR_REDO_COLLATERAL_REA});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COLLATERAL_REA,_Y_REDO_COLLATERAL_REA_ID,_R_REDO_COLLATERAL_REA,_F_REDO_COLLATERAL_REA,_Y_ERR_REDO_COLLATERAL_REA});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Attribute 2 holds the alternative percentage used for older blocks; attribute 1 holds
		// the default percentage.
		_l(85);set(_PERC_F_Y,get(_R_REDO_COLLATERAL_REA,2,0,0));
		_l(86);set(_PERCENTAGE,get(_R_REDO_COLLATERAL_REA,1,0,0));
		// An empty percentage is forced to 0, so the product below yields 0 rather than working on
		// an empty string.
		_l(89);if(boolVal(op_equal(LEN(_PERCENTAGE),0))){
			_l(90);set(_PERCENTAGE,0);
		}
		_l(95);
		// Without an alternative percentage the default always applies. Example: nominal 250000
		// and percentage 80 give 250000 * 80 / 100 = 200000.
		_l(98);if(boolVal(op_equal(_PERC_F_Y,""))){
			_l(100);set(_Y_CENTRAL_BANK_VALUE,op_div(op_mult(_Y_NOMINAL_VALUE,_PERCENTAGE),100));
		}else{
			_l(102);
			// The year is the last four characters of the value date, read from R.NEW(15) in
			// lbl_INITIALISE.
			_l(105);set(_Y_VALUE_YEAR,RIGHT(_Y_VALUE_DATE,4));
			_l(108);set(_NUM_YEARS,op_sub(_Y_VALUE_YEAR,_Y_BLOCK_NO));
			// Strictly more than five years selects the alternative percentage. Example: year 1020
			// minus block 1014 gives 6 > 5, so PERC_F_Y applies; a difference of exactly 5 falls
			// to the default percentage.
			_l(110);if(boolVal(op_gt(_NUM_YEARS,5))){
				_l(111);set(_Y_CENTRAL_BANK_VALUE,op_div(op_mult(_Y_NOMINAL_VALUE,_PERC_F_Y),100));
			}else{
				_l(113);
				_l(114);set(_Y_CENTRAL_BANK_VALUE,op_div(op_mult(_Y_NOMINAL_VALUE,_PERCENTAGE),100));
			}
			_l(115);
		}
		_l(116);
		// Rounded to two decimals before storing, e.g. 1234.567 becomes 1234.57.
		_l(118);set(_Y_CENTRAL_BANK_VALUE,DROUND(_Y_CENTRAL_BANK_VALUE,2));
		// Writes the result into field 14 of the record being entered.
		_l(120);set(aGet(_R_NEW,new Object[]{14}),_Y_CENTRAL_BANK_VALUE);
		_l(122,258);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the file named in _FN_REDO_COLLATERAL_REA and leaves the handle in
	 * _F_REDO_COLLATERAL_REA for the F.READ in lbl_PROCESS.
	 */
	protected int lbl_OPEN_FILES(){
		_l(128);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_COLLATERAL_REA,_F_REDO_COLLATERAL_REA});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COLLATERAL_REA,_F_REDO_COLLATERAL_REA});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(129,258);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gathers every input lbl_PROCESS needs and primes the file and loop variables.
	 */
	protected int lbl_INITIALISE(){
		_l(136);set(_WCAMPO,"L.COL.SEC.DESC");
		_l(141);set(_YPOS,"");
		// Resolves the local field name in _WCAMPO for the COLLATERAL application; the position
		// comes back in _YPOS, and its first value is kept below.
		_l(143);if(session.isUnitTest()){session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{"COLLATERAL",_WCAMPO,_YPOS});}else{MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"COLLATERAL",_WCAMPO,_YPOS});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(144);set(_WPOS_BLOCK_NO,get(_YPOS,1,1,0));
		// Collateral type from R.NEW(1) doubles as the record id; value date from R.NEW(15).
		_l(148);set(_Y_COLLATERAL_TYPE,aGet(_R_NEW,new Object[]{1}));
		_l(149);set(_Y_VALUE_DATE,aGet(_R_NEW,new Object[]{15}));
		// A blank or all-space collateral type raises an override, but only when the hot-field
		// common is non-empty.
		_l(154);if(boolVal(op_equal(LEN(TRIM(_Y_COLLATERAL_TYPE)),0))){
			_l(157);set(_VAR_HOT,_OFS_d_HOT_FIELD);
			_l(158);if(boolVal(op_gt(LEN(_VAR_HOT),0))){
				_l(159);set(_TEXT,"COLL.SEL.TYPE");
				// The override position is one past the count of value-marked entries in
				// R.NEW(15); for example two entries give 3.
				_l(160);set(_M_CONT,op_add(DCOUNT(aGet(_R_NEW,new Object[]{15}),jAtVariable.VM),1));
				_l(161);if(session.isUnitTest()){session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_M_CONT});}else{STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_M_CONT});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			_l(162);
		}
		_l(167);
		_l(171);set(_APP_NAME,_APPLICATION);
		_l(172);set(_FIELD_NO,"NOMINAL.VALUE");
		// _FIELD_NO is passed to EB.GET.APPL.FIELD for the current application and then compared
		// with AF.
		_l(173);if(session.isUnitTest()){session.findStub(new String[]{"EB.GET.APPL.FIELD"}).invoke(new Object[]{_APP_NAME,_FIELD_NO,"",_Y_APP_ERR});}else{EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(new Object[]{_APP_NAME,_FIELD_NO,"",_Y_APP_ERR});};if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// When AF matches, the value being input in COMI is taken as the nominal value; otherwise
		// the stored R.NEW(9) is used.
		_l(175);if(boolVal(op_equal(_AF,_FIELD_NO))){
			_l(176);set(_Y_NOMINAL_VALUE,_COMI);
		}else{
			_l(177);
			_l(178);set(_Y_NOMINAL_VALUE,aGet(_R_NEW,new Object[]{9}));
		}
		_l(179);
		// The block number is the value at the local-reference position in R.NEW(32).
		_l(181);set(_Y_BLOCK_NO,get(aGet(_R_NEW,new Object[]{32}),1,_WPOS_BLOCK_NO,0));
		_l(182);set(_Y_CENTRAL_BANK_VALUE,"");
		// Name passed to OPF in lbl_OPEN_FILES; handle, record and error start empty.
		_l(184);set(_FN_REDO_COLLATERAL_REA,"F.REDO.COLLATERAL.REA");
		_l(185);set(_F_REDO_COLLATERAL_REA,"");
		_l(186);set(_R_REDO_COLLATERAL_REA,"");
		_l(187);set(_Y_REDO_COLLATERAL_REA_ID,_Y_COLLATERAL_TYPE);
		_l(188);set(_Y_ERR_REDO_COLLATERAL_REA,"");
		// Go-ahead 1 with counter 0 and limit 1 lets the prelim loop below make two passes.
		_l(191);_PROCESS_GOAHEAD=1;
		_l(192);set(_LOOP_CNT,0);
		_l(193);_MAX_LOOPS=1;
		_l(197,258);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Counts _LOOP_CNT up while it is at most _MAX_LOOPS and the go-ahead flag holds. With a start
	 * of 0 and a limit of 1, it goes 0 to 1 to 2, then breaks at the top; _PROCESS_GOAHEAD is left
	 * unchanged.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS(){
		_l(203);do{
			_isContinue_ = false;
			_l(204);if(_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) break;
			_l(205);if(boolVal(op_equal(_LOOP_CNT,1))){
				_l(207);
			}
			_l(210);
			_l(212);set(_LOOP_CNT,op_add(_LOOP_CNT,1));
			_l(213);
		}while(!(_isBreak_ || (_isContinue_ || !_loop_)));
		// Resetting the flags lets a later loop start from defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(215,258);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.V.VAL.REA.COLLATERAL has 0 arguments ");
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("REDO_V_VAL_REA_COLLATERAL_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session-cached runtime as is; only when none is cached does it build and init()
	 * a new one. The new one is cached by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		Object _stubObject=null;
		jRunTime runtime=session.getRuntimeCache("REDO_V_VAL_REA_COLLATERAL_cl");
		if(runtime==null){
			runtime = new REDO_V_VAL_REA_COLLATERAL_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Only when the cache accepts this instance does it stop re-allocating variables on the next
	 * init().
	 */
	public void stack(REDO_V_VAL_REA_COLLATERAL_cl runtime){
		// Cache the runtime in context runtime structure
		if(session.setRuntimeCache("REDO_V_VAL_REA_COLLATERAL_cl",runtime)){
			_NeedInitialise_=false;
		}
	}

	// Main invoke method.
	public jVar invoke(){
		// Store the current precision in order to restore before returning
		int currentPrecision = session.getPrecision();

		invokeStart("REDO_V_VAL_REA_COLLATERAL_cl",false);

		JBCCatchableException caughtTafjException=null;

		// Perform main process
		int mainReturn = 0;
		try{
			mainReturn = this.main();
		}catch(JBCCatchableException tafjException){
			try{
				// When the catch label returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; an exception thrown by the handler itself replaces it.
				int whichLabel = this.lbl_CATCH__ERROR();
				if(whichLabel==Integer.MIN_VALUE)
					caughtTafjException=tafjException;
			} catch (JBCCatchableException tafjException2) {
				caughtTafjException=tafjException2;
			}
		}

		// Performing mainReturn parameters
		if(mainReturn>0) CB(mainReturn);
		else check(mainReturn);

		// Release resources (memory dispose for variables ...)
		this.release();

		invokeStop("REDO_V_VAL_REA_COLLATERAL_cl",false);

		// Restore the previous precision
		session.setPrecision(currentPrecision);

		// Push the current variable into runtime cache structure to be used on next invocation
		stack(this);

		if(caughtTafjException!=null)
			throw caughtTafjException;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.V.VAL.REA.COLLATERAL";
	}

	public static String getBASICNameStatic(){
		return "REDO.V.VAL.REA.COLLATERAL";
	}

	public int getNbLines(){
		return 76;
	}

	public static int getNbLinesStatic(){
		return 76;
	}

	/**
	 * Built once and then reused. Entries follow "NAME(kind)": common slots carry their block name
	 * and index, and locals carry jVar or long. These strings are the prompts accepted by
	 * getVarValue() and setVarValue().
	 */
	public String[] getVarList(){
		if(_varList_!=null) return _varList_;
		_varList_ = new String[34];
		int i=0;
		_varList_[i++]="AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[i++]="APP.NAME(jVar)";
		_varList_[i++]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[i++]="COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[i++]="F.REDO.COLLATERAL.REA(jVar)";
		_varList_[i++]="FIELD.NO(jVar)";
		_varList_[i++]="FN.REDO.COLLATERAL.REA(jVar)";
		_varList_[i++]="LOOP.CNT(jVar)";
		_varList_[i++]="M.CONT(jVar)";
		_varList_[i++]="MAX.LOOPS(long)";
		_varList_[i++]="NUM.YEARS(jVar)";
		_varList_[i++]="OFS$HOT.FIELD(Common:V$GTS:52)";
		_varList_[i++]="PASSED.CHAR(jVar)";
		_varList_[i++]="PASSED.NO(jVar)";
		_varList_[i++]="PERC.F.Y(jVar)";
		_varList_[i++]="PERCENTAGE(jVar)";
		_varList_[i++]="PROCESS.GOAHEAD(long)";
		_varList_[i++]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[i++]="R.REDO.COLLATERAL.REA(jVar)";
		_varList_[i++]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[i++]="TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[i++]="VAR.HOT(jVar)";
		_varList_[i++]="WCAMPO(jVar)";
		_varList_[i++]="WPOS.BLOCK.NO(jVar)";
		_varList_[i++]="Y.APP.ERR(jVar)";
		_varList_[i++]="Y.BLOCK.NO(jVar)";
		_varList_[i++]="Y.CENTRAL.BANK.VALUE(jVar)";
		_varList_[i++]="Y.COLLATERAL.TYPE(jVar)";
		_varList_[i++]="Y.ERR.REDO.COLLATERAL.REA(jVar)";
		_varList_[i++]="Y.NOMINAL.VALUE(jVar)";
		_varList_[i++]="Y.REDO.COLLATERAL.REA.ID(jVar)";
		_varList_[i++]="Y.VALUE.DATE(jVar)";
		_varList_[i++]="Y.VALUE.YEAR(jVar)";
		_varList_[i++]="YPOS(jVar)";
		return _varList_;
	}

	/**
	 * Splits a prompt at its last "(", e.g. "MAX.LOOPS(long)" becomes name "MAX.LOOPS", and maps
	 * the name to a Java field found on this class or its superclass. The field's declared type
	 * picks how it is read. Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String prompt){
		String var = prompt;
		String type="jVar";
		int ind = prompt.lastIndexOf("(");
		if(ind>0){
			type=prompt.substring(ind+1,prompt.length()-1);
			var=prompt.substring(0,ind);
		}
		String varJBC = jSystem.convertNameVar(var);
		try{
			Class<?> clazz=this.getClass();
			java.lang.reflect.Field field=null;
			String _c=null;
			try{
				field = clazz.getDeclaredField(varJBC);
				_c=field.getType().getName();
			}catch(NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(varJBC);
				_c=field.getType().getName();
			}

			if(_c.equals("long")){
				return String.valueOf(field.getLong(this));
			}else if(_c.equals("String")){
				return (String)field.get(this);
			}else if(!_c.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e1){}
			try{
				return (String)field.get(this);
			}catch(Exception e1){}
			try{
				return String.valueOf(field.getLong(this));
			}catch(Exception e1){}
			return "N/A";
		}catch(Exception ee){
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue(), the kind written comes from the prompt suffix, not from the field.
	 * "long" parses the text with Long.parseLong, so "abc" returns "! Failure !"; otherwise the
	 * existing jVar is set in place. On success the value given is echoed back.
	 */
	public String setVarValue(String prompt, String value){
		String var = prompt;
		String type="jVar";
		int ind = prompt.lastIndexOf("(");
		if(ind>0){
			type=prompt.substring(ind+1,prompt.length()-1);
			var=prompt.substring(0,ind);
		}
		String varJBC = jSystem.convertNameVar(var);
		try{
			java.lang.reflect.Field field;
			Class<?> clazz=this.getClass();
			try{
				field = clazz.getDeclaredField(varJBC);
			}catch(NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(varJBC);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}else if(type.equals("String")){
				field.set(this,value);
			}else{
				jVar val= (jVar)field.get(this);
				val.set(value);
			}
		}catch(Exception ee){
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds each common slot only when its field is still null, so repeated runs reuse the same
	 * session objects.
	 */
	public int INSERT__I__COMMON() {
		if(_R_NEW==null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 elements only when the session marks the slot as needing
			// initialisation; then the mark is cleared.
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if(_AF==null) _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		if(_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if(_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if(_TEXT==null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Arithmetic precision depends on the common flag: 13 when it is set, 6 otherwise.
		// invoke() restores the caller's precision afterwards.
		_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_COLLATERAL() {
		return 0;
	}
	public int INSERT__I__F_REDO_COLLATERAL_REA() {
		return 0;
	}
	public int INSERT__I__GTS_COMMON() {
		// Binds the hot-field slot that lbl_INITIALISE checks before raising an override.
		if(_OFS_d_HOT_FIELD==null) _OFS_d_HOT_FIELD=session.getCommonNamed("V$GTS",52,"OFS$HOT.FIELD");
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession pSession){
		super.init(pSession);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	public String[] getComponentList(){
		if(_componentList_!=null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0]="APAP.TAM";
		return _componentList_;
	}

	/**
	 * Allocates every local jVar and zeroes the two long counters; common slots are bound
	 * separately by the INSERT__ methods.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Y_CENTRAL_BANK_VALUE = jVarFactory.get();
		_PROCESS_GOAHEAD =0;
		_FN_REDO_COLLATERAL_REA = jVarFactory.get();
		_Y_APP_ERR = jVarFactory.get();
		_NUM_YEARS = jVarFactory.get();
		_Y_REDO_COLLATERAL_REA_ID = jVarFactory.get();
		_WPOS_BLOCK_NO = jVarFactory.get();
		_R_REDO_COLLATERAL_REA = jVarFactory.get();
		_Y_COLLATERAL_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PERCENTAGE = jVarFactory.get();
		_M_CONT = jVarFactory.get();
		_PERC_F_Y = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_MAX_LOOPS =0;
		_Y_VALUE_DATE = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_Y_NOMINAL_VALUE = jVarFactory.get();
		_F_REDO_COLLATERAL_REA = jVarFactory.get();
		_Y_VALUE_YEAR = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_WCAMPO = jVarFactory.get();
		_Y_BLOCK_NO = jVarFactory.get();
		_VAR_HOT = jVarFactory.get();
		_Y_ERR_REDO_COLLATERAL_REA = jVarFactory.get();
	}

	/**
	 * Clears values on the already-allocated jVars, keeping the objects for reuse.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_CENTRAL_BANK_VALUE.reset();
		_PROCESS_GOAHEAD =0;
		_FN_REDO_COLLATERAL_REA.reset();
		_Y_APP_ERR.reset();
		_NUM_YEARS.reset();
		_Y_REDO_COLLATERAL_REA_ID.reset();
		_WPOS_BLOCK_NO.reset();
		_R_REDO_COLLATERAL_REA.reset();
		_Y_COLLATERAL_TYPE.reset();
		_PASSED_NO.reset();
		_PERCENTAGE.reset();
		_M_CONT.reset();
		_PERC_F_Y.reset();
		_LOOP_CNT.reset();
		_YPOS.reset();
		_MAX_LOOPS =0;
		_Y_VALUE_DATE.reset();
		_APP_NAME.reset();
		_Y_NOMINAL_VALUE.reset();
		_F_REDO_COLLATERAL_REA.reset();
		_Y_VALUE_YEAR.reset();
		_FIELD_NO.reset();
		_WCAMPO.reset();
		_Y_BLOCK_NO.reset();
		_VAR_HOT.reset();
		_Y_ERR_REDO_COLLATERAL_REA.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CENTRAL_BANK_VALUE.CLEAR();
		_PROCESS_GOAHEAD =0;
		_FN_REDO_COLLATERAL_REA.CLEAR();
		_Y_APP_ERR.CLEAR();
		_NUM_YEARS.CLEAR();
		_Y_REDO_COLLATERAL_REA_ID.CLEAR();
		_WPOS_BLOCK_NO.CLEAR();
		_R_REDO_COLLATERAL_REA.CLEAR();
		_Y_COLLATERAL_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_PERCENTAGE.CLEAR();
		_M_CONT.CLEAR();
		_PERC_F_Y.CLEAR();
		_LOOP_CNT.CLEAR();
		_YPOS.CLEAR();
		_MAX_LOOPS =0;
		_Y_VALUE_DATE.CLEAR();
		_APP_NAME.CLEAR();
		_Y_NOMINAL_VALUE.CLEAR();
		_F_REDO_COLLATERAL_REA.CLEAR();
		_Y_VALUE_YEAR.CLEAR();
		_FIELD_NO.CLEAR();
		_WCAMPO.CLEAR();
		_Y_BLOCK_NO.CLEAR();
		_VAR_HOT.CLEAR();
		_Y_ERR_REDO_COLLATERAL_REA.CLEAR();
	}

	/**
	 * Called at the end of each invoke(), before the instance is cached.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_CENTRAL_BANK_VALUE.release();
		_PROCESS_GOAHEAD =0;
		_FN_REDO_COLLATERAL_REA.release();
		_Y_APP_ERR.release();
		_NUM_YEARS.release();
		_Y_REDO_COLLATERAL_REA_ID.release();
		_WPOS_BLOCK_NO.release();
		_R_REDO_COLLATERAL_REA.release();
		_Y_COLLATERAL_TYPE.release();
		_PASSED_NO.release();
		_PERCENTAGE.release();
		_M_CONT.release();
		_PERC_F_Y.release();
		_LOOP_CNT.release();
		_YPOS.release();
		_MAX_LOOPS =0;
		_Y_VALUE_DATE.release();
		_APP_NAME.release();
		_Y_NOMINAL_VALUE.release();
		_F_REDO_COLLATERAL_REA.release();
		_Y_VALUE_YEAR.release();
		_FIELD_NO.release();
		_WCAMPO.release();
		_Y_BLOCK_NO.release();
		_VAR_HOT.release();
		_Y_ERR_REDO_COLLATERAL_REA.release();
	}

	protected void GOSUB(int routine){
		GOSUB(routine,true);
	}

	/**
	 * When checkStack is true, a failed call-stack check sets the session state to LABEL_EXIT and
	 * forces the exit result. Only main is dispatched here; for any other label value the result
	 * stays LABEL_NULL, which is then passed to check().
	 */
	protected void GOSUB(int _t48_jmpVar,boolean checkStack){
		int _t48_retVal = LABEL_NULL;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(_t48_jmpVar));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_t48_jmpVar=LABEL_EXIT;
				_t48_retVal = LABEL_EXIT;
			}
		}

		switch(_t48_jmpVar){
			case LABEL_NULL:
				break;
			case main:
				_t48_retVal=this.main();
				break;
		}

		check(_t48_retVal);
	}

	/**
	 * Dispatch used for positive main() results, without the call-stack check.
	 */
	protected void CB(int _t48_jmpVar){
		GOSUB(_t48_jmpVar,false);
	}

	/**
	 * Gives the names used in the call-stack check; unknown values map to an empty string.
	 */
	private String getLabelName(int label){
		if(label==lbl_OPEN_FILES) return "OPEN_FILES";
		if(label==lbl_INITIALISE) return "INITIALISE";
		if(label==lbl_PROCESS) return "PROCESS";
		if(label==lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_!=null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {};
	}
	public static String[] getParamListStatic(){
		if(_paramList_!=null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-field prefix. The prefix is
	 * stripped and '_' becomes '.', so "_h__i__d__d__e__n__fields_A_B" yields "A.B"; the names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames(){
		final String _h__i__d__d__e__n__prefix_="_h__i__d__d__e__n__fields_";
		java.lang.reflect.Field hfields[]=this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f:hfields){
			if (f.getName().startsWith(_h__i__d__d__e__n__prefix_)){
				if (!first)result.append(sFM);
				first=false;
				result.append(f.getName().substring(_h__i__d__d__e__n__prefix_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping ('.' to '_') and reads the field as a static String array, joining its
	 * entries with field marks. Any failure, such as no matching field, leaves an empty result.
	 */
	public jVar getDataStructureFields(Object dsname){
		final String prefix_="_h__i__d__d__e__n__fields_";
		String key = dsname.toString();
		StringBuilder result = new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField(prefix_+key.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for(String field:fields){
					if (!first)result.append(sFM);
					first=false;
					result.append(field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the routines this code calls, the same names looked up as stubs in unit-test sessions.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
				"EB.GET.APPL.FIELD",
				"OPF",
				"STORE.OVERRIDE",
				"MULTI.GET.LOC.REF",
				"F.READ"};
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.REA.COLLATERAL.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.REA.COLLATERAL.b";
	}

	public String getCompileInfo(){
		return "1693313779168\t29 Aug 2023 18:26:19\tbuilduser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313779168\t29 Aug 2023 18:26:19\tbuilduser\t3";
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
