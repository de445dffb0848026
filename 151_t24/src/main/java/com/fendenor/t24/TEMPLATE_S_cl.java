/*
 * Processes one inward message as a label-driven routine. invoke seeds a jStack with the entry
 * label, and codeblock0 runs one case per label, reaching subroutine labels by pushing a return
 * label beneath them. The main path first runs INITIALISE, which opens files, reads the inward
 * message and its DE.MESSAGE record, and switches the application. It then runs
 * VALIDATE_MESSAGE_TYPE. If any error was recorded, it sends the stored message plus errors
 * through EB_Interface.OfsGlobusManager; otherwise it identifies the sender by BIC and fetches the
 * message structure. Both branches end in STOP_THE_PROCESS, which writes the header back and
 * restores the saved application. All working state lives in jVar fields: create builds them,
 * reset reuses them for a cached instance, release frees them after a run, and reflection helpers
 * expose them by name.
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
 * One instance is kept per session through INSTANCE and stack, so its fields and components
 * persist between calls while reset clears the variables.
 */
public class TEMPLATE_S_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its get method, which prefers
	 * an instance already cached in the session under the dotted component name.
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FT_Delivery_16_cl FT_Delivery = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_DE_Messaging_17_cl DE_Messaging = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_DE_Inward_14_cl DE_Inward = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * _inMove_ keeps keepMoving looping. _NeedInitialise_ makes init build new jVars with create
	 * while true, and reset the existing ones once stack has cached this instance and set it
	 * false.
	 */
	private boolean _inMove_ = false, _commonWasNull = false;	boolean _NeedInitialise_ = true;
	/**
	 * _varList_ is built on first call of getVarList. _paramList_ is static, shared by
	 * getParamList and getParamListStatic, and always a zero-length array.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * These routine variables are shared by every label of codeblock0, so a value set in one
	 * subroutine label is read in another. For example, _R_OFS_DATA is built by STORE_THE_MESSAGE
	 * and sent by CALL_OFS_GLOBUS_MANAGER.
	 */
	public jVar _R_DE_I_MSG;
	public jVar _FN_DE_MESSAGE;
	public jVar _FN_ACCOUNT;
	public jVar _VMS;
	public jVar _READ_ERROR;
	public jVar _SEQUENCED_TAGS;
	public jVar _FIELD_TO_SEARCH_DATA;
	public jVar _MSG_FIELD_COUNT;
	public jVar _X;
	public jVar _F_ACCOUNT;
	public jVar _TAG_ERROR_DATA;
	public jVar _REC_ID;
	public jVar _SENDERS_BIC_CODE;
	public jVar _VM_CNT;
	public jVar _R_DE_MESSAGE;
	public jVar _FN_DE_I_SUBROUTINE_TABLE;
	/**
	 * INITIALISE sets this to 1 and HOLD_ON_ERROR raises it after each error. It is the entry
	 * number for the next error, and one more than the number recorded, which is why the main path
	 * tests for greater than 1.
	 */
	public jVar _ERROR_COUNT;
	public jVar _FIELD_TO_FIND_ALL;
	/**
	 * Built in INITIALISE as _K_VERSION followed by "/I,,,", and placed in front of the request
	 * before the first OfsGlobusManager call.
	 */
	public jVar _OFS_PREFIX;
	public jVar _F_DE_I_SUBROUTINE_TABLE;
	public jVar _FAIL_CODE;
	public jVar _SAVE_SENDING_CUSTOMER;
	public jVar _FIELD_POS;
	public jVar _IN_MSG_TYPE;
	public jVar _FN_DE_I_FT_TXN_TYPES;
	public jVar _TEMP_APPLICATION;
	public jVar _K_OFS_SOURCE;
	public jVar _FN_DE_FORMAT_SWIFT;
	public jVar _FIELD_TO_FIND;
	public jVar _MESSAGE_ERROR;
	public jVar _SWIFT_TAG_NO;
	public jVar _F_DE_MESSAGE_LOC;
	/**
	 * Request text for OfsGlobusManager. After each call it is replaced by the response and
	 * cleared, so a second request is rebuilt from scratch.
	 */
	public jVar _R_OFS_DATA;
	public jVar _F_DE_I_FT_TXN_TYPES;
	public jVar _F_DE_I_MSG_LOC;
	public jVar _SWIFT_TAG_DATA;
	public jVar _R_HEAD_REC;
	public jVar _SEQUENCED_MESSAGE;
	public jVar _DEF_POS;
	public jVar _ER;
	public jVar _MULTIPLE_TAG;
	public jVar _IN_STORE_MSG;
	public jVar _FIELD_TAGS;
	public jVar _MAXIMUM_REPEATS;
	public jVar _DATA_TO_DEF;
	public jVar _NO_REP;
	public jVar _IN_DEFAULT_DATA;
	public jVar _SENDING_CUSTOMER;
	public jVar _PASSEDNO;
	public jVar _FIELD_TO_DEFAULT;
	public jVar _ERR_REASON;
	public jVar _RETURN_INFO;
	public jVar _IN_DEL_KEY;
	public jVar _FN_DE_I_MSG;
	public jVar _DE_I_ALL_FIELD_DATA;
	public jVar _TXN_REF_GEN;
	public jVar _COMP_ID;
	public jVar _F_DE_FORMAT_SWIFT_LOC;
	public jVar _MESSAGE_TYPE;
	public jVar _NO_OF_TAG_ERRORS;
	/**
	 * FINDSTR fills _FMS and _VMS with the found positions, and _FMS then picks which part of
	 * _DE_I_ALL_FIELD_DATA the value is read from.
	 */
	public jVar _FMS;
	public jVar _NO_OF_OFS_ERRORS;
	public jVar _R_DE_FORMAT_SWIFT;
	public jVar _CNT;
	public jVar _K_VERSION;
	public jVar _FIELD_FIND_DEFAULT;
	/**
	 * These are the case values of codeblock0. The number in a lbl_N name is not its value: lbl_2
	 * is 5 and lbl_1 is 2, so match labels by constant name. Values run from 0 to 48, which is the
	 * range codeblock0 and invoke accept.
	 */
	private static final int lbl_4 = 4;
	private static final int lbl_3 = 3;
	private static final int lbl_2 = 5;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_19 = 25;
	private static final int lbl_18 = 27;
	private static final int lbl_PROCESS_SEARCH_FIELD = 43;
	private static final int lbl_17 = 26;
	private static final int lbl_16 = 24;
	private static final int lbl_15 = 20;
	private static final int lbl_14 = 22;
	private static final int lbl_13 = 21;
	private static final int lbl_DETERMINE_TXN_TYPE = 47;
	private static final int lbl_12 = 14;
	private static final int lbl_11 = 16;
	private static final int lbl_10 = 15;
	private static final int lbl_INITIALISE = 31;
	private static final int MAIN_TEMPLATE_S = 0;
	private static final int lbl_CALL_OFS_GLOBUS_MANAGER = 28;
	private static final int lbl_HOLD_ON_ERROR = 18;
	private static final int lbl_STORE_THE_MESSAGE = 13;
	private static final int lbl_32 = 46;
	private static final int lbl_ADD_NON_TAG_FIELDS = 32;
	private static final int lbl_31 = 45;
	private static final int lbl_30 = 44;
	private static final int lbl_STORE_TAG_ERRORS = 19;
	private static final int lbl_VALIDATE_MESSAGE_TYPE = 8;
	private static final int lbl_STORE_OFS_ERRORS = 23;
	private static final int lbl_STOP_THE_PROCESS = 7;
	private static final int lbl_29 = 42;
	private static final int lbl_28 = 40;
	private static final int lbl_27 = 39;
	private static final int lbl_26 = 41;
	private static final int lbl_25 = 38;
	private static final int lbl_PROCESS_DEFAULT_FIELDS = 37;
	private static final int lbl_24 = 35;
	private static final int lbl_23 = 36;
	private static final int lbl_22 = 34;
	private static final int lbl_IDENTIFY_THE_SENDER = 17;
	private static final int lbl_21 = 29;
	private static final int lbl_20 = 30;
	private static final int lbl_CALL_SUBROUTINE = 48;
	private static final int lbl_DEFAULT_FIELDS = 33;
	private static final int lbl_9 = 11;
	private static final int lbl_8 = 12;
	private static final int lbl_7 = 9;
	private static final int lbl_6 = 10;
	private static final int lbl_5 = 6;

	/**
	 * Blocks the caller until another thread calls stopMoving. Each pass of move sleeps 200 ms, so
	 * a stop is noticed within about that time.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) { move(); }
	}

	public void move() {
		try {
			// give time to other threads
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag; keepMoving returns after its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Each case is a BASIC label; pushing a return label followed by a target label performs a GOSUB.
	private jVar codeblock0(jStack stack) {
		// The first label comes from the stack top. After each case's break the next one is
		// popped, so a pushed return label runs once the target subroutine breaks with nothing
		// else pushed.
		int _act_ = stack.peek();
		stack.pop();
		do {
			switch(_act_) {
			// INITIALISE has to come first because every later label reads the handles, records,
			// version and counters it sets.
			case MAIN_TEMPLATE_S:
				_l(46);
				set(_PASSEDNO,"");
				_l(47);
				_l(48,180);
				stack.push(lbl_0);
				stack.push(lbl_INITIALISE);
				break;
			case lbl_0:
				// This is the return point after INITIALISE; message validation may record errors
				// and raise _ERROR_COUNT.
				_l(52,180);
				stack.push(lbl_1);
				stack.push(lbl_VALIDATE_MESSAGE_TYPE);
				break;
			case lbl_1:
				_l(54);
				// _ERROR_COUNT above 1 means at least one error was recorded. For example, one
				// error from VALIDATE_MESSAGE_TYPE leaves it at 2, so the stored message and
				// errors are sent through OFS instead of identifying the sender.
				if(!boolVal(op_gt(_ERROR_COUNT,1L))) {
					stack.push(lbl_2);
					break;
				}
				_l(56,180);
				stack.push(lbl_3);
				stack.push(lbl_STORE_THE_MESSAGE);
				break;
			case lbl_3:
				_l(57,180);
				stack.push(lbl_4);
				stack.push(lbl_CALL_OFS_GLOBUS_MANAGER);
				break;
			case lbl_4:
				// STOP_THE_PROCESS is entered by a plain jump with no return label, so when it
				// breaks the stack is empty and codeblock0 returns.
				_l(58);
				stack.push(lbl_STOP_THE_PROCESS);
				break;
			case lbl_2:
				_l(61,180);
				stack.push(lbl_5);
				stack.push(lbl_IDENTIFY_THE_SENDER);
				break;
			case lbl_5:
				// There is no break after GetMsgStructure, so control runs straight on into
				// STOP_THE_PROCESS, just as the error branch does.
				_l(65);
				getDE_Inward().GetMsgStructure(_MESSAGE_TYPE,_R_DE_I_MSG,_FIELD_TAGS,_MULTIPLE_TAG,_SEQUENCED_TAGS,_SEQUENCED_MESSAGE,_MAXIMUM_REPEATS);
			case lbl_STOP_THE_PROCESS:
				// Sets the header disposition to "OFS FORMATTED" and writes the header under the
				// inward key. It then sets the application back to the value INITIALISE saved in
				// _TEMP_APPLICATION, undoing the switch made from _K_VERSION.
				_l(178);
				getDE_Inward().setRHead(getDE_Config()._OHeader_HdrDisposition,"OFS FORMATTED");
				_l(179);
				set(_REC_ID,getDE_Inward().getRKey());
				_l(180);
				set(_R_HEAD_REC,getDE_Inward().getDynArrayFromRHead());
				_l(181);
				getDE_Config().IHeaderWrite(_REC_ID,_R_HEAD_REC,"");
				_l(183);
				getEB_SystemTables().setApplication(_TEMP_APPLICATION);
				_l(185,257);
				break;
			// -----------------------------------------------------------------------------
			case lbl_VALIDATE_MESSAGE_TYPE:
				// The message type comes from the inward header. Any value other than "???" is
				// recorded as an error through HOLD_ON_ERROR, because this template names only
				// that type.
				_l(195);
				set(_MESSAGE_TYPE,getDE_Inward().getRHead(getDE_Config()._IHeader_HdrMessageType));
				_l(197);
				if(!boolVal(op_ne(_MESSAGE_TYPE,"???"))) {
					stack.push(lbl_6);
					break;
				}
				_l(198);
				set(_MESSAGE_ERROR,op_cat("Trying to process message ",_MESSAGE_TYPE).concat(" in message template MT???"));
				_l(199,180);
				stack.push(lbl_7);
				stack.push(lbl_HOLD_ON_ERROR);
				break;
			case lbl_7:
				_l(200);
			case lbl_6:
				_l(202);
				set(_R_DE_FORMAT_SWIFT,getDE_Config().FormatSwift_Read("???.1.1",_READ_ERROR));
				// The DE.FORMAT.SWIFT record is read under the fixed key "???.1.1". A true
				// _READ_ERROR records another error; otherwise the label returns to its caller.
				_l(204);
				if(!boolVal(_READ_ERROR)) {
					stack.push(lbl_8);
					break;
				}
				_l(205);
				set(_MESSAGE_ERROR,"Message not found in DE.FORMAT.SWIFT FILE");
				_l(206,180);
				stack.push(lbl_9);
				stack.push(lbl_HOLD_ON_ERROR);
				break;
			case lbl_9:
				_l(207);
			case lbl_8:
				_l(209,257);
				break;
			// -----------------------------------------------------------------------------
			case lbl_STORE_THE_MESSAGE:
				// The concat chain on _R_OFS_DATA starts with two field.name= entries, the inward
				// key and "MT" plus the header message type. After them comes one quoted
				// field.name:<X>:= entry per stored message field.
				_l(216);
				set(_IN_DEL_KEY,getDE_Inward().getRKey());
				_l(217);
				_R_OFS_DATA.concat("field.name=").concat(_IN_DEL_KEY).concat(",");
				_l(219);
				set(_IN_MSG_TYPE,op_cat("MT",getDE_Inward().getRHead(getDE_Config()._IHeader_HdrMessageType)));
				_l(220);
				_R_OFS_DATA.concat("field.name=").concat(_IN_MSG_TYPE).concat(",");
				_l(222);
				// X runs from 1 to _MSG_FIELD_COUNT - 1, so the last jAtVariable.FM part is not
				// written; with a count of 3, only parts 1 and 2 are. lbl_12 is the loop body and
				// lbl_10 adds 1 and tests the bound.
				if(!_ForAccepted_(1,op_sub(_MSG_FIELD_COUNT,1L),1)) {
					stack.push(lbl_11);
					break;
				}
				set(_X,1L);
			case lbl_12:
				_l(223);
				_R_OFS_DATA.concat("field.name:").concat(_X).concat(":=\"").concat(get(_IN_STORE_MSG,_X,0,0)).concat("\",");
				_l(224);
			case lbl_10:
				set(_X,op_add(_X,1L));
				_l(223);
				if(!_TestFor_(_X,op_sub(_MSG_FIELD_COUNT,1L),1L)) {
					stack.push(lbl_11);
					break;
				}
				stack.push(lbl_12);
				break;
			case lbl_11:
				_l(226,257);
				break;
			// -----------------------------------------------------------------------------
			case lbl_IDENTIFY_THE_SENDER:
				// Takes 11 characters from position 1 of the header from-address as the BIC.
				// SwiftBic resolves it for the current company into _SENDING_CUSTOMER, which is
				// then copied to _SAVE_SENDING_CUSTOMER.
				_l(234);
				set(_SENDERS_BIC_CODE,SUBSTRINGS(getDE_Inward().getRHead(getDE_Config()._IHeader_HdrFromAddress),1,11));
				_l(235);
				set(_SAVE_SENDING_CUSTOMER,"");
				_l(236);
				set(_COMP_ID,getEB_SystemTables().getIdCompany());
				_l(237);
				getDE_API().SwiftBic(_SENDERS_BIC_CODE,_COMP_ID,_SENDING_CUSTOMER);
				_l(238);
				set(_SAVE_SENDING_CUSTOMER,_SENDING_CUSTOMER);
				_l(240,257);
				break;
			// -----------------------------------------------------------------------------
			case lbl_HOLD_ON_ERROR:
				// Writes _MESSAGE_ERROR as a quoted entry numbered by the current _ERROR_COUNT,
				// then increments the count and clears the message. For example, the first error
				// becomes entry 1 and leaves the count at 2.
				_l(248);
				_R_OFS_DATA.concat("field.name:").concat(_ERROR_COUNT).concat("=\"").concat(_MESSAGE_ERROR).concat("\",");
				_l(250);
				set(_ERROR_COUNT,op_add(_ERROR_COUNT,1L));
				_l(252);
				set(_MESSAGE_ERROR,"");
				_l(254,257);
				break;
			// -----------------------------------------------------------------------------
			case lbl_STORE_TAG_ERRORS:
				// Counts the jAtVariable.FM parts of _MESSAGE_ERROR and writes each one into
				// _TAG_ERROR_DATA as a field.name:<CNT>= entry. An empty _MESSAGE_ERROR counts as
				// 0, so the loop body does not run.
				_l(265);
				set(_NO_OF_TAG_ERRORS,DCOUNT(_MESSAGE_ERROR,jAtVariable.FM));
				_l(267);
				if(!_ForAccepted_(1,_NO_OF_TAG_ERRORS,1)) {
					stack.push(lbl_14);
					break;
				}
				set(_CNT,1L);
			case lbl_15:
				_l(268);
				_TAG_ERROR_DATA.concat("field.name:").concat(_CNT).concat("=\"").concat(get(_MESSAGE_ERROR,_CNT,0,0)).concat("\",");
				_l(269);
			case lbl_13:
				set(_CNT,op_add(_CNT,1L));
				_l(268);
				if(!_TestFor_(_CNT,_NO_OF_TAG_ERRORS,1L)) {
					stack.push(lbl_14);
					break;
				}
				stack.push(lbl_15);
				break;
			case lbl_14:
				_l(271,257);
				break;
			// -----------------------------------------------------------------------------
			case lbl_STORE_OFS_ERRORS:
				// _VM_CNT numbers the entries across both error sets. Tag errors go first and
				// leave _VM_CNT at their count, so with 2 tag errors the OFS errors are numbered
				// 3, 4 and onward.
				_l(276);
				set(_VM_CNT,"");
				_l(279);
				if(!boolVal(_TAG_ERROR_DATA)) {
					stack.push(lbl_16);
					break;
				}
				_l(280);
				_R_OFS_DATA.concat(_TAG_ERROR_DATA);
				_l(281);
				set(_VM_CNT,_NO_OF_TAG_ERRORS);
				_l(282);
			case lbl_16:
				// Keeps the _RETURN_INFO text after its first comma, turns each comma into
				// jAtVariable.FM and each colon into a dot. For example, "R/x/-1,A:1,B" gives the
				// parts "A.1" and "B", two errors.
				_l(285);
				set(_ERR_REASON,FIELD(_RETURN_INFO,",",2,9999));
				_l(286);
				CONVERT_STMT(",",jAtVariable.FM,_ERR_REASON,null,null,null);
				_l(287);
				CONVERT_STMT(":",".",_ERR_REASON,null,null,null);
				_l(289);
				set(_NO_OF_OFS_ERRORS,DCOUNT(_ERR_REASON,jAtVariable.FM));
				_l(290);
				if(!_ForAccepted_(1,_NO_OF_OFS_ERRORS,1)) {
					stack.push(lbl_18);
					break;
				}
				set(_CNT,1L);
			case lbl_19:
				// With no tag errors _VM_CNT is still empty, and its first increment gives 1.
				_l(291);
				set(_VM_CNT,op_add(_VM_CNT,1L));
				_l(292);
				_R_OFS_DATA.concat("field.name:").concat(_VM_CNT).concat("=\"").concat(get(_ERR_REASON,_CNT,0,0)).concat("\",");
				_l(295);
			case lbl_17:
				set(_CNT,op_add(_CNT,1L));
				_l(294);
				if(!_TestFor_(_CNT,_NO_OF_OFS_ERRORS,1L)) {
					stack.push(lbl_18);
					break;
				}
				stack.push(lbl_19);
				break;
			case lbl_18:
				_l(297,257);
				break;
			// -----------------------------------------------------------------------------
			case lbl_CALL_OFS_GLOBUS_MANAGER:
				// OfsGlobusManager receives the prefixed request and returns its response in the
				// same variable, which is why the response is copied to _RETURN_INFO before
				// _R_OFS_DATA is cleared.
				_l(302);
				set(_R_OFS_DATA,op_cat(_OFS_PREFIX,_R_OFS_DATA));
				_l(304);
				getEB_Interface().OfsGlobusManager(_K_OFS_SOURCE,_R_OFS_DATA);
				_l(306);
				set(_RETURN_INFO,_R_OFS_DATA);
				_l(307);
				set(_R_OFS_DATA,"");
				_l(309);
				// A third "/" field below 0 is taken as failure. For example, "REF1/x/-1" gives
				// _TXN_REF_GEN "REF1" and _FAIL_CODE "-1". The retry then starts
				// "<K_VERSION>/I,,REF1,", putting the reference in the comma slot that _OFS_PREFIX
				// leaves empty.
				if(!boolVal(op_lt(FIELD(_RETURN_INFO,"/",3),0L))) {
					stack.push(lbl_20);
					break;
				}
				_l(311);
				set(_TXN_REF_GEN,FIELD(_RETURN_INFO,"/",1));
				_l(312);
				set(_FAIL_CODE,FIELD(_RETURN_INFO,"/",3));
				_l(314);
				set(_R_OFS_DATA,op_cat(_K_VERSION,"/I,,"));
				_l(315);
				_R_OFS_DATA.concat(_TXN_REF_GEN).concat(",");
				_l(317,180);
				stack.push(lbl_21);
				stack.push(lbl_STORE_OFS_ERRORS);
				break;
			case lbl_21:
				// Sends the rebuilt request, which now also carries the error entries added by
				// STORE_OFS_ERRORS. The response of this second call is not examined.
				_l(319);
				getEB_Interface().OfsGlobusManager(_K_OFS_SOURCE,_R_OFS_DATA);
				_l(320);
			case lbl_20:
				_l(322,257);
				break;
			// -----------------------------------------------------------------------------
			case lbl_INITIALISE:
				// Clears the search and error variables and sets _ERROR_COUNT to 1, so the first
				// recorded error becomes entry 1.
				_l(329);
				set(_FIELD_TO_FIND,"");
				_l(330);
				set(_FIELD_TO_DEFAULT,"");
				_l(331);
				set(_FIELD_TO_FIND_ALL,"");
				_l(332);
				set(_DE_I_ALL_FIELD_DATA,"");
				_l(333);
				set(_SWIFT_TAG_NO,"");
				_l(334);
				set(_SWIFT_TAG_DATA,"");
				_l(335);
				set(_MESSAGE_ERROR,"");
				_l(336);
				set(_TAG_ERROR_DATA,"");
				_l(337);
				set(_ERROR_COUNT,1L);
				_l(338);
				set(_R_OFS_DATA,"");
				// Each file is opened by passing its name and an empty handle variable to Opf. The
				// DE.I.MSG, DE.MESSAGE and DE.FORMAT.SWIFT handles are also handed to DE_Inward;
				// the account, FT transaction type and subroutine table handles stay in fields
				// here.
				_l(342);
				set(_FN_ACCOUNT,"F.ACCOUNT");
				_l(343);
				set(_F_ACCOUNT,"");
				_l(344);
				getEB_DataAccess().Opf(_FN_ACCOUNT,_F_ACCOUNT);
				_l(346);
				set(_FN_DE_I_MSG,"F.DE.I.MSG");
				_l(347);
				set(_F_DE_I_MSG_LOC,"");
				_l(348);
				getEB_DataAccess().Opf(_FN_DE_I_MSG,_F_DE_I_MSG_LOC);
				_l(349);
				getDE_Inward().setFDeIMsg(_F_DE_I_MSG_LOC);
				_l(351);
				set(_FN_DE_MESSAGE,"F.DE.MESSAGE");
				_l(352);
				set(_F_DE_MESSAGE_LOC,"");
				_l(353);
				getEB_DataAccess().Opf(_FN_DE_MESSAGE,_F_DE_MESSAGE_LOC);
				_l(354);
				getDE_Inward().setFDeMessage(_F_DE_MESSAGE_LOC);
				_l(356);
				set(_FN_DE_FORMAT_SWIFT,"F.DE.FORMAT.SWIFT");
				_l(357);
				set(_F_DE_FORMAT_SWIFT_LOC,"");
				_l(358);
				getEB_DataAccess().Opf(_FN_DE_FORMAT_SWIFT,_F_DE_FORMAT_SWIFT_LOC);
				_l(359);
				getDE_Inward().setFDeFormatSwift(_F_DE_FORMAT_SWIFT_LOC);
				_l(361);
				set(_FN_DE_I_FT_TXN_TYPES,"F.DE.I.FT.TXN.TYPES");
				_l(362);
				set(_F_DE_I_FT_TXN_TYPES,"");
				_l(363);
				getEB_DataAccess().Opf(_FN_DE_I_FT_TXN_TYPES,_F_DE_I_FT_TXN_TYPES);
				_l(365);
				set(_FN_DE_I_SUBROUTINE_TABLE,"F.DE.I.SUBROUTINE.TABLE");
				_l(366);
				set(_F_DE_I_SUBROUTINE_TABLE,"");
				_l(367);
				getEB_DataAccess().Opf(_FN_DE_I_SUBROUTINE_TABLE,_F_DE_I_SUBROUTINE_TABLE);
				_l(369);
				set(_R_DE_I_MSG,"");
				// The DE.I.MSG record is read under the inward key, and DE.MESSAGE under the
				// header message type. Both reads reuse _REC_ID and _ER, and each _ER is passed to
				// setE before the next read overwrites it.
				_l(370);
				set(_REC_ID,getDE_Inward().getRKey());
				_l(371);
				set(_R_DE_I_MSG,getDE_ModelBank().IMsg_Read(_REC_ID,_ER));
				_l(372);
				getEB_SystemTables().setE(_ER);
				_l(374);
				set(_R_DE_MESSAGE,"");
				_l(375);
				set(_REC_ID,getDE_Inward().getRHead(getDE_Config()._IHeader_HdrMessageType));
				_l(376);
				set(_R_DE_MESSAGE,getDE_Config().Message_Read(_REC_ID,_ER));
				_l(377);
				getEB_SystemTables().setE(_ER);
				// _K_VERSION and _K_OFS_SOURCE are taken from the DE.MESSAGE record. The version
				// builds every request prefix, and the source is passed to each OfsGlobusManager
				// call.
				_l(379);
				set(_K_VERSION,get(_R_DE_MESSAGE,getDE_Config()._Message_MsgInOfsVersion,0,0));
				_l(380);
				set(_K_OFS_SOURCE,get(_R_DE_MESSAGE,getDE_Config()._Message_MsgOfsSource,0,0));
				// The current application is saved before being switched to the first comma field
				// of _K_VERSION; STOP_THE_PROCESS puts the saved value back.
				_l(382);
				set(_TEMP_APPLICATION,getEB_SystemTables().getApplication());
				_l(383);
				getEB_SystemTables().setApplication(FIELD(_K_VERSION,",",1));
				_l(385);
				set(_OFS_PREFIX,op_cat(_K_VERSION,"/I,,,"));
				// _MSG_FIELD_COUNT is the number of jAtVariable.FM parts in the stored message and
				// bounds the STORE_THE_MESSAGE loop. An empty record counts as 0.
				_l(387);
				set(_IN_STORE_MSG,_R_DE_I_MSG);
				_l(388);
				set(_MSG_FIELD_COUNT,DCOUNT(_IN_STORE_MSG,jAtVariable.FM));
				_l(390,257);
				break;
			// -----------------------------------------------------------------------------
			case lbl_ADD_NON_TAG_FIELDS:
				// Has no statements and returns to its caller at once.
				_l(472,257);
				break;
			// -----------------------------------------------------------------------------
			case lbl_DEFAULT_FIELDS:
				// Takes entries from _FIELD_TO_FIND_ALL one at a time with REMOVE and runs
				// PROCESS_DEFAULT_FIELDS for each. The loop ends only when the entry and REMOVE's
				// delimiter code together are false, as with an empty entry and code 0, which
				// gives "0".
				_l(482);
			case lbl_22:
				_l(483);
				REMOVE(_FIELD_FIND_DEFAULT,_FIELD_TO_FIND_ALL,_FIELD_POS);
				_l(484);
				if(!boolVal(op_cat(_FIELD_FIND_DEFAULT,_FIELD_POS))) {
					stack.push(lbl_23);
					break;
				}
				_l(485,180);
				stack.push(lbl_24);
				stack.push(lbl_PROCESS_DEFAULT_FIELDS);
				break;
			case lbl_24:
				_l(486);
				stack.push(lbl_22);
				break;
			case lbl_23:
				_l(488,257);
				break;
			// -----------------------------------------------------------------------------
			case lbl_PROCESS_DEFAULT_FIELDS:
				// Splits the entry on "*": part 1, quoted, is what to search for and part 2 is the
				// target field. For example, "32A*AMOUNT" searches for a quoted "32A" and writes
				// to AMOUNT.
				_l(498);
				set(_FIELD_TO_FIND,QUOTE(FIELD(_FIELD_FIND_DEFAULT,"*",1)));
				_l(499);
				set(_FIELD_TO_DEFAULT,FIELD(_FIELD_FIND_DEFAULT,"*",2));
				_l(500);
				stack.push(lbl_26);
				break;
			case lbl_25:
				_l(501);
				set(_IN_DEFAULT_DATA,FIELD(get(_DE_I_ALL_FIELD_DATA,_FMS,0,0),fCHARX(251),2));
				_l(502);
				CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_IN_DEFAULT_DATA,null,null,null);
				_l(503);
				set(_NO_REP,1L);
				_l(504);
			case lbl_27:
				_l(505);
				// Each value becomes <target>:<n>=<value>. For example, values "A" and "B" for
				// AMOUNT give "AMOUNT:1=A,AMOUNT:2=B,". The loop stops on the same empty-entry
				// test as DEFAULT_FIELDS.
				REMOVE(_DATA_TO_DEF,_IN_DEFAULT_DATA,_DEF_POS);
				_l(506);
				if(!boolVal(op_cat(_DATA_TO_DEF,_DEF_POS))) {
					stack.push(lbl_28);
					break;
				}
				_l(508);
				_R_OFS_DATA.concat(_FIELD_TO_DEFAULT).concat(":").concat(_NO_REP).concat("=").concat(_DATA_TO_DEF).concat(",");
				_l(510);
				set(_NO_REP,op_add(_NO_REP,1L));
				_l(511);
				stack.push(lbl_27);
				break;
			case lbl_28:
				stack.push(lbl_29);
				break;
			case lbl_26:
				_l(513);
				// A FINDSTR result of 0 goes on to extract the values; any other result returns
				// without adding anything.
				switch(FINDSTR(_FIELD_TO_FIND,_DE_I_ALL_FIELD_DATA,null,_FMS,_VMS,null,8)) {
				case 0:
					stack.push(lbl_25);
					break;
				default:
					stack.push(lbl_29);
					break;
				}
				break;
			case lbl_29:
				_l(514,257);
				break;
			// -----------------------------------------------------------------------------
			case lbl_PROCESS_SEARCH_FIELD:
				// Works like PROCESS_DEFAULT_FIELDS, but quotes the whole of _FIELD_TO_FIND in
				// place and only keeps the found values in _FIELD_TO_SEARCH_DATA as jAtVariable.FM
				// parts. With no match it stays empty.
				_l(521);
				set(_FIELD_TO_SEARCH_DATA,"");
				_l(522);
				set(_FIELD_TO_FIND,QUOTE(_FIELD_TO_FIND));
				_l(523);
				stack.push(lbl_31);
				break;
			case lbl_30:
				_l(524);
				set(_FIELD_TO_SEARCH_DATA,FIELD(get(_DE_I_ALL_FIELD_DATA,_FMS,0,0),fCHARX(251),2));
				_l(525);
				CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_FIELD_TO_SEARCH_DATA,null,null,null);
				stack.push(lbl_32);
				break;
			case lbl_31:
				_l(526);
				switch(FINDSTR(_FIELD_TO_FIND,_DE_I_ALL_FIELD_DATA,null,_FMS,_VMS,null,8)) {
				case 0:
					stack.push(lbl_30);
					break;
				default:
					stack.push(lbl_32);
					break;
				}
				break;
			case lbl_32:
				_l(528,257);
				break;
			// These labels clear the whole label stack, so the empty check below returns and
			// invoke stops. Any pending return labels are dropped.
			case lbl_DETERMINE_TXN_TYPE:
			case lbl_CALL_SUBROUTINE:
				stack.clean();
				break;
			default:
				break;
			}
			// A popped value outside 0 to 48 ends the loop and is pushed back before returning, so
			// it is not lost from the stack.
			if(stack.empty()) return null; _act_ = stack.peek(); stack.pop();
		} while(_act_>=0 && _act_ < 49);
		if(_act_ < 0 || _act_ >= 49) stack.push(_act_);
		return null;
	}

	/**
	 * Returns the instance cached in the session under "TEMPLATE_S_cl" if there is one. Otherwise
	 * it builds a new one, and init creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _inst_ = null;
		_inst_ = session.getRuntimeCache("TEMPLATE_S_cl");
		if(_inst_ == null) {
			_inst_ = new TEMPLATE_S_cl();
			_inst_.init(session);
		}
		return _inst_;
	}
	
	/**
	 * Caches this instance in the session. If setRuntimeCache returns true, later init calls reset
	 * the variables instead of creating new ones.
	 */
	public void stack(TEMPLATE_S_cl _runTimeClass) {
		if(session.setRuntimeCache("TEMPLATE_S_cl", _runTimeClass))_NeedInitialise_=false;
	}

	/**
	 * Rejects any argument because the routine takes none. On NeedRestartException it signals the
	 * restart, clears the flag, rebuilds all jVars with create, and runs again, looping until a
	 * run completes.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TEMPLATE.S has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("TEMPLATE_S_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Saves the session precision, runs labels from MAIN_TEMPLATE_S until the stack is empty, then
	 * releases the variables, restores the precision and re-caches this instance. Every path of
	 * codeblock0 returns null, so the result is null.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("TEMPLATE_S_cl",false);
		jVar _rtn_= null;
		jStack stack = new jStack();
		stack.push(MAIN_TEMPLATE_S);
		while(!stack.empty()) {
			int _act_ = stack.peek();
			if(_act_ >= 0 && _act_ < 49) {
				_rtn_ = codeblock0(stack);
			}
		}
		release();
		invokeStop("TEMPLATE_S_cl",false);
		session.setPrecision(precision);
		stack(this);
		return _rtn_;
	}

	/**
	 * The dotted BASIC routine name, which also appears in the argument-count error of invoke.
	 */
	public String getBASICName() { return "TEMPLATE.S"; }
	public static String getBASICNameStatic() { return "TEMPLATE.S"; }
	public int getNbLines() {return 152;}
	public static int getNbLinesStatic() {return 152;}
	/**
	 * Lists the 66 routine variables in alphabetical order, as dotted names with a "(jVar)" type
	 * suffix. That is the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[66];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "COMP.ID(jVar)";
			_varList_[2] = "DATA.TO.DEF(jVar)";
			_varList_[3] = "DE.I.ALL.FIELD.DATA(jVar)";
			_varList_[4] = "DEF.POS(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "ERR.REASON(jVar)";
			_varList_[7] = "ERROR.COUNT(jVar)";
			_varList_[8] = "F.ACCOUNT(jVar)";
			_varList_[9] = "F.DE.FORMAT.SWIFT.LOC(jVar)";
			_varList_[10] = "F.DE.I.FT.TXN.TYPES(jVar)";
			_varList_[11] = "F.DE.I.MSG.LOC(jVar)";
			_varList_[12] = "F.DE.I.SUBROUTINE.TABLE(jVar)";
			_varList_[13] = "F.DE.MESSAGE.LOC(jVar)";
			_varList_[14] = "FAIL.CODE(jVar)";
			_varList_[15] = "FIELD.FIND.DEFAULT(jVar)";
			_varList_[16] = "FIELD.POS(jVar)";
			_varList_[17] = "FIELD.TAGS(jVar)";
			_varList_[18] = "FIELD.TO.DEFAULT(jVar)";
			_varList_[19] = "FIELD.TO.FIND(jVar)";
			_varList_[20] = "FIELD.TO.FIND.ALL(jVar)";
			_varList_[21] = "FIELD.TO.SEARCH.DATA(jVar)";
			_varList_[22] = "FMS(jVar)";
			_varList_[23] = "FN.ACCOUNT(jVar)";
			_varList_[24] = "FN.DE.FORMAT.SWIFT(jVar)";
			_varList_[25] = "FN.DE.I.FT.TXN.TYPES(jVar)";
			_varList_[26] = "FN.DE.I.MSG(jVar)";
			_varList_[27] = "FN.DE.I.SUBROUTINE.TABLE(jVar)";
			_varList_[28] = "FN.DE.MESSAGE(jVar)";
			_varList_[29] = "IN.DEFAULT.DATA(jVar)";
			_varList_[30] = "IN.DEL.KEY(jVar)";
			_varList_[31] = "IN.MSG.TYPE(jVar)";
			_varList_[32] = "IN.STORE.MSG(jVar)";
			_varList_[33] = "K.OFS.SOURCE(jVar)";
			_varList_[34] = "K.VERSION(jVar)";
			_varList_[35] = "MAXIMUM.REPEATS(jVar)";
			_varList_[36] = "MESSAGE.ERROR(jVar)";
			_varList_[37] = "MESSAGE.TYPE(jVar)";
			_varList_[38] = "MSG.FIELD.COUNT(jVar)";
			_varList_[39] = "MULTIPLE.TAG(jVar)";
			_varList_[40] = "NO.OF.OFS.ERRORS(jVar)";
			_varList_[41] = "NO.OF.TAG.ERRORS(jVar)";
			_varList_[42] = "NO.REP(jVar)";
			_varList_[43] = "OFS.PREFIX(jVar)";
			_varList_[44] = "PASSEDNO(jVar)";
			_varList_[45] = "R.DE.FORMAT.SWIFT(jVar)";
			_varList_[46] = "R.DE.I.MSG(jVar)";
			_varList_[47] = "R.DE.MESSAGE(jVar)";
			_varList_[48] = "R.HEAD.REC(jVar)";
			_varList_[49] = "R.OFS.DATA(jVar)";
			_varList_[50] = "READ.ERROR(jVar)";
			_varList_[51] = "REC.ID(jVar)";
			_varList_[52] = "RETURN.INFO(jVar)";
			_varList_[53] = "SAVE.SENDING.CUSTOMER(jVar)";
			_varList_[54] = "SENDERS.BIC.CODE(jVar)";
			_varList_[55] = "SENDING.CUSTOMER(jVar)";
			_varList_[56] = "SEQUENCED.MESSAGE(jVar)";
			_varList_[57] = "SEQUENCED.TAGS(jVar)";
			_varList_[58] = "SWIFT.TAG.DATA(jVar)";
			_varList_[59] = "SWIFT.TAG.NO(jVar)";
			_varList_[60] = "TAG.ERROR.DATA(jVar)";
			_varList_[61] = "TEMP.APPLICATION(jVar)";
			_varList_[62] = "TXN.REF.GEN(jVar)";
			_varList_[63] = "VM.CNT(jVar)";
			_varList_[64] = "VMS(jVar)";
			_varList_[65] = "X(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes a "(type)" suffix when '(' is not the first character, maps the name with
	 * jSystem.convertNameVar, and reads the field by reflection. Any failure, including an unknown
	 * name, returns "N/A".
	 */
	public String getVarValue(String varName) {
		String value = null;
		Class<? extends TEMPLATE_S_cl> clss = getClass();
		String type = "jVar";
		int startInd = varName.lastIndexOf("(");
		if(startInd>0) {
			type = varName.substring(startInd+1, varName.length()-1);
			varName = varName.substring(0,startInd);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field vr = null;
			String fieldType = null;
			try {
				// Looks in this class first, then one level up in the superclass, so inherited
				// fields can be read too. A name found in neither throws and ends in "N/A".
				vr = clss.getDeclaredField(varName);
				fieldType = vr.getType().getName();
			} catch(NoSuchFieldException ee){
				clss = (Class<? extends TEMPLATE_S_cl>) getClass().getSuperclass();
				vr = clss.getDeclaredField(varName);
				fieldType = vr.getType().getName();
			}
			// Chooses the conversion from the field's declared type name. Anything other than long
			// or String is read as a jVar through toExternalString.
			if(fieldType.equals("long")) {
				value = String.valueOf(((Long)vr.get(this)).longValue());
			} else {
				if(fieldType.equals("String")) {
					value = ((String)vr.get(this));
				} else {
					if(!fieldType.equals("unknow")) {
						value = ((jVar)vr.get(this)).toExternalString();
					} else {
						try {
							value = ((jVar)vr.get(this)).toExternalString();
						} catch(Exception e) {
							try {
								value = ((String)vr.get(this));
							} catch(Exception e1) {
								try {
									value = String.valueOf(((Long)vr.get(this)).longValue());
								} catch(Exception e2) {
									value = "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Resolves the field like getVarValue, but picks the conversion from the name's suffix,
	 * defaulting to jVar. It returns the value given, or "! Failure !" if parsing, lookup or
	 * assignment throws.
	 */
	public String setVarValue(String varName, String value) {
		Class<? extends TEMPLATE_S_cl> clss = getClass();
		String type = "jVar";
		int startInd = varName.lastIndexOf("(");
		if(startInd>0) {
			type = varName.substring(startInd+1, varName.length()-1);
			varName = varName.substring(0,startInd);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field vr = null;
			try {
				vr = clss.getDeclaredField(varName);
			} catch(NoSuchFieldException ee){
				clss = (Class<? extends TEMPLATE_S_cl>) getClass().getSuperclass();
				vr = clss.getDeclaredField(varName);
			}
			// A long suffix parses the value with Long.parseLong, so non-numeric text ends in the
			// failure result. The jVar case sets the existing object in place instead of replacing
			// the field.
			if(type.equals("long")) {
				vr.setLong(this, Long.parseLong(value));
			} else {
				if(type.equals("String")) {
					vr.set(this, value);
				} else {
					((jVar)vr.get(this)).set(value);
				}
			}
		} catch(Exception e){
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * In unit-test sessions the CHARX stub answers; otherwise the session's CHARX_cl instance
	 * does. This is why CHARX is the one listed dependency.
	 */
	protected jVar fCHARX(Object param) {
		if(session.isUnitTest()) {
			return session.findStub("CHARX").invoke(param);
		}
		return CHARX_cl.INSTANCE(session).invoke(param);
	}

	/**
	 * After the base init, it chooses between create and reset by _NeedInitialise_. A cached
	 * instance therefore keeps its jVar objects and only clears their values.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_ == true){
			create();
		} else {
			reset();
		}
	}

	/**
	 * The getters all follow one pattern: the field first, then the session component cache, then
	 * a new instance. The stored value is whatever putComponentInCache returns, so the field holds
	 * the session's copy.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank() {
		if(DE_ModelBank == null) {
			DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
			if(DE_ModelBank==null) {
				// Stores the object returned from putComponentInCache rather than the newly built
				// one, which keeps this field the same as the session's entry.
				DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
			}
		}
		return DE_ModelBank;
	}

	private component_DE_API_9_cl getDE_API() {
		if(DE_API == null) {
			DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
			if(DE_API==null) {
				DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
			}
		}
		return DE_API;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess==null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
	}

	private component_FT_Delivery_16_cl getFT_Delivery() {
		if(FT_Delivery == null) {
			FT_Delivery = (component_FT_Delivery_16_cl)getSession().getComponentCache("FT.Delivery");
			if(FT_Delivery==null) {
				FT_Delivery = (component_FT_Delivery_16_cl)getSession().putComponentInCache("FT.Delivery", new component_FT_Delivery_16_cl(getSession()));
			}
		}
		return FT_Delivery;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if(DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
			if(DE_Config==null) {
				DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
			}
		}
		return DE_Config;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if(FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
			if(FT_Contract==null) {
				FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
			}
		}
		return FT_Contract;
	}

	private component_DE_Messaging_17_cl getDE_Messaging() {
		if(DE_Messaging == null) {
			DE_Messaging = (component_DE_Messaging_17_cl)getSession().getComponentCache("DE.Messaging");
			if(DE_Messaging==null) {
				DE_Messaging = (component_DE_Messaging_17_cl)getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
			}
		}
		return DE_Messaging;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
			if(EB_Interface==null) {
				EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
			}
		}
		return EB_Interface;
	}

	private component_DE_Inward_14_cl getDE_Inward() {
		if(DE_Inward == null) {
			DE_Inward = (component_DE_Inward_14_cl)getSession().getComponentCache("DE.Inward");
			if(DE_Inward==null) {
				DE_Inward = (component_DE_Inward_14_cl)getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(getSession()));
			}
		}
		return DE_Inward;
	}

	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
			if(ST_Config==null) {
				ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
			}
		}
		return ST_Config;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if(EB_API==null) {
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;
	}

	/**
	 * The 12 dotted names match the cache keys used by the component getters, in field order.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "DE.ModelBank";
			_componentList_[1] = "DE.API";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "FT.Delivery";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "DE.Config";
			_componentList_[6] = "FT.Contract";
			_componentList_[7] = "DE.Messaging";
			_componentList_[8] = "EB.Interface";
			_componentList_[9] = "DE.Inward";
			_componentList_[10] = "ST.Config";
			_componentList_[11] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives every routine variable a new jVar from jVarFactory. It must run before codeblock0, and
	 * again after a restart, because the labels use these fields without null checks.
	 */
	public void create() {
		_R_DE_I_MSG = jVarFactory.get();
		_FN_DE_MESSAGE = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_VMS = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_SEQUENCED_TAGS = jVarFactory.get();
		_FIELD_TO_SEARCH_DATA = jVarFactory.get();
		_MSG_FIELD_COUNT = jVarFactory.get();
		_X = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_TAG_ERROR_DATA = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_SENDERS_BIC_CODE = jVarFactory.get();
		_VM_CNT = jVarFactory.get();
		_R_DE_MESSAGE = jVarFactory.get();
		_FN_DE_I_SUBROUTINE_TABLE = jVarFactory.get();
		_ERROR_COUNT = jVarFactory.get();
		_FIELD_TO_FIND_ALL = jVarFactory.get();
		_OFS_PREFIX = jVarFactory.get();
		_F_DE_I_SUBROUTINE_TABLE = jVarFactory.get();
		_FAIL_CODE = jVarFactory.get();
		_SAVE_SENDING_CUSTOMER = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_IN_MSG_TYPE = jVarFactory.get();
		_FN_DE_I_FT_TXN_TYPES = jVarFactory.get();
		_TEMP_APPLICATION = jVarFactory.get();
		_K_OFS_SOURCE = jVarFactory.get();
		_FN_DE_FORMAT_SWIFT = jVarFactory.get();
		_FIELD_TO_FIND = jVarFactory.get();
		_MESSAGE_ERROR = jVarFactory.get();
		_SWIFT_TAG_NO = jVarFactory.get();
		_F_DE_MESSAGE_LOC = jVarFactory.get();
		_R_OFS_DATA = jVarFactory.get();
		_F_DE_I_FT_TXN_TYPES = jVarFactory.get();
		_F_DE_I_MSG_LOC = jVarFactory.get();
		_SWIFT_TAG_DATA = jVarFactory.get();
		_R_HEAD_REC = jVarFactory.get();
		_SEQUENCED_MESSAGE = jVarFactory.get();
		_DEF_POS = jVarFactory.get();
		_ER = jVarFactory.get();
		_MULTIPLE_TAG = jVarFactory.get();
		_IN_STORE_MSG = jVarFactory.get();
		_FIELD_TAGS = jVarFactory.get();
		_MAXIMUM_REPEATS = jVarFactory.get();
		_DATA_TO_DEF = jVarFactory.get();
		_NO_REP = jVarFactory.get();
		_IN_DEFAULT_DATA = jVarFactory.get();
		_SENDING_CUSTOMER = jVarFactory.get();
		_PASSEDNO = jVarFactory.get();
		_FIELD_TO_DEFAULT = jVarFactory.get();
		_ERR_REASON = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_IN_DEL_KEY = jVarFactory.get();
		_FN_DE_I_MSG = jVarFactory.get();
		_DE_I_ALL_FIELD_DATA = jVarFactory.get();
		_TXN_REF_GEN = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
		_F_DE_FORMAT_SWIFT_LOC = jVarFactory.get();
		_MESSAGE_TYPE = jVarFactory.get();
		_NO_OF_TAG_ERRORS = jVarFactory.get();
		_FMS = jVarFactory.get();
		_NO_OF_OFS_ERRORS = jVarFactory.get();
		_R_DE_FORMAT_SWIFT = jVarFactory.get();
		_CNT = jVarFactory.get();
		_K_VERSION = jVarFactory.get();
		_FIELD_FIND_DEFAULT = jVarFactory.get();
	}

	/**
	 * Clears each existing jVar in place. init uses it for a cached instance instead of create.
	 */
	public void reset() {
	_R_DE_I_MSG.reset();
	_FN_DE_MESSAGE.reset();
	_FN_ACCOUNT.reset();
	_VMS.reset();
	_READ_ERROR.reset();
	_SEQUENCED_TAGS.reset();
	_FIELD_TO_SEARCH_DATA.reset();
	_MSG_FIELD_COUNT.reset();
	_X.reset();
	_F_ACCOUNT.reset();
	_TAG_ERROR_DATA.reset();
	_REC_ID.reset();
	_SENDERS_BIC_CODE.reset();
	_VM_CNT.reset();
	_R_DE_MESSAGE.reset();
	_FN_DE_I_SUBROUTINE_TABLE.reset();
	_ERROR_COUNT.reset();
	_FIELD_TO_FIND_ALL.reset();
	_OFS_PREFIX.reset();
	_F_DE_I_SUBROUTINE_TABLE.reset();
	_FAIL_CODE.reset();
	_SAVE_SENDING_CUSTOMER.reset();
	_FIELD_POS.reset();
	_IN_MSG_TYPE.reset();
	_FN_DE_I_FT_TXN_TYPES.reset();
	_TEMP_APPLICATION.reset();
	_K_OFS_SOURCE.reset();
	_FN_DE_FORMAT_SWIFT.reset();
	_FIELD_TO_FIND.reset();
	_MESSAGE_ERROR.reset();
	_SWIFT_TAG_NO.reset();
	_F_DE_MESSAGE_LOC.reset();
	_R_OFS_DATA.reset();
	_F_DE_I_FT_TXN_TYPES.reset();
	_F_DE_I_MSG_LOC.reset();
	_SWIFT_TAG_DATA.reset();
	_R_HEAD_REC.reset();
	_SEQUENCED_MESSAGE.reset();
	_DEF_POS.reset();
	_ER.reset();
	_MULTIPLE_TAG.reset();
	_IN_STORE_MSG.reset();
	_FIELD_TAGS.reset();
	_MAXIMUM_REPEATS.reset();
	_DATA_TO_DEF.reset();
	_NO_REP.reset();
	_IN_DEFAULT_DATA.reset();
	_SENDING_CUSTOMER.reset();
	_PASSEDNO.reset();
	_FIELD_TO_DEFAULT.reset();
	_ERR_REASON.reset();
	_RETURN_INFO.reset();
	_IN_DEL_KEY.reset();
	_FN_DE_I_MSG.reset();
	_DE_I_ALL_FIELD_DATA.reset();
	_TXN_REF_GEN.reset();
	_COMP_ID.reset();
	_F_DE_FORMAT_SWIFT_LOC.reset();
	_MESSAGE_TYPE.reset();
	_NO_OF_TAG_ERRORS.reset();
	_FMS.reset();
	_NO_OF_OFS_ERRORS.reset();
	_R_DE_FORMAT_SWIFT.reset();
	_CNT.reset();
	_K_VERSION.reset();
	_FIELD_FIND_DEFAULT.reset();
	}

	/**
	 * Clears the inherited _file0001 as well as every routine variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	_R_DE_I_MSG.CLEAR();
	_FN_DE_MESSAGE.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_VMS.CLEAR();
	_READ_ERROR.CLEAR();
	_SEQUENCED_TAGS.CLEAR();
	_FIELD_TO_SEARCH_DATA.CLEAR();
	_MSG_FIELD_COUNT.CLEAR();
	_X.CLEAR();
	_F_ACCOUNT.CLEAR();
	_TAG_ERROR_DATA.CLEAR();
	_REC_ID.CLEAR();
	_SENDERS_BIC_CODE.CLEAR();
	_VM_CNT.CLEAR();
	_R_DE_MESSAGE.CLEAR();
	_FN_DE_I_SUBROUTINE_TABLE.CLEAR();
	_ERROR_COUNT.CLEAR();
	_FIELD_TO_FIND_ALL.CLEAR();
	_OFS_PREFIX.CLEAR();
	_F_DE_I_SUBROUTINE_TABLE.CLEAR();
	_FAIL_CODE.CLEAR();
	_SAVE_SENDING_CUSTOMER.CLEAR();
	_FIELD_POS.CLEAR();
	_IN_MSG_TYPE.CLEAR();
	_FN_DE_I_FT_TXN_TYPES.CLEAR();
	_TEMP_APPLICATION.CLEAR();
	_K_OFS_SOURCE.CLEAR();
	_FN_DE_FORMAT_SWIFT.CLEAR();
	_FIELD_TO_FIND.CLEAR();
	_MESSAGE_ERROR.CLEAR();
	_SWIFT_TAG_NO.CLEAR();
	_F_DE_MESSAGE_LOC.CLEAR();
	_R_OFS_DATA.CLEAR();
	_F_DE_I_FT_TXN_TYPES.CLEAR();
	_F_DE_I_MSG_LOC.CLEAR();
	_SWIFT_TAG_DATA.CLEAR();
	_R_HEAD_REC.CLEAR();
	_SEQUENCED_MESSAGE.CLEAR();
	_DEF_POS.CLEAR();
	_ER.CLEAR();
	_MULTIPLE_TAG.CLEAR();
	_IN_STORE_MSG.CLEAR();
	_FIELD_TAGS.CLEAR();
	_MAXIMUM_REPEATS.CLEAR();
	_DATA_TO_DEF.CLEAR();
	_NO_REP.CLEAR();
	_IN_DEFAULT_DATA.CLEAR();
	_SENDING_CUSTOMER.CLEAR();
	_PASSEDNO.CLEAR();
	_FIELD_TO_DEFAULT.CLEAR();
	_ERR_REASON.CLEAR();
	_RETURN_INFO.CLEAR();
	_IN_DEL_KEY.CLEAR();
	_FN_DE_I_MSG.CLEAR();
	_DE_I_ALL_FIELD_DATA.CLEAR();
	_TXN_REF_GEN.CLEAR();
	_COMP_ID.CLEAR();
	_F_DE_FORMAT_SWIFT_LOC.CLEAR();
	_MESSAGE_TYPE.CLEAR();
	_NO_OF_TAG_ERRORS.CLEAR();
	_FMS.CLEAR();
	_NO_OF_OFS_ERRORS.CLEAR();
	_R_DE_FORMAT_SWIFT.CLEAR();
	_CNT.CLEAR();
	_K_VERSION.CLEAR();
	_FIELD_FIND_DEFAULT.CLEAR();
	}

	/**
	 * Called by invoke after the label loop ends. A later run needs init, via INSTANCE, to create
	 * or reset the variables again.
	 */
	public void release() {
	_R_DE_I_MSG.release();
	_FN_DE_MESSAGE.release();
	_FN_ACCOUNT.release();
	_VMS.release();
	_READ_ERROR.release();
	_SEQUENCED_TAGS.release();
	_FIELD_TO_SEARCH_DATA.release();
	_MSG_FIELD_COUNT.release();
	_X.release();
	_F_ACCOUNT.release();
	_TAG_ERROR_DATA.release();
	_REC_ID.release();
	_SENDERS_BIC_CODE.release();
	_VM_CNT.release();
	_R_DE_MESSAGE.release();
	_FN_DE_I_SUBROUTINE_TABLE.release();
	_ERROR_COUNT.release();
	_FIELD_TO_FIND_ALL.release();
	_OFS_PREFIX.release();
	_F_DE_I_SUBROUTINE_TABLE.release();
	_FAIL_CODE.release();
	_SAVE_SENDING_CUSTOMER.release();
	_FIELD_POS.release();
	_IN_MSG_TYPE.release();
	_FN_DE_I_FT_TXN_TYPES.release();
	_TEMP_APPLICATION.release();
	_K_OFS_SOURCE.release();
	_FN_DE_FORMAT_SWIFT.release();
	_FIELD_TO_FIND.release();
	_MESSAGE_ERROR.release();
	_SWIFT_TAG_NO.release();
	_F_DE_MESSAGE_LOC.release();
	_R_OFS_DATA.release();
	_F_DE_I_FT_TXN_TYPES.release();
	_F_DE_I_MSG_LOC.release();
	_SWIFT_TAG_DATA.release();
	_R_HEAD_REC.release();
	_SEQUENCED_MESSAGE.release();
	_DEF_POS.release();
	_ER.release();
	_MULTIPLE_TAG.release();
	_IN_STORE_MSG.release();
	_FIELD_TAGS.release();
	_MAXIMUM_REPEATS.release();
	_DATA_TO_DEF.release();
	_NO_REP.release();
	_IN_DEFAULT_DATA.release();
	_SENDING_CUSTOMER.release();
	_PASSEDNO.release();
	_FIELD_TO_DEFAULT.release();
	_ERR_REASON.release();
	_RETURN_INFO.release();
	_IN_DEL_KEY.release();
	_FN_DE_I_MSG.release();
	_DE_I_ALL_FIELD_DATA.release();
	_TXN_REF_GEN.release();
	_COMP_ID.release();
	_F_DE_FORMAT_SWIFT_LOC.release();
	_MESSAGE_TYPE.release();
	_NO_OF_TAG_ERRORS.release();
	_FMS.release();
	_NO_OF_OFS_ERRORS.release();
	_R_DE_FORMAT_SWIFT.release();
	_CNT.release();
	_K_VERSION.release();
	_FIELD_FIND_DEFAULT.release();
	}

	/**
	 * The routine takes no parameters, so the list is empty and shared through the static field.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with "_h__i__d__d__e__n__fields_", strips that prefix
	 * and turns '_' into '.'. The names are joined with sFM between them, so with no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean flag = true;
		StringBuilder result = new StringBuilder();
		for(Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(flag == false) {
					result.append(sFM);
				}
				flag = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps the dotted name back to a field name and reads it statically as a String array, joining
	 * its entries with sFM. Any exception, such as no such field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object arg) {
		Field fields = null;
		String argument = arg.toString();
		boolean flag = true;
		StringBuilder result = new StringBuilder();
		try {
			fields = getClass().getField("_h__i__d__d__e__n__fields_" + argument.replace('.', '_'));
			if(fields != null) {
				String[] fieldsList = (String[]) fields.get(null);
				for(String field : fieldsList) {
					if(flag == false) {
						result.append(sFM);
					}
					flag = false;
					result.append(field);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists CHARX, the only other routine this class calls, through fCHARX.
	 */
	public static String[] getDependenciesStatic(){
		String [] paramList = new String[1];
		paramList[0]="CHARX";
		return paramList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Public/TEMPLATE.S.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Public/TEMPLATE.S.b";
	}

	public String getCompileInfo(){ return "1588019120975\t27 Apr 2020 20:25:20\tbuildhost.example\t0"; }
	public static String getCompileInfoStatic(){ return "1588019120975\t27 Apr 2020 20:25:20\tbuildhost.example\t0"; }
	/**
	 * The package reported here is "DE.API", while getImportBasic reports the Java package in use.
	 */
	public String getPackageBasic(){ return "DE.API"; }
	public static String getPackageBasicStatic(){ return "DE.API"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}

}
