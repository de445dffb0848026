/*
 * Runs the LIMIT.COMMODITY screen routine as a label dispatcher: invoke pushes label 0 on a
 * jStack, and codeblock0 pops labels and runs the matching switch case until nothing is left to
 * pop. The first pass defines the record layout (field names, lengths, types, check files) on
 * EB.SystemTables. It then loops through ID input and enrichment, field display or input, and
 * message handling that validates, writes and authorises records, returning to ID input each time.
 * Collaborating components come lazily from the session component cache. The working jVars are
 * made by create, cleared by reset, and released at the end of invoke, after which the instance is
 * put in the session runtime cache.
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
 * Holds the routine's state as jVar fields, so a cached instance can be run again once init has
 * reset those fields.
 */
public class LIMIT_COMMODITY_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first needs it. The getter then
	 * fills it from the session component cache, or from a new instance that it places in that
	 * cache.
	 */
	public component_LI_Reports_15_cl LI_Reports = null ;
	public component_EB_Display_15_cl EB_Display = null ;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null ;
	public component_ST_Config_14_cl ST_Config = null ;
	public component_LI_Config_14_cl LI_Config = null ;
	public component_ST_Customer_16_cl ST_Customer = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_EB_Template_16_cl EB_Template = null ;

	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	/**
	 * When true, init builds fresh jVars with create; when false, init only resets them. stack
	 * clears it once the runtime cache accepts this instance.
	 */
	boolean _NeedInitialise_ = true ;
	String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static and empty, so every instance shares one zero-length list, matching invoke's rule of
	 * no arguments.
	 */
	static String[] _paramList_ = null ;

	/**
	 * The routine's working variables. getVarList lists them in dotted BASIC form, so getVarValue
	 * and setVarValue can reach them by name.
	 */
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _X;
	public jVar _V;
	public jVar _T;
	public jVar _LNGG_CODE;
	public jVar _ERR;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _F;
	public jVar _AV_POS;
	public jVar _ID_CONCATFILE;
	public jVar _COMI_VAL;
	public jVar _ID_ENRI_VAL;
	public jVar _ID_F;
	public jVar _YCOUNT;
	public jVar _ID_CHECKFILE;
	public jVar _AF_POS;
	public jVar _CHECKFILE;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _YT_GROUP;
	public jVar _R_REC;
	public jVar _tmp;

	/**
	 * Case labels of codeblock0's switch. Java forbids duplicate case labels, and the values span
	 * 0 to 50, which is why codeblock0 and invoke accept only labels from 0 through 50.
	 */
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 50;
	private static final int _int_lbl_18 = 49;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_45 = 48;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_12 = 21;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_11 = 20;
	private static final int _int_lbl_42 = 45;
	private static final int _int_lbl_10 = 13;
	private static final int _int_lbl_41 = 38;
	private static final int _int_lbl_40 = 39;
	private static final int MAIN_LIMIT_COMMODITY = 0;
	private static final int lbl_ID_ERROR = 4;
	private static final int _int_lbl_39 = 36;
	private static final int _int_lbl_38 = 37;
	private static final int _int_lbl_37 = 35;
	private static final int _int_lbl_36 = 41;
	private static final int _int_lbl_35 = 40;
	private static final int _int_lbl_34 = 34;
	private static final int _int_lbl_33 = 43;
	private static final int _int_lbl_32 = 42;
	private static final int _int_lbl_31 = 31;
	private static final int lbl_HANDLE_MESSAGE = 22;
	private static final int _int_lbl_30 = 30;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 14;
	private static final int _int_lbl_29 = 29;
	private static final int _int_lbl_28 = 28;
	private static final int _int_lbl_27 = 33;
	private static final int _int_lbl_26 = 32;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 44;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_22 = 25;
	private static final int _int_lbl_21 = 24;
	private static final int _int_lbl_20 = 23;
	private static final int _int_lbl_9 = 12;
	private static final int lbl_ID_INPUT = 2;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 11;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 9;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Pops a label and runs its case. A case either pushes the next label and breaks, or falls
	 * through into the case below it. A break that pushes nothing leaves the stack empty, which
	 * ends codeblock0 and then invoke's loop, so it ends the program. Always returns null.
	 */
	private jVar codeblock0(jStack stack) {
		int iLabel = stack.peek();
		stack.pop();
		for (;;) {
			switch (iLabel) {
			case MAIN_LIMIT_COMMODITY:
				// MAIN program for : LIMIT.COMMODITY

				///////////////////
				// Initialisations 
				///////////////////
				// 
				// * Field name = F & Field Note = N & Field Type = T 
				// * All Arrays are defined automatically according to the size
				// * required by the SysDim of F
				// 
				_l(54);
				// Each definition array is sized by SysDim from EB.SystemTables, so the field
				// indexes 1 to 19 used below must fit within it.
				DIM(_F , getEB_SystemTables()._SysDim) ;
				_l(55);
				DIM(_N , getEB_SystemTables()._SysDim) ;
				_l(56);
				DIM(_T , getEB_SystemTables()._SysDim) ;
				_l(57);
				DIM(_CHECKFILE , getEB_SystemTables()._SysDim) ;
				_l(58);
				DIM(_CONCATFILE , getEB_SystemTables()._SysDim) ;
				_l(60);
				// Every element is blanked first, so no definition from an earlier run survives
				// into this one.
				MAT( _F ,  ( "" ) ) ;
				MAT( _N ,  ( "" ) ) ;
				MAT( _T ,  ( "" ) ) ;
				set(_ID_T , "") ;
				_l(61);
				MAT( _CHECKFILE ,  ( "" ) ) ;
				MAT( _CONCATFILE ,  ( "" ) ) ;
				_l(62);
				set(_ID_CHECKFILE , "") ;
				set(_ID_CONCATFILE , "") ;
				_l(65);
				set(_ID_F , "COMMODITY.CODE") ;
				set(_ID_N , "15.1") ;
				set(_ID_T , "A") ;
				_l(66);
				set(_ID_CONCATFILE , "AR") ;
				_l(68);
				getEB_SystemTables().SetIdProperties(_ID_F  , _ID_N  , _ID_T  , _ID_CONCATFILE  , _ID_CHECKFILE ) ;
				_l(70);
				set(aGet(_F, 1) , "XX.LL.DESCRIPTION") ;
				set(aGet(_N, 1) , "35.3") ;
				set(aGet(_T, 1) , "A") ;
				_l(71);
				set(aGet(_F, 2) , "GRADE.COMMODITY") ;
				set(aGet(_N, 2) , "4") ;
				_l(72);
				set(aGet(_CHECKFILE, 2) , op_cat("CUSTOMER.STATUS" , jAtVariable.FM).concat(getST_Customer()._CustomerStatus_EbCstShortName).concat( jAtVariable.FM ).concat("L")) ;
				_l(73);
				set(aGet(_F, 3) , "XX<PRODUCT.GROUP") ;
				set(aGet(_N, 3) , "15.3") ;
				set(aGet(_T, 3) , "MNE") ;
				_l(74);
				set(aGet(_F, 4) , "XX-LIMIT.CURRENCY") ;
				set(aGet(_N, 4) , "3.1") ;
				set(aGet(_T, 4) , "CCY") ;
				_l(75);
				set(aGet(_CHECKFILE, 4) , op_cat("CURRENCY" , jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat( jAtVariable.FM ).concat("L")) ;
				_l(76);
				set(aGet(_F, 5) , "XX-LIMIT.AMOUNT") ;
				set(aGet(_N, 5) , "18.1") ;
				set(aGet(_T, 5) , "AMT") ;
				_l(77);
				set(aGet(_T, 5) , 2 , 2 , 0, op_cat(getLI_Reports()._LimitCommodity_ComLimitCurrency , ".X")) ;
				_l(78);
				set(aGet(_F, 6) , "XX>GRADE.PRODUCT") ;
				set(aGet(_N, 6) , "4") ;
				_l(79);
				set(aGet(_CHECKFILE, 6) , op_cat("CUSTOMER.STATUS" , jAtVariable.FM).concat(getST_Customer()._CustomerStatus_EbCstShortName).concat( jAtVariable.FM ).concat("L")) ;
				_l(80);
				set(aGet(_F, 7) , "XX<REPORT.PROD.GRP") ;
				set(aGet(_N, 7) , "15") ;
				set(aGet(_T, 7) , "MNE") ;
				_l(81);
				set(aGet(_T, 7) , 3 , 0 , 0, "EXTERN") ;
				_l(82);
				set(aGet(_F, 8) , "XX-REPORT.CURRENCY") ;
				set(aGet(_N, 8) , "3") ;
				set(aGet(_T, 8) , "CCY") ;
				_l(83);
				set(aGet(_T, 8) , 3 , 0 , 0, "EXTERN") ;
				_l(84);
				set(aGet(_CHECKFILE, 8) , op_cat("CURRENCY" , jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat( jAtVariable.FM ).concat("L")) ;
				_l(85);
				set(aGet(_F, 9) , "XX-REPRT.LIMIT.AMT") ;
				set(aGet(_N, 9) , "18") ;
				set(aGet(_T, 9) , "AMT") ;
				_l(86);
				set(aGet(_T, 9) , 2 , 2 , 0, op_cat(getLI_Reports()._LimitCommodity_ComReportCurrency , ".X")) ;
				set(aGet(_T, 9) , 3 , 0 , 0, "EXTERN") ;
				_l(87);
				set(aGet(_F, 10) , "XX-REPRT.OUTSTANDG") ;
				set(aGet(_N, 10) , "19") ;
				set(aGet(_T, 10) , "AMT") ;
				_l(88);
				set(aGet(_T, 10) , 2 , 2 , 0, op_cat(getLI_Reports()._LimitCommodity_ComReportCurrency , ".X")) ;
				set(aGet(_T, 10) , 3 , 0 , 0, "EXTERN") ;
				_l(89);
				set(aGet(_F, 11) , "XX-REPRT.AVAILABLE") ;
				set(aGet(_N, 11) , "19") ;
				set(aGet(_T, 11) , "AMT") ;
				_l(90);
				set(aGet(_T, 11) , 2 , 2 , 0, op_cat(getLI_Reports()._LimitCommodity_ComReportCurrency , ".X")) ;
				set(aGet(_T, 11) , 3 , 0 , 0, "EXTERN") ;
				_l(91);
				set(aGet(_F, 12) , "XX-XX<OS.CURRENCY") ;
				set(aGet(_N, 12) , "3") ;
				set(aGet(_T, 12) , "CCY") ;
				_l(92);
				set(aGet(_T, 12) , 3 , 0 , 0, "EXTERN") ;
				_l(93);
				set(aGet(_CHECKFILE, 12) , op_cat("CURRENCY" , jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat( jAtVariable.FM ).concat("L")) ;
				_l(94);
				set(aGet(_F, 13) , "XX>XX>OS.AMOUNT") ;
				set(aGet(_N, 13) , "19") ;
				set(aGet(_T, 13) , "AMT") ;
				_l(95);
				set(aGet(_T, 13) , 2 , 2 , 0, op_cat(getLI_Reports()._LimitCommodity_ComOsCurrency , ".X.X")) ;
				set(aGet(_T, 13) , 3 , 0 , 0, "EXTERN") ;
				_l(96);
				set(aGet(_F, 14) , "RESERVED.1") ;
				set(aGet(_N, 14) , "") ;
				set(aGet(_T, 14) , "") ;
				set(aGet(_T, 14) , 3 , 0 , 0, "NOINPUT") ;
				_l(97);
				set(aGet(_F, 15) , "RESERVED.2") ;
				set(aGet(_N, 15) , "") ;
				set(aGet(_T, 15) , "") ;
				set(aGet(_T, 15) , 3 , 0 , 0, "NOINPUT") ;
				_l(98);
				set(aGet(_F, 16) , "RESERVED.3") ;
				set(aGet(_N, 16) , "") ;
				set(aGet(_T, 16) , "") ;
				set(aGet(_T, 16) , 3 , 0 , 0, "NOINPUT") ;
				_l(99);
				set(aGet(_F, 17) , "RESERVED.4") ;
				set(aGet(_N, 17) , "") ;
				set(aGet(_T, 17) , "") ;
				set(aGet(_T, 17) , 3 , 0 , 0, "NOINPUT") ;
				_l(100);
				set(aGet(_F, 18) , "XX.LOCAL.REF") ;
				set(aGet(_N, 18) , "35") ;
				set(aGet(_T, 18) , "A") ;
				_l(101);
				set(aGet(_F, 19) , "XX.OVERRIDE") ;
				set(aGet(_N, 19) , "35") ;
				set(aGet(_T, 19) , "A") ;
				set(aGet(_T, 19) , 3 , 0 , 0, "NOINPUT") ;
				_l(103);
				set(_V, 28L) ;
				_l(105);
				// F, N, T, CONCATFILE and CHECKFILE must all be filled before this call, since it
				// takes them together with V.
				getEB_SystemTables().SetFieldProperties(_F  , _N  , _T  , _CONCATFILE  , _CHECKFILE  , _V ) ;
				_l(107);
				getEB_SystemTables().setPrefix("LI.COM")    ;
				_l(109);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction()) ;
				_l(110);
				// A function value longer than one character fills the help texts and then ends.
				// An empty or one-character value such as "I" pushes _int_lbl_0 and goes on to
				// normal processing.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
					stack.push(_int_lbl_0);
					break;
				}
				_l(111);
				// The ID help text is built by appending in three steps. The FM splits it into two
				// fields: the industry-code choice and the group-id choice.
				getEB_SystemTables().setIdR("Input a) Industry Code (1-4 digits Id of Industry ")    ;
				_l(112);
				getEB_SystemTables().setIdR(op_cat(getEB_SystemTables().getIdR(), "record) or ").concat( jAtVariable.FM ))    ;
				_l(113);
				getEB_SystemTables().setIdR(op_cat(getEB_SystemTables().getIdR(), "b) Id of LIMIT.COMMODITY.GRP (3-15 char.)"))    ;
				_l(114);
				// Help texts for fields 3, 4 and 5 match the checks made under VAL: no duplicate
				// product groups, product groups that exist in LIMIT.PARAMETER, and currency or
				// amount only alongside a product group.
				getEB_SystemTables().setR(3 , op_cat("No duplicates" , jAtVariable.FM))    ;
				_l(115);
				getEB_SystemTables().setR(3 , op_cat(getEB_SystemTables().getR(3), "Input must be defined in LIMIT.PARAMETER system record"))    ;
				_l(116);
				getEB_SystemTables().setR(4 , "Input mandatory when PRODUCT.GROUP defined, ")    ;
				_l(117);
				getEB_SystemTables().setR(4 , op_cat(getEB_SystemTables().getR(4), "otherwise not"))    ;
				_l(118);
				getEB_SystemTables().setR(5 , "Input mandatory when PRODUCT.GROUP defined, ")    ;
				_l(119);
				getEB_SystemTables().setR(5 , op_cat(getEB_SystemTables().getR(5), "otherwise not"))    ;
				// Nothing is pushed here: the program ends after filling the help texts
				_l(120, 257);
				break;
			case _int_lbl_0:
				// Initialisations are finished 
				////////////////////////
				// TEST VALIDATION
				////////////////////////
				_l(124);
				// After MatrixUpdate, control falls straight into the ID input case.
				getEB_Display().MatrixUpdate() ;
			case lbl_ID_INPUT:
				// ID input and verification
				// 
				////////////////
				// ROUTINE ID
				////////////////
				_l(127);
				// RecordidInput leaves its outcome in the message. "RET" pushes nothing, so the
				// routine ends there.
				getEB_TransactionControl().RecordidInput() ;
				_l(128);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(_int_lbl_1);
				}
				break;
			case _int_lbl_1:
				_l(130);
				// A message other than "NEW FUNCTION" means an ID was entered, so _int_lbl_2 looks
				// it up.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					stack.push(_int_lbl_2);
					break;
				}
				// if message equal to new function 
				_l(133);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					stack.push(_int_lbl_3);
					break;
				}
				_l(134);
				// Function "V" is refused for this application: the error code is set and the
				// function cleared, and control falls through into the error case.
				getEB_SystemTables().setE("LI.LICO.NO.FUNT.APP")    ;
				getEB_SystemTables().setVFunction("")    ;
			case lbl_ID_ERROR:
				_l(136);
				// Err reports the pending error, and control returns to ID input. The ID-lookup
				// failure at _int_lbl_7 reaches here as well.
				getEB_ErrorProcessing().Err() ;
				stack.push(lbl_ID_INPUT);
				break;
			case _int_lbl_3:
				_l(139);
				// Functions "E" and "L" show the function display, and the function is then
				// cleared. Every other function also goes back to ID input through _int_lbl_4.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(_int_lbl_4);
					break;
				}
				_l(140);
				getEB_Display().FunctionDisplay() ;
				getEB_SystemTables().setVFunction("")    ;
				_l(141);
			case _int_lbl_4:
				_l(142);
				stack.push(lbl_ID_INPUT);
				break;
			case _int_lbl_2:
				_l(146);
				set(_COMI_VAL, getEB_SystemTables().getComi()) ;
				_l(147);
				// A numeric ID such as "1234" is read as an industry record. Any other ID is read
				// from LIMIT.COMMODITY.GRP at _int_lbl_5. Both paths enrich the ID the same way.
				if (!boolVal(op_equal(NUM(_COMI_VAL), 1L))) {
					stack.push(_int_lbl_5);
					break;
				}
				_l(148);
				set(_ERR, "") ;
				_l(149);
				set(_R_REC, "") ;
				_l(150);
				set(_LNGG_CODE, getEB_SystemTables().getLngg()) ;
				_l(151);
				set(_R_REC, getST_Config().Industry_Read(_COMI_VAL  , _ERR )) ;
				_l(152);
				set(_ID_ENRI_VAL, get(_R_REC, getST_Config()._Industry_EbIndDescription, _LNGG_CODE , 0)) ;
				_l(153);
				if (!boolVal(NOT(_ID_ENRI_VAL))) {
					stack.push(_int_lbl_6);
					break;
				}
				_l(154);
				set(_ID_ENRI_VAL, get(_R_REC, getST_Config()._Industry_EbIndDescription, 1 , 0)) ;
				_l(155);
			case _int_lbl_6:
				_l(156);
				// The enrichment is set even when the read failed, and ETEXT then carries the
				// failure.
				getEB_SystemTables().setIdEnri(_ID_ENRI_VAL)    ;
				_l(157);
				getEB_SystemTables().setEtext(_ERR)    ;
				stack.push(_int_lbl_7);
				break;
			case _int_lbl_5:
				_l(158);
				_l(159);
				set(_ERR, "") ;
				_l(160);
				set(_R_REC, "") ;
				_l(161);
				set(_LNGG_CODE, getEB_SystemTables().getLngg()) ;
				_l(162);
				set(_R_REC, getLI_Reports().LimitCommodityGrp_Read(_COMI_VAL  , _ERR )) ;
				_l(163);
				set(_ID_ENRI_VAL, get(_R_REC, getLI_Reports()._LimitCommodityGrp_ComgDescription, _LNGG_CODE , 0)) ;
				_l(164);
				if (!boolVal(NOT(_ID_ENRI_VAL))) {
					stack.push(_int_lbl_8);
					break;
				}
				_l(165);
				set(_ID_ENRI_VAL, get(_R_REC, getLI_Reports()._LimitCommodityGrp_ComgDescription, 1 , 0)) ;
				_l(166);
			case _int_lbl_8:
				_l(167);
				getEB_SystemTables().setIdEnri(_ID_ENRI_VAL)    ;
				_l(168);
				getEB_SystemTables().setEtext(_ERR)    ;
				_l(169);
			case _int_lbl_7:
				_l(170);
				// A non-empty ETEXT becomes the error and is sent to lbl_ID_ERROR. An empty one
				// lets the record be read.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(_int_lbl_9);
					break;
				}
				getEB_SystemTables().setE(getEB_SystemTables().getEtext())    ;
				stack.push(lbl_ID_ERROR);
				break;
			case _int_lbl_9:
				_l(172);
				getEB_TransactionControl().RecordRead() ;
				_l(173);
				// "REPEAT" after RecordRead returns to ID input without showing fields.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(_int_lbl_10);
					break;
				}
				stack.push(lbl_ID_INPUT);
				break;
			case _int_lbl_10:
				_l(174);
				// MatrixAlter falls straight into the field display/input step.
				getEB_Display().MatrixAlter() ;
			case lbl_FIELD_DISPLAY_OR_INPUT:
				//////////////////////
				// FIELD DISPLAY OR INPUT
				//////////////////////
				_l(179);
				stack.push(_int_lbl_11);
				break;
			case _int_lbl_13:
				_l(181);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(_int_lbl_14);
					break;
				}
				_l(182);
				getEB_Display().FieldMultiInput() ;
				stack.push(_int_lbl_15);
				break;
			case _int_lbl_14:
				_l(183);
				getEB_Display().FieldMultiDisplay() ;
			case _int_lbl_15:
				stack.push(_int_lbl_12);
				break;
			case _int_lbl_16:
				_l(184);
				getEB_Display().FieldInput() ;
				stack.push(_int_lbl_12);
				break;
			case _int_lbl_17:
				_l(185);
				getEB_Display().FieldDisplay() ;
				stack.push(_int_lbl_12);
				break;
			case _int_lbl_11:
				// multi screen, input or display
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_l(180);
					stack.push(_int_lbl_13);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(184);
					stack.push(_int_lbl_16);
					break;
				}
				_l(185);
				stack.push(_int_lbl_17);
				break;
			case _int_lbl_12:
				_l(186);
			// Reached by falling through from _int_lbl_12, and pushed again after an unauthorised
			// write returns "AUT".
			case lbl_HANDLE_MESSAGE:
				//////////////////////
				// HANDLE MESSAGE
				//////////////////////
				_l(189);
				stack.push(_int_lbl_18);
				break;
			case _int_lbl_20:
				_l(194);
				// With an empty message and a non-empty T.SEQU, A plus one is appended as a new
				// last field, since position -1 appends. For example, T.SEQU "3" with A 5 becomes
				// "3", FM, "6". Control then returns to field display.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					stack.push(_int_lbl_21);
					break;
				}
				set(_tmp , getEB_SystemTables().getTSequ()) ;
				set(_tmp , op_neg(1L) , 0 , 0 , op_add(getEB_SystemTables().getA(), 1L))    ;
				getEB_SystemTables().setTSequ(_tmp)    ;
			case _int_lbl_21:
				_l(195);
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			case _int_lbl_22:
				// VALIDATE FUNCTION 
				_l(198);
				// The message is cleared so that the checks after UnauthRecordWrite do not still
				// see "VAL".
				getEB_SystemTables().setMessage("")    ;
				_l(199);
				// Delete ("D") and reverse ("R") skip all field checks and go straight to the
				// unauthorised write.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(_int_lbl_23);
					break;
				}
				// this is either delete or reverse 
				_l(203);
				// then jump over checks 
				stack.push(_int_lbl_24);
				break;
			case _int_lbl_23:
				// neither request from reverse or delete 
				_l(204);
				// //////////////
				// MAIN VALIDATE
				// //////////////
				// SET AF FIELD TO EQUATE OF FIRST FIELD TO VALIDATE 
				_l(209);
				// AF is pointed at the product group field before Dup is called, and AF_POS is
				// later read back from it.
				getEB_SystemTables().setAf(getLI_Reports()._LimitCommodity_ComProductGroup)    ;
				getEB_Template().Dup() ;
				set(_YT_GROUP, "") ;
				_l(210);
				set(_ERR, "") ;
				_l(211);
				set(_R_REC, "") ;
				_l(212);
				set(_Reserved1, "") ;
				_l(213);
				set(_Reserved2, "") ;
				_l(214);
				// Fetches the "SYSTEM" LIMIT.PARAMETER record into R_REC. An empty result sets ERR
				// to "RECORD NOT FOUND".
				getLI_Config().GetLimitParameterRecord("SYSTEM"  , _R_REC  , _Reserved1  , _Reserved2 ) ;
				_l(215);
				if (!boolVal(NOT(_R_REC))) {
					stack.push(_int_lbl_25);
					break;
				}
				_l(216);
				set(_ERR, "RECORD NOT FOUND") ;
				_l(217);
			case _int_lbl_25:
				_l(219);
				set(_YT_GROUP, get(_R_REC, getLI_Config()._LimitParameter_ParComProductGrp, 0 , 0)) ;
				_l(220);
				getEB_SystemTables().setEtext(_ERR)    ;
				_l(221);
				set(_AF_POS, getEB_SystemTables().getAf()) ;
				_l(222);
				set(_YCOUNT, op_add(COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM), 1L)) ;
				_l(224);
				// _ForAccepted_ decides whether the range 1..YCOUNT allows a first pass. If it
				// does not, the product-group check is skipped.
				if (!_ForAccepted_(1  , _YCOUNT  , 1 )) {
					stack.push(_int_lbl_27);
					break;
				}
				set(_AV_POS, 1L) ;
			case _int_lbl_28:
				_l(225);
				// CALL EB.SYSTEM.TABLES TO SET AV 
				getEB_SystemTables().setAv(_AV_POS)    ;
				_l(226);
				stack.push(_int_lbl_30);
				break;
			case _int_lbl_29:
				_l(227);
				getEB_SystemTables().setEtext("LI.LICO.INP.MISS.LIMIT.PARAMETER")    ;
				_l(228);
				// The error is stored rather than raised at once, and the loop moves on to the
				// next value, so every missing group is reported.
				getEB_ErrorProcessing().StoreEndError() ;
				stack.push(_int_lbl_31);
				break;
			case _int_lbl_30:
				_l(229);
				// Each entered product group is looked up among YT.GROUP's values. A result of 1
				// leads to the missing-from-parameter error; any other result moves to the next
				// value.
				switch (LOCATE( get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0) , _YT_GROUP , 1 , 1 , 0 , null , null , _X , 2)) {
				case 1:
					stack.push(_int_lbl_29);
					break;
				default:
					stack.push(_int_lbl_31);
					break;
				}
				break;
			case _int_lbl_31:
				_l(230);
			case _int_lbl_26:
				set(_AV_POS, op_add(_AV_POS, 1L)) ;
				_l(228);
				if (!_TestFor_(_AV_POS  , _YCOUNT  , 1L )) {
					stack.push(_int_lbl_27);
					break;
				}
				stack.push(_int_lbl_28);
				break;
			case _int_lbl_27:
				_l(232);
				// The outer loop runs AF from the limit-currency field to the limit-amount field.
				// The inner loop reuses YCOUNT from the product group, so each value is checked
				// against the product group at the same position.
				if (!_ForAccepted_(getLI_Reports()._LimitCommodity_ComLimitCurrency  , getLI_Reports()._LimitCommodity_ComLimitAmount  , 1 )) {
					stack.push(_int_lbl_33);
					break;
				}
				set(_AF_POS, getLI_Reports()._LimitCommodity_ComLimitCurrency) ;
			case _int_lbl_34:
				_l(233);
				// call EB.SYSTEM.TABLES to set AF 
				getEB_SystemTables().setAf(_AF_POS)    ;
				_l(234);
				if (!_ForAccepted_(1  , _YCOUNT  , 1 )) {
					stack.push(_int_lbl_36);
					break;
				}
				set(_AV_POS, 1L) ;
			case _int_lbl_37:
				_l(235);
				getEB_SystemTables().setAv(_AV_POS)    ;
				_l(236);
				// A value with no product group at its position stores LI.LICO.PRODUCT.GRP.MISS.
				// No value while a product group is present stores LI.LICO.INP.MISS. When both or
				// neither are present, the check passes.
				if (!boolVal(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0))) {
					stack.push(_int_lbl_38);
					break;
				}
				_l(237);
				if (!boolVal(NOT(get(getEB_SystemTables().getRNew(getLI_Reports()._LimitCommodity_ComProductGroup), 1, _AV_POS, 0)))) {
					stack.push(_int_lbl_39);
					break;
				}
				_l(238);
				getEB_SystemTables().setEtext("LI.LICO.PRODUCT.GRP.MISS")    ;
				_l(239);
				getEB_ErrorProcessing().StoreEndError() ;
				_l(240);
			case _int_lbl_39:
				stack.push(_int_lbl_40);
				break;
			case _int_lbl_38:
				_l(241);
				_l(242);
				if (!boolVal(get(getEB_SystemTables().getRNew(getLI_Reports()._LimitCommodity_ComProductGroup), 1, _AV_POS, 0))) {
					stack.push(_int_lbl_41);
					break;
				}
				_l(243);
				getEB_SystemTables().setEtext("LI.LICO.INP.MISS")    ;
				getEB_ErrorProcessing().StoreEndError() ;
				_l(244);
			case _int_lbl_41:
				_l(245);
			case _int_lbl_40:
				_l(246);
			case _int_lbl_35:
				set(_AV_POS, op_add(_AV_POS, 1L)) ;
				_l(243);
				if (!_TestFor_(_AV_POS  , _YCOUNT  , 1L )) {
					stack.push(_int_lbl_36);
					break;
				}
				stack.push(_int_lbl_37);
				break;
			case _int_lbl_36:
				_l(247);
			case _int_lbl_32:
				set(_AF_POS, op_add(_AF_POS, 1L)) ;
				_l(243);
				if (!_TestFor_(_AF_POS  , getLI_Reports()._LimitCommodity_ComLimitAmount  , 1L )) {
					stack.push(_int_lbl_33);
					break;
				}
				stack.push(_int_lbl_34);
				break;
			case _int_lbl_33:
				_l(253);
			case _int_lbl_24:
				_l(254);
				// After the write, "ERROR" returns to field input. "AUT" goes to message handling,
				// which dispatches to the authorised write. Anything else ends at ID input.
				getEB_TransactionControl().UnauthRecordWrite() ;
				_l(255);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(_int_lbl_42);
					break;
				}
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			case _int_lbl_42:
				_l(256);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(_int_lbl_43);
					break;
				}
				stack.push(lbl_HANDLE_MESSAGE);
				break;
			case _int_lbl_43:
				stack.push(_int_lbl_19);
				break;
			case _int_lbl_44:
				_l(262);
				// An authorised write that leaves "ERROR" returns to field input; otherwise
				// control goes back to ID input.
				getEB_TransactionControl().AuthRecordWrite() ;
				_l(263);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(_int_lbl_45);
					break;
				}
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			case _int_lbl_45:
				stack.push(_int_lbl_19);
				break;
			case _int_lbl_18:
				// dispatch on the message: none, validate or authorise
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
					_l(190);
					stack.push(_int_lbl_20);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_l(197);
					stack.push(_int_lbl_22);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_l(257);
					stack.push(_int_lbl_44);
					break;
				}
			case _int_lbl_19:
				_l(264);
				_l(265);
				stack.push(lbl_ID_INPUT);
				break;
			default:
				break;
			}
			// codeblock0 returns when no label is left, and also when the popped label falls
			// outside 0 to 50.
			if (stack.empty())
				break;
			iLabel = stack.peek();
			stack.pop();
			if (iLabel < 0 || iLabel >= 51)
				break;
		}
		if (iLabel < 0 || iLabel >= 51)
			stack.push(iLabel);
		return(null);
	}

	/**
	 * Reuses the instance cached in the session if there is one. Otherwise it builds one and runs
	 * init, which creates the jVars.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime c = null;
		c = session.getRuntimeCache("LIMIT_COMMODITY_cl");
		if (c == null) {
			c = (jRunTime)new LIMIT_COMMODITY_cl();
			c.init(session);
		}
		return c;
	}

	/**
	 * Only when the runtime cache accepts the instance is _NeedInitialise_ cleared, so a later
	 * init resets the jVars instead of creating new ones.
	 */
	public void stack(LIMIT_COMMODITY_cl r) {
		if (session.setRuntimeCache("LIMIT_COMMODITY_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Only a call with no arguments is accepted. A NeedRestartException restarts the run: the
	 * restart is recorded, the flag cleared, fresh jVars are created, and invoke is tried again.
	 */
	public jVar invoke(Object... args) {
		int f = args.length;
		switch(f) {
		case  0:
			break;
		default:
			throw new RuntimeException("Wrong number of arguments : LIMIT.COMMODITY has 0 arguments ");
		}
		for(;;) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("LIMIT_COMMODITY_cl", false, new jVar[0]);
				super.setNeedRestart(false) ;
				create();
			}
		}
	}

	/**
	 * Saves the session precision, drives codeblock0 from label 0 until the stack is empty, then
	 * releases the jVars, restores the precision and caches this instance. codeblock0 returns
	 * null, so the result is null.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("LIMIT_COMMODITY_cl", false, new jVar[0]);
		jVar r = null;
		jStack stack = new jStack();
		int between;
		stack.push(0);
		while(stack.empty() != true) {
			between = stack.peek();
			// codeblock0 pops the label itself, so every call removes at least the label it was
			// given.
			if (between >= 0 && between < 51)
				r = codeblock0(stack);
		}
		release();
		invokeStop("LIMIT_COMMODITY_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return r;
	}

	/**
	 * The dotted routine name, the same one used in invoke's argument error.
	 */
	public String getBASICName() {
		return  "LIMIT.COMMODITY";
	}

	public static String getBASICNameStatic() {
		return  "LIMIT.COMMODITY";
	}

	public int getNbLines() {
		return  164;
	}

	public static int getNbLinesStatic() {
		return  164;
	}

	/**
	 * Built once and kept. Each entry is the dotted variable name with its type in parentheses,
	 * the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
				"AF.POS(jVar)", 
				"AV.POS(jVar)", 
				"CHECKFILE(jVar)", 
				"COMI.VAL(jVar)", 
				"CONCATFILE(jVar)", 
				"ERR(jVar)", 
				"F(jVar)", 
				"ID.CHECKFILE(jVar)", 
				"ID.CONCATFILE(jVar)", 
				"ID.ENRI.VAL(jVar)", 
				"ID.F(jVar)", 
				"ID.N(jVar)", 
				"ID.T(jVar)", 
				"LNGG.CODE(jVar)", 
				"N(jVar)", 
				"R.REC(jVar)", 
				"Reserved1(jVar)", 
				"Reserved2(jVar)", 
				"T(jVar)", 
				"V$FUNCTION.VAL(jVar)", 
				"V(jVar)", 
				"X(jVar)", 
				"YCOUNT(jVar)", 
				"YT.GROUP(jVar)", 
				"tmp(jVar)"
			};
		}
		return(_varList_);
	}

	/**
	 * Strips the "(type)" suffix, converts the dotted name to a field name with
	 * jSystem.convertNameVar, and looks the field up on this class or one level up. Any failure
	 * gives "N/A".
	 */
	public String getVarValue(String xclVar) {
		// strip the "(type)" suffix from the variable name
		int pos = xclVar.lastIndexOf("(");
		if (pos > 0) {
			xclVar = xclVar.substring(0, pos);
		}
		String var = jSystem.convertNameVar(xclVar);
		try {
			Class<? extends LIMIT_COMMODITY_cl> c = getClass();
			Field f = null;
			String n = null;
			try {
				f = c.getDeclaredField(var);
				n = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(var);
				n = f.getType().getName();
			}
			// The type name chooses how the value is read. A name other than "long", "String" or
			// "unknow" is read as a jVar in its external form.
			if (n.equals("long"))
				return(String.valueOf(((Long)f.get(this)).longValue()));
			if (n.equals("String"))
				return((String)f.get(this));
			if (!n.equals("unknow"))
				return(((jVar)f.get(this)).toExternalString());
			// For "unknow", the jVar, String and long readings are tried in turn, and "N/A" is
			// returned if all three fail.
			try {
				return(((jVar)f.get(this)).toExternalString());
			} catch(Exception e) {
				try {
					return((String)f.get(this));
				} catch(Exception e2) {
					try {
						return(String.valueOf(((Long)f.get(this)).longValue()));
					} catch(Exception e3) {
					}
				}
			}
			return("N/A");
		} catch(Exception e) {
			return("N/A");
		}
	}

	/**
	 * Writes a value into a variable by name. The "(type)" suffix picks how: "long" parses it as a
	 * long, "String" stores the string, and anything else sets the existing jVar in place. Any
	 * exception gives "! Failure !".
	 */
	public String setVarValue(String xclVar, String value) {
		String type = "jVar";
		// the type is given as a "(type)" suffix of the variable name
		int pos = xclVar.lastIndexOf("(");
		if (pos > 0) {
			// For "AF.POS(jVar)" the type is "jVar" and the name is "AF.POS". A name with no "("
			// keeps the default "jVar".
			type = xclVar.substring(pos + 1, xclVar.length() - 1);
			xclVar = xclVar.substring(0, pos);
		}
		String var = jSystem.convertNameVar(xclVar);
		try {
			Class<? extends LIMIT_COMMODITY_cl> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(var);
			} catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return(value);
			}
			if (type.equals("String")) {
				f.set(this, value);
				return(value);
			}
			((jVar)f.get(this)).set(value);
			return(value);
		} catch(Exception e) {
			return("! Failure !");
		}
	}

	/**
	 * The superclass init runs first. Then the jVars are built anew or reset, depending on
	 * _NeedInitialise_.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Lookup order is the field, then the session cache under "LI.Reports", then a new component
	 * stored in that cache. The other getters follow the same order with their own keys.
	 */
	private component_LI_Reports_15_cl getLI_Reports() {
		if (LI_Reports != null)
			return(LI_Reports);
		LI_Reports = (component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports") ;
		if (LI_Reports != null)
			return(LI_Reports);
		LI_Reports = (component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports" , new component_LI_Reports_15_cl(getSession())) ;
		return(LI_Reports);
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return(EB_Display);
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display") ;
		if (EB_Display != null)
			return(EB_Display);
		EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display" , new component_EB_Display_15_cl(getSession())) ;
		return(EB_Display);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing") ;
		if (EB_ErrorProcessing != null)
			return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession())) ;
		return(EB_ErrorProcessing);
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return(EB_TransactionControl);
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl") ;
		if (EB_TransactionControl != null)
			return(EB_TransactionControl);
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl" , new component_EB_TransactionControl_25_cl(getSession())) ;
		return(EB_TransactionControl);
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return(ST_CurrencyConfig);
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig") ;
		if (ST_CurrencyConfig != null)
			return(ST_CurrencyConfig);
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig" , new component_ST_CurrencyConfig_21_cl(getSession())) ;
		return(ST_CurrencyConfig);
	}
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return(ST_Config);
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config") ;
		if (ST_Config != null)
			return(ST_Config);
		ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config" , new component_ST_Config_14_cl(getSession())) ;
		return(ST_Config);
	}
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null)
			return(LI_Config);
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config") ;
		if (LI_Config != null)
			return(LI_Config);
		LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config" , new component_LI_Config_14_cl(getSession())) ;
		return(LI_Config);
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return(ST_Customer);
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer") ;
		if (ST_Customer != null)
			return(ST_Customer);
		ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer" , new component_ST_Customer_16_cl(getSession())) ;
		return(ST_Customer);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables != null)
			return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession())) ;
		return(EB_SystemTables);
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return(EB_Template);
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template") ;
		if (EB_Template != null)
			return(EB_Template);
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession())) ;
		return(EB_Template);
	}
	/**
	 * Built once. The names are the same cache keys the getters use, followed by one null entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// the last slot stays empty
			_componentList_ = new String[] {
				"LI.Reports", 
				"EB.Display", 
				"EB.ErrorProcessing", 
				"EB.TransactionControl", 
				"ST.CurrencyConfig", 
				"ST.Config", 
				"LI.Config", 
				"ST.Customer", 
				"EB.SystemTables", 
				"EB.Template",
				null
			};
		}
		return(_componentList_);
	}

	/**
	 * Gives every working variable a new jVar from jVarFactory. init calls it on a fresh instance,
	 * and invoke calls it again after a restart.
	 */
	public void create() {
		_Reserved2 = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_X = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_LNGG_CODE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_ID_ENRI_VAL = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_YT_GROUP = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	/**
	 * Resets the jVars already made by create, so it must not run before create.
	 */
	public void reset() {
		_Reserved2.reset();
		_Reserved1.reset();
		_X.reset();
		_V.reset();
		_T.reset();
		_LNGG_CODE.reset();
		_ERR.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_ID_N.reset();
		_F.reset();
		_AV_POS.reset();
		_ID_CONCATFILE.reset();
		_COMI_VAL.reset();
		_ID_ENRI_VAL.reset();
		_ID_F.reset();
		_YCOUNT.reset();
		_ID_CHECKFILE.reset();
		_AF_POS.reset();
		_CHECKFILE.reset();
		_V_d_FUNCTION_VAL.reset();
		_YT_GROUP.reset();
		_R_REC.reset();
		_tmp.reset();
	}

	/**
	 * Clears every working variable through its CLEAR method.
	 */
	public void CLEAR() {
		///////////////////////////
		// CLEAR ARRAYS SCALARS ...
		///////////////////////////
		_file0001.CLEAR() ;
		_Reserved2.CLEAR() ;
		_Reserved1.CLEAR() ;
		_X.CLEAR() ;
		_V.CLEAR() ;
		_T.CLEAR() ;
		_LNGG_CODE.CLEAR() ;
		_ERR.CLEAR() ;
		_CONCATFILE.CLEAR() ;
		_N.CLEAR() ;
		_ID_T.CLEAR() ;
		_ID_N.CLEAR() ;
		_F.CLEAR() ;
		_AV_POS.CLEAR() ;
		_ID_CONCATFILE.CLEAR() ;
		_COMI_VAL.CLEAR() ;
		_ID_ENRI_VAL.CLEAR() ;
		_ID_F.CLEAR() ;
		_YCOUNT.CLEAR() ;
		_ID_CHECKFILE.CLEAR() ;
		_AF_POS.CLEAR() ;
		_CHECKFILE.CLEAR() ;
		_V_d_FUNCTION_VAL.CLEAR() ;
		_YT_GROUP.CLEAR() ;
		_R_REC.CLEAR() ;
		_tmp.CLEAR() ;
	}

	/**
	 * Releases every working variable. invoke calls it at the end of each run, before caching the
	 * instance.
	 */
	public void release() {
		_Reserved2.release() ;
		_Reserved1.release() ;
		_X.release() ;
		_V.release() ;
		_T.release() ;
		_LNGG_CODE.release() ;
		_ERR.release() ;
		_CONCATFILE.release() ;
		_N.release() ;
		_ID_T.release() ;
		_ID_N.release() ;
		_F.release() ;
		_AV_POS.release() ;
		_ID_CONCATFILE.release() ;
		_COMI_VAL.release() ;
		_ID_ENRI_VAL.release() ;
		_ID_F.release() ;
		_YCOUNT.release() ;
		_ID_CHECKFILE.release() ;
		_AF_POS.release() ;
		_CHECKFILE.release() ;
		_V_d_FUNCTION_VAL.release() ;
		_YT_GROUP.release() ;
		_R_REC.release() ;
		_tmp.release() ;
	}

	/**
	 * No parameters, which agrees with invoke accepting zero arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return(_paramList_);
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[] {
		};
		return(params);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return(_paramList_);
	}

	/**
	 * Gathers public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with sFM. With no such fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for(Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * The dotted name is turned into a field name with '_' in place of '.', and its static String
	 * array is joined with sFM. getField throws when the field is absent, and that exception, like
	 * any other, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch(Exception e) {
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Each metadata getter has a static twin that returns the same constant, so the value can be
	 * read with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.COMMODITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.COMMODITY.b";
	}

	public String getCompileInfo() {
		return "1588019944290\t27 Apr 2020 20:39:04\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019944290\t27 Apr 2020 20:39:04\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "LI.Reports";
	}

	public static String getPackageBasicStatic() {
		return "LI.Reports";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
