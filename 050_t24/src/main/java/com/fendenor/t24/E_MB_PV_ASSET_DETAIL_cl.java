/*
 * Builds result rows for a provision enquiry: each selected asset-detail record, then each of its
 * history records, becomes one '*'-separated row appended as a new field of the single argument
 * Y.DATA. main runs INITIALISE, which clears the working fields and picks up an optional @ID
 * selection, then OPENFILES, then SELECTFILES, which builds the SELECT command, sets the contract
 * application from the ID and hands off to READ_LIVE_FILES. Per record, the CALC_ and SUM_ labels
 * total current and prior amounts into multi-valued working fields that start with a placeholder,
 * DEL_FROM_ARRAY strips the placeholder, and RE_INITIALISE resets the fields before the next row.
 * Every label shares the instance fields as state and returns -1 to mean carry on, and invoke
 * wraps the run with session caching, precision restore and restart handling.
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

@SuppressWarnings("unused")
public class E_MB_PV_ASSET_DETAIL_cl extends jRunTime { 

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags tested by the do-while loops in READ_LIVE_FILES and READ_HIST_FILES;
	 * nothing shown sets _isBreak_ true or _loop_ false, and each loop puts them back to
	 * false/true/false on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;
	/**
	 * True until stack() succeeds in caching this instance; init then calls reset() on the
	 * existing variables instead of create() allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays built lazily on first request; _paramList_ is static, so every instance shares
	 * one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine; each matches an entry in getVarList (dots become
	 * underscores) so the debugger accessors can reach it by reflection.
	 */
	public jVar _LAST_CALC_DATE;
	public jVar _MANUAL_RISK_SEGMENT;
	public jVar _CONTRACT_APPLN;
	public jVar _PR_MAN_PROV_AMOUNT;
	public jVar _SEL_LIST;
	public jVar _POS;
	public jVar _POS1;
	public jVar _NO_OF_SEL;
	public jVar _COLLATERAL_AMOUNT;
	public component_PV_Config_14_cl PV_Config = null;
	/**
	 * Lazy accessor: uses the field if already set, else the session component cache under
	 * "PV.Config", else builds a new component and keeps whatever object the cache hands back, so
	 * every routine in the session can share one instance.
	 */
	private component_PV_Config_14_cl getPV_Config()
	{
		if (PV_Config != null)
		{
			return PV_Config;
		}
		PV_Config = (component_PV_Config_14_cl)getSession().getComponentCache("PV.Config");
		if (PV_Config == null)
		{
			PV_Config = (component_PV_Config_14_cl)getSession().putComponentInCache("PV.Config", new component_PV_Config_14_cl(getSession()));
		}
		return PV_Config;
	}

	public jVar _R_ASSETDETAILHIS;
	public jVar _MAN_PROV_AMOUNT;
	public jVar _ASSETDETAILHIS_ID;

	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Same three-step lookup as getPV_Config, keyed "EB.Reports"; supplies the enquiry selection
	 * read in INITIALISE.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	public jVar _CALC_PROV_CNT;
	public jVar _PR_CALC_PROV_AMT_LCY;
	public jVar _ARRAY;
	public jVar _PROFILE_ID;
	public jVar _PRODUCT;
	public jVar _PR_CALC_TYPE_CNT;
	public jVar _PR_CALC_PROV_AMT;
	public jVar _SEL_ERR;
	public jVar _SEL_CMD;
	public jVar _ASSETDETAIL_ID;
	/**
	 * Current provision-type position, a plain long stepped by lbl_CALC_CURR_PROV_AMT and read by
	 * lbl_SUM_CURR_PROV_AMT as the value index into the live record.
	 */
	public long _PROV_TYPE_POS;
	public jVar _FN_PV_ASSET_DETAIL;
	public jVar _R_ASSETDETAIL;
	public jVar _CUR_MAN_PROV_AMT_LCY;
	public jVar _F_PV_ASSET_DETAIL;
	public jVar _CUSTOMER;
	public jVar _SEL1_LIST;
	/**
	 * Sub-value position inside one prior calculation, set by the CALC_PR and CALC_HIST_PR loops
	 * and read by their SUM_ labels together with _PR_CALC_POS.
	 */
	public long _PR_CALC_TYPE_POS;

	public component_PV_ModelBank_16_cl PV_ModelBank = null;
	/**
	 * Same lazy lookup as the other accessors, keyed "PV.ModelBank"; nothing shown here calls it.
	 */
	private component_PV_ModelBank_16_cl getPV_ModelBank()
	{
		if (PV_ModelBank != null)
		{
			return PV_ModelBank;
		}
		PV_ModelBank = (component_PV_ModelBank_16_cl)getSession().getComponentCache("PV.ModelBank");
		if (PV_ModelBank == null)
		{
			PV_ModelBank = (component_PV_ModelBank_16_cl)getSession().putComponentInCache("PV.ModelBank", new component_PV_ModelBank_16_cl(getSession()));
		}
		return PV_ModelBank;
	}

	public jVar _CUR_CALC_PROV_AMT_LCY;
	public jVar _LAST_CLASS_DATE;
	public jVar _CONTRACT_ID;
	public jVar _AUTO_CLASS;
	public jVar _ASSETDETAILHIS_ERR;
	public jVar _CALC_PROV_AMT_LCY;
	public jVar _FN_PV_ASSET_DETAILHIS;
	public jVar _MAN_PROV_AMT_LCY;
	/**
	 * The routine's only parameter; each finished row is appended to it as a new field, so the
	 * caller receives one row per live or history record.
	 */
	public jVar _Y_DATA;
	public jVar _PR_CALC_CNT;
	public jVar _PR_COLLATERAL_AMOUNT;
	public jVar _CONTRACTID;
	public jVar _ARRAY1;
	public jVar _MANUAL_CLASS;
	public jVar _AUTO_RISK_SEGMENT;
	public jVar _ASSETDETAIL_ERR;
	public jVar _SEL1_ERR;
	public jVar _CALC_PROV_AMT;
	public jVar _SEL1_CMD;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Same lazy lookup, keyed "EB.DataAccess"; supplies Opf for opening files and Readlist for
	 * running the SELECT.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public jVar _PRODUCT_GROUP;
	public jVar _CURRENCY;
	public jVar _PR_CALC_POS;
	public jVar _CUR_MAN_PROV_AMOUNT;
	public jVar _CUR_CALC_PROV_AMT;
	/**
	 * Sequence number taken from the live record; READ_HIST_FILES counts it down to build history
	 * IDs and stops when it reaches zero or empty.
	 */
	public jVar _HIS_IDS_MAX;
	public jVar _PR_MAN_PROV_AMT_LCY;
	public jVar _NO_OF_SEL1;
	public jVar _CUR_COLLATERAL_AMOUNT;
	public jVar _F_PV_ASSET_DETAILHIS;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}
	}

	/**
	 * One 200 ms sleep; an interrupt just ends the sleep early and is otherwise ignored.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Releases keepMoving; the flag is a plain boolean with no synchronisation.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative label results: -1 (LABEL_NULL) means continue normally, while -2 and -3 are the
	 * stop and exit codes; GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;

	/**
	 * Numeric identifiers of the labels, used by getLabelName; 0 is the main body, which is the
	 * only one GOSUB dispatches.
	 */
	protected static final int main= 0;
	protected static final int lbl_OPENFILES= 1;
	protected static final int lbl_INITIALISE= 2;
	protected static final int lbl_SELECTFILES= 3;
	protected static final int lbl_SUM_CURR_PROV_AMT= 4;
	protected static final int lbl_CALC_PR_PROV_AMT= 5;
	protected static final int lbl_SUM_HIST_PR_PROV_AMT= 6;
	protected static final int lbl_CALC_HIST_PR_PROV_AMT= 7;
	protected static final int lbl_RE_INITIALISE= 8;
	protected static final int lbl_READ_HIST_FILES= 9;
	protected static final int lbl_READ_LIVE_FILES= 10;
	protected static final int lbl_DEL_FROM_ARRAY= 11;
	protected static final int lbl_SUM_PR_PROV_AMT= 12;
	protected static final int lbl_CALC_CURR_PROV_AMT= 13;
	/**
	 * Runs the three top-level steps in order; any result other than -1 is returned at once so a
	 * stop or exit from a nested label skips the remaining steps.
	 */
	protected int main()
{
	_l(47,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	_l(48,180);
	_Sys_PostGlobus = lbl_OPENFILES();
	if (_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	_l(49,180);
	_Sys_PostGlobus = lbl_SELECTFILES();
	if (_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	_l(51,257);
	_Sys_ReturnTo = -1;
	return -1;
}



/**
 * Sets the file names, blanks the scalar working fields and seeds the accumulators; must run
 * before OPENFILES because Opf reads the names set here.
 */
protected int lbl_INITIALISE()
{
	_l(57);
	set(_FN_PV_ASSET_DETAIL,"F.PV.ASSET.DETAIL");
	_l(58);
	set(_F_PV_ASSET_DETAIL,"");
	_l(60);
	set(_FN_PV_ASSET_DETAILHIS,"F.PV.ASSET.DETAIL.HIST");
	_l(61);
	set(_F_PV_ASSET_DETAILHIS,"");
	_l(65);
	set(_SEL_CMD,"");
	_l(66);
	set(_SEL1_CMD,"");
	_l(67);
	set(_SEL_LIST,"");
	_l(68);
	set(_SEL1_LIST,"");
	_l(69);
	set(_NO_OF_SEL,"");
	_l(70);
	set(_NO_OF_SEL1,"");
	_l(71);
	set(_SEL_ERR,"");
	_l(72);
	set(_SEL1_ERR,"");
	_l(73);
	set(_ASSETDETAIL_ID,"");
	_l(74);
	set(_ASSETDETAILHIS_ID,"");
	_l(75);
	set(_R_ASSETDETAIL,"");
	_l(76);
	set(_R_ASSETDETAILHIS,"");
	_l(77);
	set(_POS,"");
	_l(78);
	set(_POS1,"");
	_l(83);
	set(_CONTRACT_ID,"");
	_l(84);
	set(_PROFILE_ID,"");
	_l(85);
	set(_CONTRACTID,"");
	_l(86);
	set(_CUSTOMER,"");
	_l(87);
	set(_PRODUCT,"");
	_l(88);
	set(_CURRENCY,"");
	_l(89);
	set(_PRODUCT_GROUP,"");
	// Each of these multi-valued fields starts with a throwaway first value ("DUMMY" for text, "0"
	// for numbers) because later code only appends values; DEL_FROM_ARRAY deletes value 1 before a
	// row is built, removing exactly this seed.
	_l(90);
	set(_LAST_CLASS_DATE,"DUMMY");
	_l(91);
	set(_AUTO_CLASS,"DUMMY");
	_l(92);
	set(_MANUAL_CLASS,"DUMMY");
	_l(93);
	set(_AUTO_RISK_SEGMENT,"0");
	_l(94);
	set(_MANUAL_RISK_SEGMENT,"0");
	_l(95);
	set(_CALC_PROV_AMT,"0");
	_l(96);
	set(_CALC_PROV_AMT_LCY,"0");
	_l(97);
	set(_COLLATERAL_AMOUNT,"0");
	_l(98);
	set(_MAN_PROV_AMOUNT,"0");
	_l(99);
	set(_MAN_PROV_AMT_LCY,"0");
	_l(101);
	set(_LAST_CALC_DATE,"DUMMY");
	// The CUR_ and PR_ totals start empty rather than "0"; adding to an empty value treats it as
	// zero, so a total that receives no amounts stays empty in the row.
	_l(102);
	set(_CUR_CALC_PROV_AMT,"");
	_l(103);
	set(_CUR_CALC_PROV_AMT_LCY,"");
	_l(104);
	set(_CUR_COLLATERAL_AMOUNT,"");
	_l(105);
	set(_CUR_MAN_PROV_AMOUNT,"");
	_l(106);
	set(_CUR_MAN_PROV_AMT_LCY,"");
	_l(107);
	set(_PR_CALC_PROV_AMT,"");
	_l(108);
	set(_PR_CALC_PROV_AMT_LCY,"");
	_l(109);
	set(_PR_COLLATERAL_AMOUNT,"");
	_l(110);
	set(_PR_MAN_PROV_AMOUNT,"");
	_l(111);
	set(_PR_MAN_PROV_AMT_LCY,"");
	// ARRAY and ARRAY1 hold the row being built for a live and a history record; Y_DATA is blanked
	// here, so anything the caller passed in is discarded.
	_l(115);
	set(_ARRAY,"");
	_l(116);
	set(_ARRAY1,"");
	_l(117);
	set(_Y_DATA,"");
	_l(122);
	// Searches the enquiry selection's field 2 for "@ID"; when LOCATE reports a match (result 0)
	// the value at the same position in field 4 becomes the contract filter, otherwise CONTRACTID
	// stays empty and every record is selected.
	switch(LOCATE("@ID",getEB_Reports().getEnqSelection(),2,1,0,null,null,_CONTRACT_ID,1))
	{
		case 0:
			_l(123);
			set(_CONTRACTID,get(getEB_Reports().getEnqSelection(),4,_CONTRACT_ID,0));
	}
	_l(124);
	_l(126,257);
	_Sys_ReturnTo = -1;
	return -1;
}



/**
 * Opens the live and history asset-detail files into their file variables, using the names set by
 * INITIALISE.
 */
protected int lbl_OPENFILES()
{
	_l(131);
	getEB_DataAccess().Opf(_FN_PV_ASSET_DETAIL,_F_PV_ASSET_DETAIL);
	_l(132);
	getEB_DataAccess().Opf(_FN_PV_ASSET_DETAILHIS,_F_PV_ASSET_DETAILHIS);
	_l(134,257);
	_Sys_ReturnTo = -1;
	return -1;
}



/**
 * Builds the SELECT command, sets the contract application once from the filter ID, then reads the
 * selected records.
 */
protected int lbl_SELECTFILES()
{
	_l(141);
	// No filter lists the whole file sorted by @ID; with a filter, for example LD1234, the command
	// becomes SELECT F.PV.ASSET.DETAIL WITH @ID EQ "LD1234".
	if (boolVal(op_equal(_CONTRACTID,"")))
	{
		_l(142);
		set(_SEL_CMD,op_cat("SELECT ",_FN_PV_ASSET_DETAIL).concat(" BY @ID"));
	}
	else
	{
		_l(143);
		_l(144);
		set(_SEL_CMD,op_cat("SELECT ",_FN_PV_ASSET_DETAIL).concat(" WITH @ID EQ ").concat(quoteSelectionValue(_CONTRACTID)));
	}
	_l(145);
	_l(149);
	// The application is chosen from the first two characters of the filter ID, checked in the
	// order LD, AA, SL, MM, MD; for example LD1234 gives LD and MM55 gives MM.
	if (boolVal(op_equal(fGet(_CONTRACTID,Integer.valueOf(1),Integer.valueOf(2)),"LD")))
	{
		_l(150);
		_l(151);
		set(_CONTRACT_APPLN,"LD");
	}
	else
	{
		if (boolVal(op_equal(fGet(_CONTRACTID,Integer.valueOf(1),Integer.valueOf(2)),"AA")))
		{
			_l(152);
			_l(153);
			set(_CONTRACT_APPLN,"AA");
		}
		else
		{
			if (boolVal(op_equal(fGet(_CONTRACTID,Integer.valueOf(1),Integer.valueOf(2)),"SL")))
			{
				_l(154);
				_l(155);
				set(_CONTRACT_APPLN,"SL");
			}
			else
			{
				if (boolVal(op_equal(fGet(_CONTRACTID,Integer.valueOf(1),Integer.valueOf(2)),"MM")))
				{
					_l(156);
					_l(157);
					set(_CONTRACT_APPLN,"MM");
				}
				else
				{
					if (boolVal(op_equal(fGet(_CONTRACTID,Integer.valueOf(1),Integer.valueOf(2)),"MD")))
					{
						_l(158);
						_l(159);
						set(_CONTRACT_APPLN,"MD");
					}
					else
					{
						// LI is chosen either by the prefix or when the ID splits into exactly
						// three dot-separated parts, for example A.B.C, since DCOUNT counts 3
						// there.
						if (boolVal(op_or(op_equal(fGet(_CONTRACTID,Integer.valueOf(1),Integer.valueOf(2)),"LI"),op_equal(DCOUNT(_CONTRACTID,"."),"3"))))
						{
							_l(160);
							_l(161);
							set(_CONTRACT_APPLN,"LI");
						}
						else
						{
							// A purely numeric ID such as 12345 gives AC; if no test matches,
							// CONTRACT_APPLN keeps whatever value it already held.
							if (boolVal(NUM(_CONTRACTID)))
							{
								_l(162);
								_l(163);
								set(_CONTRACT_APPLN,"AC");
							}
						}
					}
				}
			}
		}
	}
	_l(164);
	_l(166,180);
	// CONTRACT_APPLN is not cleared by RE_INITIALISE, so this one value goes into every row
	// written for this call.
	_Sys_PostGlobus = lbl_READ_LIVE_FILES();
	if (_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	_l(168,257);
	_Sys_ReturnTo = -1;
	return -1;
}



/**
 * Wraps the filter value in quotes for the SELECT: a double quote unless the text already contains
 * one, in which case a single quote, and any copies of the chosen quote are removed from the text.
 * For example O'Brien gives "O'Brien", and a"b'c gives 'a"bc'.
 */
private String quoteSelectionValue(jVar value)
{
	String text = value.toString();
	String delimiter = text.indexOf('"') < 0 ? "\"" : "'";
	return delimiter + text.replace(delimiter, "") + delimiter;
}



/**
 * Runs the SELECT and processes each returned ID: reads the live record, builds and appends its
 * row, resets the working fields, then emits that record's history rows before moving to the next
 * ID.
 */
protected int lbl_READ_LIVE_FILES()
{
	_l(174);
	// Readlist executes SEL_CMD and fills SEL_LIST with the IDs, NO_OF_SEL with their count and
	// SEL_ERR with any error.
	getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_NO_OF_SEL,_SEL_ERR);
	_l(178);
	do
	{
		_isContinue_ = false;
		_l(179);
		// REMOVE takes the next ID from SEL_LIST and sets POS to the delimiter code that followed
		// it, so the list is consumed in order without rescanning.
		REMOVE(_ASSETDETAIL_ID,_SEL_LIST,_POS);
		_l(180);
		// Stops when the ID and delimiter code together are false; after the last ID, REMOVE
		// returns an empty ID with code 0, so their concatenation "0" is false and the loop ends.
		if(_isBreak_)
		{
			break;
		}
		else if (!boolVal(op_cat(_ASSETDETAIL_ID,_POS)))
		{
			break;
		}
		// An empty read result gives empty fields rather than an exception, so a missing record
		// still produces a row of blanks.
		_l(184);
		set(_R_ASSETDETAIL,getPV_Config().AssetDetail_Read(_ASSETDETAIL_ID,_ASSETDETAIL_ERR));
		_l(186);
		set(_PROFILE_ID,get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadProfileId,0,0));
		_l(187);
		set(_CONTRACTID,_ASSETDETAIL_ID);
		_l(188);
		set(_CUSTOMER,get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadCustomer,0,0));
		_l(189);
		set(_PRODUCT,get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadProduct,0,0));
		_l(190);
		set(_CURRENCY,get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadCurrency,0,0));
		_l(191);
		set(_PRODUCT_GROUP,get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadProductGroup,0,0));
		// Each date, class and segment pair appends the current value and then the prior-value
		// field after the seed, so field 1 of LAST_CLASS_DATE becomes DUMMY, current date, prior
		// dates, until DEL_FROM_ARRAY drops the DUMMY.
		_l(192);
		set(_LAST_CLASS_DATE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadLastClassDate,0,0));
		_l(193);
		set(_LAST_CLASS_DATE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadPrClassDte,0,0));
		_l(194);
		set(_AUTO_CLASS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadAutoClass,0,0));
		_l(195);
		set(_AUTO_CLASS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadPrAutoClass,0,0));
		_l(196);
		set(_MANUAL_CLASS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadManualClass,0,0));
		_l(197);
		set(_MANUAL_CLASS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadPrManClass,0,0));
		_l(198);
		set(_AUTO_RISK_SEGMENT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadAutoRiskSegment,0,0));
		_l(199);
		set(_AUTO_RISK_SEGMENT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadPrAutoRiskSeg,0,0));
		_l(200);
		set(_MANUAL_RISK_SEGMENT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadManualRiskSegment,0,0));
		_l(201);
		set(_MANUAL_RISK_SEGMENT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadPrManualRiskSeg,0,0));
		_l(202);
		set(_LAST_CALC_DATE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadLastCalcDate,0,0));
		_l(203);
		set(_LAST_CALC_DATE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadPrCalcDate,0,0));
		// Number of provision types is the count of values in the calc-provision-type field; for
		// example three types separated by value marks give 3, and lbl_CALC_CURR_PROV_AMT loops
		// that many times.
		_l(206);
		set(_CALC_PROV_CNT,DCOUNT(get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadCalcProvType,0,0),Character.valueOf(jAtVariable.VM)));
		_l(207,180);
		// Current totals must be appended before the prior totals below, so the current amount
		// sits first in each amount field of the row.
		_Sys_PostGlobus = lbl_CALC_CURR_PROV_AMT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// The number of prior calculations is taken from the count of prior calculation dates;
		// each date position holds its own sub-valued list of types and amounts.
		_l(210);
		set(_PR_CALC_CNT,DCOUNT(get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadPrCalcDate,0,0),Character.valueOf(jAtVariable.VM)));
		_l(211);
		// Loop index for prior positions; it is copied into _PR_CALC_POS because
		// lbl_SUM_PR_PROV_AMT reads the position from that field, not from this local.
		jVar calcIndex = jVarFactory.get(1);
		while (_TestFor_(calcIndex,_PR_CALC_CNT,1L))
		{
			set(_PR_CALC_POS,calcIndex);
			_isContinue_ = false;
			// Sub-value count of the types at this prior position sets how many amounts
			// lbl_SUM_PR_PROV_AMT adds for it.
			_l(212);
			set(_PR_CALC_TYPE_CNT,DCOUNT(get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadPrCalcType,_PR_CALC_POS,0),Character.valueOf(jAtVariable.SM)));
			_l(213,180);
			_Sys_PostGlobus = lbl_CALC_PR_PROV_AMT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(214);
			set(calcIndex,_PR_CALC_POS);
			set(calcIndex,_inc2(_PR_CALC_POS,1L));
		}
		// Loop flags are restored to their defaults so the later do-while test is not affected by
		// this inner loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(230,180);
		// Strips the seed value from every accumulator so the row carries only real values.
		_Sys_PostGlobus = lbl_DEL_FROM_ARRAY();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// Row layout, 18 '*'-separated items: contract ID, application, profile, customer,
		// product, currency, product group, class date, auto class, manual class, auto and manual
		// risk segment, calc date, then the calculated, calculated local, collateral, manual and
		// manual local provision amounts; multi-valued items keep their value marks inside one
		// item.
		_l(231);
		set(_ARRAY,op_cat(_CONTRACTID,"*").concat(_CONTRACT_APPLN).concat("*").concat(_PROFILE_ID).concat("*").concat(_CUSTOMER).concat("*").concat(_PRODUCT).concat("*").concat(_CURRENCY).concat("*").concat(_PRODUCT_GROUP).concat("*").concat(_LAST_CLASS_DATE).concat("*").concat(_AUTO_CLASS).concat("*").concat(_MANUAL_CLASS).concat("*").concat(_AUTO_RISK_SEGMENT).concat("*").concat(_MANUAL_RISK_SEGMENT).concat("*").concat(_LAST_CALC_DATE).concat("*").concat(_CALC_PROV_AMT).concat("*").concat(_CALC_PROV_AMT_LCY).concat("*").concat(_COLLATERAL_AMOUNT).concat("*").concat(_MAN_PROV_AMOUNT).concat("*").concat(_MAN_PROV_AMT_LCY));
		// Field position -1 appends the row as a new field of Y_DATA, so rows come out in the
		// order the IDs were selected.
		_l(233);
		set(_Y_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ARRAY);
		_l(237,180);
		// Must run before READ_HIST_FILES so the history rows start from fresh seeds; it leaves
		// _ASSETDETAIL_ID and _R_ASSETDETAIL untouched, which READ_HIST_FILES still needs.
		_Sys_PostGlobus = lbl_RE_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(238,180);
		_Sys_PostGlobus = lbl_READ_HIST_FILES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(239);
	}
	while (!(_isBreak_) && (_loop_));
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(242,257);
	_Sys_ReturnTo = -1;
	return -1;
}



