/*
 * Builds a list of payment transactions into its one output parameter, OUT.ARRAY, from records in
 * F.POR.SUPPLEMENTARY.INFO whose MATCH.STATUS is "M". invoke binds OUT.ARRAY to the caller's
 * argument and runs main, which calls lbl_initialise to load the enquiry selection and then
 * lbl_process to choose a selection command. With no selection data the command is fixed;
 * otherwise lbl_searchInPorSuppInfo narrows it by ACERRecordId and ACERMatchedId. lbl_finalList
 * reads each selected id from F.POR.TRANSACTION, filters it through lbl_searchInPorTransaction
 * when selection data exists, and lbl_formArray appends one star-separated field for each
 * transaction it keeps. The labels share state only through the instance jVar fields, and each
 * returns -1 to let its caller continue.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public component field starts null and is filled on first use by the matching private
 * getter below, which first looks in the session component cache.
 */
public  class E_NOFILE_PP_PAYMENTS_MATCH_210_cl extends jRunTime
{

	/**
	 * Sub component identifier for PP.InquiryGUI
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;

	/**
	 * Sub component identifier for EB.Reports
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Sub component identifier for EB.DataAccess
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Sub component identifier for PP.PaymentWorkflowGUI
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	/**
	 * Trace variable
	 */
	private boolean _inMove_ = false;

	/**
	 * Internal variable
	 */
	private boolean _commonWasNull = false;


	/**
	 * Internal variable
	 */
	private boolean _isBreak_ = false;

	/**
	 * Internal variable
	 */
	private boolean _isContinue_ = false;

	/**
	 * Internal variable
	 */
	private boolean _loop_ = true;

	/**
	 * Indicates if the runtime must be created fresh on init or if its
	 * variables only have to be reset.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * It is the list of variables for the debugger
	 */
	private String[] _varList_ = null;

	/**
	 * It is the list of components for the debugger
	 */
	private String[] _componentList_ = null;

	/**
	 * It must contain the list of input parameters names plus the list of output
	 * parameters names
	 */
	private static String[] _paramList_ = null;

	/**
	 * Attribute 4 of the enquiry selection, read by position as get(DATA.LIST, 1, pos). A value
	 * found at position n here pairs with the field name at position n of SELECTION.FIELDS. When
	 * it is empty, both lbl_process and lbl_finalList take their unfiltered paths.
	 */
	public jVar _DATA_LIST;

	public jVar _companyID;

	public jVar _ERR_POR_SUPPLEMENTARY_INFO;

	public jVar _PAY_LIST_FINAL;

	public jVar _transactionAmount;

	public jVar _statusCode;

	/**
	 * Position of CompanyID in SELECTION.FIELDS, written by LOCATE; each *_POS field below plays
	 * the same part for its own selection name.
	 */
	public jVar _POCOM_POS;

	public jVar _POCRD_POS;

	public jVar _ID_val1;

	/**
	 * Attribute 2 of the enquiry selection, holding the criterion names that the LOCATE calls
	 * search in value position 1.
	 */
	public jVar _SELECTION_FIELDS;

	public jVar _recordId;

	public jVar _SEL_CMD;

	public jVar _creditValueDate;

	public jVar _matchId;

	/**
	 * Set to "Y" only when lbl_searchInPorTransaction finds no mismatch; lbl_finalList clears it
	 * before each call, so a match for an earlier id does not carry over.
	 */
	public jVar _transMatched;

	public jVar _POFTN_POS;

	public jVar _POTRC_POS;

	public jVar _ENQ_NAME;

	public jVar _POSTC_POS;

	public jVar _RET_CODE1;

	/**
	 * The routine's only parameter. lbl_initialise empties it, and lbl_formArray appends one field
	 * for each kept transaction.
	 */
	public jVar _OUT_ARRAY;

	/**
	 * The file name F.POR.TRANSACTION, passed to FRead together with the handle variable
	 * F.POR.TRANSACTION, which starts empty.
	 */
	public jVar _FN_POR_TRANSACTION;

	/**
	 * Ids returned by Readlist. lbl_finalList copies them into PAY.LIST.FINAL and walks them as a
	 * field-mark-separated list.
	 */
	public jVar _PAY_LIST;

	public jVar _senderAddress;

	public jVar _F_POR_TRANSACTION;

	public jVar _creditMainAccount;

	public jVar _POCRM_POS;

	public jVar _transactionCurrencyCode;

	/**
	 * Loop counter in lbl_finalList. It starts at 1 and selects the field of PAY.LIST.FINAL to
	 * read next.
	 */
	public jVar _CNT_VAL1;

	public jVar _R_POR_SUPPLEMENTARY_INFO;

	public jVar _POREC_POS;

	public jVar _POSEN_POS;

	public jVar _ERR_POR_TRANSACTION;

	public jVar _ftNumber;

	public jVar _F_POR_SUPPLEMENTARY_INFO;

	/**
	 * Number of ids in PAY.LIST.FINAL, counted by DCOUNT on the field mark; it is the upper bound
	 * of the loop counter.
	 */
	public jVar _ID_CNT;

	public jVar _FN_POR_SUPPLEMENTARY_INFO;

	public jVar _POTRA_POS;

	public jVar _POMAT_POS;

	public jVar _NO_OF_PAYMENTS;

	/**
	 * The transaction record for the current id. Fields 1, 2, 3, 20, 58, 90, 91 and 120 are
	 * compared or written out.
	 */
	public jVar _R_POR_TRANSACTION;

	/**
	 * Exit statement for labeled program.
	 */
	protected static final int LABEL_EXIT = -3;

	/**
	 * Stop routine.
	 */
	protected static final int LABEL_STOP = -2;

	/**
	 * return to the caller.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Main.
	 */
	protected static final int main = 0;

	/**
	 * lbl.finalList.
	 */
	protected static final int lbl_finalList = 1;

	/**
	 * lbl.searchInPorSuppInfo.
	 */
	protected static final int lbl_searchInPorSuppInfo = 2;

	/**
	 * lbl.process.
	 */
	protected static final int lbl_process = 3;

	/**
	 * lbl.initialise.
	 */
	protected static final int lbl_initialise = 4;

	/**
	 * lbl.formArray.
	 */
	protected static final int lbl_formArray = 5;

	/**
	 * lbl.searchInPorTransaction.
	 */
	protected static final int lbl_searchInPorTransaction = 6;

	/**
	 * Loops until stopMoving() is called.
	 */
	
	public void keepMoving()
	{
		// Blocks the calling thread until stopMoving sets _inMove_ to false; each pass of the loop
		// sleeps 200 ms in move.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps for 200 ms.
	 */
	public void move()
	{
		// An interrupt is caught and ignored, so it only cuts the current sleep short and
		// keepMoving goes on looping.
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		};
	}

