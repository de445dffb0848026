/*
 * Builds a month-to-date list of tax lines. It reads a parameter record that holds two product
 * lists, then runs a data-access query that yields record ids. For each id it reads the GST
 * details, the arrangement activity, the arrangement and the product, and appends one
 * star-separated line to RESULT.DATA for every GST sub-value whose product passes a LOCATE check
 * against the combined product list. invoke binds RESULT.DATA to the caller's argument and runs
 * main, which calls INITIALISE, PROCESS and BUILD.TAXREG.ARRAY.DETAILS in that order; the last of
 * these calls FORM.RESULT.ARRAY once per id. The steps pass data to each other only through the
 * instance's jVar fields. Helper components are fetched lazily from the session cache, and the
 * instance itself is kept in the session and reset between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine with one parameter, RESULT.DATA. Every working value is a public field, so the
 * label methods, the reflective getVarValue/setVarValue and the create/reset/release lifecycle can
 * all reach it by name.
 */
public class  FRPLCL_TAX_LEVIES_REPORT_cl extends jRunTime 
{
	/** Component to manage EB.DataAccess*/
	public component_EB_DataAccess_17_cl  EB_DataAccess = null;

	/** Component to manage TAXGST.Foundation*/
	public component_TAXGST_Foundation_18_cl  TAXGST_Foundation = null;

	/** Component to manage AA.ProductManagement*/
	public component_AA_ProductManagement_24_cl  AA_ProductManagement = null;

	/** Component to manage ST.CompanyCreation*/
	public component_ST_CompanyCreation_22_cl  ST_CompanyCreation = null;

	/** Component to manage EB.SystemTables*/
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;

	/** Component to manage FRPLCL.Foundation*/
	public component_FRPLCL_Foundation_18_cl  FRPLCL_Foundation = null;

	/** Component to manage AA.Framework*/
	public component_AA_Framework_17_cl  AA_Framework = null;

	/**
	 * _inMove_ is the flag that keepMoving polls. Only stopMoving clears it.
	 */
	private boolean _inMove_               = false;
	private boolean _commonWasNull        = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops. After each loop exits, the loop
	 * sets them back to false, false and true, so the next loop starts without a pending break.
	 */
	private boolean _isBreak_              = false;
	private boolean _isContinue_           = false;
	private boolean _loop_                 = true;
	/**
	 * Makes init choose create over reset. stack clears it once the session cache accepts this
	 * instance, so later inits reuse the existing jVars.
	 */
	private boolean _NeedInitialise_       = true;

	/** List of variables */
	private String[] _varList_              = null;

	/** List of the components */
	private String[] _componentList_        = null;

	/** List of parameters */
	private static String[] _paramList_     = null;

	/** Variable _R.TAXREG.GST.DETAILS */
	public  jVar  _R_TAXREG_GST_DETAILS = null;

	/** Variable _DAS.FILE.SUFFIX */
	public  jVar  _DAS_FILE_SUFFIX = null;

	/** Variable _READ.ERROR */
	public  jVar  _READ_ERROR = null;

	/** Variable _PRODUCT.ID */
	public  jVar  _PRODUCT_ID = null;

	/** Variable _ERR.TAX */
	public  jVar  _ERR_TAX = null;

	/** Variable _POS */
	public  jVar  _POS = null;

	/** Variable _FORMAT.DATE */
	public  jVar  _FORMAT_DATE = null;

	/** Variable _ERR.TAX.GS */
	public  jVar  _ERR_TAX_GS = null;

	/** Variable _MAX.DAYS.MONTH */
	public  jVar  _MAX_DAYS_MONTH = null;

	/** Variable _PELCEL.PARAMETER.RECORD */
	public  jVar  _PELCEL_PARAMETER_RECORD = null;

	/** Variable _TODAY.DATE */
	public  jVar  _TODAY_DATE = null;

	/** Variable _CURRENT.MONTH */
	public  jVar  _CURRENT_MONTH = null;

	/** Variable _PRODUCT.TYPE */
	public  jVar  _PRODUCT_TYPE = null;

	/** Variable _TMP.ID */
	public  jVar  _TMP_ID = null;

	/** Variable _Error */
	public  jVar  _Error = null;

	/** Variable _TODAY.YEAR.MONTH */
	public  jVar  _TODAY_YEAR_MONTH = null;

	/** Variable _START.DATE */
	public  jVar  _START_DATE = null;

	/** Variable _ARRANGEMENT.ACTIVITY.RECORD */
	public  jVar  _ARRANGEMENT_ACTIVITY_RECORD = null;

	/** Variable _FINAL.GST.AMT.LCY */
	public  jVar  _FINAL_GST_AMT_LCY = null;

	/** Variable _END.DATE */
	public  jVar  _END_DATE = null;

	/** Variable _ARRANGEMENT.ID */
	public  jVar  _ARRANGEMENT_ID = null;

	/** Variable _CENTURY */
	public  jVar  _CENTURY = null;

	/** Variable _RESULT.DATA */
	public  jVar  _RESULT_DATA = null;

	/** Variable _COMM.AMT */
	public  jVar  _COMM_AMT = null;

	/** Variable _FINAL.COMM.AMT */
	public  jVar  _FINAL_COMM_AMT = null;

	/** Variable _PEL.PRODUCT */
	public  jVar  _PEL_PRODUCT = null;

	/** Variable _DAS.LIST */
	public  jVar  _DAS_LIST = null;

	/** Variable _ERROR.PRODUCT */
	public  jVar  _ERROR_PRODUCT = null;

	/** Variable _GST.RATE */
	public  jVar  _GST_RATE = null;

	/** Variable _FINAL.GST.RATE */
	public  jVar  _FINAL_GST_RATE = null;

	/** Variable _Y.POS */
	public  jVar  _Y_POS = null;

	/** Variable _COUNT.OF.VAR */
	public  jVar  _COUNT_OF_VAR = null;

	/** Variable _LEAP.YEAR.MONTH */
	public  long _LEAP_YEAR_MONTH ;

	/** Variable _REQUESTED */
	public  jVar  _REQUESTED = null;

