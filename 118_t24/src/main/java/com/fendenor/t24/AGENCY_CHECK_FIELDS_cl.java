/*
 * Validates one field of an agency record as it is entered, using the session's system tables for
 * the current field position, the input value, the new-record values and the error slot. main
 * first runs lbl_INITIALISE, which derives the agent's base id, effective date, BIC flag and
 * installed-product settings from the record id. It then runs lbl_CHECK_FIELDS, which picks the
 * check for the current field. A check reports a problem by writing an error code through setE and
 * returning -1, and nested checks pass any other return code straight up. All working values are
 * instance fields shared by these methods, so INITIALISE must run before any check reads them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runs as a per-session cached runtime. INSTANCE hands out the cached object or builds one, invoke
 * runs main, and stack puts the object back into the session cache so that the next run resets its
 * variables instead of recreating them.
 */
public class AGENCY_CHECK_FIELDS_cl extends jRunTime
{
	// externalUserVariables
	public jVar _rdParameterRec;
	public jVar _APPL_IND;
	public jVar _ACCOUNT_CUSTOMER;
	public jVar _customerProfle;
	public jVar _READ_ERROR;
	public jVar _RESIDENT;
	public jVar _AS_IND;
	public jVar _X;
	public jVar _rdReferenceData;
	public jVar _PRESIDENT;
	public jVar _ACCOUNT_NUMBER;
	public jVar _customerProfile;
	/**
	 * Local copy of the input value under validation. Several checks reload it from getComi after
	 * a call may have rewritten the input, for example after a region code has been padded and
	 * prefixed.
	 */
	public jVar _COMI_VAL;
	public jVar _EFFECTIVE_DATE;
	/**
	 * Set to 1 by lbl_CHECK_NOSTRO_THEIR_ACCT when GetNostro returns -1, and emptied at the start
	 * of that routine; lbl_CHECK_ACCOUNTS rejects a nostro account while it is set.
	 */
	public jVar _NOS_RET_CODE;
	public jVar _READFILEX;
	public jVar _AUTO_INP;
	public jVar _rdError;
	public jVar _COMI_ENRI_FULL;
	public jVar _ACCT_CLASS_KEY;
	public jVar _prefLang;
	/**
	 * Counter of the first scan in lbl_CHECK_TEST_SIGNATURE; the loop copies its index here and
	 * advances from it.
	 */
	public long _AV_IND;
	public jVar _READFILE;
	/**
	 * 0 or 1 flag: 1 once any account value is found in the scans of lbl_CHECK_TEST_SIGNATURE.
	 */
	public long _FOUND;
	public jVar _PCATEGORY;
	public jVar _PSECTOR;
	/**
	 * Field position being validated, compared against the field constants of ST_Config to choose
	 * a check.
	 */
	public jVar _AF_POS;
	public jVar _AGENT_SECTOR;
	/**
	 * Position that LOCATE writes for a found value. Each LOCATE here empties it on the not-found
	 * path, so a non-empty value means "found at that position".
	 */
	public jVar _IND;
	public jVar _ERR;
	public jVar _customerKey;
	public jVar _ACCOUNT_CURRENCY;
	public jVar _R_DE_BIC_PAR;
	public jVar _customerNameAddress;
	public jVar _AC_ERR;
	public jVar _AGENT_LOCN;
	/**
	 * Agent id with any effective-date suffix removed by lbl_INITIALISE; checks compare account
	 * customers, banks and profiles with it.
	 */
	public jVar _BASE_ID;
	public jVar _InDetails;
	public jVar _OUT_COMP;
	public jVar _ACC_READ_ERR;
	public jVar _ErrorDetails;
	public jVar _ER;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _ACCT_CLASS_REC;
	public jVar _rdInstalled;
	public jVar _TEMP_APP_IN;
	public jVar _ACCOUNT_CATEGORY;
	public jVar _CATEG_LOCN;
	/**
	 * 1 when the base id starts with "SW-", otherwise empty; several checks forbid options for
	 * such BIC agents.
	 */
	public jVar _BIC_AGENCY;
	public jVar _COMI_ENRI_VAL;
	public jVar _ORIG_ID_NEW;
	public jVar _AS_POS;
	/**
	 * Filled by ProductIsInCompany("DE"); when true the BIC parameter record is read and
	 * lbl_CHECK_BANK converts input with In2bic instead of InTwocus.
	 */
	public jVar _deInstalled;
	public jVar _IND_AV;
	public jVar _DELIMITER_POS_2;
	public jVar _DELIMITER_POS_1;
	public jVar _AC_ID;
	public jVar _ACCOUNT_RECORD;
	public jVar _custKey;
	public jVar _RETURN_CODE;
	public jVar _MNE;
	/**
	 * Account record read by lbl_CHECK_NOSTRO_THEIR_ACCT or lbl_READ_ACCT_999; lbl_CHECK_ACCOUNTS
	 * takes its category, customer and currency from it.
	 */
	public jVar _R_ACCT;
	public jVar _BicDetails;
	public jVar _AV_POS;
	public jVar _customerProf;
	public jVar _custId;
	public jVar _custI;

