/*
 * Checks a delimited revaluation key passed in TEST.ID, turns it into a normalised CHECK.ID,
 * collects descriptive text for its parts into TEST.ENRI and reports problems as a code in
 * RETURN.CODE, which S9999 finally maps to a message key for setE. invoke binds the four arguments
 * to fields and runs main. main initialises from CONTROL.VAR, then steps through format check,
 * prefix removal, rule checks and rebuild, record lookups and copying CHECK.ID into TEST.ID. The
 * steps pass data only through shared jVar fields, so each depends on what the step before left
 * behind. Instances are cached per session and reused between calls.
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
 * Original T24 name : DX.VAL.COM.REVAL.ID
 * Get revaluation ID and check
 * 
 * Sample Format :
 * ---------------
 * 
 * <Contract Class> [.'.'] <Contract ID/` '> [.'.'] <Customer Grouping/` '> [.'.'] <Customer ID.Portfolio ID/` '> [.’.’] <Effective Date/` '>
 * 
 * Key Components are:
 * -------------------
 * 
 *    Each section may start with a mnemonic code, which is removed before the check:
 *       - CC for the contract class,
 *       - CT for the contract master,
 *       - CG for the customer grouping,
 *       - CU for the customer.
 *    Non-numeric contract and customer IDs are translated from their mnemonics.
 *    The full ID, its key components separated by the delimiter, is returned after the check.
 *    The data (short names, etc...) of each key component passed is returned in TEST.ENRI.
 *                      
 *    Portfolio ID: Contain both CUSTOMER.ID and PORTFOLIO.ID for a portfolio, joined by PF
 *     
 */
@SuppressWarnings("all")
public class DX_VAL_COM_REVAL_ID_cl extends jRunTime {

	/**
	 * Session-shared component handles, each null until its matching private get method fills it
	 * on first use.
	 */
	public component_DX_Margining_17_cl DX_Margining = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_Fees_12_cl DX_Fees = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Customer_16_cl DX_Customer = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	// Variables
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ steer the do-while in main, and _isContinue_ is cleared on each pass of
	 * both loops; after each loop the three are set back to false, true and false so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses create for a
	 * fresh instance and reset for a reused one.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList; each entry has the form NAME(type), which getVarValue and
	 * setVarValue split at the last parenthesis.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic fill
	 * on their first call.
	 */
	private static  String [] _paramList_ = null;

	public jVar _TMP_CHECKFILE;
	public jVar _REC_CONTRACT_CLASS;
	public jVar _PF_POS;
	public jVar _EFFECTIVE_DATE;
	/**
	 * Dynamic array built by S0300: attribute n holds section n after upper-casing and prefix
	 * removal, and attributes for empty sections stay empty.
	 */
	public jVar _OUT_ID;
	public jVar _BLOCK_SYSTEM;
	public jVar _TMP_ENRI;
	public jVar _CONTRACT_CLASS;
	public jVar _prefLang;
	public jVar _THIS_PROCESS;
	public jVar _customerKey;
	public jVar _customerNameAddress;
	public jVar _CHK_PART_3;
	public jVar _CHK_PART_2;
	public jVar _CHK_PART_1;
	/**
	 * Section delimiter, '.' unless CONTROL.VAR attribute 3 supplies another; every split, join
	 * and section count in this class uses it.
	 */
	public jVar _DLIM;
	/**
	 * Value-mark list of allowed upper section counts: 4 and 5 by default, only 4 when CONTROL.VAR
	 * attribute 2 is set.
	 */
	public jVar _MAX_SECTIONS;
	public jVar _CONTROL_VAR;
	public jVar _LENGTHS;
	public jVar _CONTRACT_ID;
	public jVar _ALLOW_INDIV_SECTIONS;
	public jVar _LOC_POS;
	/**
	 * Working form of the key: S0300 builds it, S0400 rebuilds it from checked parts, S0600 and
	 * S0800 may replace a single part, and step 5 of main copies it into TEST.ID.
	 */
	public jVar _CHECK_ID;
	public jVar _THIS_ENRI;
	public jVar _THIS_POS;
	public jVar _SAVE_ID;
	public jVar _EOE_STATUS;
	public jVar _CUSTOMER_ID;
	public jVar _TEST_ID;
	public jVar _TEMP_REC;
	public jVar _DX_CONTRACT_MASTER_REC;
	/**
	 * Number of delimited sections in the incoming TEST.ID, counted once by initialise and used by
	 * S0200 and as the bound of the S0300 loop.
	 */
	public jVar _NO_SECTIONS;
	public jVar _CUSTOMER_GRP;
	/**
	 * Caller's fourth argument; empty means success, and any true value, that is non-empty and
	 * non-zero such as '-5', stops main's loop and is translated by S9999.
	 */
	public jVar _RETURN_CODE;
	/**
	 * Customer and portfolio joined with '-', derived from a part-4 value containing PF; empty
	 * when part 4 has no PF.
	 */
	public jVar _PORTFOLIO_ID;
	public jVar _TEST_SECTION;
	public jVar _TEST_ENRI;
	public jVar _R_EOE;
	public jVar _tmp_ETEXT;
	/**
	 * Attribute 1 holds the four two-letter prefixes CC, CT, CG and CU, in that order, for the
	 * lookup in S0300.
	 */
	public jVar _TRANS_TABLE;
	/**
	 * Part 4 as it goes into the rebuilt key: the PF form when a portfolio is present, otherwise
	 * the possibly translated customer ID.
	 */
	public jVar _CUST_PORT_ID;

