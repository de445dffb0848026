/*
 * Validates an activity-charges record held in EB.SystemTables' new-record buffer and files
 * field-level errors through EB.ErrorProcessing. invoke seeds a jStack with the main label, and
 * codeblock0 then runs a label-switch loop: a subroutine call pushes its return label and then its
 * target, and a case that pushes nothing resumes at the label below it. When the message is empty
 * and the function is neither D nor R, it runs the shared checks: auto-settle consistency,
 * per-activity and per-charge rules, and the settle activity. It then runs product-level or
 * arrangement-level checks, picked by comparing AF.Framework's stage with AA.Framework's
 * constants. All checks share the instance's jVar fields, including the ICNT and JCNT counters and
 * the Af, Av and As position set on EB.SystemTables before each stored error. Instances are cached
 * per session and reset rather than rebuilt when reused.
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
 * Holds a routine with no parameters that callers get through INSTANCE and run with invoke. All
 * routine state lives in instance fields, so one instance cannot run two invocations at the same
 * time without them interfering. A reused instance depends on reset to clear the values left by
 * its previous run.
 */
public class AA_ACTIVITY_CHARGES_VALIDATE_cl extends jRunTime
{
	/**
	 * Component handles are filled lazily by the private getters below. Each stays null until its
	 * first use and then holds the instance the session stores under the matching name in
	 * getComponentList.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Fees_12_cl AA_Fees = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
	public component_AA_Dormancy_16_cl AA_Dormancy = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Flag polled by keepMoving; it is volatile so that a stopMoving call from another thread is
	 * seen by the polling loop.
	 */
	private volatile boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag. Because the flag is set first, a stopMoving issued before this call is overwritten and
	 * does not prevent the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * The interrupt is swallowed, so it only cuts this one pause short and does not end
	 * keepMoving's loop.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	 * keepMoving sees the cleared flag after at most one more 200 ms pause.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack hands this instance to the session cache. After that, init resets the
	 * existing variables instead of allocating new ones with create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept for later calls.
	 */
	String [] _varList_ = null;
	/**
	 * Built on the first call to getComponentList; it lists the same cache keys the component
	 * getters use.
	 */
	private String [] _componentList_ = null;
	/**
	 * This array is static, so the instance getter and the static getter share it.
	 */
	static String [] _paramList_ = null;
	
	/**
	 * Working variables of the routine, one jVar per name in the trailing comment. create
	 * allocates them, reset clears them when a cached instance is reused, and invoke releases them
	 * at the end of a run. Subroutines exchange data through them: ICNT and JCNT are read by
	 * CHECK_CHARGE_PROPERTY and CHECK_RESTRICTLOG_ACTIVITY, and R_ACTIVITY and R_CHARGE_PROPERTY
	 * carry records between checks.
	 */
	public jVar _ACT_ERR; // ACT.ERR 
	public jVar _CHARGE_APP_METHOD; // CHARGE.APP.METHOD 
	public jVar _ACTIVITY_CLASS_ID; // ACTIVITY.CLASS.ID 
	public jVar _CHG_APP_METHOD; // CHG.APP.METHOD 
	public jVar _ACTIVITY; // ACTIVITY 
	public jVar _ARR_NO; // ARR.NO 
	public jVar _AF_CNT; // AF.CNT 
	public jVar _TEMP_CHG_PROP_LIST; // TEMP.CHG.PROP.LIST 
	public jVar _ERR_MSG; // ERR.MSG 
	public jVar _DormancyNoticePeriod; // DormancyNoticePeriod 
	public jVar _SOURCE_ID; // SOURCE.ID 
	public jVar _CHG_PROP; // CHG.PROP 
	public jVar _I; // I 
	public jVar _tmp_AA_d_ARR_ID; // tmp.AA$ARR.ID 
	public jVar _ARR_RECORD; // ARR.RECORD 
	public jVar _JCNT; // JCNT 
	public jVar _PROP_POS; // PROP.POS 
	public jVar _AUTO_SETTLE; // AUTO.SETTLE 
	public jVar _RLOG; // RLOG 
	public jVar _ActChargesActivityRec; // ActChargesActivityRec 
	public jVar _EFF_DATE; // EFF.DATE 
	public jVar _CHG_AUTO_SETTLE; // CHG.AUTO.SETTLE 
	public jVar _DormancyPropertyId; // DormancyPropertyId 
	public jVar _ACTIVITY_ID; // ACTIVITY.ID 
	public jVar _ErrorMsg; // ErrorMsg 
	public jVar _tmp_AA_d_ACTIVITY_EFF_DATE; // tmp.AA$ACTIVITY.EFF.DATE 
	public jVar _DormancyChargeFrequency; // DormancyChargeFrequency 
	public jVar _APP_METHOD; // APP.METHOD 
	public jVar _ProductLine; // ProductLine 
	public jVar _CHG_PROP_LIST; // CHG.PROP.LIST 
	public jVar _DormancyPeriod; // DormancyPeriod 
	public jVar _PROPERTY_LIST; // PROPERTY.LIST 
	public jVar _PROPERTY_CLASS; // PROPERTY.CLASS 
	public jVar _ACT_CHRG_COUNT; // ACT.CHRG.COUNT 
	public jVar _DormancyRuleId; // DormancyRuleId 
	public jVar _DormancyUserApi; // DormancyUserApi 
	public jVar _DormancyStatus; // DormancyStatus 
	public jVar _ErrorDetails; // ErrorDetails 
	public jVar _CPOS; // CPOS 
	public jVar _RProductRecord; // RProductRecord 
	public jVar _DormancyRecord; // DormancyRecord 
	public jVar _CHARGE_PAYMENT_TYPE; // CHARGE.PAYMENT.TYPE 
	public jVar _ArrNoWithCp; // ArrNoWithCp 
	public jVar _BNError; // BNError 
	public jVar _tmp_AF; // tmp.AF 
	public jVar _R_ACTIVITY; // R.ACTIVITY 
	public jVar _ConditionRecord; // ConditionRecord 
	public jVar _APOS; // APOS 
	public jVar _CHARGE_PROP_ID; // CHARGE.PROP.ID 
	public jVar _SOURCE_TYPE; // SOURCE.TYPE 
	public jVar _APP_METHOD_CHK; // APP.METHOD.CHK 
	public jVar _ACT_COUNT; // ACT.COUNT 
	public jVar _RetError; // RetError 
	public jVar _TEMP_CHG_AUTO_SETTLE; // TEMP.CHG.AUTO.SETTLE 
	public jVar _R_CHARGE_PROPERTY; // R.CHARGE.PROPERTY 
	public jVar _AA_PRODUCT_LINE; // AA.PRODUCT.LINE 
	public jVar _CHG_POS; // CHG.POS 
	public jVar _ArrangementID; // ArrangementID 
	public jVar _ICNT; // ICNT 
	public jVar _CHARGE_ERR; // CHARGE.ERR 
	public jVar _ActivityId; // ActivityId 
	public jVar _ARR_POS; // ARR.POS 
	public jVar _ErrorMessage; // ErrorMessage 
	public jVar _DormancyNoticeFrequency; // DormancyNoticeFrequency 
	public jVar _Stage; // Stage 

	/**
	 * Case labels of codeblock0's switch. Every value lies between 0 and 131, which matches the
	 * bound of 132 tested in codeblock0 and invoke, so any new label must stay below 132.
	 */
	private static final int LABEL_13 = 13;
	private static final int LABEL_8 = 8;
	private static final int LABEL_7 = 7;
	private static final int LABEL_6 = 6;
	private static final int LABEL_5 = 5;
	private static final int LABEL_10 = 10;
	private static final int lbl_AUTH_CROSSVAL = 121;
	private static final int LABEL_9 = 9;
	private static final int lbl_INITIALISE = 3;
	private static final int LABEL_11 = 11;
	private static final int LABEL_2 = 2;
	private static final int LABEL_1 = 1;
	private static final int LABEL_72 = 72;
	private static final int LABEL_74 = 74;
	private static final int LABEL_68 = 68;
	private static final int LABEL_69 = 69;
	private static final int LABEL_66 = 66;
	private static final int LABEL_64 = 64;
	private static final int LABEL_65 = 65;
	private static final int LABEL_63 = 63;
	private static final int LABEL_61 = 61;
	private static final int LABEL_55 = 55;
	private static final int lbl_CHECK_NOLOG_ACTIVITY = 60;
	private static final int lbl_CHECK_RESTRICTLOG_ACTIVITY = 62;
	private static final int lbl_PROCESS_CROSSVAL = 4;
	private static final int LABEL_54 = 54;
	private static final int LABEL_53 = 53;
	private static final int LABEL_49 = 49;
	private static final int LABEL_50 = 50;
	private static final int LABEL_51 = 51;
	private static final int LABEL_48 = 48;
	private static final int lbl_DESIGNER_CROSSVAL = 88;
	private static final int LABEL_47 = 47;
	private static final int LABEL_52 = 52;
	private static final int LABEL_46 = 46;
	private static final int LABEL_57 = 57;
	private static final int lbl_DESIGNER_DEFAULTS = 29;
	private static final int LABEL_56 = 56;
	private static final int LABEL_45 = 45;
	private static final int LABEL_44 = 44;
	private static final int LABEL_59 = 59;
	private static final int LABEL_58 = 58;
	private static final int LABEL_109 = 109;
	private static final int LABEL_41 = 41;
	private static final int LABEL_128 = 128;
	private static final int LABEL_113 = 113;
	private static final int lbl_VALIDATE_ACTIVITY_CHARGE = 43;
	private static final int LABEL_39 = 39;
	private static final int LABEL_130 = 130;
	private static final int LABEL_108 = 108;
	private static final int LABEL_38 = 38;
	private static final int LABEL_129 = 129;
	private static final int LABEL_116 = 116;
	private static final int LABEL_40 = 40;
	private static final int LABEL_115 = 115;
	private static final int LABEL_37 = 37;
	private static final int LABEL_107 = 107;
	private static final int LABEL_106 = 106;
	private static final int LABEL_118 = 118;
	private static final int LABEL_117 = 117;
	private static final int LABEL_101 = 101;
	private static final int LABEL_123 = 123;
	private static final int LABEL_122 = 122;
	private static final int LABEL_42 = 42;
	private static final int LABEL_125 = 125;
	private static final int lbl_ValidateBundleHierarchy = 87;
	private static final int LABEL_36 = 36;
	private static final int LABEL_124 = 124;
	private static final int LABEL_34 = 34;
	private static final int MAIN_AA_ACTIVITY_CHARGES_VALIDATE = 0;
	private static final int LABEL_120 = 120;
	private static final int LABEL_33 = 33;
	private static final int LABEL_119 = 119;
	private static final int LABEL_32 = 32;
	private static final int LABEL_114 = 114;
	private static final int LABEL_102 = 102;
	private static final int LABEL_26 = 26;
	private static final int LABEL_112 = 112;
	private static final int LABEL_103 = 103;
	private static final int lbl_VALIDATE_CHARGE_AUTO_SETTLE = 35;
	private static final int LABEL_25 = 25;
	private static final int LABEL_111 = 111;
	private static final int LABEL_104 = 104;
	private static final int LABEL_24 = 24;
	private static final int LABEL_110 = 110;
	private static final int LABEL_105 = 105;
	private static final int LABEL_23 = 23;
	private static final int lbl_HANDLE_ERROR = 127;
	private static final int LABEL_100 = 100;
	private static final int LABEL_28 = 28;
	private static final int LABEL_94 = 94;
	private static final int LABEL_92 = 92;
	private static final int LABEL_93 = 93;
	private static final int LABEL_91 = 91;
	private static final int LABEL_96 = 96;
	private static final int lbl_COMMON_CROSSVAL = 31;
	private static final int LABEL_27 = 27;
	private static final int LABEL_22 = 22;
	private static final int lbl_CommonValidation = 126;
	private static final int LABEL_19 = 19;
	private static final int LABEL_18 = 18;
	private static final int LABEL_17 = 17;
	private static final int LABEL_95 = 95;
	private static final int LABEL_16 = 16;
	private static final int LABEL_90 = 90;
	private static final int LABEL_21 = 21;
	private static final int LABEL_89 = 89;
	private static final int LABEL_20 = 20;
	private static final int LABEL_98 = 98;
	private static final int LABEL_14 = 14;
	private static final int LABEL_97 = 97;
	private static final int LABEL_12 = 12;
	private static final int LABEL_131 = 131;
	private static final int LABEL_85 = 85;
	private static final int LABEL_86 = 86;
	private static final int lbl_REAL_CROSSVAL = 15;
	private static final int LABEL_83 = 83;
	private static final int LABEL_84 = 84;
	private static final int lbl_CHECK_CHARGE_PROPERTY = 70;
	private static final int LABEL_81 = 81;
	private static final int LABEL_78 = 78;
	private static final int lbl_VALIDATE_SETTLE_ACTIVITY = 67;
	private static final int LABEL_80 = 80;
	private static final int lbl_ARRANGEMENT_CROSSVAL = 99;
	private static final int LABEL_77 = 77;
	private static final int LABEL_76 = 76;
	private static final int LABEL_79 = 79;
	private static final int LABEL_75 = 75;
	private static final int LABEL_82 = 82;
	private static final int LABEL_73 = 73;
	private static final int LABEL_71 = 71;
	private static final int lbl_ARRANGEMENT_DEFAULTS = 30;

