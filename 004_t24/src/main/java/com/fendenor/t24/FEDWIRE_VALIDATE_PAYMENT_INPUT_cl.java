/*
 * Validates a payment order by reading record fields through EB_SystemTables.getRNew at
 * PI_Contract field positions, checking line counts, text lengths, account prefixes, context
 * advice codes and bank-to-bank information tags. invoke runs main, which calls eight labelled
 * routines in a fixed order. INITIALISE first copies the business function, clearing codes, BIC
 * and account fields into jVar fields that later routines share, and CONTEXT_FIELDS records which
 * advice groups appear so TAG_COMBINATION_VALIDATIONS can check them last. Each failed rule sets
 * the field, an optional value position and message text on EB_SystemTables, then calls
 * StoreEndError; no routine returns early after an error, so checking continues as long as
 * StoreEndError returns. Instances are cached per session and their jVars are reset between runs.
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
 * Runs as a jRunTime routine that takes no arguments. All working data lives in the public jVar
 * fields below, so getVarValue and setVarValue can reach it by name through reflection.
 */
public class FEDWIRE_VALIDATE_PAYMENT_INPUT_cl extends jRunTime{

	/**
	 * Component handles start null and are filled lazily by the private getters. Those getters
	 * look in the session component cache first, so routines in one session share one instance per
	 * component name.
	 */
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;

