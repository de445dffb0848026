/*
 * Builds the output line for an account statement enquiry. It reads the selection criteria from
 * the enquiry's field and value lists and finds the matching statement date and opening balance in
 * the statement print record. It then either reads a stored statement handoff record (live,
 * history or closure variant) or assembles one from the account, account statement and customer
 * records, and finally looks up the print address. main runs INITIALISATION, GET_HANDOFF_RECORD
 * and GET_ADDRESS in that order, and the label methods pass data to each other only through the
 * shared public jVar fields. Each label method returns -1 to let its caller go on; any other
 * value, such as the -2 from PROGRAM_ABORT, is passed straight up through main to invoke.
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

/**
 * One instance serves a session: INSTANCE hands out the cached instance, invoke runs it, and stack
 * puts it back so that the next init only resets the variables instead of allocating them again.
 */
public class E_ACCOUNT_STATEMENT_cl extends jRunTime {
	 /**
	  * Component handles start null and are filled on first use by the matching private getter,
	  * which shares them with other routines through the session's component cache.
	  */
	 public component_AC_ModelBank_16_cl AC_ModelBank = null;
	 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	 public component_AC_HighVolume_17_cl AC_HighVolume = null;
	 public component_EB_SystemTables_19_cl EB_SystemTables = null;
	 public component_ST_Customer_16_cl ST_Customer = null;
	 public component_DE_Config_14_cl DE_Config = null;
	 public component_EB_Reports_15_cl EB_Reports = null;
	 public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	 public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
	 public component_AC_Config_14_cl AC_Config = null;
	 public component_ST_CustomerService_22_cl ST_CustomerService = null;
	 public component_EB_Utility_15_cl EB_Utility = null;
	 public component_EB_API_9_cl EB_API = null;
	 public component_AC_API_9_cl AC_API = null;
	 /**
	  * Flag polled by keepMoving; stopMoving clears it to end the polling loop.
	  */
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	 /**
	  * Loop-control flags used by the date loop in lbl_GET_NEAR_FQU and put back to their starting
	  * values once that loop ends.
	  */
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * Stays true until stack succeeds in caching this instance; init then calls create while it
	  * is true and reset once it is false.
	  */
	 private boolean _NeedInitialise_ = true;
	 /**
	  * Name lists built on first request and then reused; _paramList_ is static, so all instances
	  * share the one empty array.
	  */
	 private String[] _varList_ = null ; 
	 private String[] _componentList_ = null ; 
	 private static String[] _paramList_ = null ; 
	 /**
	  * Routine variables are held in fields, not locals, because the label methods take no
	  * parameters and exchange every value through them.
	  */
	 public jVar _D_FIELDS;
	 public jVar _FQU_DATES;
	 public jVar _R_CUSTOMER;
	 public jVar _AS_HIST_REC;
	 /**
	  * The handoff record that ends up in the output. GET_HANDOFF_RECORD reads or builds it, and
	  * its customer and language fields feed GET_ADDRESS.
	  */
	 public jVar _R_AC_STMT_HANDOFF;
	 public jVar _DATE_LIST;
	 public jVar _FQU_DATE_CNT;
	 public jVar _AS_ERR;
	 public jVar _POS;
	 public jVar _FREQ_POS;
	 public jVar _FDATE;
	 public jVar _CARRIER;
	 public jVar _LATEST_DATE;
	 public jVar _REQUESTED_DATE;
	 public jVar _VD_SYS;
	 public jVar _R_ACCOUNT;
	 public jVar _addressRec;
	 public jVar _SYS_ID_IN;
	 public jVar _ACCOUNT_KEY;
	 public jVar _OPENING_DATE;
	 public jVar _R_ACCOUNT_STATEMENT;
	 public jVar _CustomerKey;
	 public jVar _YAC_POS;
	 public jVar _HANDOFF_KEY;
	 public jVar _AS_ID;
	 public jVar _STMT_POS;
	 public jVar _FREQUENCY;
	 public jVar _keyDetails;
	 public jVar _LANG;
	 public jVar _AC_STMT_PRINT_ID;
	 public jVar _LATEST_FQU;
	 public jVar _DAT_CNT;
	 public jVar _OLD_REQ_DATE;
	 public jVar _ANY_VD;
	 public jVar _INT_FLAG;
	 public jVar _DE_ADDRESS_KEY;
	 public jVar _CARRIER_NAME;
	 public jVar _PRINT_CUSTOMER;
	 public jVar _customerRecord;
	 public jVar _HVT;
	 public jVar _FDATE_POS;
	 public jVar _R_ACCT_STMT_PRINT;
	 public jVar _R_DE_ADDRESS;
	 public jVar _READ_HANDOFF_FLAG;
	 public jVar _SAVE_HANDOFF_KEY;
	 public jVar _READ_ERR;
	 public jVar _tmp;
	 public jVar _ID_LEN;
	 public jVar _PREVIOUS_STATEMENT_DATE;
	 public jVar _STATEMENT_DATE;
	 public jVar _Y_ERR;
	 public jVar _DATE_POS;
	 public jVar _CUST_ID;
	 public jVar _OPENING_BALANCE;
	 /**
	  * Label codes: -1 means carry on, -2 (LABEL_STOP) is what PROGRAM_ABORT returns, and -3 is
	  * what GOSUB uses when the call-stack check fails. Codes from 0 upwards identify main and the
	  * label methods and map to names in getLabelName.
	  */
	 protected static final int LABEL_EXIT = -3; 
	 protected static final int LABEL_STOP = -2; 
	 protected static final int LABEL_NULL = -1; 
	 protected static final int main = 0;
	 protected static final int lbl_GET_HANDOFF_RECORD = 1;
	 protected static final int lbl_GET_ADDRESS = 2;
	 protected static final int lbl_BUILD_HANDOFF_RECORD = 3;
	 protected static final int lbl_PROGRAM_ABORT = 4;
	 protected static final int lbl_READ_CLOSURE_HANDOFF = 5;
	 protected static final int lbl_GET_CUSTOMER_DETAILS = 6;
	 protected static final int lbl_READ_HANDOFF_RECORD = 7;
	 protected static final int lbl_READ_ASP_RECORD = 8;
	 protected static final int lbl_GET_NEAR_FQU = 9;
	 protected static final int lbl_INITIALISATION = 10;
	 protected static final int lbl_GET_DATES = 11;
	 protected static final int lbl_GET_TO_DATE = 12;
	 protected static final int lbl_MAP_FIELDS_INTO_DE = 13;
	 protected static final int lbl_READ_ACCOUNT_STMT_RECORD = 14;
	/**
	 * Blocks the calling thread, pausing 200 ms per move call, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// An interrupt only ends the current pause; the loop in keepMoving goes on while
			// _inMove_ is true.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main() 
	{
		// Each step's return value is checked: -1 continues, and anything else (for example -2
		// after an abort) ends main with that code, before any output is set.
		_l(216,180);_Sys_PostGlobus = lbl_INITIALISATION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(217,180);_Sys_PostGlobus = lbl_GET_HANDOFF_RECORD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(218,180);_Sys_PostGlobus = lbl_GET_ADDRESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Field marks are replaced by '~' in both records, so the output becomes one flat string.
		_l(220);CONVERT_STMT(jAtVariable.FM,"~",_R_DE_ADDRESS,null,null,null);
		_l(221);CONVERT_STMT(jAtVariable.FM,"~",_R_AC_STMT_HANDOFF,null,null,null);
		// Example: address fields N1, N2 and handoff fields H1, H2 give 'N1~N2>H1~H2'. When
		// GET_ADDRESS skips the address lookup, the string starts with '>'.
		_l(222);getEB_Reports().setOData(op_cat(_R_DE_ADDRESS,">").concat(_R_AC_STMT_HANDOFF));
		_l(224,257);
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Decodes the selection into ACCOUNT_KEY, REQUESTED_DATE, FREQUENCY, CUST_ID, CARRIER and
	 * PRINT_CUSTOMER. The values come either from one dotted STATEMENT.ID value or from the
	 * separate SELECT.ACCOUNT, STMT.DATE and STMT.FREQ criteria.
	 */
	protected int lbl_INITIALISATION() 
	{
		// The address record and customer id start empty because GET_ADDRESS may leave the address
		// untouched and several key builders test CUST_ID.
		_l(231);set(_R_DE_ADDRESS,"");
		_l(232);set(_CUST_ID,"");
		_l(234);set(_D_FIELDS,getEB_Reports().getDFields());
		_l(235);
		// The switch treats 1 as not found and clears the position, so no position left over from
		// a previous run is used.
		switch(LOCATE("STATEMENT.ID",_D_FIELDS,_STMT_POS,2))
		{
			case 1:
				_l(236);set(_STMT_POS,"");
				break;
		}
		_l(237);
		// ID_LEN counts the dot-separated parts. Only a count of exactly 6 means that a customer
		// id is embedded.
		_l(238);set(_ID_LEN,DCOUNT(get(getEB_Reports().getDRangeAndValue(),_STMT_POS,0,0),"."));
		_l(240);
		// Example with six parts A.D.F.C.K.P: account A, date D, frequency F, customer C, carrier
		// K, print customer P. With the five parts A.D.F.K.P there is no customer, so carrier and
		// print customer are read from parts 4 and 5.
		if (boolVal(get(getEB_Reports().getDRangeAndValue(),_STMT_POS,0,0)) )
		{
			_l(241);set(_ACCOUNT_KEY,fGet(get(getEB_Reports().getDRangeAndValue(),_STMT_POS,0,0),".",1,1));
			_l(242);set(_REQUESTED_DATE,fGet(get(getEB_Reports().getDRangeAndValue(),_STMT_POS,0,0),".",2,1));
			_l(243);set(_FREQUENCY,fGet(get(getEB_Reports().getDRangeAndValue(),_STMT_POS,0,0),".",3,1));
			_l(245);
			if (boolVal(op_equal(_ID_LEN,6L)) )
			{
				_l(246);set(_CUST_ID,fGet(get(getEB_Reports().getDRangeAndValue(),_STMT_POS,0,0),".",4,1));
				_l(247);set(_CARRIER,fGet(get(getEB_Reports().getDRangeAndValue(),_STMT_POS,0,0),".",5,1));
				_l(248);set(_PRINT_CUSTOMER,fGet(get(getEB_Reports().getDRangeAndValue(),_STMT_POS,0,0),".",6,1));
			}
			else
			{
				_l(249);
				_l(250);set(_CARRIER,fGet(get(getEB_Reports().getDRangeAndValue(),_STMT_POS,0,0),".",4,1));
				_l(251);set(_PRINT_CUSTOMER,fGet(get(getEB_Reports().getDRangeAndValue(),_STMT_POS,0,0),".",5,1));
			}
			_l(252);
		}
		else
		{
			_l(255);
			_l(259);
			// Without a STATEMENT.ID value each criterion is looked up on its own. A missing
			// account or date becomes empty, and a missing frequency defaults to 1.
			switch(LOCATE("SELECT.ACCOUNT",getEB_Reports().getDFields(),_YAC_POS,3))
			{
				case 0:
					_l(260);set(_ACCOUNT_KEY,get(getEB_Reports().getDRangeAndValue(),_YAC_POS,0,0));
					break;
				case 1:
					_l(261);
					_l(262);set(_ACCOUNT_KEY,"");
					break;
			}
			_l(263);
			_l(264);
			switch(LOCATE("STMT.DATE",getEB_Reports().getDFields(),_DATE_POS,3))
			{
				case 0:
					_l(265);set(_REQUESTED_DATE,get(getEB_Reports().getDRangeAndValue(),_DATE_POS,0,0));
					break;
				case 1:
					_l(266);
					_l(267);set(_REQUESTED_DATE,"");
					break;
			}
			_l(268);
			_l(270);
			switch(LOCATE("STMT.FREQ",getEB_Reports().getDFields(),_FREQ_POS,3))
			{
				case 0:
					_l(271);set(_FREQUENCY,get(getEB_Reports().getDRangeAndValue(),_FREQ_POS,0,0));
					break;
				case 1:
					_l(272);
					_l(273);set(_FREQUENCY,1L);
					break;
			}
			_l(274);
			// Carrier is left empty here and becomes 1 in the fallback below.
			_l(275);set(_CARRIER,"");
		}
		_l(276);
		// Anything after the first ';' in the frequency is dropped, and the next line keeps only
		// its first character.
		_l(278);set(_FREQUENCY,fGet(_FREQUENCY,";",1,1));
		_l(279);set(_FREQUENCY,fGet(_FREQUENCY,1,1));
		_l(281);set(_HVT,"");
		_l(283);
		// An empty or zero frequency or carrier falls back to 1, so the keys built later have a
		// value in those positions.
		if (boolVal(NOT(_FREQUENCY)) )
		{
			_l(284);set(_FREQUENCY,1L);
		}
		_l(285);
		_l(287);
		if (boolVal(NOT(_CARRIER)) )
		{
			_l(288);set(_CARRIER,1L);
		}
		_l(289);
		// Starts empty so GET_TO_DATE takes the rule for built records unless READ_HANDOFF_RECORD
		// actually finds a stored handoff.
		_l(291);set(_READ_HANDOFF_FLAG,"");
		_l(294,257);
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Fills _R_AC_STMT_HANDOFF. With both a statement date and a requested date it tries stored
	 * records in order: the normal key, then the closure key. Outside batch, and with no customer
	 * in the selection, it then tries the same two keys with the account's customer appended. The
	 * record is built only when all of these reads come back empty; without the two dates it is
	 * built straight away.
	 */
	protected int lbl_GET_HANDOFF_RECORD() 
	{
		_l(306,180);_Sys_PostGlobus = lbl_GET_DATES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(307);
		if (boolVal(op_and(_STATEMENT_DATE,_REQUESTED_DATE)) )
		{
			_l(308);set(_LANG,getEB_SystemTables().getLngg());
			_l(310);
			if (boolVal(_CUST_ID) )
			{
				// Example: account A, date D, frequency 2 and customer C give the key 'A.D.2.C';
				// without a customer the key is 'A.D.2'.
				_l(311);set(_HANDOFF_KEY,op_cat(_ACCOUNT_KEY,".").concat(_STATEMENT_DATE).concat(".").concat(_FREQUENCY).concat(".").concat(_CUST_ID));
			}
			else
			{
				_l(312);
				_l(313);set(_HANDOFF_KEY,op_cat(_ACCOUNT_KEY,".").concat(_STATEMENT_DATE).concat(".").concat(_FREQUENCY));
			}
			_l(314);
			_l(320,180);_Sys_PostGlobus = lbl_READ_HANDOFF_RECORD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(321);
			if (boolVal(op_equal(_R_AC_STMT_HANDOFF,"")) )
			{
				// The key is saved because READ_CLOSURE_HANDOFF overwrites HANDOFF_KEY. It is
				// restored when the closure read also finds nothing.
				_l(322);set(_SAVE_HANDOFF_KEY,_HANDOFF_KEY);
				_l(323,180);_Sys_PostGlobus = lbl_READ_CLOSURE_HANDOFF();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(325);
				if (boolVal(op_equal(_R_AC_STMT_HANDOFF,"")) )
				{
					_l(326);set(_HANDOFF_KEY,_SAVE_HANDOFF_KEY);
					_l(331);
					// The customer fallback runs only when RunningUnderBatch is not "1" and no
					// customer came in the selection. R_ACCOUNT is already loaded at this point,
					// by READ_ASP_RECORD through GET_DATES.
					if (boolVal(op_and(op_ne(getEB_SystemTables().getRunningUnderBatch(),"1"),op_equal(_CUST_ID,""))) )
					{
						_l(332);set(_CUST_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
						_l(333);set(_HANDOFF_KEY,op_cat(_ACCOUNT_KEY,".").concat(_STATEMENT_DATE).concat(".").concat(_FREQUENCY).concat(".").concat(_CUST_ID));
						_l(334,180);_Sys_PostGlobus = lbl_READ_HANDOFF_RECORD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(335);
						if (boolVal(op_equal(_R_AC_STMT_HANDOFF,"")) )
						{
							_l(336,180);_Sys_PostGlobus = lbl_READ_CLOSURE_HANDOFF();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(337);
							if (boolVal(op_equal(_R_AC_STMT_HANDOFF,"")) )
							{
								// The key goes back to the form without the account's customer
								// before the record is built.
								_l(338);set(_HANDOFF_KEY,_SAVE_HANDOFF_KEY);
								_l(339,180);_Sys_PostGlobus = lbl_BUILD_HANDOFF_RECORD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							_l(340);
						}
						_l(341);
					}
					else
					{
						_l(342);
						_l(343,180);_Sys_PostGlobus = lbl_BUILD_HANDOFF_RECORD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(344);
				}
				_l(345);
			}
			_l(346);
		}
		else
		{
			_l(348);
			// Clearing OPENING_BALANCE makes BUILD_HANDOFF_RECORD take the opening balance from
			// the account statement record instead.
			_l(349);set(_OPENING_BALANCE,"");
			_l(350,180);_Sys_PostGlobus = lbl_BUILD_HANDOFF_RECORD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// LANG is taken from the built record here, while the branch above takes the system
			// language.
			_l(351);set(_LANG,get(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthLanguage,0,0));
		}
		_l(352);
		_l(354,257);
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Works out REQUESTED_DATE, then finds the matching entry in the statement print record and
	 * uses it to set STATEMENT_DATE, PREVIOUS_STATEMENT_DATE and OPENING_BALANCE.
	 */
	protected int lbl_GET_DATES() 
	{
		_l(360);
		// A PROCESSING.DATE criterion replaces the requested date. When it is absent the requested
		// date is cleared, including a date decoded from STATEMENT.ID.
		switch(LOCATE("PROCESSING.DATE",getEB_Reports().getDFields(),_DATE_POS,3))
		{
			case 0:
				_l(361);set(_OLD_REQ_DATE,_REQUESTED_DATE);
				// Raising twice turns lower-level delimiters into field marks, so the last element
				// of a multi-valued criterion is taken. Example: the values D1 and D2 give D2. An
				// empty result brings back the earlier requested date.
				_l(362);set(_REQUESTED_DATE,RAISE(RAISE(get(getEB_Reports().getDRangeAndValue(),_DATE_POS,0,0))));
				_l(363);set(_DAT_CNT,DCOUNT(_REQUESTED_DATE,jAtVariable.FM));
				_l(364);set(_REQUESTED_DATE,get(_REQUESTED_DATE,_DAT_CNT,0,0));
				_l(365);
				if (boolVal(NOT(_REQUESTED_DATE)) )
				{
					_l(366);set(_REQUESTED_DATE,_OLD_REQ_DATE);
				}
				_l(367);
				break;
			case 1:
				_l(368);
				_l(369);set(_REQUESTED_DATE,"");
				break;
		}
		_l(370);
		// The print record id is the account key, with '.frequency' appended only for frequencies
		// above 2. Example: account A with frequency 3 gives 'A.3'; with frequency 2 the id is
		// just 'A'.
		_l(372);set(_AC_STMT_PRINT_ID,_ACCOUNT_KEY);
		_l(373);
		if (boolVal(op_gt(_FREQUENCY,2L)) )
		{
			_l(374);set(_AC_STMT_PRINT_ID,op_cat(_ACCOUNT_KEY,".").concat(_FREQUENCY));
		}
		_l(375);
		_l(377,180);_Sys_PostGlobus = lbl_READ_ASP_RECORD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(379);
		// Search in ascending ('AL') order. When the date is absent, POS is left at the position
		// where it would be inserted, so the next later entry supplies the dates and balance.
		switch(LOCATE(_REQUESTED_DATE,_R_ACCT_STMT_PRINT,1,0,0,null,"AL",_POS,2))
		{
			case 1:
				_l(380);
				break;
		}
		_l(381);
		// Entries have the form date/balance. Example: with the entries D1/100 and D2/250 and
		// requested date D2, POS is 2. This gives statement date D2, previous statement date D1
		// and opening balance 250.
		_l(382);set(_STATEMENT_DATE,fGet(get(_R_ACCT_STMT_PRINT,_POS,0,0),"/",1,1));
		_l(383);set(_PREVIOUS_STATEMENT_DATE,fGet(get(_R_ACCT_STMT_PRINT,op_sub(_POS,1L),0,0),"/",1,1));
		_l(384);set(_OPENING_BALANCE,fGet(get(_R_ACCT_STMT_PRINT,_POS,0,0),"/",2,1));
		_l(386,257);
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Loads the account, falling back to its first history record (key plus ';1'), and then the
	 * statement print record. The R_ACCOUNT loaded here is used later by the customer fallback,
	 * GET_CUSTOMER_DETAILS and BUILD_HANDOFF_RECORD.
	 */
	protected int lbl_READ_ASP_RECORD() 
	{
		_l(391);set(_R_ACCOUNT,getAC_AccountOpening().tableAccount(_ACCOUNT_KEY,_READ_ERR));
		_l(394);
		if (boolVal(_READ_ERR) )
		{
			_l(395);set(_R_ACCOUNT,getAC_AccountOpening().Account_ReadHis(op_cat(_ACCOUNT_KEY,";1"),_READ_ERR));
		}
		_l(396);
		// Cleared first so that a failed read leaves an empty record rather than the entries from
		// an earlier read.
		_l(399);set(_R_ACCT_STMT_PRINT,"");
		_l(403);
		// Frequencies whose first character is not '1' are read from the second print table and
		// all others from the first, both through EbReadHvt.
		if (boolVal(op_ne(fGet(_FREQUENCY,1,1),"1")) )
		{
			_l(404);getAC_HighVolume().EbReadHvt("ACCT.STMT2.PRINT",_AC_STMT_PRINT_ID,_R_ACCT_STMT_PRINT,"");
		}
		else
		{
			_l(405);
			_l(406);getAC_HighVolume().EbReadHvt("ACCT.STMT.PRINT",_AC_STMT_PRINT_ID,_R_ACCT_STMT_PRINT,"");
		}
		_l(407);
		_l(409,257);
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Reads the handoff record for HANDOFF_KEY, falling back to its first history record, and
	 * leaves it empty when neither exists. A record that is found sets READ_HANDOFF_FLAG, has its
	 * opening date passed through Cdt with '+1C', and gets its to-date filled.
	 */
	protected int lbl_READ_HANDOFF_RECORD() 
	{
		// Cleared so that an error left by an earlier read cannot send this read to history.
		_l(415);set(_READ_ERR,"");
		_l(418);set(_R_AC_STMT_HANDOFF,getAC_AccountStatement().AcStmtHandoff_Read(_HANDOFF_KEY,_READ_ERR));
		_l(420);
		if (boolVal(_READ_ERR) )
		{
			_l(422);set(_R_AC_STMT_HANDOFF,getAC_AccountStatement().AcStmtHandoff_ReadHis(op_cat(_HANDOFF_KEY,";1"),_Y_ERR));
			_l(424);
			if (boolVal(_Y_ERR) )
			{
				_l(425);set(_R_AC_STMT_HANDOFF,"");
			}
			_l(426);
		}
		_l(427);
		_l(429);
		if (boolVal(_R_AC_STMT_HANDOFF) )
		{
			_l(430);set(_READ_HANDOFF_FLAG,1L);
			_l(431);set(_OPENING_DATE,get(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthOpeningDate,0,0));
			_l(432);
			// Only a non-empty opening date is passed to Cdt. The field is written back in either
			// case, with whatever OPENING_DATE holds afterwards.
			if (boolVal(op_ne(_OPENING_DATE,"")) )
			{
				_l(433);getEB_API().Cdt("",_OPENING_DATE,"+1C");
			}
			_l(434);
			_l(435);set(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthOpeningDate,0,0,_OPENING_DATE);
			_l(436,180);_Sys_PostGlobus = lbl_GET_TO_DATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(437);
		_l(439,257);
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Sets the handoff's to-date. A stored record gets the requested date. A built record gets
	 * today when value-dated accounting is off and no value-dated system is reported; otherwise it
	 * gets the period-end date from the dates record.
	 */
	protected int lbl_GET_TO_DATE() 
	{
		_l(445);set(_SYS_ID_IN,"");
		_l(446);set(_ANY_VD,"");
		_l(447);set(_VD_SYS,"");
		// ANY_VD and VD_SYS are output arguments of ValueDatedAcctng and are cleared first so that
		// values from an earlier call cannot carry over.
		_l(449);getAC_API().ValueDatedAcctng(_SYS_ID_IN,"","","",_ANY_VD,_VD_SYS);
		_l(451);
		if (boolVal(_READ_HANDOFF_FLAG) )
		{
			_l(452);set(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthToDate,0,0,_REQUESTED_DATE);
		}
		else
		{
			_l(453);
			_l(454);
			// Both conditions must hold for today's date to be used: the account parameter's
			// value-dated flag starts with something other than 'Y', and ANY_VD is empty.
			if (boolVal(op_and(op_ne(fGet(get(getEB_SystemTables().getRAccountParameter(),getAC_Config()._AccountParameter_ParValueDatedAcctng,0,0),1,1),"Y"),NOT(_ANY_VD))) )
			{
				_l(455);set(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthToDate,0,0,getEB_SystemTables().getToday());
			}
			else
			{
				_l(456);
				_l(457);set(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthToDate,0,0,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
			}
			_l(458);
		}
		_l(459);
		_l(461,257);
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Loads the account statement record, from history when the live read fails. If both reads
	 * fail, it appends a message to the enquiry error and aborts with -2.
	 */
	protected int lbl_READ_ACCOUNT_STMT_RECORD() 
	{
		_l(467);set(_READ_ERR,"");
		_l(469);set(_R_ACCOUNT_STATEMENT,getAC_AccountStatement().AccountStatement_Read(_ACCOUNT_KEY,_READ_ERR));
		_l(471);
		if (boolVal(_READ_ERR) )
		{
			_l(472);set(_AS_ID,_ACCOUNT_KEY);
			_l(473);getAC_AccountStatement().AccountStatementHistRead(_AS_ID,_AS_HIST_REC,_AS_ERR);
			_l(474);set(_R_ACCOUNT_STATEMENT,_AS_HIST_REC);
			_l(475);
			if (boolVal(_AS_ERR) )
			{
				_l(476);set(_tmp,getEB_Reports().getEnqError());
				set(_tmp,-1,0,0,op_cat("Missing ACCOUNT.STATEMENT record ",_ACCOUNT_KEY));
				getEB_Reports().setEnqError(_tmp);
				// The -2 from PROGRAM_ABORT travels back through BUILD_HANDOFF_RECORD and
				// GET_HANDOFF_RECORD to main, which then returns before any output data is set.
				_l(477,180);_Sys_PostGlobus = lbl_PROGRAM_ABORT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(478);
		}
		_l(479);
		_l(481,257);
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Assembles a handoff record from the account statement, customer and account records. It
	 * needs R_ACCOUNT from READ_ASP_RECORD and the dates and balance set by GET_DATES.
	 */
	protected int lbl_BUILD_HANDOFF_RECORD() 
	{
		_l(490,180);_Sys_PostGlobus = lbl_READ_ACCOUNT_STMT_RECORD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(491,180);_Sys_PostGlobus = lbl_GET_CUSTOMER_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Starts from an empty record so no field from an earlier read survives.
		_l(493);set(_R_AC_STMT_HANDOFF,"");
		_l(495);set(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthCarrierAddrNo,0,0,"PRINT.1");
		// The language comes from the customer record, or from the company language when the
		// account has no customer (see GET_CUSTOMER_DETAILS).
		_l(496);set(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthLanguage,0,0,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusLanguage,0,0));
		_l(497);set(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthCustomer,0,0,_CustomerKey);
		_l(498);set(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthSectorCode,0,0,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusSector,0,0));
		_l(499);set(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthCompanyCode,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
		_l(500);set(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthAccountOfficer,0,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccountOfficer,0,0));
		_l(501);set(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthCurrency,0,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
		_l(502);set(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthAcctCategory,0,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
		_l(503);set(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthAcctLimitRef,0,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_LimitRef,0,0));
		// The statement number is the last stored number plus one; an empty last number gives 1.
		_l(504);set(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthStatementNo,0,0,op_add(get(_R_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaLastStatementNo,0,0),1L));
		_l(506);
		// The opening date comes from the previous statement date after Cdt has applied '+1W' to
		// it. Without a previous statement date, the last date stored for this frequency is
		// treated the same way, and if that frequency is not listed the account opening date is
		// used as it is.
		if (boolVal(_PREVIOUS_STATEMENT_DATE) )
		{
			_l(512);getEB_API().Cdt("",_PREVIOUS_STATEMENT_DATE,"+1W");
			_l(514);set(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthOpeningDate,0,0,_PREVIOUS_STATEMENT_DATE);
		}
		else
		{
			_l(515);
			_l(516);
			// The frequency is searched among the frequency-number values. When it is found,
			// FREQ_POS selects the matching last-date value.
			switch(LOCATE(_FREQUENCY,_R_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaFreqNo,1,0,null,null,_FREQ_POS,3))
			{
				case 0:
					_l(517);set(_PREVIOUS_STATEMENT_DATE,get(_R_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaFquTwoLastDate,_FREQ_POS,0));
					_l(518);getEB_API().Cdt("",_PREVIOUS_STATEMENT_DATE,"+1W");
					_l(519);set(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthOpeningDate,0,0,_PREVIOUS_STATEMENT_DATE);
					break;
				case 1:
					_l(520);
					_l(521);set(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthOpeningDate,0,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_OpeningDate,0,0));
					break;
			}
			_l(522);
		}
		_l(523);
		_l(525);
		// An opening balance taken from the print record is used as it is; an empty one falls back
		// to the account statement's last balance.
		if (boolVal(op_equal(_OPENING_BALANCE,"")) )
		{
			_l(526);set(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthOpeningBalance,0,0,get(_R_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaFquOneLastBalance,0,0));
		}
		else
		{
			_l(527);
			_l(528);set(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthOpeningBalance,0,0,_OPENING_BALANCE);
		}
		_l(529);
		_l(530);set(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthDescriptiveStmt,0,0,get(_R_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaDescriptStatement,0,0));
		_l(534);
		// Frequency 1 takes its dates from its own field. Other frequencies take the value at
		// FREQ_POS in the second dates field, using position 0 when the frequency is not listed.
		// RAISE then lifts the sub-values to values so that GET_NEAR_FQU can count them by value
		// marks.
		if (boolVal(op_equal(_FREQUENCY,1L)) )
		{
			_l(535);set(_FQU_DATES,get(_R_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaStmtFquOne,0,0));
		}
		else
		{
			_l(536);
			_l(537);
			switch(LOCATE(_FREQUENCY,_R_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaFreqNo,0,0,null,null,_FREQ_POS,2))
			{
				case 1:
					_l(538);set(_FREQ_POS,0L);
					break;
			}
			_l(539);
			_l(540);set(_FQU_DATES,get(_R_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaStmtFquTwo,_FREQ_POS,0));
			_l(541);set(_FQU_DATES,RAISE(_FQU_DATES));
		}
		_l(542);
		_l(543,180);_Sys_PostGlobus = lbl_GET_NEAR_FQU();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The entry that GET_NEAR_FQU picked supplies the statement frequency field.
		_l(544);set(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthStmtFrequ,0,0,fGet(_LATEST_FQU,5));
		_l(546);set(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthAcctTitleTwo,0,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccountTitleTwo,0,0));
		_l(547);set(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthConditionGroup,0,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ConditionGroup,0,0));
		_l(548);set(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthShortTitle,0,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ShortTitle,0,0));
		// The to-date is set last. READ_HANDOFF_FLAG is empty on every path into this method,
		// because only a record that was found sets it, so the rule of today or period end
		// applies.
		_l(550,180);_Sys_PostGlobus = lbl_GET_TO_DATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(552,257);
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Loads R_CUSTOMER for the account's customer, aborting with -2 and an enquiry error when that
	 * record is missing. An account with no customer gets a record that holds only the company
	 * language.
	 */
	protected int lbl_GET_CUSTOMER_DETAILS() 
	{
		_l(557);set(_CustomerKey,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
		_l(558);set(_R_CUSTOMER,"");
		_l(559);
		if (boolVal(_CustomerKey) )
		{
			_l(560);set(_READ_ERR,"");
			_l(561);set(_customerRecord,"");
			_l(562);getST_CustomerService().getRecord(_CustomerKey,_customerRecord);
			_l(563);
			if (boolVal(NOT(_customerRecord)) )
			{
				_l(564);set(_tmp,getEB_Reports().getEnqError());
				set(_tmp,-1,0,0,op_cat("Missing CUSTOMER record ",_CustomerKey));
				getEB_Reports().setEnqError(_tmp);
				_l(565,180);_Sys_PostGlobus = lbl_PROGRAM_ABORT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(566);
			_l(567);set(_R_CUSTOMER,_customerRecord);
		}
		else
		{
			_l(568);
			_l(569);set(_R_CUSTOMER,getST_Customer()._Customer_EbCusLanguage,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLanguageCode));
		}
		_l(570);
		_l(572,257);
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Picks one entry of FQU_DATES into LATEST_FQU: nothing when the list is empty, the whole
	 * value when there is a single entry, and otherwise the entry whose first eight characters are
	 * smallest.
	 */
	protected int lbl_GET_NEAR_FQU() 
	{
		_l(577);set(_LATEST_FQU,"");
		set(_DATE_LIST,"");
		_l(578);
		if (boolVal(_FQU_DATES) )
		{
			_l(579);set(_FQU_DATE_CNT,DCOUNT(_FQU_DATES,jAtVariable.VM));
			_l(580);
			if (boolVal(op_equal(_FQU_DATE_CNT,1L)) )
			{
				_l(581);set(_LATEST_FQU,_FQU_DATES);
			}
			else
			{
				_l(582);
				_l(583);
				// Counts from 1 up to FQU_DATE_CNT in steps of 1; FDATE takes the current count on
				// each pass.
				jVar index = jVarFactory.get(1);
				while (_TestFor_(index,_FQU_DATE_CNT,1L))
				{
					set(_FDATE,index);
					_isContinue_ = false;
				// The first eight characters of each entry are appended to DATE_LIST as a new
				// field, so list positions stay equal to value positions.
				_l(584);set(_DATE_LIST,-1,0,0,fGet(get(_FQU_DATES,1,_FDATE,0),1,8));
				_l(585);set(index,_FDATE);
				set(index,_inc2(_FDATE,1L));
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				// Example: entries starting with 30000000 and 20000000 give LATEST_DATE 20000000,
				// which is found at position 2, so the second entry is chosen. Position 1 is used
				// if the search misses.
				_l(586);set(_LATEST_DATE,MINIMUM(_DATE_LIST));
				_l(588);
				switch(LOCATE(_LATEST_DATE,_DATE_LIST,_FDATE_POS,2))
				{
					case 1:
						_l(589);set(_FDATE_POS,1L);
						break;
				}
				_l(590);
				_l(591);set(_LATEST_FQU,get(_FQU_DATES,1,_FDATE_POS,0));
			}
			_l(592);
		}
		_l(593);
		_l(594,257);
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Fetches the print address for the selected customer and maps it into R_DE_ADDRESS. Accounts
	 * for which IntAcc sets INT_FLAG to 1 get no address.
	 */
	protected int lbl_GET_ADDRESS() 
	{
		_l(601);set(_INT_FLAG,"");
		_l(602);getAC_AccountOpening().IntAcc(_ACCOUNT_KEY,_INT_FLAG);
		_l(603);
		// INT_FLAG 1 returns at once and leaves R_DE_ADDRESS empty as set by INITIALISATION.
		if (boolVal(op_equal(_INT_FLAG,1L)) )
		{
			_l(604,257);
			_Sys_ReturnTo = -1;return -1;
		}
		else
		{
			_l(605);
			// Example: carrier 1 gives the carrier name 'PRINT.1'.
			_l(607);set(_CARRIER_NAME,op_cat("PRINT.",_CARRIER));
			_l(608);
			// A print customer from STATEMENT.ID takes precedence over the handoff's customer.
			// DE_ADDRESS_KEY, for example 'X.C-100.PRINT.1' for company X, customer 100 and
			// carrier 1, is used only in the error message.
			if (boolVal(_PRINT_CUSTOMER) )
			{
				_l(609);set(_DE_ADDRESS_KEY,op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany),".C-").concat(_PRINT_CUSTOMER).concat(".").concat(_CARRIER_NAME));
				_l(610);set(_keyDetails,getST_CustomerService()._AddressIDDetails_customerKey,0,0,_PRINT_CUSTOMER);
			}
			else
			{
				_l(611);
				_l(612);set(_DE_ADDRESS_KEY,op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany),".C-").concat(get(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthCustomer,0,0)).concat(".").concat(_CARRIER_NAME));
				_l(613);set(_keyDetails,getST_CustomerService()._AddressIDDetails_customerKey,0,0,get(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthCustomer,0,0));
			}
			_l(614);
			_l(616);set(_READ_ERR,"");
			_l(617);set(_addressRec,"");
			// The lookup details passed to the address service are the company, the handoff
			// language, the carrier as address number, and 'NO' for getDefault.
			_l(618);set(_keyDetails,getST_CustomerService()._AddressIDDetails_companyCode,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
			_l(619);set(_keyDetails,getST_CustomerService()._AddressIDDetails_preferredLang,0,0,get(_R_AC_STMT_HANDOFF,getAC_AccountStatement()._AcStmtHandoff_AcSthLanguage,0,0));
			_l(620);set(_keyDetails,getST_CustomerService()._AddressIDDetails_addressNumber,0,0,_CARRIER);
			_l(621);set(_keyDetails,getST_CustomerService()._AddressIDDetails_getDefault,0,0,"NO");
			_l(622);getST_CustomerService().getPhysicalAddress(_keyDetails,_addressRec);
			// The service reports failure through the system error text. A missing address is
			// recorded as an enquiry error, but mapping still runs, so the address fields can come
			// out empty.
			_l(623);set(_READ_ERR,getEB_SystemTables().getEtext());
			_l(625);
			if (boolVal(_READ_ERR) )
			{
				_l(626);set(_tmp,getEB_Reports().getEnqError());
				set(_tmp,-1,0,0,op_cat("Missing DE.ADDRESS record ",_DE_ADDRESS_KEY));
				getEB_Reports().setEnqError(_tmp);
			}
			_l(627);
			_l(629,180);_Sys_PostGlobus = lbl_MAP_FIELDS_INTO_DE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(632,257);
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Reads the closure variant of the handoff, whose key has 'C' directly after the frequency.
	 * Example: account A, date D, frequency 2 and customer C give 'A.D.2C.C'.
	 */
	protected int lbl_READ_CLOSURE_HANDOFF() 
	{
		_l(639);
		if (boolVal(_CUST_ID) )
		{
			_l(640);set(_HANDOFF_KEY,op_cat(_ACCOUNT_KEY,".").concat(_STATEMENT_DATE).concat(".").concat(_FREQUENCY).concat("C").concat(".").concat(_CUST_ID));
		}
		else
		{
			_l(641);
			_l(642);_HANDOFF_KEY.concat("C");
		}
		_l(643);
		_l(644,180);_Sys_PostGlobus = lbl_READ_HANDOFF_RECORD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(646,257);
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Copies seven address items (short name, two name lines, street, town, post code and country)
	 * from the address service record into the positions of the output address record.
	 */
	protected int lbl_MAP_FIELDS_INTO_DE() 
	{
		_l(652);set(_R_DE_ADDRESS,getAC_ModelBank()._AcDeAddBranchnameTitle,0,0,get(_addressRec,getST_CustomerService()._Address_shortName,0,0));
		_l(653);set(_R_DE_ADDRESS,getAC_ModelBank()._AcDeAddName1,0,0,get(_addressRec,getST_CustomerService()._Address_name1,0,0));
		_l(654);set(_R_DE_ADDRESS,getAC_ModelBank()._AcDeAddName2,0,0,get(_addressRec,getST_CustomerService()._Address_name2,0,0));
		_l(655);set(_R_DE_ADDRESS,getAC_ModelBank()._AcDeAddStreetAddress,0,0,get(_addressRec,getST_CustomerService()._Address_streetAddress,0,0));
		_l(656);set(_R_DE_ADDRESS,getAC_ModelBank()._AcDeAddTownCountry,0,0,get(_addressRec,getST_CustomerService()._Address_townCounty,0,0));
		_l(657);set(_R_DE_ADDRESS,getAC_ModelBank()._AcDeAddPostCode,0,0,get(_addressRec,getST_CustomerService()._Address_postCode,0,0));
		_l(658);set(_R_DE_ADDRESS,getAC_ModelBank()._AcDeAddCountry,0,0,get(_addressRec,getST_CustomerService()._Address_country,0,0));
		_l(660,257);
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Returns LABEL_STOP (-2). Callers pass any value other than -1 straight up, so nothing after
	 * the failed step runs.
	 */
	protected int lbl_PROGRAM_ABORT() 
	{
		return -2;
	}

	/**
	 * Variables are not allocated here; init calls create or reset.
	 */
	public E_ACCOUNT_STATEMENT_cl()
	{

	}
	/**
	 * Entry point with arguments: it rejects any argument, then runs invoke(). A
	 * NeedRestartException restarts the routine, clears the restart flag, re-creates all variables
	 * and tries again, looping until a run ends without that exception.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.ACCOUNT.STATEMENT has 0 arguments ");
		while (true) {
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_ACCOUNT_STATEMENT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or creates and initialises a new one when the cache
	 * has none. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{ 
		jRunTime retour = pSession.getRuntimeCache("E_ACCOUNT_STATEMENT_cl");
		if (retour == null)
		{
			retour = new E_ACCOUNT_STATEMENT_cl();
			retour.init(pSession);
		}
		return retour;
	}

	/**
	 * Puts this instance into the session cache. When the session accepts it, later init calls
	 * reset the variables instead of allocating new ones.
	 */
	public void stack(E_ACCOUNT_STATEMENT_cl pRuntime)
	{ 
		if (session.setRuntimeCache("E_ACCOUNT_STATEMENT_cl", pRuntime))
		{
			_NeedInitialise_ = false;
		}
	} 

	/**
	 * Runs one execution: it saves the session precision, runs main, and lets lbl_CATCH__ERROR
	 * handle any catchable error. It then dispatches the return code, releases the variables,
	 * restores the precision and re-caches the instance. A pending error is rethrown only after
	 * that cleanup.
	 */
	public jVar invoke()
	{
		int __savePrecision = session.getPrecision();
		invokeStart("E_ACCOUNT_STATEMENT_cl", false, new jVar[]{});
		int cr = 0;
		JBCCatchableException toThrow = null;
		try
		{
			cr = main();
		}
		catch (JBCCatchableException er1)
		{
			try
			{
				// Integer.MIN_VALUE from the handler means the error was not handled, so the first
				// error is kept for rethrowing. An error thrown inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					toThrow = er1;
				}
			}
			catch (JBCCatchableException er2)
			{
				toThrow = er2;
			}
		}
		// Positive codes are run as a label through CB, without the call-stack check; zero and
		// negative codes go to check.
		if (cr > 0)
			CB(cr);
		else
			check(cr);
		release();
		invokeStop("E_ACCOUNT_STATEMENT_cl", false, new jVar[]{});
		session.setPrecision(__savePrecision);
		stack(this);
		if (toThrow != null)
			throw (toThrow);
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "E.ACCOUNT.STATEMENT";}
	public static String getBASICNameStatic(){return "E.ACCOUNT.STATEMENT";}
	public int getNbLines(){return 289;}
	public static int getNbLinesStatic(){return 289;}
	/**
	 * Builds the 54 variable names once, each in NAME(type) form, and reuses the array afterwards.
	 * getVarValue and setVarValue accept names in the same form.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String[54] ; 
			_varList_ [0] = "AC.STMT.PRINT.ID(jVar)";
			_varList_ [1] = "ACCOUNT.KEY(jVar)";
			_varList_ [2] = "ANY.VD(jVar)";
			_varList_ [3] = "AS.ERR(jVar)";
			_varList_ [4] = "AS.HIST.REC(jVar)";
			_varList_ [5] = "AS.ID(jVar)";
			_varList_ [6] = "CARRIER(jVar)";
			_varList_ [7] = "CARRIER.NAME(jVar)";
			_varList_ [8] = "CUST.ID(jVar)";
			_varList_ [9] = "CustomerKey(jVar)";
			_varList_ [10] = "D.FIELDS(jVar)";
			_varList_ [11] = "DAT.CNT(jVar)";
			_varList_ [12] = "DATE.LIST(jVar)";
			_varList_ [13] = "DATE.POS(jVar)";
			_varList_ [14] = "DE.ADDRESS.KEY(jVar)";
			_varList_ [15] = "FDATE(jVar)";
			_varList_ [16] = "FDATE.POS(jVar)";
			_varList_ [17] = "FQU.DATE.CNT(jVar)";
			_varList_ [18] = "FQU.DATES(jVar)";
			_varList_ [19] = "FREQ.POS(jVar)";
			_varList_ [20] = "FREQUENCY(jVar)";
			_varList_ [21] = "HANDOFF.KEY(jVar)";
			_varList_ [22] = "HVT(jVar)";
			_varList_ [23] = "ID.LEN(jVar)";
			_varList_ [24] = "INT.FLAG(jVar)";
			_varList_ [25] = "LANG(jVar)";
			_varList_ [26] = "LATEST.DATE(jVar)";
			_varList_ [27] = "LATEST.FQU(jVar)";
			_varList_ [28] = "OLD.REQ.DATE(jVar)";
			_varList_ [29] = "OPENING.BALANCE(jVar)";
			_varList_ [30] = "OPENING.DATE(jVar)";
			_varList_ [31] = "POS(jVar)";
			_varList_ [32] = "PREVIOUS.STATEMENT.DATE(jVar)";
			_varList_ [33] = "PRINT.CUSTOMER(jVar)";
			_varList_ [34] = "R.AC.STMT.HANDOFF(jVar)";
			_varList_ [35] = "R.ACCOUNT(jVar)";
			_varList_ [36] = "R.ACCOUNT.STATEMENT(jVar)";
			_varList_ [37] = "R.ACCT.STMT.PRINT(jVar)";
			_varList_ [38] = "R.CUSTOMER(jVar)";
			_varList_ [39] = "R.DE.ADDRESS(jVar)";
			_varList_ [40] = "READ.ERR(jVar)";
			_varList_ [41] = "READ.HANDOFF.FLAG(jVar)";
			_varList_ [42] = "REQUESTED.DATE(jVar)";
			_varList_ [43] = "SAVE.HANDOFF.KEY(jVar)";
			_varList_ [44] = "STATEMENT.DATE(jVar)";
			_varList_ [45] = "STMT.POS(jVar)";
			_varList_ [46] = "SYS.ID.IN(jVar)";
			_varList_ [47] = "VD.SYS(jVar)";
			_varList_ [48] = "Y.ERR(jVar)";
			_varList_ [49] = "YAC.POS(jVar)";
			_varList_ [50] = "addressRec(jVar)";
			_varList_ [51] = "customerRecord(jVar)";
			_varList_ [52] = "keyDetails(jVar)";
			_varList_ [53] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks up a variable by its listed name. The part before '(' is mapped by
	 * jSystem.convertNameVar to a field name, which is searched on this class and then on its
	 * superclass, and the value is read according to the field's Java type. Any failure, including
	 * an unknown name, returns 'N/A'.
	 */
	public String getVarValue(String pVarName)
	{
		int posParen = pVarName.lastIndexOf("(");
		String type = "jVar";
		String varName = pVarName;
		if (posParen>0)
		{
			type = pVarName.substring(posParen+1, pVarName.length()-1);
			varName = pVarName.substring(0,posParen);
		}
		String name = jSystem.convertNameVar(varName);
	try
	{
	 			Class<E_ACCOUNT_STATEMENT_cl> tClass = (Class<E_ACCOUNT_STATEMENT_cl>) getClass();
			Field f = null;
			try
			{
				f = tClass.getDeclaredField(name);
				// The type given in the argument is replaced here by the field's actual Java type
				// name.
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			} 
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
			{
					return (String) f.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
							return (String) f.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
						   	return String.valueOf(f.getLong(this));
						}
						catch (Exception ex3)
						{
						}
					}
				}
			}
			else	return ((jVar)f.get(this)).toExternalString();
			return "N/A";
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}
		/**
		 * Writes a string into a variable: long fields are parsed, String fields are set directly,
		 * and anything else goes through jVar.set. The type comes from the '(...)' suffix of the
		 * given name, not from the field. Returns the value, or '! Failure !' on any error, such
		 * as a number that does not parse.
		 */
		public String setVarValue(String pVarName, String pValue)
		{
			int posParen = pVarName.lastIndexOf("(");
			String type = "jVar";
			String varName = pVarName;
			if (posParen>0)
			{
				type = pVarName.substring(posParen+1, pVarName.length()-1);
				varName = pVarName.substring(0,posParen);
			}
			String name = jSystem.convertNameVar(varName);
			try
			{
 				Class<E_ACCOUNT_STATEMENT_cl> tClass = (Class<E_ACCOUNT_STATEMENT_cl>) getClass();
				Field f = null;
				try
				{
					f = tClass.getDeclaredField(name);
				}
				catch (NoSuchFieldException e)
				{
					f = getClass().getSuperclass().getDeclaredField(name);
				}
				if (type.equals("long"))
				{
					f.setLong(this, Long.parseLong(pValue));
				}
				else if (type.equals("String"))
				{
							f.set(this, pValue);
				}
				else
				{
					((jVar)f.get(this)).set(pValue);
				}
				return pValue;
			}
			catch (Exception ex)
			{
				return "! Failure !";
			}
		}

	/**
	 * After the base initialisation, a first-time instance allocates its variables and an instance
	 * already cached just resets them.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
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
	 * Lazy lookup shared by all component getters: the field is checked first, then the session's
	 * component cache. Otherwise a new component is created, and the object returned by
	 * putComponentInCache is kept.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null)
			return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl)  getSession().getComponentCache("AC.ModelBank"); 
		if (AC_ModelBank == null)
		{
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)  getSession().getComponentCache("ST.CompanyCreation"); 
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_AC_HighVolume_17_cl getAC_HighVolume() {
		if (AC_HighVolume != null)
			return AC_HighVolume;
		AC_HighVolume = (component_AC_HighVolume_17_cl)  getSession().getComponentCache("AC.HighVolume"); 
		if (AC_HighVolume == null)
		{
			AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
		}
		return AC_HighVolume;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)  getSession().getComponentCache("ST.Customer"); 
		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null)
			return DE_Config;
		DE_Config = (component_DE_Config_14_cl)  getSession().getComponentCache("DE.Config"); 
		if (DE_Config == null)
		{
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)  getSession().getComponentCache("EB.Reports"); 
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)  getSession().getComponentCache("AC.AccountOpening"); 
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
		if (AC_AccountStatement != null)
			return AC_AccountStatement;
		AC_AccountStatement = (component_AC_AccountStatement_23_cl)  getSession().getComponentCache("AC.AccountStatement"); 
		if (AC_AccountStatement == null)
		{
			AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
		}
		return AC_AccountStatement;
	}
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null)
			return AC_Config;
		AC_Config = (component_AC_Config_14_cl)  getSession().getComponentCache("AC.Config"); 
		if (AC_Config == null)
		{
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null)
			return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl)  getSession().getComponentCache("ST.CustomerService"); 
		if (ST_CustomerService == null)
		{
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)  getSession().getComponentCache("EB.Utility"); 
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)  getSession().getComponentCache("EB.API"); 
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null)
			return AC_API;
		AC_API = (component_AC_API_9_cl)  getSession().getComponentCache("AC.API"); 
		if (AC_API == null)
		{
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() 
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[15];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "AC.HighVolume";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "DE.Config";
			_componentList_[6] = "EB.Reports";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "AC.AccountStatement";
			_componentList_[9] = "AC.Config";
			_componentList_[10] = "ST.CustomerService";
			_componentList_[11] = "EB.Utility";
			_componentList_[12] = "EB.API";
			_componentList_[13] = "AC.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every routine variable; called on a first init and after a
	 * restart.
	 */
	public void create() 
	{
		_D_FIELDS = jVarFactory.get();
		_FQU_DATES = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_AS_HIST_REC = jVarFactory.get();
		_R_AC_STMT_HANDOFF = jVarFactory.get();
		_DATE_LIST = jVarFactory.get();
		_FQU_DATE_CNT = jVarFactory.get();
		_AS_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_FREQ_POS = jVarFactory.get();
		_FDATE = jVarFactory.get();
		_CARRIER = jVarFactory.get();
		_LATEST_DATE = jVarFactory.get();
		_REQUESTED_DATE = jVarFactory.get();
		_VD_SYS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_addressRec = jVarFactory.get();
		_SYS_ID_IN = jVarFactory.get();
		_ACCOUNT_KEY = jVarFactory.get();
		_OPENING_DATE = jVarFactory.get();
		_R_ACCOUNT_STATEMENT = jVarFactory.get();
		_CustomerKey = jVarFactory.get();
		_YAC_POS = jVarFactory.get();
		_HANDOFF_KEY = jVarFactory.get();
		_AS_ID = jVarFactory.get();
		_STMT_POS = jVarFactory.get();
		_FREQUENCY = jVarFactory.get();
		_keyDetails = jVarFactory.get();
		_LANG = jVarFactory.get();
		_AC_STMT_PRINT_ID = jVarFactory.get();
		_LATEST_FQU = jVarFactory.get();
		_DAT_CNT = jVarFactory.get();
		_OLD_REQ_DATE = jVarFactory.get();
		_ANY_VD = jVarFactory.get();
		_INT_FLAG = jVarFactory.get();
		_DE_ADDRESS_KEY = jVarFactory.get();
		_CARRIER_NAME = jVarFactory.get();
		_PRINT_CUSTOMER = jVarFactory.get();
		_customerRecord = jVarFactory.get();
		_HVT = jVarFactory.get();
		_FDATE_POS = jVarFactory.get();
		_R_ACCT_STMT_PRINT = jVarFactory.get();
		_R_DE_ADDRESS = jVarFactory.get();
		_READ_HANDOFF_FLAG = jVarFactory.get();
		_SAVE_HANDOFF_KEY = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ID_LEN = jVarFactory.get();
		_PREVIOUS_STATEMENT_DATE = jVarFactory.get();
		_STATEMENT_DATE = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_OPENING_BALANCE = jVarFactory.get();
	}
	/**
	 * Resets the existing jVars in place; init uses this once the instance has been cached.
	 */
	public void reset() 
	{
	    _D_FIELDS.reset();
	    _FQU_DATES.reset();
	    _R_CUSTOMER.reset();
	    _AS_HIST_REC.reset();
	    _R_AC_STMT_HANDOFF.reset();
	    _DATE_LIST.reset();
	    _FQU_DATE_CNT.reset();
	    _AS_ERR.reset();
	    _POS.reset();
	    _FREQ_POS.reset();
	    _FDATE.reset();
	    _CARRIER.reset();
	    _LATEST_DATE.reset();
	    _REQUESTED_DATE.reset();
	    _VD_SYS.reset();
	    _R_ACCOUNT.reset();
	    _addressRec.reset();
	    _SYS_ID_IN.reset();
	    _ACCOUNT_KEY.reset();
	    _OPENING_DATE.reset();
	    _R_ACCOUNT_STATEMENT.reset();
	    _CustomerKey.reset();
	    _YAC_POS.reset();
	    _HANDOFF_KEY.reset();
	    _AS_ID.reset();
	    _STMT_POS.reset();
	    _FREQUENCY.reset();
	    _keyDetails.reset();
	    _LANG.reset();
	    _AC_STMT_PRINT_ID.reset();
	    _LATEST_FQU.reset();
	    _DAT_CNT.reset();
	    _OLD_REQ_DATE.reset();
	    _ANY_VD.reset();
	    _INT_FLAG.reset();
	    _DE_ADDRESS_KEY.reset();
	    _CARRIER_NAME.reset();
	    _PRINT_CUSTOMER.reset();
	    _customerRecord.reset();
	    _HVT.reset();
	    _FDATE_POS.reset();
	    _R_ACCT_STMT_PRINT.reset();
	    _R_DE_ADDRESS.reset();
	    _READ_HANDOFF_FLAG.reset();
	    _SAVE_HANDOFF_KEY.reset();
	    _READ_ERR.reset();
	    _tmp.reset();
	    _ID_LEN.reset();
	    _PREVIOUS_STATEMENT_DATE.reset();
	    _STATEMENT_DATE.reset();
	    _Y_ERR.reset();
	    _DATE_POS.reset();
	    _CUST_ID.reset();
	    _OPENING_BALANCE.reset();
	}
	/**
	 * Clears _file0001 and every routine variable.
	 */
	public void CLEAR() 
	{
	    _file0001.CLEAR();
	    _D_FIELDS.CLEAR();
	    _FQU_DATES.CLEAR();
	    _R_CUSTOMER.CLEAR();
	    _AS_HIST_REC.CLEAR();
	    _R_AC_STMT_HANDOFF.CLEAR();
	    _DATE_LIST.CLEAR();
	    _FQU_DATE_CNT.CLEAR();
	    _AS_ERR.CLEAR();
	    _POS.CLEAR();
	    _FREQ_POS.CLEAR();
	    _FDATE.CLEAR();
	    _CARRIER.CLEAR();
	    _LATEST_DATE.CLEAR();
	    _REQUESTED_DATE.CLEAR();
	    _VD_SYS.CLEAR();
	    _R_ACCOUNT.CLEAR();
	    _addressRec.CLEAR();
	    _SYS_ID_IN.CLEAR();
	    _ACCOUNT_KEY.CLEAR();
	    _OPENING_DATE.CLEAR();
	    _R_ACCOUNT_STATEMENT.CLEAR();
	    _CustomerKey.CLEAR();
	    _YAC_POS.CLEAR();
	    _HANDOFF_KEY.CLEAR();
	    _AS_ID.CLEAR();
	    _STMT_POS.CLEAR();
	    _FREQUENCY.CLEAR();
	    _keyDetails.CLEAR();
	    _LANG.CLEAR();
	    _AC_STMT_PRINT_ID.CLEAR();
	    _LATEST_FQU.CLEAR();
	    _DAT_CNT.CLEAR();
	    _OLD_REQ_DATE.CLEAR();
	    _ANY_VD.CLEAR();
	    _INT_FLAG.CLEAR();
	    _DE_ADDRESS_KEY.CLEAR();
	    _CARRIER_NAME.CLEAR();
	    _PRINT_CUSTOMER.CLEAR();
	    _customerRecord.CLEAR();
	    _HVT.CLEAR();
	    _FDATE_POS.CLEAR();
	    _R_ACCT_STMT_PRINT.CLEAR();
	    _R_DE_ADDRESS.CLEAR();
	    _READ_HANDOFF_FLAG.CLEAR();
	    _SAVE_HANDOFF_KEY.CLEAR();
	    _READ_ERR.CLEAR();
	    _tmp.CLEAR();
	    _ID_LEN.CLEAR();
	    _PREVIOUS_STATEMENT_DATE.CLEAR();
	    _STATEMENT_DATE.CLEAR();
	    _Y_ERR.CLEAR();
	    _DATE_POS.CLEAR();
	    _CUST_ID.CLEAR();
	    _OPENING_BALANCE.CLEAR();
	}
	/**
	 * Releases every routine variable; invoke calls this at the end of each run, before the
	 * instance is cached again.
	 */
	public void release() 
	{
	    _D_FIELDS.release();
	    _FQU_DATES.release();
	    _R_CUSTOMER.release();
	    _AS_HIST_REC.release();
	    _R_AC_STMT_HANDOFF.release();
	    _DATE_LIST.release();
	    _FQU_DATE_CNT.release();
	    _AS_ERR.release();
	    _POS.release();
	    _FREQ_POS.release();
	    _FDATE.release();
	    _CARRIER.release();
	    _LATEST_DATE.release();
	    _REQUESTED_DATE.release();
	    _VD_SYS.release();
	    _R_ACCOUNT.release();
	    _addressRec.release();
	    _SYS_ID_IN.release();
	    _ACCOUNT_KEY.release();
	    _OPENING_DATE.release();
	    _R_ACCOUNT_STATEMENT.release();
	    _CustomerKey.release();
	    _YAC_POS.release();
	    _HANDOFF_KEY.release();
	    _AS_ID.release();
	    _STMT_POS.release();
	    _FREQUENCY.release();
	    _keyDetails.release();
	    _LANG.release();
	    _AC_STMT_PRINT_ID.release();
	    _LATEST_FQU.release();
	    _DAT_CNT.release();
	    _OLD_REQ_DATE.release();
	    _ANY_VD.release();
	    _INT_FLAG.release();
	    _DE_ADDRESS_KEY.release();
	    _CARRIER_NAME.release();
	    _PRINT_CUSTOMER.release();
	    _customerRecord.release();
	    _HVT.release();
	    _FDATE_POS.release();
	    _R_ACCT_STMT_PRINT.release();
	    _R_DE_ADDRESS.release();
	    _READ_HANDOFF_FLAG.release();
	    _SAVE_HANDOFF_KEY.release();
	    _READ_ERR.release();
	    _tmp.release();
	    _ID_LEN.release();
	    _PREVIOUS_STATEMENT_DATE.release();
	    _STATEMENT_DATE.release();
	    _Y_ERR.release();
	    _DATE_POS.release();
	    _CUST_ID.release();
	    _OPENING_BALANCE.release();
	}
	protected void GOSUB(int labelName){
		GOSUB(labelName, true);
	}
	/**
	 * When check is true, the call-stack check runs first. If that check throws, the session's
	 * subroutine state and the label both become -3, so the switch matches nothing and check
	 * receives -3. Only label 0 dispatches, and it dispatches to main.
	 */
	protected void GOSUB(int labelName, boolean check) {
		int ret =-1 ;
		if (check) {
			try {
				checkCallStack("-gs:" + this.getLabelName(labelName));
			} catch (Exception callStackError) {
				this.session.setStateSubroutine(-3);
				labelName = -3;
				ret = -3;
			}
		}

		switch(labelName) {
			case 0:
				ret = this.main();
				break;
		}
		check(ret);
	}
	protected void CB(int returnCode) {
		this.GOSUB(returnCode, false);
	}

	/**
	 * Maps the label codes 1 to 14 to their names for the call-stack check; 0 and any unknown code
	 * give an empty name.
	 */
	private String getLabelName(int labelName){
		if (labelName==1)	{
			return "GET_HANDOFF_RECORD";
		}
		if (labelName==2)	{
			return "GET_ADDRESS";
		}
		if (labelName==3)	{
			return "BUILD_HANDOFF_RECORD";
		}
		if (labelName==4)	{
			return "PROGRAM_ABORT";
		}
		if (labelName==5)	{
			return "READ_CLOSURE_HANDOFF";
		}
		if (labelName==6)	{
			return "GET_CUSTOMER_DETAILS";
		}
		if (labelName==7)	{
			return "READ_HANDOFF_RECORD";
		}
		if (labelName==8)	{
			return "READ_ASP_RECORD";
		}
		if (labelName==9)	{
			return "GET_NEAR_FQU";
		}
		if (labelName==10)	{
			return "INITIALISATION";
		}
		if (labelName==11)	{
			return "GET_DATES";
		}
		if (labelName==12)	{
			return "GET_TO_DATE";
		}
		if (labelName==13)	{
			return "MAP_FIELDS_INTO_DE";
		}
		if (labelName==14)	{
			return "READ_ACCOUNT_STMT_RECORD";
		}
		return ("");
	}
	/**
	 * The routine takes no parameters, so the list and getParams are empty.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ; 
		}
		return _paramList_;
	}
	public jVar[] getParams() 
	{
		jVar[] vRetour = new jVar[0] ; 
		return vRetour;
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ; 
		}
		return _paramList_;
	}
	/**
	 * Lists the data structures declared as public fields whose names start with the hidden-fields
	 * prefix. The prefix is stripped, underscores become dots, and the names are joined by field
	 * marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field tmpVar : getClass().getFields())
		{
			if (tmpVar.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first = false;
				result.append(tmpVar.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString()) ;
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores, and the static String[] in the
	 * matching field is joined by field marks. Any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) 
	{
		String dsn = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String tmpVar : fields)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(tmpVar);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(result.toString()) ;
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() 
	{
		String[] _DependencieList = new String[0] ; 
		return _DependencieList;
	}
	/**
	 * Metadata accessors that return fixed strings.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.ACCOUNT.STATEMENT.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.ACCOUNT.STATEMENT.b";}
	public String getCompileInfo(){return "1588018941865\t27 Apr 2020 20:22:21\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588018941865\t27 Apr 2020 20:22:21\tbuildhost.example\t3";}
	public String getPackageBasic(){return "AC.ModelBank";}
	public static String getPackageBasicStatic(){return "AC.ModelBank";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	/**
	 * The result is the text 'false', not a boolean.
	 */
	public String getReplacementInfo(){return "false";}
}