/**
 * Walks the history versions of the current live record from its highest sequence number down to
 * 1, building and appending one row per version.
 */
protected int lbl_READ_HIST_FILES()
{
	// For a sequence number of 3 the loop reads versions 3, 2 and 1, then stops when the count
	// reaches 0; an empty or zero sequence number means no history rows at all.
	_l(248);
	set(_HIS_IDS_MAX,get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadSeqNo,0,0));
	_l(249);
	do
	{
		_isContinue_ = false;
		_l(250);
		// Loop ends before any read once the countdown is false.
		if(_isBreak_)
		{
			break;
		}
		else if (!boolVal(_HIS_IDS_MAX))
		{
			break;
		}
		// History keys are the live ID, a semicolon and the sequence number, for example LD1234;3.
		_l(253);
		set(_ASSETDETAILHIS_ID,op_cat(_ASSETDETAIL_ID,";").concat(_HIS_IDS_MAX));
		_l(254);
		set(_R_ASSETDETAILHIS,getPV_Config().AssetDetailHist_Read(_ASSETDETAILHIS_ID,_ASSETDETAILHIS_ERR));
		_l(256);
		set(_PROFILE_ID,get(_R_ASSETDETAILHIS,getPV_Config()._AssetDetail_PvadProfileId,0,0));
		// The contract ID is recovered as the text before the semicolon, so history rows show the
		// same ID as their live row.
		_l(257);
		set(_CONTRACTID,FIELD(_ASSETDETAILHIS_ID,";",Integer.valueOf(1)));
		_l(258);
		set(_CUSTOMER,get(_R_ASSETDETAILHIS,getPV_Config()._AssetDetail_PvadCustomer,0,0));
		_l(259);
		set(_PRODUCT,get(_R_ASSETDETAILHIS,getPV_Config()._AssetDetail_PvadProduct,0,0));
		_l(260);
		set(_CURRENCY,get(_R_ASSETDETAILHIS,getPV_Config()._AssetDetail_PvadCurrency,0,0));
		_l(261);
		set(_PRODUCT_GROUP,get(_R_ASSETDETAILHIS,getPV_Config()._AssetDetail_PvadProductGroup,0,0));
		// History rows only take prior-value fields, appended after the seeds; unlike the live
		// read there is no current value in front.
		_l(262);
		set(_LAST_CLASS_DATE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_ASSETDETAILHIS,getPV_Config()._AssetDetail_PvadPrClassDte,0,0));
		_l(263);
		set(_AUTO_CLASS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_ASSETDETAILHIS,getPV_Config()._AssetDetail_PvadPrAutoClass,0,0));
		_l(264);
		set(_MANUAL_CLASS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_ASSETDETAILHIS,getPV_Config()._AssetDetail_PvadPrManClass,0,0));
		// Both risk segments here use history-record field positions, while the other fields use
		// the live-record positions from the same component.
		_l(265);
		set(_AUTO_RISK_SEGMENT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_ASSETDETAILHIS,getPV_Config()._AssetDetailHist_PvadhPrAutoRiskSeg,0,0));
		_l(266);
		set(_MANUAL_RISK_SEGMENT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_ASSETDETAILHIS,getPV_Config()._AssetDetailHist_PvadhPrManualRiskSeg,0,0));
		_l(267);
		set(_LAST_CALC_DATE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_ASSETDETAILHIS,getPV_Config()._AssetDetail_PvadPrCalcDate,0,0));
		// Prior positions are counted from the history record's prior-date field, and the loop
		// below reuses _PR_CALC_POS and _PR_CALC_TYPE_CNT exactly as the live pass does.
		_l(269);
		set(_PR_CALC_CNT,DCOUNT(get(_R_ASSETDETAILHIS,getPV_Config()._AssetDetail_PvadPrCalcDate,0,0),Character.valueOf(jAtVariable.VM)));
		_l(270);
		jVar calcIndex = jVarFactory.get(1);
		while (_TestFor_(calcIndex,_PR_CALC_CNT,1L))
		{
			set(_PR_CALC_POS,calcIndex);
			_isContinue_ = false;
			_l(271);
			set(_PR_CALC_TYPE_CNT,DCOUNT(get(_R_ASSETDETAILHIS,getPV_Config()._AssetDetail_PvadPrCalcType,_PR_CALC_POS,0),Character.valueOf(jAtVariable.SM)));
			_l(272,180);
			_Sys_PostGlobus = lbl_CALC_HIST_PR_PROV_AMT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(273);
			set(calcIndex,_PR_CALC_POS);
			set(calcIndex,_inc2(_PR_CALC_POS,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Same placeholder strip as for the live row, then the same 18-item layout is built into
		// ARRAY1.
		_l(289,180);
		_Sys_PostGlobus = lbl_DEL_FROM_ARRAY();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// CONTRACT_APPLN is the value set once in SELECTFILES, so history rows carry the same
		// application as every live row.
		_l(290);
		set(_ARRAY1,op_cat(_CONTRACTID,"*").concat(_CONTRACT_APPLN).concat("*").concat(_PROFILE_ID).concat("*").concat(_CUSTOMER).concat("*").concat(_PRODUCT).concat("*").concat(_CURRENCY).concat("*").concat(_PRODUCT_GROUP).concat("*").concat(_LAST_CLASS_DATE).concat("*").concat(_AUTO_CLASS).concat("*").concat(_MANUAL_CLASS).concat("*").concat(_AUTO_RISK_SEGMENT).concat("*").concat(_MANUAL_RISK_SEGMENT).concat("*").concat(_LAST_CALC_DATE).concat("*").concat(_CALC_PROV_AMT).concat("*").concat(_CALC_PROV_AMT_LCY).concat("*").concat(_COLLATERAL_AMOUNT).concat("*").concat(_MAN_PROV_AMOUNT).concat("*").concat(_MAN_PROV_AMT_LCY));
		_l(292);
		set(_Y_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ARRAY1);
		_l(296,180);
		_Sys_PostGlobus = lbl_RE_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		// Decrement after the reset so the next version is read with fresh seeds; the loop test
		// then checks the new count.
		_l(297);
		set(_HIS_IDS_MAX,op_sub(_HIS_IDS_MAX,1L));
		_l(298);
	}
	while (!(_isBreak_) && (_loop_));
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(301,257);
	_Sys_ReturnTo = -1;
	return -1;
}



/**
 * Adds up every provision type of the live record into the CUR_ totals, then appends each total as
 * one value after the seeds.
 */
protected int lbl_CALC_CURR_PROV_AMT()
{
	_l(307);
	// The next index is derived from _PROV_TYPE_POS, which the body sets before calling the sum
	// label, so the sum label always sees the current type position.
	for (long provIndex = 1L; ; provIndex = _inc2(_PROV_TYPE_POS,1L))
	{
		if (!(_TestFor_(provIndex,_CALC_PROV_CNT,1)))
		{
			break;
		}
		// The sum label reads this field rather than the loop index.
		_PROV_TYPE_POS = provIndex;
		_isContinue_ = false;
		_l(308,180);
		_Sys_PostGlobus = lbl_SUM_CURR_PROV_AMT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(309);
		long provTypePosCopy = _PROV_TYPE_POS;
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// CUR_ totals are appended here and cleared only by RE_INITIALISE, so they cover exactly one
	// live record.
	_l(311);
	set(_CALC_PROV_AMT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_CUR_CALC_PROV_AMT);
	_l(312);
	set(_CALC_PROV_AMT_LCY,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_CUR_CALC_PROV_AMT_LCY);
	_l(313);
	set(_COLLATERAL_AMOUNT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_CUR_COLLATERAL_AMOUNT);
	_l(314);
	set(_MAN_PROV_AMOUNT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_CUR_MAN_PROV_AMOUNT);
	_l(315);
	set(_MAN_PROV_AMT_LCY,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_CUR_MAN_PROV_AMT_LCY);
	_l(317,257);
	_Sys_ReturnTo = -1;
	return -1;
}



/**
 * Adds the amounts at value position _PROV_TYPE_POS of five live-record fields into the matching
 * CUR_ totals; empty amounts are skipped, so for types holding 100, empty and 250 the total is
 * 350.
 */
protected int lbl_SUM_CURR_PROV_AMT()
{
	_l(324);
	// Only non-empty values are added; the addition treats an empty running total as zero.
	if (boolVal(op_ne(get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadCalcProvAmt,_PROV_TYPE_POS,0),"")))
	{
		_l(325);
		set(_CUR_CALC_PROV_AMT,op_add(_CUR_CALC_PROV_AMT,get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadCalcProvAmt,_PROV_TYPE_POS,0)));
	}
	_l(326);
	_l(328);
	if (boolVal(op_ne(get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadCalcProvAmtLcy,_PROV_TYPE_POS,0),"")))
	{
		_l(329);
		set(_CUR_CALC_PROV_AMT_LCY,op_add(_CUR_CALC_PROV_AMT_LCY,get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadCalcProvAmtLcy,_PROV_TYPE_POS,0)));
	}
	_l(330);
	_l(332);
	if (boolVal(op_ne(get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadCollateralAmount,_PROV_TYPE_POS,0),"")))
	{
		_l(333);
		set(_CUR_COLLATERAL_AMOUNT,op_add(_CUR_COLLATERAL_AMOUNT,get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadCollateralAmount,_PROV_TYPE_POS,0)));
	}
	_l(334);
	_l(336);
	if (boolVal(op_ne(get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadManProvAmt,_PROV_TYPE_POS,0),"")))
	{
		_l(337);
		set(_CUR_MAN_PROV_AMOUNT,op_add(_CUR_MAN_PROV_AMOUNT,get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadManProvAmt,_PROV_TYPE_POS,0)));
	}
	_l(338);
	_l(340);
	if (boolVal(op_ne(get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadManProvAmtLcy,_PROV_TYPE_POS,0),"")))
	{
		_l(341);
		set(_CUR_MAN_PROV_AMT_LCY,op_add(_CUR_MAN_PROV_AMT_LCY,get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadManProvAmtLcy,_PROV_TYPE_POS,0)));
	}
	_l(342);
	_l(344,257);
	_Sys_ReturnTo = -1;
	return -1;
}



