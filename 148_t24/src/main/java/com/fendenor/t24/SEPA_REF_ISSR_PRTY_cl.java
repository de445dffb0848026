/*
 * Works out a classification code in the shared COMI common for the current record, choosing the
 * method by the active APPLICATION. SEPA.INWARD copies a field of R.NEW into COMI. SEPA.FOLLOW.UP
 * reads the inward record, or else the outward record and its funds transfer (live or history),
 * and derives ISO, CUR or empty from references, message text and the clearing name.
 * FUNDS.TRANSFER resolves the clearing record and, through it, the bank setup record. invoke seeds
 * a jStack with the main label, and codeblock0 pops labels one by one, emulating GOSUB by pushing
 * a return label and then the target. The labels share state through instance jVar fields, and
 * INIT must run before PROCESS because it opens the files and resolves the local field positions.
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
 * Every routine variable is a public jVar field, so all labels in codeblock0 share them and
 * getVarValue/setVarValue can reach them by reflection; the int constants below are label numbers,
 * all within 0..56, matching the dispatcher's bound of 57.
 */
public class SEPA_REF_ISSR_PRTY_cl extends jRunTime
{
	/**
	 * Filled lazily by getEP_ModelBank from the session component cache; null until first
	 * requested.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null;

	/**
	 * volatile so that a stopMoving call made on another thread is seen by the keepMoving loop;
	 * without it the loop might never observe the change.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms and swallows an interrupt, so keepMoving keeps looping until the flag is
	 * cleared rather than stopping on interruption.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			//Empty block
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Routine variables named after the BASIC names with dots as underscores and $ as _d_
	 * (FUNDS.TRANSFER$HIS becomes _FUNDS_TRANSFER_d_HIS, per getVarList). create allocates most of
	 * them; _R_NEW, _APPLICATION, _COMI, _RUNNING_IN_JBASE and _STR_CNT are bound to session
	 * commons on first entry instead.
	 */
	public jVar _BANK_ID;
	public jVar _SEPA_DOC_TYPE_VAL;
	public jVar _PASSED_CHAR;
	public jVar _SEPA_PEACH_POS;
	public jVar _L_PAY_POS;
	public jVar _L_FT_REFERENCE_VAL_POS;
	public jVar _ERR_VAR;
	public jVar _F_SEPA_INWARD;
	public jVar _F_SEPA_PEACH;
	public jVar _FN_FUNDS_TRANSFER_d_HIS;
	public jVar _RECORD_DETAILS;
	public jVar _SEPA_BANK_POS;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _SEPA_BANK_ID;
	public jVar _FIELD_POS;
	public jVar _MSG_POS;
	public jVar _R_NEW;
	public jVar _R_SEPA_BANK;
	public jVar _PEACH_NAME;
	public jVar _L_FT_DOC_POS;
	public jVar _L_DOC_TYPE_VAL_POS;
	public jVar _F_SEPA_BANK;
	public jVar _F_FUNDS_TRANSFER_d_HIS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_SEPA_OUTWRD;
	public jVar _L_ISSUER_VAL_POS;
	public jVar _TYPE_ALLOW;
	public jVar _POSITION;
	public jVar _SEPA_REC_ID;
	public jVar _Y_FIELDS_NAME;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _APPLICATION;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _FN_SEPA_PEACH;
	public jVar _VALUE_CHECK;
	public jVar _FN_SEPA_INWARD;
	public jVar _F_SEPA_OUTWARD;
	public jVar _FN_SEPA_OUTWARD;
	public jVar _L_FT_ISSUER_VAL_POS;
	public jVar _R_SEPA_INWARD;
	public jVar _FT_DOC_VAL;
	public jVar _R_FUNDS_TRANSFER_d_HIS;
	public jVar _Y_BANK_ID;
	public jVar _COMI;
	public jVar _MSG_TYPE;
	public jVar _FN_SEPA_BANK;
	public jVar _SEPA_PEACH;
	public jVar _Y_APPL_NAME;
	public jVar _GEN_FT_ID;
	public jVar _R_SEPA_PEACH;
	public jVar _STR_CNT;
	/**
	 * Label numbers for the dispatcher: lbl_ names are BASIC labels and _int_lbl_ ones are
	 * internal continuation points. Values must stay unique and below 57, or the do/while in
	 * codeblock0 hands them back to invoke.
	 */
	private static final int _int_lbl_4 = 28;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 22;
	private static final int _int_lbl_18 = 17;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 16;
	private static final int _int_lbl_47 = 55;
	private static final int _int_lbl_15 = 23;
	private static final int lbl_READ_SEPA_PEACH = 31;
	private static final int _int_lbl_46 = 54;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_45 = 51;
	private static final int _int_lbl_13 = 11;
	private static final int _int_lbl_44 = 48;
	private static final int _int_lbl_12 = 12;
	private static final int _int_lbl_43 = 49;
	private static final int _int_lbl_11 = 14;
	private static final int _int_lbl_42 = 50;
	private static final int _int_lbl_10 = 10;
	private static final int _int_lbl_41 = 47;
	private static final int _int_lbl_40 = 52;
	private static final int lbl_CHECK_PAYMENT_REF = 53;
	private static final int lbl_CHECK_PEACH_NAME = 32;
	private static final int lbl_PROCESS = 6;
	private static final int _int_lbl_39 = 46;
	private static final int _int_lbl_38 = 56;
	private static final int _int_lbl_37 = 44;
	private static final int _int_lbl_36 = 45;
	private static final int _int_lbl_35 = 42;
	private static final int _int_lbl_34 = 41;
	private static final int _int_lbl_33 = 40;
	private static final int _int_lbl_32 = 36;
	private static final int _int_lbl_31 = 35;
	private static final int _int_lbl_30 = 34;
	private static final int lbl_GET_RECORD_DETAILS = 39;
	private static final int lbl_INIT = 5;
	private static final int _int_lbl_29 = 33;
	private static final int _int_lbl_28 = 38;
	private static final int _int_lbl_27 = 37;
	private static final int _int_lbl_26 = 26;
	private static final int _int_lbl_25 = 25;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 24;
	private static final int MAIN_SEPA_REF_ISSR_PRTY = 0;
	private static final int lbl_READ_SEPA_BANK = 43;
	private static final int _int_lbl_22 = 21;
	private static final int _int_lbl_21 = 19;
	private static final int _int_lbl_20 = 20;
	private static final int _int_lbl_9 = 15;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 7;
	private static final int lbl_READ_SEPA_INWARD = 30;
	private static final int _int_lbl_5 = 29;


