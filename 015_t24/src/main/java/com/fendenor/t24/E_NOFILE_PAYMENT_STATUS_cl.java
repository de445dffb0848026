/*
 * Builds the rows for a payment-status enquiry that has no backing file. It reads the enquiry's
 * selection criteria, turns them into a jQL SELECT on F.POR.TRANSACTION, and for each selected
 * transaction adds one '*'-separated row of 22 values to the single parameter OUT.ARRAY. main runs
 * the steps in a fixed order: OPENFILES, then SELECT_ACTIVE_COMPANIES (only when the first
 * selection value is CURR.STATUS.OF.PAYMENT), FETCH_SELECTION_FIELDS, FETCH_VALUES,
 * SELECTION_QUERY and PROCESS, which drives the per-record helpers through GET_VALUES. The helpers
 * pass data to each other only through the instance's jVar fields, so each one must run after the
 * one that fills the fields it reads. invoke wraps a run with session bookkeeping, retries on
 * NeedRestartException, and caches the instance in the session for reuse.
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

/**
 * Extends jRunTime, which supplies session, _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine and
 * the helper functions used throughout (set, get, LOCATE, REMOVE, DCOUNT, FIELD, EREPLACE, ICONV,
 * OCONV and the op_ operators).
 */
public class E_NOFILE_PAYMENT_STATUS_cl extends jRunTime 
{

  /**
   * Component handles start null and are filled lazily by the private getters near the end, which
   * look in the session's component cache before creating a new instance.
   */
  public component_PP_InquiryGUI_15_cl PP_InquiryGUI= null;
   public component_EB_Reports_15_cl EB_Reports= null;
   public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI= null;
   public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService= null;
   public component_EB_DataAccess_17_cl EB_DataAccess= null;
   public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI= null;
   public component_EB_SystemTables_19_cl EB_SystemTables= null;

	 /**
	  * The flag keepMoving polls; stopMoving clears it.
	  */
	 private boolean _inMove_ = false;
	
	 private boolean _commonWasNull = false;

