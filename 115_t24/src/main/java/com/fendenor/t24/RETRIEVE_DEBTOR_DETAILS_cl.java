/*
 * Checks the instruction record R.DD.DDI against the debtor's account and customer records, and
 * raises an override for each mismatch it finds. invoke stores the three arguments (that record,
 * the customer record and the account title) and then runs main. main runs four steps in a fixed
 * order: read the debtor ID numbers, ID types and origin name from local reference fields; compare
 * the origin name with the title; check each debtor's ID type and number against the legal
 * documents of the customer and of the first joint holder; and raise a combined ID mismatch unless
 * the parameter's type is SDDA.HKLIFE. The steps share state only through instance fields, so
 * flags set by earlier steps decide the last one. After a run the variables are released and the
 * instance is put in the session cache, so the next INSTANCE call resets it instead of rebuilding
 * it.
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

public class RETRIEVE_DEBTOR_DETAILS_cl extends jRunTime {

	public RETRIEVE_DEBTOR_DETAILS_cl() {
	}

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * tries the field, then the session's component cache, then creates and caches a new instance.
	 */
	public component_EB_OverrideProcessing_25_cl	EB_OverrideProcessing = null;
	public component_HKDDPR_Foundation_18_cl	HKDDPR_Foundation = null;
	public component_AC_AccountOpening_21_cl	AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing = null;
	public component_DD_Contract_16_cl	DD_Contract = null;
	public component_EB_Updates_15_cl	EB_Updates = null;
	public component_EB_SystemTables_19_cl	EB_SystemTables = null;
	public component_ST_Customer_16_cl	ST_Customer = null;
	public component_ST_CustomerService_22_cl	ST_CustomerService = null;
	public component_EB_Template_16_cl	EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps the
	 * calling thread in its wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags checked by every do-while loop. Each loop resets them to false, true and
	 * false on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * When true, init allocates fresh variables with create. stack clears it once the session
	 * cache accepts this instance, so later inits only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one lazily built array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving. move swallows
	 * InterruptedException, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread. sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Routine variables are kept as fields so every label method reads and writes the same values.
	 * create allocates the jVar ones, reset empties them between runs, and the three parameters
	 * are assigned only by invoke.
	 */
	public jVar _Local_Pos;
	public jVar _Customer_Legal_Id;
	public jVar _IDENTITY_TYPE_VAL;
	public jVar _R_DD_DDI;
	public jVar _DD_Mandate_Param_ID;
	public jVar _APPLICATION_NAME;
	public jVar _Debtor_Id_Type;
	public jVar _Debtor_Id_No_Pos;
	public jVar _Debtor_No_Cnt;
	public jVar _TYPE_POS;
	public jVar _R_Lookup;
	public jVar _Joint_Customer_List;
	public jVar _Debtor_Type_Cnt;
	public jVar _Name_flag;
	public jVar _Error;
	public jVar _R_Joint_Customer_Details;
	public jVar _Debtor_Id_No;
	public jVar _Ac_Error;
	/**
	 * Plain long that indexes the current debtor in the field-delimited ID lists. It starts at 1
	 * for each check and is compared with the string "1" to choose between the FIRST and SECOND
	 * message texts.
	 */
	public long _Debtor_Pos;
	public jVar _Total_Customer_Count;
	public jVar _Joint_Customer_List_Count;
	public jVar _Text;
	public jVar _Joint_Customer_Flag;
	public jVar _DDI_Param_Id;
	public jVar _LOCAL_FIELD;
	public jVar _IDENTITY_NUMBER_VAL;
	public long _Joint_Debtor_No_Cnt;
	public jVar _DD_Account_Title;
	public jVar _DD_Type;
	public jVar _LegalId;
	public jVar _Origin_Name;
	public jVar _R_Customer;
	public jVar _R_Account;
	public jVar _CURR_NO;
	public jVar _DD_TYPE_LIST;
	public jVar _LookUpID;
	public jVar _Debtor_Id_Type_Pos;
	public jVar _DD_PARAM_ID_LIST;
	public jVar _NUMBER_POS;
	public jVar _R_DD_Mandate_Parameter;
	public jVar _PARAM_POS;
	public jVar _Joint_Customer_Number;
	/**
	 * Set to 1 whenever a debtor's document type or ID number has no match. Together with
	 * Name.flag it decides whether the final EB-DEBTOR.ID.MISMATCH override is raised.
	 */
	public long _DOC_ID_FLAG;
	public jVar _CURR_NO_VAL;
	public jVar _IDENTITY_NUMBER_VAL_FLAG;
	public jVar _LegalDoc;
	public jVar _Origin_Name_Pos;
	public jVar _InwardAccount;

	/**
	 * Negative values are control signals and the others index the label methods. LABEL_NULL (-1)
	 * is what every label method returns to mean that the caller should continue with its next
	 * step.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_RETRIEVE_CUSTOMER_DETAILS = 1;
	protected final static int lbl_GET_DEBTOR_ID_NO_FOR_HKID_AND_BRNO = 2;
	protected final static int lbl_JOINT_CUSTOMER_CHECK = 3;
	protected final static int lbl_VALIDATE_DEBTOR_NAME = 4;
	protected final static int lbl_VALIDATE_DEBTOR_NAME_AND_ID = 5;
	protected final static int lbl_RETRIEVE_LOCAL_FIELD_POSITION = 6;
	protected final static int lbl_RETRIEVE_IDENTITY_TYPE_VALUE = 7;
	protected final static int lbl_LEGAL_DOCUMENT_ID_TYPE_CHECK = 8;
	protected final static int lbl_OVERRIDE_HANDLING = 9;

	/**
	 * The order matters. The first step fills Debtor.Id.No, Debtor.Id.Type and Origin.Name, which
	 * every later step reads. The name check must set Name.flag, and the customer check must set
	 * DOC.ID.FLAG, before the last step tests both. Any return other than -1 ends main at once and
	 * passes the signal up to invoke.
	 */
	protected int main() {
		// label=0
		// 52 GOSUB RETRIEVE.LOCAL.FIELD.POSITION
		_l(52, 180);
		_Sys_PostGlobus = lbl_RETRIEVE_LOCAL_FIELD_POSITION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// 53 GOSUB VALIDATE.DEBTOR.NAME
		_l(53, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DEBTOR_NAME();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// 54 GOSUB RETRIEVE.CUSTOMER.DETAILS
		_l(54, 180);
		_Sys_PostGlobus = lbl_RETRIEVE_CUSTOMER_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// 55 GOSUB VALIDATE.DEBTOR.NAME.AND.ID
		_l(55, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DEBTOR_NAME_AND_ID();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// 57 RETURN TO PROGRAM
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}
	protected int lbl_RETRIEVE_LOCAL_FIELD_POSITION() {

		// 62 APPLICATION.NAME = EB.SystemTables.getApplication()
		_l(62);
		set(_APPLICATION_NAME, getEB_SystemTables().getApplication());

		// 63 LOCAL.FIELD = "DEBTOR.ID.NO":@VM:"DEBTOR.ID.TYPE":@VM:"ORIGIN.NAME"
		_l(63);
		set(_LOCAL_FIELD, op_cat("DEBTOR.ID.NO", jAtVariable.VM).concat("DEBTOR.ID.TYPE").concat(jAtVariable. VM).concat("ORIGIN.NAME"));

		// 64 CALL EB.Updates( MultiGetLocRef APPLICATION.NAME,LOCAL.FIELD,Local.Pos )
		_l(64);
		getEB_Updates().MultiGetLocRef(_APPLICATION_NAME, _LOCAL_FIELD, _Local_Pos);

		// 66 DEBTOR.ID.NO.POS = Local.Pos<1,1>
		_l(66);
		set(_Debtor_Id_No_Pos, get(_Local_Pos,(long) (1), 1, 0));

		// 67 DEBTOR.ID.TYPE.POS = Local.Pos<1,2>
		_l(67);
		set(_Debtor_Id_Type_Pos, get(_Local_Pos,(long) (1), 2, 0));

		// 68 ORIGIN.NAME.POS = Local.Pos<1,3>
		_l(68);
		set(_Origin_Name_Pos, get(_Local_Pos,(long) (1), 3, 0));

		// 70 DEBTOR.ID.NO = R.DD.DDI<DD.DDI.LOCAL.REF,DEBTOR.ID.NO.POS>
		_l(70);
		set(_Debtor_Id_No, get(_R_DD_DDI,getDD_Contract()._Ddi_DdiLocalRef,_Debtor_Id_No_Pos, 0));

		// 71 DEBTOR.ID.TYPE=R.DD.DDI<DD.DDI.LOCAL.REF,DEBTOR.ID.TYPE.POS>
		_l(71);
		set(_Debtor_Id_Type, get(_R_DD_DDI,getDD_Contract()._Ddi_DdiLocalRef,_Debtor_Id_Type_Pos, 0));

		// 72 Origin.Name=R.DD.DDI<DD.DDI.LOCAL.REF,ORIGIN.NAME.POS>
		_l(72);
		set(_Origin_Name, get(_R_DD_DDI,getDD_Contract()._Ddi_DdiLocalRef,_Origin_Name_Pos, 0));

		// 74 RETURN TO PROGRAM
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}
	/**
	 * Compares the origin name taken from the record's local reference with the account title
	 * passed to invoke. On any difference it raises EB-DEBTOR.AC.NAME.MISMATCH and sets Name.flag
	 * to 1, which VALIDATE_DEBTOR_NAME_AND_ID later reads.
	 */
	protected int lbl_VALIDATE_DEBTOR_NAME() {

		// 80 IF Origin.Name NE DD.Account.Title THEN
		_l(80);
		if (boolVal(op_ne(_Origin_Name, _DD_Account_Title))) {

			// 81 Text="EB-DEBTOR.AC.NAME.MISMATCH"
			_l(81);
			set(_Text, "EB-DEBTOR.AC.NAME.MISMATCH");

			// 82 GOSUB OVERRIDE.HANDLING
			_l(82, 180);
			_Sys_PostGlobus = lbl_OVERRIDE_HANDLING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// 83 Name.flag=1
			_l(83);
			set(_Name_flag, 1L);
		}

		// 84 END
		_l(84);
		// 85 RETURN TO PROGRAM
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}
	protected int lbl_RETRIEVE_CUSTOMER_DETAILS() {

		// 91 InwardAccount = R.DD.DDI<DD.DDI.INWARD.ACCOUNT>
		_l(91);
		set(_InwardAccount, get(_R_DD_DDI,getDD_Contract()._Ddi_DdiInwardAccount, 0, 0));

		// 92 R.Account = AC.AccountOpening.Account.Read(InwardAccount,Ac.Error)
		_l(92);
		set(_R_Account, getAC_AccountOpening().Account_Read(_InwardAccount, _Ac_Error));

		// 93 Joint.Customer.List = R.Account<AC.ACC.JOINT.HOLDER>
		_l(93);
		set(_Joint_Customer_List, get(_R_Account,getAC_AccountOpening()._Account_JointHolder, 0, 0));

		// 94 Joint.Customer.List.Count = DCOUNT(Joint.Customer.List,@VM)
		_l(94);
		set(_Joint_Customer_List_Count, DCOUNT(_Joint_Customer_List,(char)(jAtVariable. VM)));

		// 96 IF Joint.Customer.List.Count THEN
		_l(96);
		// Any non-zero count means the account has at least one joint holder. Total.Customer.Count
		// then adds one for the main customer; for example, two joint holders give 2 + 1 = 3
		// expected debtors.
		if (boolVal(_Joint_Customer_List_Count)) {

			// 97 Joint.Customer.Flag=1
			_l(97);
			set(_Joint_Customer_Flag, 1L);
		}

		// 98 END
		_l(98);
		// 100 Total.Customer.Count = Joint.Customer.List.Count + 1
		_l(100);
		set(_Total_Customer_Count, op_add(_Joint_Customer_List_Count, 1L));

		// 102 LegalId = R.Customer<EB.CUS.LEGAL.ID>
		_l(102);
		set(_LegalId, get(_R_Customer,getST_Customer()._Customer_EbCusLegalId, 0, 0));

		// 103 LegalDoc = R.Customer<EB.CUS.LEGAL.DOC.NAME>
		_l(103);
		set(_LegalDoc, get(_R_Customer,getST_Customer()._Customer_EbCusLegalDocName, 0, 0));

		// 105 CHANGE @SM TO @FM IN DEBTOR.ID.NO
		_l(105);
		// The ID numbers and types come back as sub-values. Turning @SM into @FM lets DCOUNT by
		// @FM and field extraction by Debtor.Pos walk them; for example, A@SM B becomes two
		// fields, so DEBTOR.NO.CNT is 2.
		CHANGE_STMT(jAtVariable.SM, (char)(jAtVariable.FM), _Debtor_Id_No, null, null, null);

		// 106 CHANGE @SM TO @FM IN DEBTOR.ID.TYPE
		_l(106);
		CHANGE_STMT(jAtVariable.SM, (char)(jAtVariable.FM), _Debtor_Id_Type, null, null, null);

		// 108 DEBTOR.NO.CNT = DCOUNT(DEBTOR.ID.NO,@FM)
		_l(108);
		set(_Debtor_No_Cnt, DCOUNT(_Debtor_Id_No,(char)(jAtVariable.FM)));

		// 109 DEBTOR.TYPE.CNT = DCOUNT(DEBTOR.ID.TYPE,@FM)
		_l(109);
		set(_Debtor_Type_Cnt, DCOUNT(_Debtor_Id_Type,(char)(jAtVariable.FM)));

		// 110 DEBTOR.POS=1
		_l(110);
		// Both counters start at 1. Joint.Debtor.No.Cnt is set only here, once before the debtor
		// loop, so JOINT_CUSTOMER_CHECK finds it already past the joint-holder count on every call
		// after its first loop has run.
		_Debtor_Pos = 1L;

		// 111 Joint.Debtor.No.Cnt=1
		_l(111);
		_Joint_Debtor_No_Cnt = 1L;

		// 114 IF DEBTOR.ID.TYPE AND DEBTOR.NO.CNT EQ 0 THEN
		_l(114);
		// When a type is present but no ID number is, the count is forced to 1 so the loop still
		// runs once. On that pass the number is empty and the branch at the top of the loop raises
		// EB-JOINT.AC.INCOMPLETE.
		if (boolVal(op_and(_Debtor_Id_Type, op_equal(_Debtor_No_Cnt, 0L)))) {

			// 115 DEBTOR.NO.CNT =1
			_l(115);
			set(_Debtor_No_Cnt, 1L);
		}

		// 116 END
		_l(116);
		// 118 IF Joint.Customer.Flag AND DEBTOR.NO.CNT LT Total.Customer.Count THEN
		_l(118);
		// A joint account needs one ID per holder plus the main customer. For example, with two
		// joint holders the total is 3, so only two debtor IDs gives 2 < 3 and the incomplete
		// override is raised before the per-debtor checks.
		if (boolVal(op_and(_Joint_Customer_Flag, op_lt(_Debtor_No_Cnt, _Total_Customer_Count)))) {

			// 119 Text="EB-JOINT.AC.INCOMPLETE"
			_l(119);
			set(_Text, "EB-JOINT.AC.INCOMPLETE");

			// 120 GOSUB OVERRIDE.HANDLING
			_l(120, 180);
			_Sys_PostGlobus = lbl_OVERRIDE_HANDLING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		// 121 END
		_l(121);
		// 123 LOOP
		_l(123);
		// Runs like a while loop over Debtor.Pos from 1 to DEBTOR.NO.CNT. The break is tested at
		// the top, so a count of 0 skips the body entirely.
		do {

			_isContinue_ = false;

			//124
			_l(124);
			if (_isBreak_ || !(boolVal(op_le(_Debtor_Pos, _Debtor_No_Cnt))))
				break;

			// 126 IDENTITY.NUMBER.VAL = DEBTOR.ID.NO<DEBTOR.POS>
			_l(126);
			set(_IDENTITY_NUMBER_VAL, get(_Debtor_Id_No, _Debtor_Pos, 0, 0));

			// 127 IDENTITY.TYPE.VAL = DEBTOR.ID.TYPE<DEBTOR.POS>
			_l(127);
			set(_IDENTITY_TYPE_VAL, get(_Debtor_Id_Type, _Debtor_Pos, 0, 0));

			// 129 IF IDENTITY.NUMBER.VAL EQ "" OR IDENTITY.TYPE.VAL EQ "" THEN
			_l(129);
			// A debtor with a missing number or a missing type is reported as incomplete and is
			// not checked against the legal documents. The loop still advances to the next debtor.
			if (boolVal(op_or(op_equal(_IDENTITY_NUMBER_VAL, ""), op_equal(_IDENTITY_TYPE_VAL, "")))) {

				// 130 Text="EB-JOINT.AC.INCOMPLETE"
				_l(130);
				set(_Text, "EB-JOINT.AC.INCOMPLETE");

				// 131 GOSUB OVERRIDE.HANDLING
				_l(131, 180);
				_Sys_PostGlobus = lbl_OVERRIDE_HANDLING();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {

				// 132 ELSE
				_l(132);
				// 133 GOSUB JOINT.CUSTOMER.CHECK
				_l(133, 180);
				_Sys_PostGlobus = lbl_JOINT_CUSTOMER_CHECK();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				// 134 GOSUB LEGAL.DOCUMENT.ID.TYPE.CHECK
				_l(134, 180);
				_Sys_PostGlobus = lbl_LEGAL_DOCUMENT_ID_TYPE_CHECK();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			// 135 END
			_l(135);
			// 137 DEBTOR.POS+=1
			_l(137);
			_Debtor_Pos += 1L;

			// 139 REPEAT
			_l(139);
		} while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_ = false;_isContinue_ = false;

		// 140 RETURN TO PROGRAM
		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}
	/**
	 * Appends the legal ID and document name of joint holder 1 to LegalId and LegalDoc. The nested
	 * test admits only counter value 1, so later holders are counted past but never read.
	 */
	protected int lbl_JOINT_CUSTOMER_CHECK() {

		// 149 LOOP
		_l(149);
		do {

			_isContinue_ = false;

			//150
			_l(150);
			if (_isBreak_ || !(boolVal(op_le(_Joint_Debtor_No_Cnt, _Joint_Customer_List_Count))))
				break;

			// 152 IF Joint.Debtor.No.Cnt EQ 1 THEN
			_l(152);
			if (boolVal(op_equal(_Joint_Debtor_No_Cnt, 1L))) {

				// 153 Joint.Customer.Number = Joint.Customer.List<1,Joint.Debtor.No.Cnt>
				_l(153);
				set(_Joint_Customer_Number, get(_Joint_Customer_List,(int) (1), _Joint_Debtor_No_Cnt, 0));

				// 154 ST.CustomerService.getRecord(Joint.Customer.Number, R.Joint.Customer.Details)
				_l(154);
				// getRecord fills R.Joint.Customer.Details through its second argument. The fields
				// are then read from that variable.
				getST_CustomerService().getRecord(_Joint_Customer_Number, _R_Joint_Customer_Details);

				// 156 LegalId<-1> = R.Joint.Customer.Details<EB.CUS.LEGAL.ID>
				_l(156);
				set(_LegalId,(int) (-1), 0, 0, get(_R_Joint_Customer_Details,getST_Customer()._Customer_EbCusLegalId, 0, 0));

				// 157 LegalDoc<-1> = R.Joint.Customer.Details<EB.CUS.LEGAL.DOC.NAME>
				_l(157);
				set(_LegalDoc,(int) (-1), 0, 0, get(_R_Joint_Customer_Details,getST_Customer()._Customer_EbCusLegalDocName, 0, 0));

				// 159 CHANGE FM TO VM IN LegalId
				_l(159);
				CHANGE_STMT((char)(jAtVariable.FM), (char)(jAtVariable.VM), _LegalId, null, null, null);

				// 160 CHANGE FM TO VM IN LegalDoc
				_l(160);
				CHANGE_STMT((char)(jAtVariable.FM), (char)(jAtVariable.VM), _LegalDoc, null, null, null);
			}

			// 162 END
			_l(162);
			// 163 Joint.Debtor.No.Cnt += 1
			_l(163);
			_Joint_Debtor_No_Cnt += 1L;

			// 164 REPEAT
			_l(164);
		} while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_ = false;_isContinue_ = false;

		// 165 RETURN TO PROGRAM
		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}
	/**
	 * Maps the debtor's ID type code to a document name, then looks it up in the merged LegalDoc
	 * list. If found, the legal ID at the same position becomes the single value to match. If not,
	 * the override is raised and every legal ID becomes a candidate. Finally the debtor's ID
	 * number must appear among those candidates.
	 */
	protected int lbl_LEGAL_DOCUMENT_ID_TYPE_CHECK() {

		// 171 GOSUB RETRIEVE.IDENTITY.TYPE.VALUE
		_l(171, 180);
		_Sys_PostGlobus = lbl_RETRIEVE_IDENTITY_TYPE_VALUE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// 173 IDENTITY.NUMBER.VAL.FLAG=""
		_l(173);
		set(_IDENTITY_NUMBER_VAL_FLAG, "");

		// 175 LOCATE IDENTITY.TYPE.VAL IN LegalDoc SETTING TYPE.POS THEN
		_l(175);
		// LOCATE returns 0 when the value is found, setting TYPE.POS, and 1 when it is not. Case 1
		// runs on into the empty case 2, so the not-found path ends after setting DOC.ID.FLAG.
		switch(LOCATE(_IDENTITY_TYPE_VAL, _LegalDoc,(int)(1),(int)(1),(int)(0) ,null,null ,_TYPE_POS,3)) {
			case 0:	// 176 Customer.Legal.Id = LegalId<1,TYPE.POS>
				_l(176);
				set(_Customer_Legal_Id, get(_LegalId,(int) (1), _TYPE_POS, 0));

				// 177 GOSUB GET.DEBTOR.ID.NO.FOR.HKID.AND.BRNO
				_l(177, 180);
				_Sys_PostGlobus = lbl_GET_DEBTOR_ID_NO_FOR_HKID_AND_BRNO();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
	
				// 178 IDENTITY.NUMBER.VAL.FLAG=1
				_l(178);
				set(_IDENTITY_NUMBER_VAL_FLAG, 1L);
				break;
			case 1:	// 179 ELSE
				_l(179);
				// 180 IF Debtor.Pos EQ '1' THEN
				_l(180);
				// Debtor.Pos is compared with the string "1", so the first debtor gets the FIRST
				// message text and every later debtor gets the SECOND one.
				if (boolVal(op_equal(_Debtor_Pos, "1"))) {

					// 181 Text="EB-INVALID.DEBTOR.DOC.TYPE.FIRST"
					_l(181);
					set(_Text, "EB-INVALID.DEBTOR.DOC.TYPE.FIRST");
				} else {

					// 182 ELSE
					_l(182);
					// 183 Text="EB-INVALID.DEBTOR.DOC.TYPE.SECOND"
					_l(183);
					set(_Text, "EB-INVALID.DEBTOR.DOC.TYPE.SECOND");
				}

				// 184 END
				_l(184);
				// 185 GOSUB OVERRIDE.HANDLING
				_l(185, 180);
				_Sys_PostGlobus = lbl_OVERRIDE_HANDLING();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
	
				// 186 DOC.ID.FLAG= 1
				_l(186);
				_DOC_ID_FLAG = 1L;
			case 2:
			}

		// 187 END
		_l(187);
		// 189 IF IDENTITY.NUMBER.VAL.FLAG EQ '' THEN
		_l(189);
		// When the type was not found the flag stays empty. Customer.Legal.Id then takes the whole
		// LegalId list, so the number search below can match any of the customer's or the joint
		// holder's IDs.
		if (boolVal(NOT(_IDENTITY_NUMBER_VAL_FLAG))) {

			// 190 Customer.Legal.Id = LegalId
			_l(190);
			set(_Customer_Legal_Id, _LegalId);
		}

		// 191 END
		_l(191);
		// 193 LOCATE IDENTITY.NUMBER.VAL IN Customer.Legal.Id SETTING NUMBER.POS THEN
		_l(193);
		// Case 1 is the not-found result here. A found number (case 0) runs on into the empty case
		// 2 and raises nothing, so only a missing ID number produces the invalid-debtor override
		// and sets DOC.ID.FLAG.
		switch(LOCATE(_IDENTITY_NUMBER_VAL, _Customer_Legal_Id,(int)(1),(int)(1),(int)(0) ,null,null ,_NUMBER_POS,2)) {
			case 1:	// 194 IF Debtor.Pos EQ '1' THEN
				_l(194);
				if (boolVal(op_equal(_Debtor_Pos, "1"))) {

					// 195 Text="EB-INVALID.DEBTOR.FIRST"
					_l(195);
					set(_Text, "EB-INVALID.DEBTOR.FIRST");
				} else {

					// 196 ELSE
					_l(196);
					// 197 Text="EB-INVALID.DEBTOR.SECOND"
					_l(197);
					set(_Text, "EB-INVALID.DEBTOR.SECOND");
				}

				// 198 END
				_l(198);
				// 199 GOSUB OVERRIDE.HANDLING
				_l(199, 180);
				_Sys_PostGlobus = lbl_OVERRIDE_HANDLING();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
	
				// 200 DOC.ID.FLAG= 1
				_l(200);
				_DOC_ID_FLAG = 1L;
			case 0:
			case 2:
			}

		// 201 END
		_l(201);
		// 203 RETURN TO PROGRAM
		_l(203, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}
	/**
	 * Builds the lookup key from the fixed prefix and the debtor's type code, then replaces
	 * IDENTITY.TYPE.VAL with the entry's data name. Every later comparison, including the LegalDoc
	 * search and the HKID/BRNO test, uses that name, not the raw code.
	 */
	protected int lbl_RETRIEVE_IDENTITY_TYPE_VALUE() {

		// 210 LookUpID= "DD.MANDATE.ID.TYPE*":IDENTITY.TYPE.VAL
		_l(210);
		set(_LookUpID, op_cat("DD.MANDATE.ID.TYPE*",_IDENTITY_TYPE_VAL));

		// 211 R.Lookup = EB.Template.Lookup.CacheRead(LookUpID,Error)
		_l(211);
		set(_R_Lookup, getEB_Template().Lookup_CacheRead(_LookUpID, _Error));

		// 212 IDENTITY.TYPE.VAL=R.Lookup<EB.LU.DATA.NAME>
		_l(212);
		set(_IDENTITY_TYPE_VAL, get(_R_Lookup,getEB_Template()._Lookup_LuDataName, 0, 0));

		// 214 RETURN TO PROGRAM
		_l(214, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}
	/**
	 * Applies only to the HKID and BRNO document names, and strips the leading letters from both
	 * the debtor number and the matched legal ID so they compare on the rest. If the first two
	 * characters are alphabetic, two are dropped; otherwise one is. For example, AB1234 gives
	 * 1234, and A12345 (A1 is not all alphabetic) gives 12345.
	 */
	protected int lbl_GET_DEBTOR_ID_NO_FOR_HKID_AND_BRNO() {

		// 220 IF(IDENTITY.TYPE.VAL EQ 'HKID') OR (IDENTITY.TYPE.VAL EQ 'BRNO') THEN
		_l(220);
		if (boolVal(op_or(op_equal(_IDENTITY_TYPE_VAL, "HKID"), op_equal(_IDENTITY_TYPE_VAL, "BRNO")))) {

			// 221 IF( IDENTITY.NUMBER.VAL[1,2] EQ ALPHA(IDENTITY.NUMBER.VAL[1,2])) THEN
			_l(221);
			if (boolVal(ISALPHA(fGet(_IDENTITY_NUMBER_VAL,(int) (1),(int) (2))))) {

				// 222 IDENTITY.NUMBER.VAL = IDENTITY.NUMBER.VAL[3,99]
				_l(222);
				set(_IDENTITY_NUMBER_VAL, fGet(_IDENTITY_NUMBER_VAL,(int) (3),(int) (99)));
			} else {

				// 223 ELSE
				_l(223);
				// 224 IDENTITY.NUMBER.VAL = IDENTITY.NUMBER.VAL[2,99]
				_l(224);
				set(_IDENTITY_NUMBER_VAL, fGet(_IDENTITY_NUMBER_VAL,(int) (2),(int) (99)));
			}

			// 225 END
			_l(225);
			// 226 IF( Customer.Legal.Id[1,2] EQ ALPHA(Customer.Legal.Id[1,2])) THEN
			_l(226);
			if (boolVal(ISALPHA(fGet(_Customer_Legal_Id,(int) (1),(int) (2))))) {

				// 227 Customer.Legal.Id = Customer.Legal.Id[3,99]
				_l(227);
				set(_Customer_Legal_Id, fGet(_Customer_Legal_Id,(int) (3),(int) (99)));
			} else {

				// 228 ELSE
				_l(228);
				// 229 Customer.Legal.Id = Customer.Legal.Id[2,99]
				_l(229);
				set(_Customer_Legal_Id, fGet(_Customer_Legal_Id,(int) (2),(int) (99)));
			}

			// 230 END
			_l(230);
		}

		// 231 END
		_l(231);
		// 232 RETURN TO PROGRAM
		_l(232, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}
	/**
	 * Reads the record's parameter ID and the SYSTEM mandate parameter record. It finds that ID in
	 * the parameter's ID list and takes the type at the same position from the parallel types
	 * list. The combined override is skipped for SDDA.HKLIFE and otherwise needs both a name
	 * mismatch and a document mismatch.
	 */
	protected int lbl_VALIDATE_DEBTOR_NAME_AND_ID() {

		// 240 DDI.Param.Id = ""
		_l(240);
		set(_DDI_Param_Id, "");

		// 241 DD.PARAM.ID.LIST = ""
		_l(241);
		set(_DD_PARAM_ID_LIST, "");

		// 242 DD.TYPE.LIST = ""
		_l(242);
		set(_DD_TYPE_LIST, "");

		// 243 R.DD.Mandate.Parameter=""
		_l(243);
		set(_R_DD_Mandate_Parameter, "");

		// 244 DDI.Param.Id = R.DD.DDI<DD.PARAM.ID>
		_l(244);
		set(_DDI_Param_Id, get(_R_DD_DDI,getDD_Contract()._Ddi_DdiParamId, 0, 0));

		// 245 DD.Mandate.Param.ID ="SYSTEM"
		_l(245);
		set(_DD_Mandate_Param_ID, "SYSTEM");

		// 246 R.DD.Mandate.Parameter = HKDDPR.Foundation.DDMandateParameter.CacheRead(DD.Mandate.Param.ID,Error)
		_l(246);
		set(_R_DD_Mandate_Parameter, getHKDDPR_Foundation().DDMandateParameter_CacheRead(_DD_Mandate_Param_ID, _Error));

		// 247 DD.PARAM.ID.LIST = R.DD.Mandate.Parameter<DDMP.DD.PARAM.ID>
		_l(247);
		set(_DD_PARAM_ID_LIST, get(_R_DD_Mandate_Parameter,getHKDDPR_Foundation()._DDMandateParameter_DDParamId, 0, 0));

		// 248 DD.TYPE.LIST = R.DD.Mandate.Parameter<DDMP.DD.TYPES>
		_l(248);
		set(_DD_TYPE_LIST, get(_R_DD_Mandate_Parameter,getHKDDPR_Foundation()._DDMandateParameter_DDTypes, 0, 0));

		// 249 LOCATE DDI.Param.Id IN DD.PARAM.ID.LIST SETTING PARAM.POS THEN
		_l(249);
		// Case 0 (found) copies the type at PARAM.POS and runs on into the empty case 1. When the
		// ID is absent, DD.Type keeps whatever it held before, which is empty after reset, so the
		// SDDA.HKLIFE exemption does not apply.
		switch(LOCATE(_DDI_Param_Id, _DD_PARAM_ID_LIST,(int)(1),(int)(1),(int)(0) ,null,null ,_PARAM_POS,1)) {
			case 0:	// 250 DD.Type = DD.TYPE.LIST<1,PARAM.POS>
				_l(250);
				set(_DD_Type, get(_DD_TYPE_LIST,(int) (1), _PARAM_POS, 0));
			case 1:
			}

		// 251 END
		_l(251);
		// 252 IF DD.Type NE "SDDA.HKLIFE"THEN
		_l(252);
		if (boolVal(op_ne(_DD_Type, "SDDA.HKLIFE"))) {

			// 253 IF Name.flag EQ 1 AND DOC.ID.FLAG EQ 1 THEN
			_l(253);
			if (boolVal(op_and(op_equal(_Name_flag, 1L), op_equal(_DOC_ID_FLAG, 1L)))) {

				// 254 Text="EB-DEBTOR.ID.MISMATCH"
				_l(254);
				set(_Text, "EB-DEBTOR.ID.MISMATCH");

				// 255 GOSUB OVERRIDE.HANDLING
				_l(255, 180);
				_Sys_PostGlobus = lbl_OVERRIDE_HANDLING();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			// 256 END
			_l(256);
		}

		// 257 END
		_l(257);
		// 258 RETURN TO PROGRAM
		_l(258, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}
	protected int lbl_OVERRIDE_HANDLING() {

		// 265 CALL EB.SystemTables.setText( Text )
		_l(265);
		getEB_SystemTables().setText(_Text);

		// 266 CURR.NO = EB.SystemTables.getV( )
		_l(266);
		set(_CURR_NO, getEB_SystemTables().getV());

		// 267 CURR.NO = CURR.NO - 9
		_l(267);
		set(_CURR_NO, op_sub(_CURR_NO, 9L));

		// 268 CURR.NO.VAL = DCOUNT(CURR.NO, @VM )
		_l(268);
		set(_CURR_NO_VAL, DCOUNT(_CURR_NO,(char)(jAtVariable. VM)));

		// 269 CALL EB.OverrideProcessing.StoreOverride( CURR.NO.VAL + 1 )
		_l(269);
		getEB_OverrideProcessing().StoreOverride(op_add(_CURR_NO_VAL, 1L));

		// 270 RETURN TO PROGRAM
		_l(270, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}
	/**
	 * Needs exactly three arguments. If a run throws NeedRestartException, the restart is
	 * announced with the current parameters, the restart flag is cleared, the variables are
	 * rebuilt with create, and the call is retried until it finishes without a restart.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new java.lang.RuntimeException ("Wrong number of arguments : RETRIEVE.DEBTOR.DETAILS has 3 arguments ");
		while (true)
		try {
			return invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException e) {
			invokeRestart("RETRIEVE_DEBTOR_DETAILS_cl", false,new jVar[] { _R_DD_DDI, _R_Customer, _DD_Account_Title });
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the session's cached runtime when one exists. Otherwise it builds and initialises a
	 * new one; that new instance joins the cache only later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("RETRIEVE_DEBTOR_DETAILS_cl");
		if(rt == null){
			rt = new RETRIEVE_DEBTOR_DETAILS_cl();
			rt.init( session );
		}
		return rt;
	}
	public void stack(RETRIEVE_DEBTOR_DETAILS_cl rt) {
		if (session.setRuntimeCache("RETRIEVE_DEBTOR_DETAILS_cl", rt))
			_NeedInitialise_ = false;
	}
	/**
	 * The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws itself. Either way, cleanup, the precision restore and caching
	 * in stack all run before the rethrow. A positive label from main is dispatched through CB;
	 * zero or negative goes to check.
	 */
	public jVar invoke(final Object ddi, final Object customer, final Object accountTitle) {

		_R_DD_DDI = toVarNoCache(ddi);
		_R_Customer = toVarNoCache(customer);
		_DD_Account_Title = toVarNoCache(accountTitle);
		int sys_Precision = session.getPrecision();
		invokeStart("RETRIEVE_DEBTOR_DETAILS_cl", false,new jVar[] { _R_DD_DDI, _R_Customer, _DD_Account_Title });
		JBCCatchableException model = null;
		int label = 0;
		try {
			label = main();
		}catch(JBCCatchableException Model) {
				try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					model = Model;
				} catch(JBCCatchableException  Model_h) {
				model = Model_h;
				}
			}
		if(label > 0)
			CB(label);
		else
			check(label);
		release();
		invokeStop("RETRIEVE_DEBTOR_DETAILS_cl", false,new jVar[] { _R_DD_DDI, _R_Customer, _DD_Account_Title });
		session.setPrecision(sys_Precision);
		stack(this);
		if(model != null)
			throw model;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "RETRIEVE.DEBTOR.DETAILS";
	}
	public static String getBASICNameStatic() {
		return "RETRIEVE.DEBTOR.DETAILS";
	}
	public int getNbLines() {
		return 141;
	}
	public static int getNbLinesStatic() {
		return 141;
	}
	/**
	 * Each entry is a display name with its Java type in parentheses. getVarValue and setVarValue
	 * strip that suffix to decide how to read or write the field, as in Debtor.Pos(long).
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[48];
			_varList_[0] = "APPLICATION.NAME(jVar)";
			_varList_[1] = "Ac.Error(jVar)";
			_varList_[2] = "CURR.NO(jVar)";
			_varList_[3] = "CURR.NO.VAL(jVar)";
			_varList_[4] = "Customer.Legal.Id(jVar)";
			_varList_[5] = "DD.Account.Title(jVar)";
			_varList_[6] = "DD.Mandate.Param.ID(jVar)";
			_varList_[7] = "DD.PARAM.ID.LIST(jVar)";
			_varList_[8] = "DD.TYPE.LIST(jVar)";
			_varList_[9] = "DD.Type(jVar)";
			_varList_[10] = "DDI.Param.Id(jVar)";
			_varList_[11] = "DOC.ID.FLAG(long)";
			_varList_[12] = "Debtor.Id.No(jVar)";
			_varList_[13] = "Debtor.Id.No.Pos(jVar)";
			_varList_[14] = "Debtor.Id.Type(jVar)";
			_varList_[15] = "Debtor.Id.Type.Pos(jVar)";
			_varList_[16] = "Debtor.No.Cnt(jVar)";
			_varList_[17] = "Debtor.Pos(long)";
			_varList_[18] = "Debtor.Type.Cnt(jVar)";
			_varList_[19] = "Error(jVar)";
			_varList_[20] = "IDENTITY.NUMBER.VAL(jVar)";
			_varList_[21] = "IDENTITY.NUMBER.VAL.FLAG(jVar)";
			_varList_[22] = "IDENTITY.TYPE.VAL(jVar)";
			_varList_[23] = "InwardAccount(jVar)";
			_varList_[24] = "Joint.Customer.Flag(jVar)";
			_varList_[25] = "Joint.Customer.List(jVar)";
			_varList_[26] = "Joint.Customer.List.Count(jVar)";
			_varList_[27] = "Joint.Customer.Number(jVar)";
			_varList_[28] = "Joint.Debtor.No.Cnt(long)";
			_varList_[29] = "LOCAL.FIELD(jVar)";
			_varList_[30] = "LegalDoc(jVar)";
			_varList_[31] = "LegalId(jVar)";
			_varList_[32] = "Local.Pos(jVar)";
			_varList_[33] = "LookUpID(jVar)";
			_varList_[34] = "NUMBER.POS(jVar)";
			_varList_[35] = "Name.flag(jVar)";
			_varList_[36] = "Origin.Name(jVar)";
			_varList_[37] = "Origin.Name.Pos(jVar)";
			_varList_[38] = "PARAM.POS(jVar)";
			_varList_[39] = "R.Account(jVar)";
			_varList_[40] = "R.Customer(jVar)";
			_varList_[41] = "R.DD.DDI(jVar)";
			_varList_[42] = "R.DD.Mandate.Parameter(jVar)";
			_varList_[43] = "R.Joint.Customer.Details(jVar)";
			_varList_[44] = "R.Lookup(jVar)";
			_varList_[45] = "TYPE.POS(jVar)";
			_varList_[46] = "Text(jVar)";
			_varList_[47] = "Total.Customer.Count(jVar)";
		}
	 return _varList_;
	}
	/**
	 * The suffix is only a first guess: the declared field's Java type name replaces it, and the
	 * superclass is searched when this class lacks the field. Anything that is neither long,
	 * String nor unknow is read as a jVar. Any failure along the way returns N/A.
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0){
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(name);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException E1) {
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if(type.equals("long") )
				return String.valueOf(((java.lang.Long)f.get(this)).longValue());
			else if(type.equals("String") )
				return (String)f.get(this);
			else if(!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)f.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((java.lang.Long)f.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";

	}
	/**
	 * Unlike getVarValue, this trusts the name's suffix and not the field's type. For example,
	 * Debtor.Pos(long) with 3 calls setLong with 3, and a bad number or missing field returns !
	 * Failure !.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0){
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException E1) {
				f = getClass().getSuperclass().getDeclaredField(name);

			}
			if(type.equals("long") ) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}else if(type.equals("String") ){
				f.set(this, value);
				return value;
			}else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * Must follow super.init so the session is set before create or reset touches variables. A
	 * cached instance resets its existing jVars instead of allocating new ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)create();else reset();
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if(EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl   )getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl   )getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation(){
		if(HKDDPR_Foundation != null)
			return HKDDPR_Foundation;
		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl   )getSession().getComponentCache("HKDDPR.Foundation");
		if(HKDDPR_Foundation != null)
			return HKDDPR_Foundation;
		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl   )getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
		return HKDDPR_Foundation;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl   )getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl   )getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl   )getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl   )getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_DD_Contract_16_cl getDD_Contract(){
		if(DD_Contract != null)
			return DD_Contract;
		DD_Contract = (component_DD_Contract_16_cl   )getSession().getComponentCache("DD.Contract");
		if(DD_Contract != null)
			return DD_Contract;
		DD_Contract = (component_DD_Contract_16_cl   )getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
		return DD_Contract;
	}
	private component_EB_Updates_15_cl getEB_Updates(){
		if(EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl   )getSession().getComponentCache("EB.Updates");
		if(EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl   )getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl   )getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl   )getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer(){
		if(ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl   )getSession().getComponentCache("ST.Customer");
		if(ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl   )getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private component_ST_CustomerService_22_cl getST_CustomerService(){
		if(ST_CustomerService != null)
			return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl   )getSession().getComponentCache("ST.CustomerService");
		if(ST_CustomerService != null)
			return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl   )getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl   )getSession().getComponentCache("EB.Template");
		if(EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl   )getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[10];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "HKDDPR.Foundation";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "DD.Contract";
			_componentList_[5] = "EB.Updates";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "ST.CustomerService";
			_componentList_[9] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every local variable and zeroes the long counters. The three
	 * parameters are left out because invoke assigns them on each call.
	 */
	public void create() {
		_Local_Pos=jVarFactory.get();
		_Customer_Legal_Id=jVarFactory.get();
		_IDENTITY_TYPE_VAL=jVarFactory.get();
		_DD_Mandate_Param_ID=jVarFactory.get();
		_APPLICATION_NAME=jVarFactory.get();
		_Debtor_Id_Type=jVarFactory.get();
		_Debtor_Id_No_Pos=jVarFactory.get();
		_Debtor_No_Cnt=jVarFactory.get();
		_TYPE_POS=jVarFactory.get();
		_R_Lookup=jVarFactory.get();
		_Joint_Customer_List=jVarFactory.get();
		_Debtor_Type_Cnt=jVarFactory.get();
		_Name_flag=jVarFactory.get();
		_Error=jVarFactory.get();
		_R_Joint_Customer_Details=jVarFactory.get();
		_Debtor_Id_No=jVarFactory.get();
		_Ac_Error=jVarFactory.get();
		_Debtor_Pos=0L;
		_Total_Customer_Count=jVarFactory.get();
		_Joint_Customer_List_Count=jVarFactory.get();
		_Text=jVarFactory.get();
		_Joint_Customer_Flag=jVarFactory.get();
		_DDI_Param_Id=jVarFactory.get();
		_LOCAL_FIELD=jVarFactory.get();
		_IDENTITY_NUMBER_VAL=jVarFactory.get();
		_Joint_Debtor_No_Cnt=0L;
		_DD_Type=jVarFactory.get();
		_LegalId=jVarFactory.get();
		_Origin_Name=jVarFactory.get();
		_R_Account=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_DD_TYPE_LIST=jVarFactory.get();
		_LookUpID=jVarFactory.get();
		_Debtor_Id_Type_Pos=jVarFactory.get();
		_DD_PARAM_ID_LIST=jVarFactory.get();
		_NUMBER_POS=jVarFactory.get();
		_R_DD_Mandate_Parameter=jVarFactory.get();
		_PARAM_POS=jVarFactory.get();
		_Joint_Customer_Number=jVarFactory.get();
		_DOC_ID_FLAG=0L;
		_CURR_NO_VAL=jVarFactory.get();
		_IDENTITY_NUMBER_VAL_FLAG=jVarFactory.get();
		_LegalDoc=jVarFactory.get();
		_Origin_Name_Pos=jVarFactory.get();
		_InwardAccount=jVarFactory.get();
	}
	public void reset() {
		_Local_Pos.reset();
		_Customer_Legal_Id.reset();
		_IDENTITY_TYPE_VAL.reset();
		_DD_Mandate_Param_ID.reset();
		_APPLICATION_NAME.reset();
		_Debtor_Id_Type.reset();
		_Debtor_Id_No_Pos.reset();
		_Debtor_No_Cnt.reset();
		_TYPE_POS.reset();
		_R_Lookup.reset();
		_Joint_Customer_List.reset();
		_Debtor_Type_Cnt.reset();
		_Name_flag.reset();
		_Error.reset();
		_R_Joint_Customer_Details.reset();
		_Debtor_Id_No.reset();
		_Ac_Error.reset();
		_Debtor_Pos=0L;
		_Total_Customer_Count.reset();
		_Joint_Customer_List_Count.reset();
		_Text.reset();
		_Joint_Customer_Flag.reset();
		_DDI_Param_Id.reset();
		_LOCAL_FIELD.reset();
		_IDENTITY_NUMBER_VAL.reset();
		_Joint_Debtor_No_Cnt=0L;
		_DD_Type.reset();
		_LegalId.reset();
		_Origin_Name.reset();
		_R_Account.reset();
		_CURR_NO.reset();
		_DD_TYPE_LIST.reset();
		_LookUpID.reset();
		_Debtor_Id_Type_Pos.reset();
		_DD_PARAM_ID_LIST.reset();
		_NUMBER_POS.reset();
		_R_DD_Mandate_Parameter.reset();
		_PARAM_POS.reset();
		_Joint_Customer_Number.reset();
		_DOC_ID_FLAG=0L;
		_CURR_NO_VAL.reset();
		_IDENTITY_NUMBER_VAL_FLAG.reset();
		_LegalDoc.reset();
		_Origin_Name_Pos.reset();
		_InwardAccount.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameters and the file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Local_Pos.CLEAR();
		_Customer_Legal_Id.CLEAR();
		_IDENTITY_TYPE_VAL.CLEAR();
		_R_DD_DDI.CLEAR();
		_DD_Mandate_Param_ID.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_Debtor_Id_Type.CLEAR();
		_Debtor_Id_No_Pos.CLEAR();
		_Debtor_No_Cnt.CLEAR();
		_TYPE_POS.CLEAR();
		_R_Lookup.CLEAR();
		_Joint_Customer_List.CLEAR();
		_Debtor_Type_Cnt.CLEAR();
		_Name_flag.CLEAR();
		_Error.CLEAR();
		_R_Joint_Customer_Details.CLEAR();
		_Debtor_Id_No.CLEAR();
		_Ac_Error.CLEAR();
		_Debtor_Pos=0L;
		_Total_Customer_Count.CLEAR();
		_Joint_Customer_List_Count.CLEAR();
		_Text.CLEAR();
		_Joint_Customer_Flag.CLEAR();
		_DDI_Param_Id.CLEAR();
		_LOCAL_FIELD.CLEAR();
		_IDENTITY_NUMBER_VAL.CLEAR();
		_Joint_Debtor_No_Cnt=0L;
		_DD_Account_Title.CLEAR();
		_DD_Type.CLEAR();
		_LegalId.CLEAR();
		_Origin_Name.CLEAR();
		_R_Customer.CLEAR();
		_R_Account.CLEAR();
		_CURR_NO.CLEAR();
		_DD_TYPE_LIST.CLEAR();
		_LookUpID.CLEAR();
		_Debtor_Id_Type_Pos.CLEAR();
		_DD_PARAM_ID_LIST.CLEAR();
		_NUMBER_POS.CLEAR();
		_R_DD_Mandate_Parameter.CLEAR();
		_PARAM_POS.CLEAR();
		_Joint_Customer_Number.CLEAR();
		_DOC_ID_FLAG=0L;
		_CURR_NO_VAL.CLEAR();
		_IDENTITY_NUMBER_VAL_FLAG.CLEAR();
		_LegalDoc.CLEAR();
		_Origin_Name_Pos.CLEAR();
		_InwardAccount.CLEAR();
	}
	public void release() {
		_Local_Pos.release();
		_Customer_Legal_Id.release();
		_IDENTITY_TYPE_VAL.release();
		_DD_Mandate_Param_ID.release();
		_APPLICATION_NAME.release();
		_Debtor_Id_Type.release();
		_Debtor_Id_No_Pos.release();
		_Debtor_No_Cnt.release();
		_TYPE_POS.release();
		_R_Lookup.release();
		_Joint_Customer_List.release();
		_Debtor_Type_Cnt.release();
		_Name_flag.release();
		_Error.release();
		_R_Joint_Customer_Details.release();
		_Debtor_Id_No.release();
		_Ac_Error.release();
		_Debtor_Pos=0L;
		_Total_Customer_Count.release();
		_Joint_Customer_List_Count.release();
		_Text.release();
		_Joint_Customer_Flag.release();
		_DDI_Param_Id.release();
		_LOCAL_FIELD.release();
		_IDENTITY_NUMBER_VAL.release();
		_Joint_Debtor_No_Cnt=0L;
		_DD_Type.release();
		_LegalId.release();
		_Origin_Name.release();
		_R_Account.release();
		_CURR_NO.release();
		_DD_TYPE_LIST.release();
		_LookUpID.release();
		_Debtor_Id_Type_Pos.release();
		_DD_PARAM_ID_LIST.release();
		_NUMBER_POS.release();
		_R_DD_Mandate_Parameter.release();
		_PARAM_POS.release();
		_Joint_Customer_Number.release();
		_DOC_ID_FLAG=0L;
		_CURR_NO_VAL.release();
		_IDENTITY_NUMBER_VAL_FLAG.release();
		_LegalDoc.release();
		_Origin_Name_Pos.release();
		_InwardAccount.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With ovl true, a failing call-stack check turns the jump into LABEL_EXIT. Only label main is
	 * dispatched here; any other label leaves label2 at -1 before check runs.
	 */
	protected void GOSUB(int label, boolean ovl) {
		int label2 = -1;
		if(ovl)
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
										label2 = label = LABEL_EXIT;
		}
		switch(label){case main:
			label2 = main();
		break;
		}
		check(label2);
	}
	/**
	 * Skips the call-stack check, because invoke passes main's own returned label straight back
	 * here.
	 */
	protected void CB(int value) {
		GOSUB(value, false);
	}
	/**
	 * Gives the names used in the -gs: call-stack entry. Values outside 1 to 9, including main's
	 * 0, return an empty string.
	 */
	private String getLabelName(int value){
		if(value == 1)
			return "RETRIEVE_CUSTOMER_DETAILS";
		if(value == 2)
			return "GET_DEBTOR_ID_NO_FOR_HKID_AND_BRNO";
		if(value == 3)
			return "JOINT_CUSTOMER_CHECK";
		if(value == 4)
			return "VALIDATE_DEBTOR_NAME";
		if(value == 5)
			return "VALIDATE_DEBTOR_NAME_AND_ID";
		if(value == 6)
			return "RETRIEVE_LOCAL_FIELD_POSITION";
		if(value == 7)
			return "RETRIEVE_IDENTITY_TYPE_VALUE";
		if(value == 8)
			return "LEGAL_DOCUMENT_ID_TYPE_CHECK";
		if(value == 9)
			return "OVERRIDE_HANDLING";
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "R.DD.DDI";
			_paramList_[1] = "R.Customer";
			_paramList_[2] = "DD.Account.Title";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _R_DD_DDI, _R_Customer, _DD_Account_Title };
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "R.DD.DDI";
			_paramList_[1] = "R.Customer";
			_paramList_[2] = "DD.Account.Title";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects public fields, including inherited ones, whose names carry the prefix. Each
		// name has the prefix removed and underscores turned into dots, and the names are joined
		// with field marks; with no such field the result is empty.
		for(Field fields: getClass().getFields()){
			if(fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString() );
	}
	/**
	 * Reverses the naming rule, dots to underscores, and reads the static String array behind the
	 * field. Its entries are joined with field marks, and any lookup or cast failure yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object id){
		String name = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null){
				String[] fields = (String[])field.get((Object)null);
				boolean first = true;
				for(String f: fields){
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}
	/**
	 * The remaining methods return fixed metadata strings, each with an instance form and a static
	 * form that give the same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/RETRIEVE.DEBTOR.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/RETRIEVE.DEBTOR.DETAILS.b";
	}
	public String getCompileInfo(){
		return "1588019658801\t27 Apr 2020 20:34:18\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019658801\t27 Apr 2020 20:34:18\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "HKDDPR.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "HKDDPR.Foundation";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