/**
 * Sums all sub-values at the current prior position of the live record, appends each total, then
 * empties the PR_ totals so the next position starts again from zero.
 */
protected int lbl_CALC_PR_PROV_AMT()
{
	_l(350);
	for (long typeIndex = 1L; ; typeIndex = _inc2(_PR_CALC_TYPE_POS,1L))
	{
		if (!(_TestFor_(typeIndex,_PR_CALC_TYPE_CNT,1)))
		{
			break;
		}
		_PR_CALC_TYPE_POS = typeIndex;
		_isContinue_ = false;
		_l(351,180);
		_Sys_PostGlobus = lbl_SUM_PR_PROV_AMT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(352);
		long typePosCopy = _PR_CALC_TYPE_POS;
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Appending then clearing each PR_ total gives one value per prior position: for positions
	// holding 10 and 20, then 5, CALC_PROV_AMT gains 30 and then 5.
	_l(354);
	set(_CALC_PROV_AMT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_PR_CALC_PROV_AMT);
	set(_PR_CALC_PROV_AMT,"");
	_l(355);
	set(_CALC_PROV_AMT_LCY,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_PR_CALC_PROV_AMT_LCY);
	set(_PR_CALC_PROV_AMT_LCY,"");
	_l(356);
	set(_COLLATERAL_AMOUNT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_PR_COLLATERAL_AMOUNT);
	set(_PR_COLLATERAL_AMOUNT,"");
	_l(357);
	set(_MAN_PROV_AMOUNT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_PR_MAN_PROV_AMOUNT);
	set(_PR_MAN_PROV_AMOUNT,"");
	_l(358);
	set(_MAN_PROV_AMT_LCY,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_PR_MAN_PROV_AMT_LCY);
	set(_PR_MAN_PROV_AMT_LCY,"");
	_l(360,257);
	_Sys_ReturnTo = -1;
	return -1;
}



/**
 * Adds sub-value _PR_CALC_TYPE_POS of value _PR_CALC_POS from five prior-amount fields of the live
 * record into the PR_ totals, skipping empty amounts.
 */
protected int lbl_SUM_PR_PROV_AMT()
{
	_l(367);
	// The caller loops must have set both positions first, or the wrong cell is read.
	if (boolVal(op_ne(get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadPrCalcAmt,_PR_CALC_POS,_PR_CALC_TYPE_POS),"")))
	{
		_l(368);
		set(_PR_CALC_PROV_AMT,op_add(_PR_CALC_PROV_AMT,get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadPrCalcAmt,_PR_CALC_POS,_PR_CALC_TYPE_POS)));
	}
	_l(369);
	_l(371);
	if (boolVal(op_ne(get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadPrCalcAmtLcy,_PR_CALC_POS,_PR_CALC_TYPE_POS),"")))
	{
		_l(372);
		set(_PR_CALC_PROV_AMT_LCY,op_add(_PR_CALC_PROV_AMT_LCY,get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadPrCalcAmtLcy,_PR_CALC_POS,_PR_CALC_TYPE_POS)));
	}
	_l(373);
	_l(375);
	if (boolVal(op_ne(get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadPrCollAmt,_PR_CALC_POS,_PR_CALC_TYPE_POS),"")))
	{
		_l(376);
		set(_PR_COLLATERAL_AMOUNT,op_add(_PR_COLLATERAL_AMOUNT,get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadPrCollAmt,_PR_CALC_POS,_PR_CALC_TYPE_POS)));
	}
	_l(377);
	_l(379);
	if (boolVal(op_ne(get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadPrManAmt,_PR_CALC_POS,_PR_CALC_TYPE_POS),"")))
	{
		_l(380);
		set(_PR_MAN_PROV_AMOUNT,op_add(_PR_MAN_PROV_AMOUNT,get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadPrManAmt,_PR_CALC_POS,_PR_CALC_TYPE_POS)));
	}
	_l(381);
	_l(383);
	if (boolVal(op_ne(get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadPrManAmtLcy,_PR_CALC_POS,_PR_CALC_TYPE_POS),"")))
	{
		_l(384);
		set(_PR_MAN_PROV_AMT_LCY,op_add(_PR_MAN_PROV_AMT_LCY,get(_R_ASSETDETAIL,getPV_Config()._AssetDetail_PvadPrManAmtLcy,_PR_CALC_POS,_PR_CALC_TYPE_POS)));
	}
	_l(385);
	_l(387,257);
	_Sys_ReturnTo = -1;
	return -1;
}