	/**
	 * Runs the label machine: it pops the top label, runs its case, and then pops the next label,
	 * until the stack is empty or a label falls outside 0..131. A case that ends with break and
	 * pushes nothing acts as a return, because the next pop yields the caller's return label.
	 * Cases without break fall through into the next case, which is how branches rejoin. Every
	 * return statement here returns null.
	 */
	private jVar codeblock0(jStack _gs)
	{
		// The caller leaves the label on top of the stack. It is popped here so that the stack
		// below holds only pending return labels.
		int _r_ = _gs.peek();
		_gs.pop();
		do
		{
			switch (_r_)
			{
			// Main sequence: INITIALISE, then PROCESS_CROSSVAL. LABEL_2 pushes nothing, so once
			// the stack is empty the run ends.
			case MAIN_AA_ACTIVITY_CHARGES_VALIDATE:
				_l(169, 180);
				_gs.push(LABEL_1);
				_gs.push(lbl_INITIALISE);
				break;
			case LABEL_1:
				_l(171, 180);
				_gs.push(LABEL_2);
				_gs.push(lbl_PROCESS_CROSSVAL);
				break;
			case LABEL_2:
				_l(173,257);
				break;
//
// ------ SUBROUTINE SECTION ------
//
// *** <region name= "MAIN LOGIC" parent="MainLogic">
			case lbl_INITIALISE:
				// Both values are cleared on every run because the instance is reused. ERR_MSG is
				// tested after ValidateAllowedActivity, and ArrNoWithCp gets a second attribute
				// only for product-change activities, so values left from an earlier run would
				// carry into this one.
				_l(181);
				set(_ERR_MSG, "");
				_l(182);
				set(_ArrNoWithCp, "");
				_l(184,257);
				break;
// *** <region name= Process Cross Validation>
			case lbl_PROCESS_CROSSVAL:
				// An empty message sends control to LABEL_9, which chooses a path by function. Any
				// other message goes straight to the authorisation test at LABEL_11.
				_l(192);
// --EB.SystemTables.getMessage() is null, we are in the validation of the input for activity charges
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
				{
					_gs.push(LABEL_11);
					break;
				}
				_l(193);
				_gs.push(LABEL_9);
				break;
			// Functions D and R run no cross validation; both only rejoin at LABEL_10.
			case LABEL_5:
				_gs.push(LABEL_10);
				break;
			case LABEL_6:
				_gs.push(LABEL_10);
				break;
			// Any function value other than D or R runs REAL_CROSSVAL and returns to LABEL_8,
			// which joins LABEL_10.
			case LABEL_7:
				_l(197, 180);
				_gs.push(LABEL_8);
				_gs.push(lbl_REAL_CROSSVAL);
				break;
			case LABEL_8:
				_gs.push(LABEL_10);
				break;
			case LABEL_9:
				// D is tested first and R second. The first match wins, and any other value,
				// including an empty one, goes to LABEL_7.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
				{
					_l(194);
					_gs.push(LABEL_5);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
				{
					_l(195);
					_gs.push(LABEL_6);
					break;
				}
				_l(196);
				_gs.push(LABEL_7);
				break;
			case LABEL_10:
				_l(198);
				_l(199);
			// Reached by fall-through from LABEL_10 as well as directly. Messages AUT and VER call
			// AUTH_CROSSVAL before LABEL_13; every other message goes to LABEL_13 at once.
			case LABEL_11:
				_l(201);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER"))))
				{
					_gs.push(LABEL_13);
				}
				else
				{
					_l(202, 180);
					_gs.push(LABEL_12);
					_gs.push(lbl_AUTH_CROSSVAL);
				}
				break;
			case LABEL_12:
				_l(203);
			case LABEL_13:
				_l(205);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
				{
					_gs.push(LABEL_14);
					break;
				}
				_l(207);
			case LABEL_14:
				_l(209,257);
				break;
// ***</region>
// *** <region name=Real Cross Validation>
			case lbl_REAL_CROSSVAL:
				// Runs in three stages: defaults by stage, the shared COMMON_CROSSVAL, and then
				// cross validation by stage. The stage is AF.Framework's getProductArr, compared
				// with AA.Framework's _Product and _AaArrangement.
				_l(219);
				_gs.push(LABEL_20);
				break;
			case LABEL_16:
				_l(221, 180);
				_gs.push(LABEL_17);
				_gs.push(lbl_DESIGNER_DEFAULTS);
				break;
			case LABEL_17:
				_gs.push(LABEL_21);
				break;
			case LABEL_18:
				_l(223, 180);
				_gs.push(LABEL_19);
				_gs.push(lbl_ARRANGEMENT_DEFAULTS);
				break;
			case LABEL_19:
				_gs.push(LABEL_21);
				break;
			case LABEL_20:
				// The product stage goes to LABEL_16 and the arrangement stage to LABEL_18. Any
				// other stage falls through to LABEL_21 with no defaulting step, so
				// COMMON_CROSSVAL still runs for it.
				if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product)))
				{
					_l(220);
					_gs.push(LABEL_16);
					break;
				}
				if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement)))
				{
					_l(222);
					_gs.push(LABEL_18);
					break;
				}
			case LABEL_21:
				_l(224);
				_l(226, 180);
				_gs.push(LABEL_22);
				_gs.push(lbl_COMMON_CROSSVAL);
				break;
			case LABEL_22:
				_l(228);
				_gs.push(LABEL_27);
				break;
			case LABEL_23:
				_l(230, 180);
				_gs.push(LABEL_24);
				_gs.push(lbl_DESIGNER_CROSSVAL);
				break;
			case LABEL_24:
				_gs.push(LABEL_28);
				break;
			case LABEL_25:
				_l(232, 180);
				_gs.push(LABEL_26);
				_gs.push(lbl_ARRANGEMENT_CROSSVAL);
				break;
			case LABEL_26:
				_gs.push(LABEL_28);
				break;
			case LABEL_27:
				// Same stage test as LABEL_20. The product stage runs DESIGNER_CROSSVAL and the
				// arrangement stage runs ARRANGEMENT_CROSSVAL. Any other stage falls through to
				// LABEL_28 and returns after the common checks alone.
				if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product)))
				{
					_l(229);
					_gs.push(LABEL_23);
					break;
				}
				if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement)))
				{
					_l(231);
					_gs.push(LABEL_25);
					break;
				}
			case LABEL_28:
				_l(233);
				_l(235,257);
				break;
			case lbl_DESIGNER_DEFAULTS:
				_l(244,257);
				break;
			case lbl_ARRANGEMENT_DEFAULTS:
				_l(252,257);
				break;
			case lbl_COMMON_CROSSVAL:
				// Dup is called twice, each time after setAf points EB.SystemTables at a field:
				// first the activity-id field, then the charge field. The three checks then run in
				// a fixed order. The setAf to the settle-activity field must come before
				// VALIDATE_SETTLE_ACTIVITY, because that subroutine reads the field number back
				// through getAf.
				_l(260);
				getEB_SystemTables().setAf(getAA_ActivityCharges()._ActivityCharges_ActChgActivityId);
				_l(261);
				getEB_Template().Dup();
				_l(263);
				getEB_SystemTables().setAf(getAA_ActivityCharges()._ActivityCharges_ActChgCharge);
				_l(264);
				getEB_Template().Dup();
				_l(266, 180);
				_gs.push(LABEL_32);
				_gs.push(lbl_VALIDATE_CHARGE_AUTO_SETTLE);
				break;
			case LABEL_32:
				_l(268, 180);
				_gs.push(LABEL_33);
				_gs.push(lbl_VALIDATE_ACTIVITY_CHARGE);
				break;
			case LABEL_33:
				_l(270);
				getEB_SystemTables().setAf(getAA_ActivityCharges()._ActivityCharges_ActChgSettleActivity);
				_l(271, 180);
				_gs.push(LABEL_34);
				_gs.push(lbl_VALIDATE_SETTLE_ACTIVITY);
				break;
			case LABEL_34:
				_l(273,257);
				break;
			case lbl_VALIDATE_CHARGE_AUTO_SETTLE:
				// Errors found here are stored against the charge auto-settle field. Wherever the
				// same charge property appears across all activities, it must carry the same
				// auto-settle value.
				_l(282);
				getEB_SystemTables().setAf(getAA_ActivityCharges()._ActivityCharges_ActChgChargeAutoSettle);
				_l(284);
				set(_CHG_PROP_LIST,getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgCharge));
				_l(285);
				// Sub-value marks become value marks, so the charges of all activities form one
				// flat list.
				CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_CHG_PROP_LIST,null,null,null);
				_l(287);
				set(_CHG_AUTO_SETTLE,getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgChargeAutoSettle));
				_l(288);
				// The auto-settle values are flattened the same way, so the Nth flag still pairs
				// with the Nth charge.
				CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_CHG_AUTO_SETTLE,null,null,null);
				// The two TEMP lists record the first auto-settle value seen for each charge. Both
				// are written at the same index I, so one LOCATE position addresses both.
				_l(290);
				set(_TEMP_CHG_PROP_LIST,"");
				_l(291);
				set(_TEMP_CHG_AUTO_SETTLE,"");
				_l(292);
				set(_I,(long) 1);
				_l(294);
			case LABEL_36:
				_l(295);
				// REMOVE takes the next element of each flat list, keeping its own cursor in CPOS
				// and APOS, so both lists advance by one element per pass.
				REMOVE(_CHG_PROP,_CHG_PROP_LIST,_CPOS);
				_l(296);
				REMOVE(_AUTO_SETTLE,_CHG_AUTO_SETTLE,_APOS);
				_l(298);
				// The loop ends at the first empty charge. An empty entry in the middle of the
				// list therefore stops the scan, and the charges after it are not compared.
				if (!boolVal(_CHG_PROP))
				{
					_gs.push(LABEL_42);
					break;
				}
				_l(300);
				_gs.push(LABEL_40);
				break;
			case LABEL_37:
				_l(301);
				// Only a differing flag raises the error. The value position is PROP_POS, the
				// index of the first occurrence in the flattened list, and the sub-value position
				// is fixed at 1.
				if (!boolVal(op_ne(_AUTO_SETTLE,get(_TEMP_CHG_AUTO_SETTLE,1,_PROP_POS,0))))
				{
					_gs.push(LABEL_38);
					break;
				}
				_l(302);
				getEB_SystemTables().setAv(_PROP_POS);
				_l(303);
				getEB_SystemTables().setAs(1);
				_l(304);
				getEB_SystemTables().setEtext("AA.ACTCHG.MUST.HAVE.SAME.AUTO.SETTLE");
				_l(305);
				getEB_ErrorProcessing().StoreEndError();
				_l(306);
			case LABEL_38:
				_gs.push(LABEL_41);
				break;
			case LABEL_39:
				_l(308);
				_l(309);
				set(_TEMP_CHG_PROP_LIST,1,_I,0,_CHG_PROP);
				_l(310);
				set(_TEMP_CHG_AUTO_SETTLE,1,_I,0,_AUTO_SETTLE);
				_gs.push(LABEL_41);
				break;
			case LABEL_40:
				_l(311);
				// LOCATE returns 0 when the charge is already stored, with its index in PROP_POS,
				// and 1 when it is not; 0 leads to the comparison at LABEL_37 and 1 stores the
				// pair at LABEL_39. Example: charges A, B, A with flags Y, N, N store A=Y at 1 and
				// B=N at 2. The third pass finds A at 1, sees that N differs from Y, and raises
				// the error with Av 1.
				switch (LOCATE(_CHG_PROP,_TEMP_CHG_PROP_LIST,1,1,0,null,null,_PROP_POS,10))
				{
				case 0:
					_gs.push(LABEL_37);
					break;
				case 1:
					_gs.push(LABEL_39);
					break;
				default:
					_gs.push(LABEL_41);
					break;
				}
				break;
			case LABEL_41:
				// The increment runs for both found and new charges, and control then loops back
				// to LABEL_36 for the next REMOVE.
				_l(312);
				set(_I,op_add(_I,(long) 1));
				_l(314);
				_gs.push(LABEL_36);
				break;
			case LABEL_42:
				_l(316,257);
				break;
			case lbl_VALIDATE_ACTIVITY_CHARGE:
				// Walks activities by value position ICNT and their charges by sub-value position
				// JCNT. Av and As are set to the current positions before each check, so that
				// StoreEndError attaches errors to that cell. The called subroutines read ICNT and
				// JCNT directly, so they only work when called from inside these loops.
				_l(324);
				set(_CHARGE_PAYMENT_TYPE,"");
				_l(325);
				set(_CHARGE_APP_METHOD,"");
				// ACT_COUNT is the number of value-marked activities in the activity-id field. An
				// empty field gives 0.
				_l(326);
				set(_ACT_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgActivityId),(long) 1,0,0),Character.valueOf(jAtVariable.VM)));
				_l(327);
				// A count below 1 goes straight to LABEL_59 and returns. Otherwise ICNT starts at
				// 1.
				if (!_ForAccepted_(1, _ACT_COUNT, 1))
				{
					_gs.push(LABEL_59);
					break;
				}
				set(_ICNT,(long) 1);
			case LABEL_44:
				_l(328);
				// Av is set before CHECK_NOLOG_ACTIVITY so that any error stored there points at
				// this activity.
				getEB_SystemTables().setAv(_ICNT);
				_l(329, 180);
				_gs.push(LABEL_45);
				_gs.push(lbl_CHECK_NOLOG_ACTIVITY);
				break;
			case LABEL_45:
				_l(330);
				// Af is switched back to the charge field here, because CHECK_NOLOG_ACTIVITY may
				// have pointed it at the activity-id field.
				getEB_SystemTables().setAf(getAA_ActivityCharges()._ActivityCharges_ActChgCharge);
				// Counts the sub-value-marked charges of activity ICNT only; for example, C1 and
				// C2 separated by a sub-value mark give 2. A count of zero skips the inner loop
				// and goes to LABEL_57.
				_l(331);
				set(_ACT_CHRG_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgCharge),1,_ICNT,0),Character.valueOf(jAtVariable.SM)));
				_l(332);
				if (!_ForAccepted_(1, _ACT_CHRG_COUNT, 1))
				{
					_gs.push(LABEL_57);
					break;
				}
				set(_JCNT,(long) 1);
			case LABEL_46:
				_l(333);
				getEB_SystemTables().setAs(_JCNT);
				_l(334);
				// An empty charge skips the property check and the payment-type validation and
				// goes to the COMBINE.BILL test at LABEL_52.
				if (!boolVal(get(getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgCharge),new Object[]{1,_ICNT,_JCNT})))
				{
					_gs.push(LABEL_52);
					break;
				}
				_l(335);
				set(_CHARGE_PROP_ID,get(getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgCharge),new Object[]{1,_ICNT,_JCNT}));
				_l(336, 180);
				_gs.push(LABEL_47);
				_gs.push(lbl_CHECK_CHARGE_PROPERTY);
				break;
			case LABEL_47:
				_l(337);
				// CHARGE_ERR here is the single message code set by CHECK_CHARGE_PROPERTY. It is
				// stored as one error against the current cell.
				if (!boolVal(_CHARGE_ERR))
				{
					_gs.push(LABEL_48);
					break;
				}
				_l(338);
				getEB_SystemTables().setEtext(_CHARGE_ERR);
				_l(339);
				getEB_ErrorProcessing().StoreEndError();
				_l(340);
			case LABEL_48:
				// The payment type and application method are read from the same ICNT, JCNT cell
				// as the charge.
				_l(341);
				set(_CHARGE_PAYMENT_TYPE,get(getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgPaymentType),new Object[]{1,_ICNT,_JCNT}));
				_l(342);
				set(_CHARGE_APP_METHOD,get(getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgAppMethod),new Object[]{1,_ICNT,_JCNT}));
				// Attribute 2 of the application method, and below it of the payment type, is
				// given the field number of its source field before both are passed to
				// ChargePaymentTypeValidate.
				_l(343);
				set(_CHARGE_APP_METHOD,2,0,0,getAA_ActivityCharges()._ActivityCharges_ActChgAppMethod);
				_l(344);
				// An empty payment type skips ChargePaymentTypeValidate and reaches the
				// COMBINE.BILL test through LABEL_51.
				if (!boolVal(_CHARGE_PAYMENT_TYPE))
				{
					_gs.push(LABEL_51);
					break;
				}
				_l(345);
				set(_CHARGE_PAYMENT_TYPE,2,0,0,getAA_ActivityCharges()._ActivityCharges_ActChgPaymentType);
				_l(346);
				// Receives the property record that CHECK_CHARGE_PROPERTY loaded into
				// R_CHARGE_PROPERTY. It reports through CHARGE_ERR, which HANDLE_ERROR reads as
				// columns of field, value, sub-value and text.
				getAA_Fees().ChargePaymentTypeValidate(_CHARGE_PAYMENT_TYPE,_CHARGE_APP_METHOD,_R_CHARGE_PROPERTY,_CHARGE_ERR);
				_l(347);
				if (!boolVal(_CHARGE_ERR))
				{
					_gs.push(LABEL_50);
					break;
				}
				_l(348, 180);
				_gs.push(LABEL_49);
				_gs.push(lbl_HANDLE_ERROR);
				break;
			// LABEL_49, LABEL_50 and LABEL_51 have no break and all fall through to LABEL_52.
			// Every charge therefore reaches the remaining checks, whatever happened above.
			case LABEL_49:
				_l(349);
			case LABEL_50:
				_l(350);
			case LABEL_51:
				_l(351);
			case LABEL_52:
				_l(352);
				// Only attribute 1 is compared, because attribute 2 now holds a field number.
				if (!boolVal(op_equal(get(_CHARGE_PAYMENT_TYPE,(long) 1,0,0),"COMBINE.BILL")))
				{
					_gs.push(LABEL_53);
					break;
				}
				_l(353);
				getEB_SystemTables().setAf(getAA_ActivityCharges()._ActivityCharges_ActChgPaymentType);
				_l(354);
				getEB_SystemTables().setEtext("AA-COMBINED.BILL.NOT.ALLOWED");
				_l(355);
				getEB_ErrorProcessing().StoreEndError();
				_l(356);
			case LABEL_53:
				// The product line comes from AA.Framework's current arrangement record, not from
				// the record being validated.
				_l(358);
				set(_AA_PRODUCT_LINE,get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrProductLine,0,0));
				_l(359);
				set(_APP_METHOD,get(getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgAppMethod),new Object[]{1,_ICNT,_JCNT}));
				_l(360);
				// An empty product line fails the first operand. CAPITALISE is refused only when
				// the product line is FACILITY.
				if (!boolVal(op_and(op_and(_AA_PRODUCT_LINE,op_equal(_AA_PRODUCT_LINE,"FACILITY")),op_equal(_APP_METHOD,"CAPITALISE"))))
				{
					_gs.push(LABEL_54);
					break;
				}
				_l(361);
				getEB_SystemTables().setAf(getAA_ActivityCharges()._ActivityCharges_ActChgAppMethod);
				_l(362);
				getEB_SystemTables().setEtext("AA-APP.METHOD.CAPITALISE.NOT.ALLOWED.FACILITY");
				_l(363);
				getEB_ErrorProcessing().StoreEndError();
				_l(364);
			case LABEL_54:
				// Runs for every JCNT, empty charges included, and uses the activity record that
				// CHECK_NOLOG_ACTIVITY read for this ICNT.
				_l(365, 180);
				_gs.push(LABEL_55);
				_gs.push(lbl_CHECK_RESTRICTLOG_ACTIVITY);
				break;
			case LABEL_55:
				_l(367);
			case LABEL_56:
				set(_JCNT,op_add(_JCNT,(long) 1));
				// Loop step for JCNT: the counter is incremented, and _TestFor_ then chooses
				// between another pass at LABEL_46 and leaving to LABEL_57.
				_l(365);
				if (!_TestFor_(_JCNT, _ACT_CHRG_COUNT,(long) 1))
				{
// -- For 'JCNT' = 1 To ACT.CHRG.COUNT
					_gs.push(LABEL_57);
					break;
				}
				_gs.push(LABEL_46);
				break;
			case LABEL_57:
				_l(369);
			case LABEL_58:
				set(_ICNT,op_add(_ICNT,(long) 1));
				// Same step for ICNT: LABEL_44 restarts the per-activity body, and LABEL_59
				// returns.
				_l(365);
				if (!_TestFor_(_ICNT, _ACT_COUNT,(long) 1))
				{
// -- For 'ICnt' = 1 To ACT.COUNT
					_gs.push(LABEL_59);
					break;
				}
				_gs.push(LABEL_44);
				break;
			case LABEL_59:
				_l(371,257);
				break;
			case lbl_CHECK_NOLOG_ACTIVITY:
				// Reads the record of the ICNT activity through the product framework's cache and
				// keeps it in R_ACTIVITY, which CHECK_RESTRICTLOG_ACTIVITY reuses for the same
				// activity. If the activity type matches NOLOG, the error is stored against the
				// activity-id field at the Av set by the caller.
				_l(380);
				set(_ACTIVITY,get(getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgActivityId),1,_ICNT,0));
				_l(381);
				set(_ACT_ERR,"");
				_l(382);
				set(_R_ACTIVITY,getAA_ProductFramework().Activity_CacheRead(_ACTIVITY,_ACT_ERR));
				_l(383);
				if (!boolVal(op_match("NOLOG",get(_R_ACTIVITY,getAA_ProductFramework()._Activity_ActActivityType,0,0))))
				{
					_gs.push(LABEL_61);
					break;
				}
				_l(384);
				getEB_SystemTables().setAf(getAA_ActivityCharges()._ActivityCharges_ActChgActivityId);
				_l(385);
				getEB_SystemTables().setEtext("AA.ACR.NOLOG.ACTIVITY.SET");
				_l(386);
				getEB_ErrorProcessing().StoreEndError();
				_l(387);
			case LABEL_61:
				_l(389,257);
				break;
			case lbl_CHECK_RESTRICTLOG_ACTIVITY:
				// Only activities whose activity-type field holds RESTRICT.LOG are checked. LOCATE
				// returns 0 when that value is found; any other result goes to LABEL_66 and
				// returns.
				_l(398);
				_gs.push(LABEL_65);
				break;
			case LABEL_63:
				_l(399);
				set(_APP_METHOD_CHK,get(getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgAppMethod),new Object[]{1,_ICNT,_JCNT}));
				_l(400);
				// The pattern is DUE and PAY joined by a value mark, so either method matches. For
				// example, DUE raises AA.ACR.RESTRICT.LOG.ACTIVITY, while CAPITALISE passes.
				if (!boolVal(op_match(_APP_METHOD_CHK,op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("PAY"))))
				{
					_gs.push(LABEL_64);
					break;
				}
				// Unlike the NOLOG check, this one sets Af, Av and As itself, which points the
				// error at the application-method cell.
				_l(401);
				getEB_SystemTables().setAf(getAA_ActivityCharges()._ActivityCharges_ActChgAppMethod);
				_l(402);
				getEB_SystemTables().setAv(_ICNT);
				_l(403);
				getEB_SystemTables().setAs(_JCNT);
				_l(404);
				getEB_SystemTables().setEtext("AA.ACR.RESTRICT.LOG.ACTIVITY");
				_l(405);
				getEB_ErrorProcessing().StoreEndError();
				_l(406);
			case LABEL_64:
				_gs.push(LABEL_66);
				break;
			case LABEL_65:
				_l(407);
				switch (LOCATE("RESTRICT.LOG",_R_ACTIVITY,getAA_ProductFramework()._Activity_ActActivityType,1,0,null,null,_RLOG,8))
				{
					case 0:
						_gs.push(LABEL_63);
						break;
					default:
						_gs.push(LABEL_66);
						break;
				}
				break;
			case LABEL_66:
				_l(408,257);
				break;
			case lbl_VALIDATE_SETTLE_ACTIVITY:
				// Reads the activity named in the field that Af currently selects, which
				// COMMON_CROSSVAL set to the settle-activity field. If one is present, the routine
				// asks AA.Framework whether it is allowed for ACTIVITY.CHARGES. Af is copied into
				// tmp_AF, passed as an argument and written back with setAf after the call, so the
				// value it holds afterwards becomes EB.SystemTables' Af again.
				_l(417);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(418);
				set(_ACTIVITY_ID,getEB_SystemTables().getRNew(_tmp_AF));
				_l(419);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(421);
				// An empty settle activity skips the check and returns through LABEL_69.
				if (!boolVal(_ACTIVITY_ID))
				{
					_gs.push(LABEL_69);
					break;
				}
				_l(422);
				set(_ACTIVITY_CLASS_ID,"");
