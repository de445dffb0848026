/*
 * Prepares the limit report workfile update for one batch run. main takes a three-character type
 * code from field 3 of the batch details and, for COM, COU or CUR, first fills the LI.Reports
 * component with that set's file names and record field positions, then opens the files. The open
 * step needs that order, because four of the five names it opens are read back from LI.Reports. It
 * also uses the product-group position that the chosen set stored to pick the product order out of
 * the SYSTEM limit parameter record. Components are fetched lazily from the session component
 * cache, and invoke wraps main with start/stop bookkeeping, deferred rethrow of errors, restart
 * retries and caching of this instance in the session.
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

/***************************************************************************
Load routine for the Limit report workfile update: sets up the report file
names and field positions for the batch type, and opens the files

***************************************************************************
*/
public class LI_UPDATE_REPORT_WORKFILE_LOAD_cl extends jRunTime {

	// Declare public vars.


	public component_LI_Reports_15_cl LI_Reports = null;

	/**
	 * Component references start null and are filled on first use by the matching private getter;
	 * create and reset leave them alone, so a reused or restarted instance keeps the objects it
	 * already fetched.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops only while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")														
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; after that, init reuses the
	 * existing jVars through reset instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on first request and then returned as the same array each time.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance; it stays empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Scratch handles (F) and names (FN) for the five files opened in lbl_OPEN_FILES. Each handle
	 * is cleared before Opf fills it, and both name and handle are then copied into LI.Reports.
	 */
	public jVar _tmp_F_REPORT_FILE;
	public jVar _tmp_FN_LIMIT_SORTFILE;
	public jVar _tmp_FN_PRE_REPORT_FILE;
	public jVar _tmp_F_LIMIT_REPORT;
	public jVar _tmp_F_PRE_SORTFILE;
	public jVar _tmp_FN_REPORT_FILE;
	/**
	 * Working copy of the product order value, used while value marks are turned into field marks.
	 */
	public jVar _PROD_ORD_VAL;
	public jVar _tmp_F_LIMIT_SORTFILE;
	/**
	 * Holds the SYSTEM limit parameter record; an empty value after the read is treated as a
	 * missing record and leads to the fatal error.
	 */
	public jVar _LIMIT_PARAM_REC;
	public jVar _tmp_FN_LIMIT_REPORT;
	/**
	 * Extra outputs of GetLimitParameterRecord; they are cleared before the call and not read
	 * afterwards.
	 */
	public jVar _Reserved2;
	public jVar _tmp_FN_PRE_SORTFILE;
	public jVar _tmp_F_PRE_REPORT_FILE;
	public jVar _Reserved1;
	/**
	 * Negative codes are control results. LABEL_NULL means continue normally, and main passes any
	 * other code a label returns straight up to its caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers 0 to 4 are the ones getLabelName names; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE_CUR = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_INITIALISE_COM = 3;
	protected static final int lbl_INITIALISE_COU = 4;


	/**
	 * Blocks the calling thread, waking about every 200 ms, until another thread calls stopMoving;
	 * the loop does no other work.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the sleep early; it is swallowed, so keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//Ignore 
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs at most one of the three set-up labels, chosen by the batch code, followed by
	 * lbl_OPEN_FILES. With any other code, nothing is set and no file is opened, and main still
	 * returns LABEL_NULL.
	 */
	protected int main() {




		_l(52);


		// The fGet(...,1,3) extract of field 3, value 1 of the batch details is compared with COM.
		// The same expression is recomputed in each branch, so a code starting COU fails here and
		// matches the next test.
		if (boolVal(op_equal(fGet(get(getEB_SystemTables().getBatchDetails(),3,1,0),1,3),"COM"))) {

			_l(53);
			_l(54, 180);
			// Any result other than LABEL_NULL (-1) ends main at once with that code. Every label
			// in this class returns LABEL_NULL, so the open step always follows the set-up.
			_Sys_PostGlobus = lbl_INITIALISE_COM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(55, 180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(fGet(get(getEB_SystemTables().getBatchDetails(),3,1,0),1,3),"COU"))) {

			_l(57);
			_l(58, 180);
			_Sys_PostGlobus = lbl_INITIALISE_COU();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(59, 180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(fGet(get(getEB_SystemTables().getBatchDetails(),3,1,0),1,3),"CUR"))) {

			_l(61);
			_l(62, 180);
			_Sys_PostGlobus = lbl_INITIALISE_CUR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(63, 180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(64);

		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	@SuppressWarnings("all")
	protected int lbl_INITIALISE_COM() {



		_l(72);

		// The four names set here are not opened in this label; lbl_OPEN_FILES reads them back
		// from LI.Reports, so this label must run before it.
		getLI_Reports().setFnPreSortfile("F.LI.PRE.SORTFILE");


		_l(73);

		getLI_Reports().setFnLimitSortfile("F.LIMIT.SORTFILE");


		_l(74);

		getLI_Reports().setFnPreReportFile("F.PRE.LIMIT.COMMODITY");


		_l(75);

		getLI_Reports().setFnReportFile("F.LIMIT.COMMODITY");


		_l(76);

		// This position indexes the SYSTEM limit parameter record in lbl_OPEN_FILES, not a
		// commodity record.
		getLI_Reports().setLpFieldProductGrp(getLI_Config()._LimitParameter_ParComProductGrp);


		_l(77);

		getLI_Reports().setFieldDescription(getLI_Reports()._LimitCommodity_ComDescription);;


		_l(78);

		getLI_Reports().setFieldGradeId(getLI_Reports()._LimitCommodity_ComGradeCommodity);;


		_l(79);

		getLI_Reports().setFieldProductGroup(getLI_Reports()._LimitCommodity_ComProductGroup);;


		_l(80);

		getLI_Reports().setFieldLimitCurrency(getLI_Reports()._LimitCommodity_ComLimitCurrency);;


		_l(81);

		getLI_Reports().setFieldLimitAmount(getLI_Reports()._LimitCommodity_ComLimitAmount);;


		_l(82);

		getLI_Reports().setFieldGradeProduct(getLI_Reports()._LimitCommodity_ComGradeProduct);;


		_l(83);

		getLI_Reports().setFieldReportProdGrp(getLI_Reports()._LimitCommodity_ComReportProdGrp);;


		_l(84);

		getLI_Reports().setFieldReportCurrency(getLI_Reports()._LimitCommodity_ComReportCurrency);;


		_l(85);

		getLI_Reports().setFieldReprtLimitAmt(getLI_Reports()._LimitCommodity_ComReprtLimitAmt);;


		_l(86);

		getLI_Reports().setFieldReprtOutstandg(getLI_Reports()._LimitCommodity_ComReprtOutstandg);;


		_l(87);

		getLI_Reports().setFieldReprtAvailable(getLI_Reports()._LimitCommodity_ComReprtAvailable);;


		_l(88);

		getLI_Reports().setFieldOsCurrency(getLI_Reports()._LimitCommodity_ComOsCurrency);;


		_l(89);

		getLI_Reports().setFieldOsAmount(getLI_Reports()._LimitCommodity_ComOsAmount);;


		_l(90);

		getLI_Reports().setFieldCurrNo(getLI_Reports()._LimitCommodity_ComCurrNo);;


		_l(91);

		getLI_Reports().setFieldInputter(getLI_Reports()._LimitCommodity_ComInputter);;


		_l(92);

		getLI_Reports().setFieldDateTime(getLI_Reports()._LimitCommodity_ComDateTime);;


		_l(93);

		getLI_Reports().setFieldAuthoriser(getLI_Reports()._LimitCommodity_ComAuthoriser);;


		_l(94);

		getLI_Reports().setFieldCoCode(getLI_Reports()._LimitCommodity_ComCoCode);;


		_l(95);

		getLI_Reports().setFieldDeptCode(getLI_Reports()._LimitCommodity_ComDeptCode);;

		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	@SuppressWarnings("all")
	protected int lbl_INITIALISE_COU() {



		_l(103);

		getLI_Reports().setFnPreSortfile("F.LI.PRE.SORTFILE.COU");


		_l(104);

		getLI_Reports().setFnLimitSortfile("F.LIMIT.SORTFILE.COU");


		_l(105);

		getLI_Reports().setFnPreReportFile("F.PRE.LIMIT.COUNTRY");


		_l(106);

		getLI_Reports().setFnReportFile("F.LIMIT.COUNTRY");


		_l(107);

		// The country product-group position in the limit parameter record; lbl_OPEN_FILES uses it
		// to extract the product order.
		getLI_Reports().setLpFieldProductGrp(getLI_Config()._LimitParameter_ParCouProductGrp);


		_l(108);

		getLI_Reports().setFieldDescription(getLI_Reports()._LimitCountry_CouDescription);;


		_l(109);

		getLI_Reports().setFieldGradeId(getLI_Reports()._LimitCountry_CouGradeCountry);;


		_l(110);

		getLI_Reports().setFieldProductGroup(getLI_Reports()._LimitCountry_CouProductGroup);;


		_l(111);

		getLI_Reports().setFieldLimitCurrency(getLI_Reports()._LimitCountry_CouLimitCurrency);;


		_l(112);

		getLI_Reports().setFieldLimitAmount(getLI_Reports()._LimitCountry_CouLimitAmount);;


		_l(113);

		getLI_Reports().setFieldGradeProduct(getLI_Reports()._LimitCountry_CouGradeProduct);;


		_l(114);

		getLI_Reports().setFieldReportProdGrp(getLI_Reports()._LimitCountry_CouReportProdGrp);;


		_l(115);

		getLI_Reports().setFieldReportCurrency(getLI_Reports()._LimitCountry_CouReportCurrency);;


		_l(116);

		getLI_Reports().setFieldReprtLimitAmt(getLI_Reports()._LimitCountry_CouReprtLimitAmt);;


		_l(117);

		getLI_Reports().setFieldReprtOutstandg(getLI_Reports()._LimitCountry_CouReprtOutstandg);;


		_l(118);

		getLI_Reports().setFieldReprtAvailable(getLI_Reports()._LimitCountry_CouReprtAvailable);;


		_l(119);

		getLI_Reports().setFieldOsCurrency(getLI_Reports()._LimitCountry_CouOsCurrency);;


		_l(120);

		getLI_Reports().setFieldOsAmount(getLI_Reports()._LimitCountry_CouOsAmount);;


		_l(121);

		getLI_Reports().setFieldOsCurrency(getLI_Reports()._LimitCountry_CouOsCurrency);;


		_l(122);

		getLI_Reports().setFieldCurrNo(getLI_Reports()._LimitCountry_CouCurrNo);;


		_l(123);

		getLI_Reports().setFieldInputter(getLI_Reports()._LimitCountry_CouInputter);;


		_l(124);

		getLI_Reports().setFieldDateTime(getLI_Reports()._LimitCountry_CouDateTime);;


		_l(125);

		getLI_Reports().setFieldAuthoriser(getLI_Reports()._LimitCountry_CouAuthoriser);;


		_l(126);

		getLI_Reports().setFieldCoCode(getLI_Reports()._LimitCountry_CouCoCode);;


		_l(127);

		getLI_Reports().setFieldDeptCode(getLI_Reports()._LimitCountry_CouDeptCode);;

		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	@SuppressWarnings("all")
	protected int lbl_INITIALISE_CUR() {



		_l(135);

		getLI_Reports().setFnPreSortfile("F.LI.PRE.SORTFILE.CURR");


		_l(136);

		getLI_Reports().setFnLimitSortfile("F.LIMIT.SORTFILE.CURR");


		_l(137);

		getLI_Reports().setFnPreReportFile("F.PRE.LIMIT.CURRENCY");


		_l(138);

		getLI_Reports().setFnReportFile("F.LIMIT.CURRENCY");


		_l(139);

		// The currency product-group position in the limit parameter record; lbl_OPEN_FILES uses
		// it to extract the product order.
		getLI_Reports().setLpFieldProductGrp(getLI_Config()._LimitParameter_ParCcyProductGrp);


		_l(140);

		getLI_Reports().setFieldDescription(getLI_LimitTransaction()._LimitCurrency_LiCcyDescription);;


		_l(141);

		getLI_Reports().setFieldGradeId(getLI_LimitTransaction()._LimitCurrency_LiCcyGradeCurrency);;


		_l(142);

		getLI_Reports().setFieldProductGroup(getLI_LimitTransaction()._LimitCurrency_LiCcyProductGroup);;


		_l(143);

		getLI_Reports().setFieldLimitCurrency("");;


		_l(144);

		getLI_Reports().setFieldLimitAmount(getLI_LimitTransaction()._LimitCurrency_LiCcyLimitAmount);;


		_l(145);

		getLI_Reports().setFieldGradeProduct(getLI_LimitTransaction()._LimitCurrency_LiCcyGradeProduct);;


		_l(146);

		getLI_Reports().setFieldReportProdGrp(getLI_LimitTransaction()._LimitCurrency_LiCcyReportProdGrp);;


		_l(147);

		getLI_Reports().setFieldReportCurrency("");;


		_l(148);

		getLI_Reports().setFieldReprtLimitAmt(getLI_LimitTransaction()._LimitCurrency_LiCcyReprtLimitAmt);;


		_l(149);

		getLI_Reports().setFieldReprtOutstandg(getLI_LimitTransaction()._LimitCurrency_LiCcyReprtOutstandg);;


		_l(150);

		getLI_Reports().setFieldReprtAvailable(getLI_LimitTransaction()._LimitCurrency_LiCcyReprtAvailable);;


		_l(151);

		getLI_Reports().setFieldOsCurrency("");;


		_l(152);

		getLI_Reports().setFieldOsAmount("");;


		_l(153);

		getLI_Reports().setFieldOsCurrency("");;


		_l(154);

		getLI_Reports().setFieldCurrNo(getLI_LimitTransaction()._LimitCurrency_LiCcyCurrNo);;


		_l(155);

		getLI_Reports().setFieldInputter(getLI_LimitTransaction()._LimitCurrency_LiCcyInputter);;


		_l(156);

		getLI_Reports().setFieldDateTime(getLI_LimitTransaction()._LimitCurrency_LiCcyDateTime);;


		_l(157);

		getLI_Reports().setFieldAuthoriser(getLI_LimitTransaction()._LimitCurrency_LiCcyAuthoriser);;


		_l(158);

		getLI_Reports().setFieldCoCode(getLI_LimitTransaction()._LimitCurrency_LiCcyCoCode);;


		_l(159);

		getLI_Reports().setFieldDeptCode(getLI_LimitTransaction()._LimitCurrency_LiCcyDeptCode);;

		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	@SuppressWarnings("all")
	protected int lbl_OPEN_FILES() {




		_l(168);

		set(_tmp_F_LIMIT_REPORT,"");


		_l(169);

		set(_tmp_FN_LIMIT_REPORT,"F.LIMIT.REPORT");


		_l(170);

		// Opf fills the handle from the name. The name var is written back to LI.Reports
		// afterwards, so LI.Reports keeps whatever value that var holds once Opf returns.
		getEB_DataAccess().Opf(_tmp_FN_LIMIT_REPORT,_tmp_F_LIMIT_REPORT);


		_l(171);

		getLI_Reports().setFnLimitReport(_tmp_FN_LIMIT_REPORT);


		_l(172);

		getLI_Reports().setFLimitReport(_tmp_F_LIMIT_REPORT);


		_l(174);

		set(_tmp_F_PRE_SORTFILE,"");


		_l(175);

		set(_tmp_FN_PRE_SORTFILE,getLI_Reports().getFnPreSortfile());


		_l(176);

		// The name comes from getFnPreSortfile, so its value depends on which set-up label ran.
		getEB_DataAccess().Opf(_tmp_FN_PRE_SORTFILE,_tmp_F_PRE_SORTFILE);


		_l(177);

		getLI_Reports().setFnPreSortfile(_tmp_FN_PRE_SORTFILE);


		_l(178);

		getLI_Reports().setFPreSortfile(_tmp_F_PRE_SORTFILE);


		_l(181);

		set(_tmp_F_LIMIT_SORTFILE,"");


		_l(182);

		set(_tmp_FN_LIMIT_SORTFILE,getLI_Reports().getFnLimitSortfile());


		_l(183);

		getEB_DataAccess().Opf(_tmp_FN_LIMIT_SORTFILE,_tmp_F_LIMIT_SORTFILE);


		_l(184);

		getLI_Reports().setFnLimitSortfile(_tmp_FN_LIMIT_SORTFILE);


		_l(185);

		getLI_Reports().setFLimitSortfile(_tmp_F_LIMIT_SORTFILE);


		_l(188);

		set(_tmp_F_PRE_REPORT_FILE,"");


		_l(189);

		set(_tmp_FN_PRE_REPORT_FILE,getLI_Reports().getFnPreReportFile());


		_l(190);

		getEB_DataAccess().Opf(_tmp_FN_PRE_REPORT_FILE,_tmp_F_PRE_REPORT_FILE);


		_l(191);

		getLI_Reports().setFnPreReportFile(_tmp_FN_PRE_REPORT_FILE);


		_l(192);

		getLI_Reports().setFPreReportFile(_tmp_F_PRE_REPORT_FILE);


		_l(195);

		set(_tmp_F_REPORT_FILE,"");


		_l(196);

		set(_tmp_FN_REPORT_FILE,getLI_Reports().getFnReportFile());


		_l(197);

		getEB_DataAccess().Opf(_tmp_FN_REPORT_FILE,_tmp_F_REPORT_FILE);


		_l(198);

		getLI_Reports().setFnReportFile(_tmp_FN_REPORT_FILE);


		_l(199);

		getLI_Reports().setFReportFile(_tmp_F_REPORT_FILE);


		// All three outputs are cleared so that a value left from an earlier run cannot be taken
		// for a record that was found.
		_l(202);

		set(_LIMIT_PARAM_REC,"");


		_l(203);

		set(_Reserved1,"");


		_l(204);

		set(_Reserved2,"");


		_l(205);

		// Reads the limit parameter record with id SYSTEM into _LIMIT_PARAM_REC; the two reserved
		// vars only receive extra outputs.
		getLI_Config().GetLimitParameterRecord("SYSTEM",_LIMIT_PARAM_REC,_Reserved1,_Reserved2);


		_l(207);
		// NOT is true for an empty record (and, under jBASE truth rules, for 0). When it is true,
		// the error text names the file and id, and FatalError is called with the routine label.
		if (boolVal(NOT(_LIMIT_PARAM_REC))) {
			_l(208);
			getEB_SystemTables().setText("MISSING FILE=F.LIMIT.PARAMETER ID=SYSTEM");


			_l(209);
			getEB_ErrorProcessing().FatalError("UPDATE.LIMIT.WORKFILE");
		}


		_l(210);


		_l(212);

		// Takes the whole field at the product-group position the set-up label stored, all values
		// included; for example, if that position were 5, ProdOrd becomes field 5 of the record.
		getLI_Reports().setProdOrd(get(_LIMIT_PARAM_REC,getLI_Reports().getLpFieldProductGrp(),0,0));


		_l(213);

		set(_PROD_ORD_VAL,getLI_Reports().getProdOrd());


		_l(214);

		// Replaces each value mark in the copy with a field mark, so values A]B]C become fields
		// A^B^C; the converted string then overwrites ProdOrd.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM,_PROD_ORD_VAL,null,null,null);


		_l(215);

		getLI_Reports().setProdOrd(_PROD_ORD_VAL);

		_l(217, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	@Override
	public jVar invoke(Object... parms) {
		if (parms.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LI.UPDATE.REPORT.WORKFILE.LOAD has 0 arguments ");
		}
		while (true) {
			try {

				return invoke();
			} catch (NeedRestartException need) {
				invokeRestart("LI_UPDATE_REPORT_WORKFILE_LOAD_cl", false);
				super .setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance the session cached at the end of an earlier invoke, without calling
	 * init again. Otherwise it builds and initialises a new one, which is cached only when its own
	 * invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object instance = null;

		jRunTime j = session.getRuntimeCache("LI_UPDATE_REPORT_WORKFILE_LOAD_cl");
		if (j == null) {
			instance = new LI_UPDATE_REPORT_WORKFILE_LOAD_cl();
			((jRunTime)instance).init(session);
			j = ((jRunTime)instance);
		}
		return j;
	}


	@SuppressWarnings("all")
	public void stack(LI_UPDATE_REPORT_WORKFILE_LOAD_cl global) {
		if (session.setRuntimeCache("LI_UPDATE_REPORT_WORKFILE_LOAD_cl", global) == true) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Saves the session precision, runs main inside the start/stop bookkeeping, then releases the
	 * vars, restores the precision and caches this instance. Any exception kept from the error
	 * handler is thrown only after all of that cleanup.
	 */
	public jVar invoke() {

		int _precision = session.getPrecision();
		invokeStart("LI_UPDATE_REPORT_WORKFILE_LOAD_cl", false);
		JBCCatchableException jjException = null;
		int returnCode = 0;


		try {
			returnCode = main();
		} catch (JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR decides what happens to a caught error. Integer.MIN_VALUE keeps
				// the original exception for rethrow, any other return swallows it, and an
				// exception it throws replaces the original. In the catch path returnCode stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jjException = ex;
				}
			} catch (JBCCatchableException ex2) {
				jjException = ex2;
			}
		}


		// Positive codes go through CB, which dispatches without the call-stack check; zero or
		// negative codes, including LABEL_NULL, go to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}

		release();
		invokeStop("LI_UPDATE_REPORT_WORKFILE_LOAD_cl", false);
		session.setPrecision(_precision);
		// Runs after release, so the instance placed in the session cache holds released vars;
		// init on reuse resets them.
		stack(this);
		if (jjException != null) {
			throw jjException;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "LI.UPDATE.REPORT.WORKFILE.LOAD";
	}


	public static String getBASICNameStatic() {
		return "LI.UPDATE.REPORT.WORKFILE.LOAD";
	}


	public int getNbLines() {
		return 127;
	}


	public static int getNbLinesStatic() {
		return 127;
	}


	@SuppressWarnings("all")
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [] {

					"LIMIT.PARAM.REC(jVar)","PROD.ORD.VAL(jVar)","Reserved1(jVar)","Reserved2(jVar)","tmp.F.LIMIT.REPORT(jVar)","tmp.F.LIMIT.SORTFILE(jVar)","tmp.F.PRE.REPORT.FILE(jVar)","tmp.F.PRE.SORTFILE(jVar)","tmp.F.REPORT.FILE(jVar)","tmp.FN.LIMIT.REPORT(jVar)","tmp.FN.LIMIT.SORTFILE(jVar)","tmp.FN.PRE.REPORT.FILE(jVar)","tmp.FN.PRE.SORTFILE(jVar)","tmp.FN.REPORT.FILE(jVar)"
	};

		}
		return _varList_;
	}



	@SuppressWarnings("all")
	public String getVarValue(String _vName) {

		String _getName = null;
		String _getType = "jVar";
		String __vName = _vName;
		String _ret = "N/A";
		Field _field = null;

		int par = __vName.lastIndexOf("(");

		if (par > 0) {
			_getName = __vName.substring(par + 1, __vName.length() - 1);
			__vName = __vName.substring(0, par);
		}

		String _fieldName = jSystem.convertNameVar(__vName);

		try {
			Class c = this .getClass();
			Field[] fields = null;
			String _fieldType = null;
			try {
				_field = c.getDeclaredField(_fieldName);
				_fieldType = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = this .getClass().getSuperclass().getDeclaredField(_fieldName);
				_fieldType = _field.getType().getName();

			}

			if (_fieldType.equals("long")) {
				_ret = String.valueOf(_field.getLong(this ));
			} else if ((_fieldType.equals("String"))) {
				_ret = ((String) _field.get(this ));
			} else if (_fieldType.equals("unknow")) {
				try {
					_ret = ((jVar) _field.get(this )).toExternalString();
				} catch (Exception e1) {
					try {
						_ret = ((String) _field.get(this ));
					} catch (Exception e2) {
						try {
							_ret = String.valueOf(_field.getLong(this ));
						} catch (Exception e3) {
						}
					}
				}
			} else {
				_ret = ((jVar) _field.get(this )).toExternalString();
			}

		} catch (Exception e) {
			_ret = "N/A";
		}

		return _ret;

	}



	@SuppressWarnings("all")
	public String setVarValue(String _vName, String newValue) {

		String _getType = "jVar";
		String __vName = _vName;
		String _ret = "! Failure !";
		Field _field = null;

		int par = __vName.lastIndexOf("(");

		if (par > 0) {
			_getType = __vName.substring(par + 1, __vName.length() - 1);
			__vName = __vName.substring(0, par);
		}

		String _fieldName = jSystem.convertNameVar(__vName);

		try {
			Class c = this .getClass();
			Field[] fields = null;
			String _fieldType = null;
			try {
				_field = c.getDeclaredField(_fieldName);
			} catch (NoSuchFieldException e) {
				_field = this .getClass().getSuperclass().getDeclaredField(_fieldName);
			}

			if (_getType.equals("long")) {
				_field.setLong(this , Long.parseLong(newValue));
				_ret = newValue;
			} else if ((_getType.equals("String"))) {
				_field.set(this , newValue);
				_ret = newValue;
			} else {
				((jVar) _field.get(this )).set(newValue);
				_ret = newValue;
			}

		} catch (Exception e) {
			_ret = "! Failure !";
		}

		return _ret;

	}


	@SuppressWarnings("all")
	public void init(jSession session) {
		super .init(session);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Uses the local reference if it is set, otherwise the session cache entry under LI.Reports,
	 * and otherwise builds a component and keeps the object that putComponentInCache returns. The
	 * other getters follow the same steps with their own cache keys.
	 */
	private component_LI_Reports_15_cl getLI_Reports() {
		if (LI_Reports != null ) {
			return LI_Reports; 
		} 
		LI_Reports = ((component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports"));
		if (LI_Reports == null) {
			LI_Reports = ((component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession())));
		}
		return LI_Reports;
	}
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null ) {
			return LI_LimitTransaction; 
		} 
		LI_LimitTransaction = ((component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction"));
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = ((component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession())));
		}
		return LI_LimitTransaction;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null ) {
			return EB_ErrorProcessing; 
		} 
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null ) {
			return EB_DataAccess; 
		} 
		EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null) {
			EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null ) {
			return LI_Config; 
		} 
		LI_Config = ((component_LI_Config_14_cl) getSession().getComponentCache("LI.Config"));
		if (LI_Config == null) {
			LI_Config = ((component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession())));
		}
		return LI_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null ) {
			return EB_SystemTables; 
		} 
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	@SuppressWarnings("all")
	public String [] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String [] {"LI.Reports","LI.LimitTransaction","EB.ErrorProcessing","EB.DataAccess","LI.Config","EB.SystemTables",null};
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable; it runs on first init and again after a
	 * restart.
	 */
	public void create() {

		_tmp_F_REPORT_FILE = jVarFactory.get();
		_tmp_FN_LIMIT_SORTFILE = jVarFactory.get();
		_tmp_FN_PRE_REPORT_FILE = jVarFactory.get();
		_tmp_F_LIMIT_REPORT = jVarFactory.get();
		_tmp_F_PRE_SORTFILE = jVarFactory.get();
		_tmp_FN_REPORT_FILE = jVarFactory.get();
		_PROD_ORD_VAL = jVarFactory.get();
		_tmp_F_LIMIT_SORTFILE = jVarFactory.get();
		_LIMIT_PARAM_REC = jVarFactory.get();
		_tmp_FN_LIMIT_REPORT = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_tmp_FN_PRE_SORTFILE = jVarFactory.get();
		_tmp_F_PRE_REPORT_FILE = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so create must have run once before, or these fields are still
	 * null.
	 */
	public void reset() {


		_tmp_F_REPORT_FILE.reset();
		_tmp_FN_LIMIT_SORTFILE.reset();
		_tmp_FN_PRE_REPORT_FILE.reset();
		_tmp_F_LIMIT_REPORT.reset();
		_tmp_F_PRE_SORTFILE.reset();
		_tmp_FN_REPORT_FILE.reset();
		_PROD_ORD_VAL.reset();
		_tmp_F_LIMIT_SORTFILE.reset();
		_LIMIT_PARAM_REC.reset();
		_tmp_FN_LIMIT_REPORT.reset();
		_Reserved2.reset();
		_tmp_FN_PRE_SORTFILE.reset();
		_tmp_F_PRE_REPORT_FILE.reset();
		_Reserved1.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and every working var; unlike reset, it goes through each jVar's
	 * CLEAR method.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_REPORT_FILE.CLEAR();
		_tmp_FN_LIMIT_SORTFILE.CLEAR();
		_tmp_FN_PRE_REPORT_FILE.CLEAR();
		_tmp_F_LIMIT_REPORT.CLEAR();
		_tmp_F_PRE_SORTFILE.CLEAR();
		_tmp_FN_REPORT_FILE.CLEAR();
		_PROD_ORD_VAL.CLEAR();
		_tmp_F_LIMIT_SORTFILE.CLEAR();
		_LIMIT_PARAM_REC.CLEAR();
		_tmp_FN_LIMIT_REPORT.CLEAR();
		_Reserved2.CLEAR();
		_tmp_FN_PRE_SORTFILE.CLEAR();
		_tmp_F_PRE_REPORT_FILE.CLEAR();
		_Reserved1.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached.
	 */
	public void release() {

		_tmp_F_REPORT_FILE.release();
		_tmp_FN_LIMIT_SORTFILE.release();
		_tmp_FN_PRE_REPORT_FILE.release();
		_tmp_F_LIMIT_REPORT.release();
		_tmp_F_PRE_SORTFILE.release();
		_tmp_FN_REPORT_FILE.release();
		_PROD_ORD_VAL.release();
		_tmp_F_LIMIT_SORTFILE.release();
		_LIMIT_PARAM_REC.release();
		_tmp_FN_LIMIT_REPORT.release();
		_Reserved2.release();
		_tmp_FN_PRE_SORTFILE.release();
		_tmp_F_PRE_REPORT_FILE.release();
		_Reserved1.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is true, it first registers "-gs:" plus the label name on the call stack; if that
	 * fails, the session state and the result become LABEL_EXIT and no label runs. Only main is
	 * dispatched, and every other label leaves LABEL_NULL, which is then passed to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int returnCode = LABEL_NULL;

		if (check) {

			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}

		switch (label) {
		case main: {
			returnCode = main();
			break;
		}
		default:
			;
		}

		check(returnCode);

	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	@SuppressWarnings("all")
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE_CUR";
		}
		if (label == 2) {
			return "OPEN_FILES";
		}
		if (label == 3) {
			return "INITIALISE_COM";
		}
		if (label == 4) {
			return "INITIALISE_COU";
		}
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [] {
	};
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots (e.g. a suffix LI_X becomes LI.X) and joins
	 * the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}


	/**
	 * Turns the dots in the name into underscores, reads that public static String array and joins
	 * its entries with field marks. If there is no such field or any other failure occurs, it
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();

		StringBuilder fields = new StringBuilder();

		try {
			Field fData = this .getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fData != null) {
				String[] _fieldsList = (String[]) fData.get(null);
				boolean first = true;

				for( String f : _fieldsList) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(f);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String [] {
	};
	}

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.UPDATE.REPORT.WORKFILE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.UPDATE.REPORT.WORKFILE.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019944220\t27 Apr 2020 20:39:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return  "1588019944220\t27 Apr 2020 20:39:04\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