	 /**
	  * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving sets
	  * _inMove_ to false.
	  */
	 public void keepMoving()
	{
		_inMove_ = true;	
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Loop-control flags shared by every do/while loop in the label methods. Each loop checks
	 * _isBreak_ and _loop_, and after leaving it resets all three, so the next loop starts from a
	 * clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Sleeps 200 ms. An InterruptedException is caught and dropped, so an interrupt only shortens
	 * one pass and does not end keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException TafjIE)
		{
		}
	}
	
	/**
	 * Lets keepMoving's loop end after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	 /**
	  * Stays true until stack manages to place this instance in the session cache; after that,
	  * init calls reset instead of create.
	  */
	 private boolean _NeedInitialise_ = true;

	  /**
	   * Name tables built on first use by getVarList, getComponentList and getParamList.
	   * _paramList_ is static, so getParamList and getParamListStatic share it.
	   */
	  private String[] _varList_=null;
	  private String[] _componentList_=null;
	  private static String[] _paramList_ = null;
	
	  /**
	   * Negative label codes. -1 means continue normally, and it is what every label method
	   * returns when it finishes.
	   */
	  protected static final int LABEL_EXIT          = -3;
	  protected static final int LABEL_STOP          = -2;
	  protected static final int LABEL_NULL          = -1;
		
	  /**
	   * Label numbers for each routine. getLabelName maps 1 to 21 back to their names for the
	   * call-stack check in GOSUB, while GOSUB itself dispatches only main.
	   */
	  protected static final int main = 0;
	  protected static final int lbl_BALCHK_TIME = 1;
	  protected static final int lbl_OUTPUT_ENTRY = 2;
	  protected static final int lbl_ASSIGN_VALUES = 3;
	  protected static final int lbl_DELIVERY = 4;
	  protected static final int lbl_GET_VALUES = 5;
	  protected static final int lbl_BALCHECK = 6;
	  protected static final int lbl_AML_GENERATE = 7;
	  protected static final int lbl_FETCH_VALUES = 8;
	  protected static final int lbl_BOOKED_VALUE = 9;
	  protected static final int lbl_FETCH_SELECTION_FIELDS = 10;
	  protected static final int lbl_SELECT_ACTIVE_COMPANIES = 11;
	  protected static final int lbl_STATUS_DESCRIPTION = 12;
	  protected static final int lbl_FXRATE_REQUEST = 13;
	  protected static final int lbl_PROCESS = 14;
	  protected static final int lbl_APPEND_QUERY = 15;
	  protected static final int lbl_NULL_VALUES = 16;
	  protected static final int lbl_OPENFILES = 17;
	  protected static final int lbl_PROCESS_OTHERTABLES = 18;
	  protected static final int lbl_GET_PROD_DESC = 19;
	  protected static final int lbl_SELECTION_QUERY = 20;
	  protected static final int lbl_FXRATE_RECEIVED = 21;
	   /**
	    * Program variables, one jVar per name in getVarList. create allocates them, reset clears
	    * them for reuse, and release frees them after a run. _OUT_ARRAY is the only parameter and
	    * is bound in invoke rather than in create.
	    */
	   public jVar _OUT_BALCHK_STATUS ;
	   public jVar _OUT_AMLREQ ;
	   public jVar _F_POR_ERROR_HISTORY ;
	   public jVar _CALLING_FROM ;
	   public jVar _OUT_STATUS_CODE_ID ;
	   public jVar _AUTH_POS ;
	   public jVar _recievedCount ;
	   public jVar _count ;
	   public jVar _OUT_ORIGINATING_SOURCE ;
	   public jVar _SEL_COMMAND ;
	   public jVar _OUT_BOOKED ;
	   public jVar _OUT_RESERVATION ;
	   public jVar _Y_AML_STATUS ;
	   public jVar _DIR_POS ;
	   public jVar _ORIG_SOURCE ;
	   public jVar _R_PP_STATUSCODE ;
	   public jVar _POS ;
	   public jVar _RD_ERR ;
	   public jVar _OUT_ARRAY ;
	   public jVar _refCount ;
	   public jVar _OUT_APPROVEDDATETIME ;
	   public jVar _POR_POS1 ;
	   public jVar _SENDER_POS ;
	   public jVar _statusCodeCount ;
	   public jVar _Y_AML_PASS_TIME ;
	   public jVar _R_PP_LEDGER_PRODUCT_CODES ;
	   public jVar _MSG_POS ;
	   public jVar _AML_FLAG ;
	   public jVar _OUT_SENDER_VALUE ;
	   public jVar _GLHOME_CURRENCY ;
	   public jVar _COMP_ID ;
	   public jVar _userCount ;
	   public jVar _R_POR_TXN ;
	   public jVar _dateCount ;
	   public jVar _SEL_NO ;
	   public jVar _RECEIVED_VALUE ;
	   public jVar _FN_POR_ERROR_HISTORY ;
	   public jVar _OUT_APPROVER2 ;
	   public jVar _OUT_APPROVER1 ;
	   public jVar _Y_BOOKED_TIME ;
	   public jVar _OUT_FXRATERECEIVED ;
	   public jVar _sourceCount ;
	   public jVar _SEL_LIST ;
	   public jVar _OUT_PRODUCT ;
	   public jVar _TXN_REFERENCE ;
	   public jVar _FN_POR_TRANSACTION ;
	   public jVar _SEL_NO_COMP ;
	   public jVar _STATUS_OPERAND ;
	   public jVar _SEL_COMMAND1 ;
	   public jVar _COMP_POS ;
	   public jVar _ERR_PP_LEDGER_PRODUCT_CODES ;
	   public jVar _HOME_CURRENCY ;
	   public jVar _msgCount ;
	   public jVar _POR_TXN_ERR ;
	   public jVar _ENTRY_DATE ;
	   public jVar _DEBIT_CURRENCY ;
	   public jVar _ACT_DATE ;
	   public jVar _USER_POS ;
	   public jVar _FT_POS ;
	   public jVar _PP_COMPANY_ID ;
	   public jVar _OUT_FTNUMBER ;
	   public jVar _OUT_FXRATEREQ ;
	   public jVar _Y_STATUS_CODE ;
	   public jVar _oErr ;
	   public jVar _DATE_POS ;
	   public jVar _STATUS_POS ;
	   public jVar _OUTPUT_CHANNEL ;
	   public jVar _INCOMING_MSGTYPE ;
	   public jVar _finalstatusCount ;
	   public jVar _OUT_AMLRESPONSE ;
	   public jVar _OUT_DELIVERED_VIA ;
	   public jVar _OUT_MESSAGE_TYPE ;
	   public jVar _OUT_STATUS_CODE_DESC ;
	   public jVar _POR_TRANSACTION_ID ;
	   public jVar _OUT_CREATION_DATE ;
	   public jVar _RECEIVED_POS ;
	   public jVar _CREDIT_CURRENCY ;
	   public jVar _BALCHK_STATUS ;
	   public jVar _CNT ;
	   public jVar _ERR_PP_STATUSCODE ;
	   public jVar _recPorErrorHistory ;
	   public jVar _CONV_DATE ;
	   public jVar _dirCount ;
	   public jVar _STATUS_VALUE ;
	   public jVar _OUT_OUTGOING_MSG_TYPE ;
	   public jVar _COMPANYID ;
	   public jVar _CONV_MONTH ;
	   public jVar _SEL_LIST_COMP ;
	   public jVar _Y_POR_PSC_TIMESTAMP ;
	   public jVar _OUT_STATUS_CODE ;
	   public jVar _SOURCE_POS ;
	   public jVar _COMPANY_LIST ;
	   public jVar _compIdCount ;
	   public jVar _Y_END_TIME ;
	   public jVar _Y_BALANCE_CHECK_TIME ;
	   public jVar _appCount ;
	   public jVar _POS_COMP ;
	   public jVar _SEL_ERR_COMP ;
	   public jVar _SEL_ERR ;
	   public jVar _Y_FX_START_TIME ;
	   public jVar _SENDER_VALUE ;
	   public jVar _STATUS_VALUE1 ;
	   public jVar _senderCount ;
	   public jVar _ENTRYUSERID ;
	   public jVar _TRANSACTION_CURRENCY ;
	   public jVar _APPROVED ;
	   public jVar _DIREC ;
	   public jVar _F_POR_TRANSACTION ;
	   public jVar _OUT_ENTRYUSERID ;
	   public jVar _OUT_ENTRYDATETIME ;

	  /**
	   * Runs the enquiry steps in order. Each call's return is stored in _Sys_PostGlobus, and any
	   * value other than -1 ends main at once with that value. OPENFILES must come first because
	   * it loads _CALLING_FROM, which the next test and SELECTION_QUERY both branch on.
	   */
	  protected int  main()
	  {

		// Both INSERT hooks only return 0.
		INSERT__I__F_POR_TRANSACTION();
		INSERT__I__F_POR_PAYMENTSTATUSCODE();

		if ((_Sys_PostGlobus = lbl_OPENFILES()) != -1) return _Sys_PostGlobus;

		// Only the CURR.STATUS.OF.PAYMENT caller needs _COMPANY_LIST, because SELECTION_QUERY uses
		// the list only on that path.
		if (boolVal(op_equal(_CALLING_FROM,"CURR.STATUS.OF.PAYMENT")) ) {
	   
			if ((_Sys_PostGlobus = lbl_SELECT_ACTIVE_COMPANIES()) != -1) return _Sys_PostGlobus;
		}

		if ((_Sys_PostGlobus = lbl_FETCH_SELECTION_FIELDS()) != -1) return _Sys_PostGlobus;

		if ((_Sys_PostGlobus = lbl_FETCH_VALUES()) != -1) return _Sys_PostGlobus;

		if ((_Sys_PostGlobus = lbl_SELECTION_QUERY()) != -1) return _Sys_PostGlobus;

		if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) return _Sys_PostGlobus;
		_Sys_ReturnTo = -1;
		return -1;
	  }

	  /**
	   * Sets the file names, opens F.POR.TRANSACTION, and empties _COMPANY_LIST before
	   * SELECT_ACTIVE_COMPANIES may fill it. _CALLING_FROM is taken from value 1 of field 1 of the
	   * enquiry selection, so the caller identifies itself through the first selection entry.
	   */
	  protected int  lbl_OPENFILES()
	  {

		set(_FN_POR_TRANSACTION, "F.POR.TRANSACTION");
		set(_F_POR_TRANSACTION, "");
		// Opf receives the emptied _F_POR_TRANSACTION, which is then passed to every FRead in
		// PROCESS.
		getEB_DataAccess().Opf(_FN_POR_TRANSACTION, _F_POR_TRANSACTION);


		set(_FN_POR_ERROR_HISTORY, "F.POR.ERROR.HISTORY");
		set(_F_POR_ERROR_HISTORY, "");

		set(_COMPANY_LIST, "");

		set(_CALLING_FROM, get(getEB_Reports().getEnqSelection(), 1L, 1, 0));
		_Sys_ReturnTo = -1;
		return -1;
	  }
	  /**
	   * Builds _COMPANY_LIST as space-separated, single-quoted IDs from the company IDs that
	   * CompanyPropertiesConcat_CacheRead returns for SelectIDs. For IDs GB001 then GB002 the list
	   * becomes 'GB001' 'GB002'. SELECTION_QUERY places it after CompanyID EQ, so the select
	   * matches any listed company.
	   */
	  protected int  lbl_SELECT_ACTIVE_COMPANIES()
	  {
		set(_SEL_NO_COMP, "");
		set(_SEL_ERR_COMP, "");

		set(_POS_COMP, "");

		set(_SEL_LIST_COMP, getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead("SelectIDs", _oErr));
		// REMOVE takes the next element of _SEL_LIST_COMP from position _POS_COMP and advances
		// that position, so the loop walks the list once. It stops when the removed value is
		// empty, which happens at once for an empty list and leaves _COMPANY_LIST empty.
		do {
		  _isContinue_ = false;

		  REMOVE(_PP_COMPANY_ID,_SEL_LIST_COMP	, _POS_COMP	) ;
		  if (_isBreak_ || !boolVal( _PP_COMPANY_ID) ) break ;
		  // The first ID gets no leading space; every later one is preceded by a space.
		  if (boolVal(op_equal(_COMPANY_LIST,""))) {
			 set(_COMPANY_LIST, op_cat("'", _PP_COMPANY_ID).concat("'"));
		   }
		   else {
			   // Appends a space and the quoted ID to the list built so far.
			   _COMPANY_LIST.concat(" ").concat("'").concat(_PP_COMPANY_ID) .concat("'");
		  }
		} while(!_isBreak_ && _loop_);
		// Resets the shared loop flags so this loop's exit state does not leak into later loops.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_Sys_ReturnTo = -1;
		return -1;
	  }
	  /**
	   * Finds where each supported selection name sits in field 2 of the enquiry selection and
	   * stores that value position in a matching *_POS variable, or empty when the name is absent.
	   * FETCH_VALUES reads values at these positions, so the two methods must agree on which
	   * variable belongs to which name.
	   */
	  protected int  lbl_FETCH_SELECTION_FIELDS()
	  {
		set(_POS, "");
		set(_FT_POS, "");
		set(_DATE_POS, "");
		set(_USER_POS, "");
		set(_AUTH_POS, "");
		set(_STATUS_POS, "");
		set(_SENDER_POS, "");
		set(_RECEIVED_POS, "");

		// LOCATE searches field 2 for the name and writes the position into _POS. Return 0 means
		// found and the position is copied; 1 means not found and the slot is cleared. _POS is
		// reused by every search, so it has to be copied before the next LOCATE overwrites it.
		switch (LOCATE("COMPANY.ID",getEB_Reports().getEnqSelection( ) ,2 ,1 ,0,null ,null ,_POS ,3)) {
			case 0:
				set(_COMP_POS, _POS);
				break;
			case 1:
				set(_COMP_POS, "");
				break;
		}
		switch (LOCATE("ORIGINATING.SOURCE",getEB_Reports().getEnqSelection( ) ,2 ,1 ,0,null ,null ,_POS ,3)) {
			case 0:
				set(_SOURCE_POS, _POS);
				break;
			case 1:
				set(_SOURCE_POS, "");
				break;
		}
		switch (LOCATE("INCOMING.MSGTYPE",getEB_Reports().getEnqSelection( ) ,2 ,1 ,0,null ,null ,_POS ,3)) {
			case 0:
				set(_MSG_POS, _POS);
				break;
			case 1:
				set(_MSG_POS, "");
				break;
		}
		switch (LOCATE("DIRECTION",getEB_Reports().getEnqSelection( ) ,2 ,1 ,0,null ,null ,_POS ,3)) {
			case 0:
				set(_DIR_POS, _POS);
				break;
			case 1:
				set(_DIR_POS, "");
				break;
		}
		switch (LOCATE("TRANSACTION.REFERENCE",getEB_Reports().getEnqSelection( ) ,2 ,1 ,0,null ,null ,_POS ,3)) {
			case 0:
				set(_FT_POS, _POS);
				break;
			case 1:
				set(_FT_POS, "");
				break;
		}
		// DATE fills _DATE_POS. Its value is later matched against EntryDateTime as a prefix with
		// LIKE in APPEND_QUERY.
		switch (LOCATE("DATE",getEB_Reports().getEnqSelection( ) ,2 ,1 ,0,null ,null ,_POS ,3)) {
			case 0:
				set(_DATE_POS, _POS);
				break;
			case 1:
				set(_DATE_POS, "");
				break;
		}
		switch (LOCATE("CREATEDBY",getEB_Reports().getEnqSelection( ) ,2 ,1 ,0,null ,null ,_POS ,3)) {
			case 0:
				set(_USER_POS, _POS);
				break;
			case 1:
				set(_USER_POS, "");
				break;
		}
		switch (LOCATE("AUTHORISEDBY",getEB_Reports().getEnqSelection( ) ,2 ,1 ,0,null ,null ,_POS ,3)) {
			case 0:
				set(_AUTH_POS, _POS);
				break;
			case 1:
				set(_AUTH_POS, "");
				break;
		}
		switch (LOCATE("FINALSTATUS",getEB_Reports().getEnqSelection( ) ,2 ,1 ,0,null ,null ,_POS ,3)) {
			case 0:
				set(_STATUS_POS, _POS);
				break;
			case 1:
				set(_STATUS_POS, "");
				break;
		}
		switch (LOCATE("SENDER.REFERENCE",getEB_Reports().getEnqSelection( ) ,2 ,1 ,0,null ,null ,_POS ,3)) {
			case 0:
				set(_SENDER_POS, _POS);
				break;
			case 1:
				set(_SENDER_POS, "");
				break;
		}
		// RECEIVED.VIA fills _RECEIVED_VALUE, which APPEND_QUERY compares with the
		// OriginatingSource column, the same column ORIGINATING.SOURCE filters.
		switch (LOCATE("RECEIVED.VIA",getEB_Reports().getEnqSelection() ,2 ,1 ,0,null ,null ,_POS ,3)) {
			case 0:
				set(_RECEIVED_POS, _POS);
				break;
			case 1:
				set(_RECEIVED_POS, "");
				break;
		}
		_Sys_ReturnTo = -1;
		return -1;
	  }

	  /**
	   * Reads each criterion from field 4 of the enquiry selection at the position found by
	   * FETCH_SELECTION_FIELDS. An empty position gives an empty value, and an empty value later
	   * means no filter for that criterion.
	   */
	  protected int  lbl_FETCH_VALUES()
	  {
		// boolVal is false for an empty position, so absent criteria skip the read.
		if (boolVal(_COMP_POS) ) {
			set(_COMP_ID, get(getEB_Reports().getEnqSelection( ) ,4 ,_COMP_POS ,0));
		}
		else {
			set(_COMP_ID, "");
		}
		if (boolVal(_SOURCE_POS) ) {
			set(_ORIG_SOURCE, get(getEB_Reports().getEnqSelection( ) ,4 ,_SOURCE_POS ,0));
		}
		else {
			set(_ORIG_SOURCE, "");
		}
		if (boolVal(_MSG_POS) ) {
			set(_INCOMING_MSGTYPE, get(getEB_Reports().getEnqSelection( ) ,4 ,_MSG_POS ,0));
		}
		else {
			set(_INCOMING_MSGTYPE, "");
		}
		if (boolVal(_DIR_POS) ) {
			set(_DIREC, get(getEB_Reports().getEnqSelection( ) ,4 ,_DIR_POS ,0));
		}
		else {
			set(_DIREC, "");
		}
		if (boolVal(_FT_POS) ) {
			set(_TXN_REFERENCE, get(getEB_Reports().getEnqSelection( ) ,4 ,_FT_POS ,0));
		}
		else {
			set(_TXN_REFERENCE, "");
		}
		if (boolVal(_DATE_POS) ) {
			set(_ENTRY_DATE, get(getEB_Reports().getEnqSelection( ) ,4 ,_DATE_POS ,0));
		}
		else {
			set(_ENTRY_DATE, "");
		}
		if (boolVal(_USER_POS) ) {
			set(_ENTRYUSERID, get(getEB_Reports().getEnqSelection( ) ,4 ,_USER_POS ,0));
		}
		else {
			set(_ENTRYUSERID, "");
		}
		if (boolVal(_AUTH_POS) ) {
			set(_APPROVED, get(getEB_Reports().getEnqSelection( ) ,4 ,_AUTH_POS ,0));
		}
		else {
			set(_APPROVED, "");
		}
		// For FINALSTATUS only the part before the first '-' is kept, so ABC-text becomes ABC. The
		// operand is read from field 3 at the same position and lets APPEND_QUERY choose between
		// EQ and NE clauses. When FINALSTATUS is absent, _STATUS_OPERAND is not assigned here.
		if (boolVal(_STATUS_POS) ) {
			set(_STATUS_VALUE, get(getEB_Reports().getEnqSelection( ) ,4 ,_STATUS_POS ,0));
			set(_STATUS_VALUE, FIELD(_STATUS_VALUE,"-",1));

			set(_STATUS_OPERAND, get(getEB_Reports().getEnqSelection( ) ,3 ,_STATUS_POS ,0));
		}
		else {
			set(_STATUS_VALUE, "");
		}
		if (boolVal(_SENDER_POS) ) {
			set(_SENDER_VALUE, get(getEB_Reports().getEnqSelection( ) ,4 ,_SENDER_POS ,0));
		}
		else {
			set(_SENDER_VALUE, "");
		}
		if (boolVal(_RECEIVED_POS) ) {
			set(_RECEIVED_VALUE, get(getEB_Reports().getEnqSelection( ) ,4 ,_RECEIVED_POS ,0));
		}
		else {
			set(_RECEIVED_VALUE, "");
		}
		// Selection values are placed inside quoted literals of the jQL command
		set(_COMP_ID, EREPLACE(_COMP_ID,"'",""));
		set(_ORIG_SOURCE, EREPLACE(_ORIG_SOURCE,"'",""));
		set(_INCOMING_MSGTYPE, EREPLACE(_INCOMING_MSGTYPE,"'",""));
		set(_DIREC, EREPLACE(_DIREC,"'",""));
		set(_TXN_REFERENCE, EREPLACE(_TXN_REFERENCE,"'",""));
		set(_ENTRY_DATE, EREPLACE(_ENTRY_DATE,"'",""));
		set(_ENTRYUSERID, EREPLACE(_ENTRYUSERID,"'",""));
		set(_APPROVED, EREPLACE(_APPROVED,"'",""));
		set(_STATUS_VALUE, EREPLACE(_STATUS_VALUE,"'",""));
		set(_SENDER_VALUE, EREPLACE(_SENDER_VALUE,"'",""));
		set(_RECEIVED_VALUE, EREPLACE(_RECEIVED_VALUE,"'",""));
		// From here on, every criterion is either empty or free of single quotes.
		_Sys_ReturnTo = -1;
		return -1;
	  }

	  /**
	   * Chooses the SELECT command. For the CURR.STATUS.OF.PAYMENT caller with no criteria, it
	   * selects every record of the listed companies sorted by CompanyID and StatusCode. With any
	   * criterion, it starts from the company filter and lets APPEND_QUERY add one clause per
	   * criterion plus the sort. Any other caller selects only by FTNumber equal to the
	   * TRANSACTION.REFERENCE value, so an empty reference compares FTNumber with ''.
	   */
	  protected int  lbl_SELECTION_QUERY()
	  {
		if (boolVal(op_equal(_CALLING_FROM,"CURR.STATUS.OF.PAYMENT")) ) {
		 
			// True only when all eleven criteria are empty.
			if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_equal(_COMP_ID,""),op_equal(_ORIG_SOURCE,"")),op_equal(_INCOMING_MSGTYPE,"")),op_equal(_DIREC,"")),op_equal(_TXN_REFERENCE,"")),op_equal(_ENTRY_DATE,"")),op_equal(_ENTRYUSERID,"")),op_equal(_APPROVED,"")),op_equal(_STATUS_VALUE,"")),op_equal(_RECEIVED_VALUE,"")),op_equal(_SENDER_VALUE,"")))) {

				set(_SEL_COMMAND, op_cat("SELECT ",_FN_POR_TRANSACTION ).concat(" WITH CompanyID EQ " ).concat(_COMPANY_LIST).concat(" BY CompanyID BY StatusCode"));
			}
			else {
				// This is the exact negation of the test above, so on this branch it always holds
				// and APPEND_QUERY always runs.
				if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_ne(_COMP_ID,""),op_ne(_ORIG_SOURCE,"")),op_ne(_INCOMING_MSGTYPE,"")),op_ne(_DIREC,"")),op_ne(_TXN_REFERENCE,"")),op_ne(_ENTRY_DATE,"")),op_ne(_ENTRYUSERID,"")),op_ne(_APPROVED,"")),op_ne(_STATUS_VALUE,"")),op_ne(_RECEIVED_VALUE,"")),op_ne(_SENDER_VALUE,"")))) {

					set(_SEL_COMMAND, op_cat("SELECT ", _FN_POR_TRANSACTION ).concat(" WITH CompanyID EQ " ).concat(_COMPANY_LIST));
					// APPEND_QUERY extends the command built just above, so its clauses follow the
					// company filter, for example SELECT F.POR.TRANSACTION WITH CompanyID EQ
					// 'GB001' 'GB002' AND ....
					if ((_Sys_PostGlobus = lbl_APPEND_QUERY()) != -1) return _Sys_PostGlobus;
				}
			 
			}
		}
		else {
			set(_SEL_COMMAND, op_cat("SELECT ", _FN_POR_TRANSACTION ).concat(" WITH FTNumber EQ '" ).concat(_TXN_REFERENCE).concat("'"));
		 
		}
		_Sys_ReturnTo = -1;
		return -1;
	  }

	  /**
	   * Appends one AND clause per non-empty criterion to _SEL_COMMAND, then the sort order. A
	   * comma-separated value becomes a list of quoted literals. COMP_ID GB001,GB002 has DCOUNT 2;
	   * EREPLACE turns it into GB001' 'GB002; wrapping it in quotes gives AND CompanyID EQ 'GB001'
	   * 'GB002', which matches either. A single value passes through unchanged because the else
	   * branches assign each value to itself.
	   */
	  protected int  lbl_APPEND_QUERY()
	  {
		// DCOUNT counts the comma-separated parts; only counts above 1 need the quote-joining.
		if (boolVal(op_ne(_COMP_ID, ""))) {
			set(_compIdCount, DCOUNT(_COMP_ID,","));
			if (boolVal(op_gt(_compIdCount, 1L))) {
				set(_COMP_ID, EREPLACE(_COMP_ID,",","' '" ));
			}
			else {
				set(_COMP_ID, _COMP_ID);
			}
			_SEL_COMMAND.concat(" AND CompanyID EQ '").concat( _COMP_ID).concat("'");
		}
		if (boolVal(op_ne(_ORIG_SOURCE, ""))) {
			set(_sourceCount, DCOUNT(_ORIG_SOURCE,","));
		 
			if (boolVal(op_gt(_sourceCount, 1L))) {
				set(_ORIG_SOURCE, EREPLACE(_ORIG_SOURCE,",","' '"));
			}
			else {
				set(_ORIG_SOURCE, _ORIG_SOURCE);
			}
			_SEL_COMMAND.concat(" AND OriginatingSource EQ '").concat( _ORIG_SOURCE).concat("'");
		}
		if (boolVal(op_ne(_INCOMING_MSGTYPE, ""))) {
			set(_msgCount, DCOUNT(_INCOMING_MSGTYPE,","));
			if (boolVal(op_gt(_msgCount, 1L))) {
				set(_INCOMING_MSGTYPE, EREPLACE(_INCOMING_MSGTYPE,",","' '"));
			}
			else {
				set(_INCOMING_MSGTYPE, _INCOMING_MSGTYPE);
			}
			_SEL_COMMAND.concat(" AND IncomingMessageType EQ '").concat( _INCOMING_MSGTYPE).concat("'");
		}
		if (boolVal(op_ne(_DIREC, ""))) {
			set(_dirCount, DCOUNT(_DIREC,","));
			if (boolVal(op_gt(_dirCount, 1L))) {
					  
				set(_DIREC, EREPLACE(_DIREC,",","' '"));
		   }
			else {
				set(_DIREC, _DIREC);
			}
			_SEL_COMMAND.concat(" AND PaymentDirection EQ '").concat( _DIREC).concat("'");
		}

		// Transaction references use EQ, so each listed reference must match exactly.
		if (boolVal(op_ne(_TXN_REFERENCE, ""))) {
			set(_refCount, DCOUNT(_TXN_REFERENCE,","));
			if (boolVal(op_gt(_refCount, 1L))) {
					  
				set(_TXN_REFERENCE, EREPLACE(_TXN_REFERENCE,",","' '"));
			}
			else {
				set(_TXN_REFERENCE, _TXN_REFERENCE);
			}
			_SEL_COMMAND.concat(" AND FTNumber EQ '").concat(_TXN_REFERENCE).concat("'");
		}
		
		// LIKE with a trailing ... matches any EntryDateTime that starts with the given text, so a
		// plain date prefix selects the whole day.
		if (boolVal(op_ne(_ENTRY_DATE, ""))) {
			set(_dateCount, DCOUNT(_ENTRY_DATE,","));
			if (boolVal(op_gt(_dateCount, 1L))) {
					  
				set(_ENTRY_DATE, EREPLACE(_ENTRY_DATE,",","' '"));
			}
			else {
				set(_ENTRY_DATE, _ENTRY_DATE);
			}
			_SEL_COMMAND.concat(" AND EntryDateTime LIKE '" ).concat(_ENTRY_DATE).concat("...").concat("'");
		}

		if (boolVal(op_ne(_ENTRYUSERID, ""))) {
			set(_userCount, DCOUNT(_ENTRYUSERID,","));
			if (boolVal(op_gt(_userCount, 1L))) {
					  
				set(_ENTRYUSERID, EREPLACE(_ENTRYUSERID,",","' '"));
			}
			else {
				set(_ENTRYUSERID, _ENTRYUSERID);
			}
			_SEL_COMMAND.concat(" AND EntryUserID EQ '").concat(_ENTRYUSERID).concat("'");
		}

		// The approver value is inserted into both comparisons, so a record matches when either
		// approver field equals it.
		if (boolVal(op_ne(_APPROVED, ""))) {
			set(_appCount, DCOUNT(_APPROVED,","));
			if (boolVal(op_gt(_appCount, 1L))) {
					  
				set(_APPROVED, EREPLACE(_APPROVED,",","' '"));
			}
			else {
				set(_APPROVED, _APPROVED);
			}
			_SEL_COMMAND.concat(" AND (ApproverUserID1 EQ '").concat(_APPROVED).concat("' OR ApproverUserID2 EQ '").concat(_APPROVED).concat("')");
		}

		// The status filter depends on the operand read from field 3. EQ and NE are handled; any
		// other operand adds no status clause.
		if (boolVal (op_and(op_ne(_STATUS_VALUE, ""),op_equal(_STATUS_OPERAND,"EQ")))) {
			set(_finalstatusCount, DCOUNT(_STATUS_VALUE,","));
			if (boolVal(op_gt(_finalstatusCount, 1L))) {
					  
			  set(_STATUS_VALUE, EREPLACE(_STATUS_VALUE,",","' '"));
			}
			else {
				set(_STATUS_VALUE, _STATUS_VALUE);
			}
			_SEL_COMMAND.concat(" AND StatusCode EQ '").concat( _STATUS_VALUE).concat("'");
			}
		else {
			// For NE, every listed code gets its own AND StatusCode NE clause, because a record
			// must differ from each one. For X,Y the loop runs twice and builds AND StatusCode NE
			// 'X' AND StatusCode NE 'Y'.
			if (boolVal(op_and(op_ne(_STATUS_VALUE, ""),op_equal(_STATUS_OPERAND,"NE")))) {
				set(_finalstatusCount, DCOUNT(_STATUS_VALUE,","));
				set(_CNT, 1L);
				// One NE clause per excluded status code
				do {
				  _isContinue_ = false;
					 
				  // Stops once _CNT exceeds the number of comma parts; FIELD then picks part _CNT
				  // on each pass.
				  if (_isBreak_ || !boolVal(op_le(_CNT,_finalstatusCount)) ) break ;
				  set(_STATUS_VALUE1, FIELD(_STATUS_VALUE,",",_CNT));
				  // The NE clauses collect in _SEL_COMMAND1 and are added to the main command in
				  // one step after the loop.
				  _SEL_COMMAND1.concat(" AND StatusCode NE '").concat(_STATUS_VALUE1).concat("'");
				  set(_CNT, op_add(_CNT,1L));
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_SEL_COMMAND.concat(_SEL_COMMAND1);
			}
		}
			  
		// Sender reference filters the SendersReferenceIncoming column.
		if (boolVal(op_ne(_SENDER_VALUE, ""))) {
			set(_senderCount, DCOUNT(_SENDER_VALUE,","));
			if (boolVal(op_gt(_senderCount, 1L))) {
					  
			  set(_SENDER_VALUE, EREPLACE(_SENDER_VALUE,",","' '"));
			}
			else {
				set(_SENDER_VALUE, _SENDER_VALUE);
			}
			_SEL_COMMAND.concat(" AND SendersReferenceIncoming EQ '").concat( _SENDER_VALUE).concat("'");
		}
		// If both ORIGINATING.SOURCE and RECEIVED.VIA are given, both OriginatingSource clauses
		// must hold.
		if (boolVal(op_ne(_RECEIVED_VALUE, ""))) {
			set(_recievedCount, DCOUNT(_RECEIVED_VALUE,","));
			if (boolVal(op_gt(_recievedCount, 1L))) {
					  
			  set(_RECEIVED_VALUE, EREPLACE(_RECEIVED_VALUE,",","' '"));
			}
			else {
				set(_RECEIVED_VALUE, _RECEIVED_VALUE);
			}
			_SEL_COMMAND.concat(" AND OriginatingSource EQ '").concat( _RECEIVED_VALUE).concat("'");
		}
		// SELECTION_QUERY sets the base command before calling here, so on this path the sort
		// suffix is always added.
		if (boolVal( op_ne(_SEL_COMMAND,""))) {
			_SEL_COMMAND.concat(" BY CompanyID BY StatusCode");

		}
		
		_Sys_ReturnTo = -1;
		return -1;
	  }

	  /**
	   * Runs _SEL_COMMAND through Readlist to get record IDs, then reads each F.POR.TRANSACTION
	   * record and builds its row. NULL_VALUES runs for every record that was read, so output
	   * values from the previous record never carry into the next row.
	   */
	  protected int  lbl_PROCESS()
	  {

		set(_SEL_LIST, "");
		set(_SEL_NO, "");
		set(_SEL_ERR, "");
		set(_POR_POS1, "");

		// Readlist takes the command and fills _SEL_LIST, which the loop below consumes with
		// REMOVE.
		getEB_DataAccess().Readlist(_SEL_COMMAND,_SEL_LIST,"",_SEL_NO,_SEL_ERR);

		do {
			_isContinue_ = false;

			REMOVE(_POR_TRANSACTION_ID,_SEL_LIST,_POR_POS1) ;
			// Ends when REMOVE returns an empty ID, that is, when the list is used up or was empty
			// from the start.
			if (_isBreak_ || !boolVal( _POR_TRANSACTION_ID) ) break ;
			set(_R_POR_TXN, "");
			set(_POR_TXN_ERR, "");

			getEB_DataAccess().FRead(_FN_POR_TRANSACTION ,_POR_TRANSACTION_ID,_R_POR_TXN ,_F_POR_TRANSACTION, _POR_TXN_ERR);
			// A failed read leaves _R_POR_TXN empty, and that record is skipped without a row.
			if (boolVal( _R_POR_TXN) ) {

				if ((_Sys_PostGlobus = lbl_NULL_VALUES()) != -1) return _Sys_PostGlobus;
				set(_OUT_STATUS_CODE, get(_R_POR_TXN,3L,0,0));
				// For the CURR.STATUS.OF.PAYMENT caller, a record with no status code in field 3
				// gets no row; every other caller gets a row either way.
				if (boolVal(op_ne(_OUT_STATUS_CODE,"")) ) {
				   if ((_Sys_PostGlobus = lbl_GET_VALUES()) != -1) return _Sys_PostGlobus;
				}
				   else if (boolVal(op_ne(_CALLING_FROM,"CURR.STATUS.OF.PAYMENT"))) {

					if ((_Sys_PostGlobus = lbl_GET_VALUES()) != -1) return _Sys_PostGlobus;
				}
			}
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_Sys_ReturnTo = -1;
		return -1;
	  }

	  /**
	   * Takes the row values from the transaction record by field number and calls the formatting
	   * helpers. The order matters: GET_PROD_DESC needs _OUT_PRODUCT, BALCHECK needs
	   * _BALCHK_STATUS, PROCESS_OTHERTABLES needs _OUT_FTNUMBER, ASSIGN_VALUES needs the history
	   * it loads, the FX helpers need the currencies, and OUTPUT_ENTRY must come last because it
	   * reads every output value.
	   */
	  protected int  lbl_GET_VALUES()
	  {

		set(_OUT_FTNUMBER, get(_R_POR_TXN,2L,0,0));

		set(_COMPANYID, get(_R_POR_TXN,1L,0,0));
		set(_OUT_PRODUCT, get(_R_POR_TXN,192L,0,0));
		// Replaces the product code with its description when a ledger product record is found.
		if ((_Sys_PostGlobus = lbl_GET_PROD_DESC()) != -1) return _Sys_PostGlobus;
		set(_OUT_MESSAGE_TYPE, get(_R_POR_TXN,131L,0,0));
		set(_OUT_ORIGINATING_SOURCE, get(_R_POR_TXN,127L,0,0));
		// Timestamps are YYYYMMDD followed by HHMMSS
		set(_OUT_CREATION_DATE, fGet(get(_R_POR_TXN,268L,0,0),1,8));

		set(_OUT_ENTRYUSERID, get(_R_POR_TXN,267L,0,0));
		set(_OUT_APPROVER1, get(_R_POR_TXN,271L,0,0));

		// Only the time part of field 268 is shown here: characters 9 to 14, such as 143015,
		// become 14:30:15.
		if (boolVal(op_ne(get(_R_POR_TXN,268L,0,0),"")) ) {
			set(_OUT_ENTRYDATETIME, op_cat(fGet(get(_R_POR_TXN,268L,0,0),9,2), ":").concat(fGet(get(_R_POR_TXN,268L,0,0),11,2)).concat(":").concat(fGet(get(_R_POR_TXN,268L,0,0),13,2)));
		}
		set(_OUT_APPROVER2, get(_R_POR_TXN,272L,0,0));
		// The approval timestamp in field 269 is shown as DD MMM YYYY hh:mm:ss. ICONV with D reads
		// the first eight characters as a date, OCONV with DMA gives the month name and its first
		// three letters are kept, then the day comes from characters 7-8, the year from 1-4 and
		// the time from 9-14. An empty field 269 leaves the output as NULL_VALUES cleared it.
		if (boolVal(op_ne(get(_R_POR_TXN,269L,0,0),"")) ) {

			set(_CONV_DATE, "");
			set(_CONV_MONTH, "");

			set(_ACT_DATE, "");
			set(_ACT_DATE, fGet(get(_R_POR_TXN,269L,0,0),1,8));

			set(_CONV_MONTH, fGet(OCONV(ICONV(_ACT_DATE,"D"),"DMA"),1,3));

			set(_CONV_DATE, op_cat(fGet(get(_R_POR_TXN,269L,0,0),7,2), " ").concat(_CONV_MONTH).concat(" ").concat(fGet(get(_R_POR_TXN,269L,0,0),1,4)));

			set(_OUT_APPROVEDDATETIME, op_cat(_CONV_DATE, " ").concat(fGet(get(_R_POR_TXN,269L,0,0),9,2)).concat(":").concat(fGet(get(_R_POR_TXN,269L,0,0),11,2)).concat(":").concat(fGet(get(_R_POR_TXN,269L,0,0),13,2)));
		}
		set(_BALCHK_STATUS, get(_R_POR_TXN,258L,0,0));

		if ((_Sys_PostGlobus = lbl_BALCHECK()) != -1) return _Sys_PostGlobus;
		set(_HOME_CURRENCY, get(_R_POR_TXN,93L,0,0));
		set(_GLHOME_CURRENCY, get(_R_POR_TXN,95L,0,0));
		set(_TRANSACTION_CURRENCY, get(_R_POR_TXN,91L,0,0));
		set(_DEBIT_CURRENCY, get(_R_POR_TXN,30L,0,0));
		set(_CREDIT_CURRENCY, get(_R_POR_TXN,60L,0,0));
		
		if ((_Sys_PostGlobus = lbl_PROCESS_OTHERTABLES()) != -1) return _Sys_PostGlobus;
		if ((_Sys_PostGlobus = lbl_ASSIGN_VALUES()) != -1) return _Sys_PostGlobus;

		// The AML, reservation and FX timestamps come from the status history, so they are
		// formatted only when the history has entries. The booked time is formatted regardless,
		// but it is empty when there is no history because ASSIGN_VALUES cleared it.
		if (boolVal(op_gt(_statusCodeCount, 0L)) ) {
			if ((_Sys_PostGlobus = lbl_AML_GENERATE()) != -1) return _Sys_PostGlobus;
			if ((_Sys_PostGlobus = lbl_BALCHK_TIME()) != -1) return _Sys_PostGlobus;
			if ((_Sys_PostGlobus = lbl_FXRATE_RECEIVED()) != -1) return _Sys_PostGlobus;
			if ((_Sys_PostGlobus = lbl_FXRATE_REQUEST()) != -1) return _Sys_PostGlobus;
		}

		if ((_Sys_PostGlobus = lbl_BOOKED_VALUE()) != -1) return _Sys_PostGlobus;

		set(_OUTPUT_CHANNEL, get(_R_POR_TXN,132L,0,0));
		if ((_Sys_PostGlobus = lbl_DELIVERY()) != -1) return _Sys_PostGlobus;
		if ((_Sys_PostGlobus = lbl_STATUS_DESCRIPTION()) != -1) return _Sys_PostGlobus;
		set(_OUT_OUTGOING_MSG_TYPE, get(_R_POR_TXN,133L,0,0));

		set(_OUT_SENDER_VALUE, get(_R_POR_TXN,22L,0,0));
		// Appends this record's row now that every output value is set.
		if ((_Sys_PostGlobus = lbl_OUTPUT_ENTRY()) != -1) return _Sys_PostGlobus;
		_Sys_ReturnTo = -1;
		return -1;
	  }

	  /**
	   * Loads the POR.PAYMENTSTATUSCODE history for the current FT number into _recPorErrorHistory
	   * and counts its status codes by value marks: three recorded codes give 3, an empty history
	   * gives 0. ASSIGN_VALUES loops over exactly that many entries.
	   */
	  protected int  lbl_PROCESS_OTHERTABLES()
	  {


		getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.PAYMENTSTATUSCODE",_OUT_FTNUMBER,"",_recPorErrorHistory,_RD_ERR);

		set(_statusCodeCount, DCOUNT(get(_recPorErrorHistory,component_PP_PaymentWorkflowGUI_22_cl . _PorPaymentstatuscode__Statuscode  
						,0,0)
	   ,jAtVariable.VM));

		_Sys_ReturnTo = -1;
		return -1;
	  }

	  /**
	   * Walks the status history entries 1 to _statusCodeCount and keeps, for each tracked code
	   * group, the timestamp of the first matching entry, because each slot is filled only while
	   * it is empty. All Y_ slots and _AML_FLAG are cleared first so nothing carries over from the
	   * previous payment.
	   */
	  protected int  lbl_ASSIGN_VALUES()
	  {
		
		set(_count, "");

		set(_Y_BALANCE_CHECK_TIME, "");
		set(_Y_AML_PASS_TIME, "");
		set(_Y_AML_STATUS, "");
		set(_Y_FX_START_TIME, "");
		set(_Y_END_TIME, "");
		set(_Y_BOOKED_TIME, "");
		set(_AML_FLAG, "");

		set(_count, 1L);
		// Keep the first timestamp seen for each tracked status code
		do {
			_isContinue_ = false;

			if (_isBreak_ || !boolVal( op_le(_count,_statusCodeCount)) ) break ;
			set(_Y_POR_PSC_TIMESTAMP, "");

			set(_Y_POR_PSC_TIMESTAMP, get(_recPorErrorHistory,
													component_PP_PaymentWorkflowGUI_22_cl . _PorPaymentstatuscode__Timestamp            	,_count,0));
			set(_Y_STATUS_CODE, get(_recPorErrorHistory,
													component_PP_PaymentWorkflowGUI_22_cl . _PorPaymentstatuscode__Statuscode         	,_count,0));
			// Codes outside this set are ignored. Because the tests below form an else-if chain, a
			// repeat of a code whose slot is already filled falls through without effect.
			if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_Y_STATUS_CODE,"602"),op_equal(_Y_STATUS_CODE,"608")),op_equal(_Y_STATUS_CODE,"620")),op_equal(_Y_STATUS_CODE,"52")),op_equal(_Y_STATUS_CODE,"621")),op_equal(_Y_STATUS_CODE,"650")),op_equal(_Y_STATUS_CODE,"665"))) ) {

				// Code 52 fills the balance-check slot that BALCHK_TIME formats.
				if (boolVal(op_and(op_equal(_Y_STATUS_CODE,"52"),op_equal(_Y_BALANCE_CHECK_TIME,""))) ) {
					
					set(_Y_BALANCE_CHECK_TIME, _Y_POR_PSC_TIMESTAMP);
			  }
				else if (boolVal(op_or(op_or(op_equal(_Y_STATUS_CODE,"620"),op_equal(_Y_STATUS_CODE,"602")),op_equal(_Y_STATUS_CODE,"608"))) ) {

					// The first of 620, 602 or 608 sets both the AML time and _Y_AML_STATUS; later
					// ones only update the flag.
					if (boolVal(op_equal(_Y_AML_PASS_TIME,"")) ) {
						set(_Y_AML_PASS_TIME, _Y_POR_PSC_TIMESTAMP);
						set(_Y_AML_STATUS, _Y_STATUS_CODE);
					}
					// _AML_FLAG becomes 1 on any 620, and 2 on 602 or 608 only while it is not
					// already 1, so a 620 anywhere wins. The history 602 then 620 ends at 1, and
					// 620 then 608 stays at 1.
					if (boolVal(op_equal(_Y_STATUS_CODE,"620")) ) {
						set(_AML_FLAG, 1L);
					}
					else if (boolVal(op_and(op_or(op_equal(_Y_STATUS_CODE,"602"),op_equal(_Y_STATUS_CODE,"608")),op_ne(_AML_FLAG,"1"))) ) {
						set(_AML_FLAG, 2L);
					}

				}
				else if (boolVal(op_and(op_equal(_Y_STATUS_CODE,"621"),op_equal(_Y_FX_START_TIME,"")) )) {

					set(_Y_FX_START_TIME, _Y_POR_PSC_TIMESTAMP);
			  }
				else if (boolVal(op_and(op_equal(_Y_STATUS_CODE,"650"),op_equal(_Y_END_TIME,""))) ) {

					set(_Y_END_TIME, _Y_POR_PSC_TIMESTAMP);
			  }
				else if (boolVal(op_and(op_equal(_Y_STATUS_CODE,"665"),op_equal(_Y_BOOKED_TIME,""))) ) {

					set(_Y_BOOKED_TIME, _Y_POR_PSC_TIMESTAMP);
			  }
			}

			set(_count, op_add(_count,1L));
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_Sys_ReturnTo = -1;
		return -1;
	  }

	  /**
	   * Looks up the ledger product code record and, when found, overwrites _OUT_PRODUCT with the
	   * first value of its description field. An empty product or a lookup that returns nothing
	   * keeps the code as it was.
	   */
	  protected int  lbl_GET_PROD_DESC()
	  {

	  if (boolVal(op_ne(_OUT_PRODUCT,"")) ) {

		set(_ERR_PP_LEDGER_PRODUCT_CODES, "");

		set(_R_PP_LEDGER_PRODUCT_CODES, getPP_ProductDeterminationService(). LedgerProductCodes_Read    	(_OUT_PRODUCT,
				  _ERR_PP_LEDGER_PRODUCT_CODES));
				  
		if (boolVal(op_ne(_R_PP_LEDGER_PRODUCT_CODES,"")) ) {

			set(_OUT_PRODUCT, get(_R_PP_LEDGER_PRODUCT_CODES,
										component_PP_ProductDeterminationService_33_cl . _LedgerProductCodes_PclProductdescription 
											,1,0));
		}

		}
		_Sys_ReturnTo = -1;
		return -1;
	  }

	  /**
	   * Formats the first AML timestamp as DD MMM YYYY hh:mm:ss and maps _AML_FLAG to OK for 1 or
	   * NOK for 2. With no AML entries, both outputs stay empty as NULL_VALUES left them.
	   */
	  protected int  lbl_AML_GENERATE()
	  {

		if (boolVal(op_ne(_Y_AML_PASS_TIME,"")) ) {
			set(_CONV_DATE, "");
			set(_CONV_MONTH, "");

			set(_ACT_DATE, "");
			set(_ACT_DATE, fGet(_Y_AML_PASS_TIME,1,8));

			set(_CONV_MONTH, fGet(OCONV(ICONV(_ACT_DATE,"D"),"DMA"),1,3));

			set(_CONV_DATE, op_cat(fGet(_Y_AML_PASS_TIME,7,2), " ").concat(_CONV_MONTH).concat(" ").concat(fGet(_Y_AML_PASS_TIME,1,4)));
			set(_OUT_AMLREQ, op_cat(_CONV_DATE, " ").concat(fGet(_Y_AML_PASS_TIME,9,2)).concat(":").concat(fGet(_Y_AML_PASS_TIME,11,2)).concat(":").concat(fGet(_Y_AML_PASS_TIME,13,2)));
		}
		if (boolVal(op_equal(_AML_FLAG,"1")) ) {

			set(_OUT_AMLRESPONSE, "OK");
		}
		if (boolVal(op_equal(_AML_FLAG,"2")) ) {

			set(_OUT_AMLRESPONSE, "NOK");
		}
		_Sys_ReturnTo = -1;
		return -1;
		
	  }

	  /**
	   * Formats the first balance-check timestamp into _OUT_RESERVATION as DD MMM YYYY hh:mm:ss;
	   * nothing is set when no such entry exists.
	   */
	  protected int  lbl_BALCHK_TIME()
	  {

		if (boolVal(op_ne(_Y_BALANCE_CHECK_TIME,"")) ) {
			set(_CONV_DATE, "");
			set(_CONV_MONTH, "");

			set(_ACT_DATE, "");
			set(_ACT_DATE, fGet(_Y_BALANCE_CHECK_TIME,1,8));

			set(_CONV_MONTH, fGet(OCONV(ICONV(_ACT_DATE,"D"),"DMA"),1,3));


			set(_CONV_DATE, op_cat(fGet(_Y_BALANCE_CHECK_TIME,7,2), " ").concat(_CONV_MONTH).concat(" ").concat(fGet(_Y_BALANCE_CHECK_TIME,1,4)));


			set(_OUT_RESERVATION, op_cat(_CONV_DATE, " ").concat(fGet(_Y_BALANCE_CHECK_TIME,9,2)).concat(":").concat(fGet(_Y_BALANCE_CHECK_TIME,11,2)).concat(":").concat(fGet(_Y_BALANCE_CHECK_TIME,13,2)));
		}
		_Sys_ReturnTo = -1;
		return -1;
	  }

	  /**
	   * Formats the FX start timestamp only when it exists and the currencies differ somewhere:
	   * home, GL home and transaction currency not all equal, or debit currency different from
	   * credit currency. When all three match and debit equals credit, _OUT_FXRATEREQ stays empty.
	   */
	  protected int  lbl_FXRATE_REQUEST()
	  {

		if (boolVal(op_and(op_ne(_Y_FX_START_TIME,""),op_or(op_or(op_or(op_ne(_HOME_CURRENCY,_GLHOME_CURRENCY),op_ne(_HOME_CURRENCY,_TRANSACTION_CURRENCY)),op_ne(_GLHOME_CURRENCY,_TRANSACTION_CURRENCY)),op_ne(_DEBIT_CURRENCY,_CREDIT_CURRENCY)))) ) {
			set(_CONV_DATE, "");
			set(_CONV_MONTH, "");
			set(_ACT_DATE, "");
			set(_ACT_DATE, fGet(_Y_FX_START_TIME,1,8));
			set(_CONV_MONTH, fGet(OCONV(ICONV(_ACT_DATE,"D"),"DMA"),1,3));
			set(_CONV_DATE, op_cat(fGet(_Y_FX_START_TIME,7,2), " ").concat(_CONV_MONTH).concat(" ").concat(fGet(_Y_FX_START_TIME,1,4)));
			set(_OUT_FXRATEREQ, op_cat(_CONV_DATE, " ").concat(fGet(_Y_FX_START_TIME,9,2)).concat(":").concat(fGet(_Y_FX_START_TIME,11,2)).concat(":").concat(fGet(_Y_FX_START_TIME,13,2)));
		}
		_Sys_ReturnTo = -1;
		return -1;
	  }

	  /**
	   * Applies the same currency test as FXRATE_REQUEST to the end timestamp and fills
	   * _OUT_FXRATERECEIVED. Each helper rewrites the shared _ACT_DATE, _CONV_MONTH and _CONV_DATE
	   * before using them, so the order in which GET_VALUES calls the two does not matter.
	   */
	  protected int  lbl_FXRATE_RECEIVED()
	  {

		if (boolVal(op_and(op_ne(_Y_END_TIME,""),op_or(op_or(op_or(op_ne(_HOME_CURRENCY,_GLHOME_CURRENCY),op_ne(_HOME_CURRENCY,_TRANSACTION_CURRENCY)),op_ne(_GLHOME_CURRENCY,_TRANSACTION_CURRENCY)),op_ne(_DEBIT_CURRENCY,_CREDIT_CURRENCY)))) ) {
			set(_CONV_DATE, "");
			set(_CONV_MONTH, "");
			set(_ACT_DATE, "");
			set(_ACT_DATE, fGet(_Y_END_TIME,1,8));
			set(_CONV_MONTH, fGet(OCONV(ICONV(_ACT_DATE,"D"),"DMA"),1,3));
			set(_CONV_DATE, op_cat(fGet(_Y_END_TIME,7,2), " ").concat(_CONV_MONTH).concat(" ").concat(fGet(_Y_END_TIME,1,4)));
			set(_OUT_FXRATERECEIVED, op_cat(_CONV_DATE, " ").concat(fGet(_Y_END_TIME,9,2)).concat(":").concat(fGet(_Y_END_TIME,11,2)).concat(":").concat(fGet(_Y_END_TIME,13,2)));
		}
		_Sys_ReturnTo = -1;
		return -1;
	  }

	  /**
	   * Reads the status code record through StatusCode_Read and takes its description field for
	   * the row.
	   */
	  protected int  lbl_STATUS_DESCRIPTION()
	  {

		set(_R_PP_STATUSCODE, "");
		set(_ERR_PP_STATUSCODE, "");
		// boolVal is false for an empty status code, so no lookup is made and the description
		// stays empty.
		if (boolVal(_OUT_STATUS_CODE) ) {

			set(_OUT_STATUS_CODE_ID, _OUT_STATUS_CODE);

			set(_R_PP_STATUSCODE, getPP_StaticDataGUI(). StatusCode_Read(_OUT_STATUS_CODE_ID,_ERR_PP_STATUSCODE));


			set(_OUT_STATUS_CODE_DESC, get(_R_PP_STATUSCODE,
													component_PP_StaticDataGUI_17_cl . _StatusCode_ScdStatusdescription         						,0,0));



		}
		_Sys_ReturnTo = -1;
		return -1;
	  }

	  /**
	   * Formats the first booked timestamp into _OUT_BOOKED in the same DD MMM YYYY hh:mm:ss
	   * layout.
	   */
	  protected int  lbl_BOOKED_VALUE()
	  {

		if (boolVal( op_ne(_Y_BOOKED_TIME,"")) ) {
			set(_CONV_DATE, "");
			set(_CONV_MONTH, "");

			set(_ACT_DATE, "");
			set(_ACT_DATE, fGet(_Y_BOOKED_TIME,1,8));

			set(_CONV_MONTH, fGet(OCONV(ICONV(_ACT_DATE,"D"),"DMA"),1,3));

			set(_CONV_DATE, op_cat(fGet(_Y_BOOKED_TIME,7,2), " ").concat(_CONV_MONTH).concat(" ").concat(fGet(_Y_BOOKED_TIME,1,4)));
			set(_OUT_BOOKED, op_cat(_CONV_DATE, " ").concat(fGet(_Y_BOOKED_TIME,9,2)).concat(":").concat(fGet(_Y_BOOKED_TIME,11,2)).concat(":").concat(fGet(_Y_BOOKED_TIME,13,2)));
		}
		_Sys_ReturnTo = -1;
		return -1;
	  }
	  /**
	   * A field 258 value of A gives OK; anything else, including an empty field, gives NOK.
	   */
	  protected int  lbl_BALCHECK()
	  {

		if (boolVal(op_equal(_BALCHK_STATUS,"A")) ) {

			set(_OUT_BALCHK_STATUS, "OK");
		}
		else {
			set(_OUT_BALCHK_STATUS, "NOK");
		}
		_Sys_ReturnTo = -1;
		return -1;
	  }
	  /**
	   * Channels LORO and NOSTRO are reported as SWIFT; any other channel, empty included, is
	   * passed through unchanged.
	   */
	  protected int  lbl_DELIVERY()
	  {

		if (boolVal(op_or(op_equal(_OUTPUT_CHANNEL,"LORO"),op_equal(_OUTPUT_CHANNEL,"NOSTRO")) )) {

			set(_OUT_DELIVERED_VIA, "SWIFT");
		}
		else {
			set(_OUT_DELIVERED_VIA, _OUTPUT_CHANNEL);
		}
		_Sys_ReturnTo = -1;
		return -1;
	  }

	  /**
	   * Clears every row value except _OUT_OUTGOING_MSG_TYPE and _COMPANYID, which GET_VALUES
	   * always reassigns before OUTPUT_ENTRY, so each record starts from empty outputs.
	   */
	  protected int  lbl_NULL_VALUES()
	  {

		set(_OUT_FTNUMBER, "");
		set(_OUT_PRODUCT, "");
		set(_OUT_MESSAGE_TYPE, "");
		set(_OUT_ORIGINATING_SOURCE, "");
		set(_OUT_CREATION_DATE, "");

		set(_OUT_ENTRYUSERID, "");
		set(_OUT_ENTRYDATETIME, "");
		set(_OUT_APPROVER1, "");
		set(_OUT_APPROVER2, "");
		set(_OUT_STATUS_CODE, "");

		set(_OUT_APPROVEDDATETIME, "");
		set(_OUT_AMLREQ, "");
		set(_OUT_AMLRESPONSE, "");
		set(_OUT_BALCHK_STATUS, "");
		set(_OUT_RESERVATION, "");

		set(_OUT_STATUS_CODE_DESC, "");
		set(_OUT_FXRATEREQ, "");
		set(_OUT_FXRATERECEIVED, "");
		set(_OUT_BOOKED, "");
		set(_OUT_DELIVERED_VIA, "");
		set(_OUT_SENDER_VALUE, "");
		 
		_Sys_ReturnTo = -1;
		return -1;
	  }

	  /**
	   * Joins 22 values with '*' in a fixed column order, starting with the FT number, ending with
	   * the sender reference, with the company ID second to last. A value is identified only by
	   * its position, so adding or moving one shifts every later column. The first row becomes the
	   * whole of _OUT_ARRAY; later rows are added as new fields at the end by set with position
	   * -1. Any content the caller passed in counts as non-empty, so rows are appended after it.
	   */
	  protected int  lbl_OUTPUT_ENTRY()
	  {

		// One '*'-separated row per payment; further rows are appended as new fields
		if (boolVal( op_equal(_OUT_ARRAY,"")) ) {
			set(_OUT_ARRAY, op_cat(_OUT_FTNUMBER, "*").concat(_OUT_PRODUCT).concat( "*").concat(_OUT_MESSAGE_TYPE).concat( "*").concat(_OUT_ORIGINATING_SOURCE).concat(
								 "*").concat(_OUT_CREATION_DATE).concat("*").concat( _OUT_ENTRYUSERID).concat( "*").concat(_OUT_ENTRYDATETIME).concat("*").concat( _OUT_APPROVER1).concat( "*").concat(
											 _OUT_APPROVER2).concat("*").concat( _OUT_APPROVEDDATETIME).concat( "*").concat(_OUT_AMLREQ).concat( "*").concat(_OUT_AMLRESPONSE).concat(
												"*").concat(_OUT_BALCHK_STATUS).concat( "*").concat(_OUT_RESERVATION).concat( "*").concat(_OUT_FXRATEREQ).concat("*").concat(
												  _OUT_FXRATERECEIVED).concat("*").concat( _OUT_STATUS_CODE_DESC).concat( "*").concat(_OUT_BOOKED).concat("*").concat( _OUT_DELIVERED_VIA).concat(
													 "*").concat(_OUT_OUTGOING_MSG_TYPE).concat("*").concat( _COMPANYID).concat("*").concat(_OUT_SENDER_VALUE));
		}
		else {
			set(_OUT_ARRAY, -1, 0, 0,
			   op_cat(_OUT_FTNUMBER, "*").concat( _OUT_PRODUCT).concat( "*").concat(_OUT_MESSAGE_TYPE).concat( "*").concat(_OUT_ORIGINATING_SOURCE).concat(
								 "*").concat(_OUT_CREATION_DATE).concat("*").concat( _OUT_ENTRYUSERID).concat( "*").concat(_OUT_ENTRYDATETIME).concat("*").concat( _OUT_APPROVER1).concat( "*").concat(
											 _OUT_APPROVER2).concat("*").concat( _OUT_APPROVEDDATETIME).concat( "*").concat(_OUT_AMLREQ).concat( "*").concat(_OUT_AMLRESPONSE).concat(
												"*").concat(_OUT_BALCHK_STATUS).concat( "*").concat(_OUT_RESERVATION).concat( "*").concat(_OUT_FXRATEREQ).concat("*").concat(
												  _OUT_FXRATERECEIVED).concat("*").concat( _OUT_STATUS_CODE_DESC).concat( "*").concat(_OUT_BOOKED).concat("*").concat( _OUT_DELIVERED_VIA).concat(
													 "*").concat(_OUT_OUTGOING_MSG_TYPE).concat("*").concat( _COMPANYID).concat("*").concat(_OUT_SENDER_VALUE));

			}


		_Sys_ReturnTo = -1;
		return -1;
	  }

	  /**
	   * Entry point for a variable argument list; exactly one argument is required. On
	   * NeedRestartException it records the restart, clears the restart flag, recreates the
	   * variables with create, and runs again with the same argument until a run completes or
	   * throws something else.
	   */
	  @Override
	  public jVar invoke(Object... invoke_arguments)
	  {
		if (invoke_arguments.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.PAYMENT.STATUS has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(invoke_arguments[0]);
			} catch (NeedRestartException NRE)
			{
			    // invokeRestart receives the same class name and parameter array as invokeStart.
			    invokeRestart("E_NOFILE_PAYMENT_STATUS_cl", false, new jVar[]{ _OUT_ARRAY });
			    super.setNeedRestart(false);
				// create replaces every variable except _OUT_ARRAY, which the retried invoke binds
				// again.
				this.create();
			}

		}
	  }
	
	  /**
	   * Returns the instance cached in the session under this class name, or a new one set up
	   * through init, which calls create because _NeedInitialise_ starts true.
	   */
	  static public jRunTime INSTANCE(jSession session)
	  {

		jRunTime t24_pgm = null;
		jRunTime tmp = session.getRuntimeCache("E_NOFILE_PAYMENT_STATUS_cl");
		if (tmp != null)
		{
			return tmp;
		}
		t24_pgm = new E_NOFILE_PAYMENT_STATUS_cl();
		t24_pgm.init(session);
		return t24_pgm;
	  
	  }
	
	/**
	 * Puts the instance in the session runtime cache. Only if the session accepts it does
	 * _NeedInitialise_ become false, so a later init of this instance resets the variables instead
	 * of allocating new ones.
	 */
	public void stack(E_NOFILE_PAYMENT_STATUS_cl cl)
	{
	  boolean b = session.setRuntimeCache("E_NOFILE_PAYMENT_STATUS_cl", cl);
	  if (b)
	  {
		  _NeedInitialise_ = false;
	  }
	}
	  /**
	   * Binds the argument to _OUT_ARRAY, runs main between invokeStart and invokeStop, and
	   * restores the session precision afterwards. A JBCCatchableException from main goes to
	   * lbl_CATCH__ERROR. It is rethrown only when that handler returns Integer.MIN_VALUE, and an
	   * exception thrown by the handler replaces it. Cleanup and caching always happen before any
	   * rethrow.
	   */
	  public  jVar invoke(Object in)
	  {
		 // The converted argument is the jVar that collects the output rows.
		 this._OUT_ARRAY = toVarNoCache(in);
		int precision = session.getPrecision();
		invokeStart("E_NOFILE_PAYMENT_STATUS_cl", false, new jVar[]{ _OUT_ARRAY });
		 JBCCatchableException pgmToThrow = null;
		 int result = 0;
		 try {
			result=main();
		 } catch(JBCCatchableException pgmE){
		   try {
			   if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)pgmToThrow = pgmE;
		    }catch(JBCCatchableException pgmE2){
		 	  pgmToThrow = pgmE2;
		    }
		}
		// A positive result is passed to CB, which runs GOSUB for that label without the
		// call-stack check; zero or a negative result goes to check.
		if( result>0)CB(result);else check(result);
		release();
		invokeStop("E_NOFILE_PAYMENT_STATUS_cl", false, new jVar[]{ _OUT_ARRAY });
		session.setPrecision(precision);
		// Caching happens after release, so a later INSTANCE call in this session can return this
		// object instead of building a new one.
		this.stack(this);
		if(pgmToThrow!=null)throw (pgmToThrow);
		else return _Sys_RetRoutine;
	  }
		 
	  public String getBASICName()
	  {
		  return "E.NOFILE.PAYMENT.STATUS";
	  }

	  static  public String getBASICNameStatic() { return "E.NOFILE.PAYMENT.STATUS"; }
	  
      public  int getNbLines() { return 460; }
      
      static  public int getNbLinesStatic() { return 460; }

	/**
	 * Returns the 110 variable names, each tagged (jVar), built once in alphabetical order. These
	 * names with their tags are the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
  {
	  if(_varList_==null)
	  {
		  _varList_ = new String[110];
		  _varList_[0] = "ACT.DATE(jVar)";
		  _varList_[1] = "AML.FLAG(jVar)";
		  _varList_[2] = "APPROVED(jVar)";
		  _varList_[3] = "AUTH.POS(jVar)";
		  _varList_[4] = "BALCHK.STATUS(jVar)";
		  _varList_[5] = "CALLING.FROM(jVar)";
		  _varList_[6] = "CNT(jVar)";
		  _varList_[7] = "COMP.ID(jVar)";
		  _varList_[8] = "COMP.POS(jVar)";
		  _varList_[9] = "COMPANY.LIST(jVar)";
		  _varList_[10] = "COMPANYID(jVar)";
		  _varList_[11] = "CONV.DATE(jVar)";
		  _varList_[12] = "CONV.MONTH(jVar)";
		  _varList_[13] = "CREDIT.CURRENCY(jVar)";
		  _varList_[14] = "DATE.POS(jVar)";
		  _varList_[15] = "DEBIT.CURRENCY(jVar)";
		  _varList_[16] = "DIR.POS(jVar)";
		  _varList_[17] = "DIREC(jVar)";
		  _varList_[18] = "ENTRY.DATE(jVar)";
		  _varList_[19] = "ENTRYUSERID(jVar)";
		  _varList_[20] = "ERR.PP.LEDGER.PRODUCT.CODES(jVar)";
		  _varList_[21] = "ERR.PP.STATUSCODE(jVar)";
		  _varList_[22] = "F.POR.ERROR.HISTORY(jVar)";
		  _varList_[23] = "F.POR.TRANSACTION(jVar)";
		  _varList_[24] = "FN.POR.ERROR.HISTORY(jVar)";
		  _varList_[25] = "FN.POR.TRANSACTION(jVar)";
		  _varList_[26] = "FT.POS(jVar)";
		  _varList_[27] = "GLHOME.CURRENCY(jVar)";
		  _varList_[28] = "HOME.CURRENCY(jVar)";
		  _varList_[29] = "INCOMING.MSGTYPE(jVar)";
		  _varList_[30] = "MSG.POS(jVar)";
		  _varList_[31] = "ORIG.SOURCE(jVar)";
		  _varList_[32] = "OUT.AMLREQ(jVar)";
		  _varList_[33] = "OUT.AMLRESPONSE(jVar)";
		  _varList_[34] = "OUT.APPROVEDDATETIME(jVar)";
		  _varList_[35] = "OUT.APPROVER1(jVar)";
		  _varList_[36] = "OUT.APPROVER2(jVar)";
		  _varList_[37] = "OUT.ARRAY(jVar)";
		  _varList_[38] = "OUT.BALCHK.STATUS(jVar)";
		  _varList_[39] = "OUT.BOOKED(jVar)";
		  _varList_[40] = "OUT.CREATION.DATE(jVar)";
		  _varList_[41] = "OUT.DELIVERED.VIA(jVar)";
		  _varList_[42] = "OUT.ENTRYDATETIME(jVar)";
		  _varList_[43] = "OUT.ENTRYUSERID(jVar)";
		  _varList_[44] = "OUT.FTNUMBER(jVar)";
		  _varList_[45] = "OUT.FXRATERECEIVED(jVar)";
		  _varList_[46] = "OUT.FXRATEREQ(jVar)";
		  _varList_[47] = "OUT.MESSAGE.TYPE(jVar)";
		  _varList_[48] = "OUT.ORIGINATING.SOURCE(jVar)";
		  _varList_[49] = "OUT.OUTGOING.MSG.TYPE(jVar)";
		  _varList_[50] = "OUT.PRODUCT(jVar)";
		  _varList_[51] = "OUT.RESERVATION(jVar)";
		  _varList_[52] = "OUT.SENDER.VALUE(jVar)";
		  _varList_[53] = "OUT.STATUS.CODE(jVar)";
		  _varList_[54] = "OUT.STATUS.CODE.DESC(jVar)";
		  _varList_[55] = "OUT.STATUS.CODE.ID(jVar)";
		  _varList_[56] = "OUTPUT.CHANNEL(jVar)";
		  _varList_[57] = "POR.POS1(jVar)";
		  _varList_[58] = "POR.TRANSACTION.ID(jVar)";
		  _varList_[59] = "POR.TXN.ERR(jVar)";
		  _varList_[60] = "POS(jVar)";
		  _varList_[61] = "POS.COMP(jVar)";
		  _varList_[62] = "PP.COMPANY.ID(jVar)";
		  _varList_[63] = "R.POR.TXN(jVar)";
		  _varList_[64] = "R.PP.LEDGER.PRODUCT.CODES(jVar)";
		  _varList_[65] = "R.PP.STATUSCODE(jVar)";
		  _varList_[66] = "RD.ERR(jVar)";
		  _varList_[67] = "RECEIVED.POS(jVar)";
		  _varList_[68] = "RECEIVED.VALUE(jVar)";
		  _varList_[69] = "SEL.COMMAND(jVar)";
		  _varList_[70] = "SEL.COMMAND1(jVar)";
		  _varList_[71] = "SEL.ERR(jVar)";
		  _varList_[72] = "SEL.ERR.COMP(jVar)";
		  _varList_[73] = "SEL.LIST(jVar)";
		  _varList_[74] = "SEL.LIST.COMP(jVar)";
		  _varList_[75] = "SEL.NO(jVar)";
		  _varList_[76] = "SEL.NO.COMP(jVar)";
		  _varList_[77] = "SENDER.POS(jVar)";
		  _varList_[78] = "SENDER.VALUE(jVar)";
		  _varList_[79] = "SOURCE.POS(jVar)";
		  _varList_[80] = "STATUS.OPERAND(jVar)";
		  _varList_[81] = "STATUS.POS(jVar)";
		  _varList_[82] = "STATUS.VALUE(jVar)";
		  _varList_[83] = "STATUS.VALUE1(jVar)";
		  _varList_[84] = "TRANSACTION.CURRENCY(jVar)";
		  _varList_[85] = "TXN.REFERENCE(jVar)";
		  _varList_[86] = "USER.POS(jVar)";
		  _varList_[87] = "Y.AML.PASS.TIME(jVar)";
		  _varList_[88] = "Y.AML.STATUS(jVar)";
		  _varList_[89] = "Y.BALANCE.CHECK.TIME(jVar)";
		  _varList_[90] = "Y.BOOKED.TIME(jVar)";
		  _varList_[91] = "Y.END.TIME(jVar)";
		  _varList_[92] = "Y.FX.START.TIME(jVar)";
		  _varList_[93] = "Y.POR.PSC.TIMESTAMP(jVar)";
		  _varList_[94] = "Y.STATUS.CODE(jVar)";
		  _varList_[95] = "appCount(jVar)";
		  _varList_[96] = "compIdCount(jVar)";
		  _varList_[97] = "count(jVar)";
		  _varList_[98] = "dateCount(jVar)";
		  _varList_[99] = "dirCount(jVar)";
		  _varList_[100] = "finalstatusCount(jVar)";
		  _varList_[101] = "msgCount(jVar)";
		  _varList_[102] = "oErr(jVar)";
		  _varList_[103] = "recPorErrorHistory(jVar)";
		  _varList_[104] = "recievedCount(jVar)";
		  _varList_[105] = "refCount(jVar)";
		  _varList_[106] = "senderCount(jVar)";
		  _varList_[107] = "sourceCount(jVar)";
		  _varList_[108] = "statusCodeCount(jVar)";
		  _varList_[109] = "userCount(jVar)";
	  }
	  return _varList_;
  }
	  
  /**
   * Looks up a variable by its display name through reflection, first on this class and then on
   * its direct superclass. The part in parentheses is cut off. A field of Java type long is
   * returned as decimal text; other fields are read as jVar through toExternalString. Any
   * exception, including an unknown name, ends in N/A.
   */
  public String getVarValue(String s)
  { 
    
    String resType = "jVar";
    int pos = s.lastIndexOf("(");
    if (pos > 0)
    {
        String index = s.substring(pos + 1, s.length() - 1);
        s = s.substring(0, pos);
    }
      
    String attrname = jSystem.convertNameVar(s);
    try
    {
      java.lang.reflect.Field attr = null;
      try
      {
        attr = this.getClass().getDeclaredField(attrname);
        resType  = attr.getType().getName();
      }
      catch (NoSuchFieldException ex) 
      { 
        // Only one superclass level is searched, so fields declared higher up are not found.
        attr = this.getClass().getSuperclass().getDeclaredField(attrname);
        resType  = attr.getType().getName();
      }
      
      if(resType.equals("long"))
      {
          long valleur = ((Long) attr.get(this)).longValue(); 
          return String.valueOf(valleur);
      }
      else if(resType.equals("String"))
      {
          return (String) attr.get(this);
      }
      else if(!resType.equals("unknow"))
      {
      return ((jVar) attr.get(this)).toExternalString();
      }
      else
      {
        try
        {
          return ((jVar) attr.get(this)).toExternalString();
        }
        catch(java.lang.Exception jex){}
        try
        {
          return (String) attr.get(this);
        }
        catch(java.lang.Exception jex){}
        try
        {
            long valleur = ((Long) attr.get(this)).longValue(); 
            return String.valueOf(valleur);
        }
        catch(java.lang.Exception jex){}
            
      }
    }
    catch (java.lang.Exception ex)
    {
    }

    return "N/A";   
  }
  
  /**
   * Assigns a value by display name. The text in parentheses chooses the handling: long parses the
   * value and sets the field directly, String stores the text in the field, and anything else,
   * such as jVar, calls set on the existing jVar. Returns the new value on success and ! Failure !
   * on any exception, for example non-numeric text for a long.
   */
  public String setVarValue(String s, String newval)
  {
    String resType = "jVar";
    int pos = s.lastIndexOf("(");
    if (pos > 0)
    {
        String index = s.substring(pos + 1, s.length() - 1);
        resType = index; 
        s = s.substring(0, pos);
    }
    
      
    String attrname = jSystem.convertNameVar(s);
    try
    {
      java.lang.reflect.Field attr = null;
      try
      {
        attr = this.getClass().getDeclaredField(attrname);
      }
      catch (NoSuchFieldException ex)
      {
        attr = this.getClass().getSuperclass().getDeclaredField(attrname);
      }
      if(resType.equals("long"))
      {
          long valleur = Long.parseLong(newval); 
          attr.setLong(this, valleur);
      }
      else if(resType.equals("String"))
      {
        attr.set(this, newval);
      }
      else
      {
        ((jVar) attr.get(this)).set(newval);
      }
      return newval;
    }
    catch(java.lang.Exception ex)
    {
    }
    return "! Failure !"; 
  }
  
  
	 public int INSERT__I__F_POR_TRANSACTION() {
		 return 0;
	  }
	  
	  public int INSERT__I__F_POR_PAYMENTSTATUSCODE() {
		 return 0;
	  }
  
	/**
	 * super.init must run first. A fresh instance then allocates its variables; one reused after
	 * stack only resets them.
	 */
	@Override
	public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }        
        else
        {
            reset();
        }
		
    }
	
	/**
	 * Lazy component getter: returns the held handle, else the session's cached component, else
	 * creates one and registers it in the session cache, so repeated calls in the session reuse a
	 * single instance. The other getters below follow the same pattern.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
	{
		if(PP_InquiryGUI!=null)
			return  PP_InquiryGUI;
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
		if(PP_InquiryGUI==null)
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
		return PP_InquiryGUI;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports!=null)
			return  EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if(PP_StaticDataGUI!=null)
			return  PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if(PP_StaticDataGUI==null)
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}

	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
	{
		if(PP_ProductDeterminationService!=null)
			return  PP_ProductDeterminationService;
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
		if(PP_ProductDeterminationService==null)
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession()));
		return PP_ProductDeterminationService;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null)
			return  EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if(PP_PaymentWorkflowGUI!=null)
			return  PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if(PP_PaymentWorkflowGUI==null)
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return  EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
  
/**
 * Names of the seven components this class has getters for, in the same order as the fields.
 */