// --Find AID class to check config constraints
				_l(424);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(425);
				getAA_Framework().ValidateAllowedActivity(_ACTIVITY_ID,"ACTIVITY.CHARGES",_tmp_AF,getAA_ProductFramework()._ActivityClass_AccUsedPropclass,getAA_ProductFramework()._ActivityClass_AccUsedField,_ERR_MSG);
				_l(426);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(428);
				// Any non-empty ERR_MSG is stored as one error under a fixed message code, not the
				// returned text.
				if (!boolVal(_ERR_MSG))
				{
					_gs.push(LABEL_68);
					break;
				}
				_l(429);
				getEB_SystemTables().setEtext("AA.PS.INVALID.PAYMENT.RULES.ACTIVITY");
				_l(430);
				getEB_ErrorProcessing().StoreEndError();
				_l(431);
			case LABEL_68:
				_l(432);
			case LABEL_69:
				_l(434,257);
				break;
			case lbl_CHECK_CHARGE_PROPERTY:
// -- Check to ensure the property is a charge property
				_l(442);
				set(_CHARGE_ERR,"");
				_l(443);
				getAA_Framework().LoadStaticData("F.AA.PROPERTY",_CHARGE_PROP_ID,_R_CHARGE_PROPERTY,_CHARGE_ERR);
				_l(444);
				// A load error skips the class test. Because CHARGE_ERR is then non-empty, every
				// later test in this subroutine is skipped too.
				if (!boolVal(NOT(_CHARGE_ERR)))
				{
					_gs.push(LABEL_74);
					break;
				}
				_l(445);
				// A property whose class is not CHARGE gets AA.ACT.INVALID.CHARGE.PROP at
				// LABEL_72.
				if (!boolVal(op_equal(get(_R_CHARGE_PROPERTY,getAA_ProductFramework()._Property_PropPropertyClass,0,0),"CHARGE")))
				{
					_gs.push(LABEL_72);
					break;
				}
				_l(446);
				// Source types are validated only when the stage matches the arrangement or
				// simulation value, either one being accepted; at the product stage this step is
				// skipped.
				if (!boolVal(op_match(getAF_Framework().getProductArr(),op_cat(getAA_Framework()._AaArrangement,jAtVariable.VM).concat(getAA_Framework()._Simulation))))
				{
					_gs.push(LABEL_71);
					break;
				}
				_l(447);
				set(_SOURCE_ID,"");
				_l(448);
				set(_PROPERTY_CLASS,get(_R_CHARGE_PROPERTY,getAA_ProductFramework()._Property_PropPropertyClass,0,0));
				// ActivityEffDate and ArrId are copied into local jVars, passed to
				// SourceTypeValidate and written back afterwards. Whatever value the call leaves
				// in them becomes the framework's current value.
				_l(449);
				set(_tmp_AA_d_ACTIVITY_EFF_DATE,getAF_Framework().getActivityEffDate());
				_l(450);
				set(_tmp_AA_d_ARR_ID,getAA_Framework().getArrId());
				_l(451);
				getAA_Framework().SourceTypeValidate(_SOURCE_ID,_tmp_AA_d_ARR_ID,_tmp_AA_d_ACTIVITY_EFF_DATE,_CHARGE_PROP_ID,_PROPERTY_CLASS,_SOURCE_TYPE,_CHARGE_ERR);
				_l(452);
				getAA_Framework().setArrId(_tmp_AA_d_ARR_ID);
				_l(453);
				getAF_Framework().setActivityEffDate(_tmp_AA_d_ACTIVITY_EFF_DATE);
				_l(455);
			// The charge-class path and the non-charge path both rejoin at LABEL_74 by
			// fall-through.
			case LABEL_71:
				_gs.push(LABEL_73);
				break;
			case LABEL_72:
				_l(456);
				_l(457);
				set(_CHARGE_ERR,"AA.ACT.INVALID.CHARGE.PROP");
				_l(458);
			case LABEL_73:
				_l(459);
			case LABEL_74:
				_l(461);
				// Each test from here runs only while CHARGE_ERR is empty, so the first code set
				// stops the tests that follow it.
				if (!boolVal(NOT(_CHARGE_ERR)))
				{
					_gs.push(LABEL_82);
					break;
				}
				_l(462);
				_gs.push(LABEL_79);
				break;
			case LABEL_75:
				_l(463);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgAppMethod),new Object[]{1,_ICNT,_JCNT}),"DUE")))
				{
					_gs.push(LABEL_76);
					break;
				}
				_l(464);
				set(_CHARGE_ERR,"AA.ACT.DUE.METHOD.NOT.ALLOWD.CREDIT.TYPE");
				_l(465);
			case LABEL_76:
				_gs.push(LABEL_80);
				break;
			case LABEL_77:
				_l(467);
				_l(469);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgAppMethod),new Object[]{1,_ICNT,_JCNT}),"PAY")))
				{
					_gs.push(LABEL_78);
					break;
				}
				_l(470);
				getEB_SystemTables().setEtext("AA.ACT.PAY.ALLOWED.FOR.CREDIT.CHG.ONLY");
				_l(471);
				getEB_ErrorProcessing().StoreEndError();
				_l(472);
			case LABEL_78:
				_gs.push(LABEL_80);
				break;
			case LABEL_79:
				_l(473);
				// LOCATE returns 0 when CREDIT is among the property types; LABEL_75 then refuses
				// DUE by returning a code. It returns 1 when CREDIT is absent; LABEL_77 then
				// refuses PAY by storing an error at once.
				switch (LOCATE("CREDIT",_R_CHARGE_PROPERTY,getAA_ProductFramework()._Property_PropPropertyType,1,0,null,null,_CHG_POS,10))
				{
					case 0:
						_gs.push(LABEL_75);
						break;
					case 1:
						_gs.push(LABEL_77);
						break;
					default:
						_gs.push(LABEL_80);
						break;
				}
				break;
			case LABEL_80:
				// Three conditions must all hold: the arrangement stage, attribute 1 of the
				// current activity id equal to AGENT, and CAPITALISE as the method in this cell.
				_l(474);