	// Label dispatcher: each case is a BASIC label, GOSUB pushes the return label then the target.
	private jVar codeblock0(jStack stack)
	{
		// Each pass of the loop runs one case, and a case continues the program by pushing labels
		// rather than returning. A GOSUB pushes its return label and then its target; a
		// subroutine's end just breaks, so the return label left underneath is popped next.
		int peek = stack.peek();
		stack.pop();
		do
		{
			switch(peek)
			{
			case MAIN_SEPA_REF_ISSR_PRTY:
				_l(47, true);
				// Common bindings happen once per instance: a field left non-null by an earlier
				// run skips the lookup.
				if (_R_NEW == null)
				{
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
					// R.NEW is dimensioned to 500 elements only when the common is first created;
					// clearing the flag keeps later routines that share it from redimensioning it
					// and losing its contents.
					if (_R_NEW.getNeedCommonInit())
					{
						DIM(_R_NEW,new Object[] {500});
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if (_APPLICATION == null)
				{
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
				}
				if (_COMI == null)
				{
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
				}
				if (_RUNNING_IN_JBASE == null)
				{
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				}
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// Precision follows the flag: a falsy RUNNING.IN.JBASE goes to _int_lbl_0 for
				// PRECISION(6), otherwise PRECISION(13) is set here; both paths meet at
				// _int_lbl_1. invoke restores the caller's precision afterwards.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					stack.push(_int_lbl_0);
				}
				else
				{
					_l(257,"I_COMMON",false);
					PRECISION(13);
					stack.push(_int_lbl_1);
				}
			break;

			case _int_lbl_0:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			// Reached by fall-through from _int_lbl_0. Binds STR.CNT, which selects the sub-value
			// read from multi-valued local fields and gates most assignments that test it against
			// 1.
			case _int_lbl_1:
				_l(48, true);
				_l(49, true);
				_l(50, true);
				_l(51, true);
				_l(52, true);
				_l(53, true);
				if (_STR_CNT == null)
				{
					_STR_CNT = session.getCommonNamed("SEPAOC",5,"STR.CNT");
				}
				_l(54, true);
				_l(55, true);
				_l(58,180);
				// Main body: GOSUB INIT returning to _int_lbl_2, which does GOSUB PROCESS
				// returning to _int_lbl_3. _int_lbl_3 pushes nothing, so the stack empties and the
				// run ends.
				stack.push(_int_lbl_2);
				stack.push(lbl_INIT);
				break;

			case _int_lbl_2:
				_l(59,180);
				stack.push(_int_lbl_3);
				stack.push(lbl_PROCESS);
				break;

			case _int_lbl_3:
				_l(60,257);
				break;

			// Opens six files, builds the local field position lookup and reads the bank id and
			// clearing key from R.NEW; PROCESS depends on all of this.
			case lbl_INIT:
				_l(64);
				set(_BANK_ID,"");
				_l(65);
				set(_SEPA_BANK_ID,"");
				_l(66);
				set(_R_SEPA_BANK,"");
				_l(67);
				set(_TYPE_ALLOW,"");
				_l(69);
				set(_FN_SEPA_BANK,"F.SEPA.BANK");
				_l(70);
				set(_F_SEPA_BANK,"");
				_l(71);
				// Under a unit test each external routine is resolved as a stub by name; otherwise
				// the class singleton is called. The same pattern repeats for every call below.
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_SEPA_BANK, _F_SEPA_BANK});
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK, _F_SEPA_BANK});
				}
				// A post-call state of -3 abandons the rest of this label. The break drops to the
				// loop, which pops the pending return label, so the remaining files stay unopened.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(73);
				set(_FN_SEPA_INWARD,"F.SEPA.INWARD");
				_l(74);
				set(_F_SEPA_INWARD,"");
				_l(75);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_SEPA_INWARD, _F_SEPA_INWARD});
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD, _F_SEPA_INWARD});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(77);
				set(_FN_SEPA_PEACH,"F.SEPA.PEACH");
				_l(78);
				set(_F_SEPA_PEACH,"");
				_l(79);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_SEPA_PEACH, _F_SEPA_PEACH});
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_PEACH, _F_SEPA_PEACH});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(81);
				set(_FN_SEPA_OUTWARD,"F.SEPA.OUTWARD");
				_l(82);
				set(_F_SEPA_OUTWARD,"");
				_l(83);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_SEPA_OUTWARD, _F_SEPA_OUTWARD});
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_OUTWARD, _F_SEPA_OUTWARD});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(85);
				set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
				_l(86);
				set(_F_FUNDS_TRANSFER,"");
				_l(87);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(89);
				set(_FN_FUNDS_TRANSFER_d_HIS,"F.FUNDS.TRANSFER$HIS");
				_l(90);
				set(_F_FUNDS_TRANSFER_d_HIS,"");
				_l(91);
				set(_R_FUNDS_TRANSFER_d_HIS,"");
				_l(92);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS});
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				// The two application names are separated by a field mark, and the field names
				// passed alongside use the same shape: one field per application, with value marks
				// between names.
				_l(94);
				set(_Y_APPL_NAME,op_cat("FUNDS.TRANSFER",Character.valueOf(jAtVariable.FM)).concat("SEPA.INWARD"));
				// Field 1 lists six FUNDS.TRANSFER names and field 2 lists two SEPA.INWARD names;
				// FIELD.POS is read back in the same layout, so <1,4> is the position for
				// SEPA.THEIR.BANK and <2,2> the one for L.DOC.TYPE.
				_l(95);
				set(_Y_FIELDS_NAME,op_cat("PAYMENT.REF",Character.valueOf(jAtVariable.VM)).concat("L.ISSUER").concat(jAtVariable.VM).concat("L.REFERENCE").concat(jAtVariable.VM).concat("SEPA.THEIR.BANK").concat(jAtVariable.VM).concat("SEPA.PEACH").concat(jAtVariable.VM).concat("L.DOC.TYPE").concat(jAtVariable.FM).concat("L.ISSUER").concat(jAtVariable.VM).concat("L.DOC.TYPE"));
				_l(96);
				set(_FIELD_POS,"");
				_l(97);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APPL_NAME, _Y_FIELDS_NAME, _FIELD_POS});
				}
				else
				{
					MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APPL_NAME, _Y_FIELDS_NAME, _FIELD_POS});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				// Each position is picked by its slot in Y.FIELDS.NAME. Reordering that list
				// without changing these indexes would mix up the positions used by every later
				// read.
				_l(99);
				set(_L_PAY_POS,get(_FIELD_POS,1L,1,0));
				_l(100);
				set(_L_FT_ISSUER_VAL_POS,get(_FIELD_POS,1L,2,0));
				_l(101);
				set(_L_FT_REFERENCE_VAL_POS,get(_FIELD_POS,1L,3,0));
				_l(102);
				set(_SEPA_BANK_POS,get(_FIELD_POS,1L,4,0));
				_l(103);
				set(_SEPA_PEACH_POS,get(_FIELD_POS,1L,5,0));
				_l(104);
				set(_L_FT_DOC_POS,get(_FIELD_POS,1L,6,0));
				_l(105);
				set(_L_ISSUER_VAL_POS,get(_FIELD_POS,2L,1,0));
				_l(106);
				set(_L_DOC_TYPE_VAL_POS,get(_FIELD_POS,2L,2,0));
				// Both values come from field 1 of R.NEW element 67 at the positions just
				// resolved. The second one is the clearing key used by the FUNDS.TRANSFER branch,
				// and BANK.ID builds the key in READ.SEPA.BANK.
				_l(108);
				set(_BANK_ID,get(aGet(_R_NEW,new Object[]{Integer.valueOf(67)}),Integer.valueOf(1),_SEPA_BANK_POS,0));
				_l(109);
				set(_SEPA_PEACH,get(aGet(_R_NEW,new Object[]{Integer.valueOf(67)}),Integer.valueOf(1),_SEPA_PEACH_POS,0));
				_l(111,257);
			break;

			// PROCESS is a CASE on APPLICATION, evaluated at _int_lbl_4; each branch ends by
			// pushing _int_lbl_5, the shared exit.
			case lbl_PROCESS:
				_l(116);
				stack.push(_int_lbl_4);
			break;

			// SEPA.INWARD branch: COMI becomes R.NEW element 72 directly, with no file reads.
			case _int_lbl_6:
				_l(118);
				set(_COMI,aGet(_R_NEW,new Object[]{Integer.valueOf(72)}));
				stack.push(_int_lbl_5);
			break;

			// SEPA.FOLLOW.UP branch: reads the inward record first, and an empty result switches
			// to the outward path at _int_lbl_9.
			case _int_lbl_7:
				_l(120,180);
				stack.push(_int_lbl_8);
				stack.push(lbl_READ_SEPA_INWARD);
			break;

			case _int_lbl_8:
				_l(121);
				if (!boolVal(op_ne(_R_SEPA_INWARD,"")))
				{
					stack.push(_int_lbl_9);
					break;
				}
				// Doc type and issuer both come from field 92 of the inward record, at the
				// L.DOC.TYPE or L.ISSUER position and sub-value STR.CNT.
				_l(122);
				set(_SEPA_DOC_TYPE_VAL,get(_R_SEPA_INWARD,new Object[]{Integer.valueOf(92),_L_DOC_TYPE_VAL_POS,_STR_CNT}));
				_l(123);
				// COMI takes the issuer only when that position resolved to a true value and
				// STR.CNT is 1; otherwise COMI keeps its incoming value.
				if (!boolVal(op_and(_L_ISSUER_VAL_POS,op_equal(_STR_CNT,1L))))
				{
					stack.push(_int_lbl_10);
					break;
				}
				_l(124);
				set(_COMI,get(_R_SEPA_INWARD,new Object[] {Integer.valueOf(92),_L_ISSUER_VAL_POS,_STR_CNT}));
				_l(125);
			case _int_lbl_10:
				_l(126);
				// Classification runs only when field 72 is non-empty, no doc type is present and
				// STR.CNT is 1; it may overwrite the issuer just placed in COMI.
				if (!boolVal(op_and(op_and(op_ne(get(_R_SEPA_INWARD,72L,0,0),""),op_equal(_SEPA_DOC_TYPE_VAL,"")),op_equal(_STR_CNT,1L))))
				{
					stack.push(_int_lbl_11);
					break;
				}
				_l(127);
				set(_SEPA_PEACH,get(_R_SEPA_INWARD,5L,0,0));
				_l(128);
				// With an empty clearing key READ.SEPA.PEACH is skipped, so PEACH.NAME keeps its
				// current value, which GET.RECORD.DETAILS then tests.
				if (!boolVal(_SEPA_PEACH))
				{
					stack.push(_int_lbl_12);
					break;
				}
				_l(129,180);
				stack.push(_int_lbl_13);
				stack.push(lbl_READ_SEPA_PEACH);
			break;

			case _int_lbl_13:
				_l(130);
			// Field 1 of the inward record is the text searched for the issuer tag.
			case _int_lbl_12:
				_l(131);
				set(_RECORD_DETAILS,get(_R_SEPA_INWARD,1L,0,0));
				_l(132,180);
				stack.push(_int_lbl_14);
				stack.push(lbl_GET_RECORD_DETAILS);
			break;

			case _int_lbl_14:
				_l(133);
			case _int_lbl_11:
				stack.push(_int_lbl_15);
			break;

			// Outward path: SEPA.REC.ID was set by READ.SEPA.INWARD from R.NEW element 77, and
			// field 67 of the outward record gives the funds transfer id.
			case _int_lbl_9:
				_l(134);
				_l(135);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_SEPA_OUTWARD,_SEPA_REC_ID, _R_SEPA_OUTWRD, _F_SEPA_OUTWARD, _ERR_VAR});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_OUTWARD,_SEPA_REC_ID, _R_SEPA_OUTWRD, _F_SEPA_OUTWARD, _ERR_VAR});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(136);
				set(_GEN_FT_ID,get(_R_SEPA_OUTWRD,67L,0,0));
				_l(137);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_GEN_FT_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_VAR});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_GEN_FT_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_VAR});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(138);
				// If the live funds transfer read comes back empty, the history record is read
				// with EB.READ.HISTORY.REC and used in its place; a non-empty live record jumps
				// straight to _int_lbl_16.
				if (!boolVal(op_equal(_R_FUNDS_TRANSFER,"")))
				{
					stack.push(_int_lbl_16);
					break;
				}
				_l(139);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[]{ _F_FUNDS_TRANSFER_d_HIS,_GEN_FT_ID, _R_FUNDS_TRANSFER_d_HIS, _ERR_VAR});
				}
				else
				{
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_FUNDS_TRANSFER_d_HIS,_GEN_FT_ID, _R_FUNDS_TRANSFER_d_HIS, _ERR_VAR});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(140);
				set(_R_FUNDS_TRANSFER,_R_FUNDS_TRANSFER_d_HIS);
				_l(141);
			case _int_lbl_16:
				_l(142);
				// When the L.REFERENCE position resolved and STR.CNT is 1, COMI gets the reference
				// from field 67 of the transfer, and CHECK.PAYMENT.REF turns it into ISO or empty.
				if (!boolVal(op_and(_L_FT_REFERENCE_VAL_POS,op_equal(_STR_CNT,1L))))
				{
					stack.push(_int_lbl_17);
					break;
				}
				_l(143);
				set(_COMI,get(_R_FUNDS_TRANSFER,new Object[] {Integer.valueOf(67),_L_FT_REFERENCE_VAL_POS,_STR_CNT}));
				_l(144,180);
				stack.push(_int_lbl_18);
				stack.push(lbl_CHECK_PAYMENT_REF);
			break;

			case _int_lbl_18:
				_l(145);
			case _int_lbl_17:
				_l(146);
				// A non-empty PAYMENT.REF on the transfer (with STR.CNT 1) triggers the same
				// clearing lookup and GET.RECORD.DETAILS as the inward path, but on fields 5 and 1
				// of the outward record; its result replaces the COMI from the reference check.
				if (!boolVal(op_and(op_ne(get(_R_FUNDS_TRANSFER,Integer.valueOf(67),_L_PAY_POS,0),""),op_equal(_STR_CNT,1L))))
				{
					stack.push(_int_lbl_19);
					break;
				}
				_l(147);
				set(_SEPA_PEACH,get(_R_SEPA_OUTWRD,5L,0,0));
				_l(148);
				if (!boolVal(_SEPA_PEACH))
				{
					stack.push(_int_lbl_20);
					break;
				}
				_l(149,180);
				stack.push(_int_lbl_21);
				stack.push(lbl_READ_SEPA_PEACH);
			break;

			case _int_lbl_21:
				_l(150);
			case _int_lbl_20:
				_l(151);
				set(_RECORD_DETAILS,get(_R_SEPA_OUTWRD,1L,0,0));
				_l(152,180);
				stack.push(_int_lbl_22);
				stack.push(lbl_GET_RECORD_DETAILS);
			break;

			case _int_lbl_22:
				_l(153);
			case _int_lbl_19:
				_l(154);
			// Join point for both follow-up paths before the PROCESS exit.
			case _int_lbl_15:
				stack.push(_int_lbl_5);
			break;

			// FUNDS.TRANSFER branch: uses the clearing key read from R.NEW in INIT and, when it is
			// present, reads the clearing record and classifies by its name.
			case _int_lbl_23:
				_l(156);
				if (!boolVal(_SEPA_PEACH))
				{
					stack.push(_int_lbl_24);
					break;
				}
				_l(157,180);
				stack.push(_int_lbl_25);
				stack.push(lbl_READ_SEPA_PEACH);
			break;

			case _int_lbl_25:
				_l(158,180);
				stack.push(_int_lbl_26);
				stack.push(lbl_CHECK_PEACH_NAME);
			break;

			case _int_lbl_26:
				_l(159);
			case _int_lbl_24:
				stack.push(_int_lbl_5);
			break;

			case _int_lbl_4:
				if (boolVal(op_equal(_APPLICATION,"SEPA.INWARD")))
				{
					_l(117);
					stack.push(_int_lbl_6);
					break;
				}
				if (boolVal(op_equal(_APPLICATION,"SEPA.FOLLOW.UP")))
				{
					_l(119);
					stack.push(_int_lbl_7);
					break;
				}
				if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER")))
				{
					_l(155);
					stack.push(_int_lbl_23);
					break;
				}
			// Reached from the branches, or by fall-through when APPLICATION matches none of the
			// three; in that case PROCESS leaves COMI unchanged.
			case _int_lbl_5:
				_l(160);
				_l(162,257);
			break;

			// Reads SEPA.INWARD keyed by R.NEW element 77; the key stays in SEPA.REC.ID for the
			// outward read.
			case lbl_READ_SEPA_INWARD:
				_l(166);
				set(_SEPA_REC_ID,aGet(_R_NEW,new Object[]{Integer.valueOf(77)}));
				_l(167);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_SEPA_INWARD,_SEPA_REC_ID, _R_SEPA_INWARD, _F_SEPA_INWARD, _ERR_VAR});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD,_SEPA_REC_ID, _R_SEPA_INWARD, _F_SEPA_INWARD, _ERR_VAR});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(169,257);
			break;

			// Reads the clearing record keyed by SEPA.PEACH and takes its field 16 as PEACH.NAME,
			// which CHECK.PEACH.NAME and GET.RECORD.DETAILS compare against literals.
			case lbl_READ_SEPA_PEACH:
				_l(173);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_SEPA_PEACH,_SEPA_PEACH, _R_SEPA_PEACH, _F_SEPA_PEACH, _ERR_VAR});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_PEACH,_SEPA_PEACH, _R_SEPA_PEACH, _F_SEPA_PEACH, _ERR_VAR});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(174);
				set(_PEACH_NAME,get(_R_SEPA_PEACH,16L,0,0));
				_l(176,257);
			break;

			// CASE on PEACH.NAME, tested at _int_lbl_27: the first literal goes through
			// READ.SEPA.BANK, the second sets CUR when a payment reference exists, and any other
			// name leaves COMI unchanged.
			case lbl_CHECK_PEACH_NAME:
				_l(180);
				stack.push(_int_lbl_27);
			break;

			case _int_lbl_29:
				_l(182,180);
				stack.push(_int_lbl_30);
				stack.push(lbl_READ_SEPA_BANK);
			break;

			case _int_lbl_30:
				stack.push(_int_lbl_28);
			break;

			case _int_lbl_31:
				_l(184);
				// Requires the PAYMENT.REF position to be resolved and the value at R.NEW
				// 67<1,L.PAY.POS,STR.CNT> to be non-empty.
				if (!boolVal(op_and(_L_PAY_POS,get(aGet(_R_NEW,new Object[]{Integer.valueOf(67)}),new Object[]{Integer.valueOf(1),_L_PAY_POS,_STR_CNT}))))
				{
					stack.push(_int_lbl_32);
					break;
				}
				_l(185);
				set(_COMI,"CUR");
				_l(186);
			case _int_lbl_32:
				stack.push(_int_lbl_28);
			break;

			case _int_lbl_27:
				if (boolVal(op_equal(_PEACH_NAME,"EBA")))
				{
					_l(181);
					stack.push(_int_lbl_29);
					break;
				}
				if (boolVal(op_equal(_PEACH_NAME,"EQUENS")))
				{
					_l(183);
					stack.push(_int_lbl_31);
					break;
				}
			case _int_lbl_28:
				_l(187);
				_l(189,257);
			break;

			// INDEX returns the 1-based start of the first <Issr> in RECORD.DETAILS, or 0 when the
			// tag is absent.
			case lbl_GET_RECORD_DETAILS:
				_l(194);
				set(_MSG_TYPE,"<Issr>");
				_l(195);
				set(_MSG_POS,INDEX(_RECORD_DETAILS,_MSG_TYPE,Integer.valueOf(1)));
				// Worked cases: PEACH.NAME equal to the literal tested here, with the tag found at
				// position 57, gives ISO; the same name with no tag gives empty; any other name
				// gives empty here and then CUR at _int_lbl_34.
				_l(197);
				if (!boolVal(op_and(op_equal(_PEACH_NAME,"EBA"),op_ne(_MSG_POS,0L))))
				{
					stack.push(_int_lbl_33);
					break;
				}
				_l(198);
				set(_COMI,"ISO");
				stack.push(_int_lbl_34);
			break;

			case _int_lbl_33:
				_l(199);
				_l(200);
				set(_COMI,"");
				_l(201);
			case _int_lbl_34:
				_l(203);
				// This second test overrides the first for every name other than that literal, so
				// the tag only matters for it.
				if (!boolVal(op_ne(_PEACH_NAME,"EBA")))
				{
					stack.push(_int_lbl_35);
					break;
				}
				_l(204);
				set(_COMI,"CUR");
				_l(205);
			case _int_lbl_35:
				_l(208,257);
			break;

			// Loads the PAYMENT.REF and L.DOC.TYPE values from R.NEW. With a reference and no doc
			// type, it checks the reference and ends the whole run; otherwise it looks up the bank
			// setup record.
			case lbl_READ_SEPA_BANK:
				_l(213);
				set(_COMI,get(aGet(_R_NEW,new Object[]{Integer.valueOf(67)}),new Object[] {Integer.valueOf(1),_L_PAY_POS,_STR_CNT}));
				_l(214);
				set(_FT_DOC_VAL,get(aGet(_R_NEW,new Object[]{Integer.valueOf(67)}),new Object[] {Integer.valueOf(1),_L_FT_DOC_POS,_STR_CNT}));
				_l(216);
				// boolVal follows BASIC truth, so an empty reference, or one that evaluates false,
				// goes to the bank lookup instead.
				if (!boolVal(op_and(_COMI,op_equal(_FT_DOC_VAL,""))))
				{
					stack.push(_int_lbl_36);
					break;
				}
				_l(217,180);
				stack.push(_int_lbl_37);
				stack.push(lbl_CHECK_PAYMENT_REF);
			break;

			// Pushes _int_lbl_38, whose stack.clean() empties the stack along with every pending
			// return label. codeblock0 then returns and invoke stops, so COMI keeps the
			// CHECK.PAYMENT.REF result and no caller label runs.
			case _int_lbl_37:
				stack.push(_int_lbl_38);
			break;

			case _int_lbl_36:
				_l(218);
				// The bank setup key is BANK.ID with _SCT appended; if that read is empty, the key
				// is retried with the first eight characters. For example, ABCDEFGHXYZ gives
				// ABCDEFGHXYZ_SCT and then ABCDEFGH_SCT.
				_l(219);
				set(_SEPA_BANK_ID,op_cat(_BANK_ID,"_").concat("SCT"));
				_l(220);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_SEPA_BANK,_SEPA_BANK_ID, _R_SEPA_BANK, _F_SEPA_BANK, _ERR_VAR});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK,_SEPA_BANK_ID, _R_SEPA_BANK, _F_SEPA_BANK, _ERR_VAR});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(221);
				if (!boolVal(op_equal(_R_SEPA_BANK,"")))
				{
					stack.push(_int_lbl_39);
					break;
				}
				_l(222);
				set(_Y_BANK_ID,fGet(_BANK_ID,Integer.valueOf(1),Integer.valueOf(8)));
				_l(223);
				set(_SEPA_BANK_ID,op_cat(_Y_BANK_ID,"_").concat("SCT"));
				_l(224);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"F.READ"}).invoke( new Object[]{_FN_SEPA_BANK, _SEPA_BANK_ID, _R_SEPA_BANK, _F_SEPA_BANK, _ERR_VAR});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_SEPA_BANK, _SEPA_BANK_ID, _R_SEPA_BANK, _F_SEPA_BANK, _ERR_VAR});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(225);
			case _int_lbl_39:
				_l(226);
				// With no bank setup record found, COMI stays as READ.SEPA.BANK set it from
				// PAYMENT.REF.
				if (!boolVal(_R_SEPA_BANK))
				{
					stack.push(_int_lbl_40);
					break;
				}
				_l(227);
				set(_TYPE_ALLOW,get(_R_SEPA_BANK,19L,0,0));
				_l(228);
				// Field 19 is a value-mark list; converting value marks to field marks lets LOCATE
				// search it field by field, setting POSITION.
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _TYPE_ALLOW,null,null,null);
				_l(229);
				stack.push(_int_lbl_42);
			break;

			// Replaces COMI with the L.REFERENCE value from R.NEW and classifies it; when that
			// position did not resolve, COMI keeps the PAYMENT.REF value.
			case _int_lbl_41:
				_l(230);
				if (!boolVal(_L_FT_REFERENCE_VAL_POS))
				{
					stack.push(_int_lbl_43);
					break;
				}
				_l(231);
				set(_COMI,get(aGet(_R_NEW,new Object[]{Integer.valueOf(67)}),new Object[]{Integer.valueOf(1),_L_FT_REFERENCE_VAL_POS,_STR_CNT}));
				_l(232,180);
				stack.push(_int_lbl_44);
				stack.push(lbl_CHECK_PAYMENT_REF);
			break;

			case _int_lbl_44:
				_l(233);
			case _int_lbl_43:
				stack.push(_int_lbl_45);
			break;

			case _int_lbl_42:
				_l(234);
				// A LOCATE result of 0 runs the reference check at _int_lbl_41; any other result
				// skips to the exit.
				switch (LOCATE("AO2",_TYPE_ALLOW, _POSITION, 8))
				{
				case 0:
					stack.push(_int_lbl_41);
				break;

				default:
					stack.push(_int_lbl_45);
				break;
				}
			break;

			case _int_lbl_45:
				_l(235);
			case _int_lbl_40:
				_l(238,257);
			break;

			// COMI becomes ISO when its first two characters are RF, and empty otherwise; for
			// example RF12ABC gives ISO and 12345 gives empty. Callers load COMI before the GOSUB
			// and read it back afterwards.
			case lbl_CHECK_PAYMENT_REF:
				_l(243);
				set(_VALUE_CHECK,fGet(_COMI,Integer.valueOf(1),Integer.valueOf(2)));
				_l(244);
				if (!boolVal(op_equal(_VALUE_CHECK,"RF")))
				{
					stack.push(_int_lbl_46);
					break;
				}
				_l(245);
				set(_COMI,"ISO");
				stack.push(_int_lbl_47);
			break;

			case _int_lbl_46:
				_l(246);
				_l(247);
				set(_COMI,"");
				_l(248);
			case _int_lbl_47:
				_l(250,257);
			break;

			// Only _int_lbl_37 pushes this label; discarding all pending labels ends the run.
			case _int_lbl_38:
				stack.clean();
			break;

			default:
			break;
			}
			// An empty stack means the program finished, or stack.clean ran, so the dispatcher
			// returns.
			if (stack.empty()) return null;
			peek = stack.peek();
			stack.pop();
		}
		while (peek >= 0 && peek < 57);
		// A label outside 0..56 is pushed back so that invoke sees it rather than losing it.
		if (peek < 0 || peek >= 57)
		{
			stack.push(peek);
		}
		return (null);
	}

	/**
	 * Returns the session's cached instance when stack has stored one; otherwise it builds and
	 * initialises a new one, which is not cached until an invoke completes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance=null;
		instance=session.getRuntimeCache("SEPA_REF_ISSR_PRTY_cl");
		if (instance == null)
		{
			instance = new SEPA_REF_ISSR_PRTY_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Caches this instance in the session; on success, later init calls reset the locals instead
	 * of reallocating them.
	 */
	public void stack(SEPA_REF_ISSR_PRTY_cl instance)
	{
		if (session.setRuntimeCache("SEPA_REF_ISSR_PRTY_cl",instance))
			_NeedInitialise_=false;
	}


	/**
	 * True until the instance is cached; init calls create when it is true and reset when it is
	 * false.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Static and shared by getParamList and getParamListStatic; the routine takes no parameters,
	 * so the array has length 0.
	 */
	static String[] _paramList_=null;
	private String[] _componentList_=null;
	String[] _varList_=null;


	/**
	 * Accepts only an empty argument list. On NeedRestartException it restarts the runtime, clears
	 * the restart flag, reallocates the locals with create and retries, looping until a run
	 * completes without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.REF.ISSR.PRTY has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				super.invokeRestart("SEPA_REF_ISSR_PRTY_cl",false,new jVar [0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Runs the program once from MAIN_SEPA_REF_ISSR_PRTY. The caller's precision is saved first
	 * because the main label changes it; afterwards the locals are released and the instance is
	 * cached. The result is null, since both returns in codeblock0 yield null.
	 */
	public jVar invoke()
	{
		int _ti = session.getPrecision();
		invokeStart("SEPA_REF_ISSR_PRTY_cl",false,new jVar [0]);
		jStack stack = new jStack();
		jVar retour = null;
		stack.push(MAIN_SEPA_REF_ISSR_PRTY);

		while (!stack.empty())
		{
			int peek = stack.peek();
			if (peek >= 0 && peek < 57) retour = codeblock0(stack);
		}
		release();
		invokeStop("SEPA_REF_ISSR_PRTY_cl",false,new jVar [0]);
		session.setPrecision(_ti);

		stack(this);

		return (retour);
	}

	public String getBASICName()
	{
		return("SEPA.REF.ISSR.PRTY");
	}

	public static String getBASICNameStatic()
	{
		return("SEPA.REF.ISSR.PRTY");
	}

	public int getNbLines()
	{
		return(154);
	}

	public static int getNbLinesStatic()
	{
		return(154);
	}

	/**
	 * Built lazily. Each entry has the form NAME(kind), where kind is jVar or Common:block:index
	 * matching the getCommonNamed calls in codeblock0; this is the descriptor shape getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[52];
			_varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1]="BANK.ID(jVar)";
			_varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3]="ERR.VAR(jVar)";
			_varList_[4]="F.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[5]="F.FUNDS.TRANSFER(jVar)";
			_varList_[6]="F.SEPA.BANK(jVar)";
			_varList_[7]="F.SEPA.INWARD(jVar)";
			_varList_[8]="F.SEPA.OUTWARD(jVar)";
			_varList_[9]="F.SEPA.PEACH(jVar)";
			_varList_[10]="FIELD.POS(jVar)";
			_varList_[11]="FN.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[12]="FN.FUNDS.TRANSFER(jVar)";
			_varList_[13]="FN.SEPA.BANK(jVar)";
			_varList_[14]="FN.SEPA.INWARD(jVar)";
			_varList_[15]="FN.SEPA.OUTWARD(jVar)";
			_varList_[16]="FN.SEPA.PEACH(jVar)";
			_varList_[17]="FT.DOC.VAL(jVar)";
			_varList_[18]="GEN.FT.ID(jVar)";
			_varList_[19]="L.DOC.TYPE.VAL.POS(jVar)";
			_varList_[20]="L.FT.DOC.POS(jVar)";
			_varList_[21]="L.FT.ISSUER.VAL.POS(jVar)";
			_varList_[22]="L.FT.REFERENCE.VAL.POS(jVar)";
			_varList_[23]="L.ISSUER.VAL.POS(jVar)";
			_varList_[24]="L.PAY.POS(jVar)";
			_varList_[25]="MSG.POS(jVar)";
			_varList_[26]="MSG.TYPE(jVar)";
			_varList_[27]="PASSED.CHAR(jVar)";
			_varList_[28]="PASSED.NO(jVar)";
			_varList_[29]="PEACH.NAME(jVar)";
			_varList_[30]="POSITION(jVar)";
			_varList_[31]="R.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[32]="R.FUNDS.TRANSFER(jVar)";
			_varList_[33]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[34]="R.SEPA.BANK(jVar)";
			_varList_[35]="R.SEPA.INWARD(jVar)";
			_varList_[36]="R.SEPA.OUTWRD(jVar)";
			_varList_[37]="R.SEPA.PEACH(jVar)";
			_varList_[38]="RECORD.DETAILS(jVar)";
			_varList_[39]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[40]="SEPA.BANK.ID(jVar)";
			_varList_[41]="SEPA.BANK.POS(jVar)";
			_varList_[42]="SEPA.DOC.TYPE.VAL(jVar)";
			_varList_[43]="SEPA.PEACH(jVar)";
			_varList_[44]="SEPA.PEACH.POS(jVar)";
			_varList_[45]="SEPA.REC.ID(jVar)";
			_varList_[46]="STR.CNT(Common:SEPAOC:5)";
			_varList_[47]="TYPE.ALLOW(jVar)";
			_varList_[48]="VALUE.CHECK(jVar)";
			_varList_[49]="Y.APPL.NAME(jVar)";
			_varList_[50]="Y.BANK.ID(jVar)";
			_varList_[51]="Y.FIELDS.NAME(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Splits a descriptor at its last '(' when that is not at index 0; for example
	 * COMI(Common:THE.GLOBUS.COMMON:25) yields COMI and the kind Common:THE.GLOBUS.COMMON:25. The
	 * name goes through jSystem.convertNameVar, and the field is looked up on this class and then
	 * on its superclass. Any reflection or cast failure returns N/A.
	 */
	public String getVarValue(String _info)
	{
		int jvarparam_P=_info.lastIndexOf("(");
		String jvarparam_Type="jVar";
		if (jvarparam_P > 0)
		{
			jvarparam_Type = _info.substring(jvarparam_P+1,_info.length()-1);
			_info = _info.substring(0,jvarparam_P);
		}
		String _varName=jSystem.convertNameVar(_info);
		try
		{
			Class cls = this.getClass();
			Object obj=null;
			Field fld;
			String fieldType;
			try
			{
				fld=cls.getDeclaredField(_varName);
				fieldType=fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld=getClass().getSuperclass().getDeclaredField(_varName);
				fieldType=fld.getType().getName();
			}
			// Formats by the field's declared Java type name: long as a number, other types
			// through jVar.toExternalString, which is how the jVar fields of this class are
			// rendered.
			if (fieldType.equals("long")) return(String.valueOf(((Long)fld.get(this)).longValue()));
			else if (fieldType.equals("String")) return((String)fld.get(this));
			else if (!fieldType.equals("unknow")) return(((jVar)fld.get(this)).toExternalString());
			else
				try
				{
					return(((jVar)fld.get(this)).toExternalString());
				}
				catch(Exception e)
				{
					try
					{
						return((String) fld.get(this));
					}
					catch(Exception e2)
					{
						try
						{
							return(String.valueOf(((Long)fld.get(this)).longValue()));
						}
						catch(Exception e3)
						{

						}
					}
				}
			return("N/A");
		}
		catch (Exception e)
		{
			return("N/A");
		}
	}

	/**
	 * Parses the descriptor like getVarValue but chooses the write by the kind in the descriptor,
	 * not by the field's type: long parses the text, String stores it, and anything else,
	 * including Common kinds, sets the existing jVar in place. Returns the value written, or !
	 * Failure ! on any exception, such as a non-numeric long or a missing field.
	 */
	public String setVarValue(String _info,String _value)
	{
		int jvarparam_P=_info.lastIndexOf("(");
		String jvarparam_Type="jVar";
		if (jvarparam_P > 0)
		{
			jvarparam_Type=_info.substring(jvarparam_P+1,_info.length()-1);
			_info=_info.substring(0,jvarparam_P);
		}
		String _varName=jSystem.convertNameVar(_info);
		try
		{
			Class cls = this.getClass();
			Object obj=null;
			Field fld;
			try
			{
				fld=cls.getDeclaredField(_varName);
			}
			catch (NoSuchFieldException e)
			{
				fld=getClass().getSuperclass().getDeclaredField(_varName);
			}

			if (jvarparam_Type.equals("long"))
			{
				fld.setLong(this,Long.parseLong(_value));
			}
			else if (jvarparam_Type.equals("String"))
			{
				fld.set(this,_value);
			}
			else
			{
				((jVar)fld.get(this)).set(_value);
			}
			return(_value);
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}

	/**
	 * create allocates fresh jVars for a new instance; reset clears the existing ones once the
	 * instance has been cached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_) this.create(); else this.reset();
	}

	/**
	 * Returns the field if it is set, else the session's cached component, else creates one and
	 * keeps whatever putComponentInCache returns.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank()
	{
		if (EP_ModelBank !=null) return(EP_ModelBank);
		EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank==null)
			EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
		return(EP_ModelBank);
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[1];
			_componentList_[0]="EP.ModelBank";
		}
		return(_componentList_);
	}

	/**
	 * Allocates every non-common local. It must run before codeblock0 because INIT and PROCESS
	 * call set on these fields, and it runs again after a restart so a retried run starts from new
	 * values.
	 */
	public void create()
	{
		_BANK_ID = jVarFactory.get();
		_SEPA_DOC_TYPE_VAL = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_SEPA_PEACH_POS = jVarFactory.get();
		_L_PAY_POS = jVarFactory.get();
		_L_FT_REFERENCE_VAL_POS = jVarFactory.get();
		_ERR_VAR = jVarFactory.get();
		_F_SEPA_INWARD = jVarFactory.get();
		_F_SEPA_PEACH = jVarFactory.get();
		_FN_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_RECORD_DETAILS = jVarFactory.get();
		_SEPA_BANK_POS = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_SEPA_BANK_ID = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_MSG_POS = jVarFactory.get();
		_R_SEPA_BANK = jVarFactory.get();
		_PEACH_NAME = jVarFactory.get();
		_L_FT_DOC_POS = jVarFactory.get();
		_L_DOC_TYPE_VAL_POS = jVarFactory.get();
		_F_SEPA_BANK = jVarFactory.get();
		_F_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_SEPA_OUTWRD = jVarFactory.get();
		_L_ISSUER_VAL_POS = jVarFactory.get();
		_TYPE_ALLOW = jVarFactory.get();
		_POSITION = jVarFactory.get();
		_SEPA_REC_ID = jVarFactory.get();
		_Y_FIELDS_NAME = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_FN_SEPA_PEACH = jVarFactory.get();
		_VALUE_CHECK = jVarFactory.get();
		_FN_SEPA_INWARD = jVarFactory.get();
		_F_SEPA_OUTWARD = jVarFactory.get();
		_FN_SEPA_OUTWARD = jVarFactory.get();
		_L_FT_ISSUER_VAL_POS = jVarFactory.get();
		_R_SEPA_INWARD = jVarFactory.get();
		_FT_DOC_VAL = jVarFactory.get();
		_R_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_Y_BANK_ID = jVarFactory.get();
		_MSG_TYPE = jVarFactory.get();
		_FN_SEPA_BANK = jVarFactory.get();
		_SEPA_PEACH = jVarFactory.get();
		_Y_APPL_NAME = jVarFactory.get();
		_GEN_FT_ID = jVarFactory.get();
		_R_SEPA_PEACH = jVarFactory.get();
	}

	/**
	 * Clears values in place and keeps the objects; init uses it for a cached instance.
	 */
	public void reset()
	{
		_BANK_ID.reset();
		_SEPA_DOC_TYPE_VAL.reset();
		_PASSED_CHAR.reset();
		_SEPA_PEACH_POS.reset();
		_L_PAY_POS.reset();
		_L_FT_REFERENCE_VAL_POS.reset();
		_ERR_VAR.reset();
		_F_SEPA_INWARD.reset();
		_F_SEPA_PEACH.reset();
		_FN_FUNDS_TRANSFER_d_HIS.reset();
		_RECORD_DETAILS.reset();
		_SEPA_BANK_POS.reset();
		_FN_FUNDS_TRANSFER.reset();
		_SEPA_BANK_ID.reset();
		_FIELD_POS.reset();
		_MSG_POS.reset();
		_R_SEPA_BANK.reset();
		_PEACH_NAME.reset();
		_L_FT_DOC_POS.reset();
		_L_DOC_TYPE_VAL_POS.reset();
		_F_SEPA_BANK.reset();
		_F_FUNDS_TRANSFER_d_HIS.reset();
		_PASSED_NO.reset();
		_R_SEPA_OUTWRD.reset();
		_L_ISSUER_VAL_POS.reset();
		_TYPE_ALLOW.reset();
		_POSITION.reset();
		_SEPA_REC_ID.reset();
		_Y_FIELDS_NAME.reset();
		_F_FUNDS_TRANSFER.reset();
		_R_FUNDS_TRANSFER.reset();
		_FN_SEPA_PEACH.reset();
		_VALUE_CHECK.reset();
		_FN_SEPA_INWARD.reset();
		_F_SEPA_OUTWARD.reset();
		_FN_SEPA_OUTWARD.reset();
		_L_FT_ISSUER_VAL_POS.reset();
		_R_SEPA_INWARD.reset();
		_FT_DOC_VAL.reset();
		_R_FUNDS_TRANSFER_d_HIS.reset();
		_Y_BANK_ID.reset();
		_MSG_TYPE.reset();
		_FN_SEPA_BANK.reset();
		_SEPA_PEACH.reset();
		_Y_APPL_NAME.reset();
		_GEN_FT_ID.reset();
		_R_SEPA_PEACH.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_BANK_ID.CLEAR();
		_SEPA_DOC_TYPE_VAL.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEPA_PEACH_POS.CLEAR();
		_L_PAY_POS.CLEAR();
		_L_FT_REFERENCE_VAL_POS.CLEAR();
		_ERR_VAR.CLEAR();
		_F_SEPA_INWARD.CLEAR();
		_F_SEPA_PEACH.CLEAR();
		_FN_FUNDS_TRANSFER_d_HIS.CLEAR();
		_RECORD_DETAILS.CLEAR();
		_SEPA_BANK_POS.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_SEPA_BANK_ID.CLEAR();
		_FIELD_POS.CLEAR();
		_MSG_POS.CLEAR();
		_R_SEPA_BANK.CLEAR();
		_PEACH_NAME.CLEAR();
		_L_FT_DOC_POS.CLEAR();
		_L_DOC_TYPE_VAL_POS.CLEAR();
		_F_SEPA_BANK.CLEAR();
		_F_FUNDS_TRANSFER_d_HIS.CLEAR();
		_PASSED_NO.CLEAR();
		_R_SEPA_OUTWRD.CLEAR();
		_L_ISSUER_VAL_POS.CLEAR();
		_TYPE_ALLOW.CLEAR();
		_POSITION.CLEAR();
		_SEPA_REC_ID.CLEAR();
		_Y_FIELDS_NAME.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_FN_SEPA_PEACH.CLEAR();
		_VALUE_CHECK.CLEAR();
		_FN_SEPA_INWARD.CLEAR();
		_F_SEPA_OUTWARD.CLEAR();
		_FN_SEPA_OUTWARD.CLEAR();
		_L_FT_ISSUER_VAL_POS.CLEAR();
		_R_SEPA_INWARD.CLEAR();
		_FT_DOC_VAL.CLEAR();
		_R_FUNDS_TRANSFER_d_HIS.CLEAR();
		_Y_BANK_ID.CLEAR();
		_MSG_TYPE.CLEAR();
		_FN_SEPA_BANK.CLEAR();
		_SEPA_PEACH.CLEAR();
		_Y_APPL_NAME.CLEAR();
		_GEN_FT_ID.CLEAR();
		_R_SEPA_PEACH.CLEAR();
	}

	/**
	 * Called at the end of each invoke, on the locals allocated by create; the common-bound fields
	 * are not touched here.
	 */
	public void release()
	{
		_BANK_ID.release();
		_SEPA_DOC_TYPE_VAL.release();
		_PASSED_CHAR.release();
		_SEPA_PEACH_POS.release();
		_L_PAY_POS.release();
		_L_FT_REFERENCE_VAL_POS.release();
		_ERR_VAR.release();
		_F_SEPA_INWARD.release();
		_F_SEPA_PEACH.release();
		_FN_FUNDS_TRANSFER_d_HIS.release();
		_RECORD_DETAILS.release();
		_SEPA_BANK_POS.release();
		_FN_FUNDS_TRANSFER.release();
		_SEPA_BANK_ID.release();
		_FIELD_POS.release();
		_MSG_POS.release();
		_R_SEPA_BANK.release();
		_PEACH_NAME.release();
		_L_FT_DOC_POS.release();
		_L_DOC_TYPE_VAL_POS.release();
		_F_SEPA_BANK.release();
		_F_FUNDS_TRANSFER_d_HIS.release();
		_PASSED_NO.release();
		_R_SEPA_OUTWRD.release();
		_L_ISSUER_VAL_POS.release();
		_TYPE_ALLOW.release();
		_POSITION.release();
		_SEPA_REC_ID.release();
		_Y_FIELDS_NAME.release();
		_F_FUNDS_TRANSFER.release();
		_R_FUNDS_TRANSFER.release();
		_FN_SEPA_PEACH.release();
		_VALUE_CHECK.release();
		_FN_SEPA_INWARD.release();
		_F_SEPA_OUTWARD.release();
		_FN_SEPA_OUTWARD.release();
		_L_FT_ISSUER_VAL_POS.release();
		_R_SEPA_INWARD.release();
		_FT_DOC_VAL.release();
		_R_FUNDS_TRANSFER_d_HIS.release();
		_Y_BANK_ID.release();
		_MSG_TYPE.release();
		_FN_SEPA_BANK.release();
		_SEPA_PEACH.release();
		_Y_APPL_NAME.release();
		_GEN_FT_ID.release();
		_R_SEPA_PEACH.release();
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		jVar params[]=new jVar[0];
		return(params);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names start with the hidden-field prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks; with no such field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _out=new StringBuilder();
		boolean _firstVar=true;
		String fieldName;
		Class cls=getClass();
		for (Field fld : cls.getFields())
			if ((fieldName=fld.getName()).startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_firstVar) _out.append(sFM);
				_firstVar=false;
				fieldName=fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				_out.append(fieldName);
			}
		return (jVarFactory.get(_out.toString()));
	}

	public jVar getDataStructureFields(Object fileName)
	{
		String fileNameStr=fileName.toString();
		StringBuilder _out=new StringBuilder();
		try
		{
			Field fld;
			Class cls=getClass();
			// getField throws rather than returning null for an absent field, so an unknown file
			// name lands in the catch and yields an empty jVar. Otherwise the static String array
			// is read with fld.get(null) and joined with field marks.
			if ((fld=cls.getField("_h__i__d__d__e__n__fields_"+fileNameStr.replace('.','_')))!=null)
			{
				boolean _firstVar=true;
				String[] fieldValues=(String[])fld.get(null);
				for (String field : fieldValues)
				{
					if (!_firstVar) _out.append(sFM);
					_firstVar=false;
					_out.append(field);
				}
			}
		}
		catch (Exception e)
		{
			//Empty block
		}
		return (jVarFactory.get(_out.toString()));
	}

	/**
	 * Names of the external routines this program depends on; the first four are the ones
	 * codeblock0 calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] listDependencies=new String[8];
		listDependencies[0]="OPF";
		listDependencies[1]="MULTI.GET.LOC.REF";
		listDependencies[2]="EB.READ.HISTORY.REC";
		listDependencies[3]="F.READ";
		listDependencies[4]="SEQSX";
		listDependencies[5]="CHARX";
		listDependencies[6]="CHARSX";
		listDependencies[7]="SEQX";
		return(listDependencies);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.REF.ISSR.PRTY.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.REF.ISSR.PRTY.b");
	}

	public String getCompileInfo()
	{
		return("1588019525801\t27 Apr 2020 20:32:05\tbuildhost.example\t0");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019525801\t27 Apr 2020 20:32:05\tbuildhost.example\t0");
	}

	public String getPackageBasic()
	{
		return("EP.ModelBank");
	}

	public static String getPackageBasicStatic()
	{
		return("EP.ModelBank");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}
}