	/** Variable _ARRANGEMENT.RECORD */
	public  jVar  _ARRANGEMENT_RECORD = null;

	/** Variable _R.PRODUCT */
	public  jVar  _R_PRODUCT = null;

	/** Variable _CEL.PRODUCT */
	public  jVar  _CEL_PRODUCT = null;

	/** Variable _GST.AMT.LCY */
	public  jVar  _GST_AMT_LCY = null;

	/** Variable _PEL.CEL.PRODUCTS */
	public  jVar  _PEL_CEL_PRODUCTS = null;

	/** Variable _DAS.FILE.NAME */
	public  jVar  _DAS_FILE_NAME = null;

	/** Variable _DAS.ARGS */
	public  jVar  _DAS_ARGS = null;

	/** Variable _VALUE.DATE */
	public  jVar  _VALUE_DATE = null;

	/** Variable _CURRENT.YEAR */
	public  jVar  _CURRENT_YEAR = null;

	/**
	 * Negative label codes are control results. A label method returns LABEL_NULL to let its
	 * caller go on, and any other value is passed straight back up to invoke.
	 */
	protected static final int LABEL_EXIT           = -3;
	protected static final int LABEL_STOP           = -2;
	protected static final int LABEL_NULL           = -1;

	/** Label start this OBJECT */
	protected static final int main                                     = 0;

	/** Label INITIALISE */
	protected static final int lbl_INITIALISE                           = 1;

	/** Label BUILD.TAXREG.ARRAY.DETAILS */
	protected static final int lbl_BUILD_TAXREG_ARRAY_DETAILS           = 2;

	/** Label PROCESS */
	protected static final int lbl_PROCESS                              = 3;

	/** Label FORM.RESULT.ARRAY */
	protected static final int lbl_FORM_RESULT_ARRAY                    = 4;



