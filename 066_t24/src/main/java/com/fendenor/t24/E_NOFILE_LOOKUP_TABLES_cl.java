/*
 * Builds the rows of a lookup enquiry that lists records and their descriptions for one or more
 * applications named in the enquiry's selection criteria, and writes each row into the caller's
 * YR.DETAILS argument. invoke seeds a label stack with the main entry and drives codeblock0, a
 * switch-based state machine. In it, INITIALISE reads the APPLICATION, SELECTION, PREFIXID and
 * CUSTOMID criteria and the user's language, and PROCESS walks the pipe-delimited application
 * list. Each application is served either from its own file, with a description field found
 * through its STANDARD.SELECTION record, or from EB.LOOKUP records whose VIRTUAL.TABLE matches it.
 * All working values live in jVar fields shared by every label, and component objects come lazily
 * from the session cache.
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
 * Instances are reached through INSTANCE, which reuses the runtime cached in the session. invoke
 * runs the routine once and then hands the instance back to that cache through stack. As a result,
 * one object and its working variables serve successive calls in a session, with init choosing
 * between a fresh create and a reset.
 */
public class E_NOFILE_LOOKUP_TABLES_cl extends jRunTime {

	/**
	 * Component holders start null and are filled on first use by the matching private getter,
	 * which consults the session component cache before constructing one. Code in this class
	 * reaches components through those getters, not the fields.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_T2_ModelBank_16_cl T2_ModelBank = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving. It is set true on entry to keepMoving and cleared only by
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * While true, init builds fresh jVars through create. Once stack has placed this instance in
	 * the session runtime cache it becomes false, and later init calls only reset the existing
	 * variables.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and then returned as is.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-entry parameter name list is shared by every instance and built by
	 * whichever of getParamList or getParamListStatic runs first.
	 */
	static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. Every label in codeblock0 shares them instead of passing
	 * values, so a subroutine sees whatever its caller last set; SELECT.CNT, for example, is read
	 * by both output subroutines. _YR_DETAILS is the single argument and is bound in invoke, so
	 * create, reset and release leave it out.
	 */
	public jVar _FN_LIMIT_REFERENCE;         public jVar _DESCRIPTION_NO;         public jVar _O_DATA_SAVE;         public jVar _FN_ACCOUNT;         public jVar _COMPANY_ERR;         public jVar _EB_LOOKUP_ERR;         public jVar _SELECT_NO;         public jVar _SS_POS;         public jVar _STANDARD_SELECTION_SYS_FIELD_NO;         public jVar _APPLICATIONS_DCOUNT;         public jVar _SELECT_CNT;         public jVar _PREFIXID;         public jVar _FN_COMPANY;         public jVar _FN_AA_PRODUCT;         public jVar _LIMIT_REFERENCE_ID;         public jVar _STANDARD_SELECTION_ERR;         public jVar _CUSTOMIDS;         public jVar _STANDARD_SELECTION_SYS_FIELD_NAME;         public jVar _LIMIT_ERR;         public jVar _APPLICATION_LIST;         public jVar _FV_EB_LOOKUP;         public jVar _channelParameterRec;         public jVar _LANGUAGE_ID;         public jVar _CUSTOMID;         public jVar _R_AA_PRODUCT;         public jVar _FIELD_NAME_DCOUNT;         public jVar _FV_LIMIT_REFERENCE;         public jVar _LIMIT_REFERENCE_DESCRIPTION;         public jVar _R_COMPANY;         public jVar _channelParameterErr;         public jVar _YR_DETAILS;         public jVar _FIELD_NAME;         public jVar _paramRelCodeList;         public jVar _FN_STANDARD_SELECTION;         public jVar _paramRelCodePos;         public jVar _R_STANDARD_SELECTION;         public jVar _PREFIXIDS;         public jVar _APPLICATION;         public jVar _EB_LOOKUP_DESCRIPTION;         public jVar _APPLICATION_DESCRIPTION;         public jVar _FV_AA_PRODUCT;         public jVar _FV_STANDARD_SELECTION;         public jVar _R_LIMIT_REFERENCE;         public jVar _APP_POS;         public jVar _BALPOS;         public jVar _FV_APPLICATION;         public jVar _FV_COMPANY;         public jVar _paramSectorCodeList;         public jVar _SELECT_ERR;         public jVar _SELECT_CMD;         public jVar _COMPANY_ID;         public jVar _SELECTION;         public jVar _R_APPLICATION;         public jVar _APPLICATION_COUNT;         public jVar _AA_PRODUCT_ID;         public jVar _EB_LOOKUP_ID;         public jVar _AA_PRODUCT_ERR;         public jVar _R_EB_LOOKUP_ERR;         public jVar _FN_EB_LOOKUP;         public jVar _R_EB_LOOKUP;         public jVar _APP_ERR;         public jVar _ARRPOS;         public jVar _SELECTIONS;         public jVar _SELECT_ID;         public jVar _APPLICATIONS;         public jVar _FN_APPLICATION;         public jVar _FIELD_NAME_VALUE;         public jVar _FIELD_NAME_COUNT;         public jVar _EB_LOOKUP_LOOKUP_ID;         public jVar _APPLICATION_ID;

	/**
	 * Case keys for the switch in codeblock0. The switch needs them distinct, and their values
	 * fill 0 to 105, the range both dispatch loops accept. MAIN_E_NOFILE_LOOKUP_TABLES (0) is the
	 * entry that invoke pushes, and lbl_EXIT_SUB (105) is the highest value, so a new label must
	 * stay inside the range or the loop bounds must move with it.
	 */
	private static final int LABEL_9 = 11;
	private static final int LABEL_8 = 10;
	private static final int LABEL_7 = 9;
	private static final int LABEL_6 = 8;
	/**
	 * The lbl_ constants are the named subroutine entries; the plain LABEL_n constants are jump
	 * and return points inside them.
	 */
	private static final int lbl_PROCESS_TRANSACTION = 101;
	private static final int LABEL_5 = 7;
	private static final int LABEL_4 = 6;
	private static final int LABEL_3 = 5;
	private static final int lbl_INITIALISE = 3;
	private static final int LABEL_2 = 4;
	private static final int lbl_PROCESS_NON_SS_APPLICATION = 59;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int LABEL_59 = 88;
	private static final int LABEL_58 = 61;
	private static final int LABEL_57 = 60;
	private static final int LABEL_56 = 63;
	private static final int LABEL_55 = 62;
	private static final int LABEL_54 = 56;
	private static final int LABEL_53 = 55;
	private static final int lbl_PROCESS_SS_APPLICATION = 32;
	private static final int LABEL_52 = 58;
	private static final int LABEL_51 = 57;
	private static final int LABEL_50 = 53;
	private static final int LABEL_49 = 54;
	private static final int LABEL_48 = 48;
	private static final int LABEL_47 = 47;
	private static final int LABEL_46 = 46;
	private static final int LABEL_45 = 45;
	private static final int LABEL_44 = 44;
	private static final int LABEL_43 = 43;
	private static final int LABEL_42 = 42;
	private static final int LABEL_41 = 41;
	private static final int LABEL_40 = 50;
	private static final int LABEL_39 = 49;
	private static final int LABEL_38 = 51;
	private static final int LABEL_37 = 52;
	private static final int LABEL_36 = 39;
	private static final int LABEL_35 = 40;
	private static final int LABEL_34 = 36;
	private static final int LABEL_33 = 35;
	private static final int LABEL_32 = 34;
	private static final int LABEL_31 = 33;
	private static final int LABEL_30 = 38;
	private static final int LABEL_93 = 104;
	private static final int LABEL_92 = 103;
	private static final int LABEL_91 = 102;
	private static final int LABEL_90 = 100;
	private static final int lbl_PROCESS_LIMIT = 99;
	private static final int lbl_SET_OUTPUT_SS_APPLICATION = 64;
	private static final int LABEL_29 = 37;
	private static final int LABEL_28 = 27;
	private static final int LABEL_27 = 29;
	private static final int LABEL_26 = 26;
	private static final int LABEL_25 = 23;
	private static final int LABEL_89 = 98;
	private static final int LABEL_24 = 24;
	private static final int LABEL_88 = 96;
	private static final int LABEL_23 = 21;
	private static final int LABEL_87 = 93;
	private static final int LABEL_22 = 22;
	private static final int LABEL_86 = 92;
	private static final int LABEL_21 = 25;
	private static final int LABEL_85 = 91;
	private static final int LABEL_20 = 28;
	private static final int LABEL_84 = 90;
	private static final int LABEL_83 = 94;
	private static final int LABEL_82 = 87;
	private static final int LABEL_81 = 86;
	private static final int LABEL_80 = 82;
	private static final int MAIN_E_NOFILE_LOOKUP_TABLES = 0;
	private static final int lbl_PROCESS = 17;
	private static final int LABEL_19 = 20;
	private static final int LABEL_18 = 19;
	private static final int LABEL_17 = 18;
	private static final int LABEL_16 = 31;
	private static final int LABEL_15 = 30;
	private static final int LABEL_79 = 84;
	private static final int LABEL_14 = 16;
	private static final int LABEL_78 = 83;
	private static final int LABEL_13 = 15;
	private static final int lbl_PROCESS_AA_ARRANGEMENT = 95;
	private static final int LABEL_77 = 85;
	private static final int LABEL_12 = 14;
	private static final int LABEL_76 = 79;
	private static final int LABEL_11 = 13;
	private static final int LABEL_75 = 78;
	private static final int LABEL_10 = 12;
	private static final int LABEL_74 = 77;
	private static final int LABEL_73 = 81;
	private static final int LABEL_72 = 80;
	private static final int LABEL_71 = 76;
	private static final int LABEL_70 = 73;
	private static final int lbl_SET_OUTPUT_NON_SS_APPLICATION = 89;
	private static final int LABEL_69 = 72;
	private static final int LABEL_68 = 71;
	private static final int LABEL_67 = 70;
	private static final int lbl_EXIT_SUB = 105;
	private static final int LABEL_66 = 69;
	private static final int LABEL_65 = 68;
	private static final int lbl_PROCESS_MNEMONIC_COMPANY = 97;
	private static final int LABEL_64 = 67;
	private static final int LABEL_63 = 66;
	private static final int LABEL_62 = 65;
	private static final int LABEL_61 = 75;
	private static final int LABEL_60 = 74;