// -- Agent arrangement should not allow CHARGES to CAPITALISE
				if (!boolVal(op_and(op_and(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement),op_equal(get(getAF_Framework().getActivityId(),(long) 1,0,0),"AGENT")),op_equal(get(getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgAppMethod),new Object[]{1,_ICNT,_JCNT}),"CAPITALISE"))))
				{
					_gs.push(LABEL_81);
					break;
				}
				_l(475);
				getEB_SystemTables().setAf(getAA_ActivityCharges()._ActivityCharges_ActChgAppMethod);
				_l(476);
				getEB_SystemTables().setAv(_ICNT);
				_l(477);
				getEB_SystemTables().setAs(_JCNT);
				_l(478);
				getEB_SystemTables().setEtext("AA-NO.CAPITALISE.FOR.AGENT.LINE");
				_l(479);
				getEB_ErrorProcessing().StoreEndError();
				_l(480);
			case LABEL_81:
				_l(481);
			case LABEL_82:
				_l(484);
				if (!boolVal(NOT(_CHARGE_ERR)))
				{
					_gs.push(LABEL_84);
					break;
				}
				_l(485);
				set(_CHG_APP_METHOD,get(getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgAppMethod),new Object[]{1,_ICNT,_JCNT}));
				_l(486);
				// Refuses a property whose type matches REBATE.UNAMORTISED when the method in this
				// cell is DEFER, and points the error at the method cell.
				if (!boolVal(op_and(op_match("REBATE.UNAMORTISED",get(_R_CHARGE_PROPERTY,getAA_ProductFramework()._Property_PropPropertyType,0,0)),op_equal(_CHG_APP_METHOD,"DEFER"))))
				{
					_gs.push(LABEL_83);
					break;
				}
				_l(487);
				getEB_SystemTables().setAf(getAA_ActivityCharges()._ActivityCharges_ActChgAppMethod);
				_l(488);
				getEB_SystemTables().setAv(_ICNT);
				_l(489);
				getEB_SystemTables().setAs(_JCNT);
				_l(490);
				getEB_SystemTables().setEtext("AA-ACT.CHG.APP.METHOD");
				_l(491);
				getEB_ErrorProcessing().StoreEndError();
				_l(492);
			case LABEL_83:
				_l(493);
			case LABEL_84:
				_l(495);
				if (!boolVal(NOT(_CHARGE_ERR)))
				{
					_gs.push(LABEL_86);
					break;
				}
				// A type matching INFO is reported against the charge cell, not the method cell.
				_l(496);