	public component_PI_Contract_16_cl PI_Contract = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * True while the polling loop in keepMoving should go on; stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops in CONTEXT_FIELDS and
	 * BUSINESS_FUNCTION_VALIDATIONS. Each loop restores them to false, false and true on exit, so
	 * the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing jVars instead of having create build new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _BeneficiaryAccountNo;
	public jVar _CONTEXT_VALUES;
	/**
	 * Tag table filled in BUSINESS_FUNCTION_VALIDATIONS. Attribute n holds one allowed code (REC,
	 * INT, BENFI, ACC, RECFI for n = 1 to 5), and attribute n of _MAX_LENGTH_ALLOWED holds that
	 * code's per-line length limits.
	 */
	public jVar _INS_CODES_ALLOWED;
	public jVar _INTERMED_CLEARING_CODE;
	public jVar _BEN_ADDR_LINES;
	public jVar _RECEIVER_INFO_LINE;
	public jVar _TOTAL_CONTEXT;
	public jVar _ADVICE_6310_CODES;
	/**
	 * Gathers bank-to-bank text by tag slot: attribute n collects, one value per line, the text of
	 * every line whose tag sits at slot n. Attributes 2, 3 and 4 drive the 6200, 6300 and 6400
	 * combination checks.
	 */
	public jVar _INFO_LINE;
	public jVar _BEN_BIC;
	public jVar _BeneficiaryId;
	public jVar _RECEIVER_INFO_LINES;
	public jVar _LINE_NO;
	public jVar _RECEIVER_INFO;
	public jVar _REMITTANCE_INFO_LINES;
	public jVar _BEN_FI_CLEARING_CODE;
	public jVar _ADVICE_6110_CODES;
	public jVar _CONTEXT_NAMES;
	/**
	 * Each holds the first context name seen from its advice group and is empty when there is
	 * none. A non-empty value marks a later name from the same group as a duplicate, and the 6210,
	 * 6310 and 6410 codes trigger the checks in TAG_COMBINATION_VALIDATIONS.
	 */
	public jVar _CONTEXT_6110_CODE;
	public jVar _CONTEXT_6210_CODE;
	public jVar _CONTEXT_6310_CODE;
	public jVar _CONTEXT_6410_CODE;
	public jVar _INFO_POS;
	public jVar _CONTEXT_6100_LINE;
	public jVar _CONTEXT_6200_LINE;
	public jVar _BEN_ACCOUNT_NO;
	public jVar _FUNCTION_TYPE;
	public jVar _ADVICE_6410_CODES;
	public jVar _CONTEXT_6210_POS;
	/**
	 * Value positions of the recorded names within the context-name field.
	 * TAG_COMBINATION_VALIDATIONS uses them as the error position.
	 */
	public jVar _CONTEXT_6110_POS;
	public jVar _CONTEXT_6410_POS;
	public jVar _COUNTER;
	public jVar _CONTEXT_6300_LINE;
	public jVar _CONTEXT_6310_POS;
	public jVar _INTERMED_ACC;
	public jVar _ADVICE_CODES;
	public jVar _CONTEXT_6400_LINE;
	public jVar _INTERMED_ADDR_LINES;
	public jVar _ADVICE_6210_CODES;
	/**
	 * _BUSINESS_FUNCTION, _FUNCTION_TYPE and _FUNCTION_SUBTYPE are cut from the service level code
	 * in INITIALISE. The later checks compare them with DRW, 02 and 08.
	 */
	public jVar _BUSINESS_FUNCTION;
	public jVar _ADVICE_COUNT;
	public jVar _ADVICE_COUNTER;
	public jVar _FUNCTION_SUBTYPE;
	public jVar _MAX_LENGTH_ALLOWED;
	public jVar _CUST_ADDR_LINES;
	public jVar _INFO_CODE;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller clears
	 * _inMove_ with stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt only ends the sleep early and is swallowed, so keepMoving keeps
	 * looping while _inMove_ stays true.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative label codes. Each routine here returns -1 (LABEL_NULL) to mean carry on; any other
	 * value stops main and is passed back to invoke.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Label code of main, the only code that GOSUB dispatches.
	 */
	protected final static int main = 0;
	/**
	 * Runs the checks in order and stops early only if a routine returns something other than -1.
	 * All eight routines shown return -1, so each run executes all of them. INITIALISE must come
	 * first because the others read the jVars it fills, and CONTEXT_FIELDS must come before
	 * TAG_COMBINATION_VALIDATIONS, which relies on the codes and positions it records.
	 */
	protected int main()
	{
		_l(59,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(60,180);
		_Sys_PostGlobus = lbl_ORIGINATOR_FIELDS();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(61,180);
		_Sys_PostGlobus = lbl_BEN_FINANCIAL_FIELDS();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(62,180);
		_Sys_PostGlobus = lbl_CONTEXT_FIELDS();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(63,180);
		_Sys_PostGlobus = lbl_INTERMEDIARY_FIELDS();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(64,180);
		_Sys_PostGlobus = lbl_ADDITIONAL_FIELDS();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(65,180);
		_Sys_PostGlobus = lbl_BUSINESS_FUNCTION_VALIDATIONS();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(66,180);
		_Sys_PostGlobus = lbl_TAG_COMBINATION_VALIDATIONS();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// Sets _Sys_ReturnTo to -1 and returns -1, the same exit that each routine uses.
		_l(69,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int lbl_INITIALISE = 1;
	protected int lbl_INITIALISE()
	{
		// The service level code is split with FIELD: its second "."-part is divided at "-", the
		// first piece is the business function, and the first and last two characters of the
		// second piece are the type and subtype. For "X.DRW-1002" this gives "DRW-1002", function
		// DRW, type 10 and subtype 02.
		_l(76);
		set(_BUSINESS_FUNCTION,FIELD(FIELD(getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoPymtInfoSerLevelCode),".",2),"-",1));
		_l(77);
		set(_FUNCTION_TYPE,LEFT(FIELD(FIELD(getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoPymtInfoSerLevelCode),".",2),"-",2),2));
		_l(78);
		set(_FUNCTION_SUBTYPE,RIGHT(FIELD(FIELD(getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoPymtInfoSerLevelCode),".",2),"-",2),2));
		_l(80);
		set(_INTERMED_CLEARING_CODE,getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoIntermedBankClearingCode));
		_l(81);
		set(_INTERMED_ACC,getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoIntermedBankAcc));
		_l(82);
		set(_BEN_FI_CLEARING_CODE,getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoAcctWithBankClearingCode));
		_l(83);
		set(_BEN_BIC,getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoBeneficiaryBic));
		// BEN_FINANCIAL_FIELDS may later prefix "/" to the record's account number, but
		// _BEN_ACCOUNT_NO keeps the earlier text. That is harmless, because later checks only test
		// it for emptiness.
		_l(84);
		set(_BEN_ACCOUNT_NO,getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo));
		_l(86,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int lbl_ORIGINATOR_FIELDS = 4;
	protected int lbl_ORIGINATOR_FIELDS()
	{
		// DCOUNT counts VM-separated values, so an empty field counts 0 and four address lines
		// count 4. Above 3, the error points at the field with the line count as value position,
		// and the limit 3 follows FM as the message parameter.
		_l(96);
		set(_CUST_ADDR_LINES,DCOUNT(getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoOrderingPostAddrLine),jAtVariable.VM));
		_l(99);
		if(boolVal(op_gt(_CUST_ADDR_LINES,3)))
		{
			_l(100);
			getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoOrderingPostAddrLine);
			_l(101);
			getEB_SystemTables().setAv(_CUST_ADDR_LINES);
			_l(102);
			getEB_SystemTables().setEtext(op_cat("EB-MAX.LINES.EXCEEDED",jAtVariable.FM).concat("3"));
			_l(103);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(104);
		_l(106,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int lbl_BEN_FINANCIAL_FIELDS = 7;
	protected int lbl_BEN_FINANCIAL_FIELDS()
	{
		// Same pattern as the originator check, but with a limit of 4 lines for the account-with
		// bank postal address.
		_l(114);
		set(_BEN_ADDR_LINES,DCOUNT(getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoAcctWithBankPostAddrLn),jAtVariable.VM));
		_l(116);
		if(boolVal(op_gt(_BEN_ADDR_LINES,4)))
		{
			_l(117);
			getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoAcctWithBankPostAddrLn);
			_l(118);
			getEB_SystemTables().setAv(_BEN_ADDR_LINES);
			_l(119);
			getEB_SystemTables().setEtext(op_cat("EB-MAX.LINES.EXCEEDED",jAtVariable.FM).concat("4"));
			_l(120);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(121);
		// The account-number rule depends on whether a beneficiary id is present. An empty account
		// number passes both branches, because op_and needs it to be non-empty.
		_l(124);
		set(_BeneficiaryId,getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoBeneficiaryId));
		_l(125);
		set(_BeneficiaryAccountNo,getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo));
		_l(127);
		if(boolVal(_BeneficiaryId))
		{
			// With an id, an account number that does not start with "/" is rewritten in the
			// record with one prefixed, e.g. "12345" becomes "/12345", and no error is raised.
			_l(128);
			_l(130);
			if(boolVal(op_and(_BeneficiaryAccountNo,op_ne(LEFT(_BeneficiaryAccountNo,1),"/"))))
			{
				_l(131);
				getEB_SystemTables().setRNew(getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo,op_cat("/",_BeneficiaryAccountNo));
			}
			_l(132);
		}
		else
		{
			// Without an id, the same unprefixed account number is rejected with
			// EB-FEDWIRE.ROUTING.NO.FORMAT, so in this case the input must already carry the
			// leading "/".
			_l(133);
			_l(135);
			if(boolVal(op_and(_BeneficiaryAccountNo,op_ne(LEFT(_BeneficiaryAccountNo,1),"/"))))
			{
				_l(136);
				getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo);
				_l(137);
				getEB_SystemTables().setEtext("EB-FEDWIRE.ROUTING.NO.FORMAT");
				_l(138);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(139);
		}
		_l(140);
		_l(142,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int lbl_CONTEXT_FIELDS = 6;
	protected int lbl_CONTEXT_FIELDS()
	{
		// Four advice-code groups, each a VM-separated list. _ADVICE_CODES below joins all four
		// with VM into one list of seventeen codes.
		_l(151);
		set(_ADVICE_6110_CODES,op_cat("PHN",jAtVariable.VM).concat("LTR").concat(jAtVariable.VM).concat("TLX").concat(jAtVariable.VM).concat("WRE"));
		_l(152);
		set(_ADVICE_6210_CODES,op_cat("PHOI",jAtVariable.VM).concat("LTTR").concat(jAtVariable.VM).concat("TELI").concat(jAtVariable.VM).concat("WREI"));
		_l(153);
		set(_ADVICE_6310_CODES,op_cat("LETR",jAtVariable.VM).concat("PHON").concat(jAtVariable.VM).concat("TELE").concat(jAtVariable.VM).concat("WIRE"));
		_l(154);
		set(_ADVICE_6410_CODES,op_cat("LTRB",jAtVariable.VM).concat("PHOB").concat(jAtVariable.VM).concat("TELB").concat(jAtVariable.VM).concat("WREB").concat(jAtVariable.VM).concat("HOLD"));
		// Cleared on each run so duplicate detection starts empty rather than from a previous
		// payment's codes.
		_l(156);
		set(_CONTEXT_6110_CODE,"");
		set(_CONTEXT_6210_CODE,"");
		set(_CONTEXT_6310_CODE,"");
		set(_CONTEXT_6410_CODE,"");
		_l(157);
		set(_CONTEXT_6100_LINE,"");
		set(_CONTEXT_6200_LINE,"");
		set(_CONTEXT_6300_LINE,"");
		set(_CONTEXT_6400_LINE,"");
		_l(159);
		set(_ADVICE_CODES,op_cat(_ADVICE_6110_CODES,jAtVariable.VM).concat(_ADVICE_6210_CODES).concat(jAtVariable.VM).concat(_ADVICE_6310_CODES).concat(jAtVariable.VM).concat(_ADVICE_6410_CODES));
		_l(160);
		set(_CONTEXT_NAMES,getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoContextName));
		_l(161);
		set(_CONTEXT_VALUES,getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoContextValue));
		// Walks each context name by value position from 1 to _TOTAL_CONTEXT. With no names DCOUNT
		// gives 0, and the loop exits at its first test.
		_l(163);
		set(_COUNTER,1);
		_l(164);
		set(_TOTAL_CONTEXT,DCOUNT(_CONTEXT_NAMES,jAtVariable.VM));
		_l(165);
		do
		{
			_isContinue_ = false;
			_l(166);
			if(_isBreak_ || !boolVal(op_le(_COUNTER,_TOTAL_CONTEXT)))
			{
				break;
			}
			_l(168);
			// Af and Av are set before any test, so the name checks in this pass point at context
			// name n.
			getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoContextName);
			_l(169);
			getEB_SystemTables().setAv(_COUNTER);
			_l(170);
			// The names are tested with op_match as a chain of cases. A name outside all four
			// groups is invalid, and a 6110-group name is invalid unless the business function is
			// DRW. Otherwise the first name from each group is recorded, and a second one raises
			// EB-FEDWIRE.DUP.ADVICE.CODES with the group's label after FM.
			if(boolVal(NOT(op_match(get(_CONTEXT_NAMES,1,_COUNTER,0),_ADVICE_CODES))))
			{
				_l(171);
				_l(172);
				getEB_SystemTables().setEtext("EB-FEDWIRE.INVALID.ADVICE.CODES");
				_l(173);
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				if(boolVal(op_and(op_match(get(_CONTEXT_NAMES,1,_COUNTER,0),_ADVICE_6110_CODES),op_ne(_BUSINESS_FUNCTION,"DRW"))))
				{
					_l(175);
					_l(176);
					getEB_SystemTables().setEtext("EB-FEDWIRE.INVALID.ADVICE.CODES");
					_l(177);
					getEB_ErrorProcessing().StoreEndError();
				}
				else
				{
					if(boolVal(op_match(get(_CONTEXT_NAMES,1,_COUNTER,0),_ADVICE_6110_CODES)))
					{
						_l(179);
						_l(180);
						if(boolVal(_CONTEXT_6110_CODE))
						{
							_l(181);
							getEB_SystemTables().setEtext(op_cat("EB-FEDWIRE.DUP.ADVICE.CODES",jAtVariable.FM).concat("Receiver FI Info"));
							_l(182);
							getEB_ErrorProcessing().StoreEndError();
						}
						else
						{
							// For the first name of a group, stores the name, the context value at
							// the same position and the position itself.
							_l(183);
							_l(184);
							set(_CONTEXT_6110_CODE,get(_CONTEXT_NAMES,1,_COUNTER,0));
							_l(185);
							set(_CONTEXT_6100_LINE,get(_CONTEXT_VALUES,1,_COUNTER,0));
							_l(186);
							set(_CONTEXT_6110_POS,_COUNTER);
						}
						_l(187);
					}
					else
					{
						if(boolVal(op_match(get(_CONTEXT_NAMES,1,_COUNTER,0),_ADVICE_6210_CODES)))
						{
							_l(189);
							_l(190);
							if(boolVal(_CONTEXT_6210_CODE))
							{
								_l(191);
								getEB_SystemTables().setEtext(op_cat("EB-FEDWIRE.DUP.ADVICE.CODES",jAtVariable.FM).concat("Intermediary FI Info"));
								_l(192);
								getEB_ErrorProcessing().StoreEndError();
							}
							else
							{
								_l(193);
								_l(194);
								set(_CONTEXT_6210_CODE,get(_CONTEXT_NAMES,1,_COUNTER,0));
								_l(195);
								set(_CONTEXT_6200_LINE,get(_CONTEXT_VALUES,1,_COUNTER,0));
								_l(196);
								set(_CONTEXT_6210_POS,_COUNTER);
							}
							_l(197);
						}
						else
						{
							if(boolVal(op_match(get(_CONTEXT_NAMES,1,_COUNTER,0),_ADVICE_6310_CODES)))
							{
								_l(199);
								_l(200);
								if(boolVal(_CONTEXT_6310_CODE))
								{
									_l(201);
									getEB_SystemTables().setEtext(op_cat("EB-FEDWIRE.DUP.ADVICE.CODES",jAtVariable.FM).concat("Beneficiary FI Info"));
									_l(202);
									getEB_ErrorProcessing().StoreEndError();
								}
								else
								{
									_l(203);
									_l(204);
									set(_CONTEXT_6310_CODE,get(_CONTEXT_NAMES,1,_COUNTER,0));
									_l(205);
									set(_CONTEXT_6300_LINE,get(_CONTEXT_VALUES,1,_COUNTER,0));
									_l(206);
									set(_CONTEXT_6310_POS,_COUNTER);
								}
								_l(207);
							}
							else
							{
								if(boolVal(op_match(get(_CONTEXT_NAMES,1,_COUNTER,0),_ADVICE_6410_CODES)))
								{
									_l(209);
									_l(210);
									if(boolVal(_CONTEXT_6410_CODE))
									{
										_l(211);
										getEB_SystemTables().setEtext(op_cat("EB-FEDWIRE.DUP.ADVICE.CODES",jAtVariable.FM).concat("Beneficiary Info"));
										_l(212);
										getEB_ErrorProcessing().StoreEndError();
									}
									else
									{
										_l(213);
										_l(214);
										set(_CONTEXT_6410_CODE,get(_CONTEXT_NAMES,1,_COUNTER,0));
										_l(215);
										set(_CONTEXT_6400_LINE,get(_CONTEXT_VALUES,1,_COUNTER,0));
										_l(216);
										set(_CONTEXT_6410_POS,_COUNTER);
									}
									_l(217);
								}
							}
						}
					}
				}
			}
			_l(218);
			// Counts SM-separated subvalues in the context value at the same position, read afresh
			// from the record. More than 6 raises EB-MAX.LINES.EXCEEDED with Af switched to the
			// context-value field. The next pass sets Af back to the name field before its own
			// checks.
			_l(221);
			set(_ADVICE_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoContextValue),1,_COUNTER,0),jAtVariable.SM));
			_l(222);
			if(boolVal(op_gt(_ADVICE_COUNT,6)))
			{
				_l(223);
				getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoContextValue);
				_l(224);
				getEB_SystemTables().setAv(_COUNTER);
				_l(225);
				getEB_SystemTables().setEtext(op_cat("EB-MAX.LINES.EXCEEDED",jAtVariable.FM).concat("6"));
				_l(226);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(227);
			_l(228);
			// Moves to the next position; the top test ends the loop once _COUNTER exceeds
			// _TOTAL_CONTEXT.
			_COUNTER.incPost();
			_l(229);
		}while(!_isBreak_ && _loop_);
		// Restores the loop flags so the next loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(233,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int lbl_INTERMEDIARY_FIELDS = 5;
	protected int lbl_INTERMEDIARY_FIELDS()
	{
		// LEN counts the characters of the whole clearing code. 35 or more raises
		// EB-MAX.CHAR.ALLOWED with 34 as the parameter and no value position.
		_l(244);
		if(boolVal(op_gt(LEN(_INTERMED_CLEARING_CODE),34)))
		{
			_l(245);
			getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoIntermedBankClearingCode);
			_l(246);
			getEB_SystemTables().setEtext(op_cat("EB-MAX.CHAR.ALLOWED",jAtVariable.FM).concat("34"));
			_l(247);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(248);
		// Intermediary bank postal address lines are limited to 4, using the same pattern as the
		// other address checks.
		_l(251);
		set(_INTERMED_ADDR_LINES,DCOUNT(getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoIntermedPostalAddrLine),jAtVariable.VM));
		_l(252);
		if(boolVal(op_gt(_INTERMED_ADDR_LINES,4)))
		{
			_l(253);
			getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoIntermedPostalAddrLine);
			_l(254);
			getEB_SystemTables().setAv(_INTERMED_ADDR_LINES);
			_l(255);
			getEB_SystemTables().setEtext(op_cat("EB-MAX.LINES.EXCEEDED",jAtVariable.FM).concat("4"));
			_l(256);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(257);
		_l(260,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int lbl_ADDITIONAL_FIELDS = 8;
	protected int lbl_ADDITIONAL_FIELDS()
	{
		// Remittance information is limited to 4 VM-separated lines.
		_l(271);
		set(_REMITTANCE_INFO_LINES,DCOUNT(getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoRemittanceInformation),jAtVariable.VM));
		_l(272);
		if(boolVal(op_gt(_REMITTANCE_INFO_LINES,4)))
		{
			_l(273);
			getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoRemittanceInformation);
			_l(274);
			getEB_SystemTables().setAv(_REMITTANCE_INFO_LINES);
			_l(275);
			getEB_SystemTables().setEtext(op_cat("EB-MAX.LINES.EXCEEDED",jAtVariable.FM).concat("4"));
			_l(276);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(277);
		// The instruction code passes when it is empty or exactly CHECK. Any other non-empty value
		// raises EB-FEDWIRE.INSTRUCTION.CODE.CHECK.
		_l(282);
		if(boolVal(op_and(getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoInstructionCode),op_ne(getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoInstructionCode),"CHECK"))))
		{
			_l(283);
			getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoInstructionCode);
			_l(284);
			getEB_SystemTables().setEtext("EB-FEDWIRE.INSTRUCTION.CODE.CHECK");
			_l(285);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(286);
		// The instruction id reference may be at most 22 characters; 23 or more is rejected.
		_l(289);
		if(boolVal(op_gt(LEN(getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoInstructionIdRef)),22)))
		{
			_l(290);
			getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoInstructionIdRef);
			_l(291);
			getEB_SystemTables().setEtext(op_cat("EB-MAX.CHAR.ALLOWED",jAtVariable.FM).concat("22"));
			_l(292);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(293);
		_l(296,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int lbl_BUSINESS_FUNCTION_VALIDATIONS = 3;
	protected int lbl_BUSINESS_FUNCTION_VALIDATIONS()
	{
		// The reference is required only when the subtype is 02 or 08 and the business function is
		// not DRW. For example, subtype 02 with function DRW and an empty reference passes, while
		// the same input with any other function raises AC-INP.MISS.
		_l(308);
		if(boolVal(op_and(op_and(op_or(op_equal(_FUNCTION_SUBTYPE,"02"),op_equal(_FUNCTION_SUBTYPE,"08")),NOT(getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoInstructionIdRef))),op_ne(_BUSINESS_FUNCTION,"DRW"))))
		{
			_l(309);
			getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoInstructionIdRef);
			_l(310);
			getEB_SystemTables().setEtext("AC-INP.MISS");
			_l(311);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(312);
		_l(317);
		set(_INS_CODES_ALLOWED,1,0,0,"REC");
		_l(318);
		set(_MAX_LENGTH_ALLOWED,1,0,0,op_cat(30,jAtVariable.VM).concat(33).concat(jAtVariable.VM).concat(33).concat(jAtVariable.VM).concat(33).concat(jAtVariable.VM).concat(33).concat(jAtVariable.VM).concat(33));
		_l(320);
		set(_INS_CODES_ALLOWED,2,0,0,"INT");
		_l(321);
		set(_MAX_LENGTH_ALLOWED,2,0,0,op_cat(30,jAtVariable.VM).concat(33).concat(jAtVariable.VM).concat(33).concat(jAtVariable.VM).concat(33).concat(jAtVariable.VM).concat(33).concat(jAtVariable.VM).concat(33));
		_l(323);
		set(_INS_CODES_ALLOWED,3,0,0,"BENFI");
		_l(324);
		set(_MAX_LENGTH_ALLOWED,3,0,0,op_cat(30,jAtVariable.VM).concat(33).concat(jAtVariable.VM).concat(33).concat(jAtVariable.VM).concat(33).concat(jAtVariable.VM).concat(33).concat(jAtVariable.VM).concat(33));
		_l(326);
		set(_INS_CODES_ALLOWED,4,0,0,"ACC");
		_l(327);
		set(_MAX_LENGTH_ALLOWED,4,0,0,op_cat(30,jAtVariable.VM).concat(33).concat(jAtVariable.VM).concat(33).concat(jAtVariable.VM).concat(33).concat(jAtVariable.VM).concat(33).concat(jAtVariable.VM).concat(33));
		_l(329);
		set(_INS_CODES_ALLOWED,5,0,0,"RECFI");
		_l(330);
		set(_MAX_LENGTH_ALLOWED,5,0,0,op_cat(35,jAtVariable.VM).concat(35).concat(jAtVariable.VM).concat(35).concat(jAtVariable.VM).concat(35).concat(jAtVariable.VM).concat(35).concat(jAtVariable.VM).concat(35));
		_l(334);
		set(_RECEIVER_INFO,getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoBankToBankInfo));
		_l(335);
		set(_RECEIVER_INFO_LINES,DCOUNT(_RECEIVER_INFO,jAtVariable.VM));
		_l(336);
		set(_ADVICE_COUNTER,1);
		_l(337);
		set(_INFO_LINE,"");
		_l(338);
		do
		{
			_isContinue_ = false;
			_l(339);
			if(_isBreak_ || !boolVal(op_le(_ADVICE_COUNTER,_RECEIVER_INFO_LINES)))
			{
				break;
			}
			_l(340);
			set(_RECEIVER_INFO_LINE,get(_RECEIVER_INFO,1,_ADVICE_COUNTER,0));
			_l(341);
			set(_INFO_CODE,FIELD(_RECEIVER_INFO_LINE,"/",2));
			_l(343);
			// LOCATE looks the tag up among the attributes of _INS_CODES_ALLOWED and sets
			// _INFO_POS. The 0 branch uses _INFO_POS as the tag's slot, the 1 branch reports
			// EB-FEDWIRE.REC.INFO.FORMAT at this line, and no other result is handled.
			switch(LOCATE(_INFO_CODE,_INS_CODES_ALLOWED,_INFO_POS,3))
			{
			case 0:
				// Appends the text after "/INT/" as a new value (value position -1) in attribute
				// _INFO_POS, so repeated INT lines pile up in attribute 2 in input order.
				_l(344);
				set(_INFO_LINE,_INFO_POS,-1,0,FIELD(_RECEIVER_INFO_LINE,op_cat("/",_INFO_CODE).concat("/"),2));
				_l(346);
				set(_LINE_NO,DCOUNT(get(_INFO_LINE,_INFO_POS,0,0),jAtVariable.VM));
				_l(347);
				if(boolVal(op_gt(_LINE_NO,6)))
				{
					_l(348);
					getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoBankToBankInfo);
					_l(349);
					getEB_SystemTables().setAv(_RECEIVER_INFO_LINES);
					_l(350);
					getEB_SystemTables().setEtext(op_cat("EB-MAX.LINES.EXCEEDED",jAtVariable.FM).concat("6 for ").concat(_INFO_CODE));
					_l(351);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(352);
				_l(353);
				// Compares the newest line's length with the limit for its slot and line number.
				// For example, a third INT line of 40 characters is checked against
				// _MAX_LENGTH_ALLOWED<2,3> = 33 and fails. The message carries the limit and the
				// loop position after FM and VM.
				if(boolVal(op_and(op_le(_LINE_NO,6),op_gt(LEN(get(_INFO_LINE,_INFO_POS,_LINE_NO,0)),get(_MAX_LENGTH_ALLOWED,_INFO_POS,_LINE_NO,0)))))
				{
					_l(354);
					getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoBankToBankInfo);
					_l(355);
					getEB_SystemTables().setAv(_ADVICE_COUNTER);
					_l(356);
					getEB_SystemTables().setEtext(op_cat("EB-FEDWIRE.INS.CODE.VALIDATION",jAtVariable.FM).concat(get(_MAX_LENGTH_ALLOWED,_INFO_POS,_LINE_NO,0)).concat(jAtVariable.VM).concat(_ADVICE_COUNTER));
					_l(357);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(358);
				break;
			case 1:
				_l(360);
				_l(361);
				getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoBankToBankInfo);
				_l(362);
				getEB_SystemTables().setAv(_ADVICE_COUNTER);
				_l(363);
				getEB_SystemTables().setEtext("EB-FEDWIRE.REC.INFO.FORMAT");
				_l(364);
				getEB_ErrorProcessing().StoreEndError();
				break;
			}
			_l(365);
			// The combination checks run on every pass after the current line is stored, so they
			// test all tag lines gathered so far. INT text (attribute 2) needs an intermediary
			// clearing code or account, a beneficiary FI clearing code, and a beneficiary BIC or
			// account number.
			_l(367);
			if(boolVal(op_and(get(_INFO_LINE,2L,0,0),op_or(op_or(op_and(NOT(_INTERMED_CLEARING_CODE),NOT(_INTERMED_ACC)),NOT(_BEN_FI_CLEARING_CODE)),op_and(NOT(_BEN_BIC),NOT(_BEN_ACCOUNT_NO))))))
			{
				_l(368);
				getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoBankToBankInfo);
				_l(369);
				getEB_SystemTables().setAv(_ADVICE_COUNTER);
				_l(370);
				getEB_SystemTables().setEtext("EB-FEDWIRE.6200.COMBINATION");
				_l(371);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(372);
			// BENFI text (attribute 3) needs the beneficiary FI clearing code plus a beneficiary
			// BIC or account number.
			_l(374);
			if(boolVal(op_and(get(_INFO_LINE,3L,0,0),op_or(NOT(_BEN_FI_CLEARING_CODE),op_and(NOT(_BEN_BIC),NOT(_BEN_ACCOUNT_NO))))))
			{
				_l(375);
				getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoBankToBankInfo);
				_l(376);
				getEB_SystemTables().setAv(_ADVICE_COUNTER);
				_l(377);
				getEB_SystemTables().setEtext("EB-FEDWIRE.6300.COMBINATION");
				_l(378);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(379);
			// ACC text (attribute 4) needs only a beneficiary BIC or account number.
			_l(381);
			if(boolVal(op_and(get(_INFO_LINE,4L,0,0),op_and(NOT(_BEN_BIC),NOT(_BEN_ACCOUNT_NO)))))
			{
				_l(382);
				getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoBankToBankInfo);
				_l(383);
				getEB_SystemTables().setAv(_ADVICE_COUNTER);
				_l(384);
				getEB_SystemTables().setEtext("EB-FEDWIRE.6400.COMBINATION");
				_l(385);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(386);
			_l(388);
			// Moves to the next line; the loop ends after _RECEIVER_INFO_LINES passes.
			_ADVICE_COUNTER.incPost();
			_l(391);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(393,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int lbl_TAG_COMBINATION_VALIDATIONS = 2;
	protected int lbl_TAG_COMBINATION_VALIDATIONS()
	{
		// Applies the 6200 rule to the context route. When CONTEXT_FIELDS recorded a 6210-group
		// code, the same intermediary and beneficiary fields must be present, and the error points
		// at the context name through its saved position.
		_l(403);
		if(boolVal(op_and(jVarFactory.get(_CONTEXT_6210_CODE),op_or(op_or(op_and(NOT(_INTERMED_CLEARING_CODE),NOT(_INTERMED_ACC)),NOT(_BEN_FI_CLEARING_CODE)),op_and(NOT(_BEN_BIC),NOT(_BEN_ACCOUNT_NO))))))
		{
			_l(404);
			getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoContextName);
			_l(405);
			getEB_SystemTables().setAv(_CONTEXT_6210_POS);
			_l(406);
			getEB_SystemTables().setEtext("EB-FEDWIRE.6200.COMBINATION");
			_l(407);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(408);
		// A 6310-group code needs the beneficiary FI clearing code plus a beneficiary BIC or
		// account number.
		_l(411);
		if(boolVal(op_and(jVarFactory.get(_CONTEXT_6310_CODE),op_or(NOT(_BEN_FI_CLEARING_CODE),op_and(NOT(_BEN_BIC),NOT(_BEN_ACCOUNT_NO))))))
		{
			_l(412);
			getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoContextName);
			_l(413);
			getEB_SystemTables().setAv(_CONTEXT_6310_POS);
			_l(414);
			getEB_SystemTables().setEtext("EB-FEDWIRE.6300.COMBINATION");
			_l(415);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(416);
		// A 6410-group code needs only a beneficiary BIC or account number.
		_l(419);
		if(boolVal(op_and(jVarFactory.get(_CONTEXT_6410_CODE),op_and(NOT(_BEN_BIC),NOT(_BEN_ACCOUNT_NO)))))
		{
			_l(420);
			getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoContextName);
			_l(421);
			getEB_SystemTables().setAv(_CONTEXT_6410_POS);
			_l(422);
			getEB_SystemTables().setEtext("EB-FEDWIRE.6400.COMBINATION");
			_l(423);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(424);
		_l(426,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers that pass arguments; this routine takes none, so any argument
	 * throws. A NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds
	 * every jVar with create, then the run is retried until it finishes without one.
	 */
	public jVar invoke(Object ...args) {
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.VALIDATE.PAYMENT.INPUT has 0 arguments ");
		}
		jVar ret=null;
		boolean restarted = true;
		while (restarted)
		{
			try
			{
				ret = this.invoke();
				restarted = false;
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("FEDWIRE_VALIDATE_PAYMENT_INPUT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return ret;
	}

	/**
	 * Returns the session's cached instance for this class name, or builds and initialises a new
	 * one when the cache has none. A cached instance is returned without calling init here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jRuntime = null;
		String className = "FEDWIRE_VALIDATE_PAYMENT_INPUT_cl";
		jRuntime = session.getRuntimeCache(className);
		if(jRuntime == null)
		{
			jRuntime = new FEDWIRE_VALIDATE_PAYMENT_INPUT_cl();
			jRuntime.init(session);
		}
		return jRuntime;
	}

	/**
	 * Puts this instance back in the session cache. _NeedInitialise_ is cleared only when
	 * setRuntimeCache reports success, so a later init resets the existing jVars rather than
	 * creating new ones.
	 */
	public void stack(FEDWIRE_VALIDATE_PAYMENT_INPUT_cl runtime)
	{
		if(session.setRuntimeCache("FEDWIRE_VALIDATE_PAYMENT_INPUT_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main between invokeStart and invokeStop. It then
	 * releases the jVars, restores the precision and re-caches itself, in that order, before
	 * returning _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("FEDWIRE_VALIDATE_PAYMENT_INPUT_cl",false,new jVar[]{});
		JBCCatchableException errorStored = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException ex) {
			// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// or throws its own such exception, the exception is kept and rethrown only after
			// cleanup, so release, invokeStop and stack run either way.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorStored = ex;
				}
			} catch(JBCCatchableException exx) {
				errorStored = exx;
			}
		}
		// A positive result is a label code and goes to CB, which calls GOSUB without the
		// call-stack check; zero or negative goes to check. After a caught exception ret stays 0.
		if(ret > 0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}
		release();
		invokeStop("FEDWIRE_VALIDATE_PAYMENT_INPUT_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if(errorStored != null) {
			throw errorStored;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name as the runtime knows it. The static twin returns the same text for use
	 * without an instance.
	 */
	public String getBASICName()
	{
		return "FEDWIRE.VALIDATE.PAYMENT.INPUT";
	}

	public static String getBASICNameStatic()
	{
		return "FEDWIRE.VALIDATE.PAYMENT.INPUT";
	}

	/**
	 * Fixed count reported to the runtime, matched by its static twin.
	 */
	public int getNbLines()
	{
		return 232;
	}

	public static int getNbLinesStatic()
	{
		return 232;
	}

	/**
	 * Lists every jVar field in dotted form with a (jVar) suffix, 46 entries sorted by name. The
	 * entries use the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[0 + 46];
			_varList_[0] = "ADVICE.6110.CODES(jVar)";
			_varList_[1] = "ADVICE.6210.CODES(jVar)";
			_varList_[2] = "ADVICE.6310.CODES(jVar)";
			_varList_[3] = "ADVICE.6410.CODES(jVar)";
			_varList_[4] = "ADVICE.CODES(jVar)";
			_varList_[5] = "ADVICE.COUNT(jVar)";
			_varList_[6] = "ADVICE.COUNTER(jVar)";
			_varList_[7] = "BEN.ACCOUNT.NO(jVar)";
			_varList_[8] = "BEN.ADDR.LINES(jVar)";
			_varList_[9] = "BEN.BIC(jVar)";
			_varList_[10] = "BEN.FI.CLEARING.CODE(jVar)";
			_varList_[11] = "BUSINESS.FUNCTION(jVar)";
			_varList_[12] = "BeneficiaryAccountNo(jVar)";
			_varList_[13] = "BeneficiaryId(jVar)";
			_varList_[14] = "CONTEXT.6100.LINE(jVar)";
			_varList_[15] = "CONTEXT.6110.CODE(jVar)";
			_varList_[16] = "CONTEXT.6110.POS(jVar)";
			_varList_[17] = "CONTEXT.6200.LINE(jVar)";
			_varList_[18] = "CONTEXT.6210.CODE(jVar)";
			_varList_[19] = "CONTEXT.6210.POS(jVar)";
			_varList_[20] = "CONTEXT.6300.LINE(jVar)";
			_varList_[21] = "CONTEXT.6310.CODE(jVar)";
			_varList_[22] = "CONTEXT.6310.POS(jVar)";
			_varList_[23] = "CONTEXT.6400.LINE(jVar)";
			_varList_[24] = "CONTEXT.6410.CODE(jVar)";
			_varList_[25] = "CONTEXT.6410.POS(jVar)";
			_varList_[26] = "CONTEXT.NAMES(jVar)";
			_varList_[27] = "CONTEXT.VALUES(jVar)";
			_varList_[28] = "COUNTER(jVar)";
			_varList_[29] = "CUST.ADDR.LINES(jVar)";
			_varList_[30] = "FUNCTION.SUBTYPE(jVar)";
			_varList_[31] = "FUNCTION.TYPE(jVar)";
			_varList_[32] = "INFO.CODE(jVar)";
			_varList_[33] = "INFO.LINE(jVar)";
			_varList_[34] = "INFO.POS(jVar)";
			_varList_[35] = "INS.CODES.ALLOWED(jVar)";
			_varList_[36] = "INTERMED.ACC(jVar)";
			_varList_[37] = "INTERMED.ADDR.LINES(jVar)";
			_varList_[38] = "INTERMED.CLEARING.CODE(jVar)";
			_varList_[39] = "LINE.NO(jVar)";
			_varList_[40] = "MAX.LENGTH.ALLOWED(jVar)";
			_varList_[41] = "RECEIVER.INFO(jVar)";
			_varList_[42] = "RECEIVER.INFO.LINE(jVar)";
			_varList_[43] = "RECEIVER.INFO.LINES(jVar)";
			_varList_[44] = "REMITTANCE.INFO.LINES(jVar)";
			_varList_[45] = "TOTAL.CONTEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(", maps NAME through jSystem.convertNameVar, and looks for
	 * the field on this class, then on its direct superclass. A field whose type name is long is
	 * read as a number, and jVar fields are rendered with toExternalString. Any failure, such as
	 * an unknown name, returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int ind = name.lastIndexOf("(");
		String bType = "jVar";
		if(ind > 0)
		{
			bType = name.substring(ind+1, name.length()-1);
			name = name.substring(0, ind);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class classe = this.getClass();
			String type = null;
			Field field = null;
			try
			{
				field = classe.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException ee)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if(type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if(type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(type.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception ee)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception ee2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception ee3)
						{
							return "N/A";
						}
					}
				}
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Uses the type in parentheses, defaulting to jVar when there is none; a "(" at index 0 is not
	 * taken as a suffix. long parses the value, String stores it as is, and otherwise the existing
	 * jVar is updated in place with set. Returns the value on success, or "! Failure !" on any
	 * exception, such as a non-numeric value for long.
	 */
	public String setVarValue(String name, String value)
	{
		int ind = name.lastIndexOf("(");
		String bType = "jVar";
		if(ind > 0)
		{
			bType = name.substring(ind+1, name.length()-1);
			name = name.substring(0, ind);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class classe = this.getClass();
			Field field = null;
			try
			{
				field = classe.getDeclaredField(name);
			}
			catch(NoSuchFieldException ee)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(bType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if(bType.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				jVar var = (jVar)field.get(this);
				var.set(value);
			}
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Runs the runtime init first. It then builds fresh jVars on first use, or resets the existing
	 * ones when an earlier run re-cached this instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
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
	 * Lazy lookup: uses the field if already set, else the session cache under the component name,
	 * else a new component registered with putComponentInCache, keeping whatever object the cache
	 * returns. The other three getters follow the same steps.
	 */
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire()
	{
		if(USRTGS_Fedwire != null)
		{
			return USRTGS_Fedwire;
		}
		this.USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");
		if(this.USRTGS_Fedwire == null)
		{
			this.USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
		}
		return USRTGS_Fedwire;
	}

	private component_PI_Contract_16_cl getPI_Contract()
	{
		if(PI_Contract != null)
		{
			return PI_Contract;
		}
		this.PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
		if(this.PI_Contract == null)
		{
			this.PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
		}
		return PI_Contract;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing == null)
		{
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lazily built list of the component names that the four getters use as cache keys.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[0 + 5];
			_componentList_[0] = "USRTGS.Fedwire";
			_componentList_[1] = "PI.Contract";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working field. init calls this before the first run, and
	 * invoke(Object...) calls it after a restart.
	 */
	public void create()
	{
				this._BeneficiaryAccountNo = jVarFactory.get();
		this._CONTEXT_VALUES = jVarFactory.get();
		this._INS_CODES_ALLOWED = jVarFactory.get();
		this._INTERMED_CLEARING_CODE = jVarFactory.get();
		this._BEN_ADDR_LINES = jVarFactory.get();
		this._RECEIVER_INFO_LINE = jVarFactory.get();
		this._TOTAL_CONTEXT = jVarFactory.get();
		this._ADVICE_6310_CODES = jVarFactory.get();
		this._INFO_LINE = jVarFactory.get();
		this._BEN_BIC = jVarFactory.get();
		this._BeneficiaryId = jVarFactory.get();
		this._RECEIVER_INFO_LINES = jVarFactory.get();
		this._LINE_NO = jVarFactory.get();
		this._RECEIVER_INFO = jVarFactory.get();
		this._REMITTANCE_INFO_LINES = jVarFactory.get();
		this._BEN_FI_CLEARING_CODE = jVarFactory.get();
		this._ADVICE_6110_CODES = jVarFactory.get();
		this._CONTEXT_NAMES = jVarFactory.get();
		this._CONTEXT_6110_CODE = jVarFactory.get();
		this._CONTEXT_6210_CODE = jVarFactory.get();
		this._INFO_POS = jVarFactory.get();
		this._CONTEXT_6100_LINE = jVarFactory.get();
		this._CONTEXT_6310_CODE = jVarFactory.get();
		this._CONTEXT_6200_LINE = jVarFactory.get();
		this._BEN_ACCOUNT_NO = jVarFactory.get();
		this._CONTEXT_6410_CODE = jVarFactory.get();
		this._FUNCTION_TYPE = jVarFactory.get();
		this._ADVICE_6410_CODES = jVarFactory.get();
		this._CONTEXT_6210_POS = jVarFactory.get();
		this._CONTEXT_6110_POS = jVarFactory.get();
		this._CONTEXT_6410_POS = jVarFactory.get();
		this._COUNTER = jVarFactory.get();
		this._CONTEXT_6300_LINE = jVarFactory.get();
		this._CONTEXT_6310_POS = jVarFactory.get();
		this._INTERMED_ACC = jVarFactory.get();
		this._ADVICE_CODES = jVarFactory.get();
		this._CONTEXT_6400_LINE = jVarFactory.get();
		this._INTERMED_ADDR_LINES = jVarFactory.get();
		this._ADVICE_6210_CODES = jVarFactory.get();
		this._BUSINESS_FUNCTION = jVarFactory.get();
		this._ADVICE_COUNT = jVarFactory.get();
		this._ADVICE_COUNTER = jVarFactory.get();
		this._FUNCTION_SUBTYPE = jVarFactory.get();
		this._MAX_LENGTH_ALLOWED = jVarFactory.get();
		this._CUST_ADDR_LINES = jVarFactory.get();
		this._INFO_CODE = jVarFactory.get();

	}

	/**
	 * Resets each existing jVar instead of allocating, for instances reused from the session
	 * cache.
	 */
	public void reset()
	{
		this._BeneficiaryAccountNo.reset();
		this._CONTEXT_VALUES.reset();
		this._INS_CODES_ALLOWED.reset();
		this._INTERMED_CLEARING_CODE.reset();
		this._BEN_ADDR_LINES.reset();
		this._RECEIVER_INFO_LINE.reset();
		this._TOTAL_CONTEXT.reset();
		this._ADVICE_6310_CODES.reset();
		this._INFO_LINE.reset();
		this._BEN_BIC.reset();
		this._BeneficiaryId.reset();
		this._RECEIVER_INFO_LINES.reset();
		this._LINE_NO.reset();
		this._RECEIVER_INFO.reset();
		this._REMITTANCE_INFO_LINES.reset();
		this._BEN_FI_CLEARING_CODE.reset();
		this._ADVICE_6110_CODES.reset();
		this._CONTEXT_NAMES.reset();
		this._CONTEXT_6110_CODE.reset();
		this._CONTEXT_6210_CODE.reset();
		this._INFO_POS.reset();
		this._CONTEXT_6100_LINE.reset();
		this._CONTEXT_6310_CODE.reset();
		this._CONTEXT_6200_LINE.reset();
		this._BEN_ACCOUNT_NO.reset();
		this._CONTEXT_6410_CODE.reset();
		this._FUNCTION_TYPE.reset();
		this._ADVICE_6410_CODES.reset();
		this._CONTEXT_6210_POS.reset();
		this._CONTEXT_6110_POS.reset();
		this._CONTEXT_6410_POS.reset();
		this._COUNTER.reset();
		this._CONTEXT_6300_LINE.reset();
		this._CONTEXT_6310_POS.reset();
		this._INTERMED_ACC.reset();
		this._ADVICE_CODES.reset();
		this._CONTEXT_6400_LINE.reset();
		this._INTERMED_ADDR_LINES.reset();
		this._ADVICE_6210_CODES.reset();
		this._BUSINESS_FUNCTION.reset();
		this._ADVICE_COUNT.reset();
		this._ADVICE_COUNTER.reset();
		this._FUNCTION_SUBTYPE.reset();
		this._MAX_LENGTH_ALLOWED.reset();
		this._CUST_ADDR_LINES.reset();
		this._INFO_CODE.reset();

	}

	/**
	 * Calls CLEAR on _file0001 and then on each working jVar.
	 */
	public void CLEAR()
	{
                _file0001.CLEAR();
		this._BeneficiaryAccountNo.CLEAR();
		this._CONTEXT_VALUES.CLEAR();
		this._INS_CODES_ALLOWED.CLEAR();
		this._INTERMED_CLEARING_CODE.CLEAR();
		this._BEN_ADDR_LINES.CLEAR();
		this._RECEIVER_INFO_LINE.CLEAR();
		this._TOTAL_CONTEXT.CLEAR();
		this._ADVICE_6310_CODES.CLEAR();
		this._INFO_LINE.CLEAR();
		this._BEN_BIC.CLEAR();
		this._BeneficiaryId.CLEAR();
		this._RECEIVER_INFO_LINES.CLEAR();
		this._LINE_NO.CLEAR();
		this._RECEIVER_INFO.CLEAR();
		this._REMITTANCE_INFO_LINES.CLEAR();
		this._BEN_FI_CLEARING_CODE.CLEAR();
		this._ADVICE_6110_CODES.CLEAR();
		this._CONTEXT_NAMES.CLEAR();
		this._CONTEXT_6110_CODE.CLEAR();
		this._CONTEXT_6210_CODE.CLEAR();
		this._INFO_POS.CLEAR();
		this._CONTEXT_6100_LINE.CLEAR();
		this._CONTEXT_6310_CODE.CLEAR();
		this._CONTEXT_6200_LINE.CLEAR();
		this._BEN_ACCOUNT_NO.CLEAR();
		this._CONTEXT_6410_CODE.CLEAR();
		this._FUNCTION_TYPE.CLEAR();
		this._ADVICE_6410_CODES.CLEAR();
		this._CONTEXT_6210_POS.CLEAR();
		this._CONTEXT_6110_POS.CLEAR();
		this._CONTEXT_6410_POS.CLEAR();
		this._COUNTER.CLEAR();
		this._CONTEXT_6300_LINE.CLEAR();
		this._CONTEXT_6310_POS.CLEAR();
		this._INTERMED_ACC.CLEAR();
		this._ADVICE_CODES.CLEAR();
		this._CONTEXT_6400_LINE.CLEAR();
		this._INTERMED_ADDR_LINES.CLEAR();
		this._ADVICE_6210_CODES.CLEAR();
		this._BUSINESS_FUNCTION.CLEAR();
		this._ADVICE_COUNT.CLEAR();
		this._ADVICE_COUNTER.CLEAR();
		this._FUNCTION_SUBTYPE.CLEAR();
		this._MAX_LENGTH_ALLOWED.CLEAR();
		this._CUST_ADDR_LINES.CLEAR();
		this._INFO_CODE.CLEAR();

	}

	/**
	 * Releases each working jVar. invoke calls this after every run, before stack re-caches the
	 * instance.
	 */
	public void release()
	{
		this._BeneficiaryAccountNo.release();
		this._CONTEXT_VALUES.release();
		this._INS_CODES_ALLOWED.release();
		this._INTERMED_CLEARING_CODE.release();
		this._BEN_ADDR_LINES.release();
		this._RECEIVER_INFO_LINE.release();
		this._TOTAL_CONTEXT.release();
		this._ADVICE_6310_CODES.release();
		this._INFO_LINE.release();
		this._BEN_BIC.release();
		this._BeneficiaryId.release();
		this._RECEIVER_INFO_LINES.release();
		this._LINE_NO.release();
		this._RECEIVER_INFO.release();
		this._REMITTANCE_INFO_LINES.release();
		this._BEN_FI_CLEARING_CODE.release();
		this._ADVICE_6110_CODES.release();
		this._CONTEXT_NAMES.release();
		this._CONTEXT_6110_CODE.release();
		this._CONTEXT_6210_CODE.release();
		this._INFO_POS.release();
		this._CONTEXT_6100_LINE.release();
		this._CONTEXT_6310_CODE.release();
		this._CONTEXT_6200_LINE.release();
		this._BEN_ACCOUNT_NO.release();
		this._CONTEXT_6410_CODE.release();
		this._FUNCTION_TYPE.release();
		this._ADVICE_6410_CODES.release();
		this._CONTEXT_6210_POS.release();
		this._CONTEXT_6110_POS.release();
		this._CONTEXT_6410_POS.release();
		this._COUNTER.release();
		this._CONTEXT_6300_LINE.release();
		this._CONTEXT_6310_POS.release();
		this._INTERMED_ACC.release();
		this._ADVICE_CODES.release();
		this._CONTEXT_6400_LINE.release();
		this._INTERMED_ADDR_LINES.release();
		this._ADVICE_6210_CODES.release();
		this._BUSINESS_FUNCTION.release();
		this._ADVICE_COUNT.release();
		this._ADVICE_COUNTER.release();
		this._FUNCTION_SUBTYPE.release();
		this._MAX_LENGTH_ALLOWED.release();
		this._CUST_ADDR_LINES.release();
		this._INFO_CODE.release();

	}

	/**
	 * Runs a label with the call-stack check switched on.
	 */
	protected void GOSUB(int varname)
	{
		GOSUB(varname, true);
	}

	/**
	 * Only the main label (0) is dispatched; other codes, including the routine labels 1 to 8,
	 * fall to default and leave ret at -1. If checkCallStack throws, the session subroutine state
	 * and ret become LABEL_EXIT, and that value goes to check.
	 */
	protected void GOSUB(int varname, boolean checkStack)
	{
		int ret = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(varname));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				varname = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(varname)
		{
		case main :
			ret = main();
			break;
		default :
			break;
		}
		check(ret);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses this for positive results from main.
	 */
	protected void CB(int varname)
	{
		GOSUB(varname,false);
	}

	/**
	 * Maps the lbl_ codes 1 to 8 to routine names for the "-gs:" call-stack tag. Any other code
	 * gives an empty name, so main's 0 yields just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if(label == 1)
		{
			return "INITIALISE";
		}
		if(label == 2)
		{
			return "TAG_COMBINATION_VALIDATIONS";
		}
		if(label == 3)
		{
			return "BUSINESS_FUNCTION_VALIDATIONS";
		}
		if(label == 4)
		{
			return "ORIGINATOR_FIELDS";
		}
		if(label == 5)
		{
			return "INTERMEDIARY_FIELDS";
		}
		if(label == 6)
		{
			return "CONTEXT_FIELDS";
		}
		if(label == 7)
		{
			return "BEN_FINANCIAL_FIELDS";
		}
		if(label == 8)
		{
			return "ADDITIONAL_FIELDS";
		}
		return "";
	}

	/**
	 * Empty, as this routine has no parameters. It is built once and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0 + 0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0 + 0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields of this class and its supertypes for names starting with
	 * _h__i__d__d__e__n__fields_, strips that prefix and turns underscores into dots. The names
	 * are joined with sFM, and the added flag keeps a separator off the front. With no such field
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean added = true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!added)
				{
					sb.append(sFM);
				}
				added = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] behind the prefixed field named after arg, with dots turned into
	 * underscores, and joins its entries with sFM. An unknown name throws inside the try and
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg1)
	{
		String arg = arg1.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+arg.replace('.','_'));
			if(f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean added = true;
				for(String field : fields)
				{
					if(!added)
					{
						sb.append(sFM);
					}
					added = false;
					sb.append(field);
				}
			}
		}
		catch(Exception ex){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists no dependencies and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.VALIDATE.PAYMENT.INPUT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.VALIDATE.PAYMENT.INPUT.b";
	}
	public String getCompileInfo()
	{
		return "1588022813923\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022813923\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}
	/**
	 * Package and import names are fixed strings, each with a static twin that returns the same
	 * text.
	 */
	public String getPackageBasic()
	{
		return "USRTGS.Fedwire";
	}
	public static String getPackageBasicStatic()
	{
		return "USRTGS.Fedwire";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		String extra = "false";
		return extra;
	}
}
