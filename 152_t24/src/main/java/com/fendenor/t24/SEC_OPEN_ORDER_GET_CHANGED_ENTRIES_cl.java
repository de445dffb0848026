/*
 * Decides whether a securities open order record has changed and leaves the answer in the first
 * argument, CHANGED, as 1 or 0. invoke wraps the two arguments, then drives codeblock0 through a
 * jStack of integer labels. A popped label selects a case, a GOSUB pushes its return label under
 * its target, and a case that pushes nothing acts as a RETURN. The routine defaults CHANGED to 1
 * and picks a comparison image: RNewLast when FWD.ACCT and the status test allow it, otherwise
 * ROld. It then compares chosen field positions of RNew against that image. Record data comes from
 * the session-shared EB.SystemTables component and field positions come from SC.SctOrderCapture.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps the routine's locals as public jVar fields so getVarValue and setVarValue can reach them
 * by reflection by name.
 */
public class SEC_OPEN_ORDER_GET_CHANGED_ENTRIES_cl extends jRunTime {

	public SEC_OPEN_ORDER_GET_CHANGED_ENTRIES_cl(){
	}

	/**
	 * Filled lazily by getSC_SctOrderCapture; supplies the field position numbers the comparison
	 * loop tests CT against.
	 */
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;

	/**
	 * Filled lazily by getEB_SystemTables; source of IdOld, RNew, RNewLast, ROld and the array
	 * size SysDim.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polling flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack caches this instance in the session; after that init reuses the
	 * locals with reset instead of allocating them with create.
	 */
	boolean _NeedInitialise_ = true;
	
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	static String[] _paramList_ = null;

	/**
	 * Dimensioned array holding the comparison image, one element per field position, indexed by
	 * CT in CHECK_VALUE.
	 */
	public jVar _CHANGED_REC;

	/**
	 * Inner loop counter that walks the CustAccNo to ComTaxXrte range.
	 */
	public jVar _BT;

	/**
	 * Second argument; whether it matches UNAUTH or DEBIT.UNAUTH decides whether a comparison runs
	 * at all and which image is used.
	 */
	public jVar _FWD_ACCT;

	/**
	 * First argument and the result: 1 when a change is assumed or found, 0 when every checked
	 * position matches.
	 */
	public jVar _CHANGED;

	/**
	 * Field position being checked; CHECK_VALUE reads it to select both sides of the comparison.
	 */
	public jVar _CT;

	public jVar _R_NEW_LAST_DYN;

	public jVar _R_OLD_DYN;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt just ends the sleep early.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Case labels for the switch in codeblock0. Each value must be unique and lie in 0..43, the
	 * range the dispatch loops accept; a label outside it would be pushed back out of codeblock0
	 * unrun.
	 */
	private static final int _int_lbl_4 = 6;

	private static final int _int_lbl_3 = 5;

	private static final int _int_lbl_2 = 41;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int _int_lbl_19 = 16;

	private static final int _int_lbl_18 = 15;

	private static final int _int_lbl_17 = 14;

	private static final int _int_lbl_16 = 13;

	private static final int _int_lbl_15 = 12;

	private static final int _int_lbl_14 = 11;

	private static final int _int_lbl_13 = 10;

	private static final int _int_lbl_12 = 9;

	private static final int _int_lbl_11 = 8;

	private static final int _int_lbl_10 = 36;

	private static final int lbl_INITIALISE = 3;

	private static final int lbl_CHECK_VALUE = 42;

	private static final int _int_lbl_39 = 43;

	private static final int _int_lbl_38 = 37;

	private static final int _int_lbl_37 = 34;

	private static final int _int_lbl_36 = 33;

	private static final int _int_lbl_35 = 32;

	private static final int _int_lbl_34 = 31;

	private static final int _int_lbl_33 = 30;

	private static final int _int_lbl_32 = 29;

	private static final int _int_lbl_31 = 26;

	private static final int _int_lbl_30 = 25;