	/**
	 * Label numbers; getLabelName maps 1 to 14 back to names with 5 unassigned, and GOSUB
	 * dispatches only main (0). LABEL_EXIT is returned by the customer lookup when the called
	 * service leaves the session in that state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_S9999_TRANSLATE_RETURN_CODE = 1;
	protected static final int lbl_S1000_TRANSLATE_MNEMONICS = 2;
	protected static final int lbl_S0300_BUILD_CHECK_ID_FROM_MNEMONIC = 3;
	protected static final int lbl_S0500_BUILD_ID_ENRI = 4;
	protected static final int lbl_S0400_CHECK_FORMATTED_ID = 6;
	protected static final int lbl_S0600_GET_CONTRACT_CLASS_ENRI = 7;
	protected static final int lbl_S0900_GET_PORTFOLIO_ID_ENRI = 8;
	protected static final int lbl_SXXX3_DEBUG_STUFF = 9;
	protected static final int lbl_S0800_GET_CUSTOMER_GRP_ENRI = 10;
	protected static final int lbl_S0200_VALIDATE_ID_FORMAT = 11;
	protected static final int lbl_S0900_GET_CUSTOMER_ID_ENRI = 12;
	protected static final int lbl_S0700_GET_CONTRACT_ID_ENRI = 13;
	protected static final int lbl_S0100_INITIALISE = 14;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts one sleep short; it is swallowed, so keepMoving carries on looping.
	 */
	public void move() {
		try{
			java.lang.Thread.sleep(200);
		} catch (InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs initialise, then the stepped loop, then the return-code translation; returns -1 on
	 * normal completion or passes up the first other state a label returns.
	 */
	protected int main() {
		_l(48, true);
		INSERT__I__CustomerService__NameAddress();
		_l(61, 180);
		// Every label returns -1 when it finishes normally; any other value, such as LABEL_EXIT,
		// goes straight back to invoke and the remaining steps, including S9999, do not run.
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(65);
		set(_THIS_PROCESS,0l);
		_l(68);
		do {
			_isContinue_ = false;
			// Tested before each pass: the loop ends after pass 9, or as soon as getE() or
			// RETURN.CODE becomes true, so a step that sets a code skips all later steps. Example:
			// S0200 setting '-1' on pass 1 means S0300 never runs.
			if (_isBreak_ || !boolVal(op_and(op_and(op_lt(_THIS_PROCESS,10l),NOT(getEB_SystemTables().getE())),NOT(_RETURN_CODE)))) {
				break;
			}
			_l(70);
			if (boolVal(op_equal(_THIS_PROCESS,1l))) {
				_l(71);
				_l(73, 180);
				// Step 1 rejects a key whose section count is not one of the allowed values.
				_Sys_PostGlobus = lbl_S0200_VALIDATE_ID_FORMAT();
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			} else {
				if (boolVal(op_equal(_THIS_PROCESS,2l))) {
					_l(74);
					_l(76, 180);
					_Sys_PostGlobus = lbl_S0300_BUILD_CHECK_ID_FROM_MNEMONIC();
					if (_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
				} else {
					if (boolVal(op_equal(_THIS_PROCESS,3l))) {
						_l(78);
						_l(81, 180);
						_Sys_PostGlobus = lbl_S0400_CHECK_FORMATTED_ID();
						if (_Sys_PostGlobus != -1){
							return _Sys_PostGlobus;
						}
					} else {
						if (boolVal(op_equal(_THIS_PROCESS,4l))) {
							_l(83);
							_l(84, 180);
							_Sys_PostGlobus = lbl_S0500_BUILD_ID_ENRI();
							if (_Sys_PostGlobus != -1){
								return _Sys_PostGlobus;
							}
						} else {
							// Step 5 is reached only when no earlier step set RETURN.CODE or
							// getE(), so TEST.ID receives the checked key only for an accepted
							// key. It must come last because S0600 and S0800 still read the raw
							// sections of TEST.ID during step 4.
							if (boolVal(op_equal(_THIS_PROCESS,5l))) {
								_l(85);
								_l(86);
								set(_TEST_ID,_CHECK_ID);
							}

						}

					}

				}

			}

			_l(89);
			_l(90);
			set(_THIS_PROCESS,op_add(_THIS_PROCESS,1l));
			_l(91);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(93, 180);
		// Runs once the loop ends, early or not, so a code set by any step is mapped to a message
		// key; only an early non -1 return from a step skips it.
		_Sys_PostGlobus = lbl_S9999_TRANSLATE_RETURN_CODE();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Resets per-call state and reads four switches from CONTROL.VAR; each attribute counts as set
	 * when it is non-empty, whatever its value.
	 */
	protected int lbl_S0100_INITIALISE() {
		// Clearing RETURN.CODE is needed because main's loop runs only while it is false; a code
		// left over from the caller would otherwise stop every step.
		_l(103);
		set(_RETURN_CODE,"");
		_l(104);
		set(_SAVE_ID,_TEST_ID);
		_l(105);
		set(_CHECK_ID,"");
		_l(106);
		set(_BLOCK_SYSTEM,jAtVariable.FALSE);
		_l(107);
		// Attribute 1 set: a SYSTEM contract class is refused with -14 in S0400.
		if (boolVal(op_ne(get(_CONTROL_VAR,1l,0,0),""))) {
			_l(108);
			set(_BLOCK_SYSTEM,jAtVariable.TRUE);
		}

		_l(109);
		_l(111);
		set(_MAX_SECTIONS,op_cat("4",Character.valueOf(jAtVariable.VM)).concat("5"));
		_l(112);
		if (boolVal(op_ne(get(_CONTROL_VAR,2l,0,0),""))) {
			_l(113);
			set(_MAX_SECTIONS,"4");
		}

		_l(114);
		_l(115);
		set(_DLIM,".");
		_l(116);
		// Attribute 3, when present, replaces the delimiter for splitting, joining and counting
		// sections.
		if (boolVal(op_ne(get(_CONTROL_VAR,3l,0,0),""))) {
			_l(117);
			set(_DLIM,get(_CONTROL_VAR,3l,0,0));
		}

		_l(118);
		_l(119);
		set(_ALLOW_INDIV_SECTIONS,jAtVariable.FALSE);
		_l(120);
		// Attribute 4 set: keys lacking both contract parts or both customer parts are not refused
		// with -5 or -6.
		if (boolVal(op_ne(get(_CONTROL_VAR,4l,0,0),""))) {
			_l(121);
			set(_ALLOW_INDIV_SECTIONS,jAtVariable.TRUE);
		}

		_l(122);
		// Example: 'FUT...123' with '.' gives 4 sections; empty sections are counted, and an empty
		// TEST.ID gives 0, which then fails S0200.
		_l(124);
		set(_NO_SECTIONS,DCOUNT(_TEST_ID,_DLIM));
		_l(126, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Sets -1 when the section count is not allowed; otherwise leaves RETURN.CODE empty.
	 */
	protected int lbl_S0200_VALIDATE_ID_FORMAT() {
		_l(131);
		// The count is matched against the value-mark list 1, 2 and the MAX.SECTIONS values as
		// alternatives, so by default 1, 2, 4 or 5 sections pass and 0 or 3 give -1; with
		// attribute 2 set, 5 sections fail too.
		if (boolVal(op_match(_NO_SECTIONS,op_cat("1",Character.valueOf(jAtVariable.VM)).concat("2").concat(jAtVariable.VM).concat(_MAX_SECTIONS)))) {
			_l(132);
		} else {
			_l(134);
			_l(135);
			set(_RETURN_CODE,"-1");
		}

		_l(136);
		_l(138, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Strips an optional two-letter prefix from each section, then reassembles the parts into a
	 * four-part CHECK.ID.
	 */
	protected int lbl_S0300_BUILD_CHECK_ID_FROM_MNEMONIC() {
		_l(148);
		set(_OUT_ID,"");
		_l(149);
		set(_TRANS_TABLE,"");
		_l(150);
		set(_TRANS_TABLE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"CC");
		_l(151);
		set(_TRANS_TABLE,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"CT");
		_l(152);
		set(_TRANS_TABLE,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),"CG");
		_l(153);
		set(_TRANS_TABLE,Integer.valueOf(1),Integer.valueOf(4),Integer.valueOf(0),"CU");
		_l(155);
		jVar sectionNo = jVarFactory.get(1);
		// Visits each section from 1 to NO.SECTIONS; THIS.POS carries the position used both to
		// read the section and to place it in OUT.ID.
		while (_TestFor_(sectionNo, op_add(_NO_SECTIONS, 1l), 1l)) {
			set(_THIS_POS,sectionNo);
			_isContinue_ = false;
			// Upper-casing happens before the lookup and is kept in the stored part, so 'ccfut'
			// and 'CCFUT' both yield 'FUT'.
			_l(156);
			set(_TEST_SECTION,UPCASE(FIELD(_TEST_ID,_DLIM,_THIS_POS)));
			_l(157);
			if (boolVal(op_ne(_TEST_SECTION,""))) {
				_l(158);
				// Only the first two characters are looked up, and the table position is not
				// compared with the section position, so any known prefix is removed from any
				// section; a customer section 'CT9' becomes '9'. Case 0 is the found branch.
				switch (LOCATE(fGet(_TEST_SECTION,Integer.valueOf(1),Integer.valueOf(2)),_TRANS_TABLE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LOC_POS,3)) {
					case 0:
					{
						_l(159);
						set(_LENGTHS,LEN(_TEST_SECTION));
						_l(160);
						set(_OUT_ID,_THIS_POS,Integer.valueOf(0),Integer.valueOf(0),fGet(_TEST_SECTION,Integer.valueOf(3),_LENGTHS));
						_l(163);
						// A section that is only the prefix, such as 'CU', would become empty and
						// be lost, so the two letters themselves are kept as the part.
						if (boolVal(op_equal(get(_OUT_ID,_THIS_POS,0,0),""))) {
							_l(164);
							set(_OUT_ID,_THIS_POS,Integer.valueOf(0),Integer.valueOf(0),fGet(_TEST_SECTION,Integer.valueOf(1),Integer.valueOf(2)));
						}

						_l(165);
						break;
					}


					// No known prefix: the upper-cased section is stored unchanged.
					case 1:
					{
						_l(166);
						_l(167);
						set(_OUT_ID,_THIS_POS,Integer.valueOf(0),Integer.valueOf(0),_TEST_SECTION);
						break;
					}


				}
				_l(168);
			}

			_l(169);
			_l(170);
		 	set(sectionNo,_THIS_POS);
		 	set(sectionNo,_inc2(_THIS_POS,1l));
		}
		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(171);
		// OUT.ID stays empty only when every section was empty; then the raw TEST.ID becomes
		// CHECK.ID. Example: '...' passes S0200 with 4 sections, lands here, and ends with -2 in
		// S0400.
		if (boolVal(op_ne(_OUT_ID,""))) {
			// Joins OUT.ID attributes 1 to 4, giving four parts even when fewer sections were
			// passed: 'FUT' becomes 'FUT...'.
			_l(172);
			set(_CHECK_ID,op_cat(get(_OUT_ID,1l,0,0),_DLIM).concat(get(_OUT_ID,2l,0,0)).concat(_DLIM).concat(get(_OUT_ID,3l,0,0)).concat(_DLIM).concat(get(_OUT_ID,4l,0,0)));
			_l(173);
			if (boolVal(op_ne(get(_OUT_ID,5l,0,0),""))) {
				_l(174);
				_CHECK_ID.concat(_DLIM).concat(get(_OUT_ID,5l,0,0));
			}

			_l(175);
		} else {
			_l(176);
			_l(177);
			set(_CHECK_ID,_TEST_ID);
		}

		_l(178);
		_l(180, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Splits CHECK.ID into its parts, separates customer and portfolio, translates non-numeric
	 * IDs, applies the key rules in a fixed order and, when they all pass, rebuilds CHECK.ID from
	 * the checked parts.
	 */
	protected int lbl_S0400_CHECK_FORMATTED_ID() {
		_l(185);
		set(_CONTRACT_CLASS,FIELD(_CHECK_ID,_DLIM,Integer.valueOf(1)));
		_l(186);
		set(_CONTRACT_ID,FIELD(_CHECK_ID,_DLIM,Integer.valueOf(2)));
		_l(187);
		set(_CUSTOMER_GRP,FIELD(_CHECK_ID,_DLIM,Integer.valueOf(3)));
		_l(188);
		set(_CUSTOMER_ID,FIELD(_CHECK_ID,_DLIM,Integer.valueOf(4)));
		// CUST.PORT.ID keeps section 4 as it was received when it has a "PF" part, because the
		// rebuilt ID must carry the customer-and-portfolio form rather than just the customer.
		_l(190);
		set(_CUST_PORT_ID,_CUSTOMER_ID);
		_l(191);
		// FINDSTR returns 0 when PF occurs; then the text before PF is the customer and
		// PORTFOLIO.ID becomes customer, dash, text after PF. Example: '123PF1' gives CUSTOMER.ID
		// '123' and PORTFOLIO.ID '123-1'.
		switch (FINDSTR("PF",_CUSTOMER_ID,null,_PF_POS,null,null,3)) {
			case 0:
			{
				_l(192);
				set(_PORTFOLIO_ID,op_cat(FIELD(_CUSTOMER_ID,"PF",Integer.valueOf(1)),"-").concat(FIELD(_CUSTOMER_ID,"PF",Integer.valueOf(2))));
				_l(193);
				set(_CUSTOMER_ID,FIELD(_CUSTOMER_ID,"PF",Integer.valueOf(1)));
				break;
			}


			case 1:
			{
				_l(194);
				_l(195);
				set(_PORTFOLIO_ID,"");
				break;
			}


		}
		_l(196);
		// Taken from the fifth part; empty when CHECK.ID has only four parts.
		_l(198);
		set(_EFFECTIVE_DATE,FIELD(_CHECK_ID,_DLIM,Integer.valueOf(5)));
		_l(200, 180);
		// Translation comes after the PF split, so only the customer text before PF is looked up,
		// and before the rules, so a translated ID is what the rules and the rebuilt key use.
		_Sys_PostGlobus = lbl_S1000_TRANSLATE_MNEMONICS();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		// CHECK.ID is trimmed of spaces and of the delimiter only to test for emptiness; the parts
		// were taken before trimming and the rebuilt key below does not use this value.
		_l(202);
		set(_CHECK_ID,TRIM(_CHECK_ID));
		_l(203);
		set(_CHECK_ID,TRIM(_CHECK_ID,_DLIM,"A"));
		_l(204, 180);
		_Sys_PostGlobus = lbl_SXXX3_DEBUG_STUFF();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(205);
		// The rules are tested in this order and only the first one that fails sets a code. In the
		// truth tests below a part counts as present when it is non-empty and non-zero, so a part
		// '0' is treated as absent.
		if (boolVal(op_equal(_CHECK_ID,""))) {
			_l(206);
			_l(207);
			set(_RETURN_CODE,"-2");
		} else {
			if (boolVal(op_and(op_equal(_CONTRACT_CLASS,"SYSTEM"),jVarFactory.get(_BLOCK_SYSTEM)))) {
				_l(208);
				_l(209);
				set(_RETURN_CODE,"-14");
			} else {
				// A SYSTEM key may carry nothing else: any contract ID, group or customer gives
				// -13.
				if (boolVal(op_and(op_equal(_CONTRACT_CLASS,"SYSTEM"),op_or(op_or(_CONTRACT_ID,_CUSTOMER_GRP),_CUSTOMER_ID)))) {
					_l(210);
					_l(211);
					set(_RETURN_CODE,"-13");
				} else {
					// At most one of contract class and contract ID may be given; both give -3,
					// e.g. 'FUT.ABC..123', while neither is handled by -5.
					if (boolVal(op_and(_CONTRACT_CLASS,_CONTRACT_ID))) {
						_l(212);
						_l(213);
						set(_RETURN_CODE,"-3");
					} else {
						// Group and customer are exclusive in the same way, giving -4 when both
						// are present.
						if (boolVal(op_and(_CUSTOMER_GRP,_CUSTOMER_ID))) {
							_l(214);
							_l(215);
							set(_RETURN_CODE,"-4");
						} else {
							// Without CONTROL.VAR attribute 4 a key must name a class or a
							// contract. 'FUT' alone passes this rule but fails the next, since
							// 'FUT...' has no group or customer.
							if (boolVal(op_and(op_and(op_equal(_CONTRACT_CLASS,""),op_equal(_CONTRACT_ID,"")),NOT(_ALLOW_INDIV_SECTIONS)))) {
								_l(216);
								_l(217);
								set(_RETURN_CODE,"-5");
							} else {
								// SYSTEM keys are exempt here because -13 already requires their
								// customer parts to be empty.
								if (boolVal(op_and(op_and(op_and(op_equal(_CUSTOMER_GRP,""),op_equal(_CUSTOMER_ID,"")),op_ne(_CONTRACT_CLASS,"SYSTEM")),NOT(_ALLOW_INDIV_SECTIONS)))) {
									_l(218);
									_l(219);
									set(_RETURN_CODE,"-6");
								} else {
									// A date that is present must be numeric: 'ABC' gives -7,
									// while an empty date passes.
									if (boolVal(op_and(NOT(Long.valueOf(NUM(_EFFECTIVE_DATE))),op_ne(_EFFECTIVE_DATE,"")))) {
										_l(220);
										_l(221);
										set(_RETURN_CODE,"-7");
									} else {
										_l(222);
									}

								}

							}

						}

					}

				}

			}

		}

		_l(225);
		_l(227);
		// The key is rebuilt only when no rule failed; on failure CHECK.ID keeps the trimmed
		// value.
		if (boolVal(NOT(_RETURN_CODE))) {
			_l(228);
			// Without a portfolio the possibly translated customer ID goes into part 4; with one,
			// the PF form kept earlier stays.
			if (boolVal(op_equal(_PORTFOLIO_ID,""))) {
				set(_CUST_PORT_ID,_CUSTOMER_ID);
			}
			// The date part and its delimiter are added only when a date exists, so the key has
			// four or five parts, e.g. 'FUT...123' or 'FUT...123.7'.
			if (boolVal(op_equal(_EFFECTIVE_DATE,""))) {
				_l(229);
				set(_CHECK_ID,op_cat(_CONTRACT_CLASS,_DLIM).concat(_CONTRACT_ID).concat(_DLIM).concat(_CUSTOMER_GRP).concat(_DLIM).concat(_CUST_PORT_ID));
			} else {
				_l(230);
				_l(231);
				set(_CHECK_ID,op_cat(_CONTRACT_CLASS,_DLIM).concat(_CONTRACT_ID).concat(_DLIM).concat(_CUSTOMER_GRP).concat(_DLIM).concat(_CUST_PORT_ID).concat(_DLIM).concat(_EFFECTIVE_DATE));
			}

			_l(232);
		}

		_l(233);
		_l(236, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Re-splits the rebuilt CHECK.ID and fills TEST.ENRI from record lookups, one for each present
	 * part, in the order class, contract, group, portfolio, customer. Each lookup is guarded by
	 * getE() and RETURN.CODE being false, so the first failing lookup stops the rest.
	 */
	protected int lbl_S0500_BUILD_ID_ENRI() {
		_l(243);
		set(_CONTRACT_CLASS,FIELD(_CHECK_ID,_DLIM,Integer.valueOf(1)));
		_l(244);
		set(_CONTRACT_ID,FIELD(_CHECK_ID,_DLIM,Integer.valueOf(2)));
		_l(245);
		set(_CUSTOMER_GRP,FIELD(_CHECK_ID,_DLIM,Integer.valueOf(3)));
		_l(246);
		set(_CUSTOMER_ID,FIELD(_CHECK_ID,_DLIM,Integer.valueOf(4)));
		_l(248);
		// Same PF split as S0400, repeated because the rebuilt key carries the PF form in part 4.
		switch (FINDSTR("PF",_CUSTOMER_ID,null,_PF_POS,null,null,3)) {
			case 0:
			{
				_l(249);
				set(_PORTFOLIO_ID,op_cat(FIELD(_CUSTOMER_ID,"PF",Integer.valueOf(1)),"-").concat(FIELD(_CUSTOMER_ID,"PF",Integer.valueOf(2))));
				_l(250);
				set(_CUSTOMER_ID,FIELD(_CUSTOMER_ID,"PF",Integer.valueOf(1)));
				break;
			}


			case 1:
			{
				_l(251);
				_l(252);
				set(_PORTFOLIO_ID,"");
				break;
			}


		}
		_l(253);
		// TEST.ENRI is cleared here, so whatever the caller passed in is replaced.
		_l(255);
		set(_TEST_ENRI,"");
		_l(256);
		set(_THIS_ENRI,"");
		_l(258);
		if (boolVal(op_and(op_and(op_ne(_CONTRACT_CLASS,""),NOT(getEB_SystemTables().getE())),NOT(_RETURN_CODE)))) {
				_l(260);
				// A SYSTEM class has no record to read, so the word SYSTEM itself is the
				// enrichment, and the block below, skipped for SYSTEM, adds nothing more.
				if (boolVal(op_ne(_CONTRACT_CLASS,"SYSTEM"))) {
					_l(261, 180);
					_Sys_PostGlobus = lbl_S0600_GET_CONTRACT_CLASS_ENRI();
					if (_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
					_l(262);
					set(_TEST_ENRI,_THIS_ENRI);
				} else {
					_l(263);
					_l(264);
					set(_TEST_ENRI,"SYSTEM");
				}

			_l(265);
		}

		_l(266);
		_l(267);
		if (boolVal(op_ne(_CONTRACT_CLASS,"SYSTEM"))) {
			_l(269);
			if (boolVal(op_and(op_and(op_ne(_CONTRACT_ID,""),NOT(getEB_SystemTables().getE())),NOT(_RETURN_CODE)))) {
					_l(271, 180);
					_Sys_PostGlobus = lbl_S0700_GET_CONTRACT_ID_ENRI();
					if (_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
					_l(272);
					// The first text found becomes TEST.ENRI outright.
					if (boolVal(op_equal(_TEST_ENRI,""))) {
						_l(273);
						set(_TEST_ENRI,_THIS_ENRI);
					} else {
						_l(274);
						_l(275);
						_TEST_ENRI.concat(", ").concat(_THIS_ENRI);
					}

				_l(276);
			}

			_l(278);
			_l(281);
			if (boolVal(op_and(op_and(op_ne(_CUSTOMER_GRP,""),NOT(getEB_SystemTables().getE())),NOT(_RETURN_CODE)))) {
					_l(283, 180);
					_Sys_PostGlobus = lbl_S0800_GET_CUSTOMER_GRP_ENRI();
					if (_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
					_l(284);
					if (boolVal(op_equal(_TEST_ENRI,""))) {
						_l(285);
						set(_TEST_ENRI,_THIS_ENRI);
					} else {
						_l(286);
						_l(287);
						_TEST_ENRI.concat(", ").concat(_THIS_ENRI);
					}

				_l(288);
			}

			_l(290);
			_l(292);
			// The portfolio lookup runs before the customer lookup; if it sets -16 or -10, the
			// customer lookup is skipped.
			if (boolVal(op_and(op_and(op_ne(_PORTFOLIO_ID,""),NOT(getEB_SystemTables().getE())),NOT(_RETURN_CODE)))) {
					_l(294, 180);
					_Sys_PostGlobus = lbl_S0900_GET_PORTFOLIO_ID_ENRI();
					if (_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
					_l(295);
					if (boolVal(op_equal(_TEST_ENRI,""))) {
						_l(296);
						set(_TEST_ENRI,_THIS_ENRI);
					} else {
						_l(297);
						_l(298);
						_TEST_ENRI.concat(", ").concat(_THIS_ENRI);
					}

				_l(299);
			}

			_l(301);
			_l(303);
			if (boolVal(op_and(op_and(op_ne(_CUSTOMER_ID,""),NOT(getEB_SystemTables().getE())),NOT(_RETURN_CODE)))) {
					_l(305, 180);
					_Sys_PostGlobus = lbl_S0900_GET_CUSTOMER_ID_ENRI();
					if (_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
					_l(306);
					if (boolVal(op_equal(_TEST_ENRI,""))) {
						_l(307);
						set(_TEST_ENRI,_THIS_ENRI);
					} else {
						_l(308);
						_l(309);
						_TEST_ENRI.concat(", ").concat(_THIS_ENRI);
					}

				_l(310);
			}

			_l(312);
		}

		_l(313);
		_l(315, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the contract class record for its class name, retrying with the raw first section of
	 * TEST.ID when the normalised one is not found; on success the class used replaces part 1 of
	 * CHECK.ID.
	 */
	protected int lbl_S0600_GET_CONTRACT_CLASS_ENRI() {
		_l(320);
		set(_TMP_CHECKFILE,"DX.CONTRACT.CLASS");
		_l(321);
		{
			// TMP.CHECKFILE becomes the file name with the class-name field number in attribute 2.
			jVar checkFile = _TMP_CHECKFILE;
			Integer	dimCount = 2;
			Integer rowNo = 0;
			Integer colNo = 0;
			
			getDX_Configuration();
			set(checkFile, dimCount, rowNo, colNo, component_DX_Configuration_21_cl._ContractClass_CcClassName);
		
		}
		_l(322);
		set(_TMP_ENRI,"");
		// The read reports problems through _tmp_ETEXT, which is then copied into setEtext so a
		// single getEtext test below covers it.
		_l(324);
		set(_TEMP_REC,getDX_Configuration().ContractClass_Read(_CONTRACT_CLASS,_tmp_ETEXT));
		_l(326);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(327);
		{
			jVar enriTarget = _TMP_ENRI;
			jVar recSource = _TEMP_REC;
			
			getDX_Configuration();
			set(enriTarget, get(recSource,component_DX_Configuration_21_cl._ContractClass_CcClassName,0,0));
		
		}
		_l(329);
		// On a failed read, the first section of TEST.ID as the caller passed it, before
		// upper-casing and prefix removal, is tried; TEST.ID is still unchanged here because main
		// overwrites it only in step 5.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(330);
			getEB_SystemTables().setEtext("");
			_l(331);
			set(_CONTRACT_CLASS,FIELD(_TEST_ID,_DLIM,Integer.valueOf(1)));
			_l(333);
			set(_REC_CONTRACT_CLASS,getDX_Configuration().ContractClass_Read(_CONTRACT_CLASS,_tmp_ETEXT));
			_l(335);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(336);
			{
				jVar enriTarget = _TMP_ENRI;
				jVar recSource = _REC_CONTRACT_CLASS;
				
				getDX_Configuration();
				set(enriTarget, get(recSource,component_DX_Configuration_21_cl._ContractClass_CcClassName,0,0));
			
			}
		}

		_l(337);
		_l(338);
		// Still failing after the retry gives -12; otherwise the class name becomes THIS.ENRI.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(339);
			set(_RETURN_CODE,"-12");
		} else {
			_l(340);
			_l(341);
			set(_THIS_ENRI,_TMP_ENRI);
			_l(343);
			set(_CHK_PART_1,_CONTRACT_CLASS);
			// FIELD with a count of 5 starting at part 2 takes what follows part 1, so only part 1
			// changes.
			_l(344);
			set(_CHK_PART_2,FIELD(_CHECK_ID,_DLIM,Integer.valueOf(2),Integer.valueOf(5)));
			_l(345);
			set(_CHECK_ID,op_cat(_CHK_PART_1,_DLIM).concat(_CHK_PART_2));
		}

		_l(346);
		_l(348, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the contract master twice: once for its short name, used as the enrichment, and once
	 * for its exchange, used to ask ChkEoeStatus for the exchange's status.
	 */
	protected int lbl_S0700_GET_CONTRACT_ID_ENRI() {
		_l(353);
		set(_TMP_CHECKFILE,"DX.CONTRACT.MASTER");
		_l(354);
		{
			jVar checkFile = _TMP_CHECKFILE;
			Integer	dimCount = 2;
			Integer rowNo = 0;
			Integer colNo = 0;
			
			getDX_Configuration();
			set(checkFile, dimCount, rowNo, colNo, component_DX_Configuration_21_cl._ContractMaster_CmShortName);
		
		}
		_l(355);
		set(_TMP_ENRI,"");
		// Unlike class and group there is no retry with the raw section; a missing record gives
		// -8.
		_l(357);
		set(_DX_CONTRACT_MASTER_REC,getDX_Configuration().ContractMaster_Read(_CONTRACT_ID,_tmp_ETEXT));
		_l(359);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(360);
		{
			jVar enriTarget = _TMP_ENRI;
			jVar recSource = _DX_CONTRACT_MASTER_REC;
			
			getDX_Configuration();
			set(enriTarget, get(recSource,component_DX_Configuration_21_cl._ContractMaster_CmShortName,0,0));
		
		}
		_l(361);
		// THIS.ENRI is set before TMP.ENRI is reused for the exchange below, so the short name
		// survives the second read.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(362);
			set(_RETURN_CODE,"-8");
		} else {
			_l(363);
			_l(364);
			set(_THIS_ENRI,_TMP_ENRI);
		}

		_l(365);
		_l(367);
		{
			jVar checkFile = _TMP_CHECKFILE;
			Integer	dimCount = 2;
			Integer rowNo = 0;
			Integer colNo = 0;
			
			getDX_Configuration();
			set(checkFile, dimCount, rowNo, colNo, component_DX_Configuration_21_cl._ContractMaster_CmExchange);
		
		}
		_l(368);
		set(_TMP_ENRI,"");
		_l(370);
		set(_TEMP_REC,getDX_Configuration().ContractMaster_Read(_CONTRACT_ID,_tmp_ETEXT));
		_l(372);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(373);
		{
			jVar enriTarget = _TMP_ENRI;
			jVar recSource = _TEMP_REC;
			
			getDX_Configuration();
			set(enriTarget, get(recSource,component_DX_Configuration_21_cl._ContractMaster_CmExchange,0,0));
		
		}
		_l(374);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(375);
			set(_RETURN_CODE,"-8");
		} else {
			_l(376);
			_l(379);
			// ChkEoeStatus is called only while getE() is empty and getEtext is empty or 0; it
			// fills EOE.STATUS and R.EOE and also receives RETURN.CODE.
			if (boolVal(op_and(NOT(getEB_SystemTables().getE()),op_or(op_equal(getEB_SystemTables().getEtext(),""),op_equal(getEB_SystemTables().getEtext(),0l))))) {
					_l(381);
					getDX_Foundation().ChkEoeStatus(_TMP_ENRI,_EOE_STATUS,_R_EOE,_RETURN_CODE);
			}

			_l(382);
			_l(385);
			if (boolVal(op_and(NOT(getEB_SystemTables().getE()),op_equal(getEB_SystemTables().getEtext(),"")))) {
					_l(387);
					// A RUNNING status refuses the key with -15 unless getVFunction() is S.
					if (boolVal(op_and(op_equal(_EOE_STATUS,"RUNNING"),op_ne(getEB_SystemTables().getVFunction(),"S")))) {
						_l(388);
						set(_RETURN_CODE,"-15");
					}

				_l(389);
			}

			_l(390);
		}

		_l(392);
		_l(395, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Same pattern as the class lookup for the customer grouping: read, retry with the raw third
	 * section of TEST.ID, then -9 or the short name, and on success part 3 of CHECK.ID is
	 * replaced.
	 */
	protected int lbl_S0800_GET_CUSTOMER_GRP_ENRI() {
		_l(400);
		set(_TMP_CHECKFILE,"DX.GROUPING");
		_l(401);
		{
			jVar checkFile = _TMP_CHECKFILE;
			Integer	dimCount = 2;
			Integer rowNo = 0;
			Integer colNo = 0;
			
			getDX_Configuration();
			set(checkFile, dimCount, rowNo, colNo, component_DX_Configuration_21_cl._Grouping_GrShortName);
		
		}
		_l(402);
		set(_TMP_ENRI,"");
		_l(404);
		set(_TEMP_REC,getDX_Configuration().Grouping_Read(_CUSTOMER_GRP,_tmp_ETEXT));
		_l(406);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(407);
		{
			jVar enriTarget = _TMP_ENRI;
			jVar recSource = _TEMP_REC;
			
			getDX_Configuration();
			set(enriTarget, get(recSource,component_DX_Configuration_21_cl._Grouping_GrShortName,0,0));
		
		}
		_l(409);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(410);
			getEB_SystemTables().setEtext("");
			// The retry overwrites CUSTOMER.GRP, so a raw section that is found is the value
			// written into CHECK.ID below.
			_l(411);
			set(_CUSTOMER_GRP,FIELD(_TEST_ID,_DLIM,Integer.valueOf(3)));
			_l(413);
			set(_TEMP_REC,getDX_Configuration().Grouping_Read(_CUSTOMER_GRP,_tmp_ETEXT));
			_l(415);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(416);
			{
				jVar enriTarget = _TMP_ENRI;
				jVar recSource = _TEMP_REC;
				
				getDX_Configuration();
				set(enriTarget, get(recSource,component_DX_Configuration_21_cl._Grouping_GrShortName,0,0));
			
			}
		}

		_l(417);
		_l(419);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(420);
			set(_RETURN_CODE,"-9");
		} else {
			_l(421);
			_l(422);
			set(_THIS_ENRI,_TMP_ENRI);
			// Parts 1 to 2 and parts 4 onward are kept around the group; with CHECK.ID 'FUT..G1.'
			// and 'g1' the value read, the result is 'FUT..g1.'.
			_l(424);
			set(_CHK_PART_1,FIELD(_CHECK_ID,_DLIM,Integer.valueOf(1),Integer.valueOf(2)));
			_l(425);
			set(_CHK_PART_2,_CUSTOMER_GRP);
			_l(426);
			set(_CHK_PART_3,FIELD(_CHECK_ID,_DLIM,Integer.valueOf(4),Integer.valueOf(5)));
			_l(427);
			set(_CHECK_ID,op_cat(_CHK_PART_1,_DLIM).concat(_CHK_PART_2).concat(_DLIM).concat(_CHK_PART_3));
		}

		_l(428);
		_l(430, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Confirms the customer record exists, then fetches name and address text through
	 * CustomerService.getNameAddress in the session language and uses its third attribute as the
	 * enrichment.
	 */
	protected int lbl_S0900_GET_CUSTOMER_ID_ENRI() {
		_l(436);
		set(_TMP_CHECKFILE,"DX.CUSTOMER");
		_l(437);
		{
			jVar checkFile = _TMP_CHECKFILE;
			Integer	dimCount = 2;
			Integer rowNo = 0;
			Integer colNo = 0;
			
			getDX_Customer();
			set(checkFile, dimCount, rowNo, colNo, component_DX_Customer_16_cl._Customer_CuCustomerType);
		
		}
		_l(438);
		set(_TMP_ENRI,"");
		// Only the read's outcome matters: TMP.ENRI from it is not carried into THIS.ENRI, and a
		// failed read gives -10 without calling the service.
		_l(440);
		set(_TEMP_REC,getDX_Customer().Customer_Read(_CUSTOMER_ID,_tmp_ETEXT));
		_l(442);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(443);
		{
			jVar enriTarget = _TMP_ENRI;
			jVar recSource = _TEMP_REC;
			
			getDX_Customer();
			set(enriTarget, get(recSource,component_DX_Customer_16_cl._Customer_CuCustomerType,0,0));
		
		}
		_l(444);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(445);
			set(_RETURN_CODE,"-10");
		} else {
			_l(446);
			_l(448);
			set(_customerKey,_CUSTOMER_ID);
			_l(449);
			set(_prefLang,getEB_SystemTables().getLngg());
			_l(450);
			set(_customerNameAddress,"");
			_l(451);
			// Under unit tests the service is taken from the session's stub registry rather than
			// the real runtime.
			if (session.isUnitTest()){
				session.findStub("CustomerService.getNameAddress").invoke(_customerKey,_prefLang,_customerNameAddress);
			}
			else{
				CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerKey,_prefLang,_customerNameAddress);
			}
			// If the call leaves the session in LABEL_EXIT state, the label returns it and main
			// passes it up, ending the run without S9999.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(452);
			// A getEtext left set by the service gives -11.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(453);
				set(_RETURN_CODE,"-11");
			} else {
				_l(454);
				_l(455);
				set(_THIS_ENRI,get(_customerNameAddress,3l,0,0));
			}

			_l(456);
		}

		_l(457);
		_l(459, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the SecAccMaster record for PORTFOLIO.ID, in its '123-1' form, and uses its customer
	 * number field as the enrichment.
	 */
	protected int lbl_S0900_GET_PORTFOLIO_ID_ENRI() {
		_l(463);
		set(_TMP_ENRI,"");
		_l(464);
		// getEtext is cleared and copied into _tmp_ETEXT first, so only this read's outcome is
		// tested.
		getEB_SystemTables().setEtext("");
		_l(465);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(466);
		set(_TEMP_REC,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_ID,_tmp_ETEXT));
		_l(467);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(468);
		{
			jVar enriTarget = _TMP_ENRI;
			jVar recSource = _TEMP_REC;
			
			getSC_ScoPortfolioMaintenance();
			set(enriTarget, get(recSource,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustomerNumber,0,0));
		
		}
		_l(469);
		// On a missing portfolio, -16 is set and the customer is read too; if that also fails, -10
		// replaces -16. Portfolio absent and customer present ends with -16, both absent with -10;
		// THIS.ENRI keeps its previous value on this path.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(470);
			set(_RETURN_CODE,"-16");
			_l(472);
			set(_TMP_ENRI,"");
			_l(473);
			getEB_SystemTables().setEtext("");
			_l(474);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(475);
			set(_TEMP_REC,getDX_Customer().Customer_Read(_CUSTOMER_ID,_tmp_ETEXT));
			_l(476);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(477);
			{
				jVar enriTarget = _TMP_ENRI;
				jVar recSource = _TEMP_REC;
				
				getDX_Customer();
				set(enriTarget, get(recSource,component_DX_Customer_16_cl._Customer_CuCustomerType,0,0));
			
			}
			_l(478);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(479);
				set(_RETURN_CODE,"-10");
			}

			_l(480);
		} else {
			_l(481);
			_l(482);
			set(_THIS_ENRI,_TMP_ENRI);
		}

		_l(483);
		_l(485, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_SXXX3_DEBUG_STUFF() {
		_l(494, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Turns non-numeric customer and contract IDs into keys by passing each through setComi to
	 * InTwocus or InTwodxcm and reading getComi back; a numeric or empty ID is left alone.
	 */
	protected int lbl_S1000_TRANSLATE_MNEMONICS() {
		_l(500);
		if (boolVal(op_ne(_CUSTOMER_ID,""))) {
			_l(501);
			// NUM is false when the ID is not a number, e.g. 'ABC'; '123' skips translation.
			if (boolVal(NOT(Long.valueOf(NUM(_CUSTOMER_ID))))) {
					_l(503);
					getEB_SystemTables().setComi(_CUSTOMER_ID);
					_l(504);
					getST_Customer().InTwocus("","");
					_l(505);
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					_l(506);
					// The translated value is taken only when getEtext stays empty; otherwise the
					// given ID remains and the later record read decides the outcome.
					if (boolVal(NOT(_tmp_ETEXT))) {
						_l(508);
						set(_CUSTOMER_ID,getEB_SystemTables().getComi());
					}

				_l(509);
			}

			_l(510);
		}

		_l(511);
		_l(513);
		if (boolVal(op_ne(_CONTRACT_ID,""))) {
				_l(515);
				if (boolVal(NOT(Long.valueOf(NUM(_CONTRACT_ID))))) {
						_l(517);
						getEB_SystemTables().setComi(_CONTRACT_ID);
						_l(518);
						getDX_Foundation().InTwodxcm("","");
						_l(519);
						set(_tmp_ETEXT,getEB_SystemTables().getEtext());
						_l(520);
						if (boolVal(NOT(_tmp_ETEXT))) {
							_l(522);
							set(_CONTRACT_ID,getEB_SystemTables().getComi());
						}

					_l(523);
				}

			_l(524);
		}

		_l(525);
		_l(527, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Maps codes -1 to -16 one to one onto message keys given to setE; an empty code changes
	 * nothing.
	 */
	protected int lbl_S9999_TRANSLATE_RETURN_CODE() {
		_l(536);
		if (boolVal(op_equal(_RETURN_CODE,"-1"))) {
			_l(537);
			_l(538);
			getEB_SystemTables().setE("DX.RTN.INVALID.KEY.INVALID.FORMAT");
		} else {
			if (boolVal(op_equal(_RETURN_CODE,"-2"))) {
				_l(539);
				_l(540);
				getEB_SystemTables().setE("DX.RTN.INVALID.KEY.NOTHING.CHK");
			} else {
				if (boolVal(op_equal(_RETURN_CODE,"-3"))) {
					_l(541);
					_l(542);
					getEB_SystemTables().setE("DX.RTN.INVALID.KEY.TOO.MUCH.CONTRACT.DATA");
				} else {
					if (boolVal(op_equal(_RETURN_CODE,"-4"))) {
						_l(543);
						_l(544);
						getEB_SystemTables().setE("DX.RTN.INVALID.KEY.TOO.MUCH.CU.DATA");
					} else {
						if (boolVal(op_equal(_RETURN_CODE,"-5"))) {
							_l(545);
							_l(546);
							getEB_SystemTables().setE("DX.RTN.INVALID.KEY.NO.CONTRACT.DATA");
						} else {
							if (boolVal(op_equal(_RETURN_CODE,"-6"))) {
								_l(547);
								_l(548);
								getEB_SystemTables().setE("DX.RTN.INVALID.KEY.NO.CU.DATA");
							} else {
								if (boolVal(op_equal(_RETURN_CODE,"-7"))) {
									_l(549);
									_l(550);
									getEB_SystemTables().setE("DX.RTN.INVALID.KEY.INVALID.EFFECTIVE.DATE");
								} else {
									if (boolVal(op_equal(_RETURN_CODE,"-8"))) {
										_l(551);
										_l(552);
										getEB_SystemTables().setE("DX.RTN.INVALID.KEY.INVALID.CONTRACT");
									} else {
										if (boolVal(op_equal(_RETURN_CODE,"-9"))) {
											_l(553);
											_l(554);
											getEB_SystemTables().setE("DX.RTN.INVALID.KEY.INVALID.CU.GRP");
										} else {
											if (boolVal(op_equal(_RETURN_CODE,"-10"))) {
												_l(555);
												_l(556);
												getEB_SystemTables().setE("DX.RTN.INVALID.KEY.INVALID.CU");
											} else {
												if (boolVal(op_equal(_RETURN_CODE,"-11"))) {
													_l(557);
													_l(558);
													getEB_SystemTables().setE("DX.RTN.INVALID.KEY.INVALID.DERIVATIVES.CU");
												} else {
													if (boolVal(op_equal(_RETURN_CODE,"-12"))) {
														_l(559);
														_l(560);
														getEB_SystemTables().setE("DX.RTN.INVALID.KEY.INVALID.CONTRACT.CLASS");
													} else {
														if (boolVal(op_equal(_RETURN_CODE,"-13"))) {
															_l(561);
															_l(562);
															getEB_SystemTables().setE("DX.RTN.INVALID.KEY.SYSTEM.REC.WITH.TOO.MUCH.DATA");
														} else {
															if (boolVal(op_equal(_RETURN_CODE,"-14"))) {
																_l(563);
																_l(564);
																getEB_SystemTables().setE("DX.RTN.INVALID.KEY.SYSTEM.REC.NOT.ALLOWED");
															} else {
																if (boolVal(op_equal(_RETURN_CODE,"-15"))) {
																	_l(565);
																	_l(566);
																	getEB_SystemTables().setE("DX.RTN.END.EXCHANGE.CURRENTLY.RUNNING");
																} else {
																	if (boolVal(op_equal(_RETURN_CODE,"-16"))) {
																		_l(567);
																		_l(568);
																		getEB_SystemTables().setE("DX.RTN.INVALID.KEY.INVALID.PORTFOLIO");
																	} else {
																		// Any other non-empty code, e.g. '-20': if getE()
																		// already holds something it is kept and RETURN.CODE
																		// becomes -999; otherwise a generic key is set with
																		// the code in its second attribute.
																		if (boolVal(op_ne(_RETURN_CODE,""))) {
																			_l(569);
																			_l(570);
																			if (boolVal(getEB_SystemTables().getE())) {
																				_l(572);
																				set(_RETURN_CODE,"-999");
																			} else {
																				_l(573);
																				_l(574);
																				getEB_SystemTables().setE(op_cat("DX.RTN.[.].UNKOWN.ERROR.4",jAtVariable.FM).concat(_RETURN_CODE));
																			}

																			_l(575);
																		} else {
																			_l(576);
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

					}

				}

			}

		}

		_l(578);
		_l(579, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Requires exactly four arguments and repeats the call for as long as it throws
	 * NeedRestartException.
	 */
	public jVar invoke(Object ...arg) {
		if (arg.length != 4) {
			throw new RuntimeException("Wrong number of arguments : DX.VAL.COM.REVAL.ID has 4 arguments "); 
		}

		while (true) {
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3]);		
			} catch(NeedRestartException restartEx) {
				// Before each retry the restart is reported, the flag cleared and the working
				// variables rebuilt by create, so the retry starts from fresh state.
				invokeRestart("DX_VAL_COM_REVAL_ID_cl", false, new jVar[]{_TEST_ID, _TEST_ENRI, _CONTROL_VAR, _RETURN_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; a new runtime is initialised but not
	 * cached here, as stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cacheRT = null;
		cacheRT = session.getRuntimeCache("DX_VAL_COM_REVAL_ID_cl");
		if (cacheRT == null) {
			cacheRT = new DX_VAL_COM_REVAL_ID_cl();
			cacheRT.init(session);
		}
		return cacheRT;
	}

	/**
	 * Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so a
	 * later init resets instead of recreating.
	 */
	public void stack(DX_VAL_COM_REVAL_ID_cl activeRT) {
		if (session.setRuntimeCache("DX_VAL_COM_REVAL_ID_cl", activeRT)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments in the order TEST.ID, TEST.ENRI, CONTROL.VAR, RETURN.CODE and runs main;
	 * release, invokeStop, the precision restore and stack all run before a held error is
	 * rethrown.
	 */
	public jVar invoke(Object testId, Object testEnri, Object controlVar, Object returnCode) {
		_TEST_ID = toVarNoCache(testId);
		_TEST_ENRI = toVarNoCache(testEnri);
		_CONTROL_VAR = toVarNoCache(controlVar);
		_RETURN_CODE = toVarNoCache(returnCode);
		// Saved because the run may change the session precision; it is restored after invokeStop.
		int nbDigits = session.getPrecision();

		invokeStart("DX_VAL_COM_REVAL_ID_cl", false, new jVar[]{_TEST_ID, _TEST_ENRI, _CONTROL_VAR, _RETURN_CODE});

		JBCCatchableException traceError = null;
		int state = 0;
		try {
			state = main();
		} catch(JBCCatchableException ex) {
			try {
				// the error is rethrown only when the catch label returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					traceError = ex;
				}
			} catch(JBCCatchableException ex2) {
				traceError = ex2;
			}
		}

		// A positive state goes to CB, which calls GOSUB without the call-stack check; GOSUB
		// dispatches only label 0, so such a state reaches check as LABEL_NULL. Zero or negative
		// states go to check directly.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}

		release();

		invokeStop("DX_VAL_COM_REVAL_ID_cl", false, new jVar[]{_TEST_ID, _TEST_ENRI, _CONTROL_VAR, _RETURN_CODE});
		session.setPrecision(nbDigits);
		// Caching the instance after the run lets INSTANCE hand it out again, and its init will
		// then reset rather than recreate the variables.
		stack(this);
		if (traceError != null) {
			throw traceError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.VAL.COM.REVAL.ID";
	}

	public static String getBASICNameStatic() {
		return "DX.VAL.COM.REVAL.ID";
	}

	public int getNbLines() {
		return 354;
	}

	public static int getNbLinesStatic() {
		return 354;
	}

	/**
	 * Names are listed in ASCII order, upper-case names first; getVarValue maps each to a field
	 * through jSystem.convertNameVar.
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [41];
					_varList_[0] = "ALLOW.INDIV.SECTIONS(jVar)";
					_varList_[1] = "BLOCK.SYSTEM(jVar)";
					_varList_[2] = "CHECK.ID(jVar)";
					_varList_[3] = "CHK.PART.1(jVar)";
					_varList_[4] = "CHK.PART.2(jVar)";
					_varList_[5] = "CHK.PART.3(jVar)";
					_varList_[6] = "CONTRACT.CLASS(jVar)";
					_varList_[7] = "CONTRACT.ID(jVar)";
					_varList_[8] = "CONTROL.VAR(jVar)";
					_varList_[9] = "CUST.PORT.ID(jVar)";
					_varList_[10] = "CUSTOMER.GRP(jVar)";
					_varList_[11] = "CUSTOMER.ID(jVar)";
					_varList_[12] = "DLIM(jVar)";
					_varList_[13] = "DX.CONTRACT.MASTER.REC(jVar)";
					_varList_[14] = "EFFECTIVE.DATE(jVar)";
					_varList_[15] = "EOE.STATUS(jVar)";
					_varList_[16] = "LENGTHS(jVar)";
					_varList_[17] = "LOC.POS(jVar)";
					_varList_[18] = "MAX.SECTIONS(jVar)";
					_varList_[19] = "NO.SECTIONS(jVar)";
					_varList_[20] = "OUT.ID(jVar)";
					_varList_[21] = "PF.POS(jVar)";
					_varList_[22] = "PORTFOLIO.ID(jVar)";
					_varList_[23] = "R.EOE(jVar)";
					_varList_[24] = "REC.CONTRACT.CLASS(jVar)";
					_varList_[25] = "RETURN.CODE(jVar)";
					_varList_[26] = "SAVE.ID(jVar)";
					_varList_[27] = "TEMP.REC(jVar)";
					_varList_[28] = "TEST.ENRI(jVar)";
					_varList_[29] = "TEST.ID(jVar)";
					_varList_[30] = "TEST.SECTION(jVar)";
					_varList_[31] = "THIS.ENRI(jVar)";
					_varList_[32] = "THIS.POS(jVar)";
					_varList_[33] = "THIS.PROCESS(jVar)";
					_varList_[34] = "TMP.CHECKFILE(jVar)";
					_varList_[35] = "TMP.ENRI(jVar)";
					_varList_[36] = "TRANS.TABLE(jVar)";
					_varList_[37] = "customerKey(jVar)";
					_varList_[38] = "customerNameAddress(jVar)";
					_varList_[39] = "prefLang(jVar)";
					_varList_[40] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Finds the named field on this class or its superclass by reflection and formats it by the
	 * field's own type; any failure, such as an unknown name, returns N/A.
	 */
	public String getVarValue (String name) {
		String var     = name;
		String varType = "jVar";
		String val     = "N/A";

		int sep = name.lastIndexOf("(");
		if (sep > 0) {
			// Example: 'DLIM(jVar)' gives var 'DLIM' and type 'jVar'; a name without '(' keeps the
			// default type jVar.
			varType = name.substring(sep + 1, name.length() - 1);
			var = name.substring(0,sep);
		}

		var = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field fl = null;

			try {
				fl = cl.getDeclaredField (var);
				varType = fl.getType().getName();
			} catch (NoSuchFieldException e) {
				fl = this.getClass().getSuperclass().getDeclaredField(var);
				varType = fl.getType().getName();
			}

			if (varType.equals("long")) {
				val = String.valueOf(fl.getLong(this));
			} else if (varType.equals ("String")) {
				val = (String) fl.get(this);
			} else if (!varType.equals("unknow")) {
				val = ((jVar)fl.get(this)).toExternalString();
			} else {
				try {
					val = ((jVar)fl.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						val = (String) fl.get(this);
					} catch (Exception ex2) {
						try {
							val = String.valueOf(fl.getLong(this));
						} catch (Exception ex3) {}
					}
				}
			}
		} catch (Exception e) {
			val = "N/A";
		}
		return val;
	}

	/**
	 * Unlike getVarValue, the type from the name suffix, not the field's own type, chooses
	 * setLong, set or jVar.set, and a name without suffix is treated as jVar. On any failure the
	 * returned string is '! Failure !' instead of the value.
	 */
	public String setVarValue (String name, String value) {
		String var = name;
		String varType = "jVar";

		int sep = name.lastIndexOf("(");
		if (sep > 0) {
			varType = name.substring(sep + 1, name.length() - 1);
			var = name.substring (0, sep);
		}

		var = jSystem.convertNameVar(var );

		try{
			Class cl = this.getClass();
			Field fl = null;

			try {
				fl = cl.getDeclaredField ( var);
			} catch (NoSuchFieldException e) {
				fl = this.getClass().getSuperclass().getDeclaredField( var);
			}

			if (varType.equals("long")) {
				fl.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				fl.set(this, value);
			} else {
				((jVar)fl.get(this)).set(value);
			}

		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	public int INSERT__I__CustomerService__NameAddress() {
		return 0;	}

	/**
	 * The first init of an instance creates its working variables; an instance taken from the
	 * session cache has them reset instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component in three tiers: this field, then the session component cache under
	 * 'DX.Margining', then a new instance put into that cache, keeping whatever the cache call
	 * returns. The other nine getters follow the same pattern with their own keys.
	 */
	private component_DX_Margining_17_cl getDX_Margining() {
		if (DX_Margining != null) {
			return DX_Margining;
		}
		DX_Margining = (component_DX_Margining_17_cl) getSession().getComponentCache("DX.Margining");
		if (DX_Margining != null) {
			return DX_Margining;
		}
		DX_Margining = (component_DX_Margining_17_cl) getSession().putComponentInCache("DX.Margining", new component_DX_Margining_17_cl(getSession()));
		return DX_Margining;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}

	private component_DX_Revaluation_19_cl getDX_Revaluation() {
		if (DX_Revaluation != null) {
			return DX_Revaluation;
		}
		DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");
		if (DX_Revaluation != null) {
			return DX_Revaluation;
		}
		DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
		return DX_Revaluation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_DX_Fees_12_cl getDX_Fees() {
		if (DX_Fees != null) {
			return DX_Fees;
		}
		DX_Fees = (component_DX_Fees_12_cl) getSession().getComponentCache("DX.Fees");
		if (DX_Fees != null) {
			return DX_Fees;
		}
		DX_Fees = (component_DX_Fees_12_cl) getSession().putComponentInCache("DX.Fees", new component_DX_Fees_12_cl(getSession()));
		return DX_Fees;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) {
			return DX_Foundation;
		}
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation != null) {
			return DX_Foundation;
		}
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_DX_Customer_16_cl getDX_Customer() {
		if (DX_Customer != null) {
			return DX_Customer;
		}
		DX_Customer = (component_DX_Customer_16_cl) getSession().getComponentCache("DX.Customer");
		if (DX_Customer != null) {
			return DX_Customer;
		}
		DX_Customer = (component_DX_Customer_16_cl) getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(getSession()));
		return DX_Customer;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Lists the ten cache keys used by the component getters, in field order.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
					_componentList_[0] = "DX.Margining";
					_componentList_[1] = "DX.Configuration";
					_componentList_[2] = "DX.Revaluation";
					_componentList_[3] = "EB.DataAccess";
					_componentList_[4] = "DX.Fees";
					_componentList_[5] = "DX.Foundation";
					_componentList_[6] = "ST.Customer";
					_componentList_[7] = "EB.SystemTables";
					_componentList_[8] = "DX.Customer";
					_componentList_[9] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Makes a fresh jVar for each working variable; the four parameter fields are left out because
	 * invoke binds them to the caller's arguments.
	 */
	public void create() {
		_TMP_CHECKFILE = jVarFactory.get();
		_REC_CONTRACT_CLASS = jVarFactory.get();
		_PF_POS = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_OUT_ID = jVarFactory.get();
		_BLOCK_SYSTEM = jVarFactory.get();
		_TMP_ENRI = jVarFactory.get();
		_CONTRACT_CLASS = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_THIS_PROCESS = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_CHK_PART_3 = jVarFactory.get();
		_CHK_PART_2 = jVarFactory.get();
		_CHK_PART_1 = jVarFactory.get();
		_DLIM = jVarFactory.get();
		_MAX_SECTIONS = jVarFactory.get();
		_LENGTHS = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_ALLOW_INDIV_SECTIONS = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_CHECK_ID = jVarFactory.get();
		_THIS_ENRI = jVarFactory.get();
		_THIS_POS = jVarFactory.get();
		_SAVE_ID = jVarFactory.get();
		_EOE_STATUS = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_TEMP_REC = jVarFactory.get();
		_DX_CONTRACT_MASTER_REC = jVarFactory.get();
		_NO_SECTIONS = jVarFactory.get();
		_CUSTOMER_GRP = jVarFactory.get();
		_PORTFOLIO_ID = jVarFactory.get();
		_TEST_SECTION = jVarFactory.get();
		_R_EOE = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_TRANS_TABLE = jVarFactory.get();
		_CUST_PORT_ID = jVarFactory.get();
	}

	/**
	 * Resets the same working variables create makes, for an instance reused through init.
	 */
	public void reset() {
		_TMP_CHECKFILE.reset();
		_REC_CONTRACT_CLASS.reset();
		_PF_POS.reset();
		_EFFECTIVE_DATE.reset();
		_OUT_ID.reset();
		_BLOCK_SYSTEM.reset();
		_TMP_ENRI.reset();
		_CONTRACT_CLASS.reset();
		_prefLang.reset();
		_THIS_PROCESS.reset();
		_customerKey.reset();
		_customerNameAddress.reset();
		_CHK_PART_3.reset();
		_CHK_PART_2.reset();
		_CHK_PART_1.reset();
		_DLIM.reset();
		_MAX_SECTIONS.reset();
		_LENGTHS.reset();
		_CONTRACT_ID.reset();
		_ALLOW_INDIV_SECTIONS.reset();
		_LOC_POS.reset();
		_CHECK_ID.reset();
		_THIS_ENRI.reset();
		_THIS_POS.reset();
		_SAVE_ID.reset();
		_EOE_STATUS.reset();
		_CUSTOMER_ID.reset();
		_TEMP_REC.reset();
		_DX_CONTRACT_MASTER_REC.reset();
		_NO_SECTIONS.reset();
		_CUSTOMER_GRP.reset();
		_PORTFOLIO_ID.reset();
		_TEST_SECTION.reset();
		_R_EOE.reset();
		_tmp_ETEXT.reset();
		_TRANS_TABLE.reset();
		_CUST_PORT_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TMP_CHECKFILE.CLEAR();
		_REC_CONTRACT_CLASS.CLEAR();
		_PF_POS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_OUT_ID.CLEAR();
		_BLOCK_SYSTEM.CLEAR();
		_TMP_ENRI.CLEAR();
		_CONTRACT_CLASS.CLEAR();
		_prefLang.CLEAR();
		_THIS_PROCESS.CLEAR();
		_customerKey.CLEAR();
		_customerNameAddress.CLEAR();
		_CHK_PART_3.CLEAR();
		_CHK_PART_2.CLEAR();
		_CHK_PART_1.CLEAR();
		_DLIM.CLEAR();
		_MAX_SECTIONS.CLEAR();
		_CONTROL_VAR.CLEAR();
		_LENGTHS.CLEAR();
		_CONTRACT_ID.CLEAR();
		_ALLOW_INDIV_SECTIONS.CLEAR();
		_LOC_POS.CLEAR();
		_CHECK_ID.CLEAR();
		_THIS_ENRI.CLEAR();
		_THIS_POS.CLEAR();
		_SAVE_ID.CLEAR();
		_EOE_STATUS.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_TEST_ID.CLEAR();
		_TEMP_REC.CLEAR();
		_DX_CONTRACT_MASTER_REC.CLEAR();
		_NO_SECTIONS.CLEAR();
		_CUSTOMER_GRP.CLEAR();
		_RETURN_CODE.CLEAR();
		_PORTFOLIO_ID.CLEAR();
		_TEST_SECTION.CLEAR();
		_TEST_ENRI.CLEAR();
		_R_EOE.CLEAR();
		_tmp_ETEXT.CLEAR();
		_TRANS_TABLE.CLEAR();
		_CUST_PORT_ID.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each invoke; the parameter fields are not
	 * included.
	 */
	public void release() {
		_TMP_CHECKFILE.release();
		_REC_CONTRACT_CLASS.release();
		_PF_POS.release();
		_EFFECTIVE_DATE.release();
		_OUT_ID.release();
		_BLOCK_SYSTEM.release();
		_TMP_ENRI.release();
		_CONTRACT_CLASS.release();
		_prefLang.release();
		_THIS_PROCESS.release();
		_customerKey.release();
		_customerNameAddress.release();
		_CHK_PART_3.release();
		_CHK_PART_2.release();
		_CHK_PART_1.release();
		_DLIM.release();
		_MAX_SECTIONS.release();
		_LENGTHS.release();
		_CONTRACT_ID.release();
		_ALLOW_INDIV_SECTIONS.release();
		_LOC_POS.release();
		_CHECK_ID.release();
		_THIS_ENRI.release();
		_THIS_POS.release();
		_SAVE_ID.release();
		_EOE_STATUS.release();
		_CUSTOMER_ID.release();
		_TEMP_REC.release();
		_DX_CONTRACT_MASTER_REC.release();
		_NO_SECTIONS.release();
		_CUSTOMER_GRP.release();
		_PORTFOLIO_ID.release();
		_TEST_SECTION.release();
		_R_EOE.release();
		_tmp_ETEXT.release();
		_TRANS_TABLE.release();
		_CUST_PORT_ID.release();
	}

	protected void GOSUB(int goLabel) {
		GOSUB(goLabel, true);
	}

	/**
	 * Unless checkSbr is false, registers the jump with checkCallStack as '-gs:' plus the label
	 * name; if that throws, the session subroutine state becomes LABEL_EXIT and nothing runs. Only
	 * label 0, main, is dispatched, and the resulting state is passed to check.
	 */
	protected void GOSUB(int goLabel, boolean checkSbr) {
		int state = LABEL_NULL;

		if (checkSbr) {
			try {
				this.checkCallStack("-gs:"+getLabelName(goLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				goLabel = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch (goLabel) {
		case 0:
			state = main();
			break;
		}
		check(state);
	}

	protected void CB(int goLabel) {
		GOSUB(goLabel,false);
	}

	/**
	 * Returns empty for 0, 5 and any number outside 1 to 14, so GOSUB(0) registers just '-gs:'.
	 */
	private String getLabelName(int nb) {
		if (nb == 1) {
			return "S9999_TRANSLATE_RETURN_CODE";
		} else if (nb == 2) {
			return "S1000_TRANSLATE_MNEMONICS";
		} else if (nb == 3) {
			return "S0300_BUILD_CHECK_ID_FROM_MNEMONIC";
		} else if (nb == 4) {
			return "S0500_BUILD_ID_ENRI";
		} else if (nb == 6) {
			return "S0400_CHECK_FORMATTED_ID";
		} else if (nb == 7) {
			return "S0600_GET_CONTRACT_CLASS_ENRI";
		} else if (nb == 8) {
			return "S0900_GET_PORTFOLIO_ID_ENRI";
		} else if (nb == 9) {
			return "SXXX3_DEBUG_STUFF";
		} else if (nb == 10) {
			return "S0800_GET_CUSTOMER_GRP_ENRI";
		} else if (nb == 11) {
			return "S0200_VALIDATE_ID_FORMAT";
		} else if (nb == 12) {
			return "S0900_GET_CUSTOMER_ID_ENRI";
		} else if (nb == 13) {
			return "S0700_GET_CONTRACT_ID_ENRI";
		} else if (nb == 14) {
			return "S0100_INITIALISE";
		} else {
			return "";
		}
	}

	/**
	 * Same lazily filled static array as getParamListStatic, in the order invoke binds its
	 * arguments.
	 */
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [4];
					_paramList_[0] = "TEST.ID";
					_paramList_[1] = "TEST.ENRI";
					_paramList_[2] = "CONTROL.VAR";
					_paramList_[3] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Built fresh on each call, holding the current parameter fields in the same order as the
	 * parameter names.
	 */
	public jVar[] getParams() {
		jVar [] varList_ = new jVar []  {_TEST_ID, _TEST_ENRI, _CONTROL_VAR, _RETURN_CODE};	
		return varList_;			
	}

	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [4];
					_paramList_[0] = "TEST.ID";
					_paramList_[1] = "TEST.ENRI";
					_paramList_[2] = "CONTROL.VAR";
					_paramList_[3] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix shown, strips it and turns each '_'
	 * into '.', joining the names with field marks. Example: a field named with that prefix and
	 * 'AB_CD' is listed as 'AB.CD'.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean append = false;

		for (Field fl : this.getClass().getFields()) {
			if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (append) {
					names.append(sFM);
				} else {
					append = true;
				}
				names.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: turns '.' back into '_', reads that static String array
	 * and joins its entries with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String sname = structureName.toString();
		Field fl = null;
		StringBuilder res = new StringBuilder();

		try {
			fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.','_'));
			if (fl != null) {
				String [] values = (String[]) fl.get(null);
				boolean append = false;

				for (String val : values) {
					if (append) {
						res.append(sFM);
					} else {
						append = true;
					}
					res.append(val);
				}
			}
		} catch (Exception ex) {}

		return jVarFactory.get(res.toString());
	}

	/**
	 * Lists the one routine this runtime calls by name, the name and address service used by the
	 * customer lookup.
	 */
	public static String [] getDependenciesStatic() {
		String [] depsArray = new String[1];
				depsArray[0] = "CustomerService.getNameAddress";
		return depsArray;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.VAL.COM.REVAL.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.VAL.COM.REVAL.ID.b";
	}

	public String getCompileInfo() {
		return "1588019333956\t27 Apr 2020 20:28:53\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019333956\t27 Apr 2020 20:28:53\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Revaluation";
	}

	public static String getPackageBasicStatic() {
		return "DX.Revaluation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion () {
		return "R20_AMR.0";
	}

	public static String getVersionStatic () {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