	// declaredOtherObjects
	public component_RD_Config_14_cl RD_Config=null;
	public component_DE_API_9_cl DE_API=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_DE_Config_14_cl DE_Config=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_AC_Config_14_cl AC_Config=null;
	public component_EB_Template_16_cl EB_Template=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Loop flag for keepMoving, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this object; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// label numbers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_ACCOUNTS = 1;
	protected static final int lbl_CHECK_NOSTRO_THEIR_ACCT = 2;
	protected static final int lbl_UNIV_ID = 3;
	protected static final int lbl_CHECK_AUTORTE_APPL_BANK = 4;
	protected static final int lbl_CALL_GET_BIC_DETAILS = 5;
	protected static final int lbl_CHECK_TEST_SIGNATURE = 6;
	protected static final int lbl_CHECK_AUTO_VOSTRO = 7;
	protected static final int lbl_CHECK_APPL_BANK = 8;
	protected static final int lbl_CHECK_REGN_BANK = 9;
	protected static final int lbl_CHECK_THEIR_CUSTOMER = 10;
	protected static final int lbl_CHECK_AUTO_OTHER = 11;
	protected static final int lbl_CHECK_FIELDS = 12;
	protected static final int lbl_CHECK_AUTO_CUSTOMER = 13;
	protected static final int lbl_CHECK_FT = 14;
	protected static final int lbl_CHECK_ALL = 15;
	protected static final int lbl_CHECK_APPL = 16;
	protected static final int lbl_CHECK_AUTORTE_CCY = 17;
	protected static final int lbl_CHECK_AUTORTE_ACCT = 18;
	protected static final int lbl_INITIALISE = 19;
	protected static final int lbl_CHECK_BANK = 20;
	protected static final int lbl_CHECK_ABA_NUMBER = 21;
	protected static final int lbl_CHECK_AUTORTE_REGN = 22;
	protected static final int lbl_READ_ACCT_999 = 23;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so keepMoving keeps looping until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200L); 
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry routine: the two INSERT methods return 0 and do nothing, then INITIALISE and
	 * CHECK_FIELDS run in that order. A result other than -1 from either is returned at once, and
	 * -1 otherwise means a normal end.
	 */
	protected int main()
	{
		// INITIALISE must come first, because CHECK_FIELDS and everything below it read the base
		// id, BIC flag and product settings it fills.
		_l(61,true);INSERT__I__CustomerService__Profile();_l(62,true);INSERT__I__CustomerService__NameAddress();_l(70,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;} // GOSUB
		_l(71,180);_Sys_PostGlobus=lbl_CHECK_FIELDS();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}; // GOSUB
		_l(72,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Reads the field position and the input once, then walks an if-else chain so that at most one
	 * check runs per call. Fields that match no branch fall through to the final return -1 with no
	 * error.
	 */
	protected int lbl_CHECK_FIELDS()
	{
		_l(77);set(_AF_POS,getEB_SystemTables().getAf());
		_l(78);set(_COMI_VAL,getEB_SystemTables().getComi());

		_l(79);
		// The three account-number fields share one check; the empty-input case is handled inside
		// lbl_CHECK_ACCOUNTS, not here.
		if(boolVal(op_or(op_or(op_equal(_AF_POS,getST_Config()._Agency_EbAgOurExtAcctNo),op_equal(_AF_POS,getST_Config()._Agency_EbAgNostroAcctNo)),op_equal(_AF_POS,getST_Config()._Agency_EbAgTheirAcctNo))))
		{
			_l(83);
			_l(84,180);_Sys_PostGlobus=lbl_CHECK_ACCOUNTS();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}; // GOSUB
		}
		else
		{
			// Draft-advice and autorouting fields get a default: empty input is replaced by "NO"
			// through setComi, so the stored value is never blank.
			if(boolVal(op_equal(_AF_POS,getST_Config()._Agency_EbAgDraftAdvice)))
			{
				_l(88);
				_l(89);
				if(boolVal(op_equal(_COMI_VAL,"")))
				{
					_l(90);getEB_SystemTables().setComi("NO");
				}

				_l(91);
			}
			else
			{
				// ABA number, universal id, SWIFT address and several autorouting fields are
				// checked only when something was entered; empty input passes here.
				if(boolVal(op_and(op_equal(_AF_POS,getST_Config()._Agency_EbAgAbaNumber),op_ne(_COMI_VAL,""))))
				{
					_l(95);
					_l(96,180);_Sys_PostGlobus=lbl_CHECK_ABA_NUMBER();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}; // GOSUB
				}
				else
				{
					if(boolVal(op_and(op_equal(_AF_POS,getST_Config()._Agency_EbAgUnivId),op_ne(_COMI_VAL,""))))
					{
						_l(100);
						_l(101,180);_Sys_PostGlobus=lbl_UNIV_ID();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}; // GOSUB
					}
					else
					{
						if(boolVal(op_and(op_equal(_AF_POS,getST_Config()._Agency_EbAgSwiftConfAddr),op_ne(_COMI_VAL,""))))
						{
							_l(105);
							// The SWIFT confirmation address is handed to the DE component, which
							// works on the current input itself; no result is read back here.
							_l(107);getDE_API().ValidateSwiftAddress("1","1");
						}
						else
						{
							if(boolVal(op_equal(_AF_POS,getST_Config()._Agency_EbAgTestSignature)))
							{
								_l(113);
								_l(114,180);_Sys_PostGlobus=lbl_CHECK_TEST_SIGNATURE();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}; // GOSUB
							}
							else
							{
								if(boolVal(op_equal(_AF_POS,getST_Config()._Agency_EbAgAutorouting)))
								{
									_l(118);
									_l(119);
									if(boolVal(op_equal(_COMI_VAL,"")))
									{
										_l(120);getEB_SystemTables().setComi("NO");
									}

									_l(121);
								}
								else
								{
									if(boolVal(op_equal(_AF_POS,getST_Config()._Agency_EbAgAutorteCcy)))
									{
										_l(125);
										_l(126,180);_Sys_PostGlobus=lbl_CHECK_AUTORTE_CCY();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}; // GOSUB
									}
									else
									{
										// Autorouting application and bank fields share one
										// routine, which tells them apart by the field position.
										if(boolVal(op_or(op_equal(_AF_POS,getST_Config()._Agency_EbAgAutorteAppl),op_equal(_AF_POS,getST_Config()._Agency_EbAgAutorteBank))))
										{
											_l(130);
											_l(131,180);_Sys_PostGlobus=lbl_CHECK_AUTORTE_APPL_BANK();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}; // GOSUB
										}
										else
										{
											if(boolVal(op_and(op_equal(_AF_POS,getST_Config()._Agency_EbAgAutorteRegn),op_ne(_COMI_VAL,""))))
											{
												_l(135);
												_l(136,180);_Sys_PostGlobus=lbl_CHECK_AUTORTE_REGN();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}; // GOSUB
											}
											else
											{
												if(boolVal(op_equal(_AF_POS,getST_Config()._Agency_EbAgAutorteAcct)))
												{
													_l(140);
													_l(141,180);_Sys_PostGlobus=lbl_CHECK_AUTORTE_ACCT();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}; // GOSUB
												}
												else
												{
													if(boolVal(op_and(op_equal(_AF_POS,getST_Config()._Agency_EbAgClearCcy),op_ne(_COMI_VAL,""))))
													{
														_l(145);
														_l(146);
														// Looks for the entered currency among all values of
														// this field. For example, with "USD" already at
														// value 1 and the user typing "USD" at value 3, IND
														// becomes 1, which differs from AV 3, so
														// ST.AG.DUP.CCY is raised; finding it only at its
														// own position is allowed.
														switch(LOCATE(_COMI_VAL,getEB_SystemTables().getRNew(_AF_POS),1,1,0,null,null,_IND,2))
														{
															case 1:
																_l(147);
																set(_IND,"");
																break;
															default:
																break;
														}

														_l(148);
														_l(149);
														// a clearing currency may be entered only once
														if(boolVal(op_and(_IND,op_ne(_IND,getEB_SystemTables().getAv()))))
														{
															_l(150);getEB_SystemTables().setE("ST.AG.DUP.CCY");
															_l(151,257);_Sys_ReturnTo = -1;return -1;
														}

														_l(152);
													}
													else
													{
														if(boolVal(op_and(op_equal(_AF_POS,getST_Config()._Agency_EbAgClearCode),op_ne(_COMI_VAL,""))))
														{
															_l(154);
															_l(155);
															// The pattern 2A0N means two letters followed by any
															// number of digits, so "AB123" and "AB" pass while
															// "A1234" or "ABC1" are rejected with
															// ST.AG.INVALID.FORMAT.
															if(boolVal(NOT(op_match(_COMI_VAL,"2A0N"))))
															{
																_l(156);getEB_SystemTables().setE("ST.AG.INVALID.FORMAT");
																_l(157,257);_Sys_ReturnTo = -1;return -1;
															}

															_l(158);
														}

													}

												}

											}

										}

									}

								}

							}

						}

					}

				}

			}

		}

		_l(160);
		// Common exit for all branches; any error has already been placed in the error slot by
		// setE.
		_l(161,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Checks the universal id. A wrong length sets an error but does not return; each later test
	 * is guarded by NOT(getE()), so only the first error found is kept.
	 */
	protected int lbl_UNIV_ID()
	{
		_l(167);
		if(boolVal(op_ne(LEN(_COMI_VAL),6L)))
		{
			_l(168);getEB_SystemTables().setE("ST.AG.LENGTH.6");
		}

		_l(169);
		_l(170);
		// Six zeros has the right length but is outside the allowed range, so it is rejected only
		// when the length test passed.
		if(boolVal(op_and(NOT(getEB_SystemTables().getE()),op_equal(_COMI_VAL,"000000"))))
		{
			_l(171);getEB_SystemTables().setE("ST.AG.RG.000001.999999");
			_l(172,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(173);
		_l(174);
		// A universal id cannot be combined with an ABA number already present in the new record.
		if(boolVal(op_and(NOT(getEB_SystemTables().getE()),op_ne(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAbaNumber),""))))
		{
			_l(175);getEB_SystemTables().setE("ST.AG.ABA.NO.INP.UNIV.ID.INVALID");
			_l(176,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(177);
		_l(178,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * A test signature becomes mandatory once any our-external, nostro or their account number is
	 * present in the record; the scan fills FOUND and the final test raises ST.AG.INP.MISS if the
	 * input is empty.
	 */
	protected int lbl_CHECK_TEST_SIGNATURE()
	{
		_l(183);
		_FOUND=0L;
		_l(184);
		// the loop bound is re-evaluated on every pass
		for(long i=1; _TestFor_(i,COUNT(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgOurExtAcctNo),jAtVariable.VM)+1L,1L); i=_inc2(_AV_IND,1L))
		{
			_AV_IND=i;
			_isContinue_=false;
			_l(185);
			// Both account fields are read at the same position; the scan covers COUNT of value
			// marks plus one positions of the our-external field, for example 2 positions for
			// "A]B".
			if(boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgOurExtAcctNo),1,_AV_IND,0),""),op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgNostroAcctNo),1,_AV_IND,0),""))))
				{
					_l(186);_FOUND=1L;
				}

			_l(187);
			_l(188);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(189);
		// The their-account field is scanned only when the first scan found nothing, since one hit
		// already decides FOUND.
		if(boolVal(op_equal(_FOUND,0L)))
		{
			_l(190);
			// Same scan with a jVar counter kept in step with IND.AV; the body writes IND.AV back
			// into i before the increment.
			for(jVar i=jVarFactory.get(1); _TestFor_(i,COUNT(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgTheirAcctNo),jAtVariable.VM)+1L,1L); set(i,_inc2(_IND_AV,1L)))
			{
				set(_IND_AV,i);
				_isContinue_=false;
				_l(191);
				if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgTheirAcctNo),1,_IND_AV,0),"")))
					{
						_l(192);_FOUND=1L;
					}

				_l(193);
				_l(194);
				set(i,_IND_AV);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}

		_l(195);
		_l(196);
		// a test signature is required once any account is entered
		if(boolVal(op_and(op_equal(_FOUND,1L),op_equal(_COMI_VAL,""))))
		{
			_l(197);getEB_SystemTables().setE("ST.AG.INP.MISS");
		}

		_l(198);
		_l(199,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Validates the our-external, nostro and their account fields. Empty input returns at once
	 * with no error; otherwise it checks for duplicates, the linked nostro, the account's class
	 * and customer, and adds the account currency to the enrichment.
	 */
	protected int lbl_CHECK_ACCOUNTS()
	{
		_l(203);
		if(boolVal(op_equal(_COMI_VAL,"")))
		{
			_l(204,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(205);
		_l(206);
		// Duplicate test over all values of the current field, as for the clearing currency: found
		// at another position than AV raises ST.AG.DUP.
		switch(LOCATE(_COMI_VAL,getEB_SystemTables().getRNew(_AF_POS),1,1,0,null,null,_IND,2))
		{
			case 1:
				_l(207);
				set(_IND,"");
				break;
			default:
				break;
		}

		_l(208);
		_l(209);
		if(boolVal(op_and(_IND,op_ne(_IND,getEB_SystemTables().getAv()))))
		{
			_l(210);getEB_SystemTables().setE("ST.AG.DUP");
			_l(211,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(212);
		_l(213);
		if(boolVal(op_equal(_AF_POS,getST_Config()._Agency_EbAgOurExtAcctNo)))
		{
			_l(214);
			// An our-external account needs a nostro account at the same value position in the new
			// record.
			if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgNostroAcctNo),1,getEB_SystemTables().getAv(),0),"")))
			{
				_l(215);getEB_SystemTables().setE("ST.AG.INP.MISS.ASSOC.NOS");
				_l(216,257);_Sys_ReturnTo = -1;return -1;
			}

			_l(217);
		}

		_l(218);
		_l(219);
		if(boolVal(op_or(op_equal(_AF_POS,getST_Config()._Agency_EbAgNostroAcctNo),op_equal(_AF_POS,getST_Config()._Agency_EbAgTheirAcctNo))))
		{
			// Reads the account into R.ACCT and sets NOS.RET.CODE; the nostro checks below depend
			// on both, so this must run first.
			_l(220,180);_Sys_PostGlobus=lbl_CHECK_NOSTRO_THEIR_ACCT();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}; // GOSUB
		}

		_l(221);
		_l(222);
		if(boolVal(op_equal(_AF_POS,getST_Config()._Agency_EbAgNostroAcctNo)))
		{
			_l(223);
			set(_RETURN_CODE,"");
			_l(224);
			set(_PCATEGORY,get(_R_ACCT,getAC_AccountOpening()._Account_Category,0,0));
			// The category from the account record is passed with the agent id, asking whether it
			// belongs to the BANK account class. FATAL with error text stops with that text, and
			// "NO" means the agent is not a bank.
			_l(225);getAC_Config().CheckAccountClass("BANK",_PCATEGORY,_BASE_ID,"",_RETURN_CODE);
			_l(226);
			if(boolVal(op_and(op_ne(getEB_SystemTables().getEtext(),""),op_equal(_RETURN_CODE,"FATAL"))))
			{
				_l(227);getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(228,257);_Sys_ReturnTo = -1;return -1;
			}

			_l(229);
			_l(230);
			if(boolVal(op_equal(_RETURN_CODE,"NO")))
			{
				_l(231);getEB_SystemTables().setE("ST.AG.AGENT.NOT.BANK");
				_l(232,257);_Sys_ReturnTo = -1;return -1;
			}

			_l(233);
			_l(234);
			// Set when GetNostro returned -1, so the account is rejected as not a nostro.
			if(boolVal(_NOS_RET_CODE))
			{
				_l(235);getEB_SystemTables().setE("ST.AG.ACCT.NOT.NOS");
				_l(236,257);_Sys_ReturnTo = -1;return -1;
			}

			_l(237);
			_l(238);
			// The nostro account must belong to the agent itself.
			if(boolVal(op_ne(get(_R_ACCT,getAC_AccountOpening()._Account_Customer,0,0),_BASE_ID)))
			{
				_l(239);getEB_SystemTables().setE("ST.AG.NOS.ACCT.WITH.AGENT");
				_l(240,257);_Sys_ReturnTo = -1;return -1;
			}

			_l(241);
		}

		_l(242);
		_l(243);
		if(boolVal(_COMI_VAL))
		{
			_l(245);
			// Appends three spaces and the account currency to the existing enrichment, e.g.
			// "TITLE" becomes "TITLE   USD". The currency comes from R.ACCT, which only the
			// nostro/their path reads in this routine.
			getEB_SystemTables().setComiEnri(op_cat(getEB_SystemTables().getComiEnri(),"   ").concat(get(_R_ACCT,getAC_AccountOpening()._Account_Currency,0,0)));
		}

		_l(246);
		_l(248);
		if(boolVal(op_equal(_AF_POS,getST_Config()._Agency_EbAgTheirAcctNo)))
		{
			_l(249);
			// A their account is refused outright for a BIC agent; otherwise the account's
			// customer and class are checked in lbl_CHECK_THEIR_CUSTOMER.
			if(boolVal(_BIC_AGENCY))
			{
				_l(250);getEB_SystemTables().setE("ST.AG.INVALID.BIC.AGENCY");
				_l(251,257);_Sys_ReturnTo = -1;return -1;
			}

			_l(252);
			_l(253,180);_Sys_PostGlobus=lbl_CHECK_THEIR_CUSTOMER();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}; // GOSUB
			_l(254);
		}

		_l(255);
		_l(256,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Finds which company holds the entered account and reads the account from there into R.ACCT.
	 * A GetNostro result of -2 is fatal; -1 only flags the account as not a nostro for the caller.
	 */
	protected int lbl_CHECK_NOSTRO_THEIR_ACCT()
	{
		_l(261);
		set(_OUT_COMP,"");
		_l(262);
		set(_NOS_RET_CODE,"");
		_l(263);
		set(_COMI_VAL,getEB_SystemTables().getComi());
		_l(264);
		set(_TEMP_APP_IN,1,0,0,"ALL");
		_l(265);
		set(_TEMP_APP_IN,2,0,0,_EFFECTIVE_DATE);
		_l(266);getST_Config().GetNostro("",_TEMP_APP_IN,_COMI_VAL,"","",_OUT_COMP,"","","",_RETURN_CODE,"");
		_l(267);
		if(boolVal(op_equal(_RETURN_CODE,-2L)))
		{
			_l(268);getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(269,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(270);
		_l(271);
		// -1 is not an error here; it only sets NOS.RET.CODE so that lbl_CHECK_ACCOUNTS can reject
		// nostro-field input while a their account still passes.
		if(boolVal(op_equal(_RETURN_CODE,-1L)))
		{
			_l(272);
			set(_NOS_RET_CODE,1L);
		}

		_l(273);
		_l(274);
		// account held in the current company or in the nostro company
		if(boolVal(op_equal(_OUT_COMP,getEB_SystemTables().getIdCompany())))
		{
			_l(275);
			set(_ACC_READ_ERR,"");
			set(_R_ACCT,"");
			_l(276);
			set(_COMI_VAL,getEB_SystemTables().getComi());
			_l(277);
			set(_R_ACCT,getAC_AccountOpening().Account_Read(_COMI_VAL,_ACC_READ_ERR));
			_l(278);
			if(boolVal(op_ne(_ACC_READ_ERR,"")))
			{
				_l(279);getEB_SystemTables().setE("ST.AG.ACCT.MISS");
				_l(280,257);_Sys_ReturnTo = -1;return -1;
			}

			_l(281);
		}
		else
		{
			_l(282);
			_l(283);
			set(_MNE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComNostroMnemonic));
			_l(284);
			set(_READFILE,op_cat("F",_MNE).concat(".ACCOUNT"));
			_l(285);
			set(_READFILEX,"");
			_l(286);getEB_DataAccess().Opf(_READFILE,_READFILEX);
			_l(287);
			set(_ACC_READ_ERR,"");
			set(_R_ACCT,"");
			_l(288);
			set(_COMI_VAL,getEB_SystemTables().getComi());
			_l(289);getEB_DataAccess().FRead(_READFILE,_COMI_VAL,_R_ACCT,_READFILEX,_ACC_READ_ERR);
			_l(290);
			if(boolVal(op_ne(_ACC_READ_ERR,"")))
			{
				_l(291);getEB_SystemTables().setE("ST.AG.ACCT.MISS");
				_l(292,257);_Sys_ReturnTo = -1;return -1;
			}

			_l(293);
		}

		_l(294);
		_l(295,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Their-account check: the account must belong to the agent, the agent's sector must be in the
	 * BANK account class, and the account category must be in the VOSTRO class. Each failure sets
	 * its own error code and returns -1, and both final switch branches return.
	 */
	protected int lbl_CHECK_THEIR_CUSTOMER()
	{
		_l(299);
		set(_ACCOUNT_RECORD,"");
		_l(300);
		set(_READ_ERROR,"");
		_l(301);
		set(_COMI_VAL,getEB_SystemTables().getComi());
		_l(302);
		set(_ACCOUNT_RECORD,getAC_AccountOpening().Account_Read(_COMI_VAL,_READ_ERROR));
		_l(303);
		// A read failure is reported with a fixed code rather than the read error text.
		if(boolVal(op_ne(_READ_ERROR,"")))
		{
			_l(304);getEB_SystemTables().setE("ST.AG.CANT.READ.AC.REC.1");
			_l(305,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(306);
		_l(307);
		set(_ACCOUNT_CUSTOMER,get(_ACCOUNT_RECORD,getAC_AccountOpening()._Account_Customer,0,0));
		_l(308);
		if(boolVal(op_ne(_BASE_ID,_ACCOUNT_CUSTOMER)))
		{
			_l(309);getEB_SystemTables().setE("ST.AG.AGENT.DIFF.ACCT.CU");
			_l(310,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(311);
		_l(313);
		set(_customerKey,_BASE_ID);
		_l(314);
		set(_customerProfile,"");
		// In unit tests the profile comes from a stub named by the service; otherwise the real
		// getProfile runtime fills customerProfile. A subroutine state of -3 afterwards aborts
		// with -3.
		_l(315);if(session.isUnitTest()){session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_customerKey,_customerProfile});}else{CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerProfile});}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(316);
		if(boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
		{
			_l(317);getEB_SystemTables().setE("ST.AG.AGENT.NOT.DEF.CU.FILE");
			_l(318,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(319);
		_l(321);
		set(_AGENT_SECTOR,get(_customerProfile,9L,0,0));
		_l(322);
		set(_ACCT_CLASS_KEY,"BANK");
		_l(323);
		set(_ACCT_CLASS_REC,"");
		_l(324);
		set(_READ_ERROR,"");
		_l(325);
		set(_ACCT_CLASS_REC,getAC_Config().AccountClass_Read(_ACCT_CLASS_KEY,_READ_ERROR));
		_l(326);
		if(boolVal(op_ne(_READ_ERROR,"")))
		{
			_l(327);getEB_SystemTables().setE("ST.AG.BANK.NOT.DEF.AC.CLASS");
			_l(328,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(329);
		_l(330);
		set(_AGENT_LOCN,"");
		_l(331);
		// The not-found path of LOCATE (case 1) is the error; finding the sector falls into the
		// category check.
		switch(LOCATE(_AGENT_SECTOR,_ACCT_CLASS_REC,getAC_Config()._AccountClass_ClsSector,1,0,null,null,_AGENT_LOCN,2))
		{
			case 1:
				_l(332);getEB_SystemTables().setE("ST.AG.AGENT.NOT.BANK.1");
				_l(333,257);_Sys_ReturnTo = -1;return -1;
			default:
				_l(334);
				_l(335);
				set(_ACCOUNT_CATEGORY,get(_ACCOUNT_RECORD,getAC_AccountOpening()._Account_Category,0,0));
				_l(336);
				set(_ACCT_CLASS_KEY,"VOSTRO");
				_l(337);
				set(_ACCT_CLASS_REC,"");
				_l(338);
				set(_READ_ERROR,"");
				_l(339);
				set(_ACCT_CLASS_REC,getAC_Config().AccountClass_Read(_ACCT_CLASS_KEY,_READ_ERROR));
				_l(340);
				if(boolVal(op_ne(_READ_ERROR,"")))
				{
					_l(341);getEB_SystemTables().setE("ST.AG.VOSTRO.NOT.DEF.AC.CLASS");
					_l(342,257);_Sys_ReturnTo = -1;return -1;
				}

				_l(343);
				_l(344);
				set(_CATEG_LOCN,"");
				_l(345);
				// Same pattern with the VOSTRO class: a category missing from its category list
				// raises ST.AG.AC.NOT.VOSTRO, a hit ends normally.
				switch(LOCATE(_ACCOUNT_CATEGORY,_ACCT_CLASS_REC,getAC_Config()._AccountClass_ClsCategory,1,0,null,null,_CATEG_LOCN,2))
				{
					case 1:
						_l(346);getEB_SystemTables().setE("ST.AG.AC.NOT.VOSTRO");
						_l(347,257);_Sys_ReturnTo = -1;return -1;
					default:
						_l(348);
						_l(349,257);_Sys_ReturnTo = -1;return -1;
				}

		}

	}

	/**
	 * ABA number check. The input must be 4 or 9 characters long and not zero; a BIC agent must
	 * carry a US country code, and any other agent must have "US" in profile field 8 and a sector
	 * in the BANK class.
	 */
	protected int lbl_CHECK_ABA_NUMBER()
	{
		_l(353);
		// Only lengths 4 and 9 pass; "12345" fails both comparisons and is rejected.
		if(boolVal(op_and(op_ne(LEN(_COMI_VAL),4L),op_ne(LEN(_COMI_VAL),9L))))
		{
			_l(354);getEB_SystemTables().setE("ST.AG.LENGTH.4.OR.9");
			_l(355,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(356);
		_l(357);
		// Compared with the number zero, so an all-zero entry such as "0000", which passes the
		// length test, is rejected.
		if(boolVal(op_equal(_COMI_VAL,0L)))
		{
			_l(358);getEB_SystemTables().setE("ST.AG.RG.0001.9999");
			_l(359,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(360);
		// fGet(BASE.ID,8,2) skips the three-character "SW-" prefix and takes the fifth and sixth
		// BIC characters, the country code in the standard BIC layout: in "SW-ABCDUS33" they are
		// "US".
		_l(362);
		// a BIC agent must be located in the US
		if(boolVal(op_and(_BIC_AGENCY,op_ne(fGet(_BASE_ID,8,2),"US"))))
		{
			_l(363);getEB_SystemTables().setE("ST.AG.BIC.AGENT.SHOULD.US");
			_l(364,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(365);
		_l(367);
		if(boolVal(NOT(_BIC_AGENCY)))
		{
			_l(368);
			set(_custKey,_BASE_ID);
			_l(369);
			set(_customerProf,"");
			// The non-BIC path fetches the agent's profile; the result is read from fields 8 and
			// 9.
			_l(370);if(session.isUnitTest()){session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_custKey,_customerProf});}else{CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_custKey,_customerProf});}
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(371);
			set(_RESIDENT,get(_customerProf,8L,0,0));
			_l(372);
			if(boolVal(op_ne(_RESIDENT,"US")))
			{
				_l(373);getEB_SystemTables().setE("ST.AG.AGENT.US.RESIDENT");
				_l(374,257);_Sys_ReturnTo = -1;return -1;
			}

			_l(375);
			_l(376);
			set(_RETURN_CODE,"");
			_l(377);
			set(_PSECTOR,get(_customerProf,9L,0,0));
			// Unlike the account checks, the sector goes in the fourth argument and category and
			// customer are left empty.
			_l(378);getAC_Config().CheckAccountClass("BANK","","",_PSECTOR,_RETURN_CODE);
			_l(379);
			if(boolVal(op_and(op_ne(getEB_SystemTables().getEtext(),""),op_equal(_RETURN_CODE,"FATAL"))))
			{
				_l(380);getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(381,257);_Sys_ReturnTo = -1;return -1;
			}

			_l(382);
			_l(383);
			if(boolVal(op_equal(_RETURN_CODE,"NO")))
			{
				_l(384);getEB_SystemTables().setE("ST.AG.AGENT.NOT.BANK");
				_l(385,257);_Sys_ReturnTo = -1;return -1;
			}

			_l(386);
		}

		_l(387);
		_l(389,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Autorouting currency: a value is refused when autorouting is "NO" and must not repeat at
	 * another value position; an empty value is refused when autorouting is "Y". Errors are set
	 * without returning, so the duplicate test is skipped once an error exists.
	 */
	protected int lbl_CHECK_AUTORTE_CCY()
	{
		_l(393);
		if(boolVal(op_ne(_COMI_VAL,"")))
		{
			_l(394);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorouting),"NO")))
			{
				_l(395);getEB_SystemTables().setE("ST.AG.INVALID.INP.AUTOROUTING.NO");
			}

			_l(396);
			_l(397);
			if(boolVal(NOT(getEB_SystemTables().getE())))
			{
				_l(398);
				switch(LOCATE(_COMI_VAL,getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy),1,1,0,null,null,_IND,2))
				{
					case 1:
						_l(399);
						set(_IND,"");
						break;
					default:
						break;
				}

				_l(400);
				_l(401);
				if(boolVal(op_and(_IND,op_ne(_IND,getEB_SystemTables().getAv()))))
				{
					_l(402);getEB_SystemTables().setE("ST.AG.DUP.CCY");
				}

				_l(403);
			}

			_l(404);
		}
		else
		{
			_l(405);
			_l(406);
			// An empty currency is only an error when autorouting is explicitly "Y".
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorouting),"Y")))
			{
				_l(407);getEB_SystemTables().setE("ST.AG.INP.MISS.AUTOROUTING.Y");
			}

			_l(408);
		}

		_l(409);
		_l(410,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Shared check for the autorouting application and bank fields. The bank-only tests run first;
	 * the common part then either requires a value or, for non-empty input with no error so far,
	 * goes to lbl_CHECK_APPL_BANK.
	 */
	protected int lbl_CHECK_AUTORTE_APPL_BANK()
	{
		_l(414);
		if(boolVal(op_equal(_AF_POS,getST_Config()._Agency_EbAgAutorteBank)))
		{
			_l(415);
			// CUSTOMER and VOSTRO are not allowed as autorouting bank for an agent whose id starts
			// with "SW-".
			if(boolVal(op_and(op_or(op_equal(_COMI_VAL,"CUSTOMER"),op_equal(_COMI_VAL,"VOSTRO")),_BIC_AGENCY)))
			{
				_l(416);getEB_SystemTables().setE("ST.AG.INVALID.BIC.AGENT");
			}

			_l(417);
			_l(418);
			if(boolVal(op_and(op_and(NOT(getEB_SystemTables().getE()),op_equal(_COMI_VAL,"")),op_equal(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorouting),"Y"))))
			{
				_l(419);getEB_SystemTables().setE("ST.AG.INP.MISS");
			}

			_l(420);
		}

		_l(421);
		_l(422);
		// Leaving the field empty is refused when a currency exists at the same value position, or
		// when autorouting is "Y".
		if(boolVal(op_and(NOT(getEB_SystemTables().getE()),op_equal(_COMI_VAL,""))))
		{
			_l(423);
			if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy),1,getEB_SystemTables().getAv(),0),"")))
			{
				_l(424);getEB_SystemTables().setE("ST.AG.INP.MISS");
			}

			_l(425);
			_l(426);
			if(boolVal(op_and(NOT(getEB_SystemTables().getE()),op_equal(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorouting),"Y"))))
			{
				_l(427);getEB_SystemTables().setE("ST.AG.INP.MISS.AUTOROUTING.Y");
			}

			_l(428);
		}
		else
		{
			_l(429);
			_l(430);
			if(boolVal(NOT(getEB_SystemTables().getE())))
			{
				_l(431,180);_Sys_PostGlobus=lbl_CHECK_APPL_BANK();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}; // GOSUB
			}

			_l(432);
		}

		_l(433);
		_l(434,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Non-empty application or bank entry: autorouting must not be "NO" and a currency must exist
	 * at this value position. It then runs lbl_CHECK_APPL for the application field, or
	 * lbl_CHECK_BANK for a bank other than VOSTRO or CUSTOMER.
	 */
	protected int lbl_CHECK_APPL_BANK()
	{
		_l(439);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorouting),"NO")))
		{
			_l(440);getEB_SystemTables().setE("ST.AG.INVALID.INP.AUTOROUTING.NO");
		}

		_l(441);
		_l(442);
		if(boolVal(op_and(NOT(getEB_SystemTables().getE()),op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy),1,getEB_SystemTables().getAv(),0),""))))
		{
			_l(443);getEB_SystemTables().setE("ST.AG.NO.AUTORTE.CCY.DEF");
		}

		_l(444);
		_l(445);
		if(boolVal(op_and(NOT(getEB_SystemTables().getE()),op_equal(getEB_SystemTables().getAf(),getST_Config()._Agency_EbAgAutorteAppl))))
		{
			_l(446,180);_Sys_PostGlobus=lbl_CHECK_APPL();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}; // GOSUB
		}

		_l(447);
		_l(448);
		// VOSTRO and CUSTOMER are keywords rather than bank ids, so they skip the bank lookup; the
		// account-level checks deal with them.
		if(boolVal(op_and(op_and(op_and(NOT(getEB_SystemTables().getE()),op_equal(getEB_SystemTables().getAf(),getST_Config()._Agency_EbAgAutorteBank)),op_ne(getEB_SystemTables().getComi(),"VOSTRO")),op_ne(getEB_SystemTables().getComi(),"CUSTOMER"))))
		{
			_l(449,180);_Sys_PostGlobus=lbl_CHECK_BANK();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}; // GOSUB
		}

		_l(450);
		_l(452,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Application check within one value position. The application may not be non-FT when the bank
	 * at the same sub-value is a BIC address, and a specific application is checked against an
	 * existing "ALL" entry at another sub-value.
	 */
	protected int lbl_CHECK_APPL()
	{
		_l(456);
		switch(LOCATE(_COMI_VAL,getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAppl),1,getEB_SystemTables().getAv(),1,null,null,_IND,2))
		{
			case 1:
				_l(457);
				set(_IND,"");
				break;
			default:
				break;
		}

		_l(458);
		// The bank value is read at the current value and sub-value; its first three characters
		// "SW-" mark a BIC address.
		_l(461);
		// a BIC address as bank is only allowed for FT
		if(boolVal(op_and(op_and(NOT(getEB_SystemTables().getE()),op_ne(_COMI_VAL,"FT")),op_equal(fGet(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),1,3),"SW-"))))
		{
			_l(462);getEB_SystemTables().setE("ST.AG.AUTORTE.BANK.BIC.ADDRESS");
			_l(463,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(464);
		_l(466);
		if(boolVal(op_and(NOT(getEB_SystemTables().getE()),op_ne(_COMI_VAL,"ALL"))))
		{
			_l(467);
			// Searches "ALL" among the sub-values of the current value; IND is a sub-value
			// position when found, empty otherwise.
			switch(LOCATE("ALL",getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAppl),1,getEB_SystemTables().getAv(),1,null,null,_IND,2))
			{
				case 1:
					_l(468);
					set(_IND,"");
					break;
				default:
					break;
			}

			_l(469);
			_l(470);
			if(boolVal(op_and(op_ne(_IND,""),op_ne(_IND,getEB_SystemTables().getAs()))))
			{
				_l(471,180);_Sys_PostGlobus=lbl_CHECK_ALL();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}; // GOSUB
			}

			_l(472);
		}

		_l(473);
		_l(474,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Called when the current application is not "ALL" but "ALL" exists at sub-value IND. If both
	 * rows name the same bank, the entry duplicates the default when the accounts are equal or
	 * when either account is empty.
	 */
	protected int lbl_CHECK_ALL()
	{
		_l(478);
		if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,getEB_SystemTables().getAv(),_IND}))))
		{
			_l(479);
			if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAcct),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAcct),new Object[]{1,getEB_SystemTables().getAv(),_IND}))))
			{
				_l(480);getEB_SystemTables().setE("ST.AG.ALL.DEFAULT.ALRDY.INP");
			}
			else
			{
				_l(481);
				_l(482);
				// Example: "ALL" row with bank B and no account, new FT row with bank B and
				// account X. The accounts differ, but one is empty, so ST.AG.ALL.DEFAULT.ALRDY.INP
				// is raised.
				if(boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAcct),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),""),op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAcct),new Object[]{1,getEB_SystemTables().getAv(),_IND}),""))))
				{
					_l(483);getEB_SystemTables().setE("ST.AG.ALL.DEFAULT.ALRDY.INP");
				}

				_l(484);
			}

			_l(485);
		}

		_l(486);
		_l(487,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Bank id check. The input is converted first, then a plain customer id must be in the BANK
	 * class and gets its short name as enrichment, while a "SW-" entry goes to lbl_CHECK_FT. A
	 * bank other than the agent itself must also have an AGENCY record.
	 */
	protected int lbl_CHECK_BANK()
	{
		_l(492);
		if(boolVal(_deInstalled))
		{
			_l(493);getDE_API().In2bic("14.1","CUS");
		}
		else
		{
			_l(494);
			_l(495);getST_Customer().InTwocus("14.1","CUS");
		}

		_l(496);
		_l(498);
		// Any error text from the conversion becomes the field error, and no later step runs.
		if(boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
		{
			_l(499);getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(500,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(501);
		_l(503);
		set(_COMI_VAL,getEB_SystemTables().getComi());
		_l(504);
		// The converted input is reloaded before testing its prefix, because the conversion may
		// have rewritten it.
		if(boolVal(op_ne(fGet(_COMI_VAL,1,3),"SW-")))
		{
			_l(507);
			set(_RETURN_CODE,"");
			_l(509);getAC_Config().CheckAccountClass("BANK","",_COMI_VAL,"",_RETURN_CODE);
			_l(510);
			if(boolVal(op_and(op_ne(getEB_SystemTables().getEtext(),""),op_equal(_RETURN_CODE,"FATAL"))))
			{
				_l(511);getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(512,257);_Sys_ReturnTo = -1;return -1;
			}

			_l(513);
			_l(514);
			if(boolVal(op_equal(_RETURN_CODE,"NO")))
			{
				_l(515);getEB_SystemTables().setE("ST.AG.NOT.BANK");
				_l(516,257);_Sys_ReturnTo = -1;return -1;
			}

			_l(517);
			_l(519);
			set(_customerKey,_COMI_VAL);
			_l(520);
			set(_prefLang,getEB_SystemTables().getLngg());
			_l(521);
			set(_customerNameAddress,"");
			// The name and address are requested in the user's language from getLngg; field 3 of
			// the result becomes the enrichment.
			_l(523);if(session.isUnitTest()){session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});}else{CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});}
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(524);
			if(boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
			{
				_l(525);getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(526,257);_Sys_ReturnTo = -1;return -1;
			}

			_l(527);
			_l(528);
			getEB_SystemTables().setComiEnri(get(_customerNameAddress,3L,0,0));
		}
		else
		{
			_l(530);
			_l(531,180);_Sys_PostGlobus=lbl_CHECK_FT();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}; // GOSUB
			_l(532);
			// lbl_CHECK_FT sets errors without returning, so the error slot is tested here to stop
			// before the agency lookup.
			if(boolVal(getEB_SystemTables().getE()))
			{
				_l(533,257);_Sys_ReturnTo = -1;return -1;
			}

			_l(534);
		}

		_l(535);
		_l(536);
		set(_COMI_VAL,getEB_SystemTables().getComi());
		_l(537);
		if(boolVal(op_equal(_COMI_VAL,_BASE_ID)))
		{
			_l(538);
		}
		else
		{
			_l(539);
			_l(540);
			set(_X,"");
			_l(542);
			if(boolVal(op_ne(fGet(_COMI_VAL,1,3),"SW-")))
			{
				_l(543);
				// Reads the autorouting field of the bank's own AGENCY record into X only to prove
				// that the record exists; error text from the read becomes the field error. The
				// lookup is skipped when the bank is the agent itself or a BIC address.
				getEB_DataAccess().Dbr(op_cat("AGENCY",jAtVariable.FM).concat(getST_Config()._Agency_EbAgAutorouting).concat(jAtVariable.FM).concat(".A"),_COMI_VAL,_X);
				_l(544);
				if(boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
				{
					_l(545);getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(546,257);_Sys_ReturnTo = -1;return -1;
				}

				_l(547);
			}

			_l(548);
		}

		_l(549);
		_l(551,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * A BIC address as bank is accepted only for the FT application at the same value and
	 * sub-value. When BIC validation is on in the DE parameter or reference data is "YES", the BIC
	 * is looked up and the institution name becomes the enrichment.
	 */
	protected int lbl_CHECK_FT()
	{
		_l(556);
		if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAppl),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),"FT")))
		{
			_l(557);
			set(_COMI_ENRI_FULL,"");
			_l(558);
			if(boolVal(op_or(op_equal(get(_R_DE_BIC_PAR,getDE_Config()._BicParameter_BicParValidateBic,0,0),"Y"),op_equal(_rdReferenceData,"YES"))))
			{
				_l(559);
				set(_COMI_VAL,getEB_SystemTables().getComi());
				_l(560);
				set(_InDetails,"");
				// The record id is the input from character 4 on, which drops the "SW-" prefix.
				_l(561);set(_InDetails,getST_Config()._StBicRecordId,0,0,fGet(_COMI_VAL,4,99));
				_l(562,180);_Sys_PostGlobus=lbl_CALL_GET_BIC_DETAILS();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}; // GOSUB
				_l(564);
				if(boolVal(op_ne(_ErrorDetails,"")))
				{
					_l(565);getEB_SystemTables().setE(_ErrorDetails);
				}

				_l(566);
				_l(567);
				// The enrichment is set even when an error was reported, and only the error slot
				// decides the outcome.
				getEB_SystemTables().setComiEnri(get(_BicDetails,getST_Config()._StInstitutionName,1,0));
			}

			_l(568);
		}
		else
		{
			_l(569);
			_l(570);getEB_SystemTables().setE("ST.AG.BIC.ADDRESS.ONLY.VALID.APPL.FT");
		}

		_l(571);
		_l(573,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Autorouting region check for the current value and sub-value. It needs autorouting not "NO"
	 * and a currency at this value position, then handles the region by the kind of bank entered
	 * there.
	 */
	protected int lbl_CHECK_AUTORTE_REGN()
	{
		_l(578);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorouting),"NO")))
		{
			_l(579);getEB_SystemTables().setE("ST.AG.INVALID.INP.AUTOROUTING.NO");
			_l(580,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(581);
		_l(582);
		if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy),1,getEB_SystemTables().getAv(),0),"")))
		{
			_l(583);getEB_SystemTables().setE("ST.AG.NO.AUTORTE.CCY.DEF");
			_l(584,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(585);
		_l(586);
		set(_AUTO_INP,get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
		_l(587);
		// A BIC agent may not route to the CUSTOMER, VOSTRO or NOSTRO keywords.
		if(boolVal(op_and(op_or(op_or(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),"CUSTOMER"),op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),"VOSTRO")),op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),"NOSTRO")),_BIC_AGENCY)))
		{
			_l(588);
			_l(590);getEB_SystemTables().setE("ST.AG.INVALID.BIC.AGENT.1");
		}
		else
		{
			if(boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),"VOSTRO"),op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),"CUSTOMER"))))
			{
				_l(592);
				_l(593);
				// region codes are two digits, prefixed with the local country
				if(boolVal(op_equal(LEN(_COMI_VAL),1L)))
				{
					_l(594);getEB_SystemTables().setComi(op_cat(0,_COMI_VAL));
				}

				_l(595);
				// After one-digit codes are padded, the first two characters of the company's
				// local currency are put in front, so "5" with local currency "USD" becomes
				// "US05", the key of the REGION record whose name becomes the enrichment.
				_l(596);getEB_SystemTables().setComi(op_cat(fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency),1,2),getEB_SystemTables().getComi()));
				_l(597);
				set(_COMI_VAL,getEB_SystemTables().getComi());
				_l(598);
				set(_COMI_ENRI_VAL,"");
				_l(599);
				getEB_DataAccess().Dbr(op_cat("REGION",jAtVariable.FM).concat(getST_Config()._Region_EbRegRegionName).concat(jAtVariable.FM).concat(".A"),_COMI_VAL,_COMI_ENRI_VAL);
				_l(600);
				getEB_SystemTables().setComiEnri(_COMI_ENRI_VAL);
				_l(601);
				if(boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
				{
					_l(602);getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				}

				_l(603);
			}
			else
			{
				// A named bank other than VOSTRO or CUSTOMER builds its region prefix in
				// lbl_CHECK_REGN_BANK; an empty bank is an error.
				if(boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),""),op_and(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),"VOSTRO"),op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),"CUSTOMER")))))
				{
					_l(604);
					_l(605,180);_Sys_PostGlobus=lbl_CHECK_REGN_BANK();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}; // GOSUB
				}
				else
				{
					if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),"")))
					{
						_l(607);
						_l(608);getEB_SystemTables().setE("ST.AG.INP.MISS.BANK");
					}

				}

			}

		}

		_l(609);
		_l(610,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Builds the region key for a named autorouting bank. A customer bank's profile field 8 is the
	 * prefix, so "5" with field 8 "GB" gives "GB05", and its REGION name becomes the enrichment; a
	 * "SW-" bank uses the BIC lookup when BIC validation or reference data is enabled.
	 */
	protected int lbl_CHECK_REGN_BANK()
	{
		_l(614);
		set(_X,"");
		_l(615);
		set(_AV_POS,getEB_SystemTables().getAv());
		_l(616);
		set(_AS_POS,getEB_SystemTables().getAs());
		_l(617);
		// The bank at the current value and sub-value decides the path; AV.POS and AS.POS hold
		// both positions so that the later reads use the same cell.
		if(boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,_AV_POS,_AS_POS}),1,3),"SW-")))
		{
			_l(619);
			set(_custI,get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,_AV_POS,_AS_POS}));
			_l(620);
			set(_customerProfile,"");
			_l(621);if(session.isUnitTest()){session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_custI,_customerProfile});}else{CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_custI,_customerProfile});}
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(622);
			set(_X,get(_customerProfile,8L,0,0));
			_l(623);
			set(_COMI_VAL,getEB_SystemTables().getComi());
			_l(624);
			if(boolVal(op_equal(LEN(_COMI_VAL),1L)))
			{
				_l(625);getEB_SystemTables().setComi(op_cat(0,_COMI_VAL));
			}

			_l(626);
			_l(627);getEB_SystemTables().setComi(op_cat(_X,getEB_SystemTables().getComi()));
			_l(628);
			set(_COMI_VAL,getEB_SystemTables().getComi());
			_l(629);
			set(_COMI_ENRI_VAL,"");
			_l(630);
			getEB_DataAccess().Dbr(op_cat("REGION",jAtVariable.FM).concat(getST_Config()._Region_EbRegRegionName).concat(jAtVariable.FM).concat(".A"),_COMI_VAL,_COMI_ENRI_VAL);
			_l(631);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_VAL);
			_l(632);
			if(boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
			{
				_l(633);getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(634,257);_Sys_ReturnTo = -1;return -1;
			}

			_l(635);
		}
		else
		{
			_l(636);
			_l(637);
			if(boolVal(op_or(op_equal(get(_R_DE_BIC_PAR,getDE_Config()._BicParameter_BicParValidateBic,0,0),"Y"),op_equal(_rdReferenceData,"YES"))))
			{
				_l(638);
				set(_InDetails,"");
				// The BIC record id is the bank value from character 4 on, without the "SW-"
				// prefix.
				_l(639);
				set(_InDetails,getST_Config()._StBicRecordId,0,0,fGet(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,_AV_POS,_AS_POS}),4,99));
				_l(640,180);_Sys_PostGlobus=lbl_CALL_GET_BIC_DETAILS();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}; // GOSUB
				_l(642);
				set(_COMI_VAL,getEB_SystemTables().getComi());
				_l(643);
				if(boolVal(op_equal(LEN(_COMI_VAL),1L)))
				{
					_l(644);getEB_SystemTables().setComi(op_cat(0,_COMI_VAL));
				}

				_l(645);
				// Reloaded from getComi before each prefix, so this step works on the input as
				// already rewritten above.
				_l(646);getEB_SystemTables().setComi(op_cat(get(_BicDetails,getST_Config()._StInstitutionName,1,0),getEB_SystemTables().getComi()));
				_l(647);set(_ERR,_ErrorDetails);
				if(boolVal(op_ne(_ERR,"")))
				{
					_l(648);getEB_SystemTables().setE(_ERR);
					_l(649,257);_Sys_ReturnTo = -1;return -1;
				}

				_l(650);
				_l(652);
				set(_InDetails,"");
				_l(653);
				set(_InDetails,getST_Config()._StBicRecordId,0,0,fGet(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,_AV_POS,_AS_POS}),4,99));
				_l(654,180);_Sys_PostGlobus=lbl_CALL_GET_BIC_DETAILS();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}; // GOSUB
				_l(656);
				set(_COMI_VAL,getEB_SystemTables().getComi());
				_l(657);
				if(boolVal(op_equal(LEN(_COMI_VAL),1L)))
				{
					_l(658);getEB_SystemTables().setComi(op_cat(0,_COMI_VAL));
				}

				_l(659);
				_l(660);getEB_SystemTables().setComi(op_cat(get(_BicDetails,getST_Config()._StBranch,0,0),getEB_SystemTables().getComi()));
				_l(661);set(_ERR,_ErrorDetails);
				if(boolVal(op_ne(_ERR,"")))
				{
					_l(662);getEB_SystemTables().setE(_ERR);
					_l(663,257);_Sys_ReturnTo = -1;return -1;
				}

				_l(664);
			}

			_l(665);
		}

		_l(666);
		_l(667,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Autorouting account check for the current value and sub-value. A named bank is tested for a
	 * repeated bank/account pair under an "ALL" default; VOSTRO and CUSTOMER banks get their own
	 * account checks, and any non-empty account then goes through lbl_CHECK_AUTO_OTHER.
	 */
	protected int lbl_CHECK_AUTORTE_ACCT()
	{
		_l(672);
		set(_AV_POS,getEB_SystemTables().getAv());
		_l(673);
		set(_AS_POS,getEB_SystemTables().getAs());
		_l(675);
		if(boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,_AV_POS,_AS_POS}),""),op_and(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,_AV_POS,_AS_POS}),"VOSTRO"),op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,_AV_POS,_AS_POS}),"CUSTOMER")))))
		{
			_l(676);
			// Finds the entered account among the sub-values of the current value; AS.IND is that
			// sub-value or empty.
			switch(LOCATE(_COMI_VAL,getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAcct),1,_AV_POS,1,null,null,_AS_IND,2))
			{
				case 1:
					_l(677);
					set(_AS_IND,"");
					break;
				default:
					break;
			}

			_l(678);
			_l(679);
			// same bank and account already entered under another sub-value
			if(boolVal(op_and(op_and(op_ne(_AS_IND,""),op_ne(_AS_IND,_AS_POS)),op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,_AV_POS,_AS_IND}),get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,_AV_POS,_AS_POS})))))
			{
				_l(680);
				// The repeat is refused only when an "ALL" application exists at this value
				// position. The error carries the application of the other sub-value after a field
				// mark as a message parameter.
				switch(LOCATE("ALL",getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAppl),1,_AV_POS,1,null,null,_APPL_IND,2))
				{
					case 1:
						_l(681);
						set(_APPL_IND,"");
						break;
					default:
						break;
				}

				_l(682);
				_l(683);
				if(boolVal(op_ne(_APPL_IND,"")))
				{
					_l(684);getEB_SystemTables().setE(op_cat("ST.AG.ALRDY.INP.BANK/ACCT",jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAppl),new Object[]{1,_AV_POS,_AS_IND})));
					_l(685,257);_Sys_ReturnTo = -1;return -1;
				}

				_l(686);
			}

			_l(687);
		}

		_l(688);
		_l(690);
		if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,_AV_POS,_AS_POS}),"VOSTRO")))
		{
			_l(691,180);_Sys_PostGlobus=lbl_CHECK_AUTO_VOSTRO();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}; // GOSUB
		}

		_l(692);
		_l(693);
		if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,_AV_POS,_AS_POS}),"CUSTOMER")))
		{
			_l(694,180);_Sys_PostGlobus=lbl_CHECK_AUTO_CUSTOMER();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}; // GOSUB
		}

		_l(695);
		_l(696);
		// Runs after the keyword-specific checks and only when they raised no error.
		if(boolVal(op_and(NOT(getEB_SystemTables().getE()),op_ne(_COMI_VAL,""))))
		{
			_l(697,180);_Sys_PostGlobus=lbl_CHECK_AUTO_OTHER();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}; // GOSUB
		}

		_l(698);
		_l(699,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * VOSTRO autorouting account: the input is converted, the account title becomes the
	 * enrichment, and the account must read and carry a category listed in the VOSTRO account
	 * class.
	 */
	protected int lbl_CHECK_AUTO_VOSTRO()
	{
		_l(703);
		getEB_Template().In2ant("16.1","ACC");
		_l(704);
		if(boolVal(getEB_SystemTables().getEtext()))
		{
			_l(705);getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(706,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(707);
		_l(708);
		set(_COMI_VAL,getEB_SystemTables().getComi());
		_l(709);
		set(_COMI_ENRI_VAL,"");
		_l(710);
		// The Dbr spec joins file name, field and ".A" with field marks; the title is read for the
		// converted account number.
		getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne).concat(jAtVariable.FM).concat(".A"),_COMI_VAL,_COMI_ENRI_VAL);
		_l(711);
		getEB_SystemTables().setComiEnri(_COMI_ENRI_VAL);
		_l(712);
		if(boolVal(getEB_SystemTables().getEtext()))
		{
			_l(713);getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(714,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(715);
		_l(716);
		set(_ACCOUNT_NUMBER,getEB_SystemTables().getComi());
		_l(717);
		set(_ACCOUNT_RECORD,"");
		_l(718);
		set(_READ_ERROR,"");
		_l(719);
		set(_ACCOUNT_RECORD,getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER,_READ_ERROR));
		_l(720);
		if(boolVal(op_ne(_READ_ERROR,"")))
		{
			_l(721);getEB_SystemTables().setE("ST.AG.CANT.READ.AC.REC.1");
			_l(722,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(723);
		_l(724);
		set(_ACCOUNT_CATEGORY,get(_ACCOUNT_RECORD,getAC_AccountOpening()._Account_Category,0,0));
		_l(725);
		set(_ACCT_CLASS_KEY,"VOSTRO");
		_l(726);
		set(_ACCT_CLASS_REC,"");
		_l(727);
		set(_READ_ERROR,"");
		_l(728);
		set(_ACCT_CLASS_REC,getAC_Config().AccountClass_Read(_ACCT_CLASS_KEY,_READ_ERROR));
		_l(729);
		if(boolVal(op_ne(_READ_ERROR,"")))
		{
			_l(730);getEB_SystemTables().setE("ST.AG.VOSTRO.NOT.DEF.AC.CLASS");
			_l(731,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(732);
		_l(733);
		set(_CATEG_LOCN,"");
		_l(734);
		// The not-found path raises ST.AG.AC.NOT.VOSTRO; found ends normally, so both branches
		// return.
		switch(LOCATE(_ACCOUNT_CATEGORY,_ACCT_CLASS_REC,getAC_Config()._AccountClass_ClsCategory,1,0,null,null,_CATEG_LOCN,2))
		{
			case 1:
				_l(735);getEB_SystemTables().setE("ST.AG.AC.NOT.VOSTRO");
				_l(736,257);_Sys_ReturnTo = -1;return -1;
			default:
				_l(737);
				_l(738,257);_Sys_ReturnTo = -1;return -1;
		}

	}

	/**
	 * CUSTOMER autorouting account: after the same conversion and title enrichment, the account
	 * must belong to the agent, match the autorouting currency when one is set, and have a
	 * category in neither the NOSTRO nor the VOSTRO class.
	 */
	protected int lbl_CHECK_AUTO_CUSTOMER()
	{
		_l(743);
		getEB_Template().In2ant("16.1","ACC");
		_l(744);
		if(boolVal(getEB_SystemTables().getEtext()))
		{
			_l(745);getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(746,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(747);
		_l(748);
		set(_COMI_VAL,getEB_SystemTables().getComi());
		_l(749);
		set(_COMI_ENRI_VAL,"");
		_l(750);
		getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne).concat(jAtVariable.FM).concat(".A"),_COMI_VAL,_COMI_ENRI_VAL);
		_l(751);
		getEB_SystemTables().setComiEnri(_COMI_ENRI_VAL);
		_l(752);
		if(boolVal(getEB_SystemTables().getEtext()))
		{
			_l(753);getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(754,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(755);
		_l(756);
		set(_ACCOUNT_NUMBER,getEB_SystemTables().getComi());
		_l(757);
		set(_ACCOUNT_RECORD,"");
		_l(758);
		set(_READ_ERROR,"");
		_l(759);
		set(_ACCOUNT_RECORD,getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER,_READ_ERROR));
		_l(760);
		if(boolVal(op_ne(_READ_ERROR,"")))
		{
			_l(761);getEB_SystemTables().setE("ST.AG.CANT.READ.AC.REC.1");
			_l(762,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(763);
		_l(764);
		set(_ACCOUNT_CUSTOMER,get(_ACCOUNT_RECORD,getAC_AccountOpening()._Account_Customer,0,0));
		_l(765);
		set(_ACCOUNT_CATEGORY,get(_ACCOUNT_RECORD,getAC_AccountOpening()._Account_Category,0,0));
		_l(766);
		set(_ACCOUNT_CURRENCY,get(_ACCOUNT_RECORD,getAC_AccountOpening()._Account_Currency,0,0));
		_l(770);
		if(boolVal(op_ne(_BASE_ID,_ACCOUNT_CUSTOMER)))
		{
			_l(771);getEB_SystemTables().setE("ST.AG.AGENT.DIFF.ACCT.CU");
			_l(772,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(773);
		_l(777);
		// Example: autorouting currency "EUR" at this value and an account in "USD" raise
		// ST.AG.ACCT.CCY.SAME.AUTORTE.CCY; with no currency set the test is skipped.
		if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy),1,getEB_SystemTables().getAv(),0),"")))
		{
			_l(778);
			if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy),1,getEB_SystemTables().getAv(),0),_ACCOUNT_CURRENCY)))
			{
				_l(779);getEB_SystemTables().setE("ST.AG.ACCT.CCY.SAME.AUTORTE.CCY");
				_l(780,257);_Sys_ReturnTo = -1;return -1;
			}

			_l(781);
		}

		_l(782);
		_l(786);
		// the account may not be a nostro account
		set(_ACCT_CLASS_KEY,"NOSTRO");
		_l(787);
		set(_ACCT_CLASS_REC,"");
		_l(788);
		set(_READ_ERROR,"");
		_l(789);
		set(_ACCT_CLASS_REC,getAC_Config().AccountClass_Read(_ACCT_CLASS_KEY,_READ_ERROR));
		_l(790);
		// If the NOSTRO class record cannot be read, the test is skipped rather than failing. The
		// not-found branch empties CATEG.LOCN, so a non-empty value means the category is listed.
		if(boolVal(NOT(_READ_ERROR)))
		{
			_l(791);
			set(_CATEG_LOCN,"");
			_l(792);
			switch(LOCATE(_ACCOUNT_CATEGORY,_ACCT_CLASS_REC,getAC_Config()._AccountClass_ClsCategory,1,0,null,null,_CATEG_LOCN,2))
			{
				case 1:
					_l(793);
					set(_CATEG_LOCN,"");
					break;
				default:
					break;
			}

			_l(794);
			_l(795);
			if(boolVal(_CATEG_LOCN))
			{
				_l(796);getEB_SystemTables().setE("ST.AG.CANT.NOS.AC");
				_l(797,257);_Sys_ReturnTo = -1;return -1;
			}

			_l(798);
		}

		_l(799);
		_l(803);
		// nor a vostro account
		set(_ACCT_CLASS_KEY,"VOSTRO");
		_l(804);
		set(_ACCT_CLASS_REC,"");
		_l(805);
		set(_READ_ERROR,"");
		_l(806);
		set(_ACCT_CLASS_REC,getAC_Config().AccountClass_Read(_ACCT_CLASS_KEY,_READ_ERROR));
		_l(807);
		if(boolVal(NOT(_READ_ERROR)))
		{
			_l(808);
			set(_CATEG_LOCN,"");
			_l(809);
			switch(LOCATE(_ACCOUNT_CATEGORY,_ACCT_CLASS_REC,getAC_Config()._AccountClass_ClsCategory,1,0,null,null,_CATEG_LOCN,2))
			{
				case 1:
					_l(810);
					set(_CATEG_LOCN,"");
					break;
				default:
					break;
			}

			_l(811);
			_l(812);
			if(boolVal(_CATEG_LOCN))
			{
				_l(813);getEB_SystemTables().setE("ST.AG.CANT.VOSTRO.AC");
				_l(814,257);_Sys_ReturnTo = -1;return -1;
			}

			_l(815);
		}

		_l(816);
		_l(817,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Checks common to any entered autorouting account: autorouting not "NO", a currency at this
	 * value position and some bank in the record. A VOSTRO account must be one of the
	 * their-account numbers and readable, and an agent acting as its own bank is limited further.
	 */
	protected int lbl_CHECK_AUTO_OTHER()
	{
		_l(821);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorouting),"NO")))
		{
			_l(822);getEB_SystemTables().setE("ST.AG.INVALID.INP.AUTOROUTING.NO");
			_l(823,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(824);
		_l(825);
		if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy),1,getEB_SystemTables().getAv(),0),"")))
		{
			_l(826);getEB_SystemTables().setE("ST.AG.NO.AUTORTE.CCY.DEF");
			_l(827,257);_Sys_ReturnTo = -1;return -1;
		}

		_l(828);
		_l(829);
		// This compares the whole bank field, all values, with empty, not only the current
		// sub-value.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),"")))
		{
			_l(830);
			_l(831);getEB_SystemTables().setE("ST.AG.NO.BANK.DEF");
			_l(832,257);_Sys_ReturnTo = -1;return -1;
		}

		if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),"VOSTRO")))
		{
			_l(833);
			_l(834);
			switch(LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgTheirAcctNo),1,1,0,null,null,_IND,2))
			{
				case 1:
					_l(835);
					set(_IND,"");
					break;
				default:
					break;
			}

			_l(836);
			_l(837);
			// a vostro account must be one of their account numbers
			if(boolVal(op_equal(_IND,"")))
			{
				_l(838);getEB_SystemTables().setE("ST.AG.VOSTRO.THEIR.ACCTNO.NOT.INP");
				_l(839,257);_Sys_ReturnTo = -1;return -1;
			}

			_l(840);
			_l(843);
			set(_AC_ID,getEB_SystemTables().getComi());
			// lbl_READ_ACCT_999 replaces any read error with a fixed text, and that text becomes
			// the field error.
			_l(844,180);_Sys_PostGlobus=lbl_READ_ACCT_999();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}; // GOSUB
			_l(845);
			if(boolVal(_AC_ERR))
			{
				_l(846);getEB_SystemTables().setE(_AC_ERR);
				_l(847,257);_Sys_ReturnTo = -1;return -1;
			}

			_l(848);
			_l(849);
		}
		else
		{
			// Applies only to a customer-id bank, not a keyword or BIC address, and only when the
			// agent itself is not a BIC agency.
			if(boolVal(op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),"VOSTRO"),op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),"CUSTOMER")),op_ne(fGet(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),1,3),"SW-"))))
			{
				_l(850);
				_l(851);
				if(boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),""),op_ne(fGet(_BASE_ID,1,3),"SW-"))))
				{
					_l(853);
					set(_custId,_BASE_ID);
					_l(854);
					set(_customerProfle,"");
					_l(855);if(session.isUnitTest()){session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_custId,_customerProfle});}else{CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_custId,_customerProfle});}
					if(session.getStateSubroutineAfterCall() == -3) return -3;
					_l(857);
					set(_PRESIDENT,get(_customerProfle,8L,0,0));
					// Field 8 of the agent's profile is compared with the first two characters of
					// the autorouting currency. Example: agent 100234 with field 8 "US" naming
					// itself as bank for "USD" matches on "US" and is refused.
					_l(858);
					// the agent itself may not be the bank for its own country's currency
					if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),_BASE_ID),op_equal(fGet(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy),1,getEB_SystemTables().getAv(),0),1,2),_PRESIDENT))))
					{
						_l(859);getEB_SystemTables().setE("ST.AG.INP.NOT.ALLOW.IF.AG.AUTOBANK");
						_l(860,257);_Sys_ReturnTo = -1;return -1;
					}

					_l(861);
				}

				_l(862);
			}

		}

		_l(863);
		_l(864,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Reads AC.ID into R.ACCT; on failure AC.ERR holds a fixed message instead of the read error,
	 * and it stays empty on success.
	 */
	protected int lbl_READ_ACCT_999()
	{
		_l(874);
		set(_AC_ERR,"");
		set(_R_ACCT,"");
		_l(875);
		set(_R_ACCT,getAC_AccountOpening().Account_Read(_AC_ID,_AC_ERR));
		_l(876);
		if(boolVal(op_ne(_AC_ERR,"")))
		{
			_l(877);set(_AC_ERR,"This acct not in our books");
		}

		_l(878);
		_l(879,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Sets up the shared state from the record id: the base id, the effective date when the id
	 * carries one, the BIC flag, the DE install flag with its BIC parameter record, and the RD
	 * reference-data setting.
	 */
	protected int lbl_INITIALISE()
	{
		_l(885);
		set(_ORIG_ID_NEW,"");
		_l(886);
		set(_BASE_ID,"");
		_l(888);
		set(_ORIG_ID_NEW,getEB_SystemTables().getIdNew());
		_l(889);
		set(_DELIMITER_POS_1,"");set(_DELIMITER_POS_2,"");set(_BIC_AGENCY,"");
		_l(890);
		set(_DELIMITER_POS_1,INDEX(_ORIG_ID_NEW,"-",1));
		_l(891);
		set(_DELIMITER_POS_2,INDEX(_ORIG_ID_NEW,"-",2));
		_l(892);
		set(_EFFECTIVE_DATE,"");
		_l(894);
		// INDEX returns 0 when the dash occurrence is missing, which is why both positions are
		// compared with "0".
		if(boolVal(op_and(op_and(op_ne(_DELIMITER_POS_1,"0"),op_ne(_DELIMITER_POS_2,"0")),op_equal(fGet(_ORIG_ID_NEW,1,2),"SW"))))
		{
			_l(895);
			_l(896);
			// id of the form xxx-yyy-date
			set(_EFFECTIVE_DATE,FIELDS(_ORIG_ID_NEW,"-",3));
			// For "SW-ABCDUS33-" followed by a date, the dashes sit at 3 and 12, so the base id is
			// the first 11 characters, "SW-ABCDUS33", and the third dash-field is the date.
			_l(897);set(_BASE_ID,fGet(_ORIG_ID_NEW,1,op_sub(_DELIMITER_POS_2,1L)));
		}
		else if(boolVal(op_and(op_and(op_ne(_DELIMITER_POS_1,"0"),op_equal(_DELIMITER_POS_2,"0")),op_ne(fGet(_ORIG_ID_NEW,1,2),"SW"))))
		{
			_l(899);
			_l(900);
			// id of the form xxx-date
			set(_EFFECTIVE_DATE,FIELDS(_ORIG_ID_NEW,"-",2));
			// For "100234-" followed by a date, the first dash is at 7 and there is no second, so
			// the base id is "100234". An id like "SW-ABCDUS33" with only its prefix dash matches
			// neither form and is kept whole.
			_l(901);set(_BASE_ID,fGet(_ORIG_ID_NEW,1,op_sub(_DELIMITER_POS_1,1L)));
		}
		else
		{
			_l(903);
			_l(904);
			set(_BASE_ID,_ORIG_ID_NEW);
		}

		_l(905);
		_l(907);
		// The flag is tested on the base id, so a dated BIC id is flagged too.
		if(boolVal(op_equal(fGet(_BASE_ID,1,3),"SW-")))
		{
			_l(908);set(_BIC_AGENCY,1L);
		}

		_l(909);
		_l(911);set(_deInstalled,"");
		_l(912);getEB_API().ProductIsInCompany("DE",_deInstalled);
		_l(914);
		if(boolVal(_deInstalled))
		{
			_l(915);set(_R_DE_BIC_PAR,getDE_Config().BicParameter_Read("SYSTEM",_ER));
		}

		_l(916);
		_l(918);set(_rdInstalled,"");
		_l(919);set(_rdParameterRec,"");
		_l(920);set(_rdReferenceData,"");
		_l(921);set(_rdError,"");
		_l(922);getEB_API().ProductIsInCompany("RD",_rdInstalled);
		_l(923);
		if(boolVal(_rdInstalled))
		{
			// The RD parameter is read through the cache; only its reference-data field is kept,
			// and lbl_CHECK_FT and lbl_CHECK_REGN_BANK compare it with "YES".
			_l(924);set(_rdParameterRec,getRD_Config().RdParameter_CacheRead("SYSTEM",_rdError));
			_l(925);set(_rdReferenceData,get(_rdParameterRec,getRD_Config()._RdParameter_RdParmReferenceData,0,0));
		}

		_l(926);
		_l(929,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Callers fill InDetails with the BIC record id first; this clears the outputs so that stale
	 * details or errors from an earlier lookup cannot leak, then calls GetBicDetails.
	 */
	protected int lbl_CALL_GET_BIC_DETAILS()
	{
		_l(938);
		set(_BicDetails,"");
		_l(939);
		set(_ErrorDetails,"");
		_l(940);
		set(_Reserved1,"");
		_l(941);
		set(_Reserved2,"");
		_l(942);getST_Config().GetBicDetails(_InDetails,_BicDetails,_ErrorDetails,_Reserved1,_Reserved2);
		_l(944,257);_Sys_ReturnTo = -1;return -1;
	}

	@Override
	public jVar invoke(Object... declaredFieldsForUpstream)
	{
		// The routine takes no arguments; any argument is rejected with a RuntimeException.
		if(declaredFieldsForUpstream.length != 0){throw new RuntimeException("Wrong number of arguments : AGENCY.CHECK.FIELDS has 0 arguments ");}
		// On NeedRestartException the runtime is restarted, the restart flag cleared and all
		// variables recreated, then the loop runs the routine again until it ends without that
		// exception.
		while(true){
			try {
					return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("AGENCY_CHECK_FIELDS_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime for this session if there is one; otherwise it builds a new
	 * object and initialises it, which creates fresh variables.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime pgm = session.getRuntimeCache("AGENCY_CHECK_FIELDS_cl");
		if (null == pgm)
		{
			pgm = new AGENCY_CHECK_FIELDS_cl();
			pgm.init(session);
		}
		return pgm;
	}

	/**
	 * Caches this object in the session; once that succeeds, later init calls reset variables
	 * instead of recreating them.
	 */
	public void stack(AGENCY_CHECK_FIELDS_cl pgm)
	{
		if (session.setRuntimeCache("AGENCY_CHECK_FIELDS_cl",  pgm))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * One run: the session precision is saved, main is run, and a caught BASIC error goes to
	 * lbl_CATCH__ERROR. Variables are then released, the precision restored and the object
	 * re-cached before any trapped error is rethrown.
	 */
	public jVar invoke()
	{
		int dynaStack=session.getPrecision();

		invokeStart("AGENCY_CHECK_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException _Sys_ErrorTrapped=null;
		int _Sys_IGOTO = 0;
		try
		{
			_Sys_IGOTO = main();
		}
		catch(JBCCatchableException _Sys_IGOTO_BEXCEPTION)
		{
			try
			{
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// original exception is kept to be thrown at the end; an error inside the handler
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_Sys_ErrorTrapped=_Sys_IGOTO_BEXCEPTION;
				}
			}
			catch(JBCCatchableException _Sys_CATCH_EXCEPTION)
			{
				_Sys_ErrorTrapped=_Sys_CATCH_EXCEPTION;
			}
		}
		// A positive result is a label to continue at through CB; zero or negative results go to
		// check.
		if(_Sys_IGOTO>0){CB(_Sys_IGOTO);}
		else{check(_Sys_IGOTO);}
		release();
		invokeStop("AGENCY_CHECK_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(dynaStack);
		stack(this);
		if(_Sys_ErrorTrapped!=null)
			throw _Sys_ErrorTrapped;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AGENCY.CHECK.FIELDS";}

	static public String getBASICNameStatic() { return "AGENCY.CHECK.FIELDS";}

	public int getNbLines() { return 685;}

	static public int getNbLinesStatic() { return 685;}

	/**
	 * Variable names in BASIC form, each with its Java type in brackets. getVarValue and
	 * setVarValue take the same form and split the type off at the last "(".
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[68];
			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "AC.ID(jVar)";
			_varList_[2] = "ACC.READ.ERR(jVar)";
			_varList_[3] = "ACCOUNT.CATEGORY(jVar)";
			_varList_[4] = "ACCOUNT.CURRENCY(jVar)";
			_varList_[5] = "ACCOUNT.CUSTOMER(jVar)";
			_varList_[6] = "ACCOUNT.NUMBER(jVar)";
			_varList_[7] = "ACCOUNT.RECORD(jVar)";
			_varList_[8] = "ACCT.CLASS.KEY(jVar)";
			_varList_[9] = "ACCT.CLASS.REC(jVar)";
			_varList_[10] = "AF.POS(jVar)";
			_varList_[11] = "AGENT.LOCN(jVar)";
			_varList_[12] = "AGENT.SECTOR(jVar)";
			_varList_[13] = "APPL.IND(jVar)";
			_varList_[14] = "AS.IND(jVar)";
			_varList_[15] = "AS.POS(jVar)";
			_varList_[16] = "AUTO.INP(jVar)";
			_varList_[17] = "AV.IND(long)";
			_varList_[18] = "AV.POS(jVar)";
			_varList_[19] = "BASE.ID(jVar)";
			_varList_[20] = "BIC.AGENCY(jVar)";
			_varList_[21] = "BicDetails(jVar)";
			_varList_[22] = "CATEG.LOCN(jVar)";
			_varList_[23] = "COMI.ENRI.FULL(jVar)";
			_varList_[24] = "COMI.ENRI.VAL(jVar)";
			_varList_[25] = "COMI.VAL(jVar)";
			_varList_[26] = "DELIMITER.POS.1(jVar)";
			_varList_[27] = "DELIMITER.POS.2(jVar)";
			_varList_[28] = "EFFECTIVE.DATE(jVar)";
			_varList_[29] = "ER(jVar)";
			_varList_[30] = "ERR(jVar)";
			_varList_[31] = "ErrorDetails(jVar)";
			_varList_[32] = "FOUND(long)";
			_varList_[33] = "IND(jVar)";
			_varList_[34] = "IND.AV(jVar)";
			_varList_[35] = "InDetails(jVar)";
			_varList_[36] = "MNE(jVar)";
			_varList_[37] = "NOS.RET.CODE(jVar)";
			_varList_[38] = "ORIG.ID.NEW(jVar)";
			_varList_[39] = "OUT.COMP(jVar)";
			_varList_[40] = "PCATEGORY(jVar)";
			_varList_[41] = "PRESIDENT(jVar)";
			_varList_[42] = "PSECTOR(jVar)";
			_varList_[43] = "R.ACCT(jVar)";
			_varList_[44] = "R.DE.BIC.PAR(jVar)";
			_varList_[45] = "READ.ERROR(jVar)";
			_varList_[46] = "READFILE(jVar)";
			_varList_[47] = "READFILEX(jVar)";
			_varList_[48] = "RESIDENT(jVar)";
			_varList_[49] = "RETURN.CODE(jVar)";
			_varList_[50] = "Reserved1(jVar)";
			_varList_[51] = "Reserved2(jVar)";
			_varList_[52] = "TEMP.APP.IN(jVar)";
			_varList_[53] = "X(jVar)";
			_varList_[54] = "custI(jVar)";
			_varList_[55] = "custId(jVar)";
			_varList_[56] = "custKey(jVar)";
			_varList_[57] = "customerKey(jVar)";
			_varList_[58] = "customerNameAddress(jVar)";
			_varList_[59] = "customerProf(jVar)";
			_varList_[60] = "customerProfile(jVar)";
			_varList_[61] = "customerProfle(jVar)";
			_varList_[62] = "deInstalled(jVar)";
			_varList_[63] = "prefLang(jVar)";
			_varList_[64] = "rdError(jVar)";
			_varList_[65] = "rdInstalled(jVar)";
			_varList_[66] = "rdParameterRec(jVar)";
			_varList_[67] = "rdReferenceData(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for display. The type suffix is dropped and the name converted to
	 * its field name, which is looked up in this class and then the superclass. A long is returned
	 * as decimal text, other values through toExternalString, and any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int index=varName.lastIndexOf("(");
		String dim = "jVar";
		if (index > 0) {
			dim = varName.substring(index + 1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		Field fieldField=null;
		String fieldType;
		try{
			try {
				fieldField=this.getClass().getDeclaredField(varName);
				fieldType=fieldField.getType().getName();
			}catch (NoSuchFieldException e) {
				fieldField=this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType=fieldField.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(fieldField.getLong(this));
			else if (fieldType.equals("String"))
				return (String) fieldField.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar) fieldField.get(this)).toExternalString();
			else
				try{
					return ((jVar)fieldField.get(this)).toExternalString();
				}catch (Exception e) {
					try{
						return (String)fieldField.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(fieldField.getLong(this));
						}catch(Exception e3){}
					}
				}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable from text, for example "AV.IND(long)" with "5". The bracketed type picks
	 * how the text is stored, and any failure, including non-numeric text for a long, returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String varValue) {
		int index=varName.lastIndexOf("(");
		String dim = "jVar";
		if (index > 0) {
			dim = varName.substring(index + 1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field fieldField=null;
			try {
				fieldField=this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException e) {
				fieldField=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (dim.equals("long"))
				fieldField.setLong(this,Long.parseLong(varValue));
			else if (dim.equals("String"))
				fieldField.set(this,varValue);
			else
				((jVar)fieldField.get(this)).set(varValue);
		}catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * Both INSERT methods do nothing and return 0; main calls them before INITIALISE.
	 */
	public int INSERT__I__CustomerService__Profile(){
		return 0;
	}

	public int INSERT__I__CustomerService__NameAddress(){
		return 0;
	}

	/**
	 * A fresh object creates its variables; an object that was already stacked in the session
	 * cache only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) { create(); }
		else { reset(); }
	}

	/**
	 * Lazy getter shared by all component getters below: the field, then the session's component
	 * cache, and only then a new component stored in the cache, whose returned value is kept.
	 */
	private component_RD_Config_14_cl getRD_Config()
	{
		if(RD_Config != null)
		{
			return RD_Config;
		}
		RD_Config=(component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
		if(RD_Config == null)
		{
			RD_Config = (component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config",new component_RD_Config_14_cl(getSession()));
		}
		return RD_Config;
	}

	private component_DE_API_9_cl getDE_API()
	{
		if(DE_API != null)
		{
			return DE_API;
		}
		DE_API=(component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if(DE_API == null)
		{
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Gives access to the current field position, input, enrichment, new record, company record
	 * and error slot used by every check.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if(ST_Customer != null)
		{
			return ST_Customer;
		}
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_DE_Config_14_cl getDE_Config()
	{
		if(DE_Config != null)
		{
			return DE_Config;
		}
		DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if(DE_Config == null)
		{
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	/**
	 * Supplies the agency field position constants against which AF.POS is compared, as well as
	 * GetNostro and GetBicDetails.
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config != null)
		{
			return ST_Config;
		}
		ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_AC_Config_14_cl getAC_Config()
	{
		if(AC_Config != null)
		{
			return AC_Config;
		}
		AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if(AC_Config == null)
		{
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
		{
			return EB_API;
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names of the components this routine resolves through the session cache, built once and
	 * kept.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "RD.Config";
			_componentList_[1] = "DE.API";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "DE.Config";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "ST.Config";
			_componentList_[9] = "AC.Config";
			_componentList_[10] = "EB.Template";
			_componentList_[11] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable and zeroes the two long counters; used on first init
	 * and after a restart.
	 */
	public void create() {
		_rdParameterRec = jVarFactory.get();
		_APPL_IND = jVarFactory.get();
		_ACCOUNT_CUSTOMER = jVarFactory.get();
		_customerProfle = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_RESIDENT = jVarFactory.get();
		_AS_IND = jVarFactory.get();
		_X = jVarFactory.get();
		_rdReferenceData = jVarFactory.get();
		_PRESIDENT = jVarFactory.get();
		_ACCOUNT_NUMBER = jVarFactory.get();
		_customerProfile = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_NOS_RET_CODE = jVarFactory.get();
		_READFILEX = jVarFactory.get();
		_AUTO_INP = jVarFactory.get();
		_rdError = jVarFactory.get();
		_COMI_ENRI_FULL = jVarFactory.get();
		_ACCT_CLASS_KEY = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_AV_IND=0;
		_READFILE = jVarFactory.get();
		_FOUND=0;
		_PCATEGORY = jVarFactory.get();
		_PSECTOR = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_AGENT_SECTOR = jVarFactory.get();
		_IND = jVarFactory.get();
		_ERR = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_ACCOUNT_CURRENCY = jVarFactory.get();
		_R_DE_BIC_PAR = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_AGENT_LOCN = jVarFactory.get();
		_BASE_ID = jVarFactory.get();
		_InDetails = jVarFactory.get();
		_OUT_COMP = jVarFactory.get();
		_ACC_READ_ERR = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_ER = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_ACCT_CLASS_REC = jVarFactory.get();
		_rdInstalled = jVarFactory.get();
		_TEMP_APP_IN = jVarFactory.get();
		_ACCOUNT_CATEGORY = jVarFactory.get();
		_CATEG_LOCN = jVarFactory.get();
		_BIC_AGENCY = jVarFactory.get();
		_COMI_ENRI_VAL = jVarFactory.get();
		_ORIG_ID_NEW = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_deInstalled = jVarFactory.get();
		_IND_AV = jVarFactory.get();
		_DELIMITER_POS_2 = jVarFactory.get();
		_DELIMITER_POS_1 = jVarFactory.get();
		_AC_ID = jVarFactory.get();
		_ACCOUNT_RECORD = jVarFactory.get();
		_custKey = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_MNE = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_BicDetails = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_customerProf = jVarFactory.get();
		_custId = jVarFactory.get();
		_custI = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place instead of allocating new ones; init uses this for a
	 * cached object.
	 */
	public void reset() {
		_rdParameterRec.reset();
		_APPL_IND.reset();
		_ACCOUNT_CUSTOMER.reset();
		_customerProfle.reset();
		_READ_ERROR.reset();
		_RESIDENT.reset();
		_AS_IND.reset();
		_X.reset();
		_rdReferenceData.reset();
		_PRESIDENT.reset();
		_ACCOUNT_NUMBER.reset();
		_customerProfile.reset();
		_COMI_VAL.reset();
		_EFFECTIVE_DATE.reset();
		_NOS_RET_CODE.reset();
		_READFILEX.reset();
		_AUTO_INP.reset();
		_rdError.reset();
		_COMI_ENRI_FULL.reset();
		_ACCT_CLASS_KEY.reset();
		_prefLang.reset();
		_AV_IND=0;
		_READFILE.reset();
		_FOUND=0;
		_PCATEGORY.reset();
		_PSECTOR.reset();
		_AF_POS.reset();
		_AGENT_SECTOR.reset();
		_IND.reset();
		_ERR.reset();
		_customerKey.reset();
		_ACCOUNT_CURRENCY.reset();
		_R_DE_BIC_PAR.reset();
		_customerNameAddress.reset();
		_AC_ERR.reset();
		_AGENT_LOCN.reset();
		_BASE_ID.reset();
		_InDetails.reset();
		_OUT_COMP.reset();
		_ACC_READ_ERR.reset();
		_ErrorDetails.reset();
		_ER.reset();
		_Reserved2.reset();
		_Reserved1.reset();
		_ACCT_CLASS_REC.reset();
		_rdInstalled.reset();
		_TEMP_APP_IN.reset();
		_ACCOUNT_CATEGORY.reset();
		_CATEG_LOCN.reset();
		_BIC_AGENCY.reset();
		_COMI_ENRI_VAL.reset();
		_ORIG_ID_NEW.reset();
		_AS_POS.reset();
		_deInstalled.reset();
		_IND_AV.reset();
		_DELIMITER_POS_2.reset();
		_DELIMITER_POS_1.reset();
		_AC_ID.reset();
		_ACCOUNT_RECORD.reset();
		_custKey.reset();
		_RETURN_CODE.reset();
		_MNE.reset();
		_R_ACCT.reset();
		_BicDetails.reset();
		_AV_POS.reset();
		_customerProf.reset();
		_custId.reset();
		_custI.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_rdParameterRec.CLEAR();
		_APPL_IND.CLEAR();
		_ACCOUNT_CUSTOMER.CLEAR();
		_customerProfle.CLEAR();
		_READ_ERROR.CLEAR();
		_RESIDENT.CLEAR();
		_AS_IND.CLEAR();
		_X.CLEAR();
		_rdReferenceData.CLEAR();
		_PRESIDENT.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_customerProfile.CLEAR();
		_COMI_VAL.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_NOS_RET_CODE.CLEAR();
		_READFILEX.CLEAR();
		_AUTO_INP.CLEAR();
		_rdError.CLEAR();
		_COMI_ENRI_FULL.CLEAR();
		_ACCT_CLASS_KEY.CLEAR();
		_prefLang.CLEAR();
		_AV_IND=0;
		_READFILE.CLEAR();
		_FOUND=0;
		_PCATEGORY.CLEAR();
		_PSECTOR.CLEAR();
		_AF_POS.CLEAR();
		_AGENT_SECTOR.CLEAR();
		_IND.CLEAR();
		_ERR.CLEAR();
		_customerKey.CLEAR();
		_ACCOUNT_CURRENCY.CLEAR();
		_R_DE_BIC_PAR.CLEAR();
		_customerNameAddress.CLEAR();
		_AC_ERR.CLEAR();
		_AGENT_LOCN.CLEAR();
		_BASE_ID.CLEAR();
		_InDetails.CLEAR();
		_OUT_COMP.CLEAR();
		_ACC_READ_ERR.CLEAR();
		_ErrorDetails.CLEAR();
		_ER.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_ACCT_CLASS_REC.CLEAR();
		_rdInstalled.CLEAR();
		_TEMP_APP_IN.CLEAR();
		_ACCOUNT_CATEGORY.CLEAR();
		_CATEG_LOCN.CLEAR();
		_BIC_AGENCY.CLEAR();
		_COMI_ENRI_VAL.CLEAR();
		_ORIG_ID_NEW.CLEAR();
		_AS_POS.CLEAR();
		_deInstalled.CLEAR();
		_IND_AV.CLEAR();
		_DELIMITER_POS_2.CLEAR();
		_DELIMITER_POS_1.CLEAR();
		_AC_ID.CLEAR();
		_ACCOUNT_RECORD.CLEAR();
		_custKey.CLEAR();
		_RETURN_CODE.CLEAR();
		_MNE.CLEAR();
		_R_ACCT.CLEAR();
		_BicDetails.CLEAR();
		_AV_POS.CLEAR();
		_customerProf.CLEAR();
		_custId.CLEAR();
		_custI.CLEAR();
	}

	/**
	 * Releases every variable at the end of invoke and zeroes the long counters.
	 */
	public void release() {
		_rdParameterRec.release();
		_APPL_IND.release();
		_ACCOUNT_CUSTOMER.release();
		_customerProfle.release();
		_READ_ERROR.release();
		_RESIDENT.release();
		_AS_IND.release();
		_X.release();
		_rdReferenceData.release();
		_PRESIDENT.release();
		_ACCOUNT_NUMBER.release();
		_customerProfile.release();
		_COMI_VAL.release();
		_EFFECTIVE_DATE.release();
		_NOS_RET_CODE.release();
		_READFILEX.release();
		_AUTO_INP.release();
		_rdError.release();
		_COMI_ENRI_FULL.release();
		_ACCT_CLASS_KEY.release();
		_prefLang.release();
		_AV_IND=0;
		_READFILE.release();
		_FOUND=0;
		_PCATEGORY.release();
		_PSECTOR.release();
		_AF_POS.release();
		_AGENT_SECTOR.release();
		_IND.release();
		_ERR.release();
		_customerKey.release();
		_ACCOUNT_CURRENCY.release();
		_R_DE_BIC_PAR.release();
		_customerNameAddress.release();
		_AC_ERR.release();
		_AGENT_LOCN.release();
		_BASE_ID.release();
		_InDetails.release();
		_OUT_COMP.release();
		_ACC_READ_ERR.release();
		_ErrorDetails.release();
		_ER.release();
		_Reserved2.release();
		_Reserved1.release();
		_ACCT_CLASS_REC.release();
		_rdInstalled.release();
		_TEMP_APP_IN.release();
		_ACCOUNT_CATEGORY.release();
		_CATEG_LOCN.release();
		_BIC_AGENCY.release();
		_COMI_ENRI_VAL.release();
		_ORIG_ID_NEW.release();
		_AS_POS.release();
		_deInstalled.release();
		_IND_AV.release();
		_DELIMITER_POS_2.release();
		_DELIMITER_POS_1.release();
		_AC_ID.release();
		_ACCOUNT_RECORD.release();
		_custKey.release();
		_RETURN_CODE.release();
		_MNE.release();
		_R_ACCT.release();
		_BicDetails.release();
		_AV_POS.release();
		_customerProf.release();
		_custId.release();
		_custI.release();
	}

	/**
	 * Plain GOSUB traces the call; CB skips the trace.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean trace) {
				int _Sys_IGOTO = -1;
				if (trace) {
					try {
						// A failed call-stack check sets the subroutine state to -3 and turns the
						// label into -3, so the switch below runs nothing and check receives -3.
						checkCallStack("-gs:"+getLabelName(label));
					} catch (Exception e) {
						session.setStateSubroutine(-3);
						_Sys_IGOTO=-3;
						label=-3;
					}
				}

		// Only label 0 (main) is dispatched here; any other label leaves the result at -1, or -3
		// after a failed check.
		switch(label) {
			case 0:
				_Sys_IGOTO=main();
				break;
			default:
				break;
		}
		check(_Sys_IGOTO);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Turns a label number into its name for the GOSUB trace text; 0 and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label==1) return "CHECK_ACCOUNTS";
		if (label==2) return "CHECK_NOSTRO_THEIR_ACCT";
		if (label==3) return "UNIV_ID";
		if (label==4) return "CHECK_AUTORTE_APPL_BANK";
		if (label==5) return "CALL_GET_BIC_DETAILS";
		if (label==6) return "CHECK_TEST_SIGNATURE";
		if (label==7) return "CHECK_AUTO_VOSTRO";
		if (label==8) return "CHECK_APPL_BANK";
		if (label==9) return "CHECK_REGN_BANK";
		if (label==10) return "CHECK_THEIR_CUSTOMER";
		if (label==11) return "CHECK_AUTO_OTHER";
		if (label==12) return "CHECK_FIELDS";
		if (label==13) return "CHECK_AUTO_CUSTOMER";
		if (label==14) return "CHECK_FT";
		if (label==15) return "CHECK_ALL";
		if (label==16) return "CHECK_APPL";
		if (label==17) return "CHECK_AUTORTE_CCY";
		if (label==18) return "CHECK_AUTORTE_ACCT";
		if (label==19) return "INITIALISE";
		if (label==20) return "CHECK_BANK";
		if (label==21) return "CHECK_ABA_NUMBER";
		if (label==22) return "CHECK_AUTORTE_REGN";
		if (label==23) return "READ_ACCT_999";
		return "";
	}

	/**
	 * The routine has no parameters, so both parameter lists are empty.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() { return new jVar[0]; }

	static public String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps the dotted name back to the field name, reads its static String array and joins the
	 * entries with field marks; a missing field or any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if(f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for(String value : values) {
					if(!first) fields.append(sFM);
					first = false;
					fields.append(value);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the two customer-service routines that the profile and name-address calls depend on.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {"CustomerService.getNameAddress", "CustomerService.getProfile", } ;
		return dependencies;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/AGENCY.CHECK.FIELDS.b";}

	static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/AGENCY.CHECK.FIELDS.b";}

	public String getCompileInfo() { return "1588022555772\t27 Apr 2020 21:22:35\tbuildhost.example\t3";}

	static public String getCompileInfoStatic() { return "1588022555772\t27 Apr 2020 21:22:35\tbuildhost.example\t3";}

	public String getPackageBasic() { return "ST.Config";}

	static public String getPackageBasicStatic() { return "ST.Config";}

	public String getImportBasic() { return "com.fendenor.t24";}

	static public String getImportBasicStatic() { return "com.fendenor.t24";}

	public String getVersion() { return "R20_AMR.0";}

	static public String getVersionStatic() { return "R20_AMR.0";}

	public String getReplacementInfo() { return "false";}

}