	private static final int _int_lbl_29 = 28;

	private static final int _int_lbl_28 = 27;

	private static final int _int_lbl_27 = 24;

	private static final int _int_lbl_26 = 23;

	private static final int lbl_GET_CHANGED_ENTRIES = 4;

	private static final int _int_lbl_25 = 22;

	private static final int _int_lbl_24 = 21;

	private static final int _int_lbl_23 = 20;

	private static final int _int_lbl_22 = 19;

	private static final int _int_lbl_21 = 18;

	private static final int _int_lbl_20 = 17;

	private static final int _int_lbl_9 = 35;

	private static final int _int_lbl_8 = 7;

	private static final int _int_lbl_7 = 39;

	private static final int _int_lbl_6 = 38;

	private static final int _int_lbl_5 = 40;

	/**
	 * Entry label, the one invoke pushes first.
	 */
	private static final int MAIN_SEC_OPEN_ORDER_GET_CHANGED_ENTRIES=0;

	/**
	 * Pops a label, runs the matching case, and repeats while the next popped label lies in 0..43.
	 * A case ends by pushing its successor, by falling into the next case, or by pushing nothing.
	 * Pushing nothing returns to whatever label a GOSUB left underneath. The method always returns
	 * null because the result travels in _CHANGED.
	 */
	private jVar codeblock0(jStack st){

		int toGoto=st.peek();
		st.pop();

		do {
		switch (toGoto) {

    //2 GOSUB INITIALISE
    case MAIN_SEC_OPEN_ORDER_GET_CHANGED_ENTRIES:

		_l(79,180);
		// GOSUB order matters: the return label goes in first and the target second, so the target
		// is popped next and the return label only after the target's RETURN.
		st.push(_int_lbl_0);
		st.push(lbl_INITIALISE);
		break;

    //2 GOSUB GET.CHANGED.ENTRIES
    case _int_lbl_0:

		_l(80,180);
		st.push(_int_lbl_1);
		st.push(lbl_GET_CHANGED_ENTRIES);
		break;

	// Pushes nothing, so the stack is empty, codeblock0 returns null and invoke's loop ends.
	case _int_lbl_1:

		_l(82,257);
		break;

    case lbl_INITIALISE:

		    // Defaults to 1 so every early return below reports a change.
		    _l(89);
			set(_CHANGED,1L);

        //2 DIM CHANGED.REC (EB.SystemTables.SysDim):MAT CHANGED.REC= ''
		_l(90);
			// Sized to SysDim so any field position up to that size can be indexed.
			DIM(_CHANGED_REC,new Object[]{getEB_SystemTables()._SysDim});

		_l(91);
			// Blanks every element so positions the later parse does not fill compare as empty.
			MAT(_CHANGED_REC,"");

		_l(93,257);
		break;

    case lbl_GET_CHANGED_ENTRIES:

        //2 IF EB.SystemTables.IdOld OR (FWD.ACCT MATCHES 'UNAUTH':@VM:'DEBIT.UNAUTH') ELSE RETURN
		_l(98);
			// When there is no old record id and FWD.ACCT matches neither entry of the
			// value-mark-separated pattern list, jump straight to the final RETURN with CHANGED
			// still 1.
			if (!boolVal(op_or(getEB_SystemTables().getIdOld(),op_match(_FWD_ACCT,op_cat("UNAUTH",Character.valueOf(jAtVariable.VM)).concat("DEBIT.UNAUTH"))))) {
				st.push(_int_lbl_2);
				break;
			}

        // Unauthorised record in NAU status: compare against the last unauthorised image
		_l(101);
		// Takes the ROld branch unless three things hold: FWD.ACCT matches, RNewLast field 1 is
		// non-empty, and the part of the RNewLast record-status field selected with 2 and 3 equals
		// NAU.
		if (!boolVal(op_and(op_and(op_match(_FWD_ACCT,op_cat("UNAUTH",Character.valueOf(jAtVariable.VM)).concat("DEBIT.UNAUTH")),getEB_SystemTables().getRNewLast(Integer.valueOf(1))),op_equal(fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)),Integer.valueOf(2),Integer.valueOf(3)),"NAU")))) {
			st.push(_int_lbl_3);
			break;
		}

