/*
 * Builds a report array of stock entry activity grouped by security and portfolio, and leaves it
 * in SORT_ARRAY, the field bound to the routine's single parameter. main runs three steps in
 * order. INITIALISE lists the ids returned by a SELECT on F.SC.STOCK.ENTRY. PROCESS turns each
 * entry into a detail line in DETAIL_ARR, dropping reversed references and entries flagged for
 * another company. PORTFOLIO_SORT files the detail lines under sorted security*portfolio keys,
 * with a header and a total line for each key. Each step returns -1 to continue, and any other
 * value is passed straight back. All working data sits in jVar fields shared by the steps, so
 * PROCESS depends on the list and count from INITIALISE, and PORTFOLIO_SORT consumes what PROCESS
 * built.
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
 * Extends jRunTime, whose helpers (set, get, LOCATE, DEL, INS_BEFORE, CONVERT_STMT, op_*) do the
 * field, value and sub-value work. Instances are kept in the session runtime cache between calls.
 */
public class STOCK_REC_ACTIVITY_cl extends jRunTime{
	
	/**
	 * Component handles start null and are filled lazily by the private get methods further down,
	 * which share them through the session component cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctStockRecord_20_cl SC_SctStockRecord = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Flag polled by keepMoving: the loop runs while it is true, and stopMoving sets it false.
	 */
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, calling move (a 200 ms sleep) over and over until stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
	/**
	 * An interrupt during the sleep is swallowed, so interrupting the thread does not end
	 * keepMoving; only stopMoving does.
	 */
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}
	private boolean _commonWasNull=false;

	
	/**
	 * Loop-control flags. The PROCESS loop tests _isBreak_ after each step, and both loops reset
	 * all three once they finish.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing fields instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Error text returned by ReadPosition in READ_SEC_POSITION; empty means the security position
	 * was read.
	 */
	public jVar _READ_ERROR;

	public jVar _PROCESS_MAIN_SP;

	public jVar _REV4;

	/**
	 * Security position record filled by ReadPosition; PROCESS copies it into SEC_POS_REC right
	 * after the call, because the next read clears it.
	 */
	public jVar _SP_RECORD;

	public jVar _REV3;

	public jVar _SM_ISIN;

	public jVar _REV2;

	public jVar _POS;

	public jVar _REV1;

	public jVar _CUS_CHK;

	public jVar _SEC_POS_REC;

	public jVar _SP_RECORD_ORG;

	public jVar _SORT_REC;

	public jVar _SAM_COMP;

	/**
	 * Cache of transaction descriptions, appended on each miss so that SC.TRANS.NAME is not read
	 * again for a code already met.
	 */
	public jVar _TXN_DESC_ARR;

	public jVar _SEC_ARR;

	public jVar _REV_POS;

	public jVar _TXN_POS;

	public jVar _PORTFOLIO_DESC;

	public jVar _prefLang;

	public jVar _SP_ID;

	public jVar _SEL_CMD;

	public jVar _STK_ERR;

	public jVar _R_SEC_ACC_MASTER;

	/**
	 * Set to 1 when the portfolio belongs to a company other than the current one; while it is
	 * set, the entry's detail line is not written.
	 */
	public jVar _FLG;

	public jVar _customerKey;

	public jVar _ERR;

	/**
	 * Number of values in the group at POS. New detail lines are inserted before that value, which
	 * is the group's total line.
	 */
	public jVar _ENT_POS;

	/**
	 * References of the kept detail lines, one per field and parallel to DETAIL_ARR, so that a
	 * reversal can delete both at the same position.
	 */
	public jVar _TXN_REF;

	/**
	 * References seen with reversal marker Y. Any later entry carrying one of these references is
	 * skipped.
	 */
	public jVar _TXN_REF_REV;

	public jVar _customerNameAddress;

	public jVar _LOCK_RECORD;

	public jVar _SEC_POS;

	public jVar _R_SECURITY_MASTER;

	public jVar _PORT_FOLIO;

	public jVar _FV_SC_STOCK_ENTRY;

	/**
	 * The routine's only parameter, bound in invoke. PORTFOLIO_SORT builds the result here.
	 */
	public jVar _SORT_ARRAY;

	public jVar _SM_DESC;

	/**
	 * Ascending security*portfolio keys. Field n of KEY_ARRAY names the group held in field n of
	 * SORT_ARRAY.
	 */
	public jVar _KEY_ARRAY;

	public jVar _STK_ENT;

	public jVar _TXN_DESC;

	public jVar _R_SC_TRANS_NAME;

	public jVar _NO_OF_ENT;

	public jVar _STK_ENT_LIST;

	/**
	 * Stock activity references whose balances have been looked up. SEC_POS_BALS holds their
	 * balance pairs at the same positions.
	 */
	public jVar _SEC_POS_ARR;

	public jVar _SORT_KEY;

	public jVar _T_PORT_FOLIO;

	public jVar _FN_SC_STOCK_ENTRY;

	public jVar _SP_BALS;

	public jVar _STOCK_POS_REC;

	/**
	 * Detail lines, one field per reference and one value per entry under that reference, each
	 * with 7 sub-values.
	 */
	public jVar _DETAIL_ARR;

	public jVar _CNT;

	public jVar _SP_POS;

	public jVar _Y_ERR;

	public jVar _CUST_ID;

	public jVar _R_STK_ENTRY;

	public jVar _STK_ENT_ERR;

	public jVar _Y_NOMINALS;

	public jVar _SEC_POS_BALS;

	public jVar _PORT_FOL;

	/**
	 * Static, so it is shared by all instances and built on the first call of either getParamList
	 * method.
	 */
	private static String[] _paramList_=null;


	/**
	 * Label return codes. -1 means carry on normally, and LABEL_EXIT is returned when the
	 * subroutine state asks to leave.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;


	protected static final int lbl_PORTFOLIO_SORT = 2;


	protected static final int lbl_READ_SEC_POSITION = 3;


	protected static final int lbl_PROCESS = 4;


	/**
	 * The first step that returns anything but -1 ends the run, and its code goes back to invoke;
	 * a normal run returns -1.
	 */
	protected int main()
	{
		// Initialise, process the stock entries, then build the sorted array
		_l(23,true);
		// Returns 0 without doing anything, and the result is ignored.
		INSERT__I__CustomerService__NameAddress();
		_l(34,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(35,180);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(36,180);_Sys_PostGlobus=lbl_PORTFOLIO_SORT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(37,257);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Leaves STK_ENT_LIST with the ids and NO_OF_ENT with their count, and empties the
	 * accumulators that PROCESS appends to.
	 */
	protected int lbl_INITIALISE()
	{

		// TO OPEN FILES AND SELECT STOCK ENTRY FILE;

		_l(42);set(_FN_SC_STOCK_ENTRY,"F.SC.STOCK.ENTRY");
		_l(43);set(_FV_SC_STOCK_ENTRY,"");
		// Opf binds the file name to FV_SC_STOCK_ENTRY, which is cleared first.
		_l(44);getEB_DataAccess().Opf(_FN_SC_STOCK_ENTRY,_FV_SC_STOCK_ENTRY);
		_l(46);set(_SEL_CMD,"");
		// The command becomes "SELECT F.SC.STOCK.ENTRY" with no conditions.
		_l(47);set(_SEL_CMD,op_cat("SELECT ",_FN_SC_STOCK_ENTRY));
		// Readlist returns the ids in STK_ENT_LIST, one per field, and their count in NO_OF_ENT.
		// The PROCESS loop uses both.
		_l(48);getEB_DataAccess().Readlist(_SEL_CMD,_STK_ENT_LIST,"",_NO_OF_ENT,"");
		// These must start empty because PROCESS only appends to them and deletes from them by
		// position.
		_l(49);set(_DETAIL_ARR,"");
		_l(50);set(_TXN_REF,"");
		set(_TXN_REF_REV,"");
		_l(52,257);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * For each listed id, reads the stock entry and works out its transaction description, balance
	 * pair and signed nominal. It then adds, extends or removes a detail line keyed by the entry's
	 * our-reference.
	 */
	protected int lbl_PROCESS()
	{

		// TO PROCESS STOCK ENTRY RECORDS;

		_l(58);set(_SEC_ARR,"");
		set(_TXN_DESC_ARR,"");
		_l(59);set(_SEC_POS_ARR,"");
		set(_SEC_POS_BALS,"");
		// STK_ENT counts from 1 to NO_OF_ENT in steps of 1 and picks the id held in that field of
		// STK_ENT_LIST.
		_l(61);jVar REPEAT_LOOP_1=jVarFactory.get(1);
		while(_TestFor_(REPEAT_LOOP_1,_NO_OF_ENT,1L)) {
			set(_STK_ENT,REPEAT_LOOP_1);
			_isContinue_=false;

			// RESET ERROR FLAG;
			_l(62);set(_FLG,"");

			// READ STOCK ENTRY FILE;
			_l(63);set(_R_STK_ENTRY,getSC_SctStockRecord().StockEntry_Read(get(_STK_ENT_LIST,_STK_ENT,0,0),_STK_ENT_ERR));

			// LOCATE TRANSACTION CODE DESCRIPTION;
			_l(65);switch(LOCATE(get(_R_STK_ENTRY,component_SC_SctStockRecord_20_cl._StockEntry_StkEntTransactionCode,0,0),_TXN_DESC_ARR,_TXN_POS,3)){

			case 0:
				_l(66);set(_TXN_DESC,get(_TXN_DESC_ARR,_TXN_POS,0,0));
				break;

			case 1:
				_l(67);
				// NOT FOUND: READ SC.TRANS.NAME AND ADD ITS SHORT NAME;
				_l(68);set(_ERR,"");
				_l(69);set(_R_SC_TRANS_NAME,getSC_Config().TransName_Read(get(_R_STK_ENTRY,component_SC_SctStockRecord_20_cl._StockEntry_StkEntTransactionCode,0,0),_ERR));
				_l(71);set(_TXN_DESC,get(_R_SC_TRANS_NAME,component_SC_Config_14_cl._TransName_TnmShortName,0,0));
				_l(72);set(_TXN_DESC_ARR,-1,0,0,_TXN_DESC);
				break;

			default:
				break;
			}
			_l(73);

			// FIND SECURITY ACCOUNT POSITION BALANCES;
			_l(75);switch(LOCATE(get(_R_STK_ENTRY,component_SC_SctStockRecord_20_cl._StockEntry_StkEntStockActivityRef,0,0),_SEC_POS_ARR,_SP_POS,3)){

			case 0:
				_l(76);set(_SP_BALS,get(_SEC_POS_BALS,_SP_POS,0,0));
				break;

			case 1:
				_l(77);
				// The reference is appended here, and every path below appends exactly one field
				// to SEC_POS_BALS. Both lists stay the same length, so the SP_POS from a later hit
				// indexes SEC_POS_BALS.
				_l(78);set(_SEC_POS_ARR,-1,0,0,get(_R_STK_ENTRY,component_SC_SctStockRecord_20_cl._StockEntry_StkEntStockActivityRef,0,0));
				_l(80);set(_PORT_FOLIO,get(_R_STK_ENTRY,component_SC_SctStockRecord_20_cl._StockEntry_StkEntPortfolioNo,0,0));
				// FIELD takes the second "-"-separated part: for portfolio "12345-777" it is
				// "777", which selects the stock position read instead of the security position
				// read.
				_l(81);set(_T_PORT_FOLIO,FIELD(_PORT_FOLIO,"-",2));
				_l(82);if (boolVal(op_or(op_equal(_T_PORT_FOLIO,"777"),op_equal(_T_PORT_FOLIO,"999")))){

					// PORTFOLIO SUFFIX 777/999: READ STOCK POSITION;
					_l(83);set(_STOCK_POS_REC,"");
					set(_STK_ERR,"");
					_l(84);set(_STOCK_POS_REC,getSC_SctStockRecord().StockPosition_Read(get(_R_STK_ENTRY,component_SC_SctStockRecord_20_cl._StockEntry_StkEntStockActivityRef,0,0),_STK_ERR));
					_l(86);if (boolVal(NOT(_STK_ERR))){

						// GET TRADE DATE OPENING BALANCE AND CLOSING BALANCE WITHOUT NOMINALS;
						_l(87);set(_SEC_POS_BALS,-1,0,0,op_cat(get(_STOCK_POS_REC,component_SC_SctStockRecord_20_cl._StockPosition_SpkTradeDtOpenBal,0,0),jAtVariable.SM).concat(get(_STOCK_POS_REC,component_SC_SctStockRecord_20_cl._StockPosition_SpkClosingBalNoNom,0,0)));
					}
					else{

						// NO MATCH FOUND, BLANK BALANCES;
						_l(88);
						// On a read error a lone sub-value mark is appended. This is an empty pair
						// that still keeps the two lists aligned.
						_l(89);set(_SEC_POS_BALS,-1,0,0,Character.valueOf(jAtVariable.SM));
					}
					_l(90);
					// SP_BALS is built from STOCK_POS_REC whether or not the read reported an
					// error.
					_l(91);set(_SP_BALS,op_cat(get(_STOCK_POS_REC,component_SC_SctStockRecord_20_cl._StockPosition_SpkTradeDtOpenBal,0,0),jAtVariable.SM).concat(get(_STOCK_POS_REC,component_SC_SctStockRecord_20_cl._StockPosition_SpkClosingBalNoNom,0,0)));
				}
				else{

					// READ SECURITY POSITION OF THE PORTFOLIO;
					_l(92);
					_l(94);set(_SAM_COMP,"");
					_l(95);set(_ERR,"");
					_l(96);set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_FOLIO,_ERR));
					_l(98);set(_SAM_COMP,get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortCompId,0,0));
					// The flag is raised only when the portfolio carries a company id and that id
					// differs from the current company; an empty company id leaves it clear.
					_l(99);if (boolVal(op_and(op_ne(getEB_SystemTables().getIdCompany(),_SAM_COMP),_SAM_COMP))){

						// PORTFOLIO OF ANOTHER COMPANY: SET ERROR FLAG;
						set(_FLG,1L);
					}
					// READ_SEC_POSITION takes its inputs from SP_ID, LOCK_RECORD and
					// PROCESS_MAIN_SP, so all three are set before the call; the last two are 0
					// here.
					_l(101);set(_SP_ID,get(_R_STK_ENTRY,component_SC_SctStockRecord_20_cl._StockEntry_StkEntStockActivityRef,0,0));
					_l(102);set(_LOCK_RECORD,0L);
					_l(103);set(_PROCESS_MAIN_SP,0L);
					// A return other than -1 from the read ends PROCESS with that code.
					_l(104,180);_Sys_PostGlobus=lbl_READ_SEC_POSITION();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					// Copies the result out of the shared fields, which the next READ_SEC_POSITION
					// call clears.
					_l(105);set(_SEC_POS_REC,_SP_RECORD);
					_l(106);set(_Y_ERR,_READ_ERROR);
					_l(108);if (boolVal(NOT(_Y_ERR))){

						// GET TRADE DATE OPENING BALANCE AND CLOSING BALANCE WITHOUT NOMINALS;
						_l(109);set(_SEC_POS_BALS,-1,0,0,op_cat(get(_SEC_POS_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpTradeDtOpenBal,0,0),jAtVariable.SM).concat(get(_SEC_POS_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom,0,0)));
					}
					else{

						// NO MATCH FOUND, BLANK BALANCES;
						_l(110);
						_l(111);set(_SEC_POS_BALS,-1,0,0,Character.valueOf(jAtVariable.SM));
					}
					_l(112);
					_l(113);set(_SP_BALS,op_cat(get(_SEC_POS_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpTradeDtOpenBal,0,0),jAtVariable.SM).concat(get(_SEC_POS_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom,0,0)));
				}
				_l(114);
				break;

			default:
				break;
			}
			if (_isBreak_) break;

			// READ NOMINAL VALUE;
			_l(115);
			_l(117);set(_Y_NOMINALS,0L);
			// Order of precedence: unsettled credit nominal, then unsettled debit nominal negated,
			// then nominal, else 0. A field that is empty or zero counts as false and falls
			// through. Example: empty credit and a debit of 500 give -500.
			_l(118);if (boolVal(get(_R_STK_ENTRY,component_SC_SctStockRecord_20_cl._StockEntry_StkEntUnsettNomCr,0,0))){

				_l(119);
				_l(120);set(_Y_NOMINALS,get(_R_STK_ENTRY,component_SC_SctStockRecord_20_cl._StockEntry_StkEntUnsettNomCr,0,0));
			}
			else{

				if (boolVal(get(_R_STK_ENTRY,component_SC_SctStockRecord_20_cl._StockEntry_StkEntUnsettNomDr,0,0))){

					_l(121);
					_l(122);set(_Y_NOMINALS,op_mult(get(_R_STK_ENTRY,component_SC_SctStockRecord_20_cl._StockEntry_StkEntUnsettNomDr,0,0),-1L));
				}
				else{

					if (boolVal(get(_R_STK_ENTRY,component_SC_SctStockRecord_20_cl._StockEntry_StkEntNominal,0,0))){

						_l(123);
						_l(124);set(_Y_NOMINALS,get(_R_STK_ENTRY,component_SC_SctStockRecord_20_cl._StockEntry_StkEntNominal,0,0));
					}
					else{

						_l(125);
						_l(126);set(_Y_NOMINALS,0L);
					}
				}
			}
			if (_isBreak_) break;

			// CHECK FOR REVERSALS;
			_l(127);
			// Entries whose reference is already in TXN_REF_REV fall to default and are skipped.
			// Once a reference is reversed, none of its later entries are reported.
			_l(129);switch(LOCATE(get(_R_STK_ENTRY,component_SC_SctStockRecord_20_cl._StockEntry_StkEntOurReference,0,0),_TXN_REF_REV,_REV_POS,2)){

			case 1:
				// SEC_POS is the reference's field in TXN_REF, which is also its field in
				// DETAIL_ARR.
				_l(130);switch(LOCATE(get(_R_STK_ENTRY,component_SC_SctStockRecord_20_cl._StockEntry_StkEntOurReference,0,0),_TXN_REF,_SEC_POS,3)){

				case 0:
					// REFERENCE ALREADY LISTED;
					_l(131);if (boolVal(op_equal(get(_R_STK_ENTRY,component_SC_SctStockRecord_20_cl._StockEntry_StkEntReversalMarker,0,0),"Y"))){

						// A reversal removes the reference and its whole detail field together,
						// keeping the lists aligned, and records the reference so its later
						// entries are skipped.
						_l(132);DEL(_TXN_REF,_SEC_POS,0,0);
						_l(133);DEL(_DETAIL_ARR,_SEC_POS,0,0);
						_l(134);set(_TXN_REF_REV,-1,0,0,get(_R_STK_ENTRY,component_SC_SctStockRecord_20_cl._StockEntry_StkEntOurReference,0,0));
					}
					else{

						// FORMAT DETAIL LINE IF ERROR FLAG NOT SET;
						_l(135);
						_l(137);
						if (boolVal(NOT(_FLG))){
							// Appends a value to the reference's existing field, so all entries
							// sharing a reference stay in one field. The 7 sub-values are:
							// security, portfolio, description, nominal, opening balance, closing
							// balance and value date (SP_BALS supplies two of them).
							_l(138);set(_DETAIL_ARR,_SEC_POS,-1,0,op_cat(get(_R_STK_ENTRY,component_SC_SctStockRecord_20_cl._StockEntry_StkEntSecurityNumber,0,0),jAtVariable.SM).concat(get(_R_STK_ENTRY,component_SC_SctStockRecord_20_cl._StockEntry_StkEntPortfolioNo,0,0)).concat(jAtVariable.SM).concat(_TXN_DESC).concat(jAtVariable.SM).concat(_Y_NOMINALS).concat(jAtVariable.SM).concat(_SP_BALS).concat(jAtVariable.SM).concat(get(_R_STK_ENTRY,component_SC_SctStockRecord_20_cl._StockEntry_StkEntValueDate,0,0)));
						}
						_l(139);
					}
					_l(140);
					break;

				case 1:
					// NEW REFERENCE;
					_l(141);
					_l(142);if (boolVal(op_equal(get(_R_STK_ENTRY,component_SC_SctStockRecord_20_cl._StockEntry_StkEntReversalMarker,0,0),"Y"))){

						// A reversal met before any entry for its reference is only recorded;
						// later entries with that reference are then skipped.
						_l(143);set(_TXN_REF_REV,-1,0,0,get(_R_STK_ENTRY,component_SC_SctStockRecord_20_cl._StockEntry_StkEntOurReference,0,0));
					}
					else{

						// FORMAT DETAIL LINE;
						_l(144);
						_l(145);
						_l(146);
						// The reference and the detail line are appended together under the same
						// flag test, which keeps TXN_REF and DETAIL_ARR parallel.
						if (boolVal(NOT(_FLG))){
							set(_TXN_REF,-1,0,0,get(_R_STK_ENTRY,component_SC_SctStockRecord_20_cl._StockEntry_StkEntOurReference,0,0));
							_l(147);set(_DETAIL_ARR,-1,0,0,op_cat(get(_R_STK_ENTRY,component_SC_SctStockRecord_20_cl._StockEntry_StkEntSecurityNumber,0,0),jAtVariable.SM).concat(get(_R_STK_ENTRY,component_SC_SctStockRecord_20_cl._StockEntry_StkEntPortfolioNo,0,0)).concat(jAtVariable.SM).concat(_TXN_DESC).concat(jAtVariable.SM).concat(_Y_NOMINALS).concat(jAtVariable.SM).concat(_SP_BALS).concat(jAtVariable.SM).concat(get(_R_STK_ENTRY,component_SC_SctStockRecord_20_cl._StockEntry_StkEntValueDate,0,0)));
						}
						_l(148);
					}
					_l(149);
					break;

				default:
					break;
				}
				if (_isBreak_) break;
				_l(150);
				break;

			default:
				break;
			}
			if (_isBreak_) break;
			_l(151);
			// The counter advances from STK_ENT, so a change to STK_ENT inside the body would
			// carry into the next turn.
			_l(152);set(REPEAT_LOOP_1,_STK_ENT);
			set(REPEAT_LOOP_1,_inc2(_STK_ENT,1L));
		}
		// Resets the loop flags so the next loop starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(154,257);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Files detail lines under "security*portfolio" keys kept in ascending order. Each group in
	 * SORT_ARRAY is one field whose values are a header, one line per detail, and a "Portfolio
	 * Total" line that stays last.
	 */
	protected int lbl_PORTFOLIO_SORT()
	{

		// SORT ARRAY BY SECURITY AND PORTFOLIO;

		_l(159);set(_SORT_ARRAY,"");
		_l(160);set(_KEY_ARRAY,"");
		// Flattens DETAIL_ARR so that every entry becomes one field. Its values are: 1 security, 2
		// portfolio, 3 description, 4 nominal, 5 opening balance, 6 closing balance, 7 value date.
		_l(163);CONVERT_STMT(op_cat(jAtVariable.VM,jAtVariable.SM),op_cat(jAtVariable.FM,jAtVariable.VM),_DETAIL_ARR,null,null,null);
		// DCOUNT of an empty DETAIL_ARR is 0.
		_l(164);set(_CNT,DCOUNT(_DETAIL_ARR,Character.valueOf(jAtVariable.FM)));
		_l(165);jVar REPEAT_LOOP_2=jVarFactory.get(1);
		while(_TestFor_(REPEAT_LOOP_2,_CNT,1L)) {
			set(_PORT_FOL,REPEAT_LOOP_2);
			_isContinue_=false;
			_l(166);set(_SORT_REC,"");
			// Example: security "S1" in portfolio "P1" gives the key "S1*P1".
			_l(167);set(_SORT_KEY,op_cat(get(_DETAIL_ARR,_PORT_FOL,1,0),"*").concat(get(_DETAIL_ARR,_PORT_FOL,2,0)));

			// SEARCH FOR SORT KEY IN KEY ARRAY;
			_l(168);switch(LOCATE(_SORT_KEY,_KEY_ARRAY,1,0,0,null,"AR",_POS,3)){

			case 0:
				// PORTFOLIO KEY FOUND IN ARRAY;
				_l(169);set(_ENT_POS,DCOUNT(get(_SORT_ARRAY,_POS,0,0),Character.valueOf(jAtVariable.VM)));
				// Starting at sub-value 3 leaves sub-values 1 and 2 empty, so the columns line up:
				// 3 description, 5 nominal, 7 value date.
				_l(170);set(_SORT_REC,1,1,3,op_cat(get(_DETAIL_ARR,_PORT_FOL,3,0),Character.valueOf(jAtVariable.SM)).concat(jAtVariable.SM).concat(get(_DETAIL_ARR,_PORT_FOL,4,0)).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_DETAIL_ARR,_PORT_FOL,7,0)));
				_l(171);INS_BEFORE(_SORT_REC,_SORT_ARRAY,_POS,_ENT_POS,0);
				break;

			case 1:
				// PORTFOLIO KEY NOT FOUND IN ARRAY;
				_l(172);
				// Inserting the key at POS shifts later keys down. The header inserted into
				// SORT_ARRAY at the same POS shifts later groups the same way, so keys and groups
				// stay paired.
				_l(173);INS_BEFORE(_SORT_KEY,_KEY_ARRAY,_POS,0,0);
				// Compares the security part of the key (before "*") with that of the key now just
				// before it. Only when they differ is the security master read and a named header
				// begun; otherwise the header's first column is blank and no ISIN is written.
				_l(176);if (boolVal(op_ne(fGet(_SORT_KEY,"*",1,1),fGet(get(_KEY_ARRAY,op_sub(_POS,1L),0,0),"*",1,1)))){

					// NEW SECURITY: READ ITS DESCRIPTION AND ISIN;
					_l(177);set(_ERR,"");
					_l(178);set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(fGet(_SORT_KEY,"*",1,1),_ERR));
					_l(180);set(_SM_DESC,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDescript,0,0));
					_l(181);set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(fGet(_SORT_KEY,"*",1,1),_ERR));
					_l(183);set(_SM_ISIN,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmISIN,0,0));
					_l(184);set(_SORT_REC,op_cat(get(_DETAIL_ARR,_PORT_FOL,1,0)," ").concat(_SM_DESC).concat(jAtVariable.SM));
				}
				else{

					_l(185);
					_l(186);set(_SM_ISIN,"");
					_l(187);set(_SORT_REC,jAtVariable.SM);
				}
				_l(188);

				// GET PORTFOLIO DESCRIPTION;
				_l(191);set(_CUS_CHK,FIELD(get(_DETAIL_ARR,_PORT_FOL,2,0),"-",2));
				// A portfolio with suffix 777 or 999 after "-" takes its name from the customer
				// record; any other takes the account name from its security account master.
				_l(192);if (boolVal(op_or(op_equal(_CUS_CHK,"777"),op_equal(_CUS_CHK,"999")))){

					// PART BEFORE "-" IS THE CUSTOMER ID;
					_l(193);set(_CUST_ID,FIELD(get(_DETAIL_ARR,_PORT_FOL,2,0),"-",1));

					// GET CUSTOMER DESCRIPTION;
					_l(195);set(_customerKey,_CUST_ID);
					_l(196);set(_customerNameAddress,"");
					_l(197);set(_prefLang,getEB_SystemTables().getLngg());
					// In unit tests a registered stub stands in for
					// CustomerService.getNameAddress. Both paths get the same three arguments and
					// fill customerNameAddress.
					_l(198);if (session.isUnitTest()){
						session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
					}
					else{
						CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
					}
					// Leaves at once when the called subroutine asks to exit; main passes
					// LABEL_EXIT back to invoke.
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

					// An empty Etext means the call succeeded and field 3 of the returned record
					// is used. Otherwise Etext is cleared so the error does not carry into later
					// calls.
					_l(199);if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
						_l(200);set(_PORTFOLIO_DESC,get(_customerNameAddress,3L,0,0));
					}
					else{
						_l(201);
						_l(202);set(_PORTFOLIO_DESC,"Name not found");
						_l(203);getEB_SystemTables().setEtext("");
					}
					_l(204);
				}
				else{

					// GET PORTFOLIO NAME;
					_l(206);
					_l(207);set(_ERR,"");
					_l(208);set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_DETAIL_ARR,_PORT_FOL,2,0),_ERR));
					_l(210);set(_PORTFOLIO_DESC,get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName,0,0));
				}
				_l(211);

				// ADD PORTFOLIO HEADER TO SORT ARRAY;
				_l(212);_SORT_REC.concat(get(_DETAIL_ARR,_PORT_FOL,2,0)).concat(jAtVariable.SM).concat(_PORTFOLIO_DESC).concat(jAtVariable.SM).concat(get(_DETAIL_ARR,_PORT_FOL,5,0));
				// The header becomes value 1 of a new field at POS.
				_l(213);INS_BEFORE(_SORT_REC,_SORT_ARRAY,_POS,0,0);
				// Only the first detail of a new security carries its ISIN in sub-value 1; the
				// rest of the layout matches the lines added for existing keys.
				_l(214);if (boolVal(_SM_ISIN)){

					_l(215);set(_SORT_ARRAY,_POS,-1,0,op_cat(_SM_ISIN,Character.valueOf(jAtVariable.SM)).concat(jAtVariable.SM).concat(get(_DETAIL_ARR,_PORT_FOL,3,0)).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_DETAIL_ARR,_PORT_FOL,4,0)).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_DETAIL_ARR,_PORT_FOL,7,0)));
				}
				else{

					_l(216);
					_l(217);set(_SORT_ARRAY,_POS,-1,3,op_cat(get(_DETAIL_ARR,_PORT_FOL,3,0),Character.valueOf(jAtVariable.SM)).concat(jAtVariable.SM).concat(get(_DETAIL_ARR,_PORT_FOL,4,0)).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_DETAIL_ARR,_PORT_FOL,7,0)));
				}
				_l(218);

				// ADD PORTFOLIO TOTAL LINE;
				_l(219);set(_SORT_ARRAY,_POS,-1,3,op_cat("Portfolio Total",Character.valueOf(jAtVariable.SM)).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_DETAIL_ARR,_PORT_FOL,6,0)));
				break;

			default:
				break;
			}
			_l(220);
			_l(221);set(REPEAT_LOOP_2,_PORT_FOL);
			set(REPEAT_LOOP_2,_inc2(_PORT_FOL,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		// CHANGE VALUE MARKS TO FIELD MARKS AND SUB-VALUE MARKS TO *;
		_l(223);CONVERT_STMT(op_cat(jAtVariable.VM,jAtVariable.SM),op_cat(jAtVariable.FM,"*"),_SORT_ARRAY,null,null,null);

		_l(225,257);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Clears every output field before ReadPosition runs, so nothing from the previous position
	 * remains in them going in.
	 */
	protected int lbl_READ_SEC_POSITION()
	{

		// READ SECURITY POSITION RECORD;

		_l(232);set(_REV1,"");
		_l(233);set(_REV2,"");
		_l(234);set(_REV3,"");
		_l(235);set(_REV4,"");
		_l(236);set(_READ_ERROR,"");
		_l(237);set(_SP_RECORD,"");
		_l(238);set(_SP_RECORD_ORG,"");
		_l(240);getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID,_LOCK_RECORD,_PROCESS_MAIN_SP,_REV1,_REV2,_SP_RECORD,_SP_RECORD_ORG,_READ_ERROR,_REV3,_REV4);
		_l(242,257);_Sys_ReturnTo=-1;return -1;
	}
	

	/**
	 * Accepts exactly one argument, SORT.ARRAY. On NeedRestartException it records the restart,
	 * clears the restart flag, rebuilds the working fields with create and runs the call again,
	 * until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : STOCK.REC.ACTIVITY has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("STOCK_REC_ACTIVITY_cl",false,new jVar[]{_SORT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one. Otherwise a new one is built and
	 * initialised, and init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime r=session.getRuntimeCache("STOCK_REC_ACTIVITY_cl");
		if(r==null){
			r=new STOCK_REC_ACTIVITY_cl();
			r.init(session);
		}
		return r;
	}
	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache returns true, and only then does the
	 * next init reset instead of create.
	 */
	public void stack(STOCK_REC_ACTIVITY_cl x){if(session.setRuntimeCache("STOCK_REC_ACTIVITY_cl",x)) _NeedInitialise_=false;}


	/**
	 * Binds the parameter, runs main, then finishes the bookkeeping before returning or rethrowing
	 * a caught error.
	 */
	public jVar invoke(Object param0)
	{
		// MAIN ROUTINE;
		_SORT_ARRAY=toVarNoCache(param0);
		// Saves the session precision and restores it after the run, so changes made during the
		// run do not reach the caller.
		int pb=session.getPrecision();
		invokeStart("STOCK_REC_ACTIVITY_cl",false,new jVar[]{_SORT_ARRAY});
		JBCCatchableException thrown=null;
		int _Sys_PostGlobus=0;
		try{
			_Sys_PostGlobus=main();
		}catch(JBCCatchableException jbc){
			try{
				// A JBCCatchableException goes to the catch handler. Integer.MIN_VALUE from the
				// handler keeps the original to rethrow, and an exception from the handler
				// replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) thrown=jbc;
			}catch(JBCCatchableException jbc2){
				thrown=jbc2;
			}
		}
		// A positive code is dispatched through CB; zero or a negative code goes to check.
		if(_Sys_PostGlobus>0) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);
		release();
		invokeStop("STOCK_REC_ACTIVITY_cl",false,new jVar[]{_SORT_ARRAY});
		session.setPrecision(pb);
		// Puts this instance back in the session cache after its vars are released.
		stack(this);
		if(thrown!=null) throw thrown;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "STOCK.REC.ACTIVITY";}

	public static String getBASICNameStatic(){return "STOCK.REC.ACTIVITY";}

	public int getNbLines(){return 160;}

	public static int getNbLinesStatic(){return 160;}

	/**
	 * Names are in dotted form with a "(jVar)" suffix, the format that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[60];
			 _varList_[0]="CNT(jVar)";
			 _varList_[1]="CUS.CHK(jVar)";
			 _varList_[2]="CUST.ID(jVar)";
			 _varList_[3]="DETAIL.ARR(jVar)";
			 _varList_[4]="ENT.POS(jVar)";
			 _varList_[5]="ERR(jVar)";
			 _varList_[6]="FLG(jVar)";
			 _varList_[7]="FN.SC.STOCK.ENTRY(jVar)";
			 _varList_[8]="FV.SC.STOCK.ENTRY(jVar)";
			 _varList_[9]="KEY.ARRAY(jVar)";
			_varList_[10]="LOCK.RECORD(jVar)";
			_varList_[11]="NO.OF.ENT(jVar)";
			_varList_[12]="PORT.FOL(jVar)";
			_varList_[13]="PORT.FOLIO(jVar)";
			_varList_[14]="PORTFOLIO.DESC(jVar)";
			_varList_[15]="POS(jVar)";
			_varList_[16]="PROCESS.MAIN.SP(jVar)";
			_varList_[17]="R.SC.TRANS.NAME(jVar)";
			_varList_[18]="R.SEC.ACC.MASTER(jVar)";
			_varList_[19]="R.SECURITY.MASTER(jVar)";
			_varList_[20]="R.STK.ENTRY(jVar)";
			_varList_[21]="READ.ERROR(jVar)";
			_varList_[22]="REV.POS(jVar)";
			_varList_[23]="REV1(jVar)";
			_varList_[24]="REV2(jVar)";
			_varList_[25]="REV3(jVar)";
			_varList_[26]="REV4(jVar)";
			_varList_[27]="SAM.COMP(jVar)";
			_varList_[28]="SEC.ARR(jVar)";
			_varList_[29]="SEC.POS(jVar)";
			_varList_[30]="SEC.POS.ARR(jVar)";
			_varList_[31]="SEC.POS.BALS(jVar)";
			_varList_[32]="SEC.POS.REC(jVar)";
			_varList_[33]="SEL.CMD(jVar)";
			_varList_[34]="SM.DESC(jVar)";
			_varList_[35]="SM.ISIN(jVar)";
			_varList_[36]="SORT.ARRAY(jVar)";
			_varList_[37]="SORT.KEY(jVar)";
			_varList_[38]="SORT.REC(jVar)";
			_varList_[39]="SP.BALS(jVar)";
			_varList_[40]="SP.ID(jVar)";
			_varList_[41]="SP.POS(jVar)";
			_varList_[42]="SP.RECORD(jVar)";
			_varList_[43]="SP.RECORD.ORG(jVar)";
			_varList_[44]="STK.ENT(jVar)";
			_varList_[45]="STK.ENT.ERR(jVar)";
			_varList_[46]="STK.ENT.LIST(jVar)";
			_varList_[47]="STK.ERR(jVar)";
			_varList_[48]="STOCK.POS.REC(jVar)";
			_varList_[49]="T.PORT.FOLIO(jVar)";
			_varList_[50]="TXN.DESC(jVar)";
			_varList_[51]="TXN.DESC.ARR(jVar)";
			_varList_[52]="TXN.POS(jVar)";
			_varList_[53]="TXN.REF(jVar)";
			_varList_[54]="TXN.REF.REV(jVar)";
			_varList_[55]="Y.ERR(jVar)";
			_varList_[56]="Y.NOMINALS(jVar)";
			_varList_[57]="customerKey(jVar)";
			_varList_[58]="customerNameAddress(jVar)";
			_varList_[59]="prefLang(jVar)";
		}
		return _varList_;
	}


	/**
	 * Looks up a variable by name, such as "FLG(jVar)". The bracketed part is dropped and the rest
	 * converted by convertNameVar. The field is searched in this class and then its superclass,
	 * and any failure returns "N/A".
	 */
	public String getVarValue(String key)
	{
		int ipar=key.lastIndexOf("(");
		String type="jVar";
		if(ipar>0){
			// the type suffix is not used here; the declared field type decides
			key.substring(ipar+1,key.length()-1);
			key=key.substring(0,ipar);
		}

		String javaVariableName=jSystem.convertNameVar(key);
		try {

			Class<? extends STOCK_REC_ACTIVITY_cl> cl = this.getClass();

			Field field = null;
			try {
				field = cl.getDeclaredField(javaVariableName);
				// The field's declared type decides how its value is rendered.
				type=field.getType().getName();
			} catch (NoSuchFieldException ns) {
				field = this.getClass().getSuperclass().getDeclaredField(
						javaVariableName);
				type=field.getType().getName();
			}
			if(type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if(type.equals("String")) return (String)(field.get(this));
			if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();

			try{return ((jVar)field.get(this)).toExternalString();}
			catch(Exception e2){
				try{return (String)(field.get(this));}
				catch(Exception e3){
					try{return String.valueOf(((Long)field.get(this)).longValue());}
					catch(Exception e4){}
				}
			}
			return "N/A";
		}catch(Exception ex){return "N/A";}
	}
	/**
	 * Unlike getVarValue, the bracketed suffix chooses the write. "long" and "String" set the
	 * field; anything else, including no suffix, calls set on the jVar it holds. Any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String key,String content)
	{
		int ipar=key.lastIndexOf("(");
		String type="jVar";
		if(ipar>0){
			type=key.substring(ipar+1,key.length()-1);
			key=key.substring(0,ipar);
		}
		String javaVariableName=jSystem.convertNameVar(key);
		try {

			Class<? extends STOCK_REC_ACTIVITY_cl> cl = this.getClass();

			Field field = null;
			try {
				field = cl.getDeclaredField(javaVariableName);
			} catch (NoSuchFieldException ns) {
				field = this.getClass().getSuperclass().getDeclaredField(
						javaVariableName);
			}
			if(type.equals("long")){field.setLong(this,Long.parseLong(content));return content;};
			if(type.equals("String")){field.set(this, content);return content;};
			((jVar)field.get(this)).set(content);
			return content;
		}catch(Exception ex){return "! Failure !";}
	}
	public int INSERT__I__CustomerService__NameAddress()
	{
		return 0;
	}

	/**
	 * Runs create on a new instance and reset on one that stack has cached.
	 */
	@Override
	public  void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();else reset();
	}

	/**
	 * Each getter returns the memoised component if there is one. Otherwise it takes the component
	 * from the session cache by name, creating and registering one when the cache has none, so the
	 * session's routines share it.
	 */
	private component_SC_Config_14_cl getSC_Config(){
		if(SC_Config!=null) return SC_Config;
		SC_Config=(component_SC_Config_14_cl)(getSession().getComponentCache("SC.Config"));
		if(SC_Config==null) SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	private component_SC_SctStockRecord_20_cl getSC_SctStockRecord(){
		if(SC_SctStockRecord!=null) return SC_SctStockRecord;
		SC_SctStockRecord=(component_SC_SctStockRecord_20_cl)(getSession().getComponentCache("SC.SctStockRecord"));
		if(SC_SctStockRecord==null) SC_SctStockRecord=(component_SC_SctStockRecord_20_cl)getSession().putComponentInCache("SC.SctStockRecord",new component_SC_SctStockRecord_20_cl(getSession()));
		return SC_SctStockRecord;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
		if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if(SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)(getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
		if(SC_ScoSecurityMasterMaintenance==null) SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
		if(SC_ScoSecurityPositionUpdate!=null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)(getSession().getComponentCache("SC.ScoSecurityPositionUpdate"));
		if(SC_ScoSecurityPositionUpdate==null) SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return SC_ScoSecurityPositionUpdate;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if(SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)(getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
		if(SC_ScoPortfolioMaintenance==null) SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Component names used by the getters, built once.
	 */
	public String[] getComponentList(){if(_componentList_==null){_componentList_=new String[8];
		_componentList_[0]="SC.Config";
		_componentList_[1]="SC.SctStockRecord";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="SC.ScoSecurityMasterMaintenance";
		_componentList_[4]="SC.ScoSecurityPositionUpdate";
		_componentList_[5]="EB.SystemTables";
		_componentList_[6]="SC.ScoPortfolioMaintenance";
	}
	return _componentList_;
	}

	/**
	 * Allocates every working jVar. SORT_ARRAY is not among them because invoke binds it to the
	 * caller's argument.
	 */
	public void create()
	{
		_READ_ERROR=jVarFactory.get();
		_PROCESS_MAIN_SP=jVarFactory.get();
		_REV4=jVarFactory.get();
		_SP_RECORD=jVarFactory.get();
		_REV3=jVarFactory.get();
		_SM_ISIN=jVarFactory.get();
		_REV2=jVarFactory.get();
		_POS=jVarFactory.get();
		_REV1=jVarFactory.get();
		_CUS_CHK=jVarFactory.get();
		_SEC_POS_REC=jVarFactory.get();
		_SP_RECORD_ORG=jVarFactory.get();
		_SORT_REC=jVarFactory.get();
		_SAM_COMP=jVarFactory.get();
		_TXN_DESC_ARR=jVarFactory.get();
		_SEC_ARR=jVarFactory.get();
		_REV_POS=jVarFactory.get();
		_TXN_POS=jVarFactory.get();
		_PORTFOLIO_DESC=jVarFactory.get();
		_prefLang=jVarFactory.get();
		_SP_ID=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_STK_ERR=jVarFactory.get();
		_R_SEC_ACC_MASTER=jVarFactory.get();
		_FLG=jVarFactory.get();
		_customerKey=jVarFactory.get();
		_ERR=jVarFactory.get();
		_ENT_POS=jVarFactory.get();
		_TXN_REF=jVarFactory.get();
		_TXN_REF_REV=jVarFactory.get();
		_customerNameAddress=jVarFactory.get();
		_LOCK_RECORD=jVarFactory.get();
		_SEC_POS=jVarFactory.get();
		_R_SECURITY_MASTER=jVarFactory.get();
		_PORT_FOLIO=jVarFactory.get();
		_FV_SC_STOCK_ENTRY=jVarFactory.get();
		_SM_DESC=jVarFactory.get();
		_KEY_ARRAY=jVarFactory.get();
		_STK_ENT=jVarFactory.get();
		_TXN_DESC=jVarFactory.get();
		_R_SC_TRANS_NAME=jVarFactory.get();
		_NO_OF_ENT=jVarFactory.get();
		_STK_ENT_LIST=jVarFactory.get();
		_SEC_POS_ARR=jVarFactory.get();
		_SORT_KEY=jVarFactory.get();
		_T_PORT_FOLIO=jVarFactory.get();
		_FN_SC_STOCK_ENTRY=jVarFactory.get();
		_SP_BALS=jVarFactory.get();
		_STOCK_POS_REC=jVarFactory.get();
		_DETAIL_ARR=jVarFactory.get();
		_CNT=jVarFactory.get();
		_SP_POS=jVarFactory.get();
		_Y_ERR=jVarFactory.get();
		_CUST_ID=jVarFactory.get();
		_R_STK_ENTRY=jVarFactory.get();
		_STK_ENT_ERR=jVarFactory.get();
		_Y_NOMINALS=jVarFactory.get();
		_SEC_POS_BALS=jVarFactory.get();
		_PORT_FOL=jVarFactory.get();

	}
	/**
	 * Resets the same vars that create allocates, so a cached instance can be reused.
	 */
	public void reset()
	{
		_READ_ERROR.reset();
		_PROCESS_MAIN_SP.reset();
		_REV4.reset();
		_SP_RECORD.reset();
		_REV3.reset();
		_SM_ISIN.reset();
		_REV2.reset();
		_POS.reset();
		_REV1.reset();
		_CUS_CHK.reset();
		_SEC_POS_REC.reset();
		_SP_RECORD_ORG.reset();
		_SORT_REC.reset();
		_SAM_COMP.reset();
		_TXN_DESC_ARR.reset();
		_SEC_ARR.reset();
		_REV_POS.reset();
		_TXN_POS.reset();
		_PORTFOLIO_DESC.reset();
		_prefLang.reset();
		_SP_ID.reset();
		_SEL_CMD.reset();
		_STK_ERR.reset();
		_R_SEC_ACC_MASTER.reset();
		_FLG.reset();
		_customerKey.reset();
		_ERR.reset();
		_ENT_POS.reset();
		_TXN_REF.reset();
		_TXN_REF_REV.reset();
		_customerNameAddress.reset();
		_LOCK_RECORD.reset();
		_SEC_POS.reset();
		_R_SECURITY_MASTER.reset();
		_PORT_FOLIO.reset();
		_FV_SC_STOCK_ENTRY.reset();
		_SM_DESC.reset();
		_KEY_ARRAY.reset();
		_STK_ENT.reset();
		_TXN_DESC.reset();
		_R_SC_TRANS_NAME.reset();
		_NO_OF_ENT.reset();
		_STK_ENT_LIST.reset();
		_SEC_POS_ARR.reset();
		_SORT_KEY.reset();
		_T_PORT_FOLIO.reset();
		_FN_SC_STOCK_ENTRY.reset();
		_SP_BALS.reset();
		_STOCK_POS_REC.reset();
		_DETAIL_ARR.reset();
		_CNT.reset();
		_SP_POS.reset();
		_Y_ERR.reset();
		_CUST_ID.reset();
		_R_STK_ENTRY.reset();
		_STK_ENT_ERR.reset();
		_Y_NOMINALS.reset();
		_SEC_POS_BALS.reset();
		_PORT_FOL.reset();

	}
	/**
	 * Unlike reset and release, this also clears SORT_ARRAY.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_READ_ERROR.CLEAR();
		_PROCESS_MAIN_SP.CLEAR();
		_REV4.CLEAR();
		_SP_RECORD.CLEAR();
		_REV3.CLEAR();
		_SM_ISIN.CLEAR();
		_REV2.CLEAR();
		_POS.CLEAR();
		_REV1.CLEAR();
		_CUS_CHK.CLEAR();
		_SEC_POS_REC.CLEAR();
		_SP_RECORD_ORG.CLEAR();
		_SORT_REC.CLEAR();
		_SAM_COMP.CLEAR();
		_TXN_DESC_ARR.CLEAR();
		_SEC_ARR.CLEAR();
		_REV_POS.CLEAR();
		_TXN_POS.CLEAR();
		_PORTFOLIO_DESC.CLEAR();
		_prefLang.CLEAR();
		_SP_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_STK_ERR.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_FLG.CLEAR();
		_customerKey.CLEAR();
		_ERR.CLEAR();
		_ENT_POS.CLEAR();
		_TXN_REF.CLEAR();
		_TXN_REF_REV.CLEAR();
		_customerNameAddress.CLEAR();
		_LOCK_RECORD.CLEAR();
		_SEC_POS.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_PORT_FOLIO.CLEAR();
		_FV_SC_STOCK_ENTRY.CLEAR();
		_SORT_ARRAY.CLEAR();
		_SM_DESC.CLEAR();
		_KEY_ARRAY.CLEAR();
		_STK_ENT.CLEAR();
		_TXN_DESC.CLEAR();
		_R_SC_TRANS_NAME.CLEAR();
		_NO_OF_ENT.CLEAR();
		_STK_ENT_LIST.CLEAR();
		_SEC_POS_ARR.CLEAR();
		_SORT_KEY.CLEAR();
		_T_PORT_FOLIO.CLEAR();
		_FN_SC_STOCK_ENTRY.CLEAR();
		_SP_BALS.CLEAR();
		_STOCK_POS_REC.CLEAR();
		_DETAIL_ARR.CLEAR();
		_CNT.CLEAR();
		_SP_POS.CLEAR();
		_Y_ERR.CLEAR();
		_CUST_ID.CLEAR();
		_R_STK_ENTRY.CLEAR();
		_STK_ENT_ERR.CLEAR();
		_Y_NOMINALS.CLEAR();
		_SEC_POS_BALS.CLEAR();
		_PORT_FOL.CLEAR();

	}
	/**
	 * invoke calls this after main. SORT_ARRAY is left alone, so it still holds the result.
	 */
	public void release()
	{
		_READ_ERROR.release();
		_PROCESS_MAIN_SP.release();
		_REV4.release();
		_SP_RECORD.release();
		_REV3.release();
		_SM_ISIN.release();
		_REV2.release();
		_POS.release();
		_REV1.release();
		_CUS_CHK.release();
		_SEC_POS_REC.release();
		_SP_RECORD_ORG.release();
		_SORT_REC.release();
		_SAM_COMP.release();
		_TXN_DESC_ARR.release();
		_SEC_ARR.release();
		_REV_POS.release();
		_TXN_POS.release();
		_PORTFOLIO_DESC.release();
		_prefLang.release();
		_SP_ID.release();
		_SEL_CMD.release();
		_STK_ERR.release();
		_R_SEC_ACC_MASTER.release();
		_FLG.release();
		_customerKey.release();
		_ERR.release();
		_ENT_POS.release();
		_TXN_REF.release();
		_TXN_REF_REV.release();
		_customerNameAddress.release();
		_LOCK_RECORD.release();
		_SEC_POS.release();
		_R_SECURITY_MASTER.release();
		_PORT_FOLIO.release();
		_FV_SC_STOCK_ENTRY.release();
		_SM_DESC.release();
		_KEY_ARRAY.release();
		_STK_ENT.release();
		_TXN_DESC.release();
		_R_SC_TRANS_NAME.release();
		_NO_OF_ENT.release();
		_STK_ENT_LIST.release();
		_SEC_POS_ARR.release();
		_SORT_KEY.release();
		_T_PORT_FOLIO.release();
		_FN_SC_STOCK_ENTRY.release();
		_SP_BALS.release();
		_STOCK_POS_REC.release();
		_DETAIL_ARR.release();
		_CNT.release();
		_SP_POS.release();
		_Y_ERR.release();
		_CUST_ID.release();
		_R_STK_ENTRY.release();
		_STK_ENT_ERR.release();
		_Y_NOMINALS.release();
		_SEC_POS_BALS.release();
		_PORT_FOL.release();

	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * checkCallStack records the label. If it throws, the subroutine state becomes LABEL_EXIT and
	 * the switch runs nothing. Only main is dispatched; any other label leaves res at -1 before
	 * check.
	 */
	protected void GOSUB(int label,boolean yesLabelCall){
		int res=-1;
		if(yesLabelCall){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				res=LABEL_EXIT;
				label=res;
			}
		}
		switch(label){
		case main:
			res=main();
			break;
		default:
			break;
		}
		check(res);
	}
	/**
	 * CB skips the call-stack check.
	 */
	protected void CB(int label){GOSUB(label,false);}

	/**
	 * Returns "" for main and for unknown ids.
	 */
	private String getLabelName(int l){
		if(l==lbl_INITIALISE)return "INITIALISE";
		if(l==lbl_PORTFOLIO_SORT)return "PORTFOLIO_SORT";
		if(l==lbl_READ_SEC_POSITION)return "READ_SEC_POSITION";
		if(l==lbl_PROCESS)return "PROCESS";
		return "";
	};

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_= new String[1];
			_paramList_[0]="SORT.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams(){

		return new jVar[]{_SORT_ARRAY};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_= new String[1];
			_paramList_[0]="SORT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields named with the "_h__i__d__d__e__n__fields_" prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean flag=true;
		for(Field field : this.getClass().getFields()){
			if(!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(!flag) sb.append(sFM); else flag=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse mapping: key "A.B" reads the static field "_h__i__d__d__e__n__fields_A_B". getField
	 * throws when no such field exists, and the catch turns that into an empty result.
	 */
	public jVar getDataStructureFields(Object key) {
		String name=key.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field!=null){
				String[] fieldNames=(String[])field.get(null);
				boolean flag=true;
				for(String s:fieldNames){
					if(!flag) sb.append(sFM);else flag=false;
					sb.append(s);
				}
			}
		} catch(Exception ex){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the one subroutine this routine calls, from PORTFOLIO_SORT.
	 */
	public static String[] getDependenciesStatic() {
		String[] v=new String[1];
		v[0]="CustomerService.getNameAddress";
		return v;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/STOCK.REC.ACTIVITY.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/STOCK.REC.ACTIVITY.b";
	}

	public String getCompileInfo(){
		return "1588022223687"+"\t"+"27 Apr 2020 21:17:03"+"\t"+"build-host.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic(){
		return "1588022223687"+"\t"+"27 Apr 2020 21:17:03"+"\t"+"build-host.example"+"\t"+"3";
	}
	public String getPackageBasic(){
		return "SC.SctStockRecord";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctStockRecord";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