	/**
	 * Keeps the calling thread in a polling loop with one 200 ms sleep per pass, checking _inMove_
	 * before each pass.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the sleep short and is swallowed. It does not clear _inMove_, so on
	 * its own it does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the flag that keepMoving tests between sleeps, so that loop stops after its current
	 * pass.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Each case is a BASIC label; a GOSUB pushes its return label and then its target.
	private jVar codeblock0(jStack _s) {
		// The label on top of the stack is the first case to run. After each case the next label
		// is popped. A case that pushes a label and breaks jumps there, and a case that falls
		// through runs the following case in source order. A case that pushes nothing returns to
		// whatever label its caller left underneath. When the stack empties the method returns
		// null, and a label outside 0 to 105 is pushed back for invoke to see; both exits return
		// null.
		int label = _s.peek();
		_s.pop();
		do {
			switch (label) {
				case MAIN_E_NOFILE_LOOKUP_TABLES:
					// Main body: GOSUB INITIALISE, then via LABEL_0 GOSUB PROCESS. LABEL_1 pushes
					// nothing, so with nothing left on the stack the run ends there.
					_l(44 , 180);
					_s.push(LABEL_0);
					_s.push(lbl_INITIALISE);
					break;
				case LABEL_0:
					_l(45 , 180);
					_s.push(LABEL_1);
					_s.push(lbl_PROCESS);
					break;
				case LABEL_1:
					_l(47 , 257);
					break;
				case lbl_INITIALISE:
					// File names are fixed strings such as F.EB.LOOKUP. The later Opf, FRead and
					// Readlist calls take them from these variables.
					_l(56);
					set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
					set(_FN_STANDARD_SELECTION, "F.STANDARD.SELECTION");
					set(_FN_LIMIT_REFERENCE, "F.LIMIT.REFERENCE");
					set(_FN_COMPANY, "F.COMPANY");
					set(_FN_ACCOUNT, "F.ACCOUNT");
					set(_FN_AA_PRODUCT, "F.AA.PRODUCT");
					// Candidate description field names, separated by field marks, tried in this
					// order against each application's STANDARD.SELECTION record. The first one
					// present wins, so SHORT.DESC is preferred over DESCRIPTION when a record
					// defines both. The list has 18 entries.
					_l(60);
					set(_FIELD_NAME, op_cat("SHORT.DESC", jAtVariable.FM).concat("DESCRIPTION").concat(jAtVariable.FM).concat("RATING.DESC").concat(jAtVariable.FM).concat("COMPANY.NAME").concat(jAtVariable.FM).concat("COUNTRY.NAME").concat(jAtVariable.FM).concat("CCY.NAME").concat(jAtVariable.FM).concat("SHORT.NAME").concat(jAtVariable.FM).concat("USER.NAME").concat(jAtVariable.FM).concat("RELATIONSHIP.NAME").concat(jAtVariable.FM).concat("NICKNAME").concat(jAtVariable.FM).concat("INSTITUTION").concat(jAtVariable.FM).concat("SHORT.TITLE").concat(jAtVariable.FM).concat("NAME").concat(jAtVariable.FM).concat("DESCRIPT").concat(jAtVariable.FM).concat("DESCR").concat(jAtVariable.FM).concat("DESC").concat(jAtVariable.FM).concat("CRD.STS.DES").concat(jAtVariable.FM).concat("MNEMONIC"));
					// Applications that the LOCATE at LABEL_20 checks each requested name against.
					// Its result decides whether a name is processed or raises
					// EB-APPLICATION.NOT.FOUND.
					_l(61);
					set(_APPLICATION_LIST, op_cat("CATEGORY", jAtVariable.FM).concat("EB.LOOKUP").concat(jAtVariable.FM).concat("TARGET").concat(jAtVariable.FM).concat("CURRENCY").concat(jAtVariable.FM).concat("SECTOR").concat(jAtVariable.FM).concat("RELATION").concat(jAtVariable.FM).concat("LANGUAGE").concat(jAtVariable.FM).concat("INDUSTRY").concat(jAtVariable.FM).concat("COUNTRY").concat(jAtVariable.FM).concat("CHEQUE.TYPE").concat(jAtVariable.FM).concat("EB.CHANNEL").concat(jAtVariable.FM).concat("RELATION").concat(jAtVariable.FM).concat("TITLE").concat(jAtVariable.FM).concat("CUSTOMER.STATUS").concat(jAtVariable.FM).concat("CUS.LEGAL.DOC.NAME").concat(jAtVariable.FM).concat("LOGIN.METHOD").concat(jAtVariable.FM).concat("TXN.SIGN").concat(jAtVariable.FM).concat("USAGE.UPDATE.TYPE"));
					// YR.DETAILS is emptied before any rows are appended, so rows already held in
					// the argument are dropped.
					_l(63);
					set(_YR_DETAILS, "");
					_l(64);
					set(_APPLICATIONS, "");
					// Each criterion is read the same way: LOCATE the criterion name in the
					// enquiry's D.FIELDS, and on result 0 take the value at that position from
					// D.RANGE.AND.VALUE. Any other result leaves the target empty. ARRPOS and
					// BALPOS are reused by successive lookups, so each position is valid only
					// until the next LOCATE.
					_l(66);
					_s.push(LABEL_3);
					break;
				case LABEL_2:
					_l(67);
					set(_APPLICATIONS, get(this.getEB_Reports().getDRangeAndValue(), _ARRPOS, 0, 0));
					_s.push(LABEL_4);
					break;
				case LABEL_3:
					_l(68);
					switch (LOCATE("APPLICATION", this.getEB_Reports().getDFields(), _ARRPOS, 8)) {
						case 0:
							_s.push(LABEL_2);
							break;
						default:
							_s.push(LABEL_4);
							break;
					}
					break;
				case LABEL_4:
					_l(70);
					_s.push(LABEL_6);
					break;
				case LABEL_5:
					_l(71);
					set(_SELECTIONS, get(this.getEB_Reports().getDRangeAndValue(), _BALPOS, 0, 0));
					_l(72);
					// Sub-value marks in the selection text become spaces, so a multi-part
					// criterion reads as one query clause. The '|' separators stay, keeping one
					// clause per application position.
					CHANGE_STMT(jAtVariable.SM, " ", _SELECTIONS,  null,  null,  null);
					_s.push(LABEL_7);
					break;
				case LABEL_6:
					_l(73);
					switch (LOCATE("SELECTION", this.getEB_Reports().getDFields(), _BALPOS, 8)) {
						case 0:
							_s.push(LABEL_5);
							break;
						default:
							_s.push(LABEL_7);
							break;
					}
					break;
				case LABEL_7:
					_l(74);
					_s.push(LABEL_9);
					break;
				case LABEL_8:
					_l(75);
					set(_PREFIXIDS, get(this.getEB_Reports().getDRangeAndValue(), _ARRPOS, 0, 0));
					_s.push(LABEL_10);
					break;
				case LABEL_9:
					_l(76);
					switch (LOCATE("PREFIXID", this.getEB_Reports().getDFields(), _ARRPOS, 8)) {
						case 0:
							_s.push(LABEL_8);
							break;
						default:
							_s.push(LABEL_10);
							break;
					}
					break;
				case LABEL_10:
					_l(78);
					_s.push(LABEL_12);
					break;
				case LABEL_11:
					_l(79);
					set(_CUSTOMIDS, get(this.getEB_Reports().getDRangeAndValue(), _BALPOS, 0, 0));
					_s.push(LABEL_13);
					break;
				case LABEL_12:
					_l(80);
					switch (LOCATE("CUSTOMID", this.getEB_Reports().getDFields(), _BALPOS, 8)) {
						case 0:
							_s.push(LABEL_11);
							break;
						default:
							_s.push(LABEL_13);
							break;
					}
					break;
				case LABEL_13:
					_l(82);
					set(_LANGUAGE_ID, get(this.getEB_SystemTables().getRUser(), this.getEB_Security()._User_UseLanguage,0,0));
					_l(83);
					// NOT is true for an empty or zero language, in which case position 1 is used;
					// the following case then returns to the main body.
					if(!boolVal(NOT(_LANGUAGE_ID))) {_s.push(LABEL_14);break;}
					_l(84);
					set(_LANGUAGE_ID, 1L);
					_l(85);
				case LABEL_14:
					_l(87 , 257);
					break;
				case lbl_PROCESS:
					// DCOUNT counts '|'-separated items, so CURRENCY|SECTOR gives 2 and an empty
					// APPLICATIONS gives 0.
					_l(96);
					set(_APPLICATIONS_DCOUNT, DCOUNT( _APPLICATIONS, "|"));
					_l(97);
					// FOR APPLICATION.COUNT = 1 TO APPLICATIONS.DCOUNT. When _ForAccepted_ rejects
					// the range, the code goes straight to LABEL_16, which returns. The loop tail
					// is LABEL_27 falling into LABEL_15.
					if(!_ForAccepted_(1,_APPLICATIONS_DCOUNT, 1)) {_s.push(LABEL_16);break;}
					set(_APPLICATION_COUNT, 1L);
				case LABEL_17:
					_l(98);
					set(_APPLICATION, FIELD(_APPLICATIONS, "|",_APPLICATION_COUNT));
					_l(99);
					set(_SELECTION, FIELD(_SELECTIONS, "|",_APPLICATION_COUNT));
					_l(100);
					// A non-empty clause gets the WITH keyword so it can be appended to an SSELECT
					// command; CHANNEL.TYPE EQ INTERNET becomes WITH CHANNEL.TYPE EQ INTERNET. An
					// empty clause stays empty, which later lets the SECTOR, RELATION and
					// EB.CHANNEL defaults apply.
					if(!boolVal(op_ne(_SELECTION, ""))) {_s.push(LABEL_18);break;}
					_l(101);
					set(_SELECTION, op_cat("WITH ", _SELECTION));
					_l(102);
				case LABEL_18:
					_l(103);
					set(_PREFIXID, FIELD(_PREFIXIDS, "|",_APPLICATION_COUNT));
					_l(104);
					set(_CUSTOMID, FIELD(_CUSTOMIDS, "|",_APPLICATION_COUNT));
					_l(105);
					// Next step is the membership check at LABEL_20, which routes an accepted name
					// back to LABEL_19.
					_s.push(LABEL_20);
					break;
				case LABEL_19:
					_l(106);
					// An empty application item skips straight to the loop tail.
					if(!boolVal(op_ne(_APPLICATION, ""))) {_s.push(LABEL_21);break;}
					_l(107);
					// The application name is the STANDARD.SELECTION key. A successful read sends
					// the application to PROCESS.SS.APPLICATION, which reads its own file.
					// Otherwise the application's entries are looked up in EB.LOOKUP by
					// PROCESS.NON.SS.APPLICATION.
					this.getEB_DataAccess().FRead( _FN_STANDARD_SELECTION,  _APPLICATION,  _R_STANDARD_SELECTION,  _FV_STANDARD_SELECTION,  _STANDARD_SELECTION_ERR);
					_l(108);
					if(!boolVal(NOT(_STANDARD_SELECTION_ERR))) {_s.push(LABEL_22);break;}
					_l(109 , 180);
					_s.push(LABEL_23);
					_s.push(lbl_PROCESS_SS_APPLICATION);
					break;
				case LABEL_23:
					_s.push(LABEL_24);
					break;
				case LABEL_22:
					_l(110);
					_l(111 , 180);
					_s.push(LABEL_25);
					_s.push(lbl_PROCESS_NON_SS_APPLICATION);
					break;
				case LABEL_25:
					_l(112);
				case LABEL_24:
					_l(113);
				case LABEL_21:
					_s.push(LABEL_27);
					break;
				case LABEL_26:
					_l(114);
					_l(115);
					// Stops the whole enquiry with this error code instead of skipping just this
					// item. EXIT.SUB discards LABEL_28 on its first pass, so the loop does not
					// resume.
					this.getEB_Reports().setEnqError("EB-APPLICATION.NOT.FOUND");
					_l(116 , 180);
					_s.push(LABEL_28);
					_s.push(lbl_EXIT_SUB);
					break;
				case LABEL_28:
					_s.push(LABEL_27);
					break;
				case LABEL_20:
					_l(117);
					// Checks the requested application against APPLICATION.LIST and stores the
					// position in APP.POS. Result 0 continues at LABEL_19, result 1 raises the
					// not-found error at LABEL_26, and any other result moves on to the next item.
					switch (LOCATE(this._APPLICATION, this._APPLICATION_LIST, this._APP_POS, 10)) {
						case 0:
							_s.push(LABEL_19);
							break;
						case 1:
							_s.push(LABEL_26);
							break;
						default:
							_s.push(LABEL_27);
							break;
					}
					break;
				case LABEL_27:
					_l(118);
				case LABEL_15:
					set(_APPLICATION_COUNT, op_add(_APPLICATION_COUNT, 1L));
					_l(116);
					if(!_TestFor_(_APPLICATION_COUNT,_APPLICATIONS_DCOUNT,1L)) {_s.push(LABEL_16);break;}
					_s.push(LABEL_17);
					break;
				case LABEL_16:
					_l(121 , 257);
					break;
				case lbl_PROCESS_SS_APPLICATION:
					// The code treats SYS.FIELD.NAME and SYS.FIELD.NO of the STANDARD.SELECTION
					// record as parallel value lists. A position found by locating a name in the
					// first list is then read from the second.
					_l(131);
					set(_STANDARD_SELECTION_SYS_FIELD_NAME, get(_R_STANDARD_SELECTION, this.getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0));
					_l(132);
					set(_STANDARD_SELECTION_SYS_FIELD_NO, get(_R_STANDARD_SELECTION, this.getEB_SystemTables()._StandardSelection_SslSysFieldNo,0,0));
					_l(134);
					set(_DESCRIPTION_NO, "");
					_l(135);
					set(_FIELD_NAME_DCOUNT, DCOUNT( _FIELD_NAME, jAtVariable.FM));
					_l(136);
					// Scans FIELD.NAME in order. On the first hit, LABEL_32 records the field
					// number and sets the counter to its upper bound, so the loop stops after that
					// pass. For example, with 18 candidates and a match on DESCRIPTION at count 2,
					// the counter becomes 18, the tail adds 1 to make 19, and that is past the
					// bound.
					if(!_ForAccepted_(1,_FIELD_NAME_DCOUNT, 1)) {_s.push(LABEL_30);break;}
					set(_FIELD_NAME_COUNT, 1L);
				case LABEL_31:
					_l(137);
					set(_FIELD_NAME_VALUE, get(_FIELD_NAME, _FIELD_NAME_COUNT,0,0));
					_l(138);
					_s.push(LABEL_33);
					break;
				case LABEL_32:
					_l(139);
					set(_DESCRIPTION_NO, get(_STANDARD_SELECTION_SYS_FIELD_NO, 1, this._SS_POS,0));
					_l(140);
					set(_FIELD_NAME_COUNT, _FIELD_NAME_DCOUNT);
					_s.push(LABEL_34);
					break;
				case LABEL_33:
					_l(141);
					// Looks the candidate up among the SYS.FIELD.NAME values and leaves its
					// position in SS.POS. Only result 0 reads that position; any other result goes
					// on to the next candidate.
					switch (LOCATE(_FIELD_NAME_VALUE, _STANDARD_SELECTION_SYS_FIELD_NAME, 1, 1, 0,  null,  null, this._SS_POS, 8)) {
						case 0:
							_s.push(LABEL_32);
							break;
						default:
							_s.push(LABEL_34);
							break;
					}
					break;
				case LABEL_34:
					_l(142);
				case LABEL_29:
					set(_FIELD_NAME_COUNT, op_add(_FIELD_NAME_COUNT, 1L));
					_l(140);
					if(!_TestFor_(_FIELD_NAME_COUNT,_FIELD_NAME_DCOUNT,1L)) {_s.push(LABEL_30);break;}
					_s.push(LABEL_31);
					break;
				case LABEL_30:
					_l(144);
					set(_FN_APPLICATION, op_cat("F.", _APPLICATION));
					_l(145);
					set(_FV_APPLICATION, "");
					_l(146);
					this.getEB_DataAccess().Opf( _FN_APPLICATION,  _FV_APPLICATION);
					_l(148);
					// SECTOR with no caller clause is limited to the sector codes in the SYSTEM
					// channel parameter record. That multi-valued list, for example 1000 and 1001
					// separated by a value mark, becomes WITH @ID EQ 1000 1001.
					if(!boolVal(op_equal(_APPLICATION, "SECTOR"))) {_s.push(LABEL_35);break;}
					_l(149);
					if(!boolVal(op_equal(_SELECTION, ""))) {_s.push(LABEL_36);break;}
					_l(150);
					set(_channelParameterRec, this.getEB_ARC().ChannelParameter_Read("SYSTEM", _channelParameterErr));
					_l(151);
					set(_paramSectorCodeList, CHANGE(get(_channelParameterRec, this.getEB_ARC()._ChannelParameter_CprExtUserSector,0,0), jAtVariable.VM, " "));
					_l(152);
					set(_SELECTION, op_cat("WITH @ID EQ ", _paramSectorCodeList));
					_l(153);
				case LABEL_36:
					_l(154);
				case LABEL_35:
					_l(155);
					// RELATION with no caller clause takes its codes from the SYSTEM channel
					// parameter record, and CUSTOMID at LABEL_39 chooses which relation-code set
					// is used.
					if(!boolVal(op_equal(_APPLICATION, "RELATION"))) {_s.push(LABEL_37);break;}
					_l(156);
					if(!boolVal(op_equal(_SELECTION, ""))) {_s.push(LABEL_38);break;}
					_l(157);
					set(_channelParameterRec, this.getEB_ARC().ChannelParameter_Read("SYSTEM", _channelParameterErr));
					_l(158);
					_s.push(LABEL_39);
					break;
				case LABEL_41:
					_l(160);
					_s.push(LABEL_43);
					break;
				case LABEL_42:
					_l(161);
					set(_paramRelCodeList, CHANGE(get(_channelParameterRec, this.getEB_ARC()._ChannelParameter_CprRelationCode, _paramRelCodePos,0), jAtVariable.SM, " "));
					_s.push(LABEL_44);
					break;
				case LABEL_43:
					_l(162);
					// Finds CUSTOMER among the relation types. On result 0, the relation codes at
					// the same position, with sub-value marks turned into spaces, become the ID
					// list. Otherwise paramRelCodeList keeps whatever value it had.
					switch (LOCATE("CUSTOMER", _channelParameterRec, this.getEB_ARC()._ChannelParameter_CprRelationType, 1, 0,  null,  null, _paramRelCodePos, 8)) {
						case 0:
							_s.push(LABEL_42);
							break;
						default:
							_s.push(LABEL_44);
							break;
					}
					break;
				case LABEL_44:
					_s.push(LABEL_40);
					break;
				case LABEL_45:
					_l(164);
					_s.push(LABEL_47);
					break;
				case LABEL_46:
					_l(165);
					set(_paramRelCodeList, CHANGE(get(_channelParameterRec, this.getEB_ARC()._ChannelParameter_CprRelationCode, _paramRelCodePos,0), jAtVariable.SM, " "));
					_s.push(LABEL_48);
					break;
				case LABEL_47:
					_l(166);
					// Same lookup as for CUSTOMER, keyed on CORPORATE.USER.
					switch (LOCATE("CORPORATE.USER", _channelParameterRec, this.getEB_ARC()._ChannelParameter_CprRelationType, 1, 0,  null,  null, _paramRelCodePos, 8)) {
						case 0:
							_s.push(LABEL_46);
							break;
						default:
							_s.push(LABEL_48);
							break;
					}
					break;
				case LABEL_48:
					_s.push(LABEL_40);
					break;
				case LABEL_39:
					// CUSTOMER and CORPORATE.USER each pick their relation-type entry. Any other
					// CUSTOMID falls through to LABEL_40 with paramRelCodeList as it stands.
					if(boolVal(op_equal(_CUSTOMID, "CUSTOMER"))) {
						_l(159);
						_s.push(LABEL_41);
						break;
					}
					if(boolVal(op_equal(_CUSTOMID, "CORPORATE.USER"))) {
						_l(163);
						_s.push(LABEL_45);
						break;
					}
				case LABEL_40:
					_l(167);
					_l(168);
					set(_SELECTION, op_cat("WITH @ID EQ ", _paramRelCodeList));
					_l(169);
				case LABEL_38:
					_l(170);
				case LABEL_37:
					_l(171);
					// EB.CHANNEL with no caller clause is restricted to channels whose
					// CHANNEL.TYPE is INTERNET.
					if(!boolVal(op_equal(_APPLICATION, "EB.CHANNEL"))) {_s.push(LABEL_49);break;}
					_l(172);
					if(!boolVal(op_equal(_SELECTION, ""))) {_s.push(LABEL_50);break;}
					_l(173);
					set(_SELECTION, "WITH CHANNEL.TYPE EQ INTERNET");
					_l(174);
				case LABEL_50:
					_l(175);
				case LABEL_49:
					_l(176);
					set(_SELECT_CMD, op_cat("SSELECT ", _FN_APPLICATION).concat(" BY @ID ").concat(_SELECTION));
					_l(177);
					set(_SELECT_ID, "");
					_l(178);
					set(_SELECT_NO, "");
					_l(179);
					// Readlist fills SELECT.ID with the matching IDs and SELECT.NO with their
					// count. Both are emptied first, so results from the previous application's
					// select are not carried over.
					this.getEB_DataAccess().Readlist( _SELECT_CMD,  _SELECT_ID, "",  _SELECT_NO,  _SELECT_ERR);
					_l(180);
					// Each selected ID goes to SET.OUTPUT.SS.APPLICATION. SELECT.CNT is left set
					// for it, because the output routine tests SELECT.CNT = 1 to decide whether
					// the row carries the application name.
					if(!_ForAccepted_(1,_SELECT_NO, 1)) {_s.push(LABEL_52);break;}
					set(_SELECT_CNT, 1L);
				case LABEL_53:
					_l(181);
					set(_APPLICATION_ID, get(_SELECT_ID, _SELECT_CNT,0,0));
					_l(182 , 180);
					_s.push(LABEL_54);
					_s.push(lbl_SET_OUTPUT_SS_APPLICATION);
					break;
				case LABEL_54:
					_l(183);
				case LABEL_51:
					set(_SELECT_CNT, op_add(_SELECT_CNT, 1L));
					_l(182);
					if(!_TestFor_(_SELECT_CNT,_SELECT_NO,1L)) {_s.push(LABEL_52);break;}
					_s.push(LABEL_53);
					break;
				case LABEL_52:
					_l(185 , 257);
					break;
				case lbl_PROCESS_NON_SS_APPLICATION:
					// Applications without their own file are served from EB.LOOKUP records whose
					// VIRTUAL.TABLE equals the application name, for example SSELECT F.EB.LOOKUP
					// BY @ID WITH VIRTUAL.TABLE EQ LOGIN.METHOD followed by any WITH clause from
					// the caller.
					_l(194);
					set(_SELECT_CMD, op_cat("SSELECT ", _FN_EB_LOOKUP).concat(" BY @ID WITH VIRTUAL.TABLE EQ ").concat(_APPLICATION).concat(" ").concat(_SELECTION));
					_l(195);
					set(_SELECT_ID, "");
					_l(196);
					set(_SELECT_NO, "");
					_l(197);
					this.getEB_DataAccess().Readlist( _SELECT_CMD,  _SELECT_ID, "",  _SELECT_NO,  _SELECT_ERR);
					_l(199);
					// Same loop shape as the file-based path, with SELECT.CNT shared with
					// SET.OUTPUT.NON.SS.APPLICATION for the first-row test.
					if(!_ForAccepted_(1,_SELECT_NO, 1)) {_s.push(LABEL_56);break;}
					set(_SELECT_CNT, 1L);
				case LABEL_57:
					_l(200);
					set(_EB_LOOKUP_ID, get(_SELECT_ID, _SELECT_CNT,0,0));
					_l(201 , 180);
					_s.push(LABEL_58);
					_s.push(lbl_SET_OUTPUT_NON_SS_APPLICATION);
					break;
				case LABEL_58:
					_l(202);
				case LABEL_55:
					set(_SELECT_CNT, op_add(_SELECT_CNT, 1L));
					_l(201);
					if(!_TestFor_(_SELECT_CNT,_SELECT_NO,1L)) {_s.push(LABEL_56);break;}
					_s.push(LABEL_57);
					break;
				case LABEL_56:
					_l(204 , 257);
					break;
				case lbl_SET_OUTPUT_SS_APPLICATION:
					_l(213);
					// Reads the selected record. If the read reports an error, the routine skips
					// to LABEL_59 and adds no row for that ID.
					this.getEB_DataAccess().FRead( _FN_APPLICATION,  _APPLICATION_ID,  _R_APPLICATION,  _FV_APPLICATION,  _APP_ERR);
					_l(214);
					if(!boolVal(NOT(_APP_ERR))) {_s.push(LABEL_59);break;}
					_l(215);
					_s.push(LABEL_60);
					break;
				case LABEL_62:
					_l(217 , 180);
					_s.push(LABEL_63);
					_s.push(lbl_PROCESS_AA_ARRANGEMENT);
					break;
				case LABEL_63:
					_s.push(LABEL_61);
					break;
				case LABEL_64:
					_l(219 , 180);
					_s.push(LABEL_65);
					_s.push(lbl_PROCESS_MNEMONIC_COMPANY);
					break;
				case LABEL_65:
					_s.push(LABEL_61);
					break;
				case LABEL_66:
					_l(221 , 180);
					_s.push(LABEL_67);
					_s.push(lbl_PROCESS_LIMIT);
					break;
				case LABEL_67:
					_s.push(LABEL_61);
					break;
				case LABEL_68:
					_l(223 , 180);
					_s.push(LABEL_69);
					_s.push(lbl_PROCESS_TRANSACTION);
					break;
				case LABEL_69:
					_s.push(LABEL_61);
					break;
				case LABEL_70:
					_l(225);
					set(_APPLICATION_DESCRIPTION, get(_R_APPLICATION, _DESCRIPTION_NO, _LANGUAGE_ID,0));
					_s.push(LABEL_61);
					break;
				case LABEL_60:
					// The description source depends on the application. AA.ARRANGEMENT,
					// MNEMONIC.COMPANY, LIMIT and TRANSACTION each have a dedicated GOSUB; any
					// other application reads field DESCRIPTION.NO of its own record at the user's
					// language position. All branches rejoin at LABEL_61.
					if(boolVal(op_equal(_APPLICATION, "AA.ARRANGEMENT"))) {
						_l(216);
						_s.push(LABEL_62);
						break;
					}
					if(boolVal(op_equal(_APPLICATION, "MNEMONIC.COMPANY"))) {
						_l(218);
						_s.push(LABEL_64);
						break;
					}
					if(boolVal(op_equal(_APPLICATION, "LIMIT"))) {
						_l(220);
						_s.push(LABEL_66);
						break;
					}
					if(boolVal(op_equal(_APPLICATION, "TRANSACTION"))) {
						_l(222);
						_s.push(LABEL_68);
						break;
					}
					_l(224);
					_s.push(LABEL_70);
					break;
				case LABEL_61:
					_l(226);
					_l(227);
					// When the chosen description is empty, value 1 of field DESCRIPTION.NO in
					// R.APPLICATION is used instead. That fallback also applies after the four
					// dedicated branches.
					if(!boolVal(NOT(_APPLICATION_DESCRIPTION))) {_s.push(LABEL_71);break;}
					_l(228);
					set(_APPLICATION_DESCRIPTION, get(_R_APPLICATION, _DESCRIPTION_NO, 1,0));
					_l(229);
				case LABEL_71:
					_l(231);
					_s.push(LABEL_72);
					break;
				case LABEL_74:
					_l(233);
					set(_APPLICATION_ID, op_cat( INT(FIELD(_APPLICATION_ID, ".", 2)),".").concat(FIELD(_APPLICATION_ID, ".", 3)));
					_s.push(LABEL_73);
					break;
				case LABEL_75:
					_l(235);
					set(_APPLICATION_ID, FIELD(_APPLICATION_ID, ".", 1));
					_s.push(LABEL_73);
					break;
				case LABEL_76:
					_l(237);
					set(_APPLICATION_ID, FIELD(_APPLICATION_ID, ".", 1));
					_s.push(LABEL_73);
					break;
				case LABEL_72:
					// Some IDs are shortened before output. For LIMIT with REFERENCE,
					// 1000123.0000100.01 becomes INT(0000100), a dot and 01, giving 100.01. For
					// GENERAL.CHARGE with GEN.CHARGE and TAX with SEQUENCE, only the part before
					// the first dot is kept, so 5.001 becomes 5.
					if(boolVal(op_and(op_equal(_APPLICATION, "LIMIT"), op_equal(_CUSTOMID, "REFERENCE")))) {
						_l(232);
						_s.push(LABEL_74);
						break;
					}
					if(boolVal(op_and(op_equal(_APPLICATION, "GENERAL.CHARGE"), op_equal(_CUSTOMID, "GEN.CHARGE")))) {
						_l(234);
						_s.push(LABEL_75);
						break;
					}
					if(boolVal(op_and(op_equal(_APPLICATION, "TAX"), op_equal(_CUSTOMID, "SEQUENCE")))) {
						_l(236);
						_s.push(LABEL_76);
						break;
					}
				case LABEL_73:
					_l(238);
					_l(240);
					// With PREFIXID Y the description becomes the ID, a spaced dash and the
					// description, for example USD - US Dollar.
					if(!boolVal(op_equal(_PREFIXID, "Y"))) {_s.push(LABEL_77);break;}
					_l(241);
					_s.push(LABEL_78);
					break;
				case LABEL_80:
					_l(244);
					set(_APPLICATION_DESCRIPTION, op_cat(_APPLICATION_ID, " - ").concat(_APPLICATION_DESCRIPTION));
					_s.push(LABEL_79);
					break;
				case LABEL_78:
					_l(243);
					_s.push(LABEL_80);
					break;
				case LABEL_79:
					_l(245);
					_l(246);
				case LABEL_77:
					_l(247);
					// Appends one row to YR.DETAILS; position -1 adds a new field. The first
					// selected ID writes application|id|description and later IDs write
					// |id|description, so the application name appears only on its group's first
					// row. Example: CURRENCY|USD|US Dollar, then |EUR|Euro.
					if(!boolVal(op_equal(_SELECT_CNT, 1L))) {_s.push(LABEL_81);break;}
					_l(248);
					set(_YR_DETAILS, op_neg(1L), 0, 0, op_cat(_APPLICATION, "|").concat(_APPLICATION_ID).concat("|").concat(_APPLICATION_DESCRIPTION));
					_s.push(LABEL_82);
					break;
				case LABEL_81:
					_l(249);
					_l(250);
					set(_YR_DETAILS, op_neg(1L), 0, 0, op_cat( "|", _APPLICATION_ID).concat("|").concat(_APPLICATION_DESCRIPTION));
					_l(251);
				case LABEL_82:
					_l(252);
				case LABEL_59:
					_l(254 , 257);
					break;
				case lbl_SET_OUTPUT_NON_SS_APPLICATION:
					_l(262);
					// R.EB.LOOKUP is filled by FRead and then replaced by Lookup_Read for the same
					// ID. Only the Lookup_Read error is tested, and a failure there adds no row.
					this.getEB_DataAccess().FRead( _FN_EB_LOOKUP,  _EB_LOOKUP_ID,  _R_EB_LOOKUP,  _FV_EB_LOOKUP,  _EB_LOOKUP_ERR);
					_l(263);
					set(_O_DATA_SAVE, this.getEB_Reports().getOData());
					_l(264);
					set(_R_EB_LOOKUP, this.getEB_Template().Lookup_Read( _EB_LOOKUP_ID,  _R_EB_LOOKUP_ERR));
					_l(265);
					if(!boolVal(NOT(_R_EB_LOOKUP_ERR))) {_s.push(LABEL_83);break;}
					_l(266);
					set(_EB_LOOKUP_DESCRIPTION, get(_R_EB_LOOKUP, this.getEB_Template()._Lookup_LuDescription, _LANGUAGE_ID,0));
					_l(267);
					set(_EB_LOOKUP_LOOKUP_ID, get(_R_EB_LOOKUP, this.getEB_Template()._Lookup_LuLookupId,0,0));
					_l(268);
					if(!boolVal(NOT(_EB_LOOKUP_DESCRIPTION))) {_s.push(LABEL_84);break;}
					_l(269);
					set(_EB_LOOKUP_DESCRIPTION, get(_R_EB_LOOKUP, this.getEB_Template()._Lookup_LuDescription, 1,0));
					_l(270);
				case LABEL_84:
					_l(272);
					// Prefix and row layout follow the same rules as the file-based path, so the
					// first row of a group starts with the application name and later rows start
					// with '|'.
					if(!boolVal(op_equal(_PREFIXID, "Y"))) {_s.push(LABEL_85);break;}
					_l(273);
					set(_EB_LOOKUP_DESCRIPTION, op_cat(_EB_LOOKUP_LOOKUP_ID, " - ").concat(_EB_LOOKUP_DESCRIPTION));
					_l(274);
				case LABEL_85:
					_l(275);
					if(!boolVal(op_equal(_SELECT_CNT, 1L))) {_s.push(LABEL_86);break;}
					_l(276);
					set(_YR_DETAILS, op_neg(1L), 0, 0, op_cat(_APPLICATION, "|").concat(_EB_LOOKUP_LOOKUP_ID).concat("|").concat(_EB_LOOKUP_DESCRIPTION));
					_s.push(LABEL_87);
					break;
				case LABEL_86:
					_l(277);
					_l(278);
					set(_YR_DETAILS, op_neg(1L), 0, 0, op_cat( "|", _EB_LOOKUP_LOOKUP_ID).concat("|").concat(_EB_LOOKUP_DESCRIPTION));
					_l(279);
				case LABEL_87:
					_l(281);
				case LABEL_83:
					_l(283 , 257);
					break;
				case lbl_PROCESS_AA_ARRANGEMENT:
					_l(290);
					set(_AA_PRODUCT_ID, get(_R_APPLICATION, this.getAA_Framework()._ArrangementSim_ArrProduct,0,0));
					_l(291);
					this.getEB_DataAccess().FRead( _FN_AA_PRODUCT,  _AA_PRODUCT_ID,  _R_AA_PRODUCT,  _FV_AA_PRODUCT,  _AA_PRODUCT_ERR);
					_l(292);
					if(!boolVal(NOT(_AA_PRODUCT_ERR))) {_s.push(LABEL_88);break;}
					_l(293);
					set(_APPLICATION_DESCRIPTION, get(_R_AA_PRODUCT, this.getAA_ProductManagement()._Product_PdtDescription, _LANGUAGE_ID,0));
					_l(294);
				case LABEL_88:
					_l(296 , 257);
					break;
				case lbl_PROCESS_MNEMONIC_COMPANY:
					_l(306);
					set(_SELECT_CMD, op_cat("SSELECT ", _FN_COMPANY).concat(" BY @ID WITH MNEMONIC EQ ").concat(_APPLICATION_ID));
					_l(307);
					set(_SELECT_ID, "");
					_l(308);
					set(_SELECT_NO, "");
					_l(309);
					this.getEB_DataAccess().Readlist( _SELECT_CMD,  _SELECT_ID, "",  _SELECT_NO,  _SELECT_ERR);
					_l(311);
					set(_COMPANY_ID, _SELECT_ID);
					_l(312);
					this.getEB_DataAccess().FRead( _FN_COMPANY,  _COMPANY_ID,  _R_COMPANY,  _FV_COMPANY,  _COMPANY_ERR);
					_l(313);
					if(!boolVal(NOT(_COMPANY_ERR))) {_s.push(LABEL_89);break;}
					_l(314);
					set(_APPLICATION_DESCRIPTION, get(_R_COMPANY, this.getST_CompanyCreation()._Company_EbComCompanyName, _LANGUAGE_ID,0));
					_l(315);
				case LABEL_89:
					_l(317 , 257);
					break;
				case lbl_PROCESS_LIMIT:
					_l(325);
					set(_LIMIT_REFERENCE_ID, INT(FIELD(_APPLICATION_ID, ".", 2)));
					_l(326);
					this.getEB_DataAccess().FRead( _FN_LIMIT_REFERENCE,  _LIMIT_REFERENCE_ID,  _R_LIMIT_REFERENCE,  _FV_LIMIT_REFERENCE,  _LIMIT_ERR);
					_l(327);
					if(!boolVal(NOT(_LIMIT_ERR))) {_s.push(LABEL_90);break;}
					_l(328);
					set(_LIMIT_REFERENCE_DESCRIPTION, get(_R_LIMIT_REFERENCE, this.getLI_Config()._LimitReference_RefDescription, _LANGUAGE_ID,0));
					_l(329);
					set(_APPLICATION_DESCRIPTION, _LIMIT_REFERENCE_DESCRIPTION);
					_l(330);
				case LABEL_90:
					_l(332 , 257);
					break;
				case lbl_PROCESS_TRANSACTION:
					// For TRANSACTION, the description field is NARRATIVE, located in the same
					// STANDARD.SELECTION lists. If NARRATIVE is absent, DESCRIPTION.NO keeps the
					// number chosen by the FIELD.NAME scan.
					_l(342);
					set(_FIELD_NAME_VALUE, "NARRATIVE");
					_l(343);
					_s.push(LABEL_92);
					break;
				case LABEL_91:
					_l(344);
					set(_DESCRIPTION_NO, get(_STANDARD_SELECTION_SYS_FIELD_NO, 1, this._SS_POS,0));
					_s.push(LABEL_93);
					break;
				case LABEL_92:
					_l(345);
					switch (LOCATE(_FIELD_NAME_VALUE, _STANDARD_SELECTION_SYS_FIELD_NAME, 1, 1, 0,  null,  null, this._SS_POS, 8)) {
						case 0:
							_s.push(LABEL_91);
							break;
						default:
							_s.push(LABEL_93);
							break;
					}
					break;
				case LABEL_93:
					_l(347);
					set(_APPLICATION_DESCRIPTION, get(_R_APPLICATION, _DESCRIPTION_NO, _LANGUAGE_ID,0));
					_l(349 , 257);
					break;
				case lbl_EXIT_SUB:
					// Discards the return label beneath it and pushes itself again, so each pass
					// drops one more pending return label. This unwinds the stack instead of
					// returning to the label that its GOSUB pushed.
					_l(356 , 257);
					_s.pop();
					_s.push(lbl_EXIT_SUB);
					break;
				default:
					break;
			}
			if(_s.empty()) return null;
			label = _s.peek();
			_s.pop();
		}
		while(label >= 0 && label < 106);
		if(label < 0 || label >= 106) _s.push(label);
		return null;
	}

	/**
	 * Returns the runtime cached in the session under the class name, or creates and initialises a
	 * new one when none is cached. A new instance is placed in the cache by stack at the end of
	 * invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession s) {
		Object parent = null;
		jRunTime runTime = s.getRuntimeCache("E_NOFILE_LOOKUP_TABLES_cl");
		if(runTime == null) {
			runTime = new E_NOFILE_LOOKUP_TABLES_cl();
			runTime.init(s);
		}
		return runTime;
	}

	/**
	 * setRuntimeCache reports whether the session took this instance. Only then is
	 * _NeedInitialise_ cleared, so the next init resets variables instead of creating them.
	 */
	public void stack(E_NOFILE_LOOKUP_TABLES_cl context) {
		if (session.setRuntimeCache("E_NOFILE_LOOKUP_TABLES_cl", context))
			_NeedInitialise_ = false;
	}