            //2 R.NEW.LAST.DYN = EB.SystemTables.DynArrayFromRNewLast
			_l(102);
			set(_R_NEW_LAST_DYN,getEB_SystemTables().getDynArrayFromRNewLast());

            //2 MATPARSE CHANGED.REC FROM R.NEW.LAST.DYN USING FM
			_l(103);
			// Splits the dynamic array on field marks so CHANGED_REC element n holds field n.
			MATPARSE(_CHANGED_REC,null,null,_R_NEW_LAST_DYN,jAtVariable.FM,null);
			// Skips over the ROld branch to the shared check.
			st.push(_int_lbl_4);
			break;

        //2 END ELSE
        case _int_lbl_3:

			_l(104);

            //2 R.OLD.DYN = EB.SystemTables.DynArrayFromROld
			_l(105);
			set(_R_OLD_DYN,getEB_SystemTables().getDynArrayFromROld());

            //2 MATPARSE CHANGED.REC FROM R.OLD.DYN USING FM
			_l(106);
			// Falls through into the shared check below.
			MATPARSE(_CHANGED_REC,null,null,_R_OLD_DYN,jAtVariable.FM,null);

			_l(107);

        //2 END
        case _int_lbl_4:

            //2 IF CHANGED.REC<1> THEN
			_l(109);
			// An empty first field in the comparison image is treated as no usable image, so
			// return with CHANGED still 1.
			if (!boolVal(aGet(_CHANGED_REC,new Object[]{Integer.valueOf(1)}))) {
				st.push(_int_lbl_5);
				break;
			}

            //2 CHANGED=0
			_l(110);
			set(_CHANGED,0L);

            //2 FOR CT = 1 TO SC.SctOrderCapture.ScSooLocalRef
			_l(111);
			// If the loop range is empty, such as LocalRef below 1, exit at once and leave CHANGED
			// at 0.
			if (!_ForAccepted_(Integer.valueOf(1),getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef,1)) {
				st.push(_int_lbl_7);
				break;
			}
			set(_CT,1L);

        //3 BEGIN CASE
        case _int_lbl_8:

			_l(112);
			// Every pass of the outer loop enters the CASE dispatch at _int_lbl_9.
			st.push(_int_lbl_9);
			break;

        case _int_lbl_11:

			// Each pair of cases from here calls CHECK_VALUE for the current CT, then jumps to the
			// END CASE label.
			_l(114,180);
			st.push(_int_lbl_12);
			st.push(lbl_CHECK_VALUE);
			break;

        case _int_lbl_12:

			st.push(_int_lbl_10);
			break;

        case _int_lbl_13:

			_l(116,180);
			st.push(_int_lbl_14);
			st.push(lbl_CHECK_VALUE);
			break;

        case _int_lbl_14:

			st.push(_int_lbl_10);
			break;

        case _int_lbl_15:

			_l(118,180);
			st.push(_int_lbl_16);
			st.push(lbl_CHECK_VALUE);
			break;

        case _int_lbl_16:

			st.push(_int_lbl_10);
			break;

        case _int_lbl_17:

			_l(120,180);
			st.push(_int_lbl_18);
			st.push(lbl_CHECK_VALUE);
			break;

        case _int_lbl_18:

			st.push(_int_lbl_10);
			break;

        case _int_lbl_19:

			_l(122,180);
			st.push(_int_lbl_20);
			st.push(lbl_CHECK_VALUE);
			break;

        case _int_lbl_20:

			st.push(_int_lbl_10);
			break;

        case _int_lbl_21:

			_l(124,180);
			st.push(_int_lbl_22);
			st.push(lbl_CHECK_VALUE);
			break;

        case _int_lbl_22:

			st.push(_int_lbl_10);
			break;

        case _int_lbl_23:

			_l(126,180);
			st.push(_int_lbl_24);
			st.push(lbl_CHECK_VALUE);
			break;

        case _int_lbl_24:

			st.push(_int_lbl_10);
			break;

        case _int_lbl_25:

			_l(128,180);
			st.push(_int_lbl_26);
			st.push(lbl_CHECK_VALUE);
			break;

        case _int_lbl_26:

			st.push(_int_lbl_10);
			break;

                //3 BT = CT
        case _int_lbl_27:

				_l(130);
				set(_BT,_CT);

                //3 FOR BT = SC.SctOrderCapture.ScSooCustAccNo TO SC.SctOrderCapture.ScSooComTaxXrte
				_l(131);
				// Checks every position from CustAccNo to ComTaxXrte. If CustAccNo exceeds
				// ComTaxXrte the range is skipped and CT keeps its value.
				if (!_ForAccepted_(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo,getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte,1)) {
					st.push(_int_lbl_29);
					break;
				}
				set(_BT,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo);

        case _int_lbl_30:

				// CT is set to BT because CHECK_VALUE reads CT. CT is left at the last position
				// checked, so after the range the outer NEXT resumes past ComTaxXrte and never
				// checks the range twice. For example, with CustAccNo 20 and ComTaxXrte 24,
				// positions 20 to 24 are checked here and the outer loop goes on from 25.
				_l(132);
				set(_CT,_BT);
				_l(133,180);
				st.push(_int_lbl_31);
				st.push(lbl_CHECK_VALUE);
				break;

        case _int_lbl_31:

				_l(134);

        //3 NEXT BT
        case _int_lbl_28:

				set(_BT,op_add(_BT,1L));
				_l(133);
				// The inner loop does not stop early on a change; CHANGED is tested only after the
				// whole range.
				if (!_TestFor_(_BT,getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte,1L)) {
					st.push(_int_lbl_29);
					break;
				}
				st.push(_int_lbl_30);
				break;

        case _int_lbl_29:

			st.push(_int_lbl_10);
			break;

        case _int_lbl_32:

			_l(136,180);
			st.push(_int_lbl_33);
			st.push(lbl_CHECK_VALUE);
			break;

        case _int_lbl_33:

			st.push(_int_lbl_10);
			break;

        case _int_lbl_34:

			_l(138,180);
			st.push(_int_lbl_35);
			st.push(lbl_CHECK_VALUE);
			break;

        case _int_lbl_35:

			st.push(_int_lbl_10);
			break;

        case _int_lbl_36:

			_l(140,180);
			st.push(_int_lbl_37);
			st.push(lbl_CHECK_VALUE);
			break;

        case _int_lbl_37:

			st.push(_int_lbl_10);
			break;

        // Only the listed fields are checked for changes
        case _int_lbl_9:

			// Tests run in order and the first equal position wins. A position matching none falls
			// through to the END CASE label without any check.
			if (boolVal(op_equal(_CT,getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice))) {
				_l(113);
				st.push(_int_lbl_11);
				break;
			}
			if (boolVal(op_equal(_CT,getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate))) {
				_l(115);
				st.push(_int_lbl_13);
				break;
			}
			if (boolVal(op_equal(_CT,getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode))) {
				_l(117);
				st.push(_int_lbl_15);
				break;
			}
			if (boolVal(op_equal(_CT,getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))) {
				_l(119);
				st.push(_int_lbl_17);
				break;
			}
			if (boolVal(op_equal(_CT,getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal))) {
				_l(121);
				st.push(_int_lbl_19);
				break;
			}
			if (boolVal(op_equal(_CT,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount))) {
				_l(123);
				st.push(_int_lbl_21);
				break;
			}
			if (boolVal(op_equal(_CT,getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice))) {
				_l(125);
				st.push(_int_lbl_23);
				break;
			}
			if (boolVal(op_equal(_CT,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIncomeAcc))) {
				_l(127);
				st.push(_int_lbl_25);
				break;
			}
			if (boolVal(op_equal(_CT,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo))) {
				_l(129);
				st.push(_int_lbl_27);
				break;
			}
			if (boolVal(op_equal(_CT,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt))) {
				_l(135);
				st.push(_int_lbl_32);
				break;
			}
			if (boolVal(op_equal(_CT,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidQuantity))) {
				_l(137);
				st.push(_int_lbl_34);
				break;
			}
			if (boolVal(op_equal(_CT,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidPrice))) {
				_l(139);
				st.push(_int_lbl_36);
				break;
			}