// --Info charges cannot be picked up in the Activity charges application
				if (!boolVal(op_match("INFO",get(_R_CHARGE_PROPERTY,getAA_ProductFramework()._Property_PropPropertyType,0,0))))
				{
					_gs.push(LABEL_85);
					break;
				}
				_l(497);
				getEB_SystemTables().setAf(getAA_ActivityCharges()._ActivityCharges_ActChgCharge);
				_l(498);
				getEB_SystemTables().setAv(_ICNT);
				_l(499);
				getEB_SystemTables().setAs(_JCNT);
				_l(500);
				getEB_SystemTables().setEtext("AA-CANNOT.CONFIG.INFO.CHARGES");
				_l(501);
				getEB_ErrorProcessing().StoreEndError();
				_l(502);
			case LABEL_85:
				_l(503);
			case LABEL_86:
				_l(505,257);
				break;
			case lbl_ValidateBundleHierarchy:
				// Passes the current stage and arrangement id, with two empty arguments, to
				// ValidateBundleHierarchy. Stage is overwritten by CommonValidation, which runs
				// right after this step in ARRANGEMENT_CROSSVAL.
				_l(511);
				set(_Stage,getAF_Framework().getProductArr());
				_l(512);
				set(_ArrangementID,getAA_Framework().getArrId());
				_l(515);
				getAA_ActivityCharges().ValidateBundleHierarchy(_Stage,_ArrangementID,"","",_BNError);
				_l(517,257);
				break;
			case lbl_DESIGNER_CROSSVAL:
				// Any default-negotiable value other than NO, empty included, jumps to LABEL_131,
				// which clears the whole stack. The run then ends here, and every step still
				// queued by PROCESS_CROSSVAL, such as the AUT or VER authorisation call, is
				// dropped.
				_l(524);
// -- Non-negotiable activity charges need a charge and an application method for every activity
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgDefaultNegotiable),"NO")))
				{
					_gs.push(LABEL_131);
					break;
				}
				_l(525);
				getEB_SystemTables().setAf(getAA_ActivityCharges()._ActivityCharges_ActChgCharge);
				_l(526);
				set(_ACT_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgActivityId),(long) 1,0,0),Character.valueOf(jAtVariable.VM)));
				_l(527);
				if (!_ForAccepted_(1, _ACT_COUNT, 1))
				{
					_gs.push(LABEL_98);
					break;
				}
				set(_ICNT,(long) 1);
			case LABEL_89:
				_l(528);
				getEB_SystemTables().setAv(_ICNT);
				_l(529);
				set(_ACT_CHRG_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgCharge),1,_ICNT,0),Character.valueOf(jAtVariable.SM)));
				// A charge count of zero raises the error at sub-value 1 of the current activity,
				// and the inner loop below is then skipped.
				_l(531);
// --If activity charges is not present then throw an error
				if (!boolVal(NOT(_ACT_CHRG_COUNT)))
				{
					_gs.push(LABEL_90);
					break;
				}
				_l(532);
				getEB_SystemTables().setAf(getAA_ActivityCharges()._ActivityCharges_ActChgCharge);
				_l(533);
				getEB_SystemTables().setAs(1);
				_l(534);
				getEB_SystemTables().setEtext("AA.ACT.MAND.IF.STATUS.INPUT");
				_l(535);
				getEB_ErrorProcessing().StoreEndError();
				_l(536);
			case LABEL_90:
				_l(537);
				if (!_ForAccepted_(1, _ACT_CHRG_COUNT, 1))
				{
					_gs.push(LABEL_96);
					break;
				}
				set(_JCNT,(long) 1);
			case LABEL_91:
				_l(538);
				getEB_SystemTables().setAs(_JCNT);
				_l(539);
				// Worked case: activity 2 has charges X and an empty slot, with methods DUE and
				// empty. JCNT 1 passes; JCNT 2 hits the empty charge and stores
				// AA.ACT.MAND.IF.STATUS.INPUT on the charge field at Av 2, As 2.
				if (!boolVal(get(getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgCharge),new Object[]{1,_ICNT,_JCNT})))
				{
					_gs.push(LABEL_93);
					break;
				}
				_l(540);
				// A charge that is present but has an empty method is reported on the method field
				// at the same position.
				if (!boolVal(NOT(get(getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgAppMethod),new Object[]{1,_ICNT,_JCNT}))))
				{
					_gs.push(LABEL_92);
					break;
				}
				_l(541);
				getEB_SystemTables().setAf(getAA_ActivityCharges()._ActivityCharges_ActChgAppMethod);
				_l(542);
				getEB_SystemTables().setEtext("AA.ACT.MAND.IF.STATUS.INPUT");
				_l(543);
				getEB_ErrorProcessing().StoreEndError();
				_l(544);
			case LABEL_92:
				_gs.push(LABEL_94);
				break;
			case LABEL_93:
				_l(545);
				_l(546);
				// Af is reset to the charge field here because an earlier pass may have left it on
				// the method field.
				getEB_SystemTables().setAf(getAA_ActivityCharges()._ActivityCharges_ActChgCharge);
				_l(547);
				getEB_SystemTables().setEtext("AA.ACT.MAND.IF.STATUS.INPUT");
				_l(548);
				getEB_ErrorProcessing().StoreEndError();
				_l(549);
			case LABEL_94:
				_l(550);
			case LABEL_95:
				set(_JCNT,op_add(_JCNT,(long) 1));
				_l(548);
				if (!_TestFor_(_JCNT, _ACT_CHRG_COUNT,(long) 1))
				{
// -- For 'JCNT' = 1 To ACT.CHRG.COUNT
					_gs.push(LABEL_96);
					break;
				}
				_gs.push(LABEL_91);
				break;
			case LABEL_96:
				_l(551);
			case LABEL_97:
				set(_ICNT,op_add(_ICNT,(long) 1));
				_l(548);
				if (!_TestFor_(_ICNT, _ACT_COUNT,(long) 1))
				{
// --For 'ICnt' = 1 To ACT.COUNT
					_gs.push(LABEL_98);
					break;
				}
				_gs.push(LABEL_89);
				break;
			case LABEL_98:
				_l(553,257);
				break;

			case lbl_ARRANGEMENT_CROSSVAL:
				// Builds the arrangement's property list and runs the dormancy charge-frequency
				// check for condition changes. It then repeats the mandatory charge checks with
				// one more rule, that each charge must be a property of the arrangement. Finally
				// it calls ValidateBundleHierarchy and CommonValidation.
				_l(561);
				set(_EFF_DATE,getAF_Framework().getActivityEffDate());
				_l(562);
				set(_ARR_NO,getAA_Framework().getArrId());
				// ArrNoWithCp carries the arrangement id in attribute 1. For CHANGE.PRODUCT or
				// TRANSFORM outside AA.SIMULATION.CAPTURE it also carries the flag 1 in attribute
				// 2, and GetArrangementProperties receives both attributes.
				_l(563);
				set(_ArrNoWithCp,1,0,0,getAA_Framework().getArrId());
				_l(564);
				set(_ARR_RECORD,getAA_Framework().getRArrangement());
				_l(565);
				set(_ActivityId,getAF_Framework().getActivityId());
				_l(567);
				// The ActActivity part of the activity id is matched against CHANGE.PRODUCT and
				// TRANSFORM joined by a value mark, so either one matches.
				if (!boolVal(op_and(op_match(get(_ActivityId,getAA_Framework()._ActActivity,0,0),op_cat("CHANGE.PRODUCT",Character.valueOf(jAtVariable.VM)).concat("TRANSFORM")),op_ne(getEB_SystemTables().getApplication(),"AA.SIMULATION.CAPTURE"))))
				{
					_gs.push(LABEL_100);
					break;
				}
				_l(568);
				set(_ArrNoWithCp,2,0,0,"1");
				_l(569);
			case LABEL_100:
				_l(571);
				getAA_Framework().GetArrangementProperties(_ArrNoWithCp,_EFF_DATE,_ARR_RECORD,_PROPERTY_LIST);
				_l(573);
				// Only the CHANGE.CONDITION and UPDATE actions reach the dormancy check; any other
				// action goes directly to LABEL_105.
				if (!boolVal(op_match(get(_ActivityId,getAA_Framework()._Action,0,0),op_cat("CHANGE.CONDITION",Character.valueOf(jAtVariable.VM)).concat("UPDATE"))))
				{
					_gs.push(LABEL_105);
					break;
				}
				_l(574);
				set(_ActChargesActivityRec,getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgActivityId));
				_l(575);
				// An empty activity-id field skips the dormancy check.
				if (!boolVal(_ActChargesActivityRec))
				{
					_gs.push(LABEL_104);
					break;
				}
				_l(576);
				set(_RProductRecord,getAF_Framework().getProductRecord());
				_l(577);
				// Fills DormancyPropertyId with the product record's DORMANCY property name, if it
				// has one.
				getAA_ProductFramework().GetPropertyName(_RProductRecord,"DORMANCY",_DormancyPropertyId);
				_l(578);
				set(_ProductLine,get(_ARR_RECORD,getAA_Framework()._Arrangement_ArrProductLine,0,0));
				_l(579);
				// Both the arrangement's product line and a dormancy property name are needed; if
				// either is missing, control skips to LABEL_103.
				if (!boolVal(op_and(_ProductLine,_DormancyPropertyId)))
				{
					_gs.push(LABEL_103);
					break;
				}
				// The record, status, charge frequency and ErrorMsg are cleared before the call.
				// The frequency must be non-empty afterwards for ChargeFrequencyCheck to run.
				_l(580);
				set(_DormancyRecord,"");
				_l(581);
				set(_DormancyStatus,"");
				_l(582);
				set(_DormancyChargeFrequency,"");
				_l(583);
				set(_ErrorMsg,"");
				_l(584);
				getAA_Dormancy().GetDormancyBaseDetails("",_ARR_NO,_EFF_DATE,_DormancyPropertyId,_DormancyRecord,_DormancyStatus,_DormancyPeriod,_DormancyNoticePeriod,_DormancyNoticeFrequency,_DormancyChargeFrequency,_DormancyUserApi,_DormancyRuleId,"");
				_l(585);
				if (!boolVal(_DormancyChargeFrequency))
				{
					_gs.push(LABEL_102);
					break;
				}
				_l(586);
				// Checks the activity ids of the record being validated against the dormancy
				// details and reports through ErrorDetails.
				getAA_Dormancy().ChargeFrequencyCheck(_ProductLine,_DormancyPropertyId,_DormancyStatus,_DormancyChargeFrequency,_ActChargesActivityRec,_ErrorDetails);
				_l(588);
				if (!boolVal(_ErrorDetails))
				{
					_gs.push(LABEL_101);
					break;
				}
				_l(589);
				getEB_SystemTables().setAf(getAA_ActivityCharges()._ActivityCharges_ActChgActivityId);
				// The message is value 1 of attribute 4 of ErrorDetails, with its sub-value marks
				// turned into field marks before it becomes the error text. Af points at the
				// activity-id field, while Av and As keep whatever was last set.
				_l(590);
				set(_ErrorMessage,CHANGE(get(_ErrorDetails,(long) 4,1,0),Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
				_l(591);
				getEB_SystemTables().setEtext(_ErrorMessage);
				_l(592);
				getEB_ErrorProcessing().StoreEndError();
				_l(593);
			// LABEL_101 to LABEL_104 are fall-through join points, so every dormancy branch ends
			// at LABEL_105.
			case LABEL_101:
				_l(594);
			case LABEL_102:
				_l(595);
			case LABEL_103:
				_l(596);
			case LABEL_104:
				_l(597);
			case LABEL_105:
				_l(599);
				// From here the loops mirror DESIGNER_CROSSVAL's, with Af starting on the charge
				// field.
				getEB_SystemTables().setAf(getAA_ActivityCharges()._ActivityCharges_ActChgCharge);
				_l(600);
				set(_ACT_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgActivityId),(long) 1,0,0),Character.valueOf(jAtVariable.VM)));
				_l(601);
				if (!_ForAccepted_(1, _ACT_COUNT, 1))
				{
					_gs.push(LABEL_118);
					break;
				}
				set(_ICNT,(long) 1);
			case LABEL_106:
				_l(602);
				getEB_SystemTables().setAv(_ICNT);
				_l(603);
				set(_ACT_CHRG_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgCharge),1,_ICNT,0),Character.valueOf(jAtVariable.SM)));
				_l(606);
