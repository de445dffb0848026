/*
 * Validates and defaults a single field of the customer record being edited. The field is picked
 * by the current position AF, and the values come from the entered value COMI and the record
 * R.NEW, both held in the shared EB.SystemTables component. invoke runs main, which runs
 * INITIALISE first. It then defaults an empty field, checks the entered value, and finally runs
 * DEFAULT_OTHER_FIELDS with the enrichment text saved and restored around it. Every step reports
 * problems by setting E or ETEXT, not by throwing. All working values are jVar fields shared by
 * the label methods, and one instance is kept in the session runtime cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each routine variable is a public jVar field, so getVarValue and setVarValue can reach it by
 * reflection through the name that jSystem.convertNameVar produces.
 */
public class DX_CU_CHECK_FIELDS_cl extends jRunTime 
{
	/**
	 * The component references stay null until their private getter first fills them, either from
	 * the session component cache or by building a new component.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	 public component_DX_Configuration_21_cl DX_Configuration = null;
	 public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	 public component_EB_SystemTables_19_cl EB_SystemTables = null;
	 public component_DX_Customer_16_cl DX_Customer = null;
	 public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * This flag is the only loop condition in keepMoving, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This flag decides whether init allocates new jVars (create) or clears the existing ones
	 * (reset). stack turns it off once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_= true;
	/**
	 * These lists are built lazily on first request and then reused. _paramList_ is static, so all
	 * instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	 /**
	  * These variables carry values between the label methods. For example, _R_SEC_ACC_MASTER is
	  * read in lbl_INITIALISE and used again in lbl_DEFAULT_FIELDS. _tmp_ETEXT carries each read's
	  * error text back into ETEXT.
	  */
	 public jVar _DEFAULTED_FIELD = null;
	 public jVar _REC_ACC = null;
	 public jVar _CUST_MARGIN_ACCOUNT = null;
	 public jVar _DEFAULTED_ENRI = null;
	 public jVar _SEC_CCY = null;
	 public jVar _FN_DX_PARAMETER = null;
	 public jVar _REC_CONTRACT = null;
	 public jVar _EXCH_ID = null;
	 public jVar _DX_CUST_NO = null;
	 public jVar _LNGG_CODE = null;
	 public jVar _WORK_ENRI = null;
	 public jVar _INTO_FIELD = null;
	 public jVar _DX_CONTRACT_CLASS_ID = null;
	 public jVar _ID_ACCOUNT = null;
	 public jVar _tmp_AF = null;
	 public jVar _tmp_ETEXT = null;
	 public jVar _DX_CONTRACT_CLASS_FLD = null;
	 public jVar _COMI_ENRI_SAVE = null;
	 public jVar _YFIELD_NAME = null;
	 public jVar _XERR = null;
	 public jVar _AC_CCY = null;
	 public jVar _DX_PAR_ERR = null;
	 public jVar _F_DX_PARAMETER = null;
	 public jVar _ACC_CUST_NO = null;
	 public jVar _CUST_NO = null;
	 public jVar _ACCT_ID = null;
	 public jVar _YERR = null;
	 public jVar _REC_EXCHANGE = null;
	 public jVar _REC_ACCOUNT = null;
	 public jVar _REC_MASTER = null;
	 public jVar _R_PARAMETER = null;
	 public jVar _MARGIN_ACCOUNT_POS = null;
	 public jVar _tmp = null;
	 public jVar _tmp_AV = null;
	 public jVar _R_SEC_ACC_MASTER = null;
	/**
	 * Every lbl_ method returns LABEL_NULL (-1) when it completes normally. Any other value is
	 * passed straight back up by main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_EXCHANGE_ID = 2;
	protected static final int lbl_DEFAULT_FIELDS = 3;
	protected static final int lbl_READ_PARAMETER_RECORD = 4;
	protected static final int lbl_CHECK_FIELDS = 6;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 7;


	/**
	 * This blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	
	public void move()
	{
		try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * INITIALISE runs first because the defaulting step reads _R_SEC_ACC_MASTER, which INITIALISE
	 * loads. The enrichment is saved after CHECK_FIELDS, so a value set by GET_EXCHANGE_ID
	 * survives the refresh done in DEFAULT_OTHER_FIELDS.
	 */
	protected int main() 
	{
		_l(81,180);
		_Sys_PostGlobus = lbl_INITIALISE(); 
		// A return value other than -1 from a label method stops main at once and is passed to
		// invoke. invoke hands a positive value to CB.
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
		// This reads the stored value at the current position. When AS is set, it takes the
		// sub-value (AF, AV, AS). When only AV is set, it takes the value (AF, AV). Otherwise it
		// takes the whole field. For example, AF=5, AV=2, AS=0 reads the second value of field 5.
		_l(87); if(boolVal(getEB_SystemTables().getAs()))
			{ /* IF.LABEL */
				_l(88);
				
				_l(89); set(_tmp_AF ,getEB_SystemTables().getAf());
				_l(90); set(_INTO_FIELD ,get(getEB_SystemTables().getRNew(_tmp_AF),new Object[] {1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
			}
			else { /* IF.LABEL */
				if(boolVal(getEB_SystemTables().getAv()))
					{ /* IF.LABEL */
						_l(91);
						
						_l(92); set(_tmp_AF ,getEB_SystemTables().getAf());
						_l(93); set(_INTO_FIELD ,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
					}
					else { /* IF.LABEL */
						_l(94);
						
						_l(95); set(_tmp_AF ,getEB_SystemTables().getAf());
						_l(96); set(_INTO_FIELD ,getEB_SystemTables().getRNew(_tmp_AF));
					}
				}
		_l(97);
			
		// Defaulting happens only when nothing was typed and nothing is stored at that position. A
		// user's entry or an existing value is never replaced by a default.
		_l(99); if(boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,""))))
			{ /* IF.LABEL */
				_l(100,180);
				_Sys_PostGlobus = lbl_DEFAULT_FIELDS(); 
				if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
			}
		_l(101);
		_l(106,180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS(); 
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
		// COMI.ENRI is emptied while DEFAULT_OTHER_FIELDS runs its refresh. It is then put back,
		// so the enrichment built while checking is what stays after main.
		_l(113); set(_COMI_ENRI_SAVE ,getEB_SystemTables().getComiEnri());
		_l(114); getEB_SystemTables().setComiEnri("");
		_l(115,180);
		_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS(); 
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
		_l(117); getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		_l(124,257);
		// The -1 return means normal completion, so invoke passes it to check instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}//END MAIN MAIN MAIN MAIN MAIN 
	


	/**
	 * Resets E and ETEXT so that errors from an earlier field do not carry over. It then loads the
	 * security account master whose key is the record id with "-1" added.
	 */
	protected int lbl_INITIALISE() 
	{
		_l(134); getEB_SystemTables().setE("");
		_l(135); getEB_SystemTables().setEtext("");
		_l(136); set(_SEC_CCY ,"");
		_l(137); set(_R_SEC_ACC_MASTER ,"");
		_l(139); set(_XERR ,"");
		// For example, an ID.NEW of 100123 gives the key 100123-1.
		_l(141); set(_DX_CUST_NO ,op_cat(getEB_SystemTables().getIdNew(),"-1"));
		_l(143); set(_R_SEC_ACC_MASTER ,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_DX_CUST_NO,_XERR));
		// The reporting currency is filled from the portfolio's reference currency only when the
		// read reported no error and the field is still empty. A value the user already entered is
		// kept.
		_l(144); if(boolVal(op_and(op_equal(_XERR,""),op_equal(getEB_SystemTables().getRNew(getDX_Customer()._Customer_CuReportingCcy),""))))
			{ /* IF.LABEL */
				_l(145); getEB_SystemTables().setRNew(getDX_Customer()._Customer_CuReportingCcy,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
			}
			_l(146);
		
		_l(151,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//END lbl_INITIALISE lbl_INITIALISE lbl_INITIALISE 
	


	/**
	 * Supplies COMI for an empty field. The exchange field gets "ALL", the exchange-member field
	 * gets "NONE", and the reporting currency gets the portfolio reference currency. Any other
	 * field keeps its empty COMI but is still refreshed.
	 */
	protected int lbl_DEFAULT_FIELDS() 
	{
		_l(161); if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Customer()._Customer_CuExchange)))
			{ /* IF.LABEL */
				_l(162);
				
				_l(163); getEB_SystemTables().setComi("ALL");
			}
			else { /* IF.LABEL */
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Customer()._Customer_CuExchMember)))
					{ /* IF.LABEL */
						_l(165);
						
						_l(166); getEB_SystemTables().setComi("NONE");
					}
					else { /* IF.LABEL */
						if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Customer()._Customer_CuReportingCcy)))
							{ /* IF.LABEL */
								_l(177);
								
								// The "" and non-"" tests on the reference currency are
								// exhaustive. The reporting currency therefore always receives
								// either the company local currency or the portfolio currency.
								_l(179); if(boolVal(op_equal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0),"")))
									{ /* IF.LABEL */
										_l(180);
										
										_l(181); getEB_SystemTables().setComi(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
									}
									else { /* IF.LABEL */
										if(boolVal(op_ne(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0),"")))
											{ /* IF.LABEL */
												_l(182);
												
												_l(183); getEB_SystemTables().setComi(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
											}
										
									}
									_l(184);
								
							}
						}
					}
			
		_l(186);
		
		_l(188); set(_tmp_AF ,getEB_SystemTables().getAf());
		// The refresh uses an empty enrichment for the current field, so no description is shown
		// next to the default.
		_l(189); getEB_Display().RefreshField(_tmp_AF,"");
		_l(191,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//END lbl_DEFAULT_FIELDS lbl_DEFAULT_FIELDS lbl_DEFAULT_FIELDS 
	


	/**
	 * Runs only when the current field is the margin account and a value was entered. It fills the
	 * margin currency from the account record when no currency is stored yet.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() 
	{
		_l(201); set(_DEFAULTED_FIELD ,"");
		_l(202); set(_DEFAULTED_ENRI ,"");
		_l(203); if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Customer()._Customer_CuMarginAccount)))
			{ /* IF.LABEL */
				_l(210);
				
				_l(212); if(boolVal(op_ne(getEB_SystemTables().getComi(),"")))
					{ /* IF.LABEL */
						_l(214); set(_CUST_MARGIN_ACCOUNT ,getEB_SystemTables().getRNew(getDX_Customer()._Customer_CuMarginAccount));
						// LOCATE searches the stored margin accounts for the entered account and
						// puts its value position into _MARGIN_ACCOUNT_POS. The currency work runs
						// only when LOCATE returns 0.
						_l(215); switch(LOCATE(getEB_SystemTables().getComi(),_CUST_MARGIN_ACCOUNT,1,1,0,null,null,_MARGIN_ACCOUNT_POS,1))
						{
							case 0 : 
								_l(216);
								// The currency at the located position is tested for emptiness, so
								// a currency the user has already entered is left alone.
								if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Customer()._Customer_CuMarginAccCcy),1,_MARGIN_ACCOUNT_POS,0),"")))
									{ /* IF.LABEL */
										_l(217); set(_ACCT_ID ,getEB_SystemTables().getComi());
										_l(219); set(_AC_CCY ,"");
										_l(220); set(_REC_ACCOUNT ,"");
										// The read takes its error text by reference through
										// _tmp_ETEXT. That text is copied back into ETEXT so later
										// checks can see a failed read.
										_l(221); set(_tmp_ETEXT ,getEB_SystemTables().getEtext());
										_l(222); set(_REC_ACCOUNT ,getAC_AccountOpening().Account_Read(_ACCT_ID,_tmp_ETEXT));
										_l(223); getEB_SystemTables().setEtext(_tmp_ETEXT);
										_l(224); set(_AC_CCY ,get(_REC_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
										_l(225); set(_tmp_AV ,getEB_SystemTables().getAv());
										_l(226); set(_tmp ,getEB_SystemTables().getRNew(getDX_Customer()._Customer_CuMarginAccCcy));
										set(_tmp,1,_tmp_AV,0,_AC_CCY);
										getEB_SystemTables().setRNew(getDX_Customer()._Customer_CuMarginAccCcy,_tmp);
									}
									_l(228);
								
								break;
							default :
						}
						_l(229);
						
					}
					_l(230);
				
			}
			_l(231);
		
		_l(233); getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		_l(235,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//END lbl_DEFAULT_OTHER_FIELDS lbl_DEFAULT_OTHER_FIELDS lbl_DEFAULT_OTHER_FIELDS 
	


	/**
	 * Exactly one branch runs, chosen by AF. Failures are reported by setting E. No branch changes
	 * the record except GET_EXCHANGE_ID, which may rewrite COMI.
	 */
	protected int lbl_CHECK_FIELDS() 
	{
		_l(247); if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Customer()._Customer_CuExchange)))
			{ /* IF.LABEL */
				_l(249);
				
				// "ALL" is accepted as it stands. Any other value is treated as an exchange code
				// and resolved by GET_EXCHANGE_ID.
				_l(250); if(boolVal(op_ne(getEB_SystemTables().getComi(),"ALL")))
					{ /* IF.LABEL */
						_l(251,180);
						_Sys_PostGlobus = lbl_GET_EXCHANGE_ID(); 
						if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
					}
					_l(252);
			}
			else { /* IF.LABEL */
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Customer()._Customer_CuMarginAccCcy)))
					{ /* IF.LABEL */
						_l(256);
						
						_l(257); if(boolVal(op_ne(getEB_SystemTables().getComi(),"")))
							{ /* IF.LABEL */
								_l(258,180);
								// The parameter record is read before every check that depends on
								// it. Without this read, _R_PARAMETER could hold a value left over
								// from an earlier call.
								_Sys_PostGlobus = lbl_READ_PARAMETER_RECORD(); 
								if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
								// Anything other than the exact text "YES", including an empty
								// value, rejects a margin currency.
								_l(259); if(boolVal(op_ne(get(_R_PARAMETER,getDX_Configuration()._Parameter_ParUseMarginAcct,0,0),"YES")))
									{ /* IF.LABEL */
										_l(260); getEB_SystemTables().setE("DX-PARAMETER-MARGIN.ACCT.NOT.SET.TO.YES");
									}
									_l(261);
								
							}
							_l(262);
						
					}
					else { /* IF.LABEL */
						if(boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Customer()._Customer_CuMarginAccount)))
							{ /* IF.LABEL */
								_l(264);
								
								_l(265); if(boolVal(op_ne(getEB_SystemTables().getComi(),"")))
									{ /* IF.LABEL */
										_l(266,180);
										_Sys_PostGlobus = lbl_READ_PARAMETER_RECORD(); 
										if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
										_l(267); if(boolVal(op_ne(get(_R_PARAMETER,getDX_Configuration()._Parameter_ParUseMarginAcct,0,0),"YES")))
											{ /* IF.LABEL */
												_l(268); getEB_SystemTables().setE("DX-PARAMETER-MARGIN.ACCT.NOT.SET.TO.YES");
											}
											else { /* IF.LABEL */
												_l(269);
												
												// The account currency is compared only when a
												// margin currency is stored at the same value
												// position AV.
												_l(270); if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getDX_Customer()._Customer_CuMarginAccCcy),1,getEB_SystemTables().getAv(),0),"")))
													{ /* IF.LABEL */
														_l(271); set(_ACCT_ID ,getEB_SystemTables().getComi());
														_l(272); set(_AC_CCY ,"");
														_l(273); set(_REC_ACCOUNT ,"");
														_l(274); set(_tmp_ETEXT ,getEB_SystemTables().getEtext());
														_l(275); set(_REC_ACCOUNT ,getAC_AccountOpening().Account_Read(_ACCT_ID,_tmp_ETEXT));
														_l(276); getEB_SystemTables().setEtext(_tmp_ETEXT);
														_l(277); set(_AC_CCY ,get(_REC_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
														_l(279); if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getDX_Customer()._Customer_CuMarginAccCcy),1,getEB_SystemTables().getAv(),0),_AC_CCY)))
															{ /* IF.LABEL */
																_l(280); getEB_SystemTables().setE("DX-MARGIN.CCY.DOES.NOT.MATCH.WITH.AC.CCY");
															}
															_l(281);
														
													}
													_l(282);
												
												// The owner check runs whether or not the currency
												// check ran. The account's customer field must equal
												// the record id, and an account owned by another
												// customer gets its own error.
												_l(284); set(_CUST_NO ,getEB_SystemTables().getIdNew());
												_l(285); set(_ID_ACCOUNT ,getEB_SystemTables().getComi());
												_l(286); set(_ACC_CUST_NO ,"");
												_l(288); set(_ACC_CUST_NO ,"");
												_l(289); set(_REC_ACC ,"");
												_l(290); set(_tmp_ETEXT ,getEB_SystemTables().getEtext());
												_l(291); set(_REC_ACC ,getAC_AccountOpening().Account_Read(_ID_ACCOUNT,_tmp_ETEXT));
												_l(292); getEB_SystemTables().setEtext(_tmp_ETEXT);
												_l(293); set(_ACC_CUST_NO ,get(_REC_ACC,getAC_AccountOpening()._Account_Customer,0,0));
												_l(295); if(boolVal(op_ne(_CUST_NO,_ACC_CUST_NO)))
													{ /* IF.LABEL */
														// If the currency also mismatched, this message is
														// set after the currency message.
														_l(296); getEB_SystemTables().setE("DX-INVALID.ACCOUNT-WRONG.CUSTOMER");
													}
													_l(297);
												
											}
											_l(298);
										
									}
									else { /* IF.LABEL */
										_l(299);
										
										// This runs when the margin account is blank. A margin
										// currency at position AV then requires the margin account
										// field to hold something, and the field is refreshed
										// along with the error.
										_l(300); if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getDX_Customer()._Customer_CuMarginAccCcy),1,getEB_SystemTables().getAv(),0),"")))
											{ /* IF.LABEL */
												_l(301); set(_tmp_AF ,getEB_SystemTables().getAf());
												_l(302); if(boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),"")))
													{ /* IF.LABEL */
														_l(303); getEB_SystemTables().setE("DX-.INPUT.MARGIN.ACCT.WHEN.MARGIN.CCY.IS.INPUT");
														_l(304); set(_tmp_AF ,getEB_SystemTables().getAf());
														_l(305); getEB_Display().RefreshField(_tmp_AF,"");
													}
													_l(306);
												
											}
											_l(307);
										
									}
									_l(308);
								
							}
							else { /* IF.LABEL */
								if(boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Customer()._Customer_CuAuCtClass),op_ne(getEB_SystemTables().getComi(),""))))
									{ /* IF.LABEL */
										_l(321);
										
										// "ALL" needs no lookup. Any other class id must exist in
										// the contract-class file.
										_l(322); if(boolVal(op_equal(getEB_SystemTables().getComi(),"ALL")))
											{ /* IF.LABEL */
											
											}
											else { /* IF.LABEL */
												_l(324);
												
												_l(325); set(_DX_CONTRACT_CLASS_FLD ,"");
												// _YFIELD_NAME holds the field position constant of
												// the class name, which is used below as the field
												// index into the read record.
												_l(326); set(_YFIELD_NAME ,getDX_Configuration()._ContractClass_CcClassName);
												_l(327); set(_DX_CONTRACT_CLASS_ID ,getEB_SystemTables().getComi());
												_l(328); set(_YERR ,"");
												_l(329); set(_REC_CONTRACT ,"");
												_l(330); set(_REC_CONTRACT ,getDX_Configuration().ContractClass_Read(_DX_CONTRACT_CLASS_ID,_YERR));
												// The class name is fetched only when the read left
												// _YERR empty. Any non-empty _YERR becomes the field
												// error E.
												_l(331); if(boolVal(NOT(_YERR)))
													{ /* IF.LABEL */
														_l(332); set(_DX_CONTRACT_CLASS_FLD ,get(_REC_CONTRACT,_YFIELD_NAME,0,0));
													}
													_l(333);
											
												_l(335); if(boolVal(op_ne(_YERR,"")))
													{ /* IF.LABEL */
														getEB_SystemTables().setE(_YERR);
													}
												
											}
											_l(336);
										
									}
									else { /* IF.LABEL */
										// The settlement type is checked both ways against the
										// contract class at position AV. A type without a class
										// asks for the class first, and a class without a type
										// reports missing input.
										if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Customer()._Customer_CuAuSettType),op_equal(get(getEB_SystemTables().getRNew(getDX_Customer()._Customer_CuAuCtClass),1,getEB_SystemTables().getAv(),0),"")),op_ne(getEB_SystemTables().getComi(),""))))
											{ /* IF.LABEL */
												_l(338);
												
												_l(339); getEB_SystemTables().setE("DX-MUST.ENTER.AU.CT.CLASS.FIRST");
											}
											else { /* IF.LABEL */
												if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Customer()._Customer_CuAuSettType),op_ne(get(getEB_SystemTables().getRNew(getDX_Customer()._Customer_CuAuCtClass),1,getEB_SystemTables().getAv(),0),"")),op_equal(getEB_SystemTables().getComi(),""))))
													{ /* IF.LABEL */
														_l(341);
														
														_l(342); getEB_SystemTables().setE("DX-INPUT.MISSING");
													}
													else { /* IF.LABEL */
														// The settlement delay and the manual narrative are
														// checked only one way: entering them without a
														// class is an error, but leaving them blank is
														// allowed.
														if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Customer()._Customer_CuAuSettDelay),op_equal(get(getEB_SystemTables().getRNew(getDX_Customer()._Customer_CuAuCtClass),1,getEB_SystemTables().getAv(),0),"")),op_ne(getEB_SystemTables().getComi(),""))))
															{ /* IF.LABEL */
																_l(344);
																
																_l(345); getEB_SystemTables().setE("DX-MUST.ENTER.AU.CT.CLASS.FIRST");
															}
															else { /* IF.LABEL */
																if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Customer()._Customer_CuManSettNar),op_equal(get(getEB_SystemTables().getRNew(getDX_Customer()._Customer_CuAuCtClass),1,getEB_SystemTables().getAv(),0),"")),op_ne(getEB_SystemTables().getComi(),""))))
																	{ /* IF.LABEL */
																		_l(347);
																		
																		_l(348); getEB_SystemTables().setE("DX-MUST.ENTER.AU.CT.CLASS.FIRST");
																	}
																
															}
														
													}
												
											}
										
									}
								
							}
						
					}
				
			}
			_l(350);
		
		_l(354,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//END lbl_CHECK_FIELDS lbl_CHECK_FIELDS lbl_CHECK_FIELDS 
	


	/**
	 * Resolves the entered exchange code to an exchange id and builds the enrichment. It first
	 * tries the mnemonic file and then reads the exchange master for the short name.
	 */
	protected int lbl_GET_EXCHANGE_ID() 
	{
		_l(365); set(_EXCH_ID ,getEB_SystemTables().getComi());
		_l(367); set(_WORK_ENRI ,"");
		_l(368); set(_REC_EXCHANGE ,"");
		_l(369); set(_tmp_ETEXT ,getEB_SystemTables().getEtext());
		_l(370); set(_REC_EXCHANGE ,getDX_Configuration().DxMnemonicExchange_Read(_EXCH_ID,_tmp_ETEXT));
		_l(371); getEB_SystemTables().setEtext(_tmp_ETEXT);
		// Field 1 of the mnemonic record is taken as the exchange id that the mnemonic points to.
		_l(372); set(_WORK_ENRI ,get(_REC_EXCHANGE,1L,0,0));
		// A failed mnemonic lookup is not an error. ETEXT is cleared and the entered value is used
		// directly as the id, so both mnemonics and real ids are accepted.
		_l(374); if(boolVal(getEB_SystemTables().getEtext()))
			{ /* IF.LABEL */
				_l(375); getEB_SystemTables().setEtext("");
				_l(376); set(_EXCH_ID ,getEB_SystemTables().getComi());
			}
			else { /* IF.LABEL */
				_l(377);
				
				_l(378); set(_EXCH_ID ,_WORK_ENRI);
			}
			_l(379);
		
		_l(382); set(_WORK_ENRI ,"");
		_l(383); set(_REC_MASTER ,"");
		_l(384); set(_LNGG_CODE ,getEB_SystemTables().getLngg());
		_l(385); set(_tmp_ETEXT ,getEB_SystemTables().getEtext());
		_l(386); set(_REC_MASTER ,getDX_Configuration().ExchangeMaster_Read(_EXCH_ID,_tmp_ETEXT));
		_l(387); getEB_SystemTables().setEtext(_tmp_ETEXT);
		// The short name is read in the user's language (LNGG). When that value is empty, it falls
		// back to the first language value.
		_l(388); set(_WORK_ENRI ,get(_REC_MASTER,getDX_Configuration()._ExchangeMaster_EmShortName,_LNGG_CODE,0));
		_l(389); if(boolVal(NOT(_WORK_ENRI)))
			{ /* IF.LABEL */
				_l(390); set(_WORK_ENRI ,get(_REC_MASTER,getDX_Configuration()._ExchangeMaster_EmShortName,1,0));
			}
			_l(391);
		
		// If the master read fails, its text becomes E and COMI is left as typed. On success, COMI
		// is replaced by the resolved id. In both cases the enrichment is set.
		_l(395); if(boolVal(getEB_SystemTables().getEtext()))
			{ /* IF.LABEL */
				_l(396); getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			}
			else { /* IF.LABEL */
				_l(397);
				
				_l(398); getEB_SystemTables().setComi(_EXCH_ID);
			}
			_l(399);
		
		_l(400); getEB_SystemTables().setComiEnri(_WORK_ENRI);
		_l(402,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//END lbl_GET_EXCHANGE_ID lbl_GET_EXCHANGE_ID lbl_GET_EXCHANGE_ID 
	


	/**
	 * Loads the system-level DX parameter record into _R_PARAMETER for the margin checks in
	 * CHECK_FIELDS. A read error is reported through E.
	 */
	protected int lbl_READ_PARAMETER_RECORD() 
	{
		_l(417); set(_FN_DX_PARAMETER ,"F.DX.PARAMETER");
		_l(418); set(_F_DX_PARAMETER ,"");
		_l(419); set(_DX_PAR_ERR ,"");
		// EbReadParameter fills _R_PARAMETER, _F_DX_PARAMETER and _DX_PAR_ERR through its
		// arguments. Nothing is returned.
		_l(420); getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER,"N","",_R_PARAMETER,"SYSTEM",_F_DX_PARAMETER,_DX_PAR_ERR);
		_l(421); if(boolVal(_DX_PAR_ERR))
			{ /* IF.LABEL */
				getEB_SystemTables().setE(_DX_PAR_ERR);
			}
			_l(424,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//END lbl_READ_PARAMETER_RECORD lbl_READ_PARAMETER_RECORD lbl_READ_PARAMETER_RECORD 
	
/**
 * The routine takes no arguments, and any argument is rejected. On NeedRestartException the
 * component is restarted, its flag is cleared, and its jVars are rebuilt with create. The call is
 * then retried, with no limit on the number of retries.
 */
public jVar invoke(java.lang.Object ... args)
{
	if(args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : DX.CU.CHECK.FIELDS has 0 arguments ");
	while(true) // use this to restart component
	{
		try 
		{
			return invoke(); 
		} 
		catch(NeedRestartException rse_)
		{
			invokeRestart("DX_CU_CHECK_FIELDS_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
}  

/**
 * Returns the instance cached in the session under this class name. Only when none is cached is a
 * new one built and initialised.
 */
public static jRunTime INSTANCE(jSession session_)
{
	jRunTime classInstance = null;
	classInstance = session_.getRuntimeCache("DX_CU_CHECK_FIELDS_cl");
	if (classInstance == null)
	{
		classInstance = new DX_CU_CHECK_FIELDS_cl();
		classInstance.init(session_);
	}
	return classInstance;
}
/**
 * Hands the instance back to the session cache after a run. If the cache takes it, later init
 * calls reset the jVars instead of allocating new ones.
 */
public void stack(DX_CU_CHECK_FIELDS_cl classInstance)
{
	if(session.setRuntimeCache("DX_CU_CHECK_FIELDS_cl", classInstance))
		_NeedInitialise_=false;
}
	/**
	 * The session precision is saved before main and restored afterwards, so a change made during
	 * the run does not leak out.
	 */
	public 	jVar invoke()
	{
		int precision_ = session.getPrecision();
		invokeStart("DX_CU_CHECK_FIELDS_cl",false,new jVar[] {});
		JBCCatchableException jbcCatchableException = null;
		int xs_ = 0;

		try
		{
			xs_ = main();
		}
		catch(JBCCatchableException jbcce_)
		{
			try
			{
				// A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrowing only
				// when that handler returns Integer.MIN_VALUE or throws one itself. Cleanup still
				// runs before any rethrow.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jbcCatchableException = jbcce_; }
			}
			catch(JBCCatchableException jbcce2_)
			{
			    jbcCatchableException = jbcce2_;	
			}
		}
		// A positive result is run as a label through CB. Zero or a negative result goes to check.
		if ( xs_ > 0 ) CB(xs_);
		else check(xs_);

		release();
		invokeStop("DX_CU_CHECK_FIELDS_cl",false,new jVar[] {});
		session.setPrecision(precision_);
		// The instance is cached again before a stored exception is rethrown, so it is available
		// for the next call either way.
		stack(this);
		if(jbcCatchableException != null) throw jbcCatchableException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "DX.CU.CHECK.FIELDS";}
	public static String getBASICNameStatic(){return "DX.CU.CHECK.FIELDS";}
	public int getNbLines(){return 184;}
	public static int getNbLinesStatic(){return 184;}
	/**
	 * The list has one "NAME(jVar)" entry for each of the 35 variable fields, with the dotted
	 * routine names sorted alphabetically.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[35];
				_varList_[0] = "AC.CCY(jVar)";
				_varList_[1] = "ACC.CUST.NO(jVar)";
				_varList_[2] = "ACCT.ID(jVar)";
				_varList_[3] = "COMI.ENRI.SAVE(jVar)";
				_varList_[4] = "CUST.MARGIN.ACCOUNT(jVar)";
				_varList_[5] = "CUST.NO(jVar)";
				_varList_[6] = "DEFAULTED.ENRI(jVar)";
				_varList_[7] = "DEFAULTED.FIELD(jVar)";
				_varList_[8] = "DX.CONTRACT.CLASS.FLD(jVar)";
				_varList_[9] = "DX.CONTRACT.CLASS.ID(jVar)";
				_varList_[10] = "DX.CUST.NO(jVar)";
				_varList_[11] = "DX.PAR.ERR(jVar)";
				_varList_[12] = "EXCH.ID(jVar)";
				_varList_[13] = "F.DX.PARAMETER(jVar)";
				_varList_[14] = "FN.DX.PARAMETER(jVar)";
				_varList_[15] = "ID.ACCOUNT(jVar)";
				_varList_[16] = "INTO.FIELD(jVar)";
				_varList_[17] = "LNGG.CODE(jVar)";
				_varList_[18] = "MARGIN.ACCOUNT.POS(jVar)";
				_varList_[19] = "R.PARAMETER(jVar)";
				_varList_[20] = "R.SEC.ACC.MASTER(jVar)";
				_varList_[21] = "REC.ACC(jVar)";
				_varList_[22] = "REC.ACCOUNT(jVar)";
				_varList_[23] = "REC.CONTRACT(jVar)";
				_varList_[24] = "REC.EXCHANGE(jVar)";
				_varList_[25] = "REC.MASTER(jVar)";
				_varList_[26] = "SEC.CCY(jVar)";
				_varList_[27] = "WORK.ENRI(jVar)";
				_varList_[28] = "XERR(jVar)";
				_varList_[29] = "YERR(jVar)";
				_varList_[30] = "YFIELD.NAME(jVar)";
				_varList_[31] = "tmp(jVar)";
				_varList_[32] = "tmp.AF(jVar)";
				_varList_[33] = "tmp.AV(jVar)";
				_varList_[34] = "tmp.ETEXT(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, maps the dotted name to a field name, and reads the field from
	 * this class or its superclass. For example, "tmp.AF(jVar)" becomes "tmp.AF" before
	 * conversion.
	 */
	public String getVarValue(String varPassed)
	{
		int pos_ = varPassed.lastIndexOf("(");
		String varRead = "jVar";
		if(pos_ > 0)
		{
			String select = varPassed.substring(pos_+1,varPassed.length()-1); 
			varPassed = varPassed.substring(0,pos_);
		}
		String getOfJVar_ = jSystem.convertNameVar(varPassed);
		try
		{
			Class c = getClass(); 
			Field f = null ;
			String type = null ;
			try
			{
				f = c.getDeclaredField(getOfJVar_);
				type = f.getType().getName(); 
			}
			catch(NoSuchFieldException nsfe_)
			{
				f = getClass().getSuperclass().getDeclaredField(getOfJVar_);
				type = f.getType().getName();
			}				
			// A long field is printed as a number. A jVar field is shown with toExternalString.
			// Any lookup or cast failure yields "N/A".
			if(type.equals("long"))
			{ 
				return String.valueOf(f.getLong(this));
			}
			else if(type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if(type.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();	
				}
				catch(Exception e_)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e2_)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e22_)
						{							
						}
					}
				}
				return "N/A";
			}
			else
			{	
				return ((jVar) f.get(this)).toExternalString();
			}	
			
		}
		catch(Exception e_)
		{
			return "N/A";
		}
	}


	/**
	 * The "(type)" suffix chooses how the value is written, and "jVar" is the default when there
	 * is no suffix. For example, "XERR(jVar)" writes through jVar.set.
	 */
	public String setVarValue(String varPassed,String value)
	{
		int pos_ = varPassed.lastIndexOf("(");
		String varRead = "jVar";
		if(pos_ > 0)
		{
			varRead = varPassed.substring(pos_+1,varPassed.length()-1); 
			varPassed = varPassed.substring(0,pos_);
		}
		String getOfJVar_ = jSystem.convertNameVar(varPassed);
		try
		{
			Class c = getClass(); 
			Field f = null ;
			try
			{
				f = c.getDeclaredField(getOfJVar_);
			}
			catch(NoSuchFieldException nsfe_)
			{
				f = getClass().getSuperclass().getDeclaredField(getOfJVar_);
			}				
			// Long.parseLong throws on non-numeric text. That failure, like a missing field, is
			// turned into the "! Failure !" result.
			if(varRead.equals("long"))
			{ 
				f.setLong(this,Long.parseLong(value));
				return (value);
			}
			else if(varRead.equals("String"))
			{
				f.set(this, value);
				return (value);
			}
			else
			{	
				((jVar) f.get(this)).set(value);
				return (value);
			}	
			
		}
		catch(Exception e_)
		{
			return("! Failure !");
		}
	}

	/**
	 * Runs the runtime's own initialisation first, then either allocates or clears the jVars
	 * according to _NeedInitialise_.
	 */
	public void init(jSession session_)
	{
		super.init(session_);
		if (_NeedInitialise_) create();
		else reset();
	}

/**
 * Each component getter checks three places in turn: the field, then the session cache under the
 * dotted name, and finally a newly built component placed in that cache.
 */
private component_EB_Display_15_cl getEB_Display()
{
	if ( EB_Display != null  ) { return EB_Display; }
	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if (EB_Display==null)
	{
		EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	}
	return EB_Display;
}

private component_DX_Configuration_21_cl getDX_Configuration()
{
	if ( DX_Configuration != null  ) { return DX_Configuration; }
	DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
	if (DX_Configuration==null)
	{
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
	}
	return DX_Configuration;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
	if ( AC_AccountOpening != null  ) { return AC_AccountOpening; }
	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening==null)
	{
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
	}
	return AC_AccountOpening;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	if ( ST_CompanyCreation != null  ) { return ST_CompanyCreation; }
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation==null)
	{
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if ( EB_SystemTables != null  ) { return EB_SystemTables; }
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_DX_Customer_16_cl getDX_Customer()
{
	if ( DX_Customer != null  ) { return DX_Customer; }
	DX_Customer = (component_DX_Customer_16_cl)getSession().getComponentCache("DX.Customer");
	if (DX_Customer==null)
	{
		DX_Customer = (component_DX_Customer_16_cl)getSession().putComponentInCache("DX.Customer",new component_DX_Customer_16_cl(getSession()));
	}
	return DX_Customer;
}

private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
{
	if ( SC_ScoPortfolioMaintenance != null  ) { return SC_ScoPortfolioMaintenance; }
	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if (SC_ScoPortfolioMaintenance==null)
	{
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	}
	return SC_ScoPortfolioMaintenance;
}

/**
 * The seven names match the cache keys used by the component getters.
 */
public String[] getComponentList()
{
	if ( _componentList_ == null )
	{
		_componentList_ = new String[7];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "DX.Customer";
			_componentList_[6] = "SC.ScoPortfolioMaintenance";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for each of the 35 variables. This must run before main, because the label
 * methods call set on these fields without null checks.
 */
public void create()
{
		 _DEFAULTED_FIELD = jVarFactory.get();
		 _REC_ACC = jVarFactory.get();
		 _CUST_MARGIN_ACCOUNT = jVarFactory.get();
		 _DEFAULTED_ENRI = jVarFactory.get();
		 _SEC_CCY = jVarFactory.get();
		 _FN_DX_PARAMETER = jVarFactory.get();
		 _REC_CONTRACT = jVarFactory.get();
		 _EXCH_ID = jVarFactory.get();
		 _DX_CUST_NO = jVarFactory.get();
		 _LNGG_CODE = jVarFactory.get();
		 _WORK_ENRI = jVarFactory.get();
		 _INTO_FIELD = jVarFactory.get();
		 _DX_CONTRACT_CLASS_ID = jVarFactory.get();
		 _ID_ACCOUNT = jVarFactory.get();
		 _tmp_AF = jVarFactory.get();
		 _tmp_ETEXT = jVarFactory.get();
		 _DX_CONTRACT_CLASS_FLD = jVarFactory.get();
		 _COMI_ENRI_SAVE = jVarFactory.get();
		 _YFIELD_NAME = jVarFactory.get();
		 _XERR = jVarFactory.get();
		 _AC_CCY = jVarFactory.get();
		 _DX_PAR_ERR = jVarFactory.get();
		 _F_DX_PARAMETER = jVarFactory.get();
		 _ACC_CUST_NO = jVarFactory.get();
		 _CUST_NO = jVarFactory.get();
		 _ACCT_ID = jVarFactory.get();
		 _YERR = jVarFactory.get();
		 _REC_EXCHANGE = jVarFactory.get();
		 _REC_ACCOUNT = jVarFactory.get();
		 _REC_MASTER = jVarFactory.get();
		 _R_PARAMETER = jVarFactory.get();
		 _MARGIN_ACCOUNT_POS = jVarFactory.get();
		 _tmp = jVarFactory.get();
		 _tmp_AV = jVarFactory.get();
		 _R_SEC_ACC_MASTER = jVarFactory.get();
}

/**
 * Clears the values of the existing jVars so a reused cached instance starts empty.
 */
public void reset()
{
		 _DEFAULTED_FIELD.reset();
		 _REC_ACC.reset();
		 _CUST_MARGIN_ACCOUNT.reset();
		 _DEFAULTED_ENRI.reset();
		 _SEC_CCY.reset();
		 _FN_DX_PARAMETER.reset();
		 _REC_CONTRACT.reset();
		 _EXCH_ID.reset();
		 _DX_CUST_NO.reset();
		 _LNGG_CODE.reset();
		 _WORK_ENRI.reset();
		 _INTO_FIELD.reset();
		 _DX_CONTRACT_CLASS_ID.reset();
		 _ID_ACCOUNT.reset();
		 _tmp_AF.reset();
		 _tmp_ETEXT.reset();
		 _DX_CONTRACT_CLASS_FLD.reset();
		 _COMI_ENRI_SAVE.reset();
		 _YFIELD_NAME.reset();
		 _XERR.reset();
		 _AC_CCY.reset();
		 _DX_PAR_ERR.reset();
		 _F_DX_PARAMETER.reset();
		 _ACC_CUST_NO.reset();
		 _CUST_NO.reset();
		 _ACCT_ID.reset();
		 _YERR.reset();
		 _REC_EXCHANGE.reset();
		 _REC_ACCOUNT.reset();
		 _REC_MASTER.reset();
		 _R_PARAMETER.reset();
		 _MARGIN_ACCOUNT_POS.reset();
		 _tmp.reset();
		 _tmp_AV.reset();
		 _R_SEC_ACC_MASTER.reset();
}

/**
 * Applies CLEAR to the inherited _file0001 and then to every variable.
 */
public void CLEAR()
{
	_file0001.CLEAR();
		 _DEFAULTED_FIELD.CLEAR();
		 _REC_ACC.CLEAR();
		 _CUST_MARGIN_ACCOUNT.CLEAR();
		 _DEFAULTED_ENRI.CLEAR();
		 _SEC_CCY.CLEAR();
		 _FN_DX_PARAMETER.CLEAR();
		 _REC_CONTRACT.CLEAR();
		 _EXCH_ID.CLEAR();
		 _DX_CUST_NO.CLEAR();
		 _LNGG_CODE.CLEAR();
		 _WORK_ENRI.CLEAR();
		 _INTO_FIELD.CLEAR();
		 _DX_CONTRACT_CLASS_ID.CLEAR();
		 _ID_ACCOUNT.CLEAR();
		 _tmp_AF.CLEAR();
		 _tmp_ETEXT.CLEAR();
		 _DX_CONTRACT_CLASS_FLD.CLEAR();
		 _COMI_ENRI_SAVE.CLEAR();
		 _YFIELD_NAME.CLEAR();
		 _XERR.CLEAR();
		 _AC_CCY.CLEAR();
		 _DX_PAR_ERR.CLEAR();
		 _F_DX_PARAMETER.CLEAR();
		 _ACC_CUST_NO.CLEAR();
		 _CUST_NO.CLEAR();
		 _ACCT_ID.CLEAR();
		 _YERR.CLEAR();
		 _REC_EXCHANGE.CLEAR();
		 _REC_ACCOUNT.CLEAR();
		 _REC_MASTER.CLEAR();
		 _R_PARAMETER.CLEAR();
		 _MARGIN_ACCOUNT_POS.CLEAR();
		 _tmp.CLEAR();
		 _tmp_AV.CLEAR();
		 _R_SEC_ACC_MASTER.CLEAR();
}

/**
 * Releases every variable jVar. invoke calls this at the end of each run, before the instance goes
 * back to the cache.
 */
public void release ()
{
		 _DEFAULTED_FIELD.release();
		 _REC_ACC.release();
		 _CUST_MARGIN_ACCOUNT.release();
		 _DEFAULTED_ENRI.release();
		 _SEC_CCY.release();
		 _FN_DX_PARAMETER.release();
		 _REC_CONTRACT.release();
		 _EXCH_ID.release();
		 _DX_CUST_NO.release();
		 _LNGG_CODE.release();
		 _WORK_ENRI.release();
		 _INTO_FIELD.release();
		 _DX_CONTRACT_CLASS_ID.release();
		 _ID_ACCOUNT.release();
		 _tmp_AF.release();
		 _tmp_ETEXT.release();
		 _DX_CONTRACT_CLASS_FLD.release();
		 _COMI_ENRI_SAVE.release();
		 _YFIELD_NAME.release();
		 _XERR.release();
		 _AC_CCY.release();
		 _DX_PAR_ERR.release();
		 _F_DX_PARAMETER.release();
		 _ACC_CUST_NO.release();
		 _CUST_NO.release();
		 _ACCT_ID.release();
		 _YERR.release();
		 _REC_EXCHANGE.release();
		 _REC_ACCOUNT.release();
		 _REC_MASTER.release();
		 _R_PARAMETER.release();
		 _MARGIN_ACCOUNT_POS.release();
		 _tmp.release();
		 _tmp_AV.release();
		 _R_SEC_ACC_MASTER.release();
}
	/**
	 * The one-argument form always runs the call-stack check first.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean check)
	{
		int result_=LABEL_NULL;
		// A failed call-stack check turns both result_ and label into LABEL_EXIT and marks the
		// session state. No case then matches, and check receives the exit code.
		if(check)
			try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) {result_=LABEL_EXIT;label=result_;session.setStateSubroutine(LABEL_EXIT);}
		switch(label)
		{
			case main:
				result_ = main();
				break;
		}
		check(result_);
	}
	/**
	 * CB jumps to a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Maps a label number to the name used in the call-stack entry. For example, lbl_CHECK_FIELDS
	 * (6) gives "-gs:CHECK_FIELDS", while main and unknown numbers give "".
	 */
	private String getLabelName(int labelNumber)
	{
		if (labelNumber==lbl_INITIALISE)
			return "INITIALISE";
		 
		if (labelNumber==lbl_GET_EXCHANGE_ID)
			return "GET_EXCHANGE_ID";
		 
		if (labelNumber==lbl_DEFAULT_FIELDS)
			return "DEFAULT_FIELDS";
		 
		if (labelNumber==lbl_READ_PARAMETER_RECORD)
			return "READ_PARAMETER_RECORD";
		 
		if (labelNumber==lbl_CHECK_FIELDS)
			return "CHECK_FIELDS";
		 
		if (labelNumber==lbl_DEFAULT_OTHER_FIELDS)
			return "DEFAULT_OTHER_FIELDS";
		 
		return "";	
	}
/**
 * The routine has no parameters, so the list and getParams are both empty.
 */
public String[] getParamList()
{
	if ( _paramList_ == null )
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
   jVar[] par_ = new jVar[0];
 return par_;
}
public static String[] getParamListStatic()
{
	if ( _paramList_ == null )
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips that prefix,
 * turns underscores into dots, and joins the names with field marks. If no such field exists, the
 * result is empty.
 */
public jVar getDataStructureNames()
{
	StringBuilder names_ = new StringBuilder();
	boolean first_ = true;
	for(Field f_ : getClass().getFields())
	{
		if(f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first_)names_.append(sFM);
			first_=false;
			names_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names_.toString());
}
/**
 * Maps a dotted record name to the matching static String[] field and joins its entries with field
 * marks. Any failure, such as a missing field, leaves the result empty.
 */
public jVar getDataStructureFields(Object recordName_)
{
String[] fields_ = null;
	String rn_ = recordName_.toString();
	StringBuilder xresult_ = new StringBuilder();
	try
	{
		Field f_ = getClass().getField("_h__i__d__d__e__n__fields_" + rn_.replace('.','_'));
		if(f_ != null)
		{
			
			fields_ = (String[]) f_.get(null);
			boolean first_ = true;
			for(String s_ : fields_)
			{
				if(!first_)xresult_.append(sFM);
				first_=false;
				xresult_.append(s_);
			}
		}
	}
	catch(Exception e_)
	{
	}
	return jVarFactory.get(xresult_.toString());
}
/**
 * An empty array is returned because no dependencies are declared.
 */
public static String[] getDependenciesStatic()
{ 
String[] dep = new String[0];
return dep;
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Customer/./Source/Private/DX.CU.CHECK.FIELDS.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Customer/./Source/Private/DX.CU.CHECK.FIELDS.b";
}

	/**
	 * Both the instance and the static form return the same fixed tab-separated string.
	 */
	public String getCompileInfo()
	{
		return "1588019313981\t27 Apr 2020 20:28:33\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic()
	{
		return "1588019313981\t27 Apr 2020 20:28:33\tbuildhost.example\t3"; 
	}
	/**
	 * The package and import names are fixed strings, and each has a static twin returning the
	 * same value.
	 */
	public String getPackageBasic()
	{
		return "DX.Customer"; 
	}
	public static String getPackageBasicStatic()
	{
		return "DX.Customer"; 
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24"; 
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24"; 
	}
	public String getVersion()
	{
		return "R20_AMR.0"; 
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0"; 
	}
	public String getReplacementInfo()
	{
		return "false"; 
	}
}