	/**
	* Possibility to make a little pause
	*/
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms through move, until another thread calls
		// stopMoving. The flag is set first, so an earlier stopMoving does not end this wait.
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
			// An interrupt is swallowed. It only cuts one 200 ms pause short and does not end
			// keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException ie){
			// can be ignored !			
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	
	/**
	* Begin of this OBJECT
	*/
	protected int main()
	{
		// -- Position 27 . DAS insert 
		_l( 27, true); // capture line number for Java debugging
		// The three steps run in a fixed order. INITIALISE sets TODAY.DATE and PEL.CEL.PRODUCTS.
		// PROCESS needs TODAY.DATE to build the month bounds and DAS.LIST.
		// BUILD.TAXREG.ARRAY.DETAILS needs all of these, so a different order would leave the
		// fields it reads empty.
		INSERT__I__DAS_TAXREG_GST_DETAILS();

		// -- Position 29 . GOSUB INITIALISE 
		_l( 29, 180); // capture line number for Java debugging
		_Sys_PostGlobus = lbl_INITIALISE();
		// A result other than LABEL_NULL from any step skips the remaining steps and goes straight
		// back to invoke.
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		// -- Position 30 . GOSUB PROCESS 
		_l( 30, 180); // capture line number for Java debugging
		_Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		// -- Position 31 . GOSUB BUILD.TAXREG.ARRAY.DETAILS 
		_l( 31, 180); // capture line number for Java debugging
		_Sys_PostGlobus = lbl_BUILD_TAXREG_ARRAY_DETAILS();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		// -- Position 33 . STOP 
		_l( 33, 257); // capture line number for Java debugging
		// Clears _Sys_ReturnTo and returns LABEL_NULL. invoke treats this as a normal end and
		// passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/****************************************************************************************
	 ****  Initialisation des differentes variables
	 ***************************************************************************************/
	protected int lbl_INITIALISE()
	{
		// Reads the parameter record through EbReadParameter. It then joins CEL.PRODUCT, a value
		// mark and PEL.PRODUCT into PEL.CEL.PRODUCTS, so FORM.RESULT.ARRAY can search both product
		// lists with a single LOCATE.
		_l( 40);

		// -- Position 40 .* SET  TO CENTURY =''
		set(_CENTURY, "");
		// -- Position 41
		_l( 41);
		// -- Position 41 .* SET  TO R.TAXREG.GST.DETAILS =''
		set(_R_TAXREG_GST_DETAILS, "");
		// -- Position 43
		_l( 43);
		// -- Position 43 .Read the parameter record F.FRPLCL.PELCEL.PARAMETER into PELCEL.PARAMETER.RECORD
		this.getST_CompanyCreation().EbReadParameter("F.FRPLCL.PELCEL.PARAMETER", "N", "", _PELCEL_PARAMETER_RECORD, "", "", _READ_ERROR);
		// -- Position 44
		_l( 44);
		// -- Position 44 .* SET  TO PEL.PRODUCT =PELCEL.PARAMETER.RECORD<FrPlCl.Foundation.PelCelParameter.FrPlClPelProduct>
		set(_PEL_PRODUCT, get(_PELCEL_PARAMETER_RECORD, this.getFRPLCL_Foundation()._PelCelParameter_FrPlClPelProduct, 0, 0));
		// -- Position 45
		_l( 45);
		// -- Position 45 .* SET  TO CEL.PRODUCT =PELCEL.PARAMETER.RECORD<FrPlCl.Foundation.PelCelParameter.FrPlClCelProduct>
		set(_CEL_PRODUCT, get(_PELCEL_PARAMETER_RECORD, this.getFRPLCL_Foundation()._PelCelParameter_FrPlClCelProduct, 0, 0));
		// -- Position 46
		_l( 46);
		// -- Position 46 .* SET  TO PEL.CEL.PRODUCTS =CEL.PRODUCT:VM:PEL.PRODUCT
		set(_PEL_CEL_PRODUCTS, op_cat(_CEL_PRODUCT, com.fendenor.tafj.runtime.jAtVariable.VM).concat(_PEL_PRODUCT));
		// -- Position 48
		_l( 48);
		// -- Position 48 .* SET  TO TODAY.DATE =EB.SystemTables.getToday()
		set(_TODAY_DATE, this.getEB_SystemTables().getToday());
		// -- Position 50
		_l( 50);
		// -- Position 50 .LEAP.YEAR.MONTH =4
		_LEAP_YEAR_MONTH = 4;

		// -- Position 51 . RETURN 
		_l( 51, 257); // capture line number for Java debugging
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/****************************************************************************************
	 ****  Traitement 
	 ***************************************************************************************/
	protected int lbl_PROCESS()
	{
		// Treats TODAY.DATE as YYYYMMDD. Characters 1-6 give TODAY.YEAR.MONTH; 1-2, 3-4, 5-6 and
		// 7-8 give CENTURY, CURRENT.YEAR, CURRENT.MONTH and FORMAT.DATE, each left-padded with
		// zeros to two characters by the 2'0'R mask. Characters 9-13 give REQUESTED, which is
		// empty for an eight-character date. Only the two-digit year and the month reach
		// FrplclGetMaximumDaysPerMonth, which fills MAX.DAYS.MONTH. START.DATE is YYYYMM01, and
		// END.DATE is YYYYMM followed by the day count, for example YYYYMM30. Das then runs on
		// TAXREG.GST.DETAILS with the DasAllIds selector in DAS.LIST.
		_l( 59);

		// -- Position 59 .* SET  TO TODAY.YEAR.MONTH =TODAY.DATE[1,6]
		set(_TODAY_YEAR_MONTH, LEFT(_TODAY_DATE, 6));
		// -- Position 61
		_l( 61);
		// -- Position 61 .* SET  TO CENTURY =FMT(TODAY.DATE[1,2],"2'0'R")
		set(_CENTURY, FMT(fGet(_TODAY_DATE,1,2), "2'0'R"));
		// -- Position 62
		_l( 62);
		// -- Position 62 .* SET  TO CURRENT.YEAR =FMT(TODAY.DATE[3,2],"2'0'R")
		set(_CURRENT_YEAR, FMT(fGet(_TODAY_DATE,3,2), "2'0'R"));
		// -- Position 63
		_l( 63);
		// -- Position 63 .* SET  TO CURRENT.MONTH =FMT(TODAY.DATE[5,2],"2'0'R")
		set(_CURRENT_MONTH, FMT(fGet(_TODAY_DATE,5,2), "2'0'R"));
		// -- Position 64
		_l( 64);
		// -- Position 64 .* SET  TO FORMAT.DATE =FMT(TODAY.DATE[7,2],"2'0'R")
		set(_FORMAT_DATE, FMT(fGet(_TODAY_DATE,7,2), "2'0'R"));
		// -- Position 65
		_l( 65);
		// -- Position 65 .* SET  TO REQUESTED =TODAY.DATE[9,5]
		set(_REQUESTED, fGet(_TODAY_DATE,9,5));
		// -- Position 67
		_l( 67);
		// -- Position 67 .MAX.DAYS.MONTH = FrPlCl.Foundation.FrplclGetMaximumDaysPerMonth(CURRENT.YEAR, CURRENT.MONTH, MAX.DAYS.MONTH)
		this.getFRPLCL_Foundation().FrplclGetMaximumDaysPerMonth( _CURRENT_YEAR, _CURRENT_MONTH, _MAX_DAYS_MONTH);
		// -- Position 69
		_l( 69);
		// -- Position 69 .* SET  TO START.DATE =TODAY.YEAR.MONTH:01
		set(_START_DATE, op_cat(_TODAY_YEAR_MONTH, "01"));
		// -- Position 70
		_l( 70);
		// -- Position 70 .* SET  TO END.DATE =TODAY.YEAR.MONTH:MAX.DAYS.MONTH 
		set(_END_DATE, op_cat(_TODAY_YEAR_MONTH, _MAX_DAYS_MONTH));
		// -- Position 72
		_l( 72);
		// -- Position 72 .* Begin DASManager
		// -- Position 72 .* SET _DAS.ARGS TO START.DATE
		set(_DAS_ARGS, _START_DATE);
		// -- Position 73
		_l( 73);
		// -- Position 73 . SET _DAS.ARGS<-1> TO END.DATE 
		set(_DAS_ARGS, -1, 0, 0, _END_DATE);
		// -- Position 75
		_l( 75);
		// -- Position 75 .* set _DAS.FILE.NAME = TAXREG.GST.DETAILS
		set(_DAS_FILE_NAME, "TAXREG.GST.DETAILS");
		// -- Position 76
		_l( 76);
		// -- Position 76 .* set _DAS.FILE.SUFFIX = 
		set(_DAS_FILE_SUFFIX, "");
		// -- Position 77
		_l( 77);
		// -- Position 77 .* set _DAS.ARGS = 
		set(_DAS_ARGS, "");
		// -- Position 78
		_l( 78);
		// -- Position 78 .* set _DAS.LIST = EB.DataAccess.DasAllIds
		set(_DAS_LIST, this.getEB_DataAccess()._DasAllIds);
		// -- Position 80
		_l( 80);
		// -- Position 80 .* EB.DataAccess.Das(_DAS.FILE.NAME, _DAS.LIST, _DAS.ARGS, _DAS.FILE.SUFFIX)
		this.getEB_DataAccess().Das( _DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);

		// -- Position 82 . RETURN 
		_l( 82, 257); // capture line number for Java debugging
		// DAS.LIST now holds what Das left in it. BUILD.TAXREG.ARRAY.DETAILS walks it as its list
		// of ids.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/****************************************************************************************
	 ****  Construction du tableau 
	 ***************************************************************************************/
	protected int lbl_BUILD_TAXREG_ARRAY_DETAILS()
	{
		// -- Position 89 .* SET  TO TMP.ID =DAS.LIST
		_l( 89);
		set(_TMP_ID, _DAS_LIST);
		// -- Position 90 .LOOP
		_l( 90);
		// Walks DAS.LIST one element at a time. REMOVE puts the next element in TMP.ID and its
		// trailing delimiter code in Y.POS, which is 0 after the last element. The WHILE on
		// TMP.ID:Y.POS fails once both are empty or zero, so an empty element in the middle of the
		// list, whose delimiter code is not 0, does not stop the walk.
		do  // LOOP
		{
			_isContinue_ = false;

			// -- Position 91 .REMOVE TMP.ID FROM DAS.LIST SETTING Y.POS
			_l( 91);
			REMOVE(_TMP_ID, _DAS_LIST, _Y_POS);
			// -- Position 92 .WHILE (TMP.ID:Y.POS) 
			_l( 92);
			if(_isBreak_ || ! boolVal(op_cat(_TMP_ID, _Y_POS) )) break;
			// -- Position 93 .* SET  TO R.TAXREG.GST.DETAILS =TaxGSTFoundation.RegGstDetailsRead(TMP.ID, ERROR)
			_l( 93);
			set(_R_TAXREG_GST_DETAILS, this.getTAXGST_Foundation().RegGstDetails_Read(_TMP_ID, _Error));
			// -- Position 94 .VALUE.DATE =R.TAXREG.GST.DETAILS<TaxGSTFoundation.RegGstDetails.GstDetailsValueDate>
			_l( 94);
			set(_VALUE_DATE, get(_R_TAXREG_GST_DETAILS, this.getTAXGST_Foundation()._RegGstDetails_GstDetailsValueDate, 0, 0));
			// -- Position 95 .GST.RATE =R.TAXREG.GST.DETAILS<TaxGSTFoundation.RegGstDetails.GstDetailsGstRate>
			_l( 95);
			set(_GST_RATE, get(_R_TAXREG_GST_DETAILS, this.getTAXGST_Foundation()._RegGstDetails_GstDetailsGstRate, 0, 0));
			// -- Position 96 .GST.AMT.LCY =R.TAXREG.GST.DETAILS<TaxGSTFoundation.RegGstDetails.GstDetailsGstAmtLcy>
			_l( 96);
			set(_GST_AMT_LCY, get(_R_TAXREG_GST_DETAILS, this.getTAXGST_Foundation()._RegGstDetails_GstDetailsGstAmtLcy, 0, 0));
			// -- Position 97 .COMM.AMT =R.TAXREG.GST.DETAILS<TaxGSTFoundation.RegGstDetails.GstDetailsCommAmt>
			_l( 97);
			set(_COMM_AMT, get(_R_TAXREG_GST_DETAILS, this.getTAXGST_Foundation()._RegGstDetails_GstDetailsCommAmt, 0, 0));
			// -- Position 99 .* Arrangement Activity Record for given activity Arrangement Activity ID
			_l( 99);
			set(_ARRANGEMENT_ACTIVITY_RECORD, this.getAA_Framework().ArrangementActivity_Read( _TMP_ID, _ERR_TAX_GS));
			// -- Position 100.. SET  TO ARRANGEMENT.ID =ARRANGEMENT.ACTIVITY.RECORD<AA.Framework.ArrangementActivity.ArrActArrangement>
			_l( 100);
			set(_ARRANGEMENT_ID, get(_ARRANGEMENT_ACTIVITY_RECORD, this.getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0));
			// -- Position 101... Arrangement Record for the given ID Arrangement ID
			_l( 101);
			set(_ARRANGEMENT_RECORD, this.getAA_Framework().Arrangement_Read( _ARRANGEMENT_ID, _ERR_TAX));
			// -- Position 102.. SET  TO PRODUCT.ID =ARRANGEMENT.RECORD<AA.Framework.Arrangement.ArrActiveProduct>
			_l( 102);
			set(_PRODUCT_ID, get(_ARRANGEMENT_RECORD, this.getAA_Framework()._Arrangement_ArrActiveProduct, 0, 0));
			// -- Position 103.. IF NOT(PRODUCT.ID)  THEN
			_l( 103);
			// The same TMP.ID is used as the key for both the GST details read and the arrangement
			// activity read. The arrangement id comes from the activity record and the product id
			// from the arrangement. When the active product field is empty or zero, the product id
			// falls back to the arrangement's ArrProduct field before the product record and its
			// description are read.
			if( boolVal(NOT(_PRODUCT_ID) ))
			{ 
				// -- Position 104..* SET  TO PRODUCT.ID =ARRANGEMENT.RECORD<AA.Framework.Arrangement.ArrProduct>
				_l( 104);
				set(_PRODUCT_ID, get(_ARRANGEMENT_RECORD, this.getAA_Framework()._Arrangement_ArrProduct, 0, 0));
			}
			
			// -- Position 105..!  END 
			_l( 105);
			// -- Position 107. Reading the contents of the product id
			_l( 107);
			set(_R_PRODUCT, this.getAA_ProductManagement().Product_Read( _PRODUCT_ID, _ERROR_PRODUCT));
			// -- Position 108..* Get the description of the product i.e., ProductType
			_l( 108);
			set(_PRODUCT_TYPE, get(_R_PRODUCT, this.getAA_ProductManagement()._Product_PdtDescription, 0, 0));
			// -- Position 109.* Getting the count of the field values in GST
			// -- Position 109.* SET  TO COUNT.OF.VAR =DCOUNT(GST.RATE,@SM)
			_l( 109);
			set(_COUNT_OF_VAR, DCOUNT(_GST_RATE, com.fendenor.tafj.runtime.jAtVariable.SM));
			// -- Position 110.. GOSUB FORM.RESULT.ARRAY 
			_l( 110, 180);
			// COUNT.OF.VAR has just been set to DCOUNT of GST.RATE on sub-value marks. Three
			// sub-values give 3, and an empty rate gives 0, so that id adds no lines.
			// FORM.RESULT.ARRAY reads this id's values from the shared fields, which stay set
			// until the next id overwrites them.
			_Sys_PostGlobus = lbl_FORM_RESULT_ARRAY();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			// -- Position 111. REPEAT
			_l( 111);
		}while(!(_isBreak_) && _loop_);
		// Sets the loop flags back to their defaults so the next loop run by this instance does
		// not inherit a break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// -- Position 112 . RETURN 
		_l( 112, 257); // capture line number for Java debugging
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/****************************************************************************************
	 ****  Construction de la Variable ‘RESULT.DATA’
	 ***************************************************************************************/
	protected int lbl_FORM_RESULT_ARRAY()
	{
		// -- Position 120.* LOOP FOR the COUNT.OF.VAR Entries
		_l( 120);
		// Counts COUNT.OF.VAR down to 1, so sub-values are taken last-first: with 3 sub-values,
		// lines come from positions 3, 2 and 1 in that order. GST.RATE, GST.AMT.LCY and COMM.AMT
		// are all read at the same position <1,1,n>, so they must line up sub-value by sub-value.
		// A starting count of 0 or less runs no iteration.
		do  // LOOP
		{
			_isContinue_ = false;

			// -- Position 121.WHILE (COUNT.OF.VAR>0) DO 
			_l( 121);
			if(_isBreak_ || ! boolVal(op_gt(_COUNT_OF_VAR, 0L) )) break;
			// -- Position 122..* SET  TO FINAL.GST.RATE =GST.RATE<1,1,COUNT.OF.VAR>
			_l( 122);
			set(_FINAL_GST_RATE, get(_GST_RATE, new Object[]{1, 1, _COUNT_OF_VAR}));
			// -- Position 123.. SET  TO FINAL.GST.AMT.LCY =GST.AMT.LCY<1,1,COUNT.OF.VAR>
			_l( 123);
			set(_FINAL_GST_AMT_LCY, get(_GST_AMT_LCY, new Object[]{1, 1, _COUNT_OF_VAR}));
			// -- Position 124.. SET  TO FINAL.COMM.AMT =COMM.AMT<1,1,COUNT.OF.VAR>
			_l( 124);
			set(_FINAL_COMM_AMT, get(_COMM_AMT, new Object[]{1, 1, _COUNT_OF_VAR}));
			// -- Position 126..CASE LOCATE(PRODUCT.ID  IN PEL.CEL.PRODUCTS SETTING POS)
			_l( 126);
			// The line is appended only when LOCATE of PRODUCT.ID in PEL.CEL.PRODUCTS returns 0.
			// Any other return skips the append, but the count still steps down.
			switch(LOCATE(_PRODUCT_ID, _PEL_CEL_PRODUCTS, 1, 1, 0, null, null, _POS, 1))
			{
				// Setting at position -1 appends a new field to RESULT.DATA, so lines from every
				// id and sub-value build up in order. START.DATE and END.DATE carry the same month
				// bounds on every line.
				case 0:
					// -- Position 127..* RESULT.DATA<-1> =VALUE.DATE:"*":ARRANGEMENT.ID:"*":FINAL.GST.RATE:"*":FINAL.GST.AMT.LCY:"*":FINAL.COMM.AMT:"*":PRODUCT.TYPE:"*":START.DATE:"*":END.DATE
					_l( 127);
					set(_RESULT_DATA, -1, 0, 0, op_cat(_VALUE_DATE, "*").concat(_ARRANGEMENT_ID).concat("*").concat(_FINAL_GST_RATE).concat("*").concat(_FINAL_GST_AMT_LCY).concat("*").concat(_FINAL_COMM_AMT).concat("*").concat(_PRODUCT_TYPE).concat("*").concat(_START_DATE).concat("*").concat(_END_DATE));

					break;

			}
			// -- Position 128.. END CASE
			_l( 128);
			// -- Position 129..* Decrementing the COUNT.OF.VAR to go to next value
			_l( 129);
			// This decrement is the only thing that makes the WHILE test fail. It leaves
			// COUNT.OF.VAR at 0 when the loop ends.
			_COUNT_OF_VAR.decPost();
			// -- Position 130.WEND
			_l( 130);
		}while(!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// -- Position 131 . RETURN 
		_l( 131, 257); // capture line number for Java debugging
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	* Entry point taking the arguments as an array; restarts the routine when asked to
	*/
	@Override
	public  jVar invoke(Object ...param) 
	{
	
		// Rejects any call whose argument count differs from getParamList, which has one entry,
		// with a RuntimeException. It then delegates to the single-argument invoke and retries
		// after every NeedRestartException, so it returns only once a run ends without one.
		if(param.length != getParamList().length)
		{
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has " +getParamList().length +" arguments " );
		}
		for(;;)
		{
			try
			{
				// Only param[0] is passed on; the count check above ensures there is exactly one
				// argument.
				return invoke(param[0]);
			}
			catch(NeedRestartException ne)
			{
				invokeRestart("FRPLCL_TAX_LEVIES_REPORT_cl", false, getParams());
				super.setNeedRestart(false);
				// Before the retry, invokeRestart runs and the restart flag is cleared. create
				// then replaces every working jVar except RESULT.DATA, which the retried call
				// rebinds from param[0].
				this.create();
					
			}			
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and inits a new
	 * one. A new instance is not put in the cache here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o;
		jRunTime obj = session.getRuntimeCache("FRPLCL_TAX_LEVIES_REPORT_cl");
		if (obj == null)
		{
			obj = new FRPLCL_TAX_LEVIES_REPORT_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(FRPLCL_TAX_LEVIES_REPORT_cl obj)
	{
		// When the session cache accepts the instance, later init calls reset the existing jVars
		// instead of allocating new ones.
		if(session.setRuntimeCache("FRPLCL_TAX_LEVIES_REPORT_cl",obj))
		{
			_NeedInitialise_ = false;
		}		
	}
	
	public  jVar invoke(Object arg0) 
	{
		// RESULT.DATA is taken from the caller's argument through toVarNoCache. create, reset and
		// release never touch this field, so only this line and CLEAR change it.
		_RESULT_DATA = toVarNoCache(arg0);
		Throwable t = null;
		int calledFrom = 0;
		// The session precision is saved here. It is restored after a normal run or after a caught
		// JBCCatchableException.
		int savePtr = session.getPrecision();
		invokeStart("FRPLCL_TAX_LEVIES_REPORT_cl",  false, getParams());

		try
		{
			calledFrom = main();
		}
		catch(JBCCatchableException jb)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. It is rethrown at the end only if
				// that handler returns Integer.MIN_VALUE, and an error thrown by the handler
				// replaces it. Cleanup below always runs before any rethrow.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) t = jb;
			}
			catch(JBCCatchableException jbe)
			{
				t = jbe;
			}
		}

		// A positive label from main is dispatched through CB, which skips the call-stack check.
		// Zero or negative results go to check.
		if(calledFrom > 0) CB(calledFrom); else check(calledFrom);
		release();
		invokeStop("FRPLCL_TAX_LEVIES_REPORT_cl", false, getParams());
		session.setPrecision(savePtr);
		// Putting this instance back in the session cache lets INSTANCE return it on the next
		// call, already initialised.
		stack(this);//restore instance
		
		if(t != null)
		{
			throw (JBCCatchableException)t;
		}
		
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "FRPLCL.TAX.LEVIES.REPORT";
	}
	
	public static String getBASICNameStatic()
	{
		return "FRPLCL.TAX.LEVIES.REPORT";
	}

	public int getNbLines()
	{
		return 64;
	}
	
	public static int getNbLinesStatic()
	{
		return 64;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[43];
			_varList_[0] = "ARRANGEMENT.ACTIVITY.RECORD(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "ARRANGEMENT.RECORD(jVar)";
			_varList_[3] = "CEL.PRODUCT(jVar)";
			_varList_[4] = "CENTURY(jVar)";
			_varList_[5] = "COMM.AMT(jVar)";
			_varList_[6] = "COUNT.OF.VAR(jVar)";
			_varList_[7] = "CURRENT.MONTH(jVar)";
			_varList_[8] = "CURRENT.YEAR(jVar)";
			_varList_[9] = "DAS.ARGS(jVar)";
			_varList_[10] = "DAS.FILE.NAME(jVar)";
			_varList_[11] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[12] = "DAS.LIST(jVar)";
			_varList_[13] = "END.DATE(jVar)";
			_varList_[14] = "ERR.TAX(jVar)";
			_varList_[15] = "ERR.TAX.GS(jVar)";
			_varList_[16] = "ERROR.PRODUCT(jVar)";
			_varList_[17] = "Error(jVar)";
			_varList_[18] = "FINAL.COMM.AMT(jVar)";
			_varList_[19] = "FINAL.GST.AMT.LCY(jVar)";
			_varList_[20] = "FINAL.GST.RATE(jVar)";
			_varList_[21] = "FORMAT.DATE(jVar)";
			_varList_[22] = "GST.AMT.LCY(jVar)";
			_varList_[23] = "GST.RATE(jVar)";
			_varList_[24] = "LEAP.YEAR.MONTH(long)";
			_varList_[25] = "MAX.DAYS.MONTH(jVar)";
			_varList_[26] = "PEL.CEL.PRODUCTS(jVar)";
			_varList_[27] = "PEL.PRODUCT(jVar)";
			_varList_[28] = "PELCEL.PARAMETER.RECORD(jVar)";
			_varList_[29] = "POS(jVar)";
			_varList_[30] = "PRODUCT.ID(jVar)";
			_varList_[31] = "PRODUCT.TYPE(jVar)";
			_varList_[32] = "R.PRODUCT(jVar)";
			_varList_[33] = "R.TAXREG.GST.DETAILS(jVar)";
			_varList_[34] = "READ.ERROR(jVar)";
			_varList_[35] = "REQUESTED(jVar)";
			_varList_[36] = "RESULT.DATA(jVar)";
			_varList_[37] = "START.DATE(jVar)";
			_varList_[38] = "TMP.ID(jVar)";
			_varList_[39] = "TODAY.DATE(jVar)";
			_varList_[40] = "TODAY.YEAR.MONTH(jVar)";
			_varList_[41] = "VALUE.DATE(jVar)";
			_varList_[42] = "Y.POS(jVar)";
		}
		

		return _varList_;
	}

	/**
	 * Takes a name such as GST.RATE(jVar), drops the bracketed suffix, and maps the rest through
	 * jSystem.convertNameVar to a field name. It looks that field up on this class, then on the
	 * direct superclass. The type comes from the field itself: a primitive long is printed from
	 * its boxed value, and a jVar goes through toExternalString. Any failure, such as an unknown
	 * name or a null jVar, gives N/A.
	 */
	public String getVarValue(String name)
	{
		String _class, _varName, _subName;
		int _idx = name.lastIndexOf("(");
		_class = "jVar";
		_varName = name;
		_subName = "";
		if(_idx > 0)
		{
			_subName = name.substring(_idx+1, name.length()-1);
			_varName = name.substring(0, _idx);
		}
		_varName = jSystem.convertNameVar(_varName);

		try 
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(_varName);
				_class = field.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_class = field.getType().getName();
			}


			if(_class.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(_class.equals("String"))
			{
				return (String) field.get(this);
			}
			if(!_class.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch(Exception e1)
			{
				try
				{
					return (String) field.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception e3)
					{
						return "N/A";	
					}
				}
			}
		} catch (Exception e) 
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this takes the type from the bracketed suffix, defaulting to jVar when
	 * there is none. long parses the text with Long.parseLong, String stores it as is, and
	 * anything else calls set on the existing jVar. It returns the value on success and "! Failure
	 * !" on any exception, for example non-numeric text for a long.
	 */
	public String setVarValue(String name, String value)
	{
		String _class, _varName, _subName;
		int _idx = name.lastIndexOf("(");
		_class = "jVar";
		_varName = name;
		_subName = "";
		if(_idx > 0)
		{
			_class = name.substring(_idx+1, name.length()-1);
			_varName = name.substring(0, _idx);
		}
		_varName = jSystem.convertNameVar(_varName);

		try 
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(_varName);
			}
			catch(NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			if(_class.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(_class.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			

			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) 
		{
			return "! Failure !";
		}		
	}

	public int INSERT__I__DAS_TAXREG_GST_DETAILS()
	{
		
		return 0;
	}


	/**
	* Initialization of the Routine
	* @param session  jSession
	*/
	@Override
	public void init(jSession session)
	{
		// super.init runs first. The first init of an instance then allocates every jVar with
		// create; later ones, after stack has cleared _NeedInitialise_, only reset them.
		super.init(session);
		// create the variables the first time, reset them afterwards
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
		
	/**
	 * Resolves the component in three steps: this field, then the session's component cache, then
	 * a new instance stored in that cache. The object returned by putComponentInCache is the one
	 * kept. The other component getters below follow the same pattern with their own cache keys.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		
		return EB_DataAccess;
	}
		
	private component_TAXGST_Foundation_18_cl getTAXGST_Foundation()
	{
		if(TAXGST_Foundation != null) return TAXGST_Foundation;
		
		TAXGST_Foundation = (component_TAXGST_Foundation_18_cl) getSession().getComponentCache("TAXGST.Foundation");
		if(TAXGST_Foundation == null)
		{
			TAXGST_Foundation = (component_TAXGST_Foundation_18_cl) getSession().putComponentInCache("TAXGST.Foundation", new component_TAXGST_Foundation_18_cl(getSession()));
		}
		
		return TAXGST_Foundation;
	}
		
	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if(AA_ProductManagement != null) return AA_ProductManagement;
		
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement == null)
		{
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		
		return AA_ProductManagement;
	}
		
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		
		return ST_CompanyCreation;
	}
		
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}
		
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation()
	{
		if(FRPLCL_Foundation != null) return FRPLCL_Foundation;
		
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation");
		if(FRPLCL_Foundation == null)
		{
			FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
		}
		
		return FRPLCL_Foundation;
	}
		
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null) return AA_Framework;
		
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		
		return AA_Framework;
	}
		

	/**
	 * Lazily builds the component names, which are the same keys the getters use for the session
	 * cache.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "TAXGST.Foundation";
			_componentList_[2] = "AA.ProductManagement";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "FRPLCL.Foundation";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes LEAP.YEAR.MONTH. RESULT.DATA is
	 * skipped because invoke binds it to the argument.
	 */
	public void create()
	{
		_R_TAXREG_GST_DETAILS = jVarFactory.get();
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_ERR_TAX = jVarFactory.get();
		_POS = jVarFactory.get();
		_FORMAT_DATE = jVarFactory.get();
		_ERR_TAX_GS = jVarFactory.get();
		_MAX_DAYS_MONTH = jVarFactory.get();
		_PELCEL_PARAMETER_RECORD = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_CURRENT_MONTH = jVarFactory.get();
		_PRODUCT_TYPE = jVarFactory.get();
		_TMP_ID = jVarFactory.get();
		_Error = jVarFactory.get();
		_TODAY_YEAR_MONTH = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_ARRANGEMENT_ACTIVITY_RECORD = jVarFactory.get();
		_FINAL_GST_AMT_LCY = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_CENTURY = jVarFactory.get();
		_COMM_AMT = jVarFactory.get();
		_FINAL_COMM_AMT = jVarFactory.get();
		_PEL_PRODUCT = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_ERROR_PRODUCT = jVarFactory.get();
		_GST_RATE = jVarFactory.get();
		_FINAL_GST_RATE = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_COUNT_OF_VAR = jVarFactory.get();
		_LEAP_YEAR_MONTH = 0L; 
		_REQUESTED = jVarFactory.get();
		_ARRANGEMENT_RECORD = jVarFactory.get();
		_R_PRODUCT = jVarFactory.get();
		_CEL_PRODUCT = jVarFactory.get();
		_GST_AMT_LCY = jVarFactory.get();
		_PEL_CEL_PRODUCTS = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_CURRENT_YEAR = jVarFactory.get();
	}

	/**
	 * Clears the values of the existing jVars for a reused instance instead of allocating new
	 * ones. create must have run first, because reset on a field that is still null throws
	 * NullPointerException.
	 */
	public void reset()
	{
		_R_TAXREG_GST_DETAILS.reset();
		_DAS_FILE_SUFFIX.reset();
		_READ_ERROR.reset();
		_PRODUCT_ID.reset();
		_ERR_TAX.reset();
		_POS.reset();
		_FORMAT_DATE.reset();
		_ERR_TAX_GS.reset();
		_MAX_DAYS_MONTH.reset();
		_PELCEL_PARAMETER_RECORD.reset();
		_TODAY_DATE.reset();
		_CURRENT_MONTH.reset();
		_PRODUCT_TYPE.reset();
		_TMP_ID.reset();
		_Error.reset();
		_TODAY_YEAR_MONTH.reset();
		_START_DATE.reset();
		_ARRANGEMENT_ACTIVITY_RECORD.reset();
		_FINAL_GST_AMT_LCY.reset();
		_END_DATE.reset();
		_ARRANGEMENT_ID.reset();
		_CENTURY.reset();
		_COMM_AMT.reset();
		_FINAL_COMM_AMT.reset();
		_PEL_PRODUCT.reset();
		_DAS_LIST.reset();
		_ERROR_PRODUCT.reset();
		_GST_RATE.reset();
		_FINAL_GST_RATE.reset();
		_Y_POS.reset();
		_COUNT_OF_VAR.reset();
		_LEAP_YEAR_MONTH = 0L; 
		_REQUESTED.reset();
		_ARRANGEMENT_RECORD.reset();
		_R_PRODUCT.reset();
		_CEL_PRODUCT.reset();
		_GST_AMT_LCY.reset();
		_PEL_CEL_PRODUCTS.reset();
		_DAS_FILE_NAME.reset();
		_DAS_ARGS.reset();
		_VALUE_DATE.reset();
		_CURRENT_YEAR.reset();
	}

	public void CLEAR()
	{
		// Unlike reset, this also clears RESULT.DATA and the _file0001 handle.
		_file0001.CLEAR(); // Clearing every opened file of this Runtime
		_R_TAXREG_GST_DETAILS.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_READ_ERROR.CLEAR();
		_PRODUCT_ID.CLEAR();
		_ERR_TAX.CLEAR();
		_POS.CLEAR();
		_FORMAT_DATE.CLEAR();
		_ERR_TAX_GS.CLEAR();
		_MAX_DAYS_MONTH.CLEAR();
		_PELCEL_PARAMETER_RECORD.CLEAR();
		_TODAY_DATE.CLEAR();
		_CURRENT_MONTH.CLEAR();
		_PRODUCT_TYPE.CLEAR();
		_TMP_ID.CLEAR();
		_Error.CLEAR();
		_TODAY_YEAR_MONTH.CLEAR();
		_START_DATE.CLEAR();
		_ARRANGEMENT_ACTIVITY_RECORD.CLEAR();
		_FINAL_GST_AMT_LCY.CLEAR();
		_END_DATE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_CENTURY.CLEAR();
		_RESULT_DATA.CLEAR();
		_COMM_AMT.CLEAR();
		_FINAL_COMM_AMT.CLEAR();
		_PEL_PRODUCT.CLEAR();
		_DAS_LIST.CLEAR();
		_ERROR_PRODUCT.CLEAR();
		_GST_RATE.CLEAR();
		_FINAL_GST_RATE.CLEAR();
		_Y_POS.CLEAR();
		_COUNT_OF_VAR.CLEAR();
		_LEAP_YEAR_MONTH = 0L; 
		_REQUESTED.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_R_PRODUCT.CLEAR();
		_CEL_PRODUCT.CLEAR();
		_GST_AMT_LCY.CLEAR();
		_PEL_CEL_PRODUCTS.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_DAS_ARGS.CLEAR();
		_VALUE_DATE.CLEAR();
		_CURRENT_YEAR.CLEAR();
	}

	public void release()
	{
		// invoke calls this after each run to release every working jVar except RESULT.DATA.
		// LEAP.YEAR.MONTH is a plain long, so it is only zeroed.
		_R_TAXREG_GST_DETAILS.release();
		_DAS_FILE_SUFFIX.release();
		_READ_ERROR.release();
		_PRODUCT_ID.release();
		_ERR_TAX.release();
		_POS.release();
		_FORMAT_DATE.release();
		_ERR_TAX_GS.release();
		_MAX_DAYS_MONTH.release();
		_PELCEL_PARAMETER_RECORD.release();
		_TODAY_DATE.release();
		_CURRENT_MONTH.release();
		_PRODUCT_TYPE.release();
		_TMP_ID.release();
		_Error.release();
		_TODAY_YEAR_MONTH.release();
		_START_DATE.release();
		_ARRANGEMENT_ACTIVITY_RECORD.release();
		_FINAL_GST_AMT_LCY.release();
		_END_DATE.release();
		_ARRANGEMENT_ID.release();
		_CENTURY.release();
		_COMM_AMT.release();
		_FINAL_COMM_AMT.release();
		_PEL_PRODUCT.release();
		_DAS_LIST.release();
		_ERROR_PRODUCT.release();
		_GST_RATE.release();
		_FINAL_GST_RATE.release();
		_Y_POS.release();
		_COUNT_OF_VAR.release();
		_LEAP_YEAR_MONTH = 0L;
		_REQUESTED.release();
		_ARRANGEMENT_RECORD.release();
		_R_PRODUCT.release();
		_CEL_PRODUCT.release();
		_GST_AMT_LCY.release();
		_PEL_CEL_PRODUCTS.release();
		_DAS_FILE_NAME.release();
		_DAS_ARGS.release();
		_VALUE_DATE.release();
		_CURRENT_YEAR.release();
	}
	
	
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean stack)
	{
		// Only label main is dispatched here; the other labels are called directly from main. With
		// stack true, checkCallStack runs on "-gs:" plus the label name. If it throws, the session
		// state and calledFrom become LABEL_EXIT and check receives that instead of a run. A label
		// outside the switch leaves calledFrom at -1.
		int calledFrom = -1;
		
		if(stack)
	    {
			try
			{
		    	checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				calledFrom = LABEL_EXIT; 
			}
	    }
		
		
		switch(label)
		{
			case main:
				calledFrom = main();
				break;
		}
		check(calledFrom);
	}




	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
    private String getLabelName(int label)
	{
    	// Maps label constants 1 to 4 to their names for the call-stack check. main (0) and any
    	// other value give an empty string.
    	if(label == 1)
    	{
    		return "INITIALISE";
    	}
    	if(label == 2)
    	{
    		return "BUILD_TAXREG_ARRAY_DETAILS";
    	}
    	if(label == 3)
    	{
    		return "PROCESS";
    	}
    	if(label == 4)
    	{
    		return "FORM_RESULT_ARRAY";
    	}
		return "";
	}

	public String[] getParamList()
	{
		// Lazily fills the shared static list with its single entry, RESULT.DATA.
		// invoke(Object...) checks the argument count against its length.
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT.DATA";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Wraps the current RESULT.DATA jVar, which is what invokeStart, invokeStop and
		// invokeRestart receive.
		return new jVar[] {_RESULT_DATA};
	}

	public static String[] getParamListStatic()
	{
		// Fills the same static array as getParamList, so whichever method runs first fills it for
		// both.
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT.DATA";
		}
		return _paramList_;
	}
	

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.TAX.LEVIES.REPORT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.TAX.LEVIES.REPORT.b";
	}


	public jVar getDataStructureNames() 
	{
		// Scans the public fields returned by getFields, inherited ones included, for the
		// hidden-fields prefix. It strips the prefix, turns underscores into dots, and joins the
		// names with field marks; a field named with the prefix plus AA_X gives AA.X. With no
		// match it returns an empty value.
		StringBuilder dss = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				
				if(!first) dss.append(sFM);
				first = false;
				dss.
					append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).
						replace('_','.'));
			}
		}
		return jVarFactory.get(dss.toString());
	}


	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object ds)
	{
		// Reverses that naming: dots in the name become underscores to find the field, which is
		// read with get(null), so only a static String[] field yields data. Its entries are joined
		// with field marks. getField throws for an unknown name, and that exception or any other
		// is swallowed, giving an empty value.
		String basicName = ds.toString();
		StringBuilder fields = new StringBuilder();
		try 
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + basicName.replace('.','_'));
			if(field != null) 
			{
				String[] dos = (String[]) field.get(null);
				
				boolean first = true;
				for(String s : dos)
				{
					if(!first) fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		}catch (Exception e) {
		}
		
		return jVarFactory.get(fields.toString());
	}


	public static String getCompileInfoStatic()
	{
		return "1588019602626\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}

	public String getCompileInfo()
	{
		return "1588019602626\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}

	public static String getPackageBasicStatic()
	{
		return "FRPLCL.Foundation";
	}

	public String getPackageBasic()
	{
		return "FRPLCL.Foundation";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

    public String getReplacementInfo()
    {
        return "false";    
    }
}
