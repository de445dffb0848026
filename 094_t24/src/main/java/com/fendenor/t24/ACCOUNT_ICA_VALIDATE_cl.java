/*
 * Validates the ICA fields of the account record being input and fills some blank ICA fields with
 * defaults. It reads new and old field values through the EB.SystemTables component and reports
 * each problem by setting the error text and field position there and calling StoreEndError, or
 * raises an override through StoreOverride. invoke takes one argument, CURR_NO, pushes the entry
 * state and lets codeblock0 walk a stack of label numbers: pushing a return state before a target
 * state acts as a subroutine call, and a state that pushes nothing returns. All labels share the
 * jVar fields, so flags set early, such as _TOP_AC, _SUB_AC and _LINKED_FROM, steer later checks.
 * Components are fetched lazily from the session cache, and the instance itself is offered to the
 * session cache after each call and reset when initialised again.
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
 * Holds one routine's whole state: component references, working variables and label numbers. One
 * instance is reused per session through the runtime cache (see INSTANCE and stack), so field
 * values persist between calls until create or reset runs.
 */
public class ACCOUNT_ICA_VALIDATE_cl extends jRunTime 
{

	/**
	 * Component Call Statements
	 */
 	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
 	/**
 	 * Component fields like this one start null and are set on first use by the matching private
 	 * getter. The getter takes the session's cached component under a fixed key, or creates one
 	 * and puts it in the cache, so every routine in the session shares the same component object.
 	 */
 	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;
 	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
 	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
 	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
 	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
 	public component_EB_SystemTables_19_cl EB_SystemTables = null;
 	
 	/**
 	 * Private Variables used for GOTO/GOSUB state.
 	 */
 	private boolean _inMove_ = false;
 	private boolean _commonWasNull = false;

 	/**
 	 * Stays true until stack succeeds in caching this instance; from then on init calls reset on
 	 * the existing jVars instead of allocating new ones with create.
 	 */
 	boolean _NeedInitialise_ = true;
 	/**
 	 * Built on the first getVarList call and kept; each entry has the form NAME(type), which
 	 * getVarValue and setVarValue accept.
 	 */
 	String[] _varList_ = null;
 	/**
 	 * Filled lazily by getComponentList with the session-cache keys that the component getters
 	 * use.
 	 */
 	private String[] _componentList_ = null;
 	/**
 	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
 	 */
 	static String[] _paramList_ = null;
 	
  	/**
  	 * Working variables, allocated by create and cleared by reset. Every label reads and writes
  	 * the same fields, so values carry from one label to the next within a call; for example
  	 * _MAIN_AC_KEY, set in VALIDATE.ICA, is read again in ICA.TOP, VAL.MAIN.LINK and
  	 * ICA.OVERRIDES.
  	 */
  	public jVar _T_DATE;
 	public jVar _T_MOTH;
 	/**
 	 * Set to DOWN in CHECK.MAIN.LINK and passed to IcaLink as the direction of the lookup.
 	 */
 	public jVar _OPERATION;
 	public jVar _POS;
 	public jVar _DISTRIB_RATIO;
 	public jVar _T_TYPE;
 	/**
 	 * Record returned by IcaTopAccount_Read in ICA.TOP; an empty string is taken as a missing
 	 * record and raises the hierarchy error.
 	 */
 	public jVar _R_TC;
 	public jVar _R_MAIN_CAP;
 	public jVar _I;
 	/**
 	 * Passed to IcaLink and then searched with LOCATE for the main account key in CHECK.MAIN.LINK.
 	 */
 	public jVar _ACCOUNT_LIST;
 	public jVar _T_DAYS;
 	public jVar _MAIN_GROUP_KEY;
 	/**
 	 * Main account's record, read in VAL.MAIN.LINK. It is blanked at the start of the sub-account
 	 * part of ICA.CROSSVAL and again if error text remains after the read. Later it supplies the
 	 * distribution type, main ratio, currency and condition group.
 	 */
 	public jVar _R_MAIN_REC;
 	/**
 	 * Becomes TRUE only when the main account key equals this record's id and the top-account read
 	 * returns a record.
 	 */
 	public jVar _TOP_AC;
 	public jVar _AF_POS;
 	public jVar _R_ICA_GD;
 	public jVar _ACOUNT_LIST;
 	public jVar _OLD_RATIO;
 	public jVar _ID_THIS_CAP;
 	/**
 	 * One of DR, DR2, CR or CR2, naming the frequency field being compared; it is prefixed to
 	 * every override text that ICA.CHECK.CAP builds.
 	 */
 	public jVar _TYP;
 	public jVar _ID_ACCOUNT;
 	public jVar _R_THIS_CAP;
 	/**
 	 * New main account if one is given, otherwise the current main account; blank means the
 	 * account is not in an ICA hierarchy.
 	 */
 	public jVar _MAIN_AC_KEY;
 	public jVar _M_DATE;
 	/**
 	 * Set TRUE by VAL.MAIN.LINK only when no error text is left. It gates VAL.ICA.SUB.AC and the
 	 * ratio checks, and back in VALIDATE.ICA it gates ICA.OVERRIDES.
 	 */
 	public jVar _SUB_AC;
 	public jVar _THIS_GROUP_KEY;
 	public jVar _M_MOTH;
 	/**
 	 * Set to 1 when either side has its own account-level capitalisation record or the two
 	 * condition groups differ. Empty means both sides used the same group record, so no frequency
 	 * comparison is made.
 	 */
 	public jVar _CHECK_CAP;
 	public jVar _M_TYPE;
 	/**
 	 * Running ratio total of the main account, worked out in VAL.ICA.DISTRIBUTION and checked
 	 * against 100.
 	 */
 	public jVar _MAIN_AC_RATIO;
 	public jVar _ICA_END_DATES;
 	public jVar _MAIN_CAP;
 	public jVar _THIS_ID;
 	public jVar _ER;
 	public jVar _M_DAYS;
 	public jVar _ICA_LINKED_FROM;
 	/**
 	 * The routine's only parameter. invoke assigns it from the argument rather than create
 	 * allocating it, which is why create, reset and release leave it out. It is passed on to
 	 * StoreOverride.
 	 */
 	public jVar _CURR_NO;
 	public jVar _READ_MESS;
 	public jVar _CHECK_CCY;
 	public jVar _THIS_CAP;
 	/**
 	 * Blanked in ICA.CROSSVAL and counted up in VAL.MAIN. VAL.ICA.START.DATE later reads it to
 	 * refuse REMOVE while links are open.
 	 */
 	public jVar _LINKED_FROM;
 	public jVar _POST_RESTRICT;
 	public jVar _NDTS;
 	public jVar _LAST_CAP_DATE;
 	public jVar _CLOSURE_FLAG;
 	public jVar _OUR_CCY;
 	public jVar _RETURN_ERROR;
 	/**
 	 * Output of AcCcyInCheck; when non-empty it is used directly as the error text.
 	 */
 	public jVar _RESULT;
 	
    /**
     * State numbers of the labels in the state machine
     */
    private static final int LABEL_9 = 9;
 	/**
 	 * State numbers used as cases in codeblock0's switch. Names do not follow numeric order
 	 * (LABEL_8 is 10 while LABEL_9 is 9), so always go by the constant. Any value must stay from 0
 	 * to 126 for codeblock0 and invoke to run it.
 	 */
 	private static final int LABEL_8 = 10;
 	private static final int LABEL_7 = 8;
 	private static final int LABEL_6 = 11;
 	private static final int lbl_CHECK_FOR_IN_CCY = 124;
 	private static final int LABEL_5 = 6;
 	private static final int LABEL_4 = 5;
 	private static final int LABEL_3 = 4;
 	private static final int LABEL_2 = 7;
 	private static final int LABEL_1 = 3;
 	private static final int LABEL_0 = 1;
 	private static final int LABEL_59 = 71;
 	private static final int lbl_VAL_ICA_POST_INTEREST = 62;
 	private static final int LABEL_58 = 66;
 	private static final int LABEL_57 = 64;
 	private static final int LABEL_56 = 63;
 	private static final int LABEL_55 = 65;
 	private static final int LABEL_54 = 67;
 	private static final int LABEL_53 = 61;
 	private static final int LABEL_52 = 60;
 	private static final int LABEL_51 = 57;
 	private static final int lbl_VALIDATE_ICA = 2;
 	private static final int LABEL_50 = 58;
 	private static final int LABEL_49 = 56;
 	private static final int LABEL_48 = 59;
 	private static final int LABEL_47 = 55;
 	private static final int LABEL_46 = 51;
 	private static final int LABEL_45 = 53;
 	private static final int LABEL_44 = 50;
 	private static final int LABEL_43 = 52;
 	private static final int LABEL_42 = 49;
 	private static final int LABEL_41 = 46;
 	private static final int LABEL_40 = 43;
 	private static final int lbl_ICA_TOP = 28;
 	private static final int lbl_VAL_ICA_SUB_AC = 80;
 	private static final int lbl_VAL_MAIN = 40;
 	private static final int LABEL_39 = 42;
 	private static final int LABEL_38 = 45;
 	private static final int LABEL_37 = 44;
 	private static final int LABEL_36 = 47;
 	/**
 	 * Entry state: invoke pushes it first, and its case calls VALIDATE.ICA with LABEL_0 as the
 	 * return state.
 	 */
 	private static final int MAIN_ACCOUNT_ICA_VALIDATE = 0;
 	private static final int LABEL_35 = 41;
 	private static final int LABEL_99 = 110;
 	private static final int LABEL_34 = 37;
 	private static final int LABEL_98 = 111;
 	private static final int LABEL_33 = 38;
 	private static final int LABEL_97 = 108;
 	private static final int LABEL_32 = 39;
 	private static final int LABEL_96 = 109;
 	private static final int LABEL_31 = 36;
 	private static final int LABEL_95 = 106;
 	private static final int LABEL_30 = 34;
 	private static final int LABEL_94 = 107;
 	private static final int LABEL_93 = 114;
 	private static final int LABEL_92 = 105;
 	private static final int LABEL_91 = 104;
 	private static final int LABEL_90 = 102;
 	private static final int LABEL_109 = 123;
 	/**
 	 * Highest state number in use; the upper bound of 127 in codeblock0 and invoke keeps it in
 	 * range.
 	 */
 	private static final int lbl_FATAL_ERROR = 126;
 	private static final int LABEL_108 = 122;
 	private static final int LABEL_29 = 33;
 	private static final int LABEL_107 = 118;
 	private static final int LABEL_28 = 32;
 	private static final int LABEL_106 = 117;
 	private static final int LABEL_27 = 31;
 	private static final int LABEL_105 = 116;
 	private static final int LABEL_26 = 30;
 	private static final int LABEL_104 = 120;
 	private static final int LABEL_25 = 29;
 	private static final int LABEL_103 = 119;
 	private static final int LABEL_89 = 103;
 	private static final int lbl_ICA_OVERRIDES = 98;
 	private static final int LABEL_24 = 26;
 	private static final int LABEL_102 = 121;
 	private static final int LABEL_88 = 101;
 	private static final int LABEL_23 = 27;
 	private static final int LABEL_101 = 112;
 	private static final int LABEL_87 = 99;
 	private static final int LABEL_22 = 25;
 	private static final int LABEL_100 = 113;
 	private static final int LABEL_86 = 100;
 	private static final int LABEL_21 = 23;
 	private static final int LABEL_85 = 95;
 	private static final int LABEL_20 = 24;
 	private static final int LABEL_84 = 96;
 	private static final int LABEL_83 = 94;
 	private static final int LABEL_82 = 97;
 	private static final int LABEL_81 = 92;
 	private static final int LABEL_80 = 91;
 	private static final int lbl_CHECK_MAIN_LINK = 48;
 	private static final int lbl_CHECK_MAIN = 35;
 	private static final int lbl_PROGRAM_ABORT = 125;
 	private static final int LABEL_19 = 21;
 	private static final int LABEL_18 = 22;
 	private static final int LABEL_17 = 19;
 	private static final int LABEL_16 = 20;
 	private static final int lbl_VAL_ICA_START_DATE = 86;
 	private static final int LABEL_15 = 17;
 	private static final int lbl_ICA_CHECK_CAP = 115;
 	private static final int LABEL_79 = 90;
 	private static final int LABEL_14 = 18;
 	private static final int LABEL_78 = 89;
 	private static final int LABEL_13 = 15;
 	private static final int LABEL_77 = 93;
 	private static final int LABEL_12 = 16;
 	private static final int LABEL_76 = 88;
 	private static final int LABEL_11 = 13;
 	private static final int LABEL_75 = 87;
 	private static final int LABEL_10 = 14;
 	private static final int LABEL_74 = 84;
 	private static final int LABEL_73 = 85;
 	private static final int LABEL_72 = 82;
 	private static final int LABEL_71 = 81;
 	private static final int LABEL_70 = 83;
 	private static final int lbl_VAL_MAIN_LINK = 54;
 	private static final int LABEL_69 = 79;
 	private static final int LABEL_68 = 76;
 	private static final int lbl_VAL_ICA_DISTRIBUTION = 73;
 	private static final int LABEL_67 = 75;
 	private static final int LABEL_66 = 77;
 	private static final int LABEL_65 = 78;
 	private static final int LABEL_64 = 74;
 	private static final int lbl_ICA_CROSSVAL = 12;
 	private static final int LABEL_63 = 72;
 	private static final int LABEL_62 = 70;
 	private static final int LABEL_61 = 69;
 	private static final int LABEL_60 = 68;
    
 	
 	/**
 	 * Calls move() until stopMoving() is called.
 	 */
 	public void keepMoving(){
 		// Set before the loop so move runs at least once; stopMoving clears it, and the loop ends
 		// after the move in progress returns.
 		_inMove_ = true;
 		while (_inMove_){
 			move();
 		}
 	}