	/**
	 * Ends the keepMoving() loop.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * 
	 * Label main
	 * @return return code.
	 */
	protected int main()
	{

	    	// The INSERT calls each return 0 and their results are not used. lbl_initialise must
	    	// run before lbl_process, because lbl_process reads DATA.LIST and SELECTION.FIELDS,
	    	// which lbl_initialise loads.
	    	_l(30,true);  
		INSERT__I__EQUATE();
	    	_l(31,true);  
		INSERT__I__F_POR_TRANSACTION();
	    	_l(35,true);  
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
	    	_l(36,true);  
		INSERT__I__PaymentFrameworkService__InputProgramsPerWeight();
	    	_l(37,true);  
		INSERT__I__PaymentFrameworkService__ProgramNameDetails();
		_l(40,180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(41,180); _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// -1 in both _Sys_ReturnTo and the return value means a normal return; the calls above
		// pass any other code straight back to invoke.
		_l(43,257);   _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * 
	 * Label lbl_initialise
	 * @return return code.
	 */
	protected int lbl_initialise()
	{

    
		// Emptying OUT.ARRAY first means a cached runtime run again does not keep fields from its
		// last run.
		_l(48);  set(_OUT_ARRAY,"");
		_l(50);  set(_FN_POR_TRANSACTION,"F.POR.TRANSACTION");
		_l(51);  set(_F_POR_TRANSACTION,"");
		_l(53);  set(_FN_POR_SUPPLEMENTARY_INFO,"F.POR.SUPPLEMENTARY.INFO");
		_l(54);  set(_F_POR_SUPPLEMENTARY_INFO,"");
		// Takes attributes 2, 4 and 1 of the enquiry selection. For example, a selection with
		// names CompanyID and FTNumber in attribute 2 and values in attribute 4 gives
		// SELECTION.FIELDS and DATA.LIST with two positions each, which line up.
		_l(56);  set(_SELECTION_FIELDS,get(getEB_Reports().getEnqSelection(),2L,0,0));
		_l(57);  set(_DATA_LIST,get(getEB_Reports().getEnqSelection(),4L,0,0));
		_l(58);  set(_ENQ_NAME,get(getEB_Reports().getEnqSelection(),1L,0,0));
		_l(59);  set(_SEL_CMD,"");
		_l(60);  set(_recordId,"");
		_l(61);  set(_matchId,"");
		_l(62);  set(_companyID,"");
		_l(63);  set(_ftNumber,"");
		_l(64);  set(_senderAddress,"");
		_l(65);  set(_creditMainAccount,"");
		_l(66);  set(_transactionCurrencyCode,"");
		_l(67);  set(_transactionAmount,"");
		_l(68);  set(_creditValueDate,"");
		_l(69);  set(_statusCode,"");
		_l(70);  set(_transMatched,"");
		_l(72,257);   _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * 
	 * Label lbl_process
	 * @return return code.
	 */
	protected int lbl_process()
	{
		// No selection values at all: every supplementary record that has both ACER ids set and
		// MATCH.STATUS "M" is listed.
		_l(76);  if (boolVal(op_equal(_DATA_LIST,"")))
		{
			// Builds SELECT F.POR.SUPPLEMENTARY.INFO WITH ACER.RECORD.ID NE "" AND ACER.MATCHED.ID
			// NE "" AND MATCH.STATUS EQ "M".
			_l(77);  set(_SEL_CMD,op_cat("SELECT ",_FN_POR_SUPPLEMENTARY_INFO).concat(" WITH ACER.RECORD.ID NE \"\" AND ACER.MATCHED.ID NE \"\" AND MATCH.STATUS EQ \"M\""));
			// Readlist also fills NO.OF.PAYMENTS and RET.CODE1, but only PAY.LIST is tested
			// afterwards.
			_l(79);  getEB_DataAccess().Readlist(_SEL_CMD,_PAY_LIST,"",_NO_OF_PAYMENTS,_RET_CODE1);
			// An empty id list skips lbl_finalList, so OUT.ARRAY stays empty.
			_l(80);  if (boolVal(op_ne(_PAY_LIST,"")))
			{
				_l(81);  set(_PAY_LIST_FINAL,_PAY_LIST);
				_l(82,180);  _Sys_PostGlobus = lbl_finalList(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(83);   
			// Returning here keeps the filtered path below from running as well.
			_l(84,257);   _Sys_ReturnTo = -1;
			return -1;
		}

		_l(85);   
		// Holds only the MATCH.STATUS condition; lbl_searchInPorSuppInfo appends the
		// ACER.RECORD.ID and ACER.MATCHED.ID conditions before the select runs.
		_l(86);  set(_SEL_CMD,op_cat("SELECT ",_FN_POR_SUPPLEMENTARY_INFO).concat(" WITH MATCH.STATUS EQ \"M\""));
		_l(87,180);  _Sys_PostGlobus = lbl_searchInPorSuppInfo(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(88,257);   _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * 
	 * Label lbl_searchInPorSuppInfo
	 * @return return code.
	 */
	protected int lbl_searchInPorSuppInfo()
	{
		// Case 0 is the only one that reads a value. It takes the value from DATA.LIST at the
		// position LOCATE stored in POREC.POS; in any other case recordId stays empty.
		_l(96);  switch (LOCATE("ACERRecordId",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POREC_POS,1))
		{
		case 0:
			_l(97);  set(_recordId,get(_DATA_LIST,Integer.valueOf(1),_POREC_POS,0));
			break;
		}

		_l(98);   
		// An empty recordId falls back to ACER.RECORD.ID NE "", so records without a record id
		// stay out of the list, just as on the unfiltered path.
		_l(99);  if (boolVal(_recordId))
		{
			// The value goes through quoteSelectValue so that the delimiter chosen does not occur
			// inside it.
			_l(100);  _SEL_CMD.concat(" AND ACER.RECORD.ID EQ ").concat(quoteSelectValue(_recordId));
		}
		else
		{
			_l(101);   
			_l(102);  _SEL_CMD.concat(" AND ACER.RECORD.ID NE \"\"");
		}

		_l(103); _l(105);  switch (LOCATE("ACERMatchedId",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POMAT_POS,1))
		{
		case 0:
			_l(106);  set(_matchId,get(_DATA_LIST,Integer.valueOf(1),_POMAT_POS,0));
			break;
		}

		_l(107);   
		// Same rule as for recordId: a given matchId selects on equality, and an absent one only
		// requires ACER.MATCHED.ID to be set.
		_l(108);  if (boolVal(_matchId))
		{
			_l(109);  _SEL_CMD.concat(" AND ACER.MATCHED.ID EQ ").concat(quoteSelectValue(_matchId));
		}
		else
		{
			_l(110);   
			_l(111);  _SEL_CMD.concat(" AND ACER.MATCHED.ID NE \"\"");
		}

		// Runs the assembled command. As on the unfiltered path, only a non-empty PAY.LIST reaches
		// lbl_finalList.
		_l(112); _l(114);  getEB_DataAccess().Readlist(_SEL_CMD,_PAY_LIST,"",_NO_OF_PAYMENTS,_RET_CODE1);
		_l(115);  if (boolVal(op_ne(_PAY_LIST,"")))
		{
			_l(116);  set(_PAY_LIST_FINAL,_PAY_LIST);
			_l(117,180);  _Sys_PostGlobus = lbl_finalList(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}

		_l(118); _l(120,257);   _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Wraps a selection value in a jQL string delimiter that does not occur in the value.
	 * @param value The selection value.
	 * @return java.lang.String The delimited value.
	 */
	private static java.lang.String quoteSelectValue(jVar value)
	{
		// Picks the first delimiter absent from the text. For example, ABC gives "ABC", A"B gives
		// 'A"B', and A"B'C gives \A"B'C\. A value containing all three characters is replaced by
		// the two characters "" and is itself dropped.
		java.lang.String v = value.toString();
		if (v.indexOf('"') < 0)
			return "\"" + v + "\"";
		if (v.indexOf('\'') < 0)
			return "'" + v + "'";
		if (v.indexOf('\\') < 0)
			return "\\" + v + "\\";
		return "\"\"";
	}

	/**
	 * 
	 * Label lbl_finalList
	 * @return return code.
	 */
	protected int lbl_finalList()
	{
		// Walks PAY.LIST.FINAL one id at a time. Ids whose F.POR.TRANSACTION record reads back
		// empty are skipped, and every kept record goes to lbl_formArray.
		_l(125);  set(_CNT_VAL1,1L);
		// For example, P1, P2 and P3 separated by field marks give ID.CNT 3, so the loop runs with
		// CNT.VAL1 equal to 1, 2 and 3.
		_l(126);  set(_ID_CNT,DCOUNT(_PAY_LIST_FINAL,Character.valueOf(jAtVariable.FM)));
		// The loop ends only through the break at its top. Afterwards _loop_, _isBreak_ and
		// _isContinue_ are restored, so any later loop starts from the same flags.
		_l(127);  do{
			_isContinue_ = false;
			// Stops once CNT.VAL1 exceeds ID.CNT; with the three-id example this happens when
			// CNT.VAL1 reaches 4.
			_l(128);  if (_isBreak_ || !boolVal(op_le(_CNT_VAL1,_ID_CNT)))
			{
				break;
			}

			_l(129);  set(_ID_val1,"");
			_l(130);  set(_ID_val1,FIELD(_PAY_LIST_FINAL,Character.valueOf(jAtVariable.FM),_CNT_VAL1));
			// The counter moves on before the read and the filters, so every path through the body
			// advances to the next id.
			_l(131);  set(_CNT_VAL1,op_add(_CNT_VAL1,1L));
			// Clearing the record and the error text first makes the test below depend only on
			// this id's read.
			_l(132);  set(_R_POR_TRANSACTION,"");
			_l(133);  set(_ERR_POR_TRANSACTION,"");
			_l(134);  getEB_DataAccess().FRead(_FN_POR_TRANSACTION,_ID_val1,_R_POR_TRANSACTION,_F_POR_TRANSACTION,_ERR_POR_TRANSACTION);
			// An empty record is skipped without output, so an id missing from F.POR.TRANSACTION
			// is simply left out.
			_l(135);  if (boolVal(op_ne(_R_POR_TRANSACTION,"")))
			{
				// Without selection values there is nothing to filter, so every record read is
				// handed to lbl_formArray.
				_l(136);  if (boolVal(op_equal(_DATA_LIST,"")))
				{
					_l(138,180);  _Sys_PostGlobus = lbl_formArray(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				}
				else
				{
					// transMatched must be empty before the search, because
					// lbl_searchInPorTransaction sets it only on success and returns early on a
					// mismatch.
					_l(139); _l(140);  set(_transMatched,"");
					_l(141,180);  _Sys_PostGlobus = lbl_searchInPorTransaction(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(142);  if (boolVal(op_equal(_transMatched,"Y")))
					{
						_l(144,180);  _Sys_PostGlobus = lbl_formArray(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					}

					_l(145);   
				}

				_l(146);   
			}

			_l(148);   
			_l(149);   
		}
		while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(151,257);   _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * 
	 * Label lbl_formArray
	 * @return return code.
	 */
	protected int lbl_formArray()
	{
		// Only transactions whose field 3 is 235, 997 or 993 produce output; any other value
		// leaves OUT.ARRAY unchanged.
		_l(155);  if (boolVal(op_or(op_or(op_equal(get(_R_POR_TRANSACTION,3L,0,0),"235"),op_equal(get(_R_POR_TRANSACTION,3L,0,0),"997")),op_equal(get(_R_POR_TRANSACTION,3L,0,0),"993"))))
		{
			// The appended field has eleven star-separated parts: transaction fields 1, 2, 20, 58,
			// 91, 90 and 120, then the supplementary record id, matched id and match status, and
			// last transaction field 3. A record with field 3 equal to 997 therefore ends in *997.
			_l(156);  set(_R_POR_SUPPLEMENTARY_INFO,"");
			_l(157);  set(_ERR_POR_SUPPLEMENTARY_INFO,"");
			// Loads the POR.PAYMENTFLOWDETAILS record for the current id; the positions of its
			// fields come from the component's _PorPaymentflowdetails_* members.
			_l(158);  getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS",_ID_val1,"",_R_POR_SUPPLEMENTARY_INFO,"");
			// appends a new field to OUT.ARRAY
			_l(160);  set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_R_POR_TRANSACTION,1L,0,0),"*").concat(get(_R_POR_TRANSACTION,2L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,20L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,58L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,91L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,90L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,120L,0,0)).concat("*").concat(get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_AcerRecordId,0,0)).concat("*").concat(get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_AcerMatchedId,0,0)).concat("*").concat(get(_R_POR_SUPPLEMENTARY_INFO,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_MatchStatus,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,3L,0,0)));
		}

		_l(161);   
		_l(163,257);   _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * 
	 * Label lbl_searchInPorTransaction
	 * @return return code.
	 */
	protected int lbl_searchInPorTransaction()
	{
		// Each criterion below applies only when its name is in the selection and its value is
		// non-empty (StatusCode only when it is 235, 997 or 993). The first mismatch returns with
		// transMatched still empty, so the transaction is skipped. Each value is compared with the
		// transaction field at the same position that formArray outputs for it.
		_l(168);  switch (LOCATE("CompanyID",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POCOM_POS,1))
		{
		// Reached only when LOCATE returns 0. The value is taken from DATA.LIST at the position
		// LOCATE left in POCOM.POS and is checked against transaction field 1.
		case 0:
			_l(169);  set(_companyID,get(_DATA_LIST,Integer.valueOf(1),_POCOM_POS,0));
			_l(170);  if (boolVal(op_ne(_companyID,"")))
			{
				_l(171);  if (boolVal(op_ne(get(_R_POR_TRANSACTION,1L,0,0),_companyID)))
				{
					_l(172,257);   _Sys_ReturnTo = -1;
					return -1;
				}

				_l(173);   
			}

			_l(174);   
			break;
		}

		_l(175);   
		_l(177);  switch (LOCATE("FTNumber",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POFTN_POS,1))
		{
		case 0:
			_l(178);  set(_ftNumber,get(_DATA_LIST,Integer.valueOf(1),_POFTN_POS,0));
			_l(179);  if (boolVal(op_ne(_ftNumber,"")))
			{
				// FTNumber is checked against transaction field 2.
				_l(180);  if (boolVal(op_ne(get(_R_POR_TRANSACTION,2L,0,0),_ftNumber)))
				{
					_l(181,257);   _Sys_ReturnTo = -1;
					return -1;
				}

				_l(182);   
			}

			_l(183);   
			break;
		}

		_l(184);  
		_l(186);  switch (LOCATE("SenderAddress",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSEN_POS,1))
		{
		case 0:
			_l(187);  set(_senderAddress,get(_DATA_LIST,Integer.valueOf(1),_POSEN_POS,0));
			_l(188);  if (boolVal(op_ne(_senderAddress,"")))
			{
				// SenderAddress is checked against transaction field 20.
				_l(189);  if (boolVal(op_ne(get(_R_POR_TRANSACTION,20L,0,0),_senderAddress)))
				{
					_l(190,257);   _Sys_ReturnTo = -1;
					return -1;
				}

				_l(191);  
			}

			_l(192);  
			break;
		}

		_l(193);  
		_l(195);  switch (LOCATE("CreditMainAccount",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POCRM_POS,1))
		{
		case 0:
			_l(196);  set(_creditMainAccount,get(_DATA_LIST,Integer.valueOf(1),_POCRM_POS,0));
			_l(197);  if (boolVal(op_ne(_creditMainAccount,"")))
			{
				// CreditMainAccount is checked against transaction field 58.
				_l(198);  if (boolVal(op_ne(get(_R_POR_TRANSACTION,58L,0,0),_creditMainAccount)))
				{
					_l(199,257);   _Sys_ReturnTo = -1;
					return -1;
				}

				_l(200);  
			}

			_l(201);  
			break;
		}

		_l(202);  
		_l(204);  switch (LOCATE("TransactionCurrencyCode",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POTRC_POS,1))
		{
		case 0:
			_l(205);  set(_transactionCurrencyCode,get(_DATA_LIST,Integer.valueOf(1),_POTRC_POS,0));
			_l(206);  if (boolVal(op_ne(_transactionCurrencyCode,"")))
			{
				// TransactionCurrencyCode is checked against transaction field 91.
				_l(207);  if (boolVal(op_ne(get(_R_POR_TRANSACTION,91L,0,0),_transactionCurrencyCode)))
				{
					_l(208,257);   _Sys_ReturnTo = -1;
					return -1;
				}

				_l(209);  
			}

			_l(210);  
			break;
		}

		_l(211);  
		_l(213);  switch (LOCATE("TransactionAmount",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POTRA_POS,1))
		{
		case 0:
			_l(214);  set(_transactionAmount,get(_DATA_LIST,Integer.valueOf(1),_POTRA_POS,0));
			_l(215);  if (boolVal(op_ne(_transactionAmount,"")))
			{
				// TransactionAmount is checked against transaction field 90, using op_ne as the
				// other criteria do.
				_l(216);  if (boolVal(op_ne(get(_R_POR_TRANSACTION,90L,0,0),_transactionAmount)))
				{
					_l(217,257);   _Sys_ReturnTo = -1;
					return -1;
				}

				_l(218);  
			}

			_l(219);  
			break;
		}

		_l(220);  
		_l(222);  switch (LOCATE("CreditValueDate",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POCRD_POS,1))
		{
		case 0:
			_l(223);  set(_creditValueDate,get(_DATA_LIST,Integer.valueOf(1),_POCRD_POS,0));
			_l(224);  if (boolVal(op_ne(_creditValueDate,"")))
			{
				// CreditValueDate is checked against transaction field 120.
				_l(225);  if (boolVal(op_ne(get(_R_POR_TRANSACTION,120L,0,0),_creditValueDate)))
				{
					_l(226,257);   _Sys_ReturnTo = -1;
					return -1;
				}

				_l(227);  
			}

			_l(228);  
			break;
		}

		_l(229);  
		_l(231);  switch (LOCATE("StatusCode",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSTC_POS,1))
		{
		case 0:
			_l(232);  set(_statusCode,get(_DATA_LIST,Integer.valueOf(1),_POSTC_POS,0));
			// A StatusCode outside the three accepted values adds no filter. lbl_formArray already
			// outputs only those three codes, so all three still pass in that case.
			_l(233);  if (boolVal(op_and(op_ne(_statusCode,""),op_or(op_or(op_equal(_statusCode,"235"),op_equal(_statusCode,"997")),op_equal(_statusCode,"993")))))
			{
				_l(234);  if (boolVal(op_ne(get(_R_POR_TRANSACTION,3L,0,0),_statusCode)))
				{
					_l(235,257);   _Sys_ReturnTo = -1;
					return -1;
				}

				_l(236);  
			}

			_l(237);  
			break;
		}

		_l(238);  
		// Reached only when no criterion above returned early; lbl_finalList tests this "Y" to
		// decide whether to call lbl_formArray.
		_l(240);  set(_transMatched,"Y");
		_l(242,257);   _Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Run the basic as an independent program.
	 * 
	 */

	@Override
	public jVar invoke(java.lang.Object... parameters)
	{
		// Exactly one argument is accepted; it becomes OUT.ARRAY.
		if (parameters.length != 1)
			throw new java.lang.RuntimeException("Wrong number of arguments : E.NOFILE.PP.PAYMENTS.MATCH.210 has 1 arguments " );

		while (true)
		{
			try
			{
				// parameters[0] has static type Object, so this calls the single-argument invoke
				// and not this varargs method.
				return(this.invoke(parameters[0]));
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				// On a restart request the restart hook runs, the flag is cleared, fresh jVars are
				// created, and the loop calls invoke again.
				invokeRestart("E_NOFILE_PP_PAYMENTS_MATCH_210_cl", false, new jVar[]{_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Run the basic as an independent program.
	 * @param session The TAFC session
	 * @return jRunTime The jRunTime associated to the basic
	 */
	static public jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
	{
		// Reuses the runtime that stack placed in the session cache when there is one; otherwise
		// it builds and initialises a new instance.
		jRunTime obj=null;
		obj  =  session.getRuntimeCache("E_NOFILE_PP_PAYMENTS_MATCH_210_cl");
		if (obj == null)
		{
			obj  =  new E_NOFILE_PP_PAYMENTS_MATCH_210_cl();
			obj.init(session);
		}
		return obj;
	}
	/**
	 * Push the runtime in the runtime cache.
	 * @param obj The jRunTime associated to the basic
	 */
	public void stack(E_NOFILE_PP_PAYMENTS_MATCH_210_cl obj)
	{
		// If the cache accepts the instance, the next init only resets its jVars instead of
		// creating new ones.
		if(session.setRuntimeCache("E_NOFILE_PP_PAYMENTS_MATCH_210_cl", obj))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Run the basic as an independent program.
	 * @param parameters The parameters of the program.
	 * @return jVar The value returned by the program.
	 */
	public jVar invoke(java.lang.Object parameters)
	{
		// Keeps a caught exception only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when
		// that handler itself throws. It is rethrown after cleanup, so release, invokeStop, the
		// precision restore and stack run whether or not an exception occurred.
		com.fendenor.tafj.common.exception.JBCCatchableException catchedException = null;
		// OUT.ARRAY is bound to the caller's argument here rather than created in create, so
		// appends made by lbl_formArray are visible through that argument.
		_OUT_ARRAY = toVarNoCache(parameters);
		// Saved so that any precision change during the run is undone before return.
		int oldPrecision = session.getPrecision();

		invokeStart("E_NOFILE_PP_PAYMENTS_MATCH_210_cl", false, new jVar[]{_OUT_ARRAY});
		int retcode  =  0;
		try
		{
			retcode  =  main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try
			{
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchedException = e;
				}
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException f)
			{
				catchedException = f;
			}
		}
		// A positive code is handed to CB, which dispatches it through GOSUB without the stack
		// check; zero or a negative code goes straight to check.
		if (retcode > 0)
			CB(retcode); 
		else
			check(retcode);
		release();
		invokeStop("E_NOFILE_PP_PAYMENTS_MATCH_210_cl", false, new jVar[]{_OUT_ARRAY});
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchedException != null)
		{
			throw(catchedException);
		}
		// _Sys_RetRoutine, not retcode, is what the caller gets back.
		return _Sys_RetRoutine;
	}
	/**
	 * Retrieve the name of the basic.
	 * @return java.lang.String The name of the basic.
	 */
	public java.lang.String getBASICName()
	{
		return "E.NOFILE.PP.PAYMENTS.MATCH.210";
	}
	/**
	 * Retrieve the name of the basic.
	 * @return java.lang.String The name of the basic.
	 */
	public static java.lang.String getBASICNameStatic()
	{
		return "E.NOFILE.PP.PAYMENTS.MATCH.210";
	}

	/**
	 * Retrieve the number of lines.
	 * @return int The number of lines.
	 */
	public int getNbLines()
	{
		return 161;
	}
	/**
	 * Retrieve the number of lines.
	 * @return int The number of lines.
	 */
	public static int getNbLinesStatic()
	{
		return 161;
	}

	/**
	 * Retrieve the name of the variable.
	 * @return java.lang.String[] The name of the variable.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_  ==  null)
		{
			_varList_ = new java.lang.String[41];

			_varList_[0] = "CNT.VAL1(jVar)";
			_varList_[1] = "DATA.LIST(jVar)";
			_varList_[2] = "ENQ.NAME(jVar)";
			_varList_[3] = "ERR.POR.SUPPLEMENTARY.INFO(jVar)";
			_varList_[4] = "ERR.POR.TRANSACTION(jVar)";
			_varList_[5] = "F.POR.SUPPLEMENTARY.INFO(jVar)";
			_varList_[6] = "F.POR.TRANSACTION(jVar)";
			_varList_[7] = "FN.POR.SUPPLEMENTARY.INFO(jVar)";
			_varList_[8] = "FN.POR.TRANSACTION(jVar)";
			_varList_[9] = "ID.CNT(jVar)";
			_varList_[10] = "ID.val1(jVar)";
			_varList_[11] = "NO.OF.PAYMENTS(jVar)";
			_varList_[12] = "OUT.ARRAY(jVar)";
			_varList_[13] = "PAY.LIST(jVar)";
			_varList_[14] = "PAY.LIST.FINAL(jVar)";
			_varList_[15] = "POCOM.POS(jVar)";
			_varList_[16] = "POCRD.POS(jVar)";
			_varList_[17] = "POCRM.POS(jVar)";
			_varList_[18] = "POFTN.POS(jVar)";
			_varList_[19] = "POMAT.POS(jVar)";
			_varList_[20] = "POREC.POS(jVar)";
			_varList_[21] = "POSEN.POS(jVar)";
			_varList_[22] = "POSTC.POS(jVar)";
			_varList_[23] = "POTRA.POS(jVar)";
			_varList_[24] = "POTRC.POS(jVar)";
			_varList_[25] = "R.POR.SUPPLEMENTARY.INFO(jVar)";
			_varList_[26] = "R.POR.TRANSACTION(jVar)";
			_varList_[27] = "RET.CODE1(jVar)";
			_varList_[28] = "SEL.CMD(jVar)";
			_varList_[29] = "SELECTION.FIELDS(jVar)";
			_varList_[30] = "companyID(jVar)";
			_varList_[31] = "creditMainAccount(jVar)";
			_varList_[32] = "creditValueDate(jVar)";
			_varList_[33] = "ftNumber(jVar)";
			_varList_[34] = "matchId(jVar)";
			_varList_[35] = "recordId(jVar)";
			_varList_[36] = "senderAddress(jVar)";
			_varList_[37] = "statusCode(jVar)";
			_varList_[38] = "transMatched(jVar)";
			_varList_[39] = "transactionAmount(jVar)";
			_varList_[40] = "transactionCurrencyCode(jVar)";
		}
		return _varList_;
	}

	/**
	 * Retrieve the value of a variable.
	 * @param name The variable name.
	 * @return java.lang.String The value of the variable.
	 */
	public java.lang.String getVarValue(java.lang.String name)
	{
		// Accepts names in the form that getVarList uses. For example, CNT.VAL1(jVar) splits into
		// the name CNT.VAL1 and the type jVar; a name without a parenthesis is used whole.
		int parenthesisIndex = name.lastIndexOf("(");
		java.lang.String type = "jVar";

		if (parenthesisIndex > 0)
		{
			type = name.substring(parenthesisIndex + 1,name.length() - 1 );
			name = name.substring(0,parenthesisIndex);
		}

		java.lang.String javaName = jSystem.convertNameVar(name);
		try
		{
			java.lang.Class<?> c = this.getClass();
			java.lang.reflect.Field fld = null;
			java.lang.String sTypeName = "unknow";
			try
			{

				// Looks only in this class and its direct superclass; a field absent from both
				// leads to "N/A".
				fld = c.getDeclaredField(javaName);
				Class<?> fT  =  fld.getType();
				sTypeName  =  fT.getName();
			}
			catch (java.lang.NoSuchFieldException e) // not declared here: look in the superclass
			{
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
				Class<?> fT  =  fld.getType();
				sTypeName  =  fT.getName();
			}
			// A long field comes back as its decimal text; any other field is cast to jVar and
			// shown with toExternalString. Any cast or access failure also ends in "N/A".
			if (sTypeName.equals("long"))
				return java.lang.String.valueOf(fld.getLong(this));
			if (sTypeName.equals("String"))
				return (java.lang.String) fld.get(this);
			if (!sTypeName.equals("unknow"))
				return (((jVar) fld.get(this)).toExternalString());
			else
			{
				try
				{
					return (((jVar) fld.get(this)).toExternalString());
				}
				catch (java.lang.Exception e3)
				{
					try
					{
						return (java.lang.String) fld.get(this);
					}
					catch (java.lang.Exception e1)
					{
						try
						{
							return java.lang.String.valueOf(fld.getLong(this));
						}
						catch (java.lang.Exception e2)
						{
						}

					}

				}

			}
		}
		catch (java.lang.Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Set the value of a variable.
	 * @param name The variable name.
	 * @param val The value to set.
	 * @return java.lang.String The value of the variable.
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String val)
	{
		// Uses the type parsed from the name. For example, CNT.VAL1(jVar) with value 5 sets the
		// existing jVar in place, while a long type parses the text first.
		int parenthesisIndex = name.lastIndexOf("(");
		java.lang.String type = "jVar";

		if (parenthesisIndex > 0)
		{
			type = name.substring(parenthesisIndex + 1,name.length() - 1 );
			name = name.substring(0,parenthesisIndex);
		}

		java.lang.String javaName = jSystem.convertNameVar(name);
		try
		{
			java.lang.Class<?> c = this.getClass();
			java.lang.reflect.Field fld = null;
			try
			{

				fld = c.getDeclaredField(javaName);
			}
			catch (java.lang.NoSuchFieldException e) // not declared here: look in the superclass
			{
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// A failed parse, a missing field or a field that is not a jVar all return "! Failure
			// !" instead of throwing.
			if (type.equals("long"))
				fld.setLong(this, Long.parseLong(val));
			else
			if (type.equals("String"))
				fld.set(this, val);
			else
				((jVar) fld.get(this)).set(val);
			return val;
		}
		catch (java.lang.Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Initialisation of Inserts.
	 */

	public int INSERT__I__PaymentFrameworkService__InputProgramsPerWeight()
	{
		// Each INSERT__ method returns 0 without doing anything, and main ignores their results.
		return 0;
	}
	/**
	 * Initialisation of Inserts.
	 */

	public int INSERT__I__PaymentFrameworkService__ProgramNameDetails()
	{
		return 0;
	}
	/**
	 * Initialisation of Inserts.
	 */

	public int INSERT__I__F_POR_TRANSACTION()
	{
		return 0;
	}

	/**
	 * Initialisation of Inserts.
	 */

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;
	}
	/**
	 * Initialisation of Inserts.
	 */

	public int INSERT__I__EQUATE()
	{
		return 0;
	}









	/**
	 * Initialize the global variables.
	 * @param session The TAFC session.
	 */
	@Override
	public void init(com.fendenor.tafj.common.jSession session)
	{
		// The first init creates all jVars. After stack has cached the instance, init resets the
		// existing jVars instead.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Retrieve the PP.InquiryGUI component from the cache.
	 * If not present in the cache, the component is created and put in the cache.
	 * @return component_PP_InquiryGUI The retrieves component
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
	{
		
		// The field is checked first, then the session cache. A new component is made only when
		// both are empty, and the instance returned by putComponentInCache is the one kept.
		if (PP_InquiryGUI != null)
			return PP_InquiryGUI;
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl )getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null)
		{
			  PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
		}
			
		return PP_InquiryGUI;
	}

	/**
	 * Retrieve the EB.Reports component from the cache.
	 * If not present in the cache, the component is created and put in the cache.
	 * @return component_EB_Reports The retrieves component
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl )getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			  EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
			
		return EB_Reports;
	}

	/**
	 * Retrieve the EB.DataAccess component from the cache.
	 * If not present in the cache, the component is created and put in the cache.
	 * @return component_EB_DataAccess The retrieves component
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl )getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
			
		return EB_DataAccess;
	}

	/**
	 * Retrieve the PP.PaymentWorkflowGUI component from the cache.
	 * If not present in the cache, the component is created and put in the cache.
	 * @return component_PP_PaymentWorkflowGUI The retrieves component
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		
		if (PP_PaymentWorkflowGUI != null)
			return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl )getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
		{
			  PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
			
		return PP_PaymentWorkflowGUI;
	}


	/**
	 * Retrieve the jRunTime components associated to the package.
	 * @returns java.lang.String[] The list of names of components
	 */
	public java.lang.String[] getComponentList()
	{
		// Built once and then reused; it lists the same four component names that the getters use
		// as cache keys.
		if (_componentList_  ==  null)
		{
			_componentList_ = new java.lang.String[4];

			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	/**
	 * Create the jVars.
	 */
	public void create()
	{
		// OUT.ARRAY is left out because invoke assigns it from the caller's argument on every run.
		_DATA_LIST = com.fendenor.tafj.common.jVarFactory.get();
		
		_companyID = com.fendenor.tafj.common.jVarFactory.get();
		
		_ERR_POR_SUPPLEMENTARY_INFO = com.fendenor.tafj.common.jVarFactory.get();
		
		_PAY_LIST_FINAL = com.fendenor.tafj.common.jVarFactory.get();
		
		_transactionAmount = com.fendenor.tafj.common.jVarFactory.get();
		
		_statusCode = com.fendenor.tafj.common.jVarFactory.get();
		
		_POCOM_POS = com.fendenor.tafj.common.jVarFactory.get();
		
		_POCRD_POS = com.fendenor.tafj.common.jVarFactory.get();
		
		_ID_val1 = com.fendenor.tafj.common.jVarFactory.get();
		
		_SELECTION_FIELDS = com.fendenor.tafj.common.jVarFactory.get();
		
		_recordId = com.fendenor.tafj.common.jVarFactory.get();
		
		_SEL_CMD = com.fendenor.tafj.common.jVarFactory.get();
		
		_creditValueDate = com.fendenor.tafj.common.jVarFactory.get();
		
		_matchId = com.fendenor.tafj.common.jVarFactory.get();
		
		_transMatched = com.fendenor.tafj.common.jVarFactory.get();
		
		_POFTN_POS = com.fendenor.tafj.common.jVarFactory.get();
		
		_POTRC_POS = com.fendenor.tafj.common.jVarFactory.get();
		
		_ENQ_NAME = com.fendenor.tafj.common.jVarFactory.get();
		
		_POSTC_POS = com.fendenor.tafj.common.jVarFactory.get();
		
		_RET_CODE1 = com.fendenor.tafj.common.jVarFactory.get();
		
		_FN_POR_TRANSACTION = com.fendenor.tafj.common.jVarFactory.get();
		
		_PAY_LIST = com.fendenor.tafj.common.jVarFactory.get();
		
		_senderAddress = com.fendenor.tafj.common.jVarFactory.get();
		
		_F_POR_TRANSACTION = com.fendenor.tafj.common.jVarFactory.get();
		
		_creditMainAccount = com.fendenor.tafj.common.jVarFactory.get();
		
		_POCRM_POS = com.fendenor.tafj.common.jVarFactory.get();
		
		_transactionCurrencyCode = com.fendenor.tafj.common.jVarFactory.get();
		
		_CNT_VAL1 = com.fendenor.tafj.common.jVarFactory.get();
		
		_R_POR_SUPPLEMENTARY_INFO = com.fendenor.tafj.common.jVarFactory.get();
		
		_POREC_POS = com.fendenor.tafj.common.jVarFactory.get();
		
		_POSEN_POS = com.fendenor.tafj.common.jVarFactory.get();
		
		_ERR_POR_TRANSACTION = com.fendenor.tafj.common.jVarFactory.get();
		
		_ftNumber = com.fendenor.tafj.common.jVarFactory.get();
		
		_F_POR_SUPPLEMENTARY_INFO = com.fendenor.tafj.common.jVarFactory.get();
		
		_ID_CNT = com.fendenor.tafj.common.jVarFactory.get();
		
		_FN_POR_SUPPLEMENTARY_INFO = com.fendenor.tafj.common.jVarFactory.get();
		
		_POTRA_POS = com.fendenor.tafj.common.jVarFactory.get();
		
		_POMAT_POS = com.fendenor.tafj.common.jVarFactory.get();
		
		_NO_OF_PAYMENTS = com.fendenor.tafj.common.jVarFactory.get();
		
		_R_POR_TRANSACTION = com.fendenor.tafj.common.jVarFactory.get();
		
	}

	/**
	 * Reset the Variables.
	 */
	public void reset()
	{
		
		// Clears values in place. Like create and release, it leaves out OUT.ARRAY, which belongs
		// to the caller.
		_DATA_LIST.reset();
		
		_companyID.reset();
		
		_ERR_POR_SUPPLEMENTARY_INFO.reset();
		
		_PAY_LIST_FINAL.reset();
		
		_transactionAmount.reset();
		
		_statusCode.reset();
		
		_POCOM_POS.reset();
		
		_POCRD_POS.reset();
		
		_ID_val1.reset();
		
		_SELECTION_FIELDS.reset();
		
		_recordId.reset();
		
		_SEL_CMD.reset();
		
		_creditValueDate.reset();
		
		_matchId.reset();
		
		_transMatched.reset();
		
		_POFTN_POS.reset();
		
		_POTRC_POS.reset();
		
		_ENQ_NAME.reset();
		
		_POSTC_POS.reset();
		
		_RET_CODE1.reset();
		
		_FN_POR_TRANSACTION.reset();
		
		_PAY_LIST.reset();
		
		_senderAddress.reset();
		
		_F_POR_TRANSACTION.reset();
		
		_creditMainAccount.reset();
		
		_POCRM_POS.reset();
		
		_transactionCurrencyCode.reset();
		
		_CNT_VAL1.reset();
		
		_R_POR_SUPPLEMENTARY_INFO.reset();
		
		_POREC_POS.reset();
		
		_POSEN_POS.reset();
		
		_ERR_POR_TRANSACTION.reset();
		
		_ftNumber.reset();
		
		_F_POR_SUPPLEMENTARY_INFO.reset();
		
		_ID_CNT.reset();
		
		_FN_POR_SUPPLEMENTARY_INFO.reset();
		
		_POTRA_POS.reset();
		
		_POMAT_POS.reset();
		
		_NO_OF_PAYMENTS.reset();
		
		_R_POR_TRANSACTION.reset();
		
	}

	/**
	 * Nullify the jVars.
	 */
	public void CLEAR()
	{
		// Unlike reset and release, this also clears OUT.ARRAY and _file0001.
		_file0001.CLEAR();
		
		_DATA_LIST.CLEAR();
		
		_companyID.CLEAR();
		
		_ERR_POR_SUPPLEMENTARY_INFO.CLEAR();
		
		_PAY_LIST_FINAL.CLEAR();
		
		_transactionAmount.CLEAR();
		
		_statusCode.CLEAR();
		
		_POCOM_POS.CLEAR();
		
		_POCRD_POS.CLEAR();
		
		_ID_val1.CLEAR();
		
		_SELECTION_FIELDS.CLEAR();
		
		_recordId.CLEAR();
		
		_SEL_CMD.CLEAR();
		
		_creditValueDate.CLEAR();
		
		_matchId.CLEAR();
		
		_transMatched.CLEAR();
		
		_POFTN_POS.CLEAR();
		
		_POTRC_POS.CLEAR();
		
		_ENQ_NAME.CLEAR();
		
		_POSTC_POS.CLEAR();
		
		_RET_CODE1.CLEAR();
		
		_OUT_ARRAY.CLEAR();
		
		_FN_POR_TRANSACTION.CLEAR();
		
		_PAY_LIST.CLEAR();
		
		_senderAddress.CLEAR();
		
		_F_POR_TRANSACTION.CLEAR();
		
		_creditMainAccount.CLEAR();
		
		_POCRM_POS.CLEAR();
		
		_transactionCurrencyCode.CLEAR();
		
		_CNT_VAL1.CLEAR();
		
		_R_POR_SUPPLEMENTARY_INFO.CLEAR();
		
		_POREC_POS.CLEAR();
		
		_POSEN_POS.CLEAR();
		
		_ERR_POR_TRANSACTION.CLEAR();
		
		_ftNumber.CLEAR();
		
		_F_POR_SUPPLEMENTARY_INFO.CLEAR();
		
		_ID_CNT.CLEAR();
		
		_FN_POR_SUPPLEMENTARY_INFO.CLEAR();
		
		_POTRA_POS.CLEAR();
		
		_POMAT_POS.CLEAR();
		
		_NO_OF_PAYMENTS.CLEAR();
		
		_R_POR_TRANSACTION.CLEAR();
		
	}

	/**
	 * Release the jVars.
	 */
	public void release()
	{
		
		// Called by invoke after the labels finish and before the instance is cached; OUT.ARRAY is
		// not released.
		_DATA_LIST.release();
		
		_companyID.release();
		
		_ERR_POR_SUPPLEMENTARY_INFO.release();
		
		_PAY_LIST_FINAL.release();
		
		_transactionAmount.release();
		
		_statusCode.release();
		
		_POCOM_POS.release();
		
		_POCRD_POS.release();
		
		_ID_val1.release();
		
		_SELECTION_FIELDS.release();
		
		_recordId.release();
		
		_SEL_CMD.release();
		
		_creditValueDate.release();
		
		_matchId.release();
		
		_transMatched.release();
		
		_POFTN_POS.release();
		
		_POTRC_POS.release();
		
		_ENQ_NAME.release();
		
		_POSTC_POS.release();
		
		_RET_CODE1.release();
		
		_FN_POR_TRANSACTION.release();
		
		_PAY_LIST.release();
		
		_senderAddress.release();
		
		_F_POR_TRANSACTION.release();
		
		_creditMainAccount.release();
		
		_POCRM_POS.release();
		
		_transactionCurrencyCode.release();
		
		_CNT_VAL1.release();
		
		_R_POR_SUPPLEMENTARY_INFO.release();
		
		_POREC_POS.release();
		
		_POSEN_POS.release();
		
		_ERR_POR_TRANSACTION.release();
		
		_ftNumber.release();
		
		_F_POR_SUPPLEMENTARY_INFO.release();
		
		_ID_CNT.release();
		
		_FN_POR_SUPPLEMENTARY_INFO.release();
		
		_POTRA_POS.release();
		
		_POMAT_POS.release();
		
		_NO_OF_PAYMENTS.release();
		
		_R_POR_TRANSACTION.release();
		
	}

	/**
	 * Execute a subroutine.
	 * @param label The label of subroutine to call
	 */
	protected void GOSUB(int label)
	{
		// The one-argument form always runs the call-stack check.
		GOSUB(label, true);
	}

	/**
	 * Execute a subroutine.
	 * @param label The label of subroutine to call
	 * @param checkStack Indicate if the stack must be checked
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		// If the stack check throws, the session is told to stop with LABEL_EXIT, and that code is
		// passed to check in place of running a label.
		int retcode = - 1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (java.lang.Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);//Set to stop the program
				label = LABEL_EXIT;
				retcode = LABEL_EXIT;//Set for case after the switch
			}
		}
		// Only main is dispatched. Any other label leaves retcode at -1, or at LABEL_EXIT after a
		// failed stack check, and check receives that value.
		switch (label)
		{
		case main :
			retcode = main();
			break;
	}
		check(retcode);
	}

	/**
	 * Execute a subroutine.
	 * @param label The label of subroutine to call
	 */
	protected void CB(int label)
	{
		// Skips the stack check; invoke uses it for positive return codes.
		GOSUB(label, false);
	}


	/**
	 * Maps a label constant to the name used in the call-stack entry. main and unknown values give
	 * the empty string.
	 */
	private java.lang.String getLabelName(int label)
	{
		if (label  ==  lbl_finalList)
        {
           return "finalList";
        }
		if (label  ==  lbl_searchInPorSuppInfo)
        {
           return "searchInPorSuppInfo";
        }
		if (label  ==  lbl_process)
        {
           return "process";
        }
		if (label  ==  lbl_initialise)
        {
           return "initialise";
        }
		if (label  ==  lbl_formArray)
        {
           return "formArray";
        }
		if (label  ==  lbl_searchInPorTransaction)
        {
           return "searchInPorTransaction";
        }
		return "";
	}



	/**
	 * Retrieve the name of the Params.
	 * @return java.lang.String[] The name of Params.
	 */
	public java.lang.String[] getParamList()
	{
		// The instance and static versions build and share the same static array, which holds the
		// single parameter name.
		if (_paramList_  ==  null)
		{
		    _paramList_ = new java.lang.String[1];

			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Retrieve the value of the Params.
	 * @return jVar[] The value of Params.
	 */
	public jVar[] getParams()
	{
		// Each call returns a new array, but its element is the same OUT.ARRAY jVar the routine
		// writes to.
		return new jVar[]{_OUT_ARRAY};
	}

	/**
	 * Retrieve the name of the Params.
	 * @return java.lang.String[] The name of Params.
	 */
	static public java.lang.String[] getParamListStatic()
	{
		if (_paramList_  ==  null)
		{
		    _paramList_ = new java.lang.String[1];

			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that carry the prefix, strips the prefix and turns underscores
	 * into dots. For example, a field ending in A_B yields A.B, and multiple names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first==false)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
				
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of the name mapping: dots become underscores to find the field, whose static
	 * String[] value is joined with sFM.
	 */
	public jVar getDataStructureFields(java.lang.Object name)
	{
		String n = name.toString();
		StringBuilder sb = new StringBuilder();
		
		try
		{
			// getField throws rather than returning null for an unknown name, so an unknown name
			// ends in the catch block and yields an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.','_'));
			if (f != null)
			{
				String[] values = (String[])f.get(null);
				boolean first=true;
				for (String s:values)
				{
					if (first==false)
						sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}
		catch (java.lang.Exception e)
		{

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The list of dependencies is empty.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}

	/**
	 * Returns a fixed path string; the static variant returns the same text.
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.PAYMENTS.MATCH.210.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.PAYMENTS.MATCH.210.b";
	}

	/**
	 * Returns a fixed tab-separated string; the static variant returns the same text.
	 */
	public java.lang.String getCompileInfo()
	{
		return "1588021055232\t27 Apr 2020 20:57:35\tbuildhost01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588021055232\t27 Apr 2020 20:57:35\tbuildhost01.example\t3";
	}

	/**
	 * The package name matches the cache key of the PP.InquiryGUI component.
	 */
	public java.lang.String getPackageBasic()
	{
		return "PP.InquiryGUI";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "PP.InquiryGUI";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string, shared with the static variant.
	 */
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}


}