/**
 * Same logic as lbl_CALC_PR_PROV_AMT, but its sum label reads the history record.
 */
protected int lbl_CALC_HIST_PR_PROV_AMT()
{
	_l(393);
	for (long typeIndex = 1L; ; typeIndex = _inc2(_PR_CALC_TYPE_POS,1L))
	{
		if (!(_TestFor_(typeIndex,_PR_CALC_TYPE_CNT,1)))
		{
			break;
		}
		_PR_CALC_TYPE_POS = typeIndex;
		_isContinue_ = false;
		_l(394,180);
		_Sys_PostGlobus = lbl_SUM_HIST_PR_PROV_AMT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(395);
		long typePosCopy = _PR_CALC_TYPE_POS;
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Each prior position of the history record becomes one appended value, and the PR_ totals are
	// cleared before the next position.
	_l(397);
	set(_CALC_PROV_AMT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_PR_CALC_PROV_AMT);
	set(_PR_CALC_PROV_AMT,"");
	_l(398);
	set(_CALC_PROV_AMT_LCY,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_PR_CALC_PROV_AMT_LCY);
	set(_PR_CALC_PROV_AMT_LCY,"");
	_l(399);
	set(_COLLATERAL_AMOUNT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_PR_COLLATERAL_AMOUNT);
	set(_PR_COLLATERAL_AMOUNT,"");
	_l(400);
	set(_MAN_PROV_AMOUNT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_PR_MAN_PROV_AMOUNT);
	set(_PR_MAN_PROV_AMOUNT,"");
	_l(401);
	set(_MAN_PROV_AMT_LCY,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_PR_MAN_PROV_AMT_LCY);
	set(_PR_MAN_PROV_AMT_LCY,"");
	_l(403,257);
	_Sys_ReturnTo = -1;
	return -1;
}



/**
 * Same five-field sum as lbl_SUM_PR_PROV_AMT, read from _R_ASSETDETAILHIS using live-record field
 * positions.
 */
protected int lbl_SUM_HIST_PR_PROV_AMT()
{
	_l(410);
	if (boolVal(op_ne(get(_R_ASSETDETAILHIS,getPV_Config()._AssetDetail_PvadPrCalcAmt,_PR_CALC_POS,_PR_CALC_TYPE_POS),"")))
	{
		_l(411);
		set(_PR_CALC_PROV_AMT,op_add(_PR_CALC_PROV_AMT,get(_R_ASSETDETAILHIS,getPV_Config()._AssetDetail_PvadPrCalcAmt,_PR_CALC_POS,_PR_CALC_TYPE_POS)));
	}
	_l(412);
	_l(414);
	if (boolVal(op_ne(get(_R_ASSETDETAILHIS,getPV_Config()._AssetDetail_PvadPrCalcAmtLcy,_PR_CALC_POS,_PR_CALC_TYPE_POS),"")))
	{
		_l(415);
		set(_PR_CALC_PROV_AMT_LCY,op_add(_PR_CALC_PROV_AMT_LCY,get(_R_ASSETDETAILHIS,getPV_Config()._AssetDetail_PvadPrCalcAmtLcy,_PR_CALC_POS,_PR_CALC_TYPE_POS)));
	}
	_l(416);
	_l(418);
	if (boolVal(op_ne(get(_R_ASSETDETAILHIS,getPV_Config()._AssetDetail_PvadPrCollAmt,_PR_CALC_POS,_PR_CALC_TYPE_POS),"")))
	{
		_l(419);
		set(_PR_COLLATERAL_AMOUNT,op_add(_PR_COLLATERAL_AMOUNT,get(_R_ASSETDETAILHIS,getPV_Config()._AssetDetail_PvadPrCollAmt,_PR_CALC_POS,_PR_CALC_TYPE_POS)));
	}
	_l(420);
	_l(422);
	if (boolVal(op_ne(get(_R_ASSETDETAILHIS,getPV_Config()._AssetDetail_PvadPrManAmt,_PR_CALC_POS,_PR_CALC_TYPE_POS),"")))
	{
		_l(423);
		set(_PR_MAN_PROV_AMOUNT,op_add(_PR_MAN_PROV_AMOUNT,get(_R_ASSETDETAILHIS,getPV_Config()._AssetDetail_PvadPrManAmt,_PR_CALC_POS,_PR_CALC_TYPE_POS)));
	}
	_l(424);
	_l(426);
	if (boolVal(op_ne(get(_R_ASSETDETAILHIS,getPV_Config()._AssetDetail_PvadPrManAmtLcy,_PR_CALC_POS,_PR_CALC_TYPE_POS),"")))
	{
		_l(427);
		set(_PR_MAN_PROV_AMT_LCY,op_add(_PR_MAN_PROV_AMT_LCY,get(_R_ASSETDETAILHIS,getPV_Config()._AssetDetail_PvadPrManAmtLcy,_PR_CALC_POS,_PR_CALC_TYPE_POS)));
	}
	_l(428);
	_l(430,257);
	_Sys_ReturnTo = -1;
	return -1;
}



/**
 * Restores the per-row fields to their INITIALISE values, including the "DUMMY" and "0" seeds that
 * DEL_FROM_ARRAY expects to find in value 1. File names, selection state, the read records and
 * CONTRACT_APPLN are left as they are.
 */
protected int lbl_RE_INITIALISE()
{
	_l(436);
	set(_CONTRACT_ID,"");
	_l(437);
	set(_PROFILE_ID,"");
	_l(438);
	set(_CONTRACTID,"");
	_l(439);
	set(_CUSTOMER,"");
	_l(440);
	set(_PRODUCT,"");
	_l(441);
	set(_CURRENCY,"");
	_l(442);
	set(_PRODUCT_GROUP,"");
	_l(443);
	set(_LAST_CLASS_DATE,"DUMMY");
	_l(444);
	set(_AUTO_CLASS,"DUMMY");
	_l(445);
	set(_MANUAL_CLASS,"DUMMY");
	_l(446);
	set(_AUTO_RISK_SEGMENT,"0");
	_l(447);
	set(_MANUAL_RISK_SEGMENT,"0");
	_l(448);
	set(_CALC_PROV_AMT,"0");
	_l(449);
	set(_CALC_PROV_AMT_LCY,"0");
	_l(450);
	set(_COLLATERAL_AMOUNT,"0");
	_l(451);
	set(_MAN_PROV_AMOUNT,"0");
	_l(452);
	set(_MAN_PROV_AMT_LCY,"0");
	_l(453);
	set(_LAST_CALC_DATE,"DUMMY");
	_l(454);
	set(_CUR_CALC_PROV_AMT,"");
	_l(455);
	set(_CUR_CALC_PROV_AMT_LCY,"");
	_l(456);
	set(_CUR_COLLATERAL_AMOUNT,"");
	_l(457);
	set(_CUR_MAN_PROV_AMOUNT,"");
	_l(458);
	set(_CUR_MAN_PROV_AMT_LCY,"");
	_l(459);
	set(_PR_CALC_PROV_AMT,"");
	_l(460);
	set(_PR_CALC_PROV_AMT_LCY,"");
	_l(461);
	set(_PR_COLLATERAL_AMOUNT,"");
	_l(462);
	set(_PR_MAN_PROV_AMOUNT,"");
	_l(463);
	set(_PR_MAN_PROV_AMT_LCY,"");
	_l(464);
	set(_ARRAY,"");
	_l(465);
	set(_ARRAY1,"");
	_l(467,257);
	_Sys_ReturnTo = -1;
	return -1;
}



/**
 * Deletes value 1 of field 1 from each multi-valued accumulator, which after a reset is the seed;
 * for example "0", 350, 30 becomes 350, 30. Running it twice on one row would also drop a real
 * value.
 */
protected int lbl_DEL_FROM_ARRAY()
{
	_l(474);
	DEL(_CALC_PROV_AMT,1,1,0);
	_l(475);
	DEL(_CALC_PROV_AMT_LCY,1,1,0);
	_l(476);
	DEL(_COLLATERAL_AMOUNT,1,1,0);
	_l(477);
	DEL(_MAN_PROV_AMOUNT,1,1,0);
	_l(478);
	DEL(_MAN_PROV_AMT_LCY,1,1,0);
	_l(479);
	DEL(_LAST_CLASS_DATE,1,1,0);
	_l(480);
	DEL(_AUTO_CLASS,1,1,0);
	_l(481);
	DEL(_MANUAL_CLASS,1,1,0);
	_l(482);
	DEL(_AUTO_RISK_SEGMENT,1,1,0);
	_l(483);
	DEL(_MANUAL_RISK_SEGMENT,1,1,0);
	_l(484);
	DEL(_LAST_CALC_DATE,1,1,0);
	_l(486,257);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Entry point for a generic call: needs exactly one argument, and retries the whole run after
	 * a restart request.
	 */
	@Override
	public jVar invoke(Object... parms)
	{
		// Any other argument count is rejected before any state is touched.
		if (parms.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.MB.PV.ASSET.DETAIL has 1 arguments ");
		}
		for (;;)
		{
			try
			{
				return invoke(parms[0]);
			}
			catch (NeedRestartException exception)
			{
				// On a restart request the runtime is told about the restart, the flag is cleared
				// and every variable is reallocated by create() before the loop calls invoke
				// again.
				invokeRestart("E_MB_PV_ASSET_DETAIL_cl", false, new jVar[] { _Y_DATA });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns this session's cached instance if there is one, else a newly initialised one; the
	 * new instance is put into the cache only when invoke finishes and calls stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("E_MB_PV_ASSET_DETAIL_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new E_MB_PV_ASSET_DETAIL_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

/**
 * Caches this instance in the session; on success later init calls reuse the variables through
 * reset() instead of allocating them again.
 */
public void stack(E_MB_PV_ASSET_DETAIL_cl rtn)
{
	if (session.setRuntimeCache("E_MB_PV_ASSET_DETAIL_cl",rtn))
	{
		_NeedInitialise_ = false;
	}
}

	/**
	 * Binds the argument to _Y_DATA, runs main, handles errors and labels, releases the variables
	 * and caches the instance; the session precision saved at entry is put back before returning.
	 */
	public jVar invoke(Object parm1)
	{
// Setup Parameters
		_Y_DATA = toVarNoCache(parm1);
// GetGlobusPrecision various;
		int precision = session.getPrecision();
		// Start and stop notifications pass the current _Y_DATA.
		invokeStart("E_MB_PV_ASSET_DETAIL_cl", false, new jVar[] { _Y_DATA });
		JBCCatchableException stackException = null;
// Calculate subroutine
		int label = 0;
		// A catchable error goes to lbl_CATCH__ERROR; the error is kept for rethrowing if that
		// handler returns Integer.MIN_VALUE or throws, in which case the thrown error is kept.
		try
		{
			label = main();
		}
		catch (JBCCatchableException exception)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					stackException = exception;
				}
			}
			catch (JBCCatchableException stackExceptionTmp_)
			{
				stackException = stackExceptionTmp_;
			}
		}
		// A positive result is a label to jump to, run through CB without the call-stack check;
		// zero or negative results go to check().
		if (label > 0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}
		// Variables are released and the instance cached before any kept error is thrown, so a
		// failed call still leaves the session state consistent.
		release();
		invokeStop("E_MB_PV_ASSET_DETAIL_cl", false, new jVar[] { _Y_DATA });
// Reset various;
		session.setPrecision(precision);
		stack(this);
		if (stackException != null)
		{
			throw stackException;
		}
		return _Sys_RetRoutine;
	}



	@Override
	public String getBASICName()
	{
		return "E.MB.PV.ASSET.DETAIL";
	}

	public static String getBASICNameStatic()
	{
		return "E.MB.PV.ASSET.DETAIL";
	}

	/**
	 * Fixed count of source lines reported to the runtime, matched by the static variant.
	 */
	@Override
	public int getNbLines()
	{
		return 267;
	}

	public static int getNbLinesStatic()
	{
		return 267;
	}

	/**
	 * Names of all 59 working variables, each with its kind in brackets; PR.CALC.TYPE.POS and
	 * PROV.TYPE.POS are long, the rest jVar.
	 */
	@Override
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[59];
			_varList_[0]="ARRAY(jVar)";
			_varList_[1]="ARRAY1(jVar)";
			_varList_[2]="ASSETDETAIL.ERR(jVar)";
			_varList_[3]="ASSETDETAIL.ID(jVar)";
			_varList_[4]="ASSETDETAILHIS.ERR(jVar)";
			_varList_[5]="ASSETDETAILHIS.ID(jVar)";
			_varList_[6]="AUTO.CLASS(jVar)";
			_varList_[7]="AUTO.RISK.SEGMENT(jVar)";
			_varList_[8]="CALC.PROV.AMT(jVar)";
			_varList_[9]="CALC.PROV.AMT.LCY(jVar)";
			_varList_[10]="CALC.PROV.CNT(jVar)";
			_varList_[11]="COLLATERAL.AMOUNT(jVar)";
			_varList_[12]="CONTRACT.APPLN(jVar)";
			_varList_[13]="CONTRACT.ID(jVar)";
			_varList_[14]="CONTRACTID(jVar)";
			_varList_[15]="CUR.CALC.PROV.AMT(jVar)";
			_varList_[16]="CUR.CALC.PROV.AMT.LCY(jVar)";
			_varList_[17]="CUR.COLLATERAL.AMOUNT(jVar)";
			_varList_[18]="CUR.MAN.PROV.AMOUNT(jVar)";
			_varList_[19]="CUR.MAN.PROV.AMT.LCY(jVar)";
			_varList_[20]="CURRENCY(jVar)";
			_varList_[21]="CUSTOMER(jVar)";
			_varList_[22]="F.PV.ASSET.DETAIL(jVar)";
			_varList_[23]="F.PV.ASSET.DETAILHIS(jVar)";
			_varList_[24]="FN.PV.ASSET.DETAIL(jVar)";
			_varList_[25]="FN.PV.ASSET.DETAILHIS(jVar)";
			_varList_[26]="HIS.IDS.MAX(jVar)";
			_varList_[27]="LAST.CALC.DATE(jVar)";
			_varList_[28]="LAST.CLASS.DATE(jVar)";
			_varList_[29]="MAN.PROV.AMOUNT(jVar)";
			_varList_[30]="MAN.PROV.AMT.LCY(jVar)";
			_varList_[31]="MANUAL.CLASS(jVar)";
			_varList_[32]="MANUAL.RISK.SEGMENT(jVar)";
			_varList_[33]="NO.OF.SEL(jVar)";
			_varList_[34]="NO.OF.SEL1(jVar)";
			_varList_[35]="POS(jVar)";
			_varList_[36]="POS1(jVar)";
			_varList_[37]="PR.CALC.CNT(jVar)";
			_varList_[38]="PR.CALC.POS(jVar)";
			_varList_[39]="PR.CALC.PROV.AMT(jVar)";
			_varList_[40]="PR.CALC.PROV.AMT.LCY(jVar)";
			_varList_[41]="PR.CALC.TYPE.CNT(jVar)";
			_varList_[42]="PR.CALC.TYPE.POS(long)";
			_varList_[43]="PR.COLLATERAL.AMOUNT(jVar)";
			_varList_[44]="PR.MAN.PROV.AMOUNT(jVar)";
			_varList_[45]="PR.MAN.PROV.AMT.LCY(jVar)";
			_varList_[46]="PRODUCT(jVar)";
			_varList_[47]="PRODUCT.GROUP(jVar)";
			_varList_[48]="PROFILE.ID(jVar)";
			_varList_[49]="PROV.TYPE.POS(long)";
			_varList_[50]="R.ASSETDETAIL(jVar)";
			_varList_[51]="R.ASSETDETAILHIS(jVar)";
			_varList_[52]="SEL.CMD(jVar)";
			_varList_[53]="SEL.ERR(jVar)";
			_varList_[54]="SEL.LIST(jVar)";
			_varList_[55]="SEL1.CMD(jVar)";
			_varList_[56]="SEL1.ERR(jVar)";
			_varList_[57]="SEL1.LIST(jVar)";
			_varList_[58]="Y.DATA(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for a debugger by name. A suffix such as "(long)" is cut off, the name is
	 * converted to its field name, and the field is found on this class or its superclass. Long
	 * fields are formatted as numbers, others are cast to jVar and rendered with toExternalString,
	 * and any failure yields "N/A".
	 */
	@Override
	public String getVarValue(String varName)
	{
		String result = "";
		String varType = "jVar";
		// Only a bracket after the first character counts, so "X(jVar)" splits into X and jVar.
		int i = varName.lastIndexOf("(");
		if (i > 0)
		{
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String javaName = jSystem.convertNameVar(varName);
		try
		{
			Class thisClass = this.getClass();
			Field thisField = null;
			String fieldType = null;
			try
			{
				thisField = thisClass.getDeclaredField(javaName);
				Class fieldClass = thisField.getType();
				fieldType = fieldClass.getName();
			}
			catch (NoSuchFieldException e)
			{
				// Fields inherited from the runtime base class can also be read.
				thisField = this.getClass().getSuperclass().getDeclaredField(javaName);
				Class fieldClass = thisField.getType();
				fieldType = fieldClass.getName();
			}
			if (fieldType.equals("long"))
			{
				Object fieldObject = thisField.get(this);
				Long fieldLong = (Long) fieldObject;
				result =String.valueOf(fieldLong.longValue());
			}
			else if (fieldType.equals("String"))
			{
				Object fieldObject = thisField.get(this);
				result = (String)fieldObject;
			}
			else if (!fieldType.equals("unknow"))
			{
				// All but long and String
				Object fieldObject = thisField.get(this);
				result = ((jVar)fieldObject).toExternalString();
			}
			else
			{
				// Unknown type: try jVar, then String, then long
				try
				{
					Object fieldObject = thisField.get(this);
					result = ((jVar)fieldObject).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						Object fieldObject = thisField.get(this);
						result = (String)fieldObject;
					}
					catch (Exception e3)
					{
						try
						{
							Object fieldObject = thisField.get(this);
							Long fieldLong = (Long) fieldObject;
							result =String.valueOf(fieldLong.longValue());
						}
						catch (Exception e4)
						{
							result = "N/A";
						}
					}
				}
				
			}
		}
		catch (Exception e)
		{
			// A missing field or a failed cast ends up here.
			result = "N/A";
		}
		return result;
	}

	/**
	 * Writes a variable by name; unlike getVarValue the handling follows the suffix given by the
	 * caller, defaulting to jVar. For example "PROV.TYPE.POS(long)" with "3" stores 3 in the long
	 * field, and a jVar is updated in place with set(value).
	 */
	@Override
	public String setVarValue(String varName,String value)
	{
		String result = value;
		String varType = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0)
		{
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String javaName = jSystem.convertNameVar(varName);
		try
		{
			Class thisClass = this.getClass();
			Field thisField = null;
			try
			{
				thisField = thisClass.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e)
			{
				thisField = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// A non-numeric value with a long suffix throws in parseLong and is reported as a
			// failure.
			if (varType.equals("long"))
			{
				final long newValue = Long.parseLong(value);
				thisField.setLong(this, newValue);
			}
			else if (varType.equals("String"))
			{
				final String newValue = value;
				thisField.set(this, newValue);
			}
			else
			{
				final Object fieldObject = thisField.get(this);
				final jVar var = (jVar) fieldObject;
				var.set(value);
			}
		}
		catch (Exception e)
		{
			// The input value is returned on success and this marker on any exception.
			result = "! Failure !";
		}
		return result;
	}

	/**
	 * First use allocates every variable with create(); after a successful stack() the instance
	 * reuses them with reset().
	 */
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * The four component keys used by the lazy accessors.
	 */
	@Override
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0]="PV.Config";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="PV.ModelBank";
			_componentList_[3]="EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for every working variable and zeroes the two long positions; _Y_DATA
	 * is not allocated here because invoke binds it to the argument.
	 */
	@Override
	public void create()
	{
		_LAST_CALC_DATE = jVarFactory.get();
		_MANUAL_RISK_SEGMENT = jVarFactory.get();
		_CONTRACT_APPLN = jVarFactory.get();
		_PR_MAN_PROV_AMOUNT = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_NO_OF_SEL = jVarFactory.get();
		_COLLATERAL_AMOUNT = jVarFactory.get();
		_R_ASSETDETAILHIS = jVarFactory.get();
		_MAN_PROV_AMOUNT = jVarFactory.get();
		_ASSETDETAILHIS_ID = jVarFactory.get();
		_CALC_PROV_CNT = jVarFactory.get();
		_PR_CALC_PROV_AMT_LCY = jVarFactory.get();
		_ARRAY = jVarFactory.get();
		_PROFILE_ID = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_PR_CALC_TYPE_CNT = jVarFactory.get();
		_PR_CALC_PROV_AMT = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ASSETDETAIL_ID = jVarFactory.get();
		_PROV_TYPE_POS = 0;
		_FN_PV_ASSET_DETAIL = jVarFactory.get();
		_R_ASSETDETAIL = jVarFactory.get();
		_CUR_MAN_PROV_AMT_LCY = jVarFactory.get();
		_F_PV_ASSET_DETAIL = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_SEL1_LIST = jVarFactory.get();
		_PR_CALC_TYPE_POS = 0;
		_CUR_CALC_PROV_AMT_LCY = jVarFactory.get();
		_LAST_CLASS_DATE = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_AUTO_CLASS = jVarFactory.get();
		_ASSETDETAILHIS_ERR = jVarFactory.get();
		_CALC_PROV_AMT_LCY = jVarFactory.get();
		_FN_PV_ASSET_DETAILHIS = jVarFactory.get();
		_MAN_PROV_AMT_LCY = jVarFactory.get();
		_PR_CALC_CNT = jVarFactory.get();
		_PR_COLLATERAL_AMOUNT = jVarFactory.get();
		_CONTRACTID = jVarFactory.get();
		_ARRAY1 = jVarFactory.get();
		_MANUAL_CLASS = jVarFactory.get();
		_AUTO_RISK_SEGMENT = jVarFactory.get();
		_ASSETDETAIL_ERR = jVarFactory.get();
		_SEL1_ERR = jVarFactory.get();
		_CALC_PROV_AMT = jVarFactory.get();
		_SEL1_CMD = jVarFactory.get();
		_PRODUCT_GROUP = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_PR_CALC_POS = jVarFactory.get();
		_CUR_MAN_PROV_AMOUNT = jVarFactory.get();
		_CUR_CALC_PROV_AMT = jVarFactory.get();
		_HIS_IDS_MAX = jVarFactory.get();
		_PR_MAN_PROV_AMT_LCY = jVarFactory.get();
		_NO_OF_SEL1 = jVarFactory.get();
		_CUR_COLLATERAL_AMOUNT = jVarFactory.get();
		_F_PV_ASSET_DETAILHIS = jVarFactory.get();
	}

	/**
	 * Resets the existing variables instead of allocating new ones, used when the instance is
	 * reused from the session cache.
	 */
	@Override
	public void reset()
	{
		_LAST_CALC_DATE.reset();
		_MANUAL_RISK_SEGMENT.reset();
		_CONTRACT_APPLN.reset();
		_PR_MAN_PROV_AMOUNT.reset();
		_SEL_LIST.reset();
		_POS.reset();
		_POS1.reset();
		_NO_OF_SEL.reset();
		_COLLATERAL_AMOUNT.reset();
		_R_ASSETDETAILHIS.reset();
		_MAN_PROV_AMOUNT.reset();
		_ASSETDETAILHIS_ID.reset();
		_CALC_PROV_CNT.reset();
		_PR_CALC_PROV_AMT_LCY.reset();
		_ARRAY.reset();
		_PROFILE_ID.reset();
		_PRODUCT.reset();
		_PR_CALC_TYPE_CNT.reset();
		_PR_CALC_PROV_AMT.reset();
		_SEL_ERR.reset();
		_SEL_CMD.reset();
		_ASSETDETAIL_ID.reset();
		_PROV_TYPE_POS = 0;
		_FN_PV_ASSET_DETAIL.reset();
		_R_ASSETDETAIL.reset();
		_CUR_MAN_PROV_AMT_LCY.reset();
		_F_PV_ASSET_DETAIL.reset();
		_CUSTOMER.reset();
		_SEL1_LIST.reset();
		_PR_CALC_TYPE_POS = 0;
		_CUR_CALC_PROV_AMT_LCY.reset();
		_LAST_CLASS_DATE.reset();
		_CONTRACT_ID.reset();
		_AUTO_CLASS.reset();
		_ASSETDETAILHIS_ERR.reset();
		_CALC_PROV_AMT_LCY.reset();
		_FN_PV_ASSET_DETAILHIS.reset();
		_MAN_PROV_AMT_LCY.reset();
		_PR_CALC_CNT.reset();
		_PR_COLLATERAL_AMOUNT.reset();
		_CONTRACTID.reset();
		_ARRAY1.reset();
		_MANUAL_CLASS.reset();
		_AUTO_RISK_SEGMENT.reset();
		_ASSETDETAIL_ERR.reset();
		_SEL1_ERR.reset();
		_CALC_PROV_AMT.reset();
		_SEL1_CMD.reset();
		_PRODUCT_GROUP.reset();
		_CURRENCY.reset();
		_PR_CALC_POS.reset();
		_CUR_MAN_PROV_AMOUNT.reset();
		_CUR_CALC_PROV_AMT.reset();
		_HIS_IDS_MAX.reset();
		_PR_MAN_PROV_AMT_LCY.reset();
		_NO_OF_SEL1.reset();
		_CUR_COLLATERAL_AMOUNT.reset();
		_F_PV_ASSET_DETAILHIS.reset();
	}

	/**
	 * Clears the file variable _file0001, every working variable and _Y_DATA.
	 */
	@Override
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LAST_CALC_DATE.CLEAR();
		_MANUAL_RISK_SEGMENT.CLEAR();
		_CONTRACT_APPLN.CLEAR();
		_PR_MAN_PROV_AMOUNT.CLEAR();
		_SEL_LIST.CLEAR();
		_POS.CLEAR();
		_POS1.CLEAR();
		_NO_OF_SEL.CLEAR();
		_COLLATERAL_AMOUNT.CLEAR();
		_R_ASSETDETAILHIS.CLEAR();
		_MAN_PROV_AMOUNT.CLEAR();
		_ASSETDETAILHIS_ID.CLEAR();
		_CALC_PROV_CNT.CLEAR();
		_PR_CALC_PROV_AMT_LCY.CLEAR();
		_ARRAY.CLEAR();
		_PROFILE_ID.CLEAR();
		_PRODUCT.CLEAR();
		_PR_CALC_TYPE_CNT.CLEAR();
		_PR_CALC_PROV_AMT.CLEAR();
		_SEL_ERR.CLEAR();
		_SEL_CMD.CLEAR();
		_ASSETDETAIL_ID.CLEAR();
		_PROV_TYPE_POS = 0;
		_FN_PV_ASSET_DETAIL.CLEAR();
		_R_ASSETDETAIL.CLEAR();
		_CUR_MAN_PROV_AMT_LCY.CLEAR();
		_F_PV_ASSET_DETAIL.CLEAR();
		_CUSTOMER.CLEAR();
		_SEL1_LIST.CLEAR();
		_PR_CALC_TYPE_POS = 0;
		_CUR_CALC_PROV_AMT_LCY.CLEAR();
		_LAST_CLASS_DATE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_AUTO_CLASS.CLEAR();
		_ASSETDETAILHIS_ERR.CLEAR();
		_CALC_PROV_AMT_LCY.CLEAR();
		_FN_PV_ASSET_DETAILHIS.CLEAR();
		_MAN_PROV_AMT_LCY.CLEAR();
		_Y_DATA.CLEAR();
		_PR_CALC_CNT.CLEAR();
		_PR_COLLATERAL_AMOUNT.CLEAR();
		_CONTRACTID.CLEAR();
		_ARRAY1.CLEAR();
		_MANUAL_CLASS.CLEAR();
		_AUTO_RISK_SEGMENT.CLEAR();
		_ASSETDETAIL_ERR.CLEAR();
		_SEL1_ERR.CLEAR();
		_CALC_PROV_AMT.CLEAR();
		_SEL1_CMD.CLEAR();
		_PRODUCT_GROUP.CLEAR();
		_CURRENCY.CLEAR();
		_PR_CALC_POS.CLEAR();
		_CUR_MAN_PROV_AMOUNT.CLEAR();
		_CUR_CALC_PROV_AMT.CLEAR();
		_HIS_IDS_MAX.CLEAR();
		_PR_MAN_PROV_AMT_LCY.CLEAR();
		_NO_OF_SEL1.CLEAR();
		_CUR_COLLATERAL_AMOUNT.CLEAR();
		_F_PV_ASSET_DETAILHIS.CLEAR();
	}

	/**
	 * Releases every working variable at the end of invoke and zeroes the long positions; _Y_DATA
	 * is not in this list.
	 */
	@Override
	public void release()
	{
		_LAST_CALC_DATE.release();
		_MANUAL_RISK_SEGMENT.release();
		_CONTRACT_APPLN.release();
		_PR_MAN_PROV_AMOUNT.release();
		_SEL_LIST.release();
		_POS.release();
		_POS1.release();
		_NO_OF_SEL.release();
		_COLLATERAL_AMOUNT.release();
		_R_ASSETDETAILHIS.release();
		_MAN_PROV_AMOUNT.release();
		_ASSETDETAILHIS_ID.release();
		_CALC_PROV_CNT.release();
		_PR_CALC_PROV_AMT_LCY.release();
		_ARRAY.release();
		_PROFILE_ID.release();
		_PRODUCT.release();
		_PR_CALC_TYPE_CNT.release();
		_PR_CALC_PROV_AMT.release();
		_SEL_ERR.release();
		_SEL_CMD.release();
		_ASSETDETAIL_ID.release();
		_PROV_TYPE_POS = 0;
		_FN_PV_ASSET_DETAIL.release();
		_R_ASSETDETAIL.release();
		_CUR_MAN_PROV_AMT_LCY.release();
		_F_PV_ASSET_DETAIL.release();
		_CUSTOMER.release();
		_SEL1_LIST.release();
		_PR_CALC_TYPE_POS = 0;
		_CUR_CALC_PROV_AMT_LCY.release();
		_LAST_CLASS_DATE.release();
		_CONTRACT_ID.release();
		_AUTO_CLASS.release();
		_ASSETDETAILHIS_ERR.release();
		_CALC_PROV_AMT_LCY.release();
		_FN_PV_ASSET_DETAILHIS.release();
		_MAN_PROV_AMT_LCY.release();
		_PR_CALC_CNT.release();
		_PR_COLLATERAL_AMOUNT.release();
		_CONTRACTID.release();
		_ARRAY1.release();
		_MANUAL_CLASS.release();
		_AUTO_RISK_SEGMENT.release();
		_ASSETDETAIL_ERR.release();
		_SEL1_ERR.release();
		_CALC_PROV_AMT.release();
		_SEL1_CMD.release();
		_PRODUCT_GROUP.release();
		_CURRENCY.release();
		_PR_CALC_POS.release();
		_CUR_MAN_PROV_AMOUNT.release();
		_CUR_CALC_PROV_AMT.release();
		_HIS_IDS_MAX.release();
		_PR_MAN_PROV_AMT_LCY.release();
		_NO_OF_SEL1.release();
		_CUR_COLLATERAL_AMOUNT.release();
		_F_PV_ASSET_DETAILHIS.release();
	}

	/**
	 * Plain GOSUB runs with the call-stack check enabled.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Only label 0 (main) is dispatched; any other label leaves the result at -1, or LABEL_EXIT
	 * when the stack check failed, and check() then handles that result.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
	int _GoSubResult = -1;
	// A failed stack check marks the session subroutine state as exit and turns the label into
	// LABEL_EXIT so no body runs.
	if (checkStack)
	{
	try
	{
		checkCallStack("-gs:"+getLabelName(label));
	}
	catch (Exception e)
	{
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		_GoSubResult = LABEL_EXIT;
	}
	}
	switch (label)
	{
		case 0:
		_GoSubResult = main();
		break;
		default:
		break;
	}
	check(_GoSubResult);  
	}

	/**
	 * Jump used by invoke for a positive label result, skipping the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Label names used in the call-stack entry "-gs:" plus the name; main and unknown labels give
	 * an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == main) return "";
		if (label == lbl_OPENFILES) return "OPENFILES";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_SELECTFILES) return "SELECTFILES";
		if (label == lbl_SUM_CURR_PROV_AMT) return "SUM_CURR_PROV_AMT";
		if (label == lbl_CALC_PR_PROV_AMT) return "CALC_PR_PROV_AMT";
		if (label == lbl_SUM_HIST_PR_PROV_AMT) return "SUM_HIST_PR_PROV_AMT";
		if (label == lbl_CALC_HIST_PR_PROV_AMT) return "CALC_HIST_PR_PROV_AMT";
		if (label == lbl_RE_INITIALISE) return "RE_INITIALISE";
		if (label == lbl_READ_HIST_FILES) return "READ_HIST_FILES";
		if (label == lbl_READ_LIVE_FILES) return "READ_LIVE_FILES";
		if (label == lbl_DEL_FROM_ARRAY) return "DEL_FROM_ARRAY";
		if (label == lbl_SUM_PR_PROV_AMT) return "SUM_PR_PROV_AMT";
		if (label == lbl_CALC_CURR_PROV_AMT) return "CALC_CURR_PROV_AMT";
		return "";
	}

	/**
	 * The single parameter name, shared through the static array.
	 */
	@Override
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the current _Y_DATA in a new one-element array.
	 */
	@Override
	public jVar[] getParams()
	{
		return new jVar[] {_Y_DATA};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.DATA";
		}
		return _paramList_;
	}

	/**
	 * Lists data structures by scanning public fields with the "_h__i__d__d__e__n__fields_"
	 * prefix; the rest of the name has underscores turned into dots, for example MY_REC gives
	 * MY.REC, and names are joined with field marks.
	 */
	@Override
	public jVar getDataStructureNames()
	{
		final StringBuilder result = new StringBuilder();
		boolean first = true;
		for (final Field f: this.getClass().getFields())
		{
			final String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	@Override
	public jVar getDataStructureFields(Object structureName)
	{
		final String name = structureName.toString();
		final StringBuilder result = new StringBuilder();
		try
		{
			// Reverse of the name mapping: dots become underscores to find the static String[]
			// field, whose entries are joined with field marks; any failure returns an empty
			// value.
			final Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (dataStructureField != null)
			{
				final String[] fieldNames = (String[])dataStructureField.get(null);
				boolean first = true;
				for (final String fieldName: fieldNames)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			// Do nothing (return empty result)
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	@Override
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PV/PV_ModelBank/./Source/Public/E.MB.PV.ASSET.DETAIL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PV/PV_ModelBank/./Source/Public/E.MB.PV.ASSET.DETAIL.b";
	}

	/**
	 * Fixed tab-separated metadata string, identical in the static variant.
	 */
	@Override
	public String getCompileInfo()
	{
		return "1588021806572\t27 Apr 2020 21:10:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021806572\t27 Apr 2020 21:10:06\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic()
	{
		return "PV.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "PV.ModelBank";
	}

	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo()
	{
		return "false";
	}

}