// --If activity charges is not present then throw an error
				if (!boolVal(NOT(_ACT_CHRG_COUNT)))
				{
					_gs.push(LABEL_107);
					break;
				}
				_l(607);
				getEB_SystemTables().setAf(getAA_ActivityCharges()._ActivityCharges_ActChgCharge);
				_l(608);
				getEB_SystemTables().setAs(1);
				_l(609);
				getEB_SystemTables().setEtext("AA.ACT.MAND.IF.STATUS.INPUT");
				_l(610);
				getEB_ErrorProcessing().StoreEndError();
				_l(611);
			case LABEL_107:
				_l(613);
				if (!_ForAccepted_(1, _ACT_CHRG_COUNT, 1))
				{
					_gs.push(LABEL_116);
					break;
				}
				set(_JCNT,(long) 1);
			case LABEL_108:
				_l(614);
				getEB_SystemTables().setAs(_JCNT);
				_l(615);
				if (!boolVal(get(getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgCharge),new Object[]{1,_ICNT,_JCNT})))
				{
					_gs.push(LABEL_113);
					break;
				}
				_l(616);
				set(_CHARGE_PROP_ID,get(getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgCharge),new Object[]{1,_ICNT,_JCNT}));
				_l(617);
				_gs.push(LABEL_110);
				break;
			case LABEL_109:
				_l(618);
				// The error is stored before the method check, so one charge can receive both this
				// error and a missing-method error.
				getEB_SystemTables().setAf(getAA_ActivityCharges()._ActivityCharges_ActChgCharge);
				_l(619);
				getEB_SystemTables().setEtext("AA.ACT.PROPERTY.NOT.IN.ARRANGEMENT");
				_l(620);
				getEB_ErrorProcessing().StoreEndError();
				_gs.push(LABEL_111);
				break;
			case LABEL_110:
				_l(621);
				// PROPERTY_LIST comes from GetArrangementProperties. A LOCATE result of 1 means
				// the charge is not in the list and is reported; any other result continues to the
				// method check at LABEL_111.
				switch (LOCATE(_CHARGE_PROP_ID,_PROPERTY_LIST,1,1,0,null,null,_ARR_POS,2))
				{
					case 1:
						_gs.push(LABEL_109);
						break;
					default:
						_gs.push(LABEL_111);
						break;
				}
				break;
			case LABEL_111:
				_l(622);
				if (!boolVal(NOT(get(getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgAppMethod),new Object[]{1,_ICNT,_JCNT}))))
				{
					_gs.push(LABEL_112);
					break;
				}
				_l(623);
				getEB_SystemTables().setAf(getAA_ActivityCharges()._ActivityCharges_ActChgAppMethod);
				_l(624);
				getEB_SystemTables().setEtext("AA.ACT.MAND.IF.STATUS.INPUT");
				_l(625);
				getEB_ErrorProcessing().StoreEndError();
				_l(626);
			case LABEL_112:
				_gs.push(LABEL_114);
				break;
			case LABEL_113:
				_l(627);
				_l(628);
				getEB_SystemTables().setAf(getAA_ActivityCharges()._ActivityCharges_ActChgCharge);
				_l(629);
				getEB_SystemTables().setEtext("AA.ACT.MAND.IF.STATUS.INPUT");
				_l(630);
				getEB_ErrorProcessing().StoreEndError();
				_l(631);
			case LABEL_114:
				_l(632);
			case LABEL_115:
				set(_JCNT,op_add(_JCNT,(long) 1));
				_l(630);
				if (!_TestFor_(_JCNT, _ACT_CHRG_COUNT,(long) 1))
				{
// -- For 'JCNT' = 1 To ACT.CHRG.COUNT
					_gs.push(LABEL_116);
					break;
				}
				_gs.push(LABEL_108);
				break;
			case LABEL_116:
				_l(633);
			case LABEL_117:
				set(_ICNT,op_add(_ICNT,(long) 1));
				_l(630);
				if (!_TestFor_(_ICNT, _ACT_COUNT,(long) 1))
				{
// --For 'ICnt' = 1 To ACT.COUNT
					_gs.push(LABEL_118);
					break;
				}
				_gs.push(LABEL_106);
				break;
			case LABEL_118:
				// After the loops, ValidateBundleHierarchy runs and then CommonValidation; both
				// are reached only at the arrangement stage.
				_l(635,180);
				_gs.push(LABEL_119);
				_gs.push(lbl_ValidateBundleHierarchy);
				break;
			case LABEL_119:
				_l(637,180);
				_gs.push(LABEL_120);
				_gs.push(lbl_CommonValidation);
				break;
			case LABEL_120:
				_l(639,257);
				break;
// ***</region>

//
// ------ SUBROUTINE SECTION ------
//
// *** <region name="Auth CrossVal">
			case lbl_AUTH_CROSSVAL:
				_l(646);
				_gs.push(LABEL_124);
				break;
			case LABEL_122:
				_gs.push(LABEL_125);
				break;
			case LABEL_123:
				_gs.push(LABEL_125);
				break;
			case LABEL_124:
				if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product)))
				{
					_l(647);
					_gs.push(LABEL_122);
					break;
				}
				if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement)))
				{
					_l(649);
					_gs.push(LABEL_123);
					break;
				}
			case LABEL_125:
				_l(651);
				_l(653,257);
				break;
// ***</region>

//
// ------ SUBROUTINE SECTION ------
//
// *** <region name= "Common Validation" id="CommonValidation">
			case lbl_CommonValidation:
				// ConditionRecord is taken whole from getDynArrayFromRNew, and Stage is set to the
				// arrangement value before ActivityChargesNonFinancialValidate is called.
				_l(660);
// Build Condition Record
				set(_ConditionRecord,getEB_SystemTables().getDynArrayFromRNew());
				_l(661);
				set(_RetError,"");
				_l(662);
				set(_Stage,getAA_Framework()._AaArrangement);
				_l(663);
				getAA_ActivityCharges().ActivityChargesNonFinancialValidate(_Stage,"",_ConditionRecord,_RetError);
				_l(665,257);
				break;
// *** </region>

//
// ------ SUBROUTINE SECTION ------
//
// *** <region name="HANDLE.ERROR">
			case lbl_HANDLE_ERROR:
				// Reads CHARGE_ERR as parallel attributes, one value per error: attribute 1 holds
				// field numbers, 2 value positions, 3 sub-value positions and 4 texts. Two errors,
				// for example, give AF_CNT 1 and 2, and each pass sets Af, Av, As and Etext from
				// its column before StoreEndError.
				_l(672);
				if (!_ForAccepted_(1, DCOUNT(get(_CHARGE_ERR,(long) 1,0,0),jAtVariable.VM), 1))
				{
					_gs.push(LABEL_130);
					break;
				}
				set(_AF_CNT,(long) 1);
			case LABEL_128:
				_l(673);
				getEB_SystemTables().setAf(get(_CHARGE_ERR,1,_AF_CNT,0));
				_l(674);
				getEB_SystemTables().setAv(get(_CHARGE_ERR,2,_AF_CNT,0));
				_l(675);
				getEB_SystemTables().setAs(get(_CHARGE_ERR,3,_AF_CNT,0));
				_l(676);
				getEB_SystemTables().setEtext(get(_CHARGE_ERR,4,_AF_CNT,0));
				_l(677);
				getEB_ErrorProcessing().StoreEndError();
				_l(678);
			case LABEL_129:
				set(_AF_CNT,op_add(_AF_CNT,(long) 1));
				_l(677);
				// The bound is recounted on each step from attribute 1 of CHARGE_ERR, which
				// nothing in this loop changes.
				if (!_TestFor_(_AF_CNT, DCOUNT(get(_CHARGE_ERR,(long) 1,0,0),Character.valueOf(jAtVariable.VM)),(long) 1))
				{
// -- For 'Af.cnt' = 1 To DCOUNT(CHARGE.ERR<1>,@VM)
					_gs.push(LABEL_130);
					break;
				}
				_gs.push(LABEL_128);
				break;
			case LABEL_130:
				_l(680,257);
				break;
			case LABEL_131:
// Negotiable charges: stop all further processing
				_gs.clean();
				break;
			default:
				break;
		}
		// An empty stack means every pending return has been used and the run is over.
		if (_gs.empty())
			return null;
		_r_ = _gs.peek();
		_gs.pop();
		} while (_r_ >= 0 && _r_ < 132);