	/**
	 * Entry point with a generic argument list, which must hold exactly one value, the YR.DETAILS
	 * output variable. The loop keeps retrying until one run ends without a restart request.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.LOOKUP.TABLES has 1 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0]);
			}
			catch(NeedRestartException e) {
				invokeRestart("E_NOFILE_LOOKUP_TABLES_cl", false, new jVar[] {_YR_DETAILS});
				super.setNeedRestart(false);

				create();
			}
		}
	}

	/**
	 * Binds the argument as YR.DETAILS and runs the label machine until the stack is empty. The
	 * rows come back in _YR_DETAILS; ret stays null, because codeblock0 returns null on every
	 * path.
	 */
	public jVar invoke(Object YR_DETAILS1) {
		this._YR_DETAILS = toVarNoCache(YR_DETAILS1);
		int precision = session.getPrecision();
		invokeStart("E_NOFILE_LOOKUP_TABLES_cl", false, new jVar[] {_YR_DETAILS});
		jStack _s = new jStack();
		jVar ret = null;
		// Label 0 is the main entry. codeblock0 is re-entered only while the top label lies in its
		// 0 to 105 range.
		_s.push(0);
		while(!_s.empty()) {
			int label = _s.peek();
			if(label >= 0 && label < 106) {
				ret = codeblock0(_s);
			}
		}
		// Working variables are released before invokeStop; _YR_DETAILS is not among them.
		release();
		invokeStop("E_NOFILE_LOOKUP_TABLES_cl", false, new jVar[] {_YR_DETAILS});

		// Restores the numeric precision captured on entry, so precision changes made during the
		// run do not reach the caller.
		session.setPrecision(precision);
		stack(this);
		return ret;
	}