        //3 END CASE
        case _int_lbl_10:

			// Reached after a matched branch, or by falling out of the dispatch.
			_l(141);

            // Stop looping as soon as one changed field is found
			_l(142);
			if (!boolVal(_CHANGED)) {
				st.push(_int_lbl_38);
				break;
			}
			_l(143);
			st.push(_int_lbl_7);
			break;

        case _int_lbl_38:

			_l(145);

        //2 NEXT CT
        case _int_lbl_6:

			set(_CT,op_add(_CT,1L));
			_l(143);
			// Continues while CT has not passed LocalRef. Because the CustAccNo branch can advance
			// CT, the loop may end after fewer than LocalRef passes.
			if (!_TestFor_(_CT,getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef,1L)) {
				st.push(_int_lbl_7);
				break;
			}
			st.push(_int_lbl_8);
			break;

        case _int_lbl_7:

			// The exit labels fall through into one another down to the final RETURN.
			_l(146);

        case _int_lbl_5:

			_l(147);

        case _int_lbl_2:

			// Final RETURN of GET.CHANGED.ENTRIES; nothing is pushed, so the main flow's return
			// label is popped next.
			_l(148,257);
			break;

    case lbl_CHECK_VALUE:

        //2 IF EB.SystemTables.RNew(CT) NE CHANGED.REC<CT> THEN
			_l(152);
			// Compares field CT of the current record with the comparison image. Any difference
			// sets CHANGED to 1 and nothing here clears it, so a single difference decides the
			// result.
			if (!boolVal(op_ne(getEB_SystemTables().getRNew(_CT),aGet(_CHANGED_REC,new Object[]{_CT})))) {
				st.push(_int_lbl_39);
				break;
			}

            //2 CHANGED = 1
			_l(154);
			set(_CHANGED,1L);

			_l(156);

        //2 END
        case _int_lbl_39:

         	// RETURN to the label the caller pushed.
         	_l(157,257);
		break;