 	/**
 	 * override this method in generated/inherited code, to perform gosub/resume operations.
 	 * each call is a move.
 	 */
 	public void move(){
 		// The base move only pauses 200 ms and ignores interruption, so keepMoving keeps cycling
 		// until stopMoving is called.
 		try {Thread.sleep(200l);} catch (InterruptedException e) {}
 	}

 	/**
 	 * Ends the keepMoving() loop.
 	 */
 	public void stopMoving(){
 		_inMove_ = false;
 	}
 
	/**
	 * Runs the labels of the routine as a state machine; a GOSUB pushes its
	 * return state before the target label.
	 * @param transStack the state stack
	 * @return always null
	 */
 	private jVar codeblock0(jStack transStack){
 		// The state to run is taken from the top of the stack and removed.
 		int transInt = transStack.peek();
 		transStack.pop();
 		// Each pass enters the switch at one case and falls through the following cases until a
 		// break. After the break the next state is popped, and an empty stack ends the block.
 		do {
 			switch(transInt){
		case MAIN_ACCOUNT_ICA_VALIDATE://MAIN.ACCOUNT.ICA.VALIDATE
			_l(37, 180);
			// The return state goes under the target. When VALIDATE.ICA finishes, the pop lands on
			// LABEL_0, whose case pushes nothing, so the stack empties and the run ends.
			transStack.push(LABEL_0);
			transStack.push(lbl_VALIDATE_ICA);
			break;

		case LABEL_0:
			_l(39, 257);
			break;

		case lbl_VALIDATE_ICA://VALIDATE.ICA
			_l(47);
			set(_MAIN_AC_KEY,getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaNewMainAcc));
			_l(48);
			// NOT of a filled key is false, so a filled key jumps straight to LABEL_1 and skips
			// the fallback read.
			if (!boolVal(NOT(_MAIN_AC_KEY))){
				transStack.push(LABEL_1);
			    break;
			}
			_l(49);
			set(_MAIN_AC_KEY,getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaMainAccount));
			_l(50);

		case LABEL_1:
			_l(54);
			// a blank main account means no ICA field may be filled in
			if (!boolVal(NOT(_MAIN_AC_KEY))){
				transStack.push(LABEL_2);
			    break;
			}
			_l(55);
			// Error text is cleared only on this blank-key path; with a key present, the test at
			// LABEL_2 sees whatever text is already held.
			getEB_SystemTables().setEtext("");
			_l(56);
			// Each of the three checks names a field in Af, copies it to _AF_POS and reads R.NEW
			// at that position, so the stored error points at the field that was filled in without
			// a main account.
			getEB_SystemTables().setAf(getAC_AccountOpening()._Account_IcaMainAcctInd);
			_l(57);
			set(_AF_POS,getEB_SystemTables().getAf());
			_l(58);
			if (!boolVal(getEB_SystemTables().getRNew(_AF_POS))){
				transStack.push(LABEL_3);
			    break;
			}
			_l(59);
			getEB_SystemTables().setEtext("AC.AC.INP.MAIN.AC");
			_l(60);
			getEB_ErrorProcessing().StoreEndError();
			_l(61);

		case LABEL_3:
			_l(62);
			getEB_SystemTables().setAf(getAC_AccountOpening()._Account_IcaDistribType);
			_l(63);
			set(_AF_POS,getEB_SystemTables().getAf());
			_l(64);
			if (!boolVal(getEB_SystemTables().getRNew(_AF_POS))){
				transStack.push(LABEL_4);
			    break;
			}
			_l(65);
			getEB_SystemTables().setEtext("AC.AC.INP.MAIN.AC");
			_l(66);
			getEB_ErrorProcessing().StoreEndError();
			_l(67);

		case LABEL_4:
			_l(68);
			getEB_SystemTables().setAf(getAC_AccountOpening()._Account_IcaPostInterest);
			_l(69);
			set(_AF_POS,getEB_SystemTables().getAf());
			_l(70);
			if (!boolVal(getEB_SystemTables().getRNew(_AF_POS))){
				transStack.push(LABEL_5);
			    break;
			}
			_l(71);
			getEB_SystemTables().setEtext("AC.AC.INP.MAIN.AC");
			_l(72);
			getEB_ErrorProcessing().StoreEndError();
			_l(73);

		case LABEL_5:
			_l(74);

		case LABEL_2:
			_l(76);
			// Cross-validation runs only when the error text is empty at this point; otherwise
			// control goes to LABEL_6 and the routine returns.
			if (!boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
				transStack.push(LABEL_6);
			} else {
				_l(77, 180);
				transStack.push(LABEL_7);
				transStack.push(lbl_ICA_CROSSVAL);
			}
			break;

		case LABEL_7:
			_l(81);
			// _SUB_AC is set inside ICA.CROSSVAL, so overrides are raised only for an account that
			// passed VAL.MAIN.LINK in this call.
			if (!boolVal(_SUB_AC)){
				transStack.push(LABEL_8);
			    break;
			}
			_l(82, 180);
			transStack.push(LABEL_9);
			transStack.push(lbl_ICA_OVERRIDES);
			break;

		case LABEL_9:
			_l(83);

		case LABEL_8:
			_l(84);

		case LABEL_6:
			_l(89, 257);
			break;

		case lbl_ICA_CROSSVAL://ICA.CROSSVAL
			_l(95);
			set(_TOP_AC,jAtVariable.FALSE);
			_l(97);
			// An account whose main account key equals its own id is treated as the top of its
			// hierarchy.
			if (!boolVal(op_equal(_MAIN_AC_KEY,getEB_SystemTables().getIdNew()))){
				transStack.push(LABEL_10);
			    break;
			}
			_l(98, 180);
			transStack.push(LABEL_11);
			transStack.push(lbl_ICA_TOP);
			break;

		case LABEL_11:
			_l(99);

		case LABEL_10:
			_l(104);
			set(_LINKED_FROM,"");
			_l(105);
			// An indicator of YES runs CHECK.MAIN; any other value runs VAL.MAIN instead. LABEL_13
			// jumps over the VAL.MAIN call.
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaMainAcctInd),"YES"))){
				transStack.push(LABEL_12);
			    break;
			}
			_l(106, 180);
			transStack.push(LABEL_13);
			transStack.push(lbl_CHECK_MAIN);
			break;

		case LABEL_13:
			transStack.push(LABEL_14);
			break;

		case LABEL_12:
			_l(107);
			_l(111, 180);
			transStack.push(LABEL_15);
			transStack.push(lbl_VAL_MAIN);
			break;

		case LABEL_15:
			_l(112);

		case LABEL_14:
			_l(116);
			set(_SUB_AC,jAtVariable.FALSE);
			_l(117);
			set(_R_MAIN_REC,"");
			_l(118);
			// A top account is its own main account, so the link check runs only when a different
			// main account is named.
			if (!boolVal(op_and(_MAIN_AC_KEY,NOT(_TOP_AC)))){
				transStack.push(LABEL_16);
			    break;
			}
			_l(122, 180);
			transStack.push(LABEL_17);
			transStack.push(lbl_CHECK_MAIN_LINK);
			break;

		case LABEL_17:
			_l(123);

		case LABEL_16:
			_l(127);
			// Post-interest defaults and checks apply to top and sub accounts. Any other account
			// is only stopped from carrying ICA.POST.INTEREST without an ICA main account.
			if (!boolVal(op_or(_TOP_AC,_SUB_AC))){
				transStack.push(LABEL_18);
			    break;
			}
			_l(128, 180);
			transStack.push(LABEL_19);
			transStack.push(lbl_VAL_ICA_POST_INTEREST);
			break;

		case LABEL_19:
			transStack.push(LABEL_20);
			break;

		case LABEL_18:
			_l(129);
			_l(130);
			if (!boolVal(op_and(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaPostInterest),op_equal(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaMainAcct),"")))){
				transStack.push(LABEL_21);
			    break;
			}
			_l(134);
			getEB_SystemTables().setEtext("AC.AC.INP.ONLY.ICA.ACCOUNTS");
			_l(135);
			getEB_SystemTables().setAf(getAC_AccountOpening()._Account_IcaPostInterest);
			_l(136);
			getEB_ErrorProcessing().StoreEndError();
			_l(137);

		case LABEL_21:
			_l(138);

		case LABEL_20:
			// The distribution checks run for every account; inside, they are limited by _TOP_AC
			// and _SUB_AC.
			_l(143, 180);
			transStack.push(LABEL_22);
			transStack.push(lbl_VAL_ICA_DISTRIBUTION);
			break;

		case LABEL_22:
			_l(148);
			// Currency and start-date checks need the main record, so they run only for a sub
			// account.
			if (!boolVal(_SUB_AC)){
				transStack.push(LABEL_23);
			    break;
			}
			_l(149, 180);
			transStack.push(LABEL_24);
			transStack.push(lbl_VAL_ICA_SUB_AC);
			break;

		case LABEL_24:
			_l(150);

		case LABEL_23:
			_l(152, 257);
			break;

		case lbl_ICA_TOP://ICA.TOP
			_l(159);
			set(_R_TC,getIC_OtherInterest().IcaTopAccount_Read(_MAIN_AC_KEY,_ER));
			_l(160);
			if (!boolVal(op_equal(_R_TC,""))){
				transStack.push(LABEL_25);
			    break;
			}
			_l(161);
			getEB_SystemTables().setAf(getAC_AccountOpening()._Account_IcaMainAccount);
			_l(162);
			getEB_SystemTables().setEtext("AC.AC.HIERARCHY.REC.NOT.DEFINED");
			_l(163);
			getEB_ErrorProcessing().StoreEndError();
			// On a missing record _TOP_AC stays FALSE, but the indicator, closure and ratio checks
			// below still run.
			transStack.push(LABEL_26);
			break;

		case LABEL_25:
			_l(164);
			_l(165);
			set(_TOP_AC,jAtVariable.TRUE);
			_l(166);

		case LABEL_26:
			_l(170);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaMainAcctInd),""))){
				transStack.push(LABEL_27);
			    break;
			}
			_l(171);
			// A blank indicator on a top account defaults to YES, so the next test passes; only an
			// explicit other value fails.
			getEB_SystemTables().setRNew(getAC_AccountOpening()._Account_IcaMainAcctInd,"YES");
			_l(172);

		case LABEL_27:
			_l(176);
			if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaMainAcctInd),"YES"))){
				transStack.push(LABEL_28);
			    break;
			}
			_l(177);
			getEB_SystemTables().setAf(getAC_AccountOpening()._Account_IcaMainAcctInd);
			_l(178);
			getEB_SystemTables().setEtext("AC.AC.SHOULD.YES.TOP.AC");
			_l(179);
			getEB_ErrorProcessing().StoreEndError();
			_l(180);

		case LABEL_28:
			_l(182);
			set(_CLOSURE_FLAG,0L);
			set(_RETURN_ERROR,"");
			_l(183);
			set(_POST_RESTRICT,getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_PostingRestrict));
			_l(184);
			getAC_AccountClosure().GetPostingRestrictionDetails("ACCOUNT","",_POST_RESTRICT,_CLOSURE_FLAG,_RETURN_ERROR);
			_l(186);
			// A true closure flag raises AC.AC.AC.SET.CLOSURE.1 against IcaNewMainAcc.
			if (!boolVal(_CLOSURE_FLAG)){
				transStack.push(LABEL_29);
			    break;
			}
			_l(187);
			getEB_SystemTables().setAf(getAC_AccountOpening()._Account_IcaNewMainAcc);
			_l(188);
			getEB_SystemTables().setEtext("AC.AC.AC.SET.CLOSURE.1");
			_l(189);
			getEB_ErrorProcessing().StoreEndError();
			_l(190);

		case LABEL_29:
			_l(192);
			// Distribution by INTEREST carries no main ratio, so the ratio is blanked on the
			// record.
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaDistribType),"INTEREST"))){
				transStack.push(LABEL_30);
			    break;
			}
			_l(193);
			getEB_SystemTables().setRNew(getAC_AccountOpening()._Account_IcaMainRatio,"");
			_l(194);

		case LABEL_30:
			_l(196, 257);
			break;

		case lbl_CHECK_MAIN://CHECK.MAIN
			_l(202);
			// A main account must have a distribution type; when it is missing, the changed-type
			// step is skipped.
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaDistribType),""))){
				transStack.push(LABEL_31);
			    break;
			}
			_l(206);
			getEB_SystemTables().setEtext("AC.AC.DISTRIBUTION.TYPE.NOT.DEFINED");
			_l(207);
			getEB_SystemTables().setAf(getAC_AccountOpening()._Account_IcaDistribType);
			_l(208);
			getEB_ErrorProcessing().StoreEndError();
			transStack.push(LABEL_32);
			break;

		case LABEL_31:
			_l(209);
			_l(210);
			// the distribution type has been changed
			if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaDistribType),getEB_SystemTables().getROld(getAC_AccountOpening()._Account_IcaDistribType)))){
				transStack.push(LABEL_33);
			    break;
			}
			_l(211);
			// Only a switch to INTEREST clears the ratio; a switch to any other type keeps it.
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaDistribType),"INTEREST"))){
				transStack.push(LABEL_34);
			    break;
			}
			_l(212);
			getEB_SystemTables().setRNew(getAC_AccountOpening()._Account_IcaMainRatio,"");
			_l(213);

		case LABEL_34:
			_l(214);

		case LABEL_33:
			_l(215);

		case LABEL_32:
			_l(217, 257);
			break;

		case lbl_VAL_MAIN://VAL.MAIN
			_l(222);
			// A non-main account may not carry a distribution type.
			if (!boolVal(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaDistribType))){
				transStack.push(LABEL_35);
			    break;
			}
			_l(223);
			getEB_SystemTables().setEtext("AC.AC.ONLY.APPLIES.MAIN.AC");
			_l(224);
			getEB_SystemTables().setAf(getAC_AccountOpening()._Account_IcaDistribType);
			_l(225);
			getEB_ErrorProcessing().StoreEndError();
			_l(226);

		case LABEL_35:
			_l(231);
			// a former main account must have no sub accounts still linked
			if (!boolVal(op_equal(getEB_SystemTables().getROld(getAC_AccountOpening()._Account_IcaMainAcctInd),"YES"))){
				transStack.push(LABEL_36);
			    break;
			}
			_l(232);
			set(_THIS_ID,getEB_SystemTables().getIdNew());
			_l(233);
			set(_R_ICA_GD,getIC_OtherInterest().IcaGroupDetail_Read(_THIS_ID,_ER));
			_l(234);
			set(_ICA_LINKED_FROM,get(_R_ICA_GD,getIC_OtherInterest()._IcaGroupDetail_IcaGdLinkedFrom,0,0));
			_l(235);
			set(_ICA_END_DATES,get(_R_ICA_GD,getIC_OtherInterest()._IcaGroupDetail_IcaGdEndDate,0,0));
			_l(236);
			set(_NDTS,DCOUNT(_ICA_LINKED_FROM,jAtVariable.VM));
			_l(237);
			if (!_ForAccepted_(1,_NDTS,1)){
				transStack.push(LABEL_38);
			    break;
			}
			set(_I,1L);

		case LABEL_39:
			_l(238);
			// Links with a blank end date are counted. With three links of which only the second
			// has an end date, _LINKED_FROM goes from blank to 1 and then to 2.
			if (!boolVal(op_equal(get(_ICA_END_DATES,1,_I,0),""))){
				transStack.push(LABEL_40);
			    break;
			}
			_l(239);
			set(_LINKED_FROM,op_add(_LINKED_FROM,1L));
			_l(240);

		case LABEL_40:
			_l(241);

		case LABEL_37:
			set(_I,op_add(_I,1L));
			_l(239);
			if (!_TestFor_(_I,_NDTS,1L)){
				transStack.push(LABEL_38);
				break;
			}
			transStack.push(LABEL_39);
			break;

		case LABEL_38:
			_l(242);
			// Any count means links are still open, so an account that was main before cannot drop
			// its YES.
			if (!boolVal(op_ne(_LINKED_FROM,""))){
				transStack.push(LABEL_41);
			    break;
			}
			_l(243);
			getEB_SystemTables().setEtext("AC.AC.SUB.ACCOUNTS.STILL.LINKED");
			_l(244);
			getEB_SystemTables().setAf(getAC_AccountOpening()._Account_IcaMainAcctInd);
			_l(245);
			getEB_ErrorProcessing().StoreEndError();
			_l(246);

		case LABEL_41:
			_l(247);

		case LABEL_36:
			_l(249, 257);
			break;

		case lbl_CHECK_MAIN_LINK://CHECK.MAIN.LINK
			_l(254);
			set(_OPERATION,"DOWN");
			_l(255);
			set(_ID_ACCOUNT,getEB_SystemTables().getIdNew());
			_l(256);
			set(_ACOUNT_LIST,"");
			_l(257);
			getIC_OtherInterest().IcaLink(_OPERATION,_ID_ACCOUNT,_ACCOUNT_LIST);
			_l(258);
			transStack.push(LABEL_43);
			break;

		case LABEL_42:
			_l(259);
			getEB_SystemTables().setEtext("AC.AC.LINKED.AC.LOWER.LEVEL");
			_l(260);
			getEB_SystemTables().setAf(getAC_AccountOpening()._Account_IcaNewMainAcc);
			_l(261);
			getEB_ErrorProcessing().StoreEndError();
			// Both the error path and the VAL.MAIN.LINK path end at LABEL_45, which returns.
			transStack.push(LABEL_45);
			break;

		case LABEL_44:
			_l(262);
			_l(263, 180);
			transStack.push(LABEL_46);
			transStack.push(lbl_VAL_MAIN_LINK);
			break;

		case LABEL_46:
			transStack.push(LABEL_45);
			break;

		case LABEL_43:
			_l(264);
			// the main account must not be below this account in the link chain
			switch (LOCATE(_MAIN_AC_KEY,_ACCOUNT_LIST,_POS,10)) {
				// Result 0 raises AC.AC.LINKED.AC.LOWER.LEVEL on IcaNewMainAcc, 1 goes on to
				// VAL.MAIN.LINK, and any other result skips both.
				case 0:
					transStack.push(LABEL_42);
					break;
				case 1:
					transStack.push(LABEL_44);
					break;
				default:
					transStack.push(LABEL_45);
					break;
			}
			break;

		case LABEL_45:
			_l(266, 257);
			break;

		case lbl_VAL_MAIN_LINK://VAL.MAIN.LINK
			_l(272);
			set(_READ_MESS,"");
			_l(273);
			set(_R_MAIN_REC,getAC_AccountOpening().Account_Read(_MAIN_AC_KEY,_READ_MESS));
			_l(274);
			if (!boolVal(_READ_MESS)){
				transStack.push(LABEL_47);
			    break;
			}
			_l(275);
			getEB_SystemTables().setEtext(_READ_MESS);
			_l(276);
			getEB_SystemTables().setAf(getAC_AccountOpening()._Account_IcaNewMainAcc);
			_l(277);
			getEB_ErrorProcessing().StoreEndError();
			transStack.push(LABEL_48);
			break;

		case LABEL_47:
			_l(278);
			_l(279);
			// The main account's record must itself be marked YES as a main account.
			if (!boolVal(op_ne(get(_R_MAIN_REC,getAC_AccountOpening()._Account_IcaMainAcctInd,0,0),"YES"))){
				transStack.push(LABEL_49);
			    break;
			}
			_l(280);
			getEB_SystemTables().setEtext("AC.AC.NOT.DEFINED.MAIN.AC");
			_l(281);
			getEB_SystemTables().setAf(getAC_AccountOpening()._Account_IcaNewMainAcc);
			_l(282);
			getEB_ErrorProcessing().StoreEndError();
			transStack.push(LABEL_50);
			break;

		case LABEL_49:
			_l(283);
			_l(287);
			// the main account must not be closed
			set(_CLOSURE_FLAG,0L);
			set(_RETURN_ERROR,"");
			_l(288);
			set(_POST_RESTRICT,get(_R_MAIN_REC,getAC_AccountOpening()._Account_PostingRestrict,0,0));
			_l(289);
			getAC_AccountClosure().GetPostingRestrictionDetails("ACCOUNT","",_POST_RESTRICT,_CLOSURE_FLAG,_RETURN_ERROR);
			_l(291);
			// Same closure test as in ICA.TOP, but on the main account's posting restriction,
			// giving AC.AC.AC.SET.CLOSURE.
			if (!boolVal(_CLOSURE_FLAG)){
				transStack.push(LABEL_51);
			    break;
			}
			_l(292);
			getEB_SystemTables().setAf(getAC_AccountOpening()._Account_IcaNewMainAcc);
			_l(293);
			getEB_SystemTables().setEtext("AC.AC.AC.SET.CLOSURE");
			_l(294);
			getEB_ErrorProcessing().StoreEndError();
			_l(295);

		case LABEL_51:
			_l(297);

		case LABEL_50:
			_l(298);

		case LABEL_48:
			_l(299);
			// _SUB_AC is set only when the error text is empty here. Any text, including text held
			// from before this label, blanks _R_MAIN_REC instead, so later reads of the main
			// record see an empty string.
			if (!boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
				transStack.push(LABEL_52);
			    break;
			}
			_l(300);
			set(_SUB_AC,jAtVariable.TRUE);
			transStack.push(LABEL_53);
			break;

		case LABEL_52:
			_l(301);
			_l(302);
			set(_R_MAIN_REC,"");
			_l(303);

		case LABEL_53:
			_l(305, 257);
			break;

		case lbl_VAL_ICA_POST_INTEREST://VAL.ICA.POST.INTEREST
			_l(311);
			// A blank ICA.POST.INTEREST gets a default: INFO for a non-main account whose
			// IntNoBooking is Y, and YES in every other case.
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaPostInterest),""))){
				transStack.push(LABEL_54);
			    break;
			}
			_l(312);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IntNoBooking),"Y"))){
				transStack.push(LABEL_55);
			    break;
			}
			_l(313);
			if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaMainAcctInd),"YES"))){
				transStack.push(LABEL_56);
			    break;
			}
			_l(314);
			getEB_SystemTables().setRNew(getAC_AccountOpening()._Account_IcaPostInterest,"INFO");
			transStack.push(LABEL_57);
			break;

		case LABEL_56:
			_l(315);
			_l(316);
			getEB_SystemTables().setRNew(getAC_AccountOpening()._Account_IcaPostInterest,"YES");
			_l(317);

		case LABEL_57:
			transStack.push(LABEL_58);
			break;

		case LABEL_55:
			_l(318);
			_l(319);
			getEB_SystemTables().setRNew(getAC_AccountOpening()._Account_IcaPostInterest,"YES");
			_l(320);

		case LABEL_58:
			_l(321);

		case LABEL_54:
			_l(322);
			// INFO is refused on a main account and requires IntNoBooking Y, which is defaulted to
			// Y here when blank.
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaPostInterest),"INFO"))){
				transStack.push(LABEL_59);
			    break;
			}
			_l(323);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaMainAcctInd),"YES"))){
				transStack.push(LABEL_60);
			    break;
			}
			_l(324);
			getEB_SystemTables().setEtext("AC.AC.YES.MAIN.AC");
			_l(325);
			getEB_SystemTables().setAf(getAC_AccountOpening()._Account_IcaPostInterest);
			_l(326);
			getEB_ErrorProcessing().StoreEndError();
			_l(327);

		case LABEL_60:
			_l(328);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IntNoBooking),""))){
				transStack.push(LABEL_61);
			    break;
			}
			_l(329);
			getEB_SystemTables().setRNew(getAC_AccountOpening()._Account_IntNoBooking,"Y");
			_l(330);

		case LABEL_61:
			_l(331);
			if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IntNoBooking),"Y"))){
				transStack.push(LABEL_62);
			    break;
			}
			_l(332);
			getEB_SystemTables().setEtext("AC.AC.Y.ICA.POST.INTEREST.INFO");
			_l(333);
			getEB_SystemTables().setAf(getAC_AccountOpening()._Account_IntNoBooking);
			_l(334);
			getEB_ErrorProcessing().StoreEndError();
			_l(335);

		case LABEL_62:
			_l(336);

		case LABEL_59:
			// Example: a main account with IntNoBooking Y and a blank ICA.POST.INTEREST is
			// defaulted to YES above and then fails this test with
			// AC.AC.CANT.Y.WHEN.ICA.POST.INTEREST.YES.
			_l(337);
			// YES is not allowed if IntNoBooking is Y
			if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IntNoBooking),"Y"),op_equal(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaPostInterest),"YES")))){
				transStack.push(LABEL_63);
			    break;
			}
			_l(338);
			getEB_SystemTables().setEtext("AC.AC.CANT.Y.WHEN.ICA.POST.INTEREST.YES");
			_l(339);
			getEB_SystemTables().setAf(getAC_AccountOpening()._Account_IntNoBooking);
			_l(340);
			getEB_ErrorProcessing().StoreEndError();
			_l(341);

		case LABEL_63:
			_l(343, 257);
			break;

		case lbl_VAL_ICA_DISTRIBUTION://VAL.ICA.DISTRIBUTION
			_l(348);
			// A top account may not carry a distribution ratio.
			if (!boolVal(op_and(_TOP_AC,getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaDistribRatio)))){
				transStack.push(LABEL_64);
			    break;
			}
			_l(349);
			getEB_SystemTables().setEtext("AC.AC.INVALID.INP.TOP.AC");
			_l(350);
			getEB_SystemTables().setAf(getAC_AccountOpening()._Account_IcaDistribRatio);
			_l(351);
			getEB_ErrorProcessing().StoreEndError();
			_l(352);

		case LABEL_64:
			_l(355);
			// main account distributes by ratio
			if (!boolVal(op_and(_SUB_AC,op_equal(fGet(get(_R_MAIN_REC,getAC_AccountOpening()._Account_IcaDistribType,0,0),1,1),"R")))){
				transStack.push(LABEL_65);
			    break;
			}
			_l(357);
			// The group total is rechecked only when this account's ratio has changed.
			if (!boolVal(op_ne(getEB_SystemTables().getROld(getAC_AccountOpening()._Account_IcaDistribRatio),getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaDistribRatio)))){
				transStack.push(LABEL_66);
			    break;
			}
			_l(358);
			set(_OLD_RATIO,getEB_SystemTables().getROld(getAC_AccountOpening()._Account_IcaDistribRatio));
			_l(359);
			// adding zero makes the value numeric
			set(_MAIN_AC_RATIO,op_add(get(_R_MAIN_REC,getAC_AccountOpening()._Account_IcaMainRatio,0,0),0L));
			_l(360);
			// If this account already belonged to the same main account, its old ratio is already
			// in the main total, so it is taken out before the new ratio is added.
			if (!boolVal(op_equal(getEB_SystemTables().getROld(getAC_AccountOpening()._Account_IcaMainAccount),_MAIN_AC_KEY))){
				transStack.push(LABEL_67);
			    break;
			}
			_l(363);
			set(_MAIN_AC_RATIO,op_sub(_MAIN_AC_RATIO,op_add(_OLD_RATIO,0L)));
			_l(364);

		case LABEL_67:
			_l(365);
			set(_DISTRIB_RATIO,op_add(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaDistribRatio),0L));
			_l(366);
			set(_MAIN_AC_RATIO,op_add(_MAIN_AC_RATIO,_DISTRIB_RATIO));
			_l(367);
			// Example: main total 70, old ratio 20 under the same main, new ratio 40 gives 70 - 20
			// + 40 = 90 and passes; a new ratio of 60 gives 110 and fails. Under a different old
			// main account, 70 + 40 = 110 also fails.
			if (!boolVal(op_gt(_MAIN_AC_RATIO,100L))){
				transStack.push(LABEL_68);
			    break;
			}
			_l(369);
			getEB_SystemTables().setEtext("AC.AC.TOTAL.GRP.RATIO.G.100");
			_l(370);
			getEB_SystemTables().setAf(getAC_AccountOpening()._Account_IcaDistribRatio);
			_l(371);
			getEB_ErrorProcessing().StoreEndError();
			_l(372);

		case LABEL_68:
			_l(373);

		case LABEL_66:
			_l(374);

		case LABEL_65:
			_l(375);
			// no ratio when the main account distributes by interest
			if (!boolVal(op_and(op_and(_SUB_AC,op_equal(fGet(get(_R_MAIN_REC,getAC_AccountOpening()._Account_IcaDistribType,0,0),1,1),"I")),getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaDistribRatio)))){
				transStack.push(LABEL_69);
			    break;
			}
			_l(376);
			getEB_SystemTables().setEtext("AC.AC.MAIN.AC.INT.METHOD");
			_l(377);
			getEB_SystemTables().setAf(getAC_AccountOpening()._Account_IcaDistribRatio);
			_l(378);
			getEB_ErrorProcessing().StoreEndError();
			_l(379);

		case LABEL_69:
			_l(381, 257);
			break;

		case lbl_VAL_ICA_SUB_AC://VAL.ICA.SUB.AC
			_l(389);
			// The currency check runs only when this account's currency differs from the main
			// record's.
			if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_Currency),get(_R_MAIN_REC,getAC_AccountOpening()._Account_Currency,0,0)))){
				transStack.push(LABEL_70);
			    break;
			}
			_l(391);
			set(_OUR_CCY,getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_Currency));
			set(_CHECK_CCY,get(_R_MAIN_REC,getAC_AccountOpening()._Account_Currency,0,0));
			_l(392, 180);
			transStack.push(LABEL_71);
			transStack.push(lbl_CHECK_FOR_IN_CCY);
			break;

		case LABEL_71:
			_l(393);
			// A non-empty _RESULT is stored as the error text against IcaMainAccount.
			if (!boolVal(_RESULT)){
				transStack.push(LABEL_72);
			    break;
			}
			_l(395);
			getEB_SystemTables().setAf(getAC_AccountOpening()._Account_IcaMainAccount);
			_l(396);
			getEB_SystemTables().setEtext(_RESULT);
			_l(397);
			getEB_ErrorProcessing().StoreEndError();
			_l(398);

		case LABEL_72:
			_l(399);

		case LABEL_70:
			_l(403);
			// Start-date rules apply when either a start date or a new main account is given.
			if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaStartDate),""),op_ne(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaNewMainAcc),"")))){
				transStack.push(LABEL_73);
			    break;
			}
			_l(404, 180);
			transStack.push(LABEL_74);
			transStack.push(lbl_VAL_ICA_START_DATE);
			break;

		case LABEL_74:
			_l(405);

		case LABEL_73:
			_l(407, 257);
			break;

		case lbl_VAL_ICA_START_DATE://VAL.ICA.START.DATE
			_l(413);
			// A blank start date defaults to today's date from the system tables.
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaStartDate),""))){
				transStack.push(LABEL_75);
			    break;
			}
			_l(414);
			getEB_SystemTables().setRNew(getAC_AccountOpening()._Account_IcaStartDate,getEB_SystemTables().getToday());
			_l(415);

		case LABEL_75:
			_l(416);
			// A start date needs a new main account; without one the capitalisation comparison is
			// skipped and control goes to LABEL_77.
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaNewMainAcc),""))){
				transStack.push(LABEL_76);
			    break;
			}
			_l(417);
			getEB_SystemTables().setEtext("AC.AC.INP.NEW.MAIN.ACC.WITH.DATE");
			_l(418);
			getEB_SystemTables().setAf(getAC_AccountOpening()._Account_IcaNewMainAcc);
			_l(419);
			getEB_ErrorProcessing().StoreEndError();
			transStack.push(LABEL_77);
			break;

		case LABEL_76:
			_l(420);
			_l(425);
			// latest of the capitalisation dates
			set(_LAST_CAP_DATE,get(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_CapDateCrInt),1L,1,0));
			_l(426);
			// Each comparison replaces _LAST_CAP_DATE with the first value of the next field when
			// that value is later, so after the four fields it holds the largest of them.
			if (!boolVal(op_lt(_LAST_CAP_DATE,get(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_CapDateCTwoInt),1L,1,0)))){
				transStack.push(LABEL_78);
			    break;
			}
			_l(428);
			set(_LAST_CAP_DATE,get(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_CapDateCTwoInt),1L,1,0));
			_l(429);

		case LABEL_78:
			_l(430);
			if (!boolVal(op_lt(_LAST_CAP_DATE,get(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_CapDateDrInt),1L,1,0)))){
				transStack.push(LABEL_79);
			    break;
			}
			_l(431);
			set(_LAST_CAP_DATE,get(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_CapDateDrInt),1L,1,0));
			_l(432);

		case LABEL_79:
			_l(433);
			if (!boolVal(op_lt(_LAST_CAP_DATE,get(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_CapDateDTwoInt),1L,1,0)))){
				transStack.push(LABEL_80);
			    break;
			}
			_l(435);
			set(_LAST_CAP_DATE,get(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_CapDateDTwoInt),1L,1,0));
			_l(436);

		case LABEL_80:
			_l(438);
			// The start date must be strictly after that latest date; an equal date also fails.
			if (!boolVal(op_le(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaStartDate),_LAST_CAP_DATE))){
				transStack.push(LABEL_81);
			    break;
			}
			_l(440);
			getEB_SystemTables().setEtext("AC.AC.START.DATE.GT.THAN.LAST.CAPTLN.DATE");
			_l(441);
			getEB_SystemTables().setAf(getAC_AccountOpening()._Account_IcaStartDate);
			_l(442);
			getEB_ErrorProcessing().StoreEndError();
			_l(443);

		case LABEL_81:
			_l(444);

		case LABEL_77:
			_l(448);
			// Add/remove handling runs only when no error text is left.
			if (!boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
				transStack.push(LABEL_82);
			    break;
			}
			_l(449);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaAddRemove),""))){
				transStack.push(LABEL_83);
			    break;
			}
			_l(450);
			getEB_SystemTables().setRNew(getAC_AccountOpening()._Account_IcaAddRemove,"ADD");
			_l(451);

		case LABEL_83:
			_l(452);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaAddRemove),"REMOVE"))){
				transStack.push(LABEL_84);
			    break;
			}
			_l(453);
			// REMOVE is refused for a main account, or when VAL.MAIN counted open links into
			// _LINKED_FROM earlier in this call.
			if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_IcaMainAcctInd),"YES"),_LINKED_FROM))){
				transStack.push(LABEL_85);
			    break;
			}
			_l(454);
			getEB_SystemTables().setEtext("AC.AC.CANT.REMOVE,SUB.ACCOUNTS.LINKED");
			_l(455);
			getEB_SystemTables().setAf(getAC_AccountOpening()._Account_IcaAddRemove);
			_l(456);
			getEB_ErrorProcessing().StoreEndError();
			_l(457);

		case LABEL_85:
			_l(458);

		case LABEL_84:
			_l(459);

		case LABEL_82:
			_l(461, 257);
			break;

		case lbl_ICA_OVERRIDES://ICA.OVERRIDES
			_l(469);
			// check the capitalisation data of this account against the main account
			set(_MAIN_GROUP_KEY,get(_R_MAIN_REC,getAC_AccountOpening()._Account_ConditionGroup,0,0));
			_l(470);
			set(_THIS_GROUP_KEY,getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_ConditionGroup));
			_l(471);
			set(_R_MAIN_CAP,"");
			set(_ER,"");
			_l(472);
			set(_CHECK_CAP,"");
			_l(473);
			set(_R_MAIN_CAP,getIC_InterestAndCapitalisation().AcctCapitalisation_Read(_MAIN_AC_KEY,_ER));
			_l(474);
			if (!boolVal(op_equal(_R_MAIN_CAP,""))){
				transStack.push(LABEL_86);
			    break;
			}
			_l(475);
			set(_ER,"");
			_l(476);
			set(_R_MAIN_CAP,getIC_InterestAndCapitalisation().GroupCapitalisation_Read(_MAIN_GROUP_KEY,_ER));
			_l(477);
			if (!boolVal(op_equal(_R_MAIN_CAP,""))){
				transStack.push(LABEL_87);
			    break;
			}
			_l(478);
			getEB_SystemTables().setEtext("AC.AC.NO.GRP.CAPTLN.REC.MAIN.ACCT");
			_l(479);
			getEB_SystemTables().setAf(getAC_AccountOpening()._Account_IcaMainAcct);
			_l(480);
			getEB_ErrorProcessing().StoreEndError();
			_l(481);

		case LABEL_87:
			transStack.push(LABEL_88);
			break;

		case LABEL_86:
			_l(482);
			_l(483);
			set(_CHECK_CAP,1L);
			_l(484);

		case LABEL_88:
			_l(485);
			set(_R_THIS_CAP,"");
			set(_ER,"");
			set(_ID_THIS_CAP,getEB_SystemTables().getIdNew());
			_l(486);
			set(_R_THIS_CAP,getIC_InterestAndCapitalisation().AcctCapitalisation_Read(_ID_THIS_CAP,_ER));
			_l(487);
			if (!boolVal(op_equal(_R_THIS_CAP,""))){
				transStack.push(LABEL_89);
			    break;
			}
			_l(488);
			set(_ER,"");
			_l(489);
			set(_R_THIS_CAP,getIC_InterestAndCapitalisation().GroupCapitalisation_Read(_THIS_GROUP_KEY,_ER));
			_l(490);
			if (!boolVal(op_equal(_R_THIS_CAP,""))){
				transStack.push(LABEL_90);
			    break;
			}
			_l(491);
			getEB_SystemTables().setEtext("AC.AC.NO.GRP.CAPTLN.REC.ACCT");
			_l(492);
			getEB_SystemTables().setAf(getAC_AccountOpening()._Account_IcaMainAcct);
			_l(493);
			getEB_ErrorProcessing().StoreEndError();
			_l(494);

		case LABEL_90:
			transStack.push(LABEL_91);
			break;

		case LABEL_89:
			_l(495);
			_l(496);
			set(_CHECK_CAP,1L);
			_l(497);

		case LABEL_91:
			_l(498);
			// Different condition groups also force the comparison. When both sides came from
			// group records with the same key, they are the same record and nothing is compared.
			if (!boolVal(op_ne(_THIS_GROUP_KEY,_MAIN_GROUP_KEY))){
				transStack.push(LABEL_92);
			    break;
			}
			_l(499);
			set(_CHECK_CAP,1L);
			_l(500);

		case LABEL_92:
			_l(501);
			// The comparison needs _CHECK_CAP and no error text, so a missing capitalisation
			// record on either side stops it.
			if (!boolVal(op_and(_CHECK_CAP,op_equal(getEB_SystemTables().getEtext(),"")))){
				transStack.push(LABEL_93);
			    break;
			}
			_l(506);
			set(_THIS_CAP,get(_R_THIS_CAP,getIC_InterestAndCapitalisation()._GroupCapitalisation_GcpDrCapFrequency,0,0));
			_l(507);
			set(_MAIN_CAP,get(_R_MAIN_CAP,getIC_InterestAndCapitalisation()._GroupCapitalisation_GcpDrCapFrequency,0,0));
			_l(508);
			if (!boolVal(op_ne(_MAIN_CAP,_THIS_CAP))){
				transStack.push(LABEL_94);
			    break;
			}
			_l(509);
			set(_TYP,"DR");
			_l(510, 180);
			transStack.push(LABEL_95);
			transStack.push(lbl_ICA_CHECK_CAP);
			break;

		case LABEL_95:
			_l(511);

		case LABEL_94:
			_l(513);
			set(_THIS_CAP,get(_R_THIS_CAP,getIC_InterestAndCapitalisation()._GroupCapitalisation_GcpDrTwoCapFrequency,0,0));
			_l(514);
			set(_MAIN_CAP,get(_R_MAIN_CAP,getIC_InterestAndCapitalisation()._GroupCapitalisation_GcpDrTwoCapFrequency,0,0));
			_l(515);
			// From the second field on, a Text of NO skips the check. Text is cleared, and
			// possibly set, by each ICA.CHECK.CAP call and is read again after it.
			if (!boolVal(op_and(op_ne(getEB_SystemTables().getText(),"NO"),op_ne(_MAIN_CAP,_THIS_CAP)))){
				transStack.push(LABEL_96);
			    break;
			}
			_l(516);
			set(_TYP,"DR2");
			_l(517, 180);
			transStack.push(LABEL_97);
			transStack.push(lbl_ICA_CHECK_CAP);
			break;

		case LABEL_97:
			_l(518);

		case LABEL_96:
			_l(520);
			set(_THIS_CAP,get(_R_THIS_CAP,getIC_InterestAndCapitalisation()._GroupCapitalisation_GcpCrCapFrequency,0,0));
			_l(521);
			set(_MAIN_CAP,get(_R_MAIN_CAP,getIC_InterestAndCapitalisation()._GroupCapitalisation_GcpCrCapFrequency,0,0));
			_l(522);
			if (!boolVal(op_and(op_ne(getEB_SystemTables().getText(),"NO"),op_ne(_MAIN_CAP,_THIS_CAP)))){
				transStack.push(LABEL_98);
			    break;
			}
			_l(523);
			set(_TYP,"CR");
			_l(524, 180);
			transStack.push(LABEL_99);
			transStack.push(lbl_ICA_CHECK_CAP);
			break;

		case LABEL_99:
			_l(525);

		case LABEL_98:
			_l(527);
			set(_THIS_CAP,get(_R_THIS_CAP,getIC_InterestAndCapitalisation()._GroupCapitalisation_GcpCrTwoCapFrequency,0,0));
			_l(528);
			set(_MAIN_CAP,get(_R_MAIN_CAP,getIC_InterestAndCapitalisation()._GroupCapitalisation_GcpCrTwoCapFrequency,0,0));
			_l(529);
			if (!boolVal(op_and(op_ne(getEB_SystemTables().getText(),"NO"),op_ne(_MAIN_CAP,_THIS_CAP)))){
				transStack.push(LABEL_100);
			    break;
			}
			_l(530);
			set(_TYP,"CR2");
			_l(531, 180);
			transStack.push(LABEL_101);
			transStack.push(lbl_ICA_CHECK_CAP);
			break;

		case LABEL_101:
			_l(532);

		case LABEL_100:
			_l(533);

		case LABEL_93:
			_l(534, 257);
			break;

		case lbl_ICA_CHECK_CAP://ICA.CHECK.CAP
			_l(541);
			// Cleared so that only a mismatch found in this call produces an override.
			getEB_SystemTables().setText("");
			_l(542);
			set(_M_TYPE,fGet(_MAIN_CAP,9,1));
			_l(543);
			set(_T_TYPE,fGet(_THIS_CAP,9,1));
			_l(544);
			// both capitalised monthly: compare date, day and month interval
			if (!boolVal(op_and(op_equal(_M_TYPE,"M"),op_equal(_T_TYPE,"M")))){
				transStack.push(LABEL_102);
			    break;
			}
			_l(548);
			set(_M_DATE,fGet(_MAIN_CAP,1,8));
			_l(549);
			set(_T_DATE,fGet(_THIS_CAP,1,8));
			_l(551);
			set(_M_DAYS,fGet(_MAIN_CAP,12,2));
			_l(552);
			set(_T_DAYS,fGet(_THIS_CAP,12,2));
			_l(554);
			set(_M_MOTH,fGet(_MAIN_CAP,10,2));
			_l(555);
			set(_T_MOTH,fGet(_THIS_CAP,10,2));
			_l(557);
			transStack.push(LABEL_103);
			break;

		case LABEL_105:
			_l(560);
			getEB_SystemTables().setText(op_cat(_TYP," ICA Cap days not the same "));
			transStack.push(LABEL_104);
			break;

		case LABEL_106:
			_l(563);
			getEB_SystemTables().setText(op_cat(_TYP," ICA Cap days not the same "));
			transStack.push(LABEL_104);
			break;

		case LABEL_107:
			_l(567);
			getEB_SystemTables().setText(op_cat(_TYP," Main ICA Cap Freq LT This Freq"));
			transStack.push(LABEL_104);
			break;

		case LABEL_103:
			// The tests run in order, and the first failure sets the text. A different date or day
			// part gives the days message, and a main month part below this account's gives the
			// frequency message.
			if (boolVal(op_ne(_M_DATE,_T_DATE))){
				_l(559);
				transStack.push(LABEL_105);
				break;
			}
			if (boolVal(op_ne(_M_DAYS,_T_DAYS))){
				_l(562);
				transStack.push(LABEL_106);
				break;
			}
			if (boolVal(op_lt(_M_MOTH,_T_MOTH))){
				_l(566);
				transStack.push(LABEL_107);
				break;
			}

		// When no test fails, Text stays blank and no override is raised. For example, a main
		// month part of 03 against 01 passes, while 01 against 03 fails.
		case LABEL_104:
			_l(569);
			transStack.push(LABEL_108);
			break;

		case LABEL_102:
			_l(570);
			_l(571);
			// Any other type pairing is a plain mismatch; with TYP DR the text becomes DR ICA Cap
			// Freqs do not match.
			getEB_SystemTables().setText(op_cat(_TYP," ICA Cap Freqs do not match"));
			_l(572);

		case LABEL_108:
			_l(574);
			// write out one override if a capitalisation mismatch was found
			if (!boolVal(getEB_SystemTables().getText())){
				transStack.push(LABEL_109);
			    break;
			}
			_l(575);
			// The CURR_NO received by invoke is passed with the override.
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(576);

		case LABEL_109:
			_l(578, 257);
			break;

		case lbl_CHECK_FOR_IN_CCY://CHECK.FOR.IN.CCY
			_l(586);
			// _OUR_CCY and _CHECK_CCY go in, and the caller reads the outcome back from _RESULT.
			getEU_AccountEuroConversion().AcCcyInCheck(_OUR_CCY,_CHECK_CCY,_RESULT);
			_l(588, 257);
			break;

		case lbl_PROGRAM_ABORT://PROGRAM.ABORT
			_l(595, 257);
			// Drops the pending state below and puts itself back on top, so each pass discards one
			// more state from the stack.
			transStack.pop();
			transStack.push(lbl_PROGRAM_ABORT);
			break;

		case lbl_FATAL_ERROR://FATAL.ERROR
			_l(602);
			// The error text is copied into Text before FatalError is called for ACCOUNT. clean
			// then empties the stack, so codeblock0 returns and invoke's loop stops.
			getEB_SystemTables().setText(getEB_SystemTables().getEtext());
			_l(603);
			getEB_ErrorProcessing().FatalError("ACCOUNT");
			transStack.clean();
			break;

		default:
			break;
			}
			// An empty stack means the outermost return has been reached.
			if (transStack.empty()) {
				return null;
			}
			transInt = transStack.peek();
			transStack.pop();
		} while (transInt >= 0 && transInt < 127);
 		if (transInt < 0 || transInt >= 127) transStack.push(transInt);
 		return null;
	}
	
	public static jRunTime INSTANCE(jSession s){
		// Reuses the instance cached in the session. Only a new instance goes through init; a
		// cached one is returned as it is.
		jRunTime aPrecompiledBasic = s.getRuntimeCache("ACCOUNT_ICA_VALIDATE_cl");
		if (aPrecompiledBasic == null){
			aPrecompiledBasic = new ACCOUNT_ICA_VALIDATE_cl();
			aPrecompiledBasic.init(s);
		}
		return aPrecompiledBasic;
	}
	
	public void stack(ACCOUNT_ICA_VALIDATE_cl aPrecompiledObj){
		// If the session accepts the cache entry, later init calls reset the existing variables
		// instead of allocating new ones.
		if( session.setRuntimeCache("ACCOUNT_ICA_VALIDATE_cl",aPrecompiledObj) ) _NeedInitialise_=false;
	}

	@Override
	public jVar invoke(Object... args_) {
		// Exactly one argument, CURR_NO, is accepted.
		if (args_.length != 1) throw new RuntimeException("Wrong number of arguments : ACCOUNT.ICA.VALIDATE has 1 arguments ");
        // On NeedRestartException the runtime is told of the restart, the restart flag is cleared,
        // fresh variables are allocated with create, and the same argument is run again. Other
        // exceptions propagate.
        while(true) {
            try {
				return invoke(args_[0]);
            }catch(NeedRestartException e) {
				invokeRestart("ACCOUNT_ICA_VALIDATE_cl", false, new jVar[]{_CURR_NO});
				super.setNeedRestart(false);
				create();
            }
        } 
	}
		    		
	public jVar invoke(Object CURR_NO) {
		_CURR_NO = toVarNoCache(CURR_NO);
		// The session precision is saved here and restored after the run.
		int  _precision_ = session.getPrecision();
		invokeStart("ACCOUNT_ICA_VALIDATE_cl", false, new jVar[]{_CURR_NO});
		jStack transStack = new jStack();
		jVar lReturnValue = null;
		transStack.push(MAIN_ACCOUNT_ICA_VALIDATE);
		// codeblock0 runs while states remain. Its return value is always null, so lReturnValue
		// ends as null.
		while (!transStack.empty()) {
			int transInt = transStack.peek();
			if(transInt >= 0 && transInt < 127)
				lReturnValue = codeblock0(transStack);
		}
		// Variables are released, and then this instance is offered to the session cache for the
		// next call.
		release();
		invokeStop("ACCOUNT_ICA_VALIDATE_cl", false, new jVar[]{_CURR_NO});
		session.setPrecision(_precision_);
		stack(this);
		return lReturnValue;
	}

	public String getBASICName() {
		return "ACCOUNT.ICA.VALIDATE";
	}
 
	public static String getBASICNameStatic() {
		return "ACCOUNT.ICA.VALIDATE";
	}	

	/**
	 * Fixed line count reported for the routine, matching the static variant below.
	 */
	public int getNbLines() {
		return 364;
	}

	public static int getNbLinesStatic() {
		return 364;
	}	

	public String[] getVarList() {
		// Built once and kept. The names are in dotted form with a type suffix, e.g.
		// MAIN.AC.KEY(jVar).
		if(_varList_ == null){
			_varList_ = new String[48];
			_varList_[0] = "ACCOUNT.LIST(jVar)";
			_varList_[1] = "ACOUNT.LIST(jVar)";
			_varList_[2] = "AF.POS(jVar)";
			_varList_[3] = "CHECK.CAP(jVar)";
			_varList_[4] = "CHECK.CCY(jVar)";
			_varList_[5] = "CLOSURE.FLAG(jVar)";
			_varList_[6] = "CURR.NO(jVar)";
			_varList_[7] = "DISTRIB.RATIO(jVar)";
			_varList_[8] = "ER(jVar)";
			_varList_[9] = "I(jVar)";
			_varList_[10] = "ICA.END.DATES(jVar)";
			_varList_[11] = "ICA.LINKED.FROM(jVar)";
			_varList_[12] = "ID.ACCOUNT(jVar)";
			_varList_[13] = "ID.THIS.CAP(jVar)";
			_varList_[14] = "LAST.CAP.DATE(jVar)";
			_varList_[15] = "LINKED.FROM(jVar)";
			_varList_[16] = "M.DATE(jVar)";
			_varList_[17] = "M.DAYS(jVar)";
			_varList_[18] = "M.MOTH(jVar)";
			_varList_[19] = "M.TYPE(jVar)";
			_varList_[20] = "MAIN.AC.KEY(jVar)";
			_varList_[21] = "MAIN.AC.RATIO(jVar)";
			_varList_[22] = "MAIN.CAP(jVar)";
			_varList_[23] = "MAIN.GROUP.KEY(jVar)";
			_varList_[24] = "NDTS(jVar)";
			_varList_[25] = "OLD.RATIO(jVar)";
			_varList_[26] = "OPERATION(jVar)";
			_varList_[27] = "OUR.CCY(jVar)";
			_varList_[28] = "POS(jVar)";
			_varList_[29] = "POST.RESTRICT(jVar)";
			_varList_[30] = "R.ICA.GD(jVar)";
			_varList_[31] = "R.MAIN.CAP(jVar)";
			_varList_[32] = "R.MAIN.REC(jVar)";
			_varList_[33] = "R.TC(jVar)";
			_varList_[34] = "R.THIS.CAP(jVar)";
			_varList_[35] = "READ.MESS(jVar)";
			_varList_[36] = "RESULT(jVar)";
			_varList_[37] = "RETURN.ERROR(jVar)";
			_varList_[38] = "SUB.AC(jVar)";
			_varList_[39] = "T.DATE(jVar)";
			_varList_[40] = "T.DAYS(jVar)";
			_varList_[41] = "T.MOTH(jVar)";
			_varList_[42] = "T.TYPE(jVar)";
			_varList_[43] = "THIS.CAP(jVar)";
			_varList_[44] = "THIS.GROUP.KEY(jVar)";
			_varList_[45] = "THIS.ID(jVar)";
			_varList_[46] = "TOP.AC(jVar)";
			_varList_[47] = "TYP(jVar)";
		}
		return _varList_;
	}
       
	public String getVarValue(String name_) {
        String className_;
        // A trailing type suffix such as (jVar) is dropped, and the rest is converted to a field
        // name.
        int pos = name_.lastIndexOf("(");
        if (pos>0){
            name_ = name_.substring(0,pos);
        }
	    String var_ = jSystem.convertNameVar(name_);
        Field field_;
		try {
			try {
				// The field is looked up on this class first and then only on its direct
				// superclass.
				field_ = this.getClass().getDeclaredField(var_);
				className_ = field_.getType().getName();
			} catch (NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(var_);
				className_ = field_.getType().getName();
			}
            // Fields whose type name is exactly long or String are returned directly; the others
            // are read as jVar through toExternalString.
            if (className_.equals("long")) {
                return String.valueOf(((Long) field_.get(this)).longValue());
            }
            if (className_.equals("String")) {
                return (String) field_.get(this);
            }
            if (!className_.equals("unknow")) {
                return ((jVar) field_.get(this)).toExternalString();
            }
            try{return ((jVar) field_.get(this)).toExternalString();}catch(Exception e){
                try{return (String)field_.get(this);}catch(Exception e1){
                    try{return String.valueOf(((Long) field_.get(this)).longValue());}catch(Exception e2){}
                }
            }
            return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name_, String value_) {
        String className_ = "jVar";
        int pos = name_.lastIndexOf("(");
        if (pos>0){
            className_ = name_.substring(pos+1, name_.length()-1);
            name_ = name_.substring(0,pos);
        }
	    String var_ = jSystem.convertNameVar(name_);
        Field field_;
		try {
			try {
				field_ = this.getClass().getDeclaredField(var_);
			} catch (NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(var_);
			}
			// A value that does not parse as a long throws, which ends in the failure string.
			if (className_.equals("long")) {
	            field_.setLong(this, Long.parseLong(value_));
	            return value_;
			}
			if (className_.equals("String")) {
				field_.set(this, value_);
				return value_;
			}
			// For jVar fields the existing object is changed in place rather than replaced.
			jVar comp = (jVar) field_.get(this);
		    comp.set(value_);
		    return value_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables; an instance already cached in the session only
		// has them reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		// Same pattern in every getter: field first, then the session component cache, then a new
		// component put into the cache.
		if(EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	
	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion(){
		if(EU_AccountEuroConversion != null) return EU_AccountEuroConversion;
		EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().getComponentCache("EU.AccountEuroConversion");
		if(EU_AccountEuroConversion == null) EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().putComponentInCache("EU.AccountEuroConversion",new component_EU_AccountEuroConversion_27_cl(getSession()));
		return EU_AccountEuroConversion;
	}
	
	private component_IC_OtherInterest_20_cl getIC_OtherInterest(){
		if(IC_OtherInterest != null) return IC_OtherInterest;
		IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
		if(IC_OtherInterest == null) IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest",new component_IC_OtherInterest_20_cl(getSession()));
		return IC_OtherInterest;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	private component_AC_AccountClosure_21_cl getAC_AccountClosure(){
		if(AC_AccountClosure != null) return AC_AccountClosure;
		AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
		if(AC_AccountClosure == null) AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(getSession()));
		return AC_AccountClosure;
	}
	
	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation(){
		if(IC_InterestAndCapitalisation != null) return IC_InterestAndCapitalisation;
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache("IC.InterestAndCapitalisation");
		if(IC_InterestAndCapitalisation == null) IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().putComponentInCache("IC.InterestAndCapitalisation",new component_IC_InterestAndCapitalisation_31_cl(getSession()));
		return IC_InterestAndCapitalisation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList(){
		// Lists the session-cache keys used by the component getters, built once on first call.
		if(_componentList_ == null){
			_componentList_ = new String[9];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EU.AccountEuroConversion";
			_componentList_[2] = "IC.OtherInterest";
			_componentList_[3] = "AC.AccountOpening";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "AC.AccountClosure";
			_componentList_[6] = "IC.InterestAndCapitalisation";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for each working variable; it is called by init on a
	 * fresh instance and after a restart.
	 */
	public void create(){
  	//// Allocate _T_DATE;
		_T_DATE = jVarFactory.get();
  	//// Allocate _T_MOTH;
		_T_MOTH = jVarFactory.get();
  	//// Allocate _OPERATION;
		_OPERATION = jVarFactory.get();
  	//// Allocate _POS;
		_POS = jVarFactory.get();
  	//// Allocate _DISTRIB_RATIO;
		_DISTRIB_RATIO = jVarFactory.get();
  	//// Allocate _T_TYPE;
		_T_TYPE = jVarFactory.get();
  	//// Allocate _R_TC;
		_R_TC = jVarFactory.get();
  	//// Allocate _R_MAIN_CAP;
		_R_MAIN_CAP = jVarFactory.get();
  	//// Allocate _I;
		_I = jVarFactory.get();
  	//// Allocate _ACCOUNT_LIST;
		_ACCOUNT_LIST = jVarFactory.get();
  	//// Allocate _T_DAYS;
		_T_DAYS = jVarFactory.get();
  	//// Allocate _MAIN_GROUP_KEY;
		_MAIN_GROUP_KEY = jVarFactory.get();
  	//// Allocate _R_MAIN_REC;
		_R_MAIN_REC = jVarFactory.get();
  	//// Allocate _TOP_AC;
		_TOP_AC = jVarFactory.get();
  	//// Allocate _AF_POS;
		_AF_POS = jVarFactory.get();
  	//// Allocate _R_ICA_GD;
		_R_ICA_GD = jVarFactory.get();
  	//// Allocate _ACOUNT_LIST;
		_ACOUNT_LIST = jVarFactory.get();
  	//// Allocate _OLD_RATIO;
		_OLD_RATIO = jVarFactory.get();
  	//// Allocate _ID_THIS_CAP;
		_ID_THIS_CAP = jVarFactory.get();
  	//// Allocate _TYP;
		_TYP = jVarFactory.get();
  	//// Allocate _ID_ACCOUNT;
		_ID_ACCOUNT = jVarFactory.get();
  	//// Allocate _R_THIS_CAP;
		_R_THIS_CAP = jVarFactory.get();
  	//// Allocate _MAIN_AC_KEY;
		_MAIN_AC_KEY = jVarFactory.get();
  	//// Allocate _M_DATE;
		_M_DATE = jVarFactory.get();
  	//// Allocate _SUB_AC;
		_SUB_AC = jVarFactory.get();
  	//// Allocate _THIS_GROUP_KEY;
		_THIS_GROUP_KEY = jVarFactory.get();
  	//// Allocate _M_MOTH;
		_M_MOTH = jVarFactory.get();
  	//// Allocate _CHECK_CAP;
		_CHECK_CAP = jVarFactory.get();
  	//// Allocate _M_TYPE;
		_M_TYPE = jVarFactory.get();
  	//// Allocate _MAIN_AC_RATIO;
		_MAIN_AC_RATIO = jVarFactory.get();
  	//// Allocate _ICA_END_DATES;
		_ICA_END_DATES = jVarFactory.get();
  	//// Allocate _MAIN_CAP;
		_MAIN_CAP = jVarFactory.get();
  	//// Allocate _THIS_ID;
		_THIS_ID = jVarFactory.get();
  	//// Allocate _ER;
		_ER = jVarFactory.get();
  	//// Allocate _M_DAYS;
		_M_DAYS = jVarFactory.get();
  	//// Allocate _ICA_LINKED_FROM;
		_ICA_LINKED_FROM = jVarFactory.get();
  	//// Allocate _READ_MESS;
		_READ_MESS = jVarFactory.get();
  	//// Allocate _CHECK_CCY;
		_CHECK_CCY = jVarFactory.get();
  	//// Allocate _THIS_CAP;
		_THIS_CAP = jVarFactory.get();
  	//// Allocate _LINKED_FROM;
		_LINKED_FROM = jVarFactory.get();
  	//// Allocate _POST_RESTRICT;
		_POST_RESTRICT = jVarFactory.get();
  	//// Allocate _NDTS;
		_NDTS = jVarFactory.get();
  	//// Allocate _LAST_CAP_DATE;
		_LAST_CAP_DATE = jVarFactory.get();
  	//// Allocate _CLOSURE_FLAG;
		_CLOSURE_FLAG = jVarFactory.get();
  	//// Allocate _OUR_CCY;
		_OUR_CCY = jVarFactory.get();
  	//// Allocate _RETURN_ERROR;
		_RETURN_ERROR = jVarFactory.get();
  	//// Allocate _RESULT;
		_RESULT = jVarFactory.get();
	}
       
	public void reset(){
		// Resets each working variable in place; init uses this on an instance reused from the
		// cache.
		_T_DATE.reset();
		_T_MOTH.reset();
		_OPERATION.reset();
		_POS.reset();
		_DISTRIB_RATIO.reset();
		_T_TYPE.reset();
		_R_TC.reset();
		_R_MAIN_CAP.reset();
		_I.reset();
		_ACCOUNT_LIST.reset();
		_T_DAYS.reset();
		_MAIN_GROUP_KEY.reset();
		_R_MAIN_REC.reset();
		_TOP_AC.reset();
		_AF_POS.reset();
		_R_ICA_GD.reset();
		_ACOUNT_LIST.reset();
		_OLD_RATIO.reset();
		_ID_THIS_CAP.reset();
		_TYP.reset();
		_ID_ACCOUNT.reset();
		_R_THIS_CAP.reset();
		_MAIN_AC_KEY.reset();
		_M_DATE.reset();
		_SUB_AC.reset();
		_THIS_GROUP_KEY.reset();
		_M_MOTH.reset();
		_CHECK_CAP.reset();
		_M_TYPE.reset();
		_MAIN_AC_RATIO.reset();
		_ICA_END_DATES.reset();
		_MAIN_CAP.reset();
		_THIS_ID.reset();
		_ER.reset();
		_M_DAYS.reset();
		_ICA_LINKED_FROM.reset();
		_READ_MESS.reset();
		_CHECK_CCY.reset();
		_THIS_CAP.reset();
		_LINKED_FROM.reset();
		_POST_RESTRICT.reset();
		_NDTS.reset();
		_LAST_CAP_DATE.reset();
		_CLOSURE_FLAG.reset();
		_OUR_CCY.reset();
		_RETURN_ERROR.reset();
		_RESULT.reset();
	}
       
	public void CLEAR(){
		// Unlike reset and release, this also clears _CURR_NO.
		_file0001.CLEAR();
		_T_DATE.CLEAR();
		_T_MOTH.CLEAR();
		_OPERATION.CLEAR();
		_POS.CLEAR();
		_DISTRIB_RATIO.CLEAR();
		_T_TYPE.CLEAR();
		_R_TC.CLEAR();
		_R_MAIN_CAP.CLEAR();
		_I.CLEAR();
		_ACCOUNT_LIST.CLEAR();
		_T_DAYS.CLEAR();
		_MAIN_GROUP_KEY.CLEAR();
		_R_MAIN_REC.CLEAR();
		_TOP_AC.CLEAR();
		_AF_POS.CLEAR();
		_R_ICA_GD.CLEAR();
		_ACOUNT_LIST.CLEAR();
		_OLD_RATIO.CLEAR();
		_ID_THIS_CAP.CLEAR();
		_TYP.CLEAR();
		_ID_ACCOUNT.CLEAR();
		_R_THIS_CAP.CLEAR();
		_MAIN_AC_KEY.CLEAR();
		_M_DATE.CLEAR();
		_SUB_AC.CLEAR();
		_THIS_GROUP_KEY.CLEAR();
		_M_MOTH.CLEAR();
		_CHECK_CAP.CLEAR();
		_M_TYPE.CLEAR();
		_MAIN_AC_RATIO.CLEAR();
		_ICA_END_DATES.CLEAR();
		_MAIN_CAP.CLEAR();
		_THIS_ID.CLEAR();
		_ER.CLEAR();
		_M_DAYS.CLEAR();
		_ICA_LINKED_FROM.CLEAR();
		_CURR_NO.CLEAR();
		_READ_MESS.CLEAR();
		_CHECK_CCY.CLEAR();
		_THIS_CAP.CLEAR();
		_LINKED_FROM.CLEAR();
		_POST_RESTRICT.CLEAR();
		_NDTS.CLEAR();
		_LAST_CAP_DATE.CLEAR();
		_CLOSURE_FLAG.CLEAR();
		_OUR_CCY.CLEAR();
		_RETURN_ERROR.CLEAR();
		_RESULT.CLEAR();
	}

	public void release(){
		// Called by invoke at the end of every run, before the instance is offered to the cache.
		_T_DATE.release();
		_T_MOTH.release();
		_OPERATION.release();
		_POS.release();
		_DISTRIB_RATIO.release();
		_T_TYPE.release();
		_R_TC.release();
		_R_MAIN_CAP.release();
		_I.release();
		_ACCOUNT_LIST.release();
		_T_DAYS.release();
		_MAIN_GROUP_KEY.release();
		_R_MAIN_REC.release();
		_TOP_AC.release();
		_AF_POS.release();
		_R_ICA_GD.release();
		_ACOUNT_LIST.release();
		_OLD_RATIO.release();
		_ID_THIS_CAP.release();
		_TYP.release();
		_ID_ACCOUNT.release();
		_R_THIS_CAP.release();
		_MAIN_AC_KEY.release();
		_M_DATE.release();
		_SUB_AC.release();
		_THIS_GROUP_KEY.release();
		_M_MOTH.release();
		_CHECK_CAP.release();
		_M_TYPE.release();
		_MAIN_AC_RATIO.release();
		_ICA_END_DATES.release();
		_MAIN_CAP.release();
		_THIS_ID.release();
		_ER.release();
		_M_DAYS.release();
		_ICA_LINKED_FROM.release();
		_READ_MESS.release();
		_CHECK_CCY.release();
		_THIS_CAP.release();
		_LINKED_FROM.release();
		_POST_RESTRICT.release();
		_NDTS.release();
		_LAST_CAP_DATE.release();
		_CLOSURE_FLAG.release();
		_OUR_CCY.release();
		_RETURN_ERROR.release();
		_RESULT.release();
	}
	
  	public String[] getParamList() {
  		// Built lazily on first use, like the static variant below, which shares the same array.
  		if (_paramList_ == null) {
  			_paramList_ = new String[1];
  			_paramList_[0] = "CURR.NO";
  		}
  		return _paramList_;
  	}

	public jVar[] getParams() {
		// Returns a new array on each call, holding the current _CURR_NO.
		return new jVar[]{_CURR_NO};
	}
       
	public static String[] getParamListStatic() {
  		if (_paramList_ == null) {
  			_paramList_ = new String[1];
  			_paramList_[0] = "CURR.NO";
  		}
  		return _paramList_;
  	}
	
	public jVar getDataStructureNames() {
        StringBuilder buffer = new StringBuilder();
        boolean first = true;
        // Looks at public fields, including inherited ones, whose names start with the prefix. It
        // joins their names with sFM after removing the prefix and turning underscores into dots,
        // and gives an empty string when none match.
        for (Field field : this.getClass().getFields()) {
             if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                 if(!first)buffer.append(sFM);
                 first = false;
                 buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
             }
        }
        return jVarFactory.get(buffer.toString());
	}

	public jVar getDataStructureFields(Object aDataStructure) {
 	    String dataStructure = aDataStructure.toString();
 	    StringBuilder buffer = new StringBuilder();
 	    try {
 	       Field field;
 		   // A name such as A.B is looked up as the field with the prefix and A_B. getField throws
 		   // for a missing name instead of returning null, and that exception, like any other
 		   // here, is swallowed, leaving an empty result.
 		   if(null!=(field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_')))){
 	        	String[] dependencies = (String[])field.get(null);
 	        	boolean first = true;
 	        	for (String path : dependencies) {
 	                 if(!first)buffer.append(sFM);
 	                 first = false;
 	                 buffer.append(path);
 	        	}
 	       }
 	    } catch (Exception e) {  	
 	    }
 	    return jVarFactory.get(buffer.toString());
	}

    public static String[] getDependenciesStatic() {
        // No dependencies are declared for this routine.
        return new String[0];
    }
    
    public String getPathFileNameBasic() {
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ACCOUNT.ICA.VALIDATE.b";
  	}
    
    public static String getPathFileNameBasicStatic() {
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ACCOUNT.ICA.VALIDATE.b";
  	}
    
  	public String getCompileInfo() {
  	    return "1588019672813\t27 Apr 2020 20:34:32\tbuildhost-01.example\t0";
  	}

  	public static String getCompileInfoStatic() {
	    return "1588019672813\t27 Apr 2020 20:34:32\tbuildhost-01.example\t0";
  	}
  	
  	/**
  	 * Package name reported for the routine; the static variant returns the same value.
  	 */
  	public String getPackageBasic() {
  		return "IC.OtherInterest";
  	}
    
    public static String getPackageBasicStatic() {
  		return "IC.OtherInterest";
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
     * Reported as the string false, not as a boolean.
     */
    public String getReplacementInfo() {
  		return "false";
  	}
    
}