	/**
	 * The dotted routine name, which the wrong-argument message also uses. The runtime cache key
	 * is the underscored class name instead.
	 */
	public String getBASICName() {
		return "E.NOFILE.LOOKUP.TABLES";
	}

	public static String getBASICNameStatic() {
		return "E.NOFILE.LOOKUP.TABLES";
	}

	/**
	 * Fixed count, returned by both the instance and the static form.
	 */
	public int getNbLines() {
		return 198;
	}

	public static int getNbLinesStatic() {
		return 198;
	}

	/**
	 * Lists all 70 working variables in NAME(type) form, sorted by name. getVarValue and
	 * setVarValue take names in the same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[70];

			_varList_[0] = "AA.PRODUCT.ERR(jVar)";
			_varList_[1] = "AA.PRODUCT.ID(jVar)";
			_varList_[2] = "APP.ERR(jVar)";
			_varList_[3] = "APP.POS(jVar)";
			_varList_[4] = "APPLICATION(jVar)";
			_varList_[5] = "APPLICATION.COUNT(jVar)";
			_varList_[6] = "APPLICATION.DESCRIPTION(jVar)";
			_varList_[7] = "APPLICATION.ID(jVar)";
			_varList_[8] = "APPLICATION.LIST(jVar)";
			_varList_[9] = "APPLICATIONS(jVar)";
			_varList_[10] = "APPLICATIONS.DCOUNT(jVar)";
			_varList_[11] = "ARRPOS(jVar)";
			_varList_[12] = "BALPOS(jVar)";
			_varList_[13] = "COMPANY.ERR(jVar)";
			_varList_[14] = "COMPANY.ID(jVar)";
			_varList_[15] = "CUSTOMID(jVar)";
			_varList_[16] = "CUSTOMIDS(jVar)";
			_varList_[17] = "DESCRIPTION.NO(jVar)";
			_varList_[18] = "EB.LOOKUP.DESCRIPTION(jVar)";
			_varList_[19] = "EB.LOOKUP.ERR(jVar)";
			_varList_[20] = "EB.LOOKUP.ID(jVar)";
			_varList_[21] = "EB.LOOKUP.LOOKUP.ID(jVar)";
			_varList_[22] = "FIELD.NAME(jVar)";
			_varList_[23] = "FIELD.NAME.COUNT(jVar)";
			_varList_[24] = "FIELD.NAME.DCOUNT(jVar)";
			_varList_[25] = "FIELD.NAME.VALUE(jVar)";
			_varList_[26] = "FN.AA.PRODUCT(jVar)";
			_varList_[27] = "FN.ACCOUNT(jVar)";
			_varList_[28] = "FN.APPLICATION(jVar)";
			_varList_[29] = "FN.COMPANY(jVar)";
			_varList_[30] = "FN.EB.LOOKUP(jVar)";
			_varList_[31] = "FN.LIMIT.REFERENCE(jVar)";
			_varList_[32] = "FN.STANDARD.SELECTION(jVar)";
			_varList_[33] = "FV.AA.PRODUCT(jVar)";
			_varList_[34] = "FV.APPLICATION(jVar)";
			_varList_[35] = "FV.COMPANY(jVar)";
			_varList_[36] = "FV.EB.LOOKUP(jVar)";
			_varList_[37] = "FV.LIMIT.REFERENCE(jVar)";
			_varList_[38] = "FV.STANDARD.SELECTION(jVar)";
			_varList_[39] = "LANGUAGE.ID(jVar)";
			_varList_[40] = "LIMIT.ERR(jVar)";
			_varList_[41] = "LIMIT.REFERENCE.DESCRIPTION(jVar)";
			_varList_[42] = "LIMIT.REFERENCE.ID(jVar)";
			_varList_[43] = "O.DATA.SAVE(jVar)";
			_varList_[44] = "PREFIXID(jVar)";
			_varList_[45] = "PREFIXIDS(jVar)";
			_varList_[46] = "R.AA.PRODUCT(jVar)";
			_varList_[47] = "R.APPLICATION(jVar)";
			_varList_[48] = "R.COMPANY(jVar)";
			_varList_[49] = "R.EB.LOOKUP(jVar)";
			_varList_[50] = "R.EB.LOOKUP.ERR(jVar)";
			_varList_[51] = "R.LIMIT.REFERENCE(jVar)";
			_varList_[52] = "R.STANDARD.SELECTION(jVar)";
			_varList_[53] = "SELECT.CMD(jVar)";
			_varList_[54] = "SELECT.CNT(jVar)";
			_varList_[55] = "SELECT.ERR(jVar)";
			_varList_[56] = "SELECT.ID(jVar)";
			_varList_[57] = "SELECT.NO(jVar)";
			_varList_[58] = "SELECTION(jVar)";
			_varList_[59] = "SELECTIONS(jVar)";
			_varList_[60] = "SS.POS(jVar)";
			_varList_[61] = "STANDARD.SELECTION.ERR(jVar)";
			_varList_[62] = "STANDARD.SELECTION.SYS.FIELD.NAME(jVar)";
			_varList_[63] = "STANDARD.SELECTION.SYS.FIELD.NO(jVar)";
			_varList_[64] = "YR.DETAILS(jVar)";
			_varList_[65] = "channelParameterErr(jVar)";
			_varList_[66] = "channelParameterRec(jVar)";
			_varList_[67] = "paramRelCodeList(jVar)";
			_varList_[68] = "paramRelCodePos(jVar)";
			_varList_[69] = "paramSectorCodeList(jVar)";

		}
		return _varList_;

	}

	/**
	 * _name is NAME(type) as listed by getVarList. The part before the last parenthesis goes
	 * through jSystem.convertNameVar and is looked up as a declared field of this class, then of
	 * its direct superclass. The field's reflected type then replaces the suffix, so jVar fields,
	 * whose reflected name is a qualified class name, take the toExternalString branch. Any
	 * exception gives N/A.
	 */
	public String getVarValue(String _name) {
		int pos = _name.lastIndexOf("(");
		String typeName = "jVar";
		String tmpName = _name;
		if(pos > 0) {
			typeName = _name.substring(pos + 1, _name.length() - 1);
			tmpName = _name.substring(0, pos);
		}
		tmpName = jSystem.convertNameVar(tmpName);
		try {
			Field fToChange = null;
			try {
				fToChange = this.getClass().getDeclaredField(tmpName);
				typeName = fToChange.getType().getName();
			}
			catch(NoSuchFieldException ex) {
				fToChange = this.getClass().getSuperclass().getDeclaredField(tmpName);
				typeName = fToChange.getType().getName();
			}
			if(typeName.equals("long")) {
				return String.valueOf(((Long)fToChange.get(this)).longValue());
			}
			else if(typeName.equals("String")) {
				return (String)fToChange.get(this);
			}
			else if(!typeName.equals("unknow")) {
				return ((jVar)fToChange.get(this)).toExternalString();
			}
			else {
				try
				{
					return ((jVar)fToChange.get(this)).toExternalString();
				}
				catch(Exception ex1) {
					try
					{
						return (String)fToChange.get(this);
					}
					catch(Exception ex2) {
						try
						{
							return String.valueOf(((Long)fToChange.get(this)).longValue());
						}
						catch(Exception ex3) {
						}

					}

				}

			}

		}
		catch(Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix in _name, not the field's reflected type, decides how the
	 * value is stored. long parses the text, String assigns it, and anything else, including a
	 * missing suffix, calls set on the existing jVar. Example: SELECT.CNT(jVar) with 3 sets that
	 * jVar to 3 and returns 3. Any exception returns ! Failure !.
	 */
	public String setVarValue(String _name,String _value) {
		int pos = _name.lastIndexOf("(");
		String typeName = "jVar";
		String tmpName = _name;
		if(pos > 0) {
			typeName = _name.substring(pos + 1, _name.length() - 1);
			tmpName = _name.substring(0, pos);
		}
		tmpName = jSystem.convertNameVar(tmpName);
		try {
			Field fToChange = null;
			try {
				fToChange = this.getClass().getDeclaredField(tmpName);
			}
			catch(NoSuchFieldException ex) {
				fToChange = this.getClass().getSuperclass().getDeclaredField(tmpName);
			}
			if(typeName.equals("long")) {
				fToChange.setLong(this,Long.parseLong(_value));
			}
			else if(typeName.equals("String")) {
				fToChange.set(this,_value);
			}
			else {
				((jVar)fToChange.get(this)).set(_value);
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}

		return _value;
	}

	/**
	 * The base initialisation runs first. Working variables are then either built new or reset in
	 * place, depending on whether this instance has already been accepted into the runtime cache.
	 */
	public void init(jSession _s) {
		super.init(_s);
		if(_NeedInitialise_) {
			create();
		}
		else reset();
	}

	/**
	 * Resolves the component once per instance: the field if already set, else the session's
	 * cached component under the dotted name, else a new one registered through
	 * putComponentInCache, whose return value is kept. The getters below follow the same three
	 * steps, each with its own key.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;

	}

	private component_T2_ModelBank_16_cl getT2_ModelBank() {
		if (T2_ModelBank != null) return T2_ModelBank;
		T2_ModelBank = (component_T2_ModelBank_16_cl)this.getSession().getComponentCache("T2.ModelBank");
		if (T2_ModelBank == null) T2_ModelBank = (component_T2_ModelBank_16_cl)this.getSession().putComponentInCache("T2.ModelBank", new component_T2_ModelBank_16_cl(this.getSession()));
		return T2_ModelBank;

	}

	/**
	 * Supplies the company-name field position used by PROCESS.MNEMONIC.COMPANY.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		return ST_CompanyCreation;

	}

	/**
	 * Supplies the current user record and the STANDARD.SELECTION field positions.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;

	}

	/**
	 * Supplies the arrangement product field position used by PROCESS.AA.ARRANGEMENT.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		return AA_Framework;

	}

	/**
	 * Supplies D.FIELDS, D.RANGE.AND.VALUE, O.DATA and the enquiry error setter used by this
	 * routine.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		return EB_Reports;

	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		return AC_AccountOpening;

	}

	/**
	 * Supplies the channel parameter reader and the field positions behind the SECTOR and RELATION
	 * defaults.
	 */
	private component_EB_ARC_9_cl getEB_ARC() {
		if (EB_ARC != null) return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl)this.getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null) EB_ARC = (component_EB_ARC_9_cl)this.getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(this.getSession()));
		return EB_ARC;

	}