// If _r_ is out of bounds, push it back for the caller
		if (_r_ < 0 || _r_ >= 132)
			_gs.push(_r_);
		return null;
	}
	/**
	 * Returns the instance the session already caches under this class name, or else a new one
	 * initialised with init. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		// The key is the class name, the same key that stack uses when it stores the instance.
		_instance = session.getRuntimeCache("AA_ACTIVITY_CHARGES_VALIDATE_cl");
		if (_instance == null)
		{
			_instance = new AA_ACTIVITY_CHARGES_VALIDATE_cl();
			_instance.init(session);
		}
		return _instance;
	}
	/**
	 * Offers the instance to the session cache. _NeedInitialise_ is cleared only when the session
	 * accepts it, so the next init resets the existing variables instead of allocating new ones.
	 */
	public void stack(AA_ACTIVITY_CHARGES_VALIDATE_cl _instance)
	{
		if (session.setRuntimeCache("AA_ACTIVITY_CHARGES_VALIDATE_cl", _instance))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Rejects any arguments. On NeedRestartException it signals the restart, clears the restart
	 * flag, reallocates every variable with create and runs the routine again from the main label,
	 * repeating for as long as the exception recurs.
	 */
	public jVar invoke(Object... _p_ )
	{
		if (_p_.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.ACTIVITY.CHARGES.VALIDATE has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e) {
				// The restart is signalled and the flag cleared before create, so the retried run
				// starts with fresh variables.
				invokeRestart("AA_ACTIVITY_CHARGES_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Runs the routine once. It saves the session precision and marks the start, drives codeblock0
	 * until the label stack is empty, then releases the variables, marks the stop, restores the
	 * precision and hands the instance to the session cache. codeblock0 always returns null, so
	 * the result is null.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("AA_ACTIVITY_CHARGES_VALIDATE_cl", false, new jVar[0]);
		jStack _gs = new jStack(); // local stack and position
		jVar _res = null;
		
		_gs.push(MAIN_AA_ACTIVITY_CHARGES_VALIDATE); // main entry point
		while(!_gs.empty())
		{
			int _r_ = _gs.peek();
			if (_r_ >= 0 && _r_ < 132)
				_res = codeblock0(_gs);
		}
		release();
		invokeStop("AA_ACTIVITY_CHARGES_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return _res;
	}
	/**
	 * Returns the routine's dotted name, the same text as the static variant and the name used in
	 * invoke's argument error.
	 */
	public String getBASICName()
	{
		return "AA.ACTIVITY.CHARGES.VALIDATE";
	}
	public static String getBASICNameStatic()
	{
		return "AA.ACTIVITY.CHARGES.VALIDATE";
	}
	/**
	 * Returns the constant 324, the same value as getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 324;
	}
	public static int getNbLinesStatic()
	{
		return 324;
	}
	/**
	 * Builds the 65 names once, one per jVar field, each in NAME(type) form. getVarValue and
	 * setVarValue split off that same suffix.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [65];
			_varList_[0]="AA.PRODUCT.LINE(jVar)";
			_varList_[1]="ACT.CHRG.COUNT(jVar)";
			_varList_[2]="ACT.COUNT(jVar)";
			_varList_[3]="ACT.ERR(jVar)";
			_varList_[4]="ACTIVITY(jVar)";
			_varList_[5]="ACTIVITY.CLASS.ID(jVar)";
			_varList_[6]="ACTIVITY.ID(jVar)";
			_varList_[7]="AF.CNT(jVar)";
			_varList_[8]="APOS(jVar)";
			_varList_[9]="APP.METHOD(jVar)";
			_varList_[10]="APP.METHOD.CHK(jVar)";
			_varList_[11]="ARR.NO(jVar)";
			_varList_[12]="ARR.POS(jVar)";
			_varList_[13]="ARR.RECORD(jVar)";
			_varList_[14]="AUTO.SETTLE(jVar)";
			_varList_[15]="ActChargesActivityRec(jVar)";
			_varList_[16]="ActivityId(jVar)";
			_varList_[17]="ArrNoWithCp(jVar)";
			_varList_[18]="ArrangementID(jVar)";
			_varList_[19]="BNError(jVar)";
			_varList_[20]="CHARGE.APP.METHOD(jVar)";
			_varList_[21]="CHARGE.ERR(jVar)";
			_varList_[22]="CHARGE.PAYMENT.TYPE(jVar)";
			_varList_[23]="CHARGE.PROP.ID(jVar)";
			_varList_[24]="CHG.APP.METHOD(jVar)";
			_varList_[25]="CHG.AUTO.SETTLE(jVar)";
			_varList_[26]="CHG.POS(jVar)";
			_varList_[27]="CHG.PROP(jVar)";
			_varList_[28]="CHG.PROP.LIST(jVar)";
			_varList_[29]="CPOS(jVar)";
			_varList_[30]="ConditionRecord(jVar)";
			_varList_[31]="DormancyChargeFrequency(jVar)";
			_varList_[32]="DormancyNoticeFrequency(jVar)";
			_varList_[33]="DormancyNoticePeriod(jVar)";
			_varList_[34]="DormancyPeriod(jVar)";
			_varList_[35]="DormancyPropertyId(jVar)";
			_varList_[36]="DormancyRecord(jVar)";
			_varList_[37]="DormancyRuleId(jVar)";
			_varList_[38]="DormancyStatus(jVar)";
			_varList_[39]="DormancyUserApi(jVar)";
			_varList_[40]="EFF.DATE(jVar)";
			_varList_[41]="ERR.MSG(jVar)";
			_varList_[42]="ErrorDetails(jVar)";
			_varList_[43]="ErrorMessage(jVar)";
			_varList_[44]="ErrorMsg(jVar)";
			_varList_[45]="I(jVar)";
			_varList_[46]="ICNT(jVar)";
			_varList_[47]="JCNT(jVar)";
			_varList_[48]="PROP.POS(jVar)";
			_varList_[49]="PROPERTY.CLASS(jVar)";
			_varList_[50]="PROPERTY.LIST(jVar)";
			_varList_[51]="ProductLine(jVar)";
			_varList_[52]="R.ACTIVITY(jVar)";
			_varList_[53]="R.CHARGE.PROPERTY(jVar)";
			_varList_[54]="RLOG(jVar)";
			_varList_[55]="RProductRecord(jVar)";
			_varList_[56]="RetError(jVar)";
			_varList_[57]="SOURCE.ID(jVar)";
			_varList_[58]="SOURCE.TYPE(jVar)";
			_varList_[59]="Stage(jVar)";
			_varList_[60]="TEMP.CHG.AUTO.SETTLE(jVar)";
			_varList_[61]="TEMP.CHG.PROP.LIST(jVar)";
			_varList_[62]="tmp.AA$ACTIVITY.EFF.DATE(jVar)";
			_varList_[63]="tmp.AA$ARR.ID(jVar)";
			_varList_[64]="tmp.AF(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name through reflection. A trailing (type) suffix is removed, so
	 * ICNT(jVar) becomes ICNT, and jSystem.convertNameVar maps the name to a field name. The field
	 * is looked up in this class first and then in the direct superclass. A long field is returned
	 * as its number and other fields are read through jVar's toExternalString; any failure, such
	 * as an unknown name, yields N/A.
	 */
	public String getVarValue(String varName)
	{
		int varPos = -1;
		varPos = varName.lastIndexOf("(");
		String varAccess = "jVar";
		// A parenthesis counts as a suffix only after the first character. A name without one
		// keeps jVar as its access type.
		if (varPos > 0)
		{
			varAccess = varName.substring(varPos + 1, varName.length() - 1);
			varName = varName.substring(0, varPos);
		}
		String _varName_ = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			Class t = null;
			String tname = null;
			try
			{
				f = c.getDeclaredField(_varName_);
				tname = (t=f.getType()).getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName_);
				tname = (t=f.getType()).getName();
			}
			if (tname.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (tname.equals("String"))
				return (String)f.get(this);
			else if (!tname.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String)f.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception e) {}
				return "N/A";
		} catch (Exception e) {
				return "N/A";
		}
	}
	/**
	 * Writes a variable by name, using the same parsing and lookup as getVarValue. A long suffix
	 * on a jVar field, or text that Long.parseLong rejects, returns ! Failure ! instead of the
	 * value.
	 */
	public String setVarValue(String varName, String newValue)
	{
		int varPos = -1;
		varPos = varName.lastIndexOf("(");
		String varAccess = "jVar";
		if (varPos > 0)
		{
			varAccess = varName.substring(varPos + 1, varName.length() - 1);
			varName = varName.substring(0, varPos);
		}
		String _varName_ = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			Class t = null;
			String tname = null;
			try
			{
				f = c.getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// The parsed suffix, not the field's declared type, chooses the write. long parses the
			// text and calls setLong, String sets the reference, and anything else calls set on
			// the existing jVar.
			if (varAccess.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (varAccess.equals("String"))
			{
				f.set(this, newValue);
				return newValue;
			}
			((jVar)f.get(this)).set(newValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}
	/**
	 * Calls the base init first. It then allocates the variables with create on first use, or only
	 * resets them when the instance came back from the session cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each getter returns its memoised field if set. Otherwise it returns the component the
	 * session caches under the given name, or creates one and puts it in that cache, keeping
	 * whatever putComponentInCache returns. This component supplies the activity and property
	 * field constants, Activity_CacheRead and GetPropertyName.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework ()
	{
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	/**
	 * Used only for ChargePaymentTypeValidate.
	 */
	private component_AA_Fees_12_cl getAA_Fees ()
	{
		if (AA_Fees != null)
			return AA_Fees;
		AA_Fees = (component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");
		if (AA_Fees == null)
			AA_Fees = (component_AA_Fees_12_cl)getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession()));
		return AA_Fees;
	}
	/**
	 * Supplies the current stage, activity id, activity effective date and product record.
	 */
	private component_AF_Framework_17_cl getAF_Framework ()
	{
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	/**
	 * Used only for StoreEndError, which is called after the position and text are set on
	 * EB.SystemTables.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing ()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	/**
	 * Supplies the field numbers of the activity-charges record and the bundle and non-financial
	 * validations.
	 */
	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges ()
	{
		if (AA_ActivityCharges != null)
			return AA_ActivityCharges;
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
		if (AA_ActivityCharges == null)
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));
		return AA_ActivityCharges;
	}
	/**
	 * Used only in ARRANGEMENT_CROSSVAL's dormancy check.
	 */
	private component_AA_Dormancy_16_cl getAA_Dormancy ()
	{
		if (AA_Dormancy != null)
			return AA_Dormancy;
		AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().getComponentCache("AA.Dormancy");
		if (AA_Dormancy == null)
			AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().putComponentInCache("AA.Dormancy", new component_AA_Dormancy_16_cl(getSession()));
		return AA_Dormancy;
	}
	/**
	 * Every check reads the new record and sets the error position and text through this
	 * component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables ()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Supplies the stage constants, the current arrangement id and record, and the property,
	 * source-type and allowed-activity services.
	 */
	private component_AA_Framework_17_cl getAA_Framework ()
	{
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	/**
	 * Used only for the two Dup calls in COMMON_CROSSVAL.
	 */
	private component_EB_Template_16_cl getEB_Template ()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	/**
	 * The names in this list are the same cache keys the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [9];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AA.Fees";
			_componentList_[2]="AF.Framework";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="AA.ActivityCharges";
			_componentList_[5]="AA.Dormancy";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="AA.Framework";
			_componentList_[8]="EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every field. It runs on the first init and after a restart in
	 * invoke, so any values held before are dropped.
	 */
	public void create()
	{
		_ACT_ERR = jVarFactory.get();
		_CHARGE_APP_METHOD = jVarFactory.get();
		_ACTIVITY_CLASS_ID = jVarFactory.get();
		_CHG_APP_METHOD = jVarFactory.get();
		_ACTIVITY = jVarFactory.get();
		_ARR_NO = jVarFactory.get();
		_AF_CNT = jVarFactory.get();
		_TEMP_CHG_PROP_LIST = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_DormancyNoticePeriod = jVarFactory.get();
		_SOURCE_ID = jVarFactory.get();
		_CHG_PROP = jVarFactory.get();
		_I = jVarFactory.get();
		_tmp_AA_d_ARR_ID = jVarFactory.get();
		_ARR_RECORD = jVarFactory.get();
		_JCNT = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_AUTO_SETTLE = jVarFactory.get();
		_RLOG = jVarFactory.get();
		_ActChargesActivityRec = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_CHG_AUTO_SETTLE = jVarFactory.get();
		_DormancyPropertyId = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_ErrorMsg = jVarFactory.get();
		_tmp_AA_d_ACTIVITY_EFF_DATE = jVarFactory.get();
		_DormancyChargeFrequency = jVarFactory.get();
		_APP_METHOD = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_CHG_PROP_LIST = jVarFactory.get();
		_DormancyPeriod = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_ACT_CHRG_COUNT = jVarFactory.get();
		_DormancyRuleId = jVarFactory.get();
		_DormancyUserApi = jVarFactory.get();
		_DormancyStatus = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_CPOS = jVarFactory.get();
		_RProductRecord = jVarFactory.get();
		_DormancyRecord = jVarFactory.get();
		_CHARGE_PAYMENT_TYPE = jVarFactory.get();
		_ArrNoWithCp = jVarFactory.get();
		_BNError = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_ConditionRecord = jVarFactory.get();
		_APOS = jVarFactory.get();
		_CHARGE_PROP_ID = jVarFactory.get();
		_SOURCE_TYPE = jVarFactory.get();
		_APP_METHOD_CHK = jVarFactory.get();
		_ACT_COUNT = jVarFactory.get();
		_RetError = jVarFactory.get();
		_TEMP_CHG_AUTO_SETTLE = jVarFactory.get();
		_R_CHARGE_PROPERTY = jVarFactory.get();
		_AA_PRODUCT_LINE = jVarFactory.get();
		_CHG_POS = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_ICNT = jVarFactory.get();
		_CHARGE_ERR = jVarFactory.get();
		_ActivityId = jVarFactory.get();
		_ARR_POS = jVarFactory.get();
		_ErrorMessage = jVarFactory.get();
		_DormancyNoticeFrequency = jVarFactory.get();
		_Stage = jVarFactory.get();
	}
	/**
	 * Resets every existing jVar in place; init uses it for an instance taken back from the
	 * session cache.
	 */
	public void reset()
	{
		_ACT_ERR.reset();
		_CHARGE_APP_METHOD.reset();
		_ACTIVITY_CLASS_ID.reset();
		_CHG_APP_METHOD.reset();
		_ACTIVITY.reset();
		_ARR_NO.reset();
		_AF_CNT.reset();
		_TEMP_CHG_PROP_LIST.reset();
		_ERR_MSG.reset();
		_DormancyNoticePeriod.reset();
		_SOURCE_ID.reset();
		_CHG_PROP.reset();
		_I.reset();
		_tmp_AA_d_ARR_ID.reset();
		_ARR_RECORD.reset();
		_JCNT.reset();
		_PROP_POS.reset();
		_AUTO_SETTLE.reset();
		_RLOG.reset();
		_ActChargesActivityRec.reset();
		_EFF_DATE.reset();
		_CHG_AUTO_SETTLE.reset();
		_DormancyPropertyId.reset();
		_ACTIVITY_ID.reset();
		_ErrorMsg.reset();
		_tmp_AA_d_ACTIVITY_EFF_DATE.reset();
		_DormancyChargeFrequency.reset();
		_APP_METHOD.reset();
		_ProductLine.reset();
		_CHG_PROP_LIST.reset();
		_DormancyPeriod.reset();
		_PROPERTY_LIST.reset();
		_PROPERTY_CLASS.reset();
		_ACT_CHRG_COUNT.reset();
		_DormancyRuleId.reset();
		_DormancyUserApi.reset();
		_DormancyStatus.reset();
		_ErrorDetails.reset();
		_CPOS.reset();
		_RProductRecord.reset();
		_DormancyRecord.reset();
		_CHARGE_PAYMENT_TYPE.reset();
		_ArrNoWithCp.reset();
		_BNError.reset();
		_tmp_AF.reset();
		_R_ACTIVITY.reset();
		_ConditionRecord.reset();
		_APOS.reset();
		_CHARGE_PROP_ID.reset();
		_SOURCE_TYPE.reset();
		_APP_METHOD_CHK.reset();
		_ACT_COUNT.reset();
		_RetError.reset();
		_TEMP_CHG_AUTO_SETTLE.reset();
		_R_CHARGE_PROPERTY.reset();
		_AA_PRODUCT_LINE.reset();
		_CHG_POS.reset();
		_ArrangementID.reset();
		_ICNT.reset();
		_CHARGE_ERR.reset();
		_ActivityId.reset();
		_ARR_POS.reset();
		_ErrorMessage.reset();
		_DormancyNoticeFrequency.reset();
		_Stage.reset();
	}
	/**
	 * Clears every variable, plus the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ACT_ERR.CLEAR();
		_CHARGE_APP_METHOD.CLEAR();
		_ACTIVITY_CLASS_ID.CLEAR();
		_CHG_APP_METHOD.CLEAR();
		_ACTIVITY.CLEAR();
		_ARR_NO.CLEAR();
		_AF_CNT.CLEAR();
		_TEMP_CHG_PROP_LIST.CLEAR();
		_ERR_MSG.CLEAR();
		_DormancyNoticePeriod.CLEAR();
		_SOURCE_ID.CLEAR();
		_CHG_PROP.CLEAR();
		_I.CLEAR();
		_tmp_AA_d_ARR_ID.CLEAR();
		_ARR_RECORD.CLEAR();
		_JCNT.CLEAR();
		_PROP_POS.CLEAR();
		_AUTO_SETTLE.CLEAR();
		_RLOG.CLEAR();
		_ActChargesActivityRec.CLEAR();
		_EFF_DATE.CLEAR();
		_CHG_AUTO_SETTLE.CLEAR();
		_DormancyPropertyId.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_ErrorMsg.CLEAR();
		_tmp_AA_d_ACTIVITY_EFF_DATE.CLEAR();
		_DormancyChargeFrequency.CLEAR();
		_APP_METHOD.CLEAR();
		_ProductLine.CLEAR();
		_CHG_PROP_LIST.CLEAR();
		_DormancyPeriod.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_ACT_CHRG_COUNT.CLEAR();
		_DormancyRuleId.CLEAR();
		_DormancyUserApi.CLEAR();
		_DormancyStatus.CLEAR();
		_ErrorDetails.CLEAR();
		_CPOS.CLEAR();
		_RProductRecord.CLEAR();
		_DormancyRecord.CLEAR();
		_CHARGE_PAYMENT_TYPE.CLEAR();
		_ArrNoWithCp.CLEAR();
		_BNError.CLEAR();
		_tmp_AF.CLEAR();
		_R_ACTIVITY.CLEAR();
		_ConditionRecord.CLEAR();
		_APOS.CLEAR();
		_CHARGE_PROP_ID.CLEAR();
		_SOURCE_TYPE.CLEAR();
		_APP_METHOD_CHK.CLEAR();
		_ACT_COUNT.CLEAR();
		_RetError.CLEAR();
		_TEMP_CHG_AUTO_SETTLE.CLEAR();
		_R_CHARGE_PROPERTY.CLEAR();
		_AA_PRODUCT_LINE.CLEAR();
		_CHG_POS.CLEAR();
		_ArrangementID.CLEAR();
		_ICNT.CLEAR();
		_CHARGE_ERR.CLEAR();
		_ActivityId.CLEAR();
		_ARR_POS.CLEAR();
		_ErrorMessage.CLEAR();
		_DormancyNoticeFrequency.CLEAR();
		_Stage.CLEAR();
	}
	/**
	 * Called by invoke for every jVar field once the label loop finishes.
	 */
	public void release()
	{
		_ACT_ERR.release();
		_CHARGE_APP_METHOD.release();
		_ACTIVITY_CLASS_ID.release();
		_CHG_APP_METHOD.release();
		_ACTIVITY.release();
		_ARR_NO.release();
		_AF_CNT.release();
		_TEMP_CHG_PROP_LIST.release();
		_ERR_MSG.release();
		_DormancyNoticePeriod.release();
		_SOURCE_ID.release();
		_CHG_PROP.release();
		_I.release();
		_tmp_AA_d_ARR_ID.release();
		_ARR_RECORD.release();
		_JCNT.release();
		_PROP_POS.release();
		_AUTO_SETTLE.release();
		_RLOG.release();
		_ActChargesActivityRec.release();
		_EFF_DATE.release();
		_CHG_AUTO_SETTLE.release();
		_DormancyPropertyId.release();
		_ACTIVITY_ID.release();
		_ErrorMsg.release();
		_tmp_AA_d_ACTIVITY_EFF_DATE.release();
		_DormancyChargeFrequency.release();
		_APP_METHOD.release();
		_ProductLine.release();
		_CHG_PROP_LIST.release();
		_DormancyPeriod.release();
		_PROPERTY_LIST.release();
		_PROPERTY_CLASS.release();
		_ACT_CHRG_COUNT.release();
		_DormancyRuleId.release();
		_DormancyUserApi.release();
		_DormancyStatus.release();
		_ErrorDetails.release();
		_CPOS.release();
		_RProductRecord.release();
		_DormancyRecord.release();
		_CHARGE_PAYMENT_TYPE.release();
		_ArrNoWithCp.release();
		_BNError.release();
		_tmp_AF.release();
		_R_ACTIVITY.release();
		_ConditionRecord.release();
		_APOS.release();
		_CHARGE_PROP_ID.release();
		_SOURCE_TYPE.release();
		_APP_METHOD_CHK.release();
		_ACT_COUNT.release();
		_RetError.release();
		_TEMP_CHG_AUTO_SETTLE.release();
		_R_CHARGE_PROPERTY.release();
		_AA_PRODUCT_LINE.release();
		_CHG_POS.release();
		_ArrangementID.release();
		_ICNT.release();
		_CHARGE_ERR.release();
		_ActivityId.release();
		_ARR_POS.release();
		_ErrorMessage.release();
		_DormancyNoticeFrequency.release();
		_Stage.release();
	}
	/**
	 * Empty because the routine takes no parameters, which matches invoke's argument check. The
	 * array is static and shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar [] {};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	/**
	 * Lists, separated by field marks, the names of public fields that start with the long prefix
	 * tested below. The prefix is removed and underscores become dots, so the prefix followed by
	 * A_B gives A.B.
	 */
	public jVar getDataStructureNames()
	{
               StringBuilder _h__i__d__d__e__n__result_ = new StringBuilder(); 
              boolean _isFirst_ = true; 
              for (Field f : this.getClass().getFields()) 
              {  
                if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue; 
                if (!_isFirst_) _h__i__d__d__e__n__result_.append(sFM); 
                _isFirst_ = false; 
                _h__i__d__d__e__n__result_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));  
              }  
              
              return jVarFactory.get(_h__i__d__d__e__n__result_.toString());
	}
	/**
	 * The reverse of the naming above: dots in the requested name become underscores, the static
	 * String[] field with that name is read, and its entries are joined with field marks. A
	 * missing field, or any other exception, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object _d_)
	{
          String _d = _d_.toString();   
          StringBuilder _h__i__d__d__e__n__result_ = new StringBuilder();   
          try{   
              Field _h__i__d__d__e__nField_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _d.replace('.', '_'));   
              if (_h__i__d__d__e__nField_ != null)   
              {   
                Object _result_ = (String[]) _h__i__d__d__e__nField_.get(null);   
                String[] _dynResult_ = (String[]) _result_;   
                boolean _isFirst_ = true;   
                for (String sss : _dynResult_)   
                { 
                  if (!_isFirst_) _h__i__d__d__e__n__result_.append(sFM); 
                  _isFirst_ = false; 
                  _h__i__d__d__e__n__result_.append(sss);   
                }   
              }   
          }   catch (Exception e)   
                  {   
                  }    
          return jVarFactory.get(_h__i__d__d__e__n__result_.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String [] {};
	}
	/**
	 * Returns a constant path string; the static variant returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.ACTIVITY.CHARGES.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.ACTIVITY.CHARGES.VALIDATE.b";
	}
	/**
	 * Returns a constant tab-separated string of four parts, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588018698774\t27 Apr 2020 20:18:18\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018698774\t27 Apr 2020 20:18:18\tbuildhost-01.example\t0";
	}
	/**
	 * Returns AA.ActivityCharges, the same text as the static variant and the cache key of the
	 * AA_ActivityCharges component.
	 */
	public String getPackageBasic()
	{
		return "AA.ActivityCharges";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.ActivityCharges";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Returns a constant string, identical to getVersionStatic.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
} // End of class
