/*
 * Runs a BASIC-style routine that turns each insurance entry of the record in the common R.NEW
 * into an insurance record, builds an OFS request for it and posts it through the APAP.TAM
 * component. codeblock0 is a state machine: each case is a label block, and a jStack holds both
 * the next state and the return points of GOSUB calls. The entry call invoke(Object) seeds state 0
 * and drains the stack. The routine then runs INIT, OPEN.FILES and PROCESS in that order, and
 * PROCESS loops over the insurance entries and the mapped fields. All BASIC variables are public
 * jVar fields that create, reset, CLEAR and release manage together. The outcome "OK" or "FAIL" is
 * written into _RESULT.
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

public class REDO_CREATE_ARRANGEMENT_A_INS_cl extends jRunTime {

    /**
     * Lazily filled by getAPAP_TAM and getAPAP_LAPAP from the session component cache; null until
     * first use.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack() gets this instance accepted into the session runtime cache; init then
     * calls reset instead of create.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built once on the first getVarList call and kept for the life of the instance.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the one-entry parameter name list is shared by every instance and by
     * getParamListStatic.
     */
    static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt ends only this sleep; keepMoving's loop keeps going while _inMove_ is
			// true.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Compiled BASIC body: each case is a label/statement block, the stack holds the next block and GOSUB return points.
	private jVar codeblock0(jStack stack)
	{
		// The caller leaves the state to run on top of the stack; it is taken off before dispatch
		// so that each GOSUB return point pushed later sits beneath its target.
		int state = stack.peek();
		stack.pop();
		do
		{
			switch (state)
			{
				case 0:
					// Main entry: attach the common blocks used by this routine.
					_l(36, true);
					// Common blocks are bound only when the field is still null, so a reused
					// cached instance keeps its binding across calls.
					if (_R_NEW == null)
					{
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit())
						{
							// R.NEW is dimensioned to 500 elements only the first time the common
							// block needs it; clearing the flag afterwards stops later attaches
							// from dimensioning it again.
							DIM(_R_NEW, new Object[]{500});
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if (_E == null)
					{
						_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					}
					if (_RUNNING_IN_JBASE == null)
					{
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					_l(253, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(254, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(255, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					_l(257, "I_COMMON", false);
					_l(258, "I_COMMON", false);
					_l(260, "I_COMMON", false);
					// RUNNING.IN.JBASE chooses the arithmetic precision: false goes to state 1 and
					// PRECISION(6), true sets PRECISION(13); both paths then reach state 2.
					if (!boolVal(_RUNNING_IN_JBASE))
					{
						stack.push(1);
						break;
					}
					_l(261, "I_COMMON", false);
					PRECISION(13);
					stack.push(2);
					break;
				// No break after state 1, so it falls straight into state 2 and the main GOSUB
				// chain.
				case 1:
					_l(262, "I_COMMON", false);
					_l(263, "I_COMMON", false);
					PRECISION(6);
					_l(264, "I_COMMON", false);
				case 2:
					_l(37, true);
					_l(38, true);
					_l(42, true);
					_l(44, true);
					_l(45, true);
					_l(46, true);
					// GOSUB INIT
					_l(51, 181);
					// A GOSUB pushes the return state first and the target last, so the target
					// runs next and the return state is popped when the target block ends with
					// break.
					stack.push(3);
					stack.push(6);
					break;
				case 3:
					// GOSUB OPEN.FILES
					_l(52, 181);
					stack.push(4);
					stack.push(7);
					break;
				case 4:
					// GOSUB PROCESS
					_l(53, 181);
					stack.push(5);
					stack.push(8);
					break;
				// The last main block pushes nothing; once the stack is empty codeblock0 returns
				// and invoke's loop ends.
				case 5:
					_l(55, 258);
					break;
				case 6:
					// INIT
					_l(59);
					set(_Y_APPLICATION, "");
					_l(61);
					set(_Y_VER_INSURANCE, "REDO.FC");
					_l(63);
					set(_Y_OFS_MSG_REQ, "");
					_l(64);
					set(_Y_OFS_MSG_RES, "");
					_l(65);
					set(_PROCESS_ERR, "");
					_l(67);
					set(_Y_PRODUCT, "");
					_l(68);
					set(_Y_NUM_CL_CODES, "");
					_l(69);
					set(_Y_NUM_CL_FIELDS, "");
					_l(71);
					set(_FN_REDO_APP_MAPPING, "F.REDO.APP.MAPPING");
					_l(72);
					set(_F_REDO_APP_MAPPING, "");
					_l(73);
					set(_R_REDO_APP_MAPPING, "");
					_l(75);
					set(_FN_REDO_FC_PROD_COLL_POLICY, "F.REDO.FC.PROD.COLL.POLICY");
					_l(76);
					set(_F_REDO_FC_PROD_COLL_POLICY, "");
					_l(77);
					set(_R_REDO_FC_PROD_COLL_POLICY, "");
					_l(79);
					set(_FN_COLLATERAL, "");
					_l(80);
					set(_F_COLLATERAL, "");
					_l(81);
					set(_R_COLLATERAL, "");
					_l(83);
					set(_R_COLL_RIGHT_MSG, "");
					_l(84);
					set(_R_INSURANCE_MSG, "");
					_l(86);
					set(_Y_ERR, "");
					_l(88);
					set(_Y_COLL_SEQ, "");
					_l(90);
					set(_Y_CL_FIELD_ID, "");
					_l(91);
					set(_Y_CL_ID, "");
					_l(92);
					set(_Y_INS_ID, "");
					// E is the shared error common that CHECK.PROCESS reads after each OFS post,
					// so it starts empty here.
					_l(94);
					set(_E, "");
					_l(96, 258);
					break;
				case 7:
					// OPEN.FILES
					_l(101);
					// In unit-test sessions each external routine is called through a named stub;
					// otherwise its real runtime instance is used, with the same argument array
					// either way.
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APP_MAPPING, _F_REDO_APP_MAPPING});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APP_MAPPING, _F_REDO_APP_MAPPING});
					}
					// A call state of -3 ends this block early with no push, so control goes to
					// whichever return point is on top of the stack.
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(102);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_FC_PROD_COLL_POLICY, _F_REDO_FC_PROD_COLL_POLICY});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FC_PROD_COLL_POLICY, _F_REDO_FC_PROD_COLL_POLICY});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(104, 258);
					break;
				case 8:
					// PROCESS: GOSUB GET.INS.FIELDS.VALUES
					_l(109, 181);
					stack.push(9);
					stack.push(12);
					break;
				case 9:
					// PROCESS_ERR holds the result of the last CHECK.PROCESS; with no insurance
					// entries it keeps INIT's empty value, which is false, and RESULT becomes
					// "OK".
					_l(110);
					if (!boolVal(_PROCESS_ERR))
					{
						stack.push(10);
						break;
					}
					_l(111);
					set(_RESULT, "FAIL");
					stack.push(11);
					break;
				case 10:
					_l(112);
					_l(113);
					set(_RESULT, "OK");
					_l(114);
				// State 10 falls into 11, the shared RETURN of PROCESS.
				case 11:
					_l(115, 258);
					break;
				case 12:
					// GET.INS.FIELDS.VALUES
					_l(120);
					set(_Y_PRODUCT, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
					_l(121);
					set(_Y_RECORD_ID, "");
					_l(122);
					set(_Y_CL_CODE, "");
					// GET.INS.TO.PROCESS runs first because it sets the loop bounds Y.NUM.CL.REC
					// and Y.NUM.CL.FIELDS that states 14 and 15 test.
					_l(124, 181);
					stack.push(13);
					stack.push(42);
					break;
				case 13:
					_l(126);
					set(_K_VAR, 1L);
					_l(127);
				case 14:
					// Outer loop over the insurance records
					_l(128);
					// Once K passes Y.NUM.CL.REC the loop exits to state 22, which returns to
					// PROCESS.
					if (!boolVal(op_le(_K_VAR, _Y_NUM_CL_REC)))
					{
						stack.push(22);
						break;
					}
					_l(130);
					set(_J_VAR, 1L);
					_l(131);
				case 15:
					// Inner loop over the mapped fields
					_l(132);
					if (!boolVal(op_le(_J_VAR, _Y_NUM_CL_FIELDS)))
					{
						stack.push(20);
						break;
					}
					_l(134);
					set(_Y_FIELD_TO, FIELD(get(_R_REDO_APP_MAPPING, 7L, 0, 0), Character.valueOf(jAtVariable.VM), _J_VAR));
					_l(135);
					set(_Y_FIELD_FROM, FIELD(get(_R_REDO_APP_MAPPING, 6L, 0, 0), Character.valueOf(jAtVariable.VM), _J_VAR));
					_l(136);
					set(_Y_CAPTURE_CL_CODE, 0L);
					_l(138);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"EB.FIND.FIELD.NO"}).invoke(new Object[]{_Y_APP_FROM, _Y_FIELD_FROM});
					}
					else
					{
						// After this call Y.FIELD.FROM is used as an index into R.NEW, while
						// Y.FIELD.TO is still the target name compared below.
						EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_FROM, _Y_FIELD_FROM});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(139);
					// The "@ID" target sets the insurance id that later becomes TRANSACTION.ID;
					// the other targets skip this.
					if (!boolVal(op_equal(_Y_FIELD_TO, "@ID")))
					{
						stack.push(16);
						break;
					}
					_l(140);
					set(_Y_INS_ID, get(aGet(_R_NEW, new Object[]{_Y_FIELD_FROM}), Integer.valueOf(1), _K_VAR, 0));
					_l(141);
				case 16:
					_l(143);
					// Only the "ID.TEMPORAL" target triggers the collateral lookup, which writes
					// the collateral id into field 28 of the message.
					if (!boolVal(op_equal(_Y_FIELD_TO, "ID.TEMPORAL")))
					{
						stack.push(18);
						break;
					}
					// GOSUB INCLUDE.COLL
					_l(144, 181);
					stack.push(17);
					stack.push(23);
					break;
				case 17:
					_l(145);
				case 18:
					// GOSUB SET.CL.FIELD
					_l(147, 181);
					// SET.CL.FIELD runs for every mapped field, including "@ID" and "ID.TEMPORAL".
					stack.push(19);
					stack.push(43);
					break;
				case 19:
					_l(148);
					set(_J_VAR, op_add(_J_VAR, 1L));
					_l(149);
					stack.push(15);
					break;
				case 20:
					// GOSUB PROCESS.INSURANCE.OFS
					_l(152, 181);
					stack.push(21);
					stack.push(38);
					break;
				case 21:
					_l(153);
					set(_R_INSURANCE_MSG, "");
					_l(154);
					set(_K_VAR, op_add(_K_VAR, 1L));
					_l(155);
					stack.push(14);
					break;
				case 22:
					_l(157, 258);
					break;
				case 23:
					// INCLUDE.COLL: find the collateral linked to the current policy
					_l(163);
					set(_Y_COLLATERA_ID, "");
					// Reset for each call so that, when neither collateral group matches, field 28
					// is written empty.
					_l(164);
					set(_Y_POLICY_ID, get(aGet(_R_NEW, new Object[]{_Y_FIELD_FROM}), Integer.valueOf(1), _K_VAR, 0));
					_l(165);
					// An empty R.NEW element 47 skips the first collateral group and goes straight
					// to the second one at state 30.
					if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(47)})))
					{
						stack.push(30);
						break;
					}
					_l(166);
					set(_Y_CONT_COLL, DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(47)}), Character.valueOf(jAtVariable.VM)));
					_l(167);
					// With a count below 1 the FOR body is skipped and field 28 is still written
					// with the current collateral id.
					if (!_ForAccepted_(1, _Y_CONT_COLL, 1))
					{
						stack.push(29);
						break;
					}
					set(_Y_COLL, 1L);
				case 24:
					_l(168);
					stack.push(26);
					break;
				case 25:
					_l(169);
					set(_Y_COLLATERA_ID, get(aGet(_R_NEW, new Object[]{Integer.valueOf(47)}), Integer.valueOf(1), _Y_COLL, 0));
					stack.push(27);
					break;
				case 26:
					_l(170);
					// Looks for the policy id among the sub-values of R.NEW element 93 at value
					// position Y.COLL; the branch taken when LOCATE returns 0 takes the collateral
					// at that same position in element 47.
					switch (LOCATE(_Y_POLICY_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(93)}), Integer.valueOf(1), _Y_COLL, Integer.valueOf(1), null, null, _POS_COLL_ID, 8))
					{
						case 0:
							stack.push(25);
							break;
						default:
							stack.push(27);
							break;
					}
					break;
				case 27:
					_l(171);
				case 28:
					set(_Y_COLL, op_add(_Y_COLL, 1L));
					_l(169);
					if (!_TestFor_(_Y_COLL, _Y_CONT_COLL, 1L))
					{
						stack.push(29);
						break;
					}
					stack.push(24);
					break;
				case 29:
					_l(172);
					set(_R_INSURANCE_MSG, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), _Y_COLLATERA_ID);
					_l(173);
				case 30:
					_l(174);
					// The second group pairs R.NEW elements 99 and 131 the same way; it runs after
					// the first group, so a match here replaces the first group's collateral id.
					if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(99)})))
					{
						stack.push(37);
						break;
					}
					_l(175);
					set(_Y_CONT_COLL, DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(99)}), Character.valueOf(jAtVariable.VM)));
					_l(176);
					if (!_ForAccepted_(1, _Y_CONT_COLL, 1))
					{
						stack.push(36);
						break;
					}
					set(_Y_COLL, 1L);
				case 31:
					_l(177);
					stack.push(33);
					break;
				case 32:
					_l(178);
					set(_Y_COLLATERA_ID, get(aGet(_R_NEW, new Object[]{Integer.valueOf(99)}), Integer.valueOf(1), _Y_COLL, 0));
					stack.push(34);
					break;
				case 33:
					_l(179);
					switch (LOCATE(_Y_POLICY_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(131)}), Integer.valueOf(1), _Y_COLL, Integer.valueOf(1), null, null, _POS_COLL_ID, 8))
					{
						case 0:
							stack.push(32);
							break;
						default:
							stack.push(34);
							break;
					}
					break;
				case 34:
					_l(180);
				case 35:
					set(_Y_COLL, op_add(_Y_COLL, 1L));
					_l(178);
					if (!_TestFor_(_Y_COLL, _Y_CONT_COLL, 1L))
					{
						stack.push(36);
						break;
					}
					stack.push(31);
					break;
				case 36:
					_l(181);
					set(_R_INSURANCE_MSG, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), _Y_COLLATERA_ID);
					_l(182);
				case 37:
					_l(183, 258);
					break;
				case 38:
					// PROCESS.INSURANCE.OFS: build and post the insurance record
					_l(192);
					set(_Y_APPLICATION, "APAP.H.INSURANCE.DETAILS");
					_l(194);
					set(_OFS_INFO_INPUT, "");
					_l(195);
					set(_OFS_INFO_INPUT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _Y_VER_INSURANCE);
					_l(196);
					set(_OFS_INFO_INPUT, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "I");
					_l(197);
					set(_OFS_INFO_INPUT, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "PROCESS");
					_l(198);
					set(_OFS_INFO_INPUT, Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(0), "1");
					_l(199);
					set(_OFS_INFO_INPUT, Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(0), _Y_INS_ID);
					_l(203);
					set(_APP_NAME, _Y_APPLICATION);
					_l(204);
					set(_OFS_FUNCTION, "I");
					_l(205);
					set(_OFS_PROCESS, "PROCESS");
					_l(206);
					set(_OFS_VERSION, _Y_VER_INSURANCE);
					_l(207);
					set(_Y_GTSMODE, "");
					_l(208);
					set(_NO_OF_AUTH, "");
					// The record is posted under the id captured from the "@ID" mapping; if no
					// mapping targets "@ID" it stays as INIT left it.
					_l(209);
					set(_TRANSACTION_ID, _Y_INS_ID);
					_l(210);
					set(_R_RECORD, _R_INSURANCE_MSG);
					_l(211);
					set(_Y_OFS_STR, "");
					_l(212);
					if (session.isUnitTest())
					{
						// OFS.BUILD.RECORD gets the application, function "I", process "PROCESS",
						// version "REDO.FC" and the built message, and is passed Y.OFS.STR to fill
						// with the request string.
						session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_STR});
					}
					else
					{
						OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_STR});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(216);
					// Y.OFS.STR is posted through the APAP.TAM component, and the reply is passed
					// in Y.OFS.MSG.RES.
					getAPAP_TAM().redoUtilProcessOfs(_Y_OFS_STR, _Y_OFS_MSG_RES);
					// GOSUB CHECK.PROCESS
					_l(217, 181);
					stack.push(39);
					stack.push(49);
					break;
				case 39:
					_l(218);
					// A non-zero PROCESS_ERR returns at once, so the response is not parsed for
					// overrides and the outer loop goes on to the next entry.
					if (!boolVal(_PROCESS_ERR))
					{
						stack.push(40);
						break;
					}
					_l(219, 258);
					break;
				case 40:
					_l(230);
					// Splits the OFS reply into parallel key and value lists, which LOCATE in
					// state 52 then searches.
					getAPAP_LAPAP().lApapOfsToDyn(_Y_OFS_MSG_RES, _Y_OBJECT_TYPE, _Y_DYN_RESPONSE_KEY, _Y_DYN_RESPONSE_VALUE, _Y_ERROR);
					_l(231);
					stack.push(52);
					break;
				case 41:
					// Append the override returned by OFS to the record's override list
					_l(232);
					set(_Y_OVERRIDE_MSG, op_cat(_Y_APPLICATION, " - ").concat(get(_Y_DYN_RESPONSE_VALUE, _Y_POS, 0, 0)));
					_l(233);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(325)}), op_cat(aGet(_R_NEW, new Object[]{Integer.valueOf(325)}), Character.valueOf(jAtVariable.VM)).concat(_Y_OVERRIDE_MSG));
					_l(235, 258);
					break;
				case 42:
					// GET.INS.TO.PROCESS: read the field mapping for insurance
					_l(242);
					set(_REDO_APP_MAPPING_ID, "INSURANCE");
					_l(243);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_APP_MAPPING, _REDO_APP_MAPPING_ID, _R_REDO_APP_MAPPING, _Y_ERR});
					}
					else
					{
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APP_MAPPING, _REDO_APP_MAPPING_ID, _R_REDO_APP_MAPPING, _Y_ERR});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(246);
					set(_Y_NUM_CL_FIELDS, DCOUNT(get(_R_REDO_APP_MAPPING, 7L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(248);
					set(_Y_APP_FROM, FIELD(get(_R_REDO_APP_MAPPING, 4L, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(1)));
					_l(249);
					set(_Y_APP_TO, FIELD(get(_R_REDO_APP_MAPPING, 5L, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(1)));
					_l(252);
					set(_Y_FIELD_TO, FIELD(get(_R_REDO_APP_MAPPING, 7L, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(2)));
					_l(253);
					set(_Y_FIELD_FROM, FIELD(get(_R_REDO_APP_MAPPING, 6L, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(2)));
					// The number of insurance entries is the value count of R.NEW element 246.
					_l(254);
					set(_Y_NUM_CL_REC, DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(246)}), Character.valueOf(jAtVariable.VM)));
					_l(256, 258);
					break;
				case 43:
					// SET.CL.FIELD: copy one mapped field into the insurance message
					_l(262);
					set(_Y_NAME, _Y_FIELD_TO);
					_l(263);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"EB.FIND.FIELD.NO"}).invoke(new Object[]{_Y_APP_TO, _Y_FIELD_TO});
					}
					else
					{
						EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_TO, _Y_FIELD_TO});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(265);
					// A false result from that lookup sends the field down the local-reference
					// path; any other result goes to state 44 as a core field.
					if (!boolVal(NOT(_Y_FIELD_TO)))
					{
						stack.push(44);
						break;
					}
					// Not a core field: store it as a local reference
					_l(268);
					set(_Y_LOCAL_FIELD, "LOCAL.REF");
					_l(269);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"EB.FIND.FIELD.NO"}).invoke(new Object[]{_Y_APP_TO, _Y_LOCAL_FIELD});
					}
					else
					{
						EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_TO, _Y_LOCAL_FIELD});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(272);
					set(_Y_FIELD, FIELD(get(_R_REDO_APP_MAPPING, 7L, 0, 0), Character.valueOf(jAtVariable.VM), _J_VAR));
					_l(273);
					set(_Y_FIELD_NO, 0L);
					_l(274);
					if (session.isUnitTest())
					{
						// GET.LOC.REF is given the application and field name, and Y.FIELD.NO,
						// which starts at 0, is passed for the local-reference position.
						session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_Y_APP_TO, _Y_FIELD, _Y_FIELD_NO});
					}
					else
					{
						GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_TO, _Y_FIELD, _Y_FIELD_NO});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(275);
					set(_Y_FIELD_FROM_VAL, FIELD(aGet(_R_NEW, new Object[]{_Y_FIELD_FROM}), Character.valueOf(jAtVariable.VM), _K_VAR));
					_l(276);
					set(_R_INSURANCE_MSG, _Y_LOCAL_FIELD, _Y_FIELD_NO, Integer.valueOf(0), _Y_FIELD_FROM_VAL);
					stack.push(48);
					break;
				case 44:
					_l(277);
					_l(280);
					// "ASSOCIATED.LOAN" always takes the first source value, whatever the entry;
					// other fields take the K-th value.
					if (!boolVal(op_equal(_Y_NAME, "ASSOCIATED.LOAN")))
					{
						stack.push(45);
						break;
					}
					_l(281);
					set(_Y_FIELD_FROM_VAL, FIELD(aGet(_R_NEW, new Object[]{_Y_FIELD_FROM}), Character.valueOf(jAtVariable.VM), Integer.valueOf(1)));
					stack.push(46);
					break;
				case 45:
					_l(282);
					_l(283);
					set(_Y_FIELD_FROM_VAL, FIELD(aGet(_R_NEW, new Object[]{_Y_FIELD_FROM}), Character.valueOf(jAtVariable.VM), _K_VAR));
					_l(284);
				case 46:
					_l(287);
					set(_Y_CONT_SM, DCOUNT(_Y_FIELD_FROM_VAL, Character.valueOf(jAtVariable.SM)));
					_l(288);
					if (!boolVal(op_gt(_Y_CONT_SM, 0L)))
					{
						stack.push(47);
						break;
					}
					// Turn sub-values into multi-values
					_l(289);
					// For example, "A<SM>B" becomes "A<VM>B", so the sub-values become separate
					// values of the target field.
					CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_FIELD_FROM_VAL, null, null, null);
					_l(290);
				case 47:
					_l(291);
					set(_R_INSURANCE_MSG, _Y_FIELD_TO, Integer.valueOf(0), Integer.valueOf(0), _Y_FIELD_FROM_VAL);
					_l(292);
				case 48:
					_l(294, 258);
					break;
				case 49:
					// CHECK.PROCESS
					_l(299);
					// A non-empty E after the OFS post sets PROCESS_ERR to 1; otherwise it is set
					// to 0.
					if (!boolVal(op_ne(_E, "")))
					{
						stack.push(50);
						break;
					}
					_l(300);
					set(_PROCESS_ERR, 1L);
					stack.push(51);
					break;
				case 50:
					_l(301);
					_l(302);
					set(_PROCESS_ERR, 0L);
					_l(303);
				case 51:
					_l(304, 258);
					break;
				case 52:
					_l(307);
					switch (LOCATE("OVERRIDE", _Y_DYN_RESPONSE_KEY, _Y_POS, 8))
					{
						case 0:
							stack.push(41);
							break;
						default:
							stack.push(53);
							break;
					}
					break;
				case 53:
					_l(235, 258);
					break;
				default:
					break;
			}
			// An empty stack means every GOSUB has returned and the main flow has finished.
			if (stack.empty())
			{
				return null;
			}
			state = stack.peek();
			stack.pop();
		}
		while (state >= 0 && state < 54);
		// A state outside 0 to 53 is pushed back for the caller instead of being run here.
		if (state < 0 || state >= 54)
		{
			stack.push(state);
		}
		return null;
	}

	/**
	 * One instance per session, found by class name in the runtime cache; a new one is created and
	 * initialised only on a cache miss.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("REDO_CREATE_ARRANGEMENT_A_INS_cl");
		if (runtime == null)
		{
			runtime = new REDO_CREATE_ARRANGEMENT_A_INS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Stores the instance in the session runtime cache; only if the cache accepts it do later init
	 * calls reset the variables instead of creating new ones.
	 */
	public void stack(REDO_CREATE_ARRANGEMENT_A_INS_cl instance)
	{
		if (session.setRuntimeCache("REDO_CREATE_ARRANGEMENT_A_INS_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Takes exactly one argument, RESULT. On NeedRestartException it signals a restart, clears the
	 * flag, allocates fresh variables with create and runs the routine again.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.CREATE.ARRANGEMENT.A.INS has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_CREATE_ARRANGEMENT_A_INS_cl", false, new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds RESULT, runs the state machine from state 0 until the stack is empty, then releases
	 * the variables, restores the session precision and returns the instance to the cache.
	 * codeblock0 returns null on every path, so the outcome is only what is written to _RESULT.
	 */
	public jVar invoke(Object result)
	{
		_RESULT = toVarNoCache(result);
		// Saved because state 0 changes the precision with PRECISION; it is restored after the run
		// so the caller's precision is unchanged.
		int precision = session.getPrecision();
		invokeStart("REDO_CREATE_ARRANGEMENT_A_INS_cl", false, new jVar[]{_RESULT});
		jStack stack = new jStack();
		jVar ret = null;
		stack.push(0);
		while (!stack.empty())
		{
			int state = stack.peek();
			// Only states 0 to 53 are handled, all inside codeblock0.
			if (state >= 0 && state < 54)
			{
				ret = codeblock0(stack);
			}
		}
		// Variables are released before invokeStop and before the instance is put back in the
		// cache for the next call.
		release();
		invokeStop("REDO_CREATE_ARRANGEMENT_A_INS_cl", false, new jVar[]{_RESULT});
		session.setPrecision(precision);
		stack(this);
		return ret;
	}

	/**
	 * Static and instance forms of these descriptive getters return the same literal, so callers
	 * get it with or without an instance.
	 */
	public String getBASICName()
	{
		return "REDO.CREATE.ARRANGEMENT.A.INS";
	}
	public int getNbLines()
	{
		return 163;
	}
	public static String getBASICNameStatic()
	{
		return "REDO.CREATE.ARRANGEMENT.A.INS";
	}
	public static int getNbLinesStatic()
	{
		return 163;
	}
	/**
	 * Lists every variable as "NAME(kind)"; common variables give their block and slot, such as
	 * "E(Common:THE.GLOBUS.COMMON:30)".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[68];
			_varList_[0]="APP.NAME(jVar)";
			_varList_[1]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2]="F.COLLATERAL(jVar)";
			_varList_[3]="F.REDO.APP.MAPPING(jVar)";
			_varList_[4]="F.REDO.FC.PROD.COLL.POLICY(jVar)";
			_varList_[5]="FN.COLLATERAL(jVar)";
			_varList_[6]="FN.REDO.APP.MAPPING(jVar)";
			_varList_[7]="FN.REDO.FC.PROD.COLL.POLICY(jVar)";
			_varList_[8]="J.VAR(jVar)";
			_varList_[9]="K.VAR(jVar)";
			_varList_[10]="NO.OF.AUTH(jVar)";
			_varList_[11]="OFS.FUNCTION(jVar)";
			_varList_[12]="OFS.INFO.INPUT(jVar)";
			_varList_[13]="OFS.PROCESS(jVar)";
			_varList_[14]="OFS.VERSION(jVar)";
			_varList_[15]="PASSED.CHAR(jVar)";
			_varList_[16]="PASSED.NO(jVar)";
			_varList_[17]="POS.COLL.ID(jVar)";
			_varList_[18]="PROCESS.ERR(jVar)";
			_varList_[19]="R.COLL.RIGHT.MSG(jVar)";
			_varList_[20]="R.COLLATERAL(jVar)";
			_varList_[21]="R.INSURANCE.MSG(jVar)";
			_varList_[22]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[23]="R.RECORD(jVar)";
			_varList_[24]="R.REDO.APP.MAPPING(jVar)";
			_varList_[25]="R.REDO.FC.PROD.COLL.POLICY(jVar)";
			_varList_[26]="REDO.APP.MAPPING.ID(jVar)";
			_varList_[27]="RESULT(jVar)";
			_varList_[28]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29]="TRANSACTION.ID(jVar)";
			_varList_[30]="Y.APP.FROM(jVar)";
			_varList_[31]="Y.APP.TO(jVar)";
			_varList_[32]="Y.APPLICATION(jVar)";
			_varList_[33]="Y.CAPTURE.CL.CODE(jVar)";
			_varList_[34]="Y.CL.CODE(jVar)";
			_varList_[35]="Y.CL.FIELD.ID(jVar)";
			_varList_[36]="Y.CL.ID(jVar)";
			_varList_[37]="Y.COLL(jVar)";
			_varList_[38]="Y.COLL.SEQ(jVar)";
			_varList_[39]="Y.COLLATERA.ID(jVar)";
			_varList_[40]="Y.CONT.COLL(jVar)";
			_varList_[41]="Y.CONT.SM(jVar)";
			_varList_[42]="Y.DYN.RESPONSE.KEY(jVar)";
			_varList_[43]="Y.DYN.RESPONSE.VALUE(jVar)";
			_varList_[44]="Y.ERR(jVar)";
			_varList_[45]="Y.ERROR(jVar)";
			_varList_[46]="Y.FIELD(jVar)";
			_varList_[47]="Y.FIELD.FROM(jVar)";
			_varList_[48]="Y.FIELD.FROM.VAL(jVar)";
			_varList_[49]="Y.FIELD.NO(jVar)";
			_varList_[50]="Y.FIELD.TO(jVar)";
			_varList_[51]="Y.GTSMODE(jVar)";
			_varList_[52]="Y.INS.ID(jVar)";
			_varList_[53]="Y.LOCAL.FIELD(jVar)";
			_varList_[54]="Y.NAME(jVar)";
			_varList_[55]="Y.NUM.CL.CODES(jVar)";
			_varList_[56]="Y.NUM.CL.FIELDS(jVar)";
			_varList_[57]="Y.NUM.CL.REC(jVar)";
			_varList_[58]="Y.OBJECT.TYPE(jVar)";
			_varList_[59]="Y.OFS.MSG.REQ(jVar)";
			_varList_[60]="Y.OFS.MSG.RES(jVar)";
			_varList_[61]="Y.OFS.STR(jVar)";
			_varList_[62]="Y.OVERRIDE.MSG(jVar)";
			_varList_[63]="Y.POLICY.ID(jVar)";
			_varList_[64]="Y.POS(jVar)";
			_varList_[65]="Y.PRODUCT(jVar)";
			_varList_[66]="Y.RECORD.ID(jVar)";
			_varList_[67]="Y.VER.INSURANCE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its listed name: a trailing "(kind)" suffix is removed, the name is
	 * converted to a field name, and the field is looked up in this class and then in its
	 * superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos1 = varName.lastIndexOf("(");
		String type="jVar";
		if (pos1>0)
		{
			type=varName.substring(pos1+1,varName.length()-1);
			varName=varName.substring(0,pos1);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field f = null;
			try
			{
				f=cl.getDeclaredField(varName);
				type=f.getType().getName();
			}
			catch (NoSuchFieldException en)
			{
				Class parent=this.getClass().getSuperclass();
				f=parent.getDeclaredField(varName);
				type=f.getType().getName();
			}
			// The type now comes from the reflected field, not from the suffix; every other type
			// name except "unknow" is read as a jVar.
			if (type.equals("long"))
			{
				return String.valueOf((long)(f.get(this)));
			}
			else
				if (type.equals("String"))
				{
					return (String)(f.get(this));
				}
				else
					if (!type.equals("unknow"))
					{
						return ((jVar)(f.get(this))).toExternalString();
					}
			// Reached only for "unknow": tries jVar, then String, then long, and returns "N/A" if
			// all three fail.
			try
			{
				return ((jVar)(f.get(this))).toExternalString();
			}
			catch (Exception e1)
			{
				try
				{
					return (String) (f.get(this));
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf((long)(f.get(this)));
					}
					catch (Exception e3)
					{
					}
				}
			}
      return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Writes a variable by its listed name. Unlike getVarValue, the type comes from the suffix:
	 * "long" parses the text, "String" stores it, and anything else is set into the existing jVar.
	 * Any exception, for example non-numeric text for "long", returns "! Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
		int pos1 = varName.lastIndexOf("(");
		String type="jVar";
		if (pos1>0)
		{
			type=varName.substring(pos1+1,varName.length()-1);
			varName=varName.substring(0,pos1);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field f = null;
			try
			{
				f=cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException en)
			{
				Class parent=this.getClass().getSuperclass();
				f=parent.getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else
				if (type.equals("String"))
				{
					f.set(this,value);
				}
				else
				{
					((jVar)(f.get(this))).set(value);
				}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * A fresh instance allocates its variables; a cached one only resets them.
	 */
	public void init(jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_) create();
		else reset();
	}

    /**
     * Resolved once per instance: the session's shared component is used if present, otherwise a
     * new one is created and put in the session cache.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if(APAP_TAM != null){
            return(this.APAP_TAM);
        }
        this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if(this.APAP_TAM == null){
            this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
        }
        return(this.APAP_TAM);
    }

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if(APAP_LAPAP != null){
            return(this.APAP_LAPAP);
        }
        this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if(this.APAP_LAPAP == null){
            this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
        }
        return(this.APAP_LAPAP);
    }


	/**
	 * Names the components this routine calls through getAPAP_TAM and getAPAP_LAPAP; built once
	 * per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable. The common bindings and _RESULT are not set
	 * here: state 0 binds the commons and invoke(Object) sets _RESULT.
	 */
	public void create()
	{
	    _PASSED_CHAR = jVarFactory.get() ;
	    _Y_VER_INSURANCE = jVarFactory.get() ;
	    _Y_OFS_STR = jVarFactory.get() ;
	    _FN_REDO_APP_MAPPING = jVarFactory.get() ;
	    _Y_NUM_CL_CODES = jVarFactory.get() ;
	    _REDO_APP_MAPPING_ID = jVarFactory.get() ;
	    _Y_CL_CODE = jVarFactory.get() ;
	    _R_RECORD = jVarFactory.get() ;
	    _Y_OFS_MSG_RES = jVarFactory.get() ;
	    _Y_OFS_MSG_REQ = jVarFactory.get() ;
	    _OFS_FUNCTION = jVarFactory.get() ;
	    _Y_POLICY_ID = jVarFactory.get() ;
	    _Y_OBJECT_TYPE = jVarFactory.get() ;
	    _Y_NUM_CL_FIELDS = jVarFactory.get() ;
	    _Y_NAME = jVarFactory.get() ;
	    _F_REDO_APP_MAPPING = jVarFactory.get() ;
	    _Y_INS_ID = jVarFactory.get() ;
	    _Y_ERR = jVarFactory.get() ;
	    _Y_FIELD_FROM_VAL = jVarFactory.get() ;
	    _Y_APP_TO = jVarFactory.get() ;
	    _Y_DYN_RESPONSE_KEY = jVarFactory.get() ;
	    _Y_CL_ID = jVarFactory.get() ;
	    _FN_COLLATERAL = jVarFactory.get() ;
	    _OFS_PROCESS = jVarFactory.get() ;
	    _Y_FIELD_TO = jVarFactory.get() ;
	    _R_REDO_FC_PROD_COLL_POLICY = jVarFactory.get() ;
	    _Y_FIELD_FROM = jVarFactory.get() ;
	    _NO_OF_AUTH = jVarFactory.get() ;
	    _Y_CONT_COLL = jVarFactory.get() ;
	    _Y_RECORD_ID = jVarFactory.get() ;
	    _PROCESS_ERR = jVarFactory.get() ;
	    _Y_COLL_SEQ = jVarFactory.get() ;
	    _PASSED_NO = jVarFactory.get() ;
	    _R_INSURANCE_MSG = jVarFactory.get() ;
	    _Y_FIELD_NO = jVarFactory.get() ;
	    _Y_POS = jVarFactory.get() ;
	    _K_VAR = jVarFactory.get() ;
	    _FN_REDO_FC_PROD_COLL_POLICY = jVarFactory.get() ;
	    _OFS_INFO_INPUT = jVarFactory.get() ;
	    _Y_DYN_RESPONSE_VALUE = jVarFactory.get() ;
	    _APP_NAME = jVarFactory.get() ;
	    _Y_GTSMODE = jVarFactory.get() ;
	    _J_VAR = jVarFactory.get() ;
	    _Y_FIELD = jVarFactory.get() ;
	    _TRANSACTION_ID = jVarFactory.get() ;
	    _Y_CL_FIELD_ID = jVarFactory.get() ;
	    _Y_ERROR = jVarFactory.get() ;
	    _Y_NUM_CL_REC = jVarFactory.get() ;
	    _F_REDO_FC_PROD_COLL_POLICY = jVarFactory.get() ;
	    _R_COLLATERAL = jVarFactory.get() ;
	    _Y_CAPTURE_CL_CODE = jVarFactory.get() ;
	    _Y_APP_FROM = jVarFactory.get() ;
	    _R_COLL_RIGHT_MSG = jVarFactory.get() ;
	    _Y_APPLICATION = jVarFactory.get() ;
	    _OFS_VERSION = jVarFactory.get() ;
	    _R_REDO_APP_MAPPING = jVarFactory.get() ;
	    _Y_PRODUCT = jVarFactory.get() ;
	    _POS_COLL_ID = jVarFactory.get() ;
	    _Y_CONT_SM = jVarFactory.get() ;
	    _F_COLLATERAL = jVarFactory.get() ;
	    _Y_COLLATERA_ID = jVarFactory.get() ;
	    _Y_COLL = jVarFactory.get() ;
	    _Y_LOCAL_FIELD = jVarFactory.get() ;
	    _Y_OVERRIDE_MSG = jVarFactory.get() ;
	}
	/**
	 * Resets the same local variables in place for a cached instance; create must have run first,
	 * or these fields are null.
	 */
	public void reset()
	{

	    _PASSED_CHAR.reset() ;
	    _Y_VER_INSURANCE.reset() ;
	    _Y_OFS_STR.reset() ;
	    _FN_REDO_APP_MAPPING.reset() ;
	    _Y_NUM_CL_CODES.reset() ;
	    _REDO_APP_MAPPING_ID.reset() ;
	    _Y_CL_CODE.reset() ;
	    _R_RECORD.reset() ;
	    _Y_OFS_MSG_RES.reset() ;
	    _Y_OFS_MSG_REQ.reset() ;
	    _OFS_FUNCTION.reset() ;
	    _Y_POLICY_ID.reset() ;
	    _Y_OBJECT_TYPE.reset() ;
	    _Y_NUM_CL_FIELDS.reset() ;
	    _Y_NAME.reset() ;
	    _F_REDO_APP_MAPPING.reset() ;
	    _Y_INS_ID.reset() ;
	    _Y_ERR.reset() ;
	    _Y_FIELD_FROM_VAL.reset() ;
	    _Y_APP_TO.reset() ;
	    _Y_DYN_RESPONSE_KEY.reset() ;
	    _Y_CL_ID.reset() ;
	    _FN_COLLATERAL.reset() ;
	    _OFS_PROCESS.reset() ;
	    _Y_FIELD_TO.reset() ;
	    _R_REDO_FC_PROD_COLL_POLICY.reset() ;
	    _Y_FIELD_FROM.reset() ;
	    _NO_OF_AUTH.reset() ;
	    _Y_CONT_COLL.reset() ;
	    _Y_RECORD_ID.reset() ;
	    _PROCESS_ERR.reset() ;
	    _Y_COLL_SEQ.reset() ;
	    _PASSED_NO.reset() ;
	    _R_INSURANCE_MSG.reset() ;
	    _Y_FIELD_NO.reset() ;
	    _Y_POS.reset() ;
	    _K_VAR.reset() ;
	    _FN_REDO_FC_PROD_COLL_POLICY.reset() ;
	    _OFS_INFO_INPUT.reset() ;
	    _Y_DYN_RESPONSE_VALUE.reset() ;
	    _APP_NAME.reset() ;
	    _Y_GTSMODE.reset() ;
	    _J_VAR.reset() ;
	    _Y_FIELD.reset() ;
	    _TRANSACTION_ID.reset() ;
	    _Y_CL_FIELD_ID.reset() ;
	    _Y_ERROR.reset() ;
	    _Y_NUM_CL_REC.reset() ;
	    _F_REDO_FC_PROD_COLL_POLICY.reset() ;
	    _R_COLLATERAL.reset() ;
	    _Y_CAPTURE_CL_CODE.reset() ;
	    _Y_APP_FROM.reset() ;
	    _R_COLL_RIGHT_MSG.reset() ;
	    _Y_APPLICATION.reset() ;
	    _OFS_VERSION.reset() ;
	    _R_REDO_APP_MAPPING.reset() ;
	    _Y_PRODUCT.reset() ;
	    _POS_COLL_ID.reset() ;
	    _Y_CONT_SM.reset() ;
	    _F_COLLATERAL.reset() ;
	    _Y_COLLATERA_ID.reset() ;
	    _Y_COLL.reset() ;
	    _Y_LOCAL_FIELD.reset() ;
	    _Y_OVERRIDE_MSG.reset() ;
	}

    /**
     * Unlike reset and release, this also clears _RESULT.
     */
    public void CLEAR() {
		_file0001.CLEAR();
        _PASSED_CHAR.CLEAR() ;
        _Y_VER_INSURANCE.CLEAR() ;
        _Y_OFS_STR.CLEAR() ;
        _FN_REDO_APP_MAPPING.CLEAR() ;
        _Y_NUM_CL_CODES.CLEAR() ;
        _REDO_APP_MAPPING_ID.CLEAR() ;
        _Y_CL_CODE.CLEAR() ;
        _R_RECORD.CLEAR() ;
        _Y_OFS_MSG_RES.CLEAR() ;
        _Y_OFS_MSG_REQ.CLEAR() ;
        _OFS_FUNCTION.CLEAR() ;
        _Y_POLICY_ID.CLEAR() ;
        _Y_OBJECT_TYPE.CLEAR() ;
        _Y_NUM_CL_FIELDS.CLEAR() ;
        _Y_NAME.CLEAR() ;
        _F_REDO_APP_MAPPING.CLEAR() ;
        _Y_INS_ID.CLEAR() ;
        _Y_ERR.CLEAR() ;
        _Y_FIELD_FROM_VAL.CLEAR() ;
        _Y_APP_TO.CLEAR() ;
        _Y_DYN_RESPONSE_KEY.CLEAR() ;
        _Y_CL_ID.CLEAR() ;
        _FN_COLLATERAL.CLEAR() ;
        _OFS_PROCESS.CLEAR() ;
        _Y_FIELD_TO.CLEAR() ;
        _R_REDO_FC_PROD_COLL_POLICY.CLEAR() ;
        _RESULT.CLEAR() ;
        _Y_FIELD_FROM.CLEAR() ;
        _NO_OF_AUTH.CLEAR() ;
        _Y_CONT_COLL.CLEAR() ;
        _Y_RECORD_ID.CLEAR() ;
        _PROCESS_ERR.CLEAR() ;
        _Y_COLL_SEQ.CLEAR() ;
        _PASSED_NO.CLEAR() ;
        _R_INSURANCE_MSG.CLEAR() ;
        _Y_FIELD_NO.CLEAR() ;
        _Y_POS.CLEAR() ;
        _K_VAR.CLEAR() ;
        _FN_REDO_FC_PROD_COLL_POLICY.CLEAR() ;
        _OFS_INFO_INPUT.CLEAR() ;
        _Y_DYN_RESPONSE_VALUE.CLEAR() ;
        _APP_NAME.CLEAR() ;
        _Y_GTSMODE.CLEAR() ;
        _J_VAR.CLEAR() ;
        _Y_FIELD.CLEAR() ;
        _TRANSACTION_ID.CLEAR() ;
        _Y_CL_FIELD_ID.CLEAR() ;
        _Y_ERROR.CLEAR() ;
        _Y_NUM_CL_REC.CLEAR() ;
        _F_REDO_FC_PROD_COLL_POLICY.CLEAR() ;
        _R_COLLATERAL.CLEAR() ;
        _Y_CAPTURE_CL_CODE.CLEAR() ;
        _Y_APP_FROM.CLEAR() ;
        _R_COLL_RIGHT_MSG.CLEAR() ;
        _Y_APPLICATION.CLEAR() ;
        _OFS_VERSION.CLEAR() ;
        _R_REDO_APP_MAPPING.CLEAR() ;
        _Y_PRODUCT.CLEAR() ;
        _POS_COLL_ID.CLEAR() ;
        _Y_CONT_SM.CLEAR() ;
        _F_COLLATERAL.CLEAR() ;
        _Y_COLLATERA_ID.CLEAR() ;
        _Y_COLL.CLEAR() ;
        _Y_LOCAL_FIELD.CLEAR() ;
        _Y_OVERRIDE_MSG.CLEAR() ;
    }

    /**
     * Called by invoke(Object) after each run, before the instance goes back to the session cache.
     */
    public void release()
	{

	    _PASSED_CHAR.release() ;
	    _Y_VER_INSURANCE.release() ;
	    _Y_OFS_STR.release() ;
	    _FN_REDO_APP_MAPPING.release() ;
	    _Y_NUM_CL_CODES.release() ;
	    _REDO_APP_MAPPING_ID.release() ;
	    _Y_CL_CODE.release() ;
	    _R_RECORD.release() ;
	    _Y_OFS_MSG_RES.release() ;
	    _Y_OFS_MSG_REQ.release() ;
	    _OFS_FUNCTION.release() ;
	    _Y_POLICY_ID.release() ;
	    _Y_OBJECT_TYPE.release() ;
	    _Y_NUM_CL_FIELDS.release() ;
	    _Y_NAME.release() ;
	    _F_REDO_APP_MAPPING.release() ;
	    _Y_INS_ID.release() ;
	    _Y_ERR.release() ;
	    _Y_FIELD_FROM_VAL.release() ;
	    _Y_APP_TO.release() ;
	    _Y_DYN_RESPONSE_KEY.release() ;
	    _Y_CL_ID.release() ;
	    _FN_COLLATERAL.release() ;
	    _OFS_PROCESS.release() ;
	    _Y_FIELD_TO.release() ;
	    _R_REDO_FC_PROD_COLL_POLICY.release() ;
	    _Y_FIELD_FROM.release() ;
	    _NO_OF_AUTH.release() ;
	    _Y_CONT_COLL.release() ;
	    _Y_RECORD_ID.release() ;
	    _PROCESS_ERR.release() ;
	    _Y_COLL_SEQ.release() ;
	    _PASSED_NO.release() ;
	    _R_INSURANCE_MSG.release() ;
	    _Y_FIELD_NO.release() ;
	    _Y_POS.release() ;
	    _K_VAR.release() ;
	    _FN_REDO_FC_PROD_COLL_POLICY.release() ;
	    _OFS_INFO_INPUT.release() ;
	    _Y_DYN_RESPONSE_VALUE.release() ;
	    _APP_NAME.release() ;
	    _Y_GTSMODE.release() ;
	    _J_VAR.release() ;
	    _Y_FIELD.release() ;
	    _TRANSACTION_ID.release() ;
	    _Y_CL_FIELD_ID.release() ;
	    _Y_ERROR.release() ;
	    _Y_NUM_CL_REC.release() ;
	    _F_REDO_FC_PROD_COLL_POLICY.release() ;
	    _R_COLLATERAL.release() ;
	    _Y_CAPTURE_CL_CODE.release() ;
	    _Y_APP_FROM.release() ;
	    _R_COLL_RIGHT_MSG.release() ;
	    _Y_APPLICATION.release() ;
	    _OFS_VERSION.release() ;
	    _R_REDO_APP_MAPPING.release() ;
	    _Y_PRODUCT.release() ;
	    _POS_COLL_ID.release() ;
	    _Y_CONT_SM.release() ;
	    _F_COLLATERAL.release() ;
	    _Y_COLLATERA_ID.release() ;
	    _Y_COLL.release() ;
	    _Y_LOCAL_FIELD.release() ;
	    _Y_OVERRIDE_MSG.release() ;
	}

    /**
     * Shares the static list with getParamListStatic; whichever runs first builds it.
     */
    public String[] getParamList()
    {
    	if (_paramList_ == null)
    	{
    		_paramList_ = new String[1];
    		_paramList_ [0] = "RESULT";
    	}
    	return _paramList_;
    }

    /**
     * Returns the current RESULT jVar in a new array on each call.
     */
    public jVar[] getParams()
    {
    	return new jVar[] {
            this._RESULT
        };
    }

	public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
			_paramList_ = new String[1];
			_paramList_ [0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, for the marker prefix and returns the
     * remaining names joined by field marks.
     */
    public jVar getDataStructureNames()
    {
    	StringBuilder sb = new StringBuilder();
    	boolean first=true;
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
      		if (f.getName().startsWith("_h__i__d__d__e__n__fields_") == true)
            {
       			if (first) first = false;
                else sb.append(sFM);
      			// 26 is the prefix length; underscores then become dots, so a field
      			// "_h__i__d__d__e__n__fields_MY_DS" is listed as "MY.DS".
      			String s = f.getName().substring(26);
      			sb.append(s.replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reads the static String[] held by the matching marker field and joins its entries with field
     * marks; a missing field or any other error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
    	String sName = dataStructureName.toString();
    	StringBuilder sb = new StringBuilder();
    	try
    	{
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
    		if (field!= null)
    		{
    			boolean first=true;
    			String[] variables = (String[]) field.get(null);
    			for (String sVariable : variables)
    		    {
            		if (first) first = false;
    		        else sb.append(sFM);
    		        sb.append(sVariable);
    		    }
    		}
    	}
    	catch(Exception e)
    	{

    	}
    	return jVarFactory.get(sb.toString());
    }

    /**
     * The five external routines named here are the ones codeblock0 calls through a stub or an
     * instance.
     */
    public static String[] getDependenciesStatic()
    {
    	String[] dep = new String[5];
    	dep[0]="CACHE.READ";
    	dep[1]="EB.FIND.FIELD.NO";
    	dep[2]="OPF";
    	dep[3]="GET.LOC.REF";
    	dep[4]="OFS.BUILD.RECORD";
    	return dep;
    }

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREATE.ARRANGEMENT.A.INS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREATE.ARRANGEMENT.A.INS.b";
	}
	/**
	 * A fixed build-information string, with the same value from both forms.
	 */
	public String getCompileInfo()
	{
		return "1693313724771\t29 Aug 2023 18:25:24\tdevuser\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313724771\t29 Aug 2023 18:25:24\tdevuser\t0";
	}
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * Always "false" for this routine.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


    /**
     * Working variables of the routine, allocated by create and reached by name through
     * getVarValue and setVarValue.
     */
    public jVar _PASSED_CHAR = null;

    public jVar _Y_VER_INSURANCE = null;

    public jVar _Y_OFS_STR = null;

    public jVar _FN_REDO_APP_MAPPING = null;

    public jVar _Y_NUM_CL_CODES = null;

    public jVar _REDO_APP_MAPPING_ID = null;

    public jVar _Y_CL_CODE = null;

    public jVar _R_RECORD = null;

    public jVar _Y_OFS_MSG_RES = null;

    public jVar _Y_OFS_MSG_REQ = null;

    public jVar _OFS_FUNCTION = null;

    public jVar _Y_POLICY_ID = null;

    public jVar _Y_OBJECT_TYPE = null;

    public jVar _Y_NUM_CL_FIELDS = null;

    public jVar _Y_NAME = null;

    public jVar _F_REDO_APP_MAPPING = null;

    public jVar _Y_INS_ID = null;

    public jVar _Y_ERR = null;

    public jVar _Y_FIELD_FROM_VAL = null;

    public jVar _Y_APP_TO = null;

    public jVar _Y_DYN_RESPONSE_KEY = null;

    public jVar _Y_CL_ID = null;

    public jVar _FN_COLLATERAL = null;

    public jVar _OFS_PROCESS = null;

    public jVar _Y_FIELD_TO = null;

    public jVar _R_REDO_FC_PROD_COLL_POLICY = null;

    public jVar _Y_FIELD_FROM = null;

    public jVar _NO_OF_AUTH = null;

    public jVar _Y_CONT_COLL = null;

    public jVar _Y_RECORD_ID = null;

    public jVar _PROCESS_ERR = null;

    public jVar _Y_COLL_SEQ = null;

    public jVar _PASSED_NO = null;

    public jVar _R_INSURANCE_MSG = null;

    public jVar _Y_FIELD_NO = null;

    public jVar _Y_POS = null;

    public jVar _K_VAR = null;

    public jVar _FN_REDO_FC_PROD_COLL_POLICY = null;

    public jVar _OFS_INFO_INPUT = null;

    public jVar _Y_DYN_RESPONSE_VALUE = null;

    public jVar _APP_NAME = null;

    public jVar _Y_GTSMODE = null;

    public jVar _J_VAR = null;

    public jVar _Y_FIELD = null;

    public jVar _TRANSACTION_ID = null;

    /**
     * Bound to slot 6 of the THE.GLOBUS.COMMON block in state 0, so it is shared through the
     * session, not allocated by create.
     */
    public jVar _R_NEW = null;

    public jVar _Y_CL_FIELD_ID = null;

    public jVar _Y_ERROR = null;

    public jVar _Y_NUM_CL_REC = null;

    public jVar _F_REDO_FC_PROD_COLL_POLICY = null;

    public jVar _R_COLLATERAL = null;

    public jVar _Y_CAPTURE_CL_CODE = null;

    public jVar _Y_APP_FROM = null;

    public jVar _R_COLL_RIGHT_MSG = null;

    public jVar _Y_APPLICATION = null;

    public jVar _OFS_VERSION = null;

    public jVar _R_REDO_APP_MAPPING = null;

    public jVar _Y_PRODUCT = null;

    /**
     * Slot 30 of THE.GLOBUS.COMMON; CHECK.PROCESS treats any non-empty value as a failed post.
     */
    public jVar _E = null;

    public jVar _POS_COLL_ID = null;

    public jVar _Y_CONT_SM = null;

    public jVar _F_COLLATERAL = null;

    public jVar _Y_COLLATERA_ID = null;

    public jVar _Y_COLL = null;

    public jVar _Y_LOCAL_FIELD = null;

    public jVar _Y_OVERRIDE_MSG = null;

    public jVar _RUNNING_IN_JBASE = null;

    /**
     * Set from the sole argument of invoke and given "OK" or "FAIL" by PROCESS.
     */
    public jVar _RESULT = null;

    /**
     * Named state numbers matching the codeblock0 cases, for example lbl_INIT is 6 and
     * lbl_CHECK_PROCESS is 49.
     */
    private static final int lbl_STATE_5 = 5;
    private static final int lbl_STATE_4 = 4;
    private static final int lbl_STATE_3 = 3;
    private static final int lbl_STATE_2 = 2;
    private static final int lbl_STATE_1 = 1;
    private static final int lbl_PROCESS_INSURANCE_OFS = 38;
    private static final int lbl_STATE_28 = 28;
    private static final int lbl_STATE_30 = 30;
    private static final int lbl_STATE_21 = 21;
    private static final int lbl_GET_INS_TO_PROCESS = 42;
    private static final int lbl_STATE_19 = 19;
    private static final int lbl_STATE_17 = 17;
    private static final int lbl_STATE_18 = 18;
    private static final int lbl_STATE_16 = 16;
    private static final int MAIN_REDO_CREATE_ARRANGEMENT_A_INS = 0;
    private static final int lbl_STATE_20 = 20;
    private static final int lbl_STATE_53 = 53;
    private static final int lbl_STATE_15 = 15;
    private static final int lbl_STATE_51 = 51;
    private static final int lbl_STATE_22 = 22;
    private static final int lbl_STATE_50 = 50;
    private static final int lbl_STATE_47 = 47;
    private static final int lbl_CHECK_PROCESS = 49;
    private static final int lbl_PROCESS = 8;
    private static final int lbl_STATE_46 = 46;
    private static final int lbl_STATE_45 = 45;
    private static final int lbl_GET_INS_FIELDS_VALUES = 12;
    private static final int lbl_STATE_48 = 48;
    private static final int lbl_STATE_44 = 44;
    private static final int lbl_STATE_52 = 52;
    private static final int lbl_STATE_41 = 41;
    private static final int lbl_STATE_40 = 40;
    private static final int lbl_STATE_39 = 39;
    private static final int lbl_STATE_34 = 34;
    private static final int lbl_STATE_33 = 33;
    private static final int lbl_SET_CL_FIELD = 43;
    private static final int lbl_INIT = 6;
    private static final int lbl_STATE_32 = 32;
    private static final int lbl_STATE_31 = 31;
    private static final int lbl_STATE_36 = 36;
    private static final int lbl_STATE_35 = 35;
    private static final int lbl_STATE_37 = 37;
    private static final int lbl_STATE_27 = 27;
    private static final int lbl_STATE_26 = 26;
    private static final int lbl_OPEN_FILES = 7;
    private static final int lbl_STATE_25 = 25;
    private static final int lbl_STATE_24 = 24;
    private static final int lbl_STATE_29 = 29;
    private static final int lbl_INCLUDE_COLL = 23;
    private static final int lbl_STATE_14 = 14;
    private static final int lbl_STATE_13 = 13;
    private static final int lbl_STATE_11 = 11;
    private static final int lbl_STATE_10 = 10;
    private static final int lbl_STATE_9 = 9;
}