public String[] getComponentList(){
  	
  	if(_componentList_==null)
  	{
  		_componentList_ = new String[7];
  		_componentList_[0]="PP.InquiryGUI";
  		_componentList_[1]="EB.Reports";
  		_componentList_[2]="PP.StaticDataGUI";
  		_componentList_[3]="PP.ProductDeterminationService";
  		_componentList_[4]="EB.DataAccess";
  		_componentList_[5]="PP.PaymentWorkflowGUI";
  		_componentList_[6]="EB.SystemTables";
  	}
  	
  	return _componentList_;
  }
  
    
  /**
   * Allocates a fresh jVar for every program variable except _OUT_ARRAY, which invoke binds to the
   * caller's argument.
   */
  public void create()
    {
		this._OUT_BALCHK_STATUS = jVarFactory.get();
		this._OUT_AMLREQ = jVarFactory.get();
		this._F_POR_ERROR_HISTORY = jVarFactory.get();
		this._CALLING_FROM = jVarFactory.get();
		this._OUT_STATUS_CODE_ID = jVarFactory.get();
		this._AUTH_POS = jVarFactory.get();
		this._recievedCount = jVarFactory.get();
		this._count = jVarFactory.get();
		this._OUT_ORIGINATING_SOURCE = jVarFactory.get();
		this._SEL_COMMAND = jVarFactory.get();
		this._OUT_BOOKED = jVarFactory.get();
		this._OUT_RESERVATION = jVarFactory.get();
		this._Y_AML_STATUS = jVarFactory.get();
		this._DIR_POS = jVarFactory.get();
		this._ORIG_SOURCE = jVarFactory.get();
		this._R_PP_STATUSCODE = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._RD_ERR = jVarFactory.get();
		this._refCount = jVarFactory.get();
		this._OUT_APPROVEDDATETIME = jVarFactory.get();
		this._POR_POS1 = jVarFactory.get();
		this._SENDER_POS = jVarFactory.get();
		this._statusCodeCount = jVarFactory.get();
		this._Y_AML_PASS_TIME = jVarFactory.get();
		this._R_PP_LEDGER_PRODUCT_CODES = jVarFactory.get();
		this._MSG_POS = jVarFactory.get();
		this._AML_FLAG = jVarFactory.get();
		this._OUT_SENDER_VALUE = jVarFactory.get();
		this._GLHOME_CURRENCY = jVarFactory.get();
		this._COMP_ID = jVarFactory.get();
		this._userCount = jVarFactory.get();
		this._R_POR_TXN = jVarFactory.get();
		this._dateCount = jVarFactory.get();
		this._SEL_NO = jVarFactory.get();
		this._RECEIVED_VALUE = jVarFactory.get();
		this._FN_POR_ERROR_HISTORY = jVarFactory.get();
		this._OUT_APPROVER2 = jVarFactory.get();
		this._OUT_APPROVER1 = jVarFactory.get();
		this._Y_BOOKED_TIME = jVarFactory.get();
		this._OUT_FXRATERECEIVED = jVarFactory.get();
		this._sourceCount = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._OUT_PRODUCT = jVarFactory.get();
		this._TXN_REFERENCE = jVarFactory.get();
		this._FN_POR_TRANSACTION = jVarFactory.get();
		this._SEL_NO_COMP = jVarFactory.get();
		this._STATUS_OPERAND = jVarFactory.get();
		this._SEL_COMMAND1 = jVarFactory.get();
		this._COMP_POS = jVarFactory.get();
		this._ERR_PP_LEDGER_PRODUCT_CODES = jVarFactory.get();
		this._HOME_CURRENCY = jVarFactory.get();
		this._msgCount = jVarFactory.get();
		this._POR_TXN_ERR = jVarFactory.get();
		this._ENTRY_DATE = jVarFactory.get();
		this._DEBIT_CURRENCY = jVarFactory.get();
		this._ACT_DATE = jVarFactory.get();
		this._USER_POS = jVarFactory.get();
		this._FT_POS = jVarFactory.get();
		this._PP_COMPANY_ID = jVarFactory.get();
		this._OUT_FTNUMBER = jVarFactory.get();
		this._OUT_FXRATEREQ = jVarFactory.get();
		this._Y_STATUS_CODE = jVarFactory.get();
		this._oErr = jVarFactory.get();
		this._DATE_POS = jVarFactory.get();
		this._STATUS_POS = jVarFactory.get();
		this._OUTPUT_CHANNEL = jVarFactory.get();
		this._INCOMING_MSGTYPE = jVarFactory.get();
		this._finalstatusCount = jVarFactory.get();
		this._OUT_AMLRESPONSE = jVarFactory.get();
		this._OUT_DELIVERED_VIA = jVarFactory.get();
		this._OUT_MESSAGE_TYPE = jVarFactory.get();
		this._OUT_STATUS_CODE_DESC = jVarFactory.get();
		this._POR_TRANSACTION_ID = jVarFactory.get();
		this._OUT_CREATION_DATE = jVarFactory.get();
		this._RECEIVED_POS = jVarFactory.get();
		this._CREDIT_CURRENCY = jVarFactory.get();
		this._BALCHK_STATUS = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._ERR_PP_STATUSCODE = jVarFactory.get();
		this._recPorErrorHistory = jVarFactory.get();
		this._CONV_DATE = jVarFactory.get();
		this._dirCount = jVarFactory.get();
		this._STATUS_VALUE = jVarFactory.get();
		this._OUT_OUTGOING_MSG_TYPE = jVarFactory.get();
		this._COMPANYID = jVarFactory.get();
		this._CONV_MONTH = jVarFactory.get();
		this._SEL_LIST_COMP = jVarFactory.get();
		this._Y_POR_PSC_TIMESTAMP = jVarFactory.get();
		this._OUT_STATUS_CODE = jVarFactory.get();
		this._SOURCE_POS = jVarFactory.get();
		this._COMPANY_LIST = jVarFactory.get();
		this._compIdCount = jVarFactory.get();
		this._Y_END_TIME = jVarFactory.get();
		this._Y_BALANCE_CHECK_TIME = jVarFactory.get();
		this._appCount = jVarFactory.get();
		this._POS_COMP = jVarFactory.get();
		this._SEL_ERR_COMP = jVarFactory.get();
		this._SEL_ERR = jVarFactory.get();
		this._Y_FX_START_TIME = jVarFactory.get();
		this._SENDER_VALUE = jVarFactory.get();
		this._STATUS_VALUE1 = jVarFactory.get();
		this._senderCount = jVarFactory.get();
		this._ENTRYUSERID = jVarFactory.get();
		this._TRANSACTION_CURRENCY = jVarFactory.get();
		this._APPROVED = jVarFactory.get();
		this._DIREC = jVarFactory.get();
		this._F_POR_TRANSACTION = jVarFactory.get();
		this._OUT_ENTRYUSERID = jVarFactory.get();
		this._OUT_ENTRYDATETIME = jVarFactory.get();
    }
	
  /**
   * Resets the existing jVars in place when the instance is reused from the session cache;
   * _OUT_ARRAY is again left out.
   */
  public void reset()
    {
        this._OUT_BALCHK_STATUS.reset();
         this._OUT_AMLREQ.reset();
         this._F_POR_ERROR_HISTORY.reset();
         this._CALLING_FROM.reset();
         this._OUT_STATUS_CODE_ID.reset();
         this._AUTH_POS.reset();
         this._recievedCount.reset();
         this._count.reset();
         this._OUT_ORIGINATING_SOURCE.reset();
         this._SEL_COMMAND.reset();
         this._OUT_BOOKED.reset();
         this._OUT_RESERVATION.reset();
         this._Y_AML_STATUS.reset();
         this._DIR_POS.reset();
         this._ORIG_SOURCE.reset();
         this._R_PP_STATUSCODE.reset();
         this._POS.reset();
         this._RD_ERR.reset();
         this._refCount.reset();
         this._OUT_APPROVEDDATETIME.reset();
         this._POR_POS1.reset();
         this._SENDER_POS.reset();
         this._statusCodeCount.reset();
         this._Y_AML_PASS_TIME.reset();
         this._R_PP_LEDGER_PRODUCT_CODES.reset();
         this._MSG_POS.reset();
         this._AML_FLAG.reset();
         this._OUT_SENDER_VALUE.reset();
         this._GLHOME_CURRENCY.reset();
         this._COMP_ID.reset();
         this._userCount.reset();
         this._R_POR_TXN.reset();
         this._dateCount.reset();
         this._SEL_NO.reset();
         this._RECEIVED_VALUE.reset();
         this._FN_POR_ERROR_HISTORY.reset();
         this._OUT_APPROVER2.reset();
         this._OUT_APPROVER1.reset();
         this._Y_BOOKED_TIME.reset();
         this._OUT_FXRATERECEIVED.reset();
         this._sourceCount.reset();
         this._SEL_LIST.reset();
         this._OUT_PRODUCT.reset();
         this._TXN_REFERENCE.reset();
         this._FN_POR_TRANSACTION.reset();
         this._SEL_NO_COMP.reset();
         this._STATUS_OPERAND.reset();
         this._SEL_COMMAND1.reset();
         this._COMP_POS.reset();
         this._ERR_PP_LEDGER_PRODUCT_CODES.reset();
         this._HOME_CURRENCY.reset();
         this._msgCount.reset();
         this._POR_TXN_ERR.reset();
         this._ENTRY_DATE.reset();
         this._DEBIT_CURRENCY.reset();
         this._ACT_DATE.reset();
         this._USER_POS.reset();
         this._FT_POS.reset();
         this._PP_COMPANY_ID.reset();
         this._OUT_FTNUMBER.reset();
         this._OUT_FXRATEREQ.reset();
         this._Y_STATUS_CODE.reset();
         this._oErr.reset();
         this._DATE_POS.reset();
         this._STATUS_POS.reset();
         this._OUTPUT_CHANNEL.reset();
         this._INCOMING_MSGTYPE.reset();
         this._finalstatusCount.reset();
         this._OUT_AMLRESPONSE.reset();
         this._OUT_DELIVERED_VIA.reset();
         this._OUT_MESSAGE_TYPE.reset();
         this._OUT_STATUS_CODE_DESC.reset();
         this._POR_TRANSACTION_ID.reset();
         this._OUT_CREATION_DATE.reset();
         this._RECEIVED_POS.reset();
         this._CREDIT_CURRENCY.reset();
         this._BALCHK_STATUS.reset();
         this._CNT.reset();
         this._ERR_PP_STATUSCODE.reset();
         this._recPorErrorHistory.reset();
         this._CONV_DATE.reset();
         this._dirCount.reset();
         this._STATUS_VALUE.reset();
         this._OUT_OUTGOING_MSG_TYPE.reset();
         this._COMPANYID.reset();
         this._CONV_MONTH.reset();
         this._SEL_LIST_COMP.reset();
         this._Y_POR_PSC_TIMESTAMP.reset();
         this._OUT_STATUS_CODE.reset();
         this._SOURCE_POS.reset();
         this._COMPANY_LIST.reset();
         this._compIdCount.reset();
         this._Y_END_TIME.reset();
         this._Y_BALANCE_CHECK_TIME.reset();
         this._appCount.reset();
         this._POS_COMP.reset();
         this._SEL_ERR_COMP.reset();
         this._SEL_ERR.reset();
         this._Y_FX_START_TIME.reset();
         this._SENDER_VALUE.reset();
         this._STATUS_VALUE1.reset();
         this._senderCount.reset();
         this._ENTRYUSERID.reset();
         this._TRANSACTION_CURRENCY.reset();
         this._APPROVED.reset();
         this._DIREC.reset();
         this._F_POR_TRANSACTION.reset();
         this._OUT_ENTRYUSERID.reset();
         this._OUT_ENTRYDATETIME.reset();
    }
		
  /**
   * Clears every variable, _OUT_ARRAY included, and the inherited _file0001.
   */
  public void CLEAR() {
		 _file0001.CLEAR();
         this._OUT_BALCHK_STATUS.CLEAR();
         this._OUT_AMLREQ.CLEAR();
         this._F_POR_ERROR_HISTORY.CLEAR();
         this._CALLING_FROM.CLEAR();
         this._OUT_STATUS_CODE_ID.CLEAR();
         this._AUTH_POS.CLEAR();
         this._recievedCount.CLEAR();
         this._count.CLEAR();
         this._OUT_ORIGINATING_SOURCE.CLEAR();
         this._SEL_COMMAND.CLEAR();
         this._OUT_BOOKED.CLEAR();
         this._OUT_RESERVATION.CLEAR();
         this._Y_AML_STATUS.CLEAR();
         this._DIR_POS.CLEAR();
         this._ORIG_SOURCE.CLEAR();
         this._R_PP_STATUSCODE.CLEAR();
         this._POS.CLEAR();
         this._RD_ERR.CLEAR();
         this._OUT_ARRAY.CLEAR();
         this._refCount.CLEAR();
         this._OUT_APPROVEDDATETIME.CLEAR();
         this._POR_POS1.CLEAR();
         this._SENDER_POS.CLEAR();
         this._statusCodeCount.CLEAR();
         this._Y_AML_PASS_TIME.CLEAR();
         this._R_PP_LEDGER_PRODUCT_CODES.CLEAR();
         this._MSG_POS.CLEAR();
         this._AML_FLAG.CLEAR();
         this._OUT_SENDER_VALUE.CLEAR();
         this._GLHOME_CURRENCY.CLEAR();
         this._COMP_ID.CLEAR();
         this._userCount.CLEAR();
         this._R_POR_TXN.CLEAR();
         this._dateCount.CLEAR();
         this._SEL_NO.CLEAR();
         this._RECEIVED_VALUE.CLEAR();
         this._FN_POR_ERROR_HISTORY.CLEAR();
         this._OUT_APPROVER2.CLEAR();
         this._OUT_APPROVER1.CLEAR();
         this._Y_BOOKED_TIME.CLEAR();
         this._OUT_FXRATERECEIVED.CLEAR();
         this._sourceCount.CLEAR();
         this._SEL_LIST.CLEAR();
         this._OUT_PRODUCT.CLEAR();
         this._TXN_REFERENCE.CLEAR();
         this._FN_POR_TRANSACTION.CLEAR();
         this._SEL_NO_COMP.CLEAR();
         this._STATUS_OPERAND.CLEAR();
         this._SEL_COMMAND1.CLEAR();
         this._COMP_POS.CLEAR();
         this._ERR_PP_LEDGER_PRODUCT_CODES.CLEAR();
         this._HOME_CURRENCY.CLEAR();
         this._msgCount.CLEAR();
         this._POR_TXN_ERR.CLEAR();
         this._ENTRY_DATE.CLEAR();
         this._DEBIT_CURRENCY.CLEAR();
         this._ACT_DATE.CLEAR();
         this._USER_POS.CLEAR();
         this._FT_POS.CLEAR();
         this._PP_COMPANY_ID.CLEAR();
         this._OUT_FTNUMBER.CLEAR();
         this._OUT_FXRATEREQ.CLEAR();
         this._Y_STATUS_CODE.CLEAR();
         this._oErr.CLEAR();
         this._DATE_POS.CLEAR();
         this._STATUS_POS.CLEAR();
         this._OUTPUT_CHANNEL.CLEAR();
         this._INCOMING_MSGTYPE.CLEAR();
         this._finalstatusCount.CLEAR();
         this._OUT_AMLRESPONSE.CLEAR();
         this._OUT_DELIVERED_VIA.CLEAR();
         this._OUT_MESSAGE_TYPE.CLEAR();
         this._OUT_STATUS_CODE_DESC.CLEAR();
         this._POR_TRANSACTION_ID.CLEAR();
         this._OUT_CREATION_DATE.CLEAR();
         this._RECEIVED_POS.CLEAR();
         this._CREDIT_CURRENCY.CLEAR();
         this._BALCHK_STATUS.CLEAR();
         this._CNT.CLEAR();
         this._ERR_PP_STATUSCODE.CLEAR();
         this._recPorErrorHistory.CLEAR();
         this._CONV_DATE.CLEAR();
         this._dirCount.CLEAR();
         this._STATUS_VALUE.CLEAR();
         this._OUT_OUTGOING_MSG_TYPE.CLEAR();
         this._COMPANYID.CLEAR();
         this._CONV_MONTH.CLEAR();
         this._SEL_LIST_COMP.CLEAR();
         this._Y_POR_PSC_TIMESTAMP.CLEAR();
         this._OUT_STATUS_CODE.CLEAR();
         this._SOURCE_POS.CLEAR();
         this._COMPANY_LIST.CLEAR();
         this._compIdCount.CLEAR();
         this._Y_END_TIME.CLEAR();
         this._Y_BALANCE_CHECK_TIME.CLEAR();
         this._appCount.CLEAR();
         this._POS_COMP.CLEAR();
         this._SEL_ERR_COMP.CLEAR();
         this._SEL_ERR.CLEAR();
         this._Y_FX_START_TIME.CLEAR();
         this._SENDER_VALUE.CLEAR();
         this._STATUS_VALUE1.CLEAR();
         this._senderCount.CLEAR();
         this._ENTRYUSERID.CLEAR();
         this._TRANSACTION_CURRENCY.CLEAR();
         this._APPROVED.CLEAR();
         this._DIREC.CLEAR();
         this._F_POR_TRANSACTION.CLEAR();
         this._OUT_ENTRYUSERID.CLEAR();
         this._OUT_ENTRYDATETIME.CLEAR();
    }
		
  /**
   * Releases the variables after each run. _OUT_ARRAY is not among them, so the row data handed
   * back to the caller is not released here.
   */
  public void release() {
				
         this._OUT_BALCHK_STATUS.release();
         this._OUT_AMLREQ.release();
         this._F_POR_ERROR_HISTORY.release();
         this._CALLING_FROM.release();
         this._OUT_STATUS_CODE_ID.release();
         this._AUTH_POS.release();
         this._recievedCount.release();
         this._count.release();
         this._OUT_ORIGINATING_SOURCE.release();
         this._SEL_COMMAND.release();
         this._OUT_BOOKED.release();
         this._OUT_RESERVATION.release();
         this._Y_AML_STATUS.release();
         this._DIR_POS.release();
         this._ORIG_SOURCE.release();
         this._R_PP_STATUSCODE.release();
         this._POS.release();
         this._RD_ERR.release();
         this._refCount.release();
         this._OUT_APPROVEDDATETIME.release();
         this._POR_POS1.release();
         this._SENDER_POS.release();
         this._statusCodeCount.release();
         this._Y_AML_PASS_TIME.release();
         this._R_PP_LEDGER_PRODUCT_CODES.release();
         this._MSG_POS.release();
         this._AML_FLAG.release();
         this._OUT_SENDER_VALUE.release();
         this._GLHOME_CURRENCY.release();
         this._COMP_ID.release();
         this._userCount.release();
         this._R_POR_TXN.release();
         this._dateCount.release();
         this._SEL_NO.release();
         this._RECEIVED_VALUE.release();
         this._FN_POR_ERROR_HISTORY.release();
         this._OUT_APPROVER2.release();
         this._OUT_APPROVER1.release();
         this._Y_BOOKED_TIME.release();
         this._OUT_FXRATERECEIVED.release();
         this._sourceCount.release();
         this._SEL_LIST.release();
         this._OUT_PRODUCT.release();
         this._TXN_REFERENCE.release();
         this._FN_POR_TRANSACTION.release();
         this._SEL_NO_COMP.release();
         this._STATUS_OPERAND.release();
         this._SEL_COMMAND1.release();
         this._COMP_POS.release();
         this._ERR_PP_LEDGER_PRODUCT_CODES.release();
         this._HOME_CURRENCY.release();
         this._msgCount.release();
         this._POR_TXN_ERR.release();
         this._ENTRY_DATE.release();
         this._DEBIT_CURRENCY.release();
         this._ACT_DATE.release();
         this._USER_POS.release();
         this._FT_POS.release();
         this._PP_COMPANY_ID.release();
         this._OUT_FTNUMBER.release();
         this._OUT_FXRATEREQ.release();
         this._Y_STATUS_CODE.release();
         this._oErr.release();
         this._DATE_POS.release();
         this._STATUS_POS.release();
         this._OUTPUT_CHANNEL.release();
         this._INCOMING_MSGTYPE.release();
         this._finalstatusCount.release();
         this._OUT_AMLRESPONSE.release();
         this._OUT_DELIVERED_VIA.release();
         this._OUT_MESSAGE_TYPE.release();
         this._OUT_STATUS_CODE_DESC.release();
         this._POR_TRANSACTION_ID.release();
         this._OUT_CREATION_DATE.release();
         this._RECEIVED_POS.release();
         this._CREDIT_CURRENCY.release();
         this._BALCHK_STATUS.release();
         this._CNT.release();
         this._ERR_PP_STATUSCODE.release();
         this._recPorErrorHistory.release();
         this._CONV_DATE.release();
         this._dirCount.release();
         this._STATUS_VALUE.release();
         this._OUT_OUTGOING_MSG_TYPE.release();
         this._COMPANYID.release();
         this._CONV_MONTH.release();
         this._SEL_LIST_COMP.release();
         this._Y_POR_PSC_TIMESTAMP.release();
         this._OUT_STATUS_CODE.release();
         this._SOURCE_POS.release();
         this._COMPANY_LIST.release();
         this._compIdCount.release();
         this._Y_END_TIME.release();
         this._Y_BALANCE_CHECK_TIME.release();
         this._appCount.release();
         this._POS_COMP.release();
         this._SEL_ERR_COMP.release();
         this._SEL_ERR.release();
         this._Y_FX_START_TIME.release();
         this._SENDER_VALUE.release();
         this._STATUS_VALUE1.release();
         this._senderCount.release();
         this._ENTRYUSERID.release();
         this._TRANSACTION_CURRENCY.release();
         this._APPROVED.release();
         this._DIREC.release();
         this._F_POR_TRANSACTION.release();
         this._OUT_ENTRYUSERID.release();
         this._OUT_ENTRYDATETIME.release();
    }

  protected void GOSUB(int n) {GOSUB(n,true);}
  /**
   * Dispatches by label number, and only main is handled: any other number leaves val at -1. When
   * the call-stack check throws, the session subroutine state, n and val all become -3, so nothing
   * runs and check receives -3.
   */
  protected void GOSUB(int n, boolean testCallStack) {

        int val=-1;
        if(testCallStack) {
         try {
           checkCallStack("-gs:"+getLabelName(n));
          }catch(Exception t24e){
             session.setStateSubroutine(-3);
             n=-3;
             val=-3;
          }
        }
		switch(n) {
	      case main: val = main(); break;
		}
    	check( val);
  }
  /**
   * Runs a label returned by main, skipping the call-stack check.
   */
  protected void CB(int n)
  {
		this.GOSUB(n,false);
  }
  
  /**
   * Label names used in the call-stack key. main and unknown numbers give an empty name.
   */
  private String getLabelName(int n)
  {
    if(n==lbl_BALCHK_TIME) return "BALCHK_TIME";
    if(n==lbl_OUTPUT_ENTRY) return "OUTPUT_ENTRY";
    if(n==lbl_ASSIGN_VALUES) return "ASSIGN_VALUES";
    if(n==lbl_DELIVERY) return "DELIVERY";
    if(n==lbl_GET_VALUES) return "GET_VALUES";
    if(n==lbl_BALCHECK) return "BALCHECK";
    if(n==lbl_AML_GENERATE) return "AML_GENERATE";
    if(n==lbl_FETCH_VALUES) return "FETCH_VALUES";
    if(n==lbl_BOOKED_VALUE) return "BOOKED_VALUE";
    if(n==lbl_FETCH_SELECTION_FIELDS) return "FETCH_SELECTION_FIELDS";
    if(n==lbl_SELECT_ACTIVE_COMPANIES) return "SELECT_ACTIVE_COMPANIES";
    if(n==lbl_STATUS_DESCRIPTION) return "STATUS_DESCRIPTION";
    if(n==lbl_FXRATE_REQUEST) return "FXRATE_REQUEST";
    if(n==lbl_PROCESS) return "PROCESS";
    if(n==lbl_APPEND_QUERY) return "APPEND_QUERY";
    if(n==lbl_NULL_VALUES) return "NULL_VALUES";
    if(n==lbl_OPENFILES) return "OPENFILES";
    if(n==lbl_PROCESS_OTHERTABLES) return "PROCESS_OTHERTABLES";
    if(n==lbl_GET_PROD_DESC) return "GET_PROD_DESC";
    if(n==lbl_SELECTION_QUERY) return "SELECTION_QUERY";
    if(n==lbl_FXRATE_RECEIVED) return "FXRATE_RECEIVED";
    return "";
  }
  
  /**
   * The single parameter name, shared with getParamListStatic through the static field.
   */
  public String[] getParamList() {
  	if(_paramList_==null){
   		_paramList_ = new String[1];
   		_paramList_[0]="OUT.ARRAY";
  	}
  	return _paramList_;
  }
  
  public jVar[] getParams() {
  	return new jVar[]{_OUT_ARRAY};
  }
    
  static  public String[] getParamListStatic() { 
  	if(_paramList_==null){
  		_paramList_ = new String[1];
  		_paramList_[0] = "OUT.ARRAY";
  	}
  	return _paramList_; 
  }
  
  /**
   * Lists data-structure names taken from public fields, inherited ones included, whose names
   * start with the _h__i__d__d__e__n__fields_ prefix. The rest of each field name becomes the
   * structure name, with underscores turned into dots, and the names are joined with field marks.
   */
  public jVar getDataStructureNames()
  {
    java.lang.reflect.Field attrs[] =this.getClass().getFields() ;
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field attr : attrs){
      if(attr.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first)sb.append(sFM);
        first = false;
        sb.append(attr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
   
  /**
   * Returns the field names stored in the static String[] field for the given structure, found by
   * mapping dots to underscores after the prefix, joined with field marks. An unknown name yields
   * an empty jVar because the exception is swallowed.
   */
  public jVar getDataStructureFields(Object in_dataStructureName)
  {
    String dataStructureName = in_dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try{
      java.lang.reflect.Field attr = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
      if (attr != null)
      {
        String [] list = (String  [])attr.get(null);
        boolean first = true;
        for(String field:list){

          if(!first)sb.append(sFM);
          first = false;
          sb.append(field);
        }
      }
    }catch(Exception e){}
  
    return jVarFactory.get(sb.toString());
  }

  /**
   * No dependencies are declared.
   */
  static  public String[] getDependenciesStatic() {
    return new String[0];
  }
  
  public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PAYMENT.STATUS.b";}

  static public String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PAYMENT.STATUS.b";}
  
  public String getCompileInfo()          {return "1588021049058\t27 Apr 2020 20:57:29\tbuildhost.example\t3";}
  static public String getCompileInfoStatic() {return "1588021049058\t27 Apr 2020 20:57:29\tbuildhost.example\t3";}
  
  public String getPackageBasic()         {return "PP.InquiryGUI";}
  static public String getPackageBasicStatic(){return "PP.InquiryGUI";}

  public String getImportBasic()         {return "com.fendenor.t24";}
  static public String getImportBasicStatic(){return "com.fendenor.t24";}

  public String getVersion()        {return "R20_AMR.0";}
  static public String getVersionStatic(){return "R20_AMR.0";}

  public String getReplacementInfo()        {return "false";}

}