	/**
	 * Supplies the limit reference description field position used by PROCESS.LIMIT.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl)this.getSession().getComponentCache("LI.Config");
		if (LI_Config == null) LI_Config = (component_LI_Config_14_cl)this.getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(this.getSession()));
		return LI_Config;

	}

	/**
	 * Supplies the product description field position.
	 */
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)this.getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl)this.getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(this.getSession()));
		return AA_ProductManagement;

	}

	/**
	 * Supplies the position of the language field in the user record.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
		return EB_Security;

	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return EB_API;

	}

	/**
	 * Supplies Lookup_Read and the EB.LOOKUP field positions for the non-file path.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		return EB_Template;

	}

	/**
	 * Names of the components, the same strings the getters use as session cache keys. The array
	 * is built once and then reused.
	 */
	public String[] getComponentList() {

		if(_componentList_ == null) {
			_componentList_ = new String[14];

			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "T2.ModelBank";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "EB.Reports";
			_componentList_[6] = "AC.AccountOpening";
			_componentList_[7] = "EB.ARC";
			_componentList_[8] = "LI.Config";
			_componentList_[9] = "AA.ProductManagement";
			_componentList_[10] = "EB.Security";
			_componentList_[11] = "EB.API";
			_componentList_[12] = "EB.Template";
			}
		return _componentList_;
	}

	/**
	 * Gives each working variable a new jVar from the factory. _YR_DETAILS is not touched here,
	 * because invoke binds it from the argument.
	 */
	public void create() {
		_FN_LIMIT_REFERENCE = jVarFactory.get();
		_DESCRIPTION_NO = jVarFactory.get();
		_O_DATA_SAVE = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_COMPANY_ERR = jVarFactory.get();
		_EB_LOOKUP_ERR = jVarFactory.get();
		_SELECT_NO = jVarFactory.get();
		_SS_POS = jVarFactory.get();
		_STANDARD_SELECTION_SYS_FIELD_NO = jVarFactory.get();
		_APPLICATIONS_DCOUNT = jVarFactory.get();
		_SELECT_CNT = jVarFactory.get();
		_PREFIXID = jVarFactory.get();
		_FN_COMPANY = jVarFactory.get();
		_FN_AA_PRODUCT = jVarFactory.get();
		_LIMIT_REFERENCE_ID = jVarFactory.get();
		_STANDARD_SELECTION_ERR = jVarFactory.get();
		_CUSTOMIDS = jVarFactory.get();
		_STANDARD_SELECTION_SYS_FIELD_NAME = jVarFactory.get();
		_LIMIT_ERR = jVarFactory.get();
		_APPLICATION_LIST = jVarFactory.get();
		_FV_EB_LOOKUP = jVarFactory.get();
		_channelParameterRec = jVarFactory.get();
		_LANGUAGE_ID = jVarFactory.get();
		_CUSTOMID = jVarFactory.get();
		_R_AA_PRODUCT = jVarFactory.get();
		_FIELD_NAME_DCOUNT = jVarFactory.get();
		_FV_LIMIT_REFERENCE = jVarFactory.get();
		_LIMIT_REFERENCE_DESCRIPTION = jVarFactory.get();
		_R_COMPANY = jVarFactory.get();
		_channelParameterErr = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_paramRelCodeList = jVarFactory.get();
		_FN_STANDARD_SELECTION = jVarFactory.get();
		_paramRelCodePos = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_PREFIXIDS = jVarFactory.get();
		_APPLICATION = jVarFactory.get();
		_EB_LOOKUP_DESCRIPTION = jVarFactory.get();
		_APPLICATION_DESCRIPTION = jVarFactory.get();
		_FV_AA_PRODUCT = jVarFactory.get();
		_FV_STANDARD_SELECTION = jVarFactory.get();
		_R_LIMIT_REFERENCE = jVarFactory.get();
		_APP_POS = jVarFactory.get();
		_BALPOS = jVarFactory.get();
		_FV_APPLICATION = jVarFactory.get();
		_FV_COMPANY = jVarFactory.get();
		_paramSectorCodeList = jVarFactory.get();
		_SELECT_ERR = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_SELECTION = jVarFactory.get();
		_R_APPLICATION = jVarFactory.get();
		_APPLICATION_COUNT = jVarFactory.get();
		_AA_PRODUCT_ID = jVarFactory.get();
		_EB_LOOKUP_ID = jVarFactory.get();
		_AA_PRODUCT_ERR = jVarFactory.get();
		_R_EB_LOOKUP_ERR = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_APP_ERR = jVarFactory.get();
		_ARRPOS = jVarFactory.get();
		_SELECTIONS = jVarFactory.get();
		_SELECT_ID = jVarFactory.get();
		_APPLICATIONS = jVarFactory.get();
		_FN_APPLICATION = jVarFactory.get();
		_FIELD_NAME_VALUE = jVarFactory.get();
		_FIELD_NAME_COUNT = jVarFactory.get();
		_EB_LOOKUP_LOOKUP_ID = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();

	}

	/**
	 * Resets the existing jVar objects in place instead of replacing them. init uses this once the
	 * instance has come back from the runtime cache.
	 */
	public void reset() {
		_FN_LIMIT_REFERENCE.reset();
		_DESCRIPTION_NO.reset();
		_O_DATA_SAVE.reset();
		_FN_ACCOUNT.reset();
		_COMPANY_ERR.reset();
		_EB_LOOKUP_ERR.reset();
		_SELECT_NO.reset();
		_SS_POS.reset();
		_STANDARD_SELECTION_SYS_FIELD_NO.reset();
		_APPLICATIONS_DCOUNT.reset();
		_SELECT_CNT.reset();
		_PREFIXID.reset();
		_FN_COMPANY.reset();
		_FN_AA_PRODUCT.reset();
		_LIMIT_REFERENCE_ID.reset();
		_STANDARD_SELECTION_ERR.reset();
		_CUSTOMIDS.reset();
		_STANDARD_SELECTION_SYS_FIELD_NAME.reset();
		_LIMIT_ERR.reset();
		_APPLICATION_LIST.reset();
		_FV_EB_LOOKUP.reset();
		_channelParameterRec.reset();
		_LANGUAGE_ID.reset();
		_CUSTOMID.reset();
		_R_AA_PRODUCT.reset();
		_FIELD_NAME_DCOUNT.reset();
		_FV_LIMIT_REFERENCE.reset();
		_LIMIT_REFERENCE_DESCRIPTION.reset();
		_R_COMPANY.reset();
		_channelParameterErr.reset();
		_FIELD_NAME.reset();
		_paramRelCodeList.reset();
		_FN_STANDARD_SELECTION.reset();
		_paramRelCodePos.reset();
		_R_STANDARD_SELECTION.reset();
		_PREFIXIDS.reset();
		_APPLICATION.reset();
		_EB_LOOKUP_DESCRIPTION.reset();
		_APPLICATION_DESCRIPTION.reset();
		_FV_AA_PRODUCT.reset();
		_FV_STANDARD_SELECTION.reset();
		_R_LIMIT_REFERENCE.reset();
		_APP_POS.reset();
		_BALPOS.reset();
		_FV_APPLICATION.reset();
		_FV_COMPANY.reset();
		_paramSectorCodeList.reset();
		_SELECT_ERR.reset();
		_SELECT_CMD.reset();
		_COMPANY_ID.reset();
		_SELECTION.reset();
		_R_APPLICATION.reset();
		_APPLICATION_COUNT.reset();
		_AA_PRODUCT_ID.reset();
		_EB_LOOKUP_ID.reset();
		_AA_PRODUCT_ERR.reset();
		_R_EB_LOOKUP_ERR.reset();
		_FN_EB_LOOKUP.reset();
		_R_EB_LOOKUP.reset();
		_APP_ERR.reset();
		_ARRPOS.reset();
		_SELECTIONS.reset();
		_SELECT_ID.reset();
		_APPLICATIONS.reset();
		_FN_APPLICATION.reset();
		_FIELD_NAME_VALUE.reset();
		_FIELD_NAME_COUNT.reset();
		_EB_LOOKUP_LOOKUP_ID.reset();
		_APPLICATION_ID.reset();

	}

	/**
	 * Unlike create, reset and release, this also clears _YR_DETAILS, and it starts with
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_FN_LIMIT_REFERENCE.CLEAR();
		_DESCRIPTION_NO.CLEAR();
		_O_DATA_SAVE.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_COMPANY_ERR.CLEAR();
		_EB_LOOKUP_ERR.CLEAR();
		_SELECT_NO.CLEAR();
		_SS_POS.CLEAR();
		_STANDARD_SELECTION_SYS_FIELD_NO.CLEAR();
		_APPLICATIONS_DCOUNT.CLEAR();
		_SELECT_CNT.CLEAR();
		_PREFIXID.CLEAR();
		_FN_COMPANY.CLEAR();
		_FN_AA_PRODUCT.CLEAR();
		_LIMIT_REFERENCE_ID.CLEAR();
		_STANDARD_SELECTION_ERR.CLEAR();
		_CUSTOMIDS.CLEAR();
		_STANDARD_SELECTION_SYS_FIELD_NAME.CLEAR();
		_LIMIT_ERR.CLEAR();
		_APPLICATION_LIST.CLEAR();
		_FV_EB_LOOKUP.CLEAR();
		_channelParameterRec.CLEAR();
		_LANGUAGE_ID.CLEAR();
		_CUSTOMID.CLEAR();
		_R_AA_PRODUCT.CLEAR();
		_FIELD_NAME_DCOUNT.CLEAR();
		_FV_LIMIT_REFERENCE.CLEAR();
		_LIMIT_REFERENCE_DESCRIPTION.CLEAR();
		_R_COMPANY.CLEAR();
		_channelParameterErr.CLEAR();
		_YR_DETAILS.CLEAR();
		_FIELD_NAME.CLEAR();
		_paramRelCodeList.CLEAR();
		_FN_STANDARD_SELECTION.CLEAR();
		_paramRelCodePos.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_PREFIXIDS.CLEAR();
		_APPLICATION.CLEAR();
		_EB_LOOKUP_DESCRIPTION.CLEAR();
		_APPLICATION_DESCRIPTION.CLEAR();
		_FV_AA_PRODUCT.CLEAR();
		_FV_STANDARD_SELECTION.CLEAR();
		_R_LIMIT_REFERENCE.CLEAR();
		_APP_POS.CLEAR();
		_BALPOS.CLEAR();
		_FV_APPLICATION.CLEAR();
		_FV_COMPANY.CLEAR();
		_paramSectorCodeList.CLEAR();
		_SELECT_ERR.CLEAR();
		_SELECT_CMD.CLEAR();
		_COMPANY_ID.CLEAR();
		_SELECTION.CLEAR();
		_R_APPLICATION.CLEAR();
		_APPLICATION_COUNT.CLEAR();
		_AA_PRODUCT_ID.CLEAR();
		_EB_LOOKUP_ID.CLEAR();
		_AA_PRODUCT_ERR.CLEAR();
		_R_EB_LOOKUP_ERR.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_APP_ERR.CLEAR();
		_ARRPOS.CLEAR();
		_SELECTIONS.CLEAR();
		_SELECT_ID.CLEAR();
		_APPLICATIONS.CLEAR();
		_FN_APPLICATION.CLEAR();
		_FIELD_NAME_VALUE.CLEAR();
		_FIELD_NAME_COUNT.CLEAR();
		_EB_LOOKUP_LOOKUP_ID.CLEAR();
		_APPLICATION_ID.CLEAR();

	}

	/**
	 * Called by invoke after the label machine ends, for every working variable except
	 * _YR_DETAILS.
	 */
	public void release() {
		_FN_LIMIT_REFERENCE.release();
		_DESCRIPTION_NO.release();
		_O_DATA_SAVE.release();
		_FN_ACCOUNT.release();
		_COMPANY_ERR.release();
		_EB_LOOKUP_ERR.release();
		_SELECT_NO.release();
		_SS_POS.release();
		_STANDARD_SELECTION_SYS_FIELD_NO.release();
		_APPLICATIONS_DCOUNT.release();
		_SELECT_CNT.release();
		_PREFIXID.release();
		_FN_COMPANY.release();
		_FN_AA_PRODUCT.release();
		_LIMIT_REFERENCE_ID.release();
		_STANDARD_SELECTION_ERR.release();
		_CUSTOMIDS.release();
		_STANDARD_SELECTION_SYS_FIELD_NAME.release();
		_LIMIT_ERR.release();
		_APPLICATION_LIST.release();
		_FV_EB_LOOKUP.release();
		_channelParameterRec.release();
		_LANGUAGE_ID.release();
		_CUSTOMID.release();
		_R_AA_PRODUCT.release();
		_FIELD_NAME_DCOUNT.release();
		_FV_LIMIT_REFERENCE.release();
		_LIMIT_REFERENCE_DESCRIPTION.release();
		_R_COMPANY.release();
		_channelParameterErr.release();
		_FIELD_NAME.release();
		_paramRelCodeList.release();
		_FN_STANDARD_SELECTION.release();
		_paramRelCodePos.release();
		_R_STANDARD_SELECTION.release();
		_PREFIXIDS.release();
		_APPLICATION.release();
		_EB_LOOKUP_DESCRIPTION.release();
		_APPLICATION_DESCRIPTION.release();
		_FV_AA_PRODUCT.release();
		_FV_STANDARD_SELECTION.release();
		_R_LIMIT_REFERENCE.release();
		_APP_POS.release();
		_BALPOS.release();
		_FV_APPLICATION.release();
		_FV_COMPANY.release();
		_paramSectorCodeList.release();
		_SELECT_ERR.release();
		_SELECT_CMD.release();
		_COMPANY_ID.release();
		_SELECTION.release();
		_R_APPLICATION.release();
		_APPLICATION_COUNT.release();
		_AA_PRODUCT_ID.release();
		_EB_LOOKUP_ID.release();
		_AA_PRODUCT_ERR.release();
		_R_EB_LOOKUP_ERR.release();
		_FN_EB_LOOKUP.release();
		_R_EB_LOOKUP.release();
		_APP_ERR.release();
		_ARRPOS.release();
		_SELECTIONS.release();
		_SELECT_ID.release();
		_APPLICATIONS.release();
		_FN_APPLICATION.release();
		_FIELD_NAME_VALUE.release();
		_FIELD_NAME_COUNT.release();
		_EB_LOOKUP_LOOKUP_ID.release();
		_APPLICATION_ID.release();

	}

	/**
	 * The routine's single parameter, YR.DETAILS, the output variable that collects the rows.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current _YR_DETAILS.
	 */
	public jVar[] getParams() {
		return new jVar[]{_YR_DETAILS};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots, and joins the names with sFM. None of the fields
	 * declared in this class carry that prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstDone = true;
		Field[] allFields = this.getClass().getFields();
		for (Field f: allFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDone) {
					sb.append(sFM);
				}
				firstDone = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse lookup: the structure name has dots turned into underscores, the static String[]
	 * field under the prefix is read, and its entries are joined with sFM. Any exception, such as
	 * a name with no such field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		String s = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean firstDone = true;
				for (String field: fields) {
					if (!firstDone) {
						sb.append(sFM);
					}
					firstDone = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * Fixed path string; the static form returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/E.NOFILE.LOOKUP.TABLES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/E.NOFILE.LOOKUP.TABLES.b";
	}

	/**
	 * Fixed tab-separated metadata string; the static form returns the same value.
	 */
	public String getCompileInfo() {
		return "1588022676640\t27 Apr 2020 21:24:36\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022676640\t27 Apr 2020 21:24:36\tbuildhost-01.example\t0";
	}

	/**
	 * Package and import names, returned as fixed strings by the instance and static forms alike.
	 */
	public String getPackageBasic() {
		return "T2.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "T2.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string, the same in both forms.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, as a string and not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