	default:
		break;

	}

	// An empty stack means the main flow has finished.
	if (st.empty()) {
		return null;
	}

	toGoto=st.peek();
	st.pop();

	} while (toGoto >=0 && toGoto <=43);

	// A label outside 0..43 is pushed back unconsumed instead of being run here.
	if (toGoto >=0 && toGoto <=43) {

	} else {

		st.push(toGoto);
	}
	return null;

	}
    
	/**
	 * Returns the session's cached instance, or builds and initialises a new one. A new one is not
	 * cached until stack runs at the end of an invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("SEC_OPEN_ORDER_GET_CHANGED_ENTRIES_cl");
		if (instance==null){
			instance = new SEC_OPEN_ORDER_GET_CHANGED_ENTRIES_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Caches the instance in the session. Only when the cache accepts it does init switch from
	 * create to reset on later calls.
	 */
	public void stack(SEC_OPEN_ORDER_GET_CHANGED_ENTRIES_cl instance) {
		if (session.setRuntimeCache("SEC_OPEN_ORDER_GET_CHANGED_ENTRIES_cl",instance)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Requires exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, reallocates the locals with create, and reruns from the start with the same
	 * arguments until a run completes.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : SEC.OPEN.ORDER.GET.CHANGED.ENTRIES has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("SEC_OPEN_ORDER_GET_CHANGED_ENTRIES_cl", false, new jVar[]{_CHANGED,_FWD_ACCT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Wraps the arguments as jVars and runs the label machine from the entry label until the stack
	 * is empty. It then releases the locals, restores the session precision and re-caches this
	 * instance. Returns null; the result is in CHANGED.
	 */
	public jVar invoke(Object CHANGED, Object FWD_ACCT){
		this._CHANGED=toVarNoCache(CHANGED);
		this._FWD_ACCT=toVarNoCache(FWD_ACCT);
		jVar retvar=null;
		// Saved so that any precision change made during the run is undone afterwards.
		int precision=session.getPrecision();
		invokeStart("SEC_OPEN_ORDER_GET_CHANGED_ENTRIES_cl", false, new jVar[]{_CHANGED,_FWD_ACCT});
		jStack st=new jStack();
		final int toGoto=0;
		st.push(toGoto);
		while(!st.empty()){
			int i=st.peek();
			if (i >=0 && i <=43) {
				retvar=codeblock0(st);
			}
		}
		// Releases the five locals but not the two parameters.
		release();
		invokeStop("SEC_OPEN_ORDER_GET_CHANGED_ENTRIES_cl", false, new jVar[]{_CHANGED,_FWD_ACCT});
		session.setPrecision(precision);
		stack(this);
		return retvar;
	}

	public String getBASICName(){
		return "SEC.OPEN.ORDER.GET.CHANGED.ENTRIES";
	}

	public static String getBASICNameStatic(){
		return "SEC.OPEN.ORDER.GET.CHANGED.ENTRIES";
	}

	public int getNbLines(){
		return 59;
	}

	public static int getNbLinesStatic(){
		return 59;
	}

	/**
	 * Built once; each entry has the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[]{"BT(jVar)","CHANGED(jVar)","CHANGED.REC(jVar)","CT(jVar)","FWD.ACCT(jVar)","R.NEW.LAST.DYN(jVar)","R.OLD.DYN(jVar)"};
		}
		return _varList_;
	}

	/**
	 * Parses a selector such as CHANGED.REC(jVar) into the name CHANGED.REC and the type jVar.
	 * With no parenthesis past the first character, the whole selector is the name. The field is
	 * looked up on this class, then its direct superclass. Any failure, such as an unknown name,
	 * returns N/A.
	 */
	public String getVarValue(String varSel) {
		String Name=varSel;
		String Query=Name;
		String Params="jVar";
		int LQuery=varSel.lastIndexOf("(");
		if (LQuery>0){
			Params=Query.substring(LQuery+1,Query.length()-1);
			Query=Query.substring(0, LQuery);
		}
		String internalName=jSystem.convertNameVar(Query);
		try {
			Class<?> clazz=getClass();
			Field field=null;
			Field fieldObj=null;
			try {
				fieldObj = clazz.getDeclaredField(internalName);
				field=fieldObj;
			} catch (java.lang.NoSuchFieldException e) {
				fieldObj = clazz.getSuperclass().getDeclaredField(internalName);
				field=fieldObj;
			}
			// Formats by the field's declared Java type; long is printed as decimal text and other
			// types are mostly read as jVar.
			if (field.getType().getName().equals("long")) {
				return String.valueOf(((Long)(field.get(this))).longValue());
			} else if (field.getType().getName().equals("String")) {
				return ((String)field.get(this));
			}			
			else if (!field.getType().getName().equals("unknow")) {  
			    return ((jVar)(field.get(this))).toExternalString();
			} else {
				 try {
					         return ((jVar)field.get(this)).toExternalString();
				 } catch (Exception e1) {
					 try {
						 return ((String)field.get(this));
					 } catch (Exception e2) {
						 try {
							 return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					 }
				 }
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the same selector parsing and lookup as getVarValue, but here the type written in the
	 * selector chooses how to store. long parses the text, String assigns it directly, and
	 * anything else sets the existing jVar. Returns the value, or ! Failure ! on any exception,
	 * such as non-numeric text for long.
	 */
	public String setVarValue(String varSel, String value) {
		String Name=varSel;
		String Query=Name;
		String Params="jVar";
		int LQuery=varSel.lastIndexOf("(");
		if (LQuery>0){
			Params=Query.substring(LQuery+1,Query.length()-1);
			Query=Query.substring(0, LQuery);
		}
		String internalName=jSystem.convertNameVar(Query);
		try {
			Class<?> clazz=getClass();
			Field field=null;
			Field fieldObj=null;
			try {
				fieldObj = clazz.getDeclaredField(internalName);
				field=fieldObj;
			} catch (java.lang.NoSuchFieldException e) {
				fieldObj = getClass().getSuperclass().getDeclaredField(internalName);
				field=fieldObj;
			}
			if (Params.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (Params.equals("String")) {
				field.set(this,value);
			} else {
			    ((jVar)field.get(this)).set(value);
			}     
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Locals are allocated on first use and only reset once the instance has been cached.
	 */
	@Override
	public void init( jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once per instance: its own field first, then the session's component
	 * cache, else a new one placed in that cache, so routines in a session share it.
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture!=null) return SC_SctOrderCapture;
		SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if(SC_SctOrderCapture==null){
			SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
	}

	/**
	 * Same lookup order as getSC_SctOrderCapture.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once; the array ends with a null entry.
	 */
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[]{"SC.SctOrderCapture","EB.SystemTables",null};
		}
		return _componentList_;
	}

	/**
	 * Allocates the five locals; the parameters are set by invoke instead. Also runs after a
	 * restart to replace the locals.
	 */
	public void create(){
		this._CHANGED_REC=jVarFactory.get();
		this._BT=jVarFactory.get();
		this._CT=jVarFactory.get();
		this._R_NEW_LAST_DYN=jVarFactory.get();
		this._R_OLD_DYN=jVarFactory.get();
	}
		
	/**
	 * Clears the existing locals for reuse without allocating new ones.
	 */
	public void reset(){
		this._CHANGED_REC.reset();
		this._BT.reset();
		this._CT.reset();
		this._R_NEW_LAST_DYN.reset();
		this._R_OLD_DYN.reset();
	}
	
	/**
	 * Unlike reset, this also clears both parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._CHANGED_REC.CLEAR();
		this._BT.CLEAR();
		this._FWD_ACCT.CLEAR();
		this._CHANGED.CLEAR();
		this._CT.CLEAR();
		this._R_NEW_LAST_DYN.CLEAR();
		this._R_OLD_DYN.CLEAR();
	}
	
	public void release(){
		this._CHANGED_REC.release();
		this._BT.release();
		this._CT.release();
		this._R_NEW_LAST_DYN.release();
		this._R_OLD_DYN.release();
	}

	/**
	 * Names in argument order, matching getParams.
	 */
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[]{"CHANGED","FWD.ACCT"};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_CHANGED,_FWD_ACCT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[]{"CHANGED","FWD.ACCT"};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_. It strips that
	 * prefix, turns underscores into dots and joins the names with field marks. With no match the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime=true;

		for (Field field: getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!firstTime) {
					sb.append(sFM);
				}
				firstTime=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots in the key into underscores to find the prefixed field, reads that static String
	 * array and joins its entries with field marks. A missing field or any other error yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object extendedKey) {
		String key = extendedKey.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if (field!=null) {
				boolean firstTime=true;

				for (String subfield:(String[])field.get(null)) {
					if (!firstTime) {
						sb.append(sFM);
					}
					firstTime=false;
					sb.append(subfield);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.GET.CHANGED.ENTRIES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.GET.CHANGED.ENTRIES.b";
	}

	public String getCompileInfo() {
		return "1588022127156\t27 Apr 2020 21:15:27\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022127156\t27 Apr 2020 21:15:27\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "SC.SctOrderCapture";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctOrderCapture";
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	
}
