/*
 * Prints a fixed-width dividend report from the bulletin file, turning each line of type 202 or
 * 203 in a selected record into formatted report lines, with codes translated through lookup
 * tables read at startup. invoke pushes label numbers on a jStack and codeblock0 runs one switch
 * case per label. SETUP runs first, then the record loop in MAIN, then the closing messages, and
 * FATAL empties the stack to stop the run. All working data sits in the public jVar fields: create
 * allocates them, reset clears them when a cached instance is reused, and release frees them after
 * each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This is the main program for <strong>SC.BULLETIN.DIV.REP</strong>.
 */
public class SC_BULLETIN_DIV_REP_cl extends jRunTime
{
	////////////////////////  VARIABLES DECLARATION  ////////////////////////  

	public jVar _TAX_AMT;


	/**
	 * Page counter, set to 0 in setup and raised by one each time the heading routine starts a
	 * page; it is printed at the end of the title line.
	 */
	public jVar _PAGE_NO;


	public jVar _QTY_DESC;


	/**
	 * Three-value holder for the gross, tax and net currency codes cut from the line; the lookup
	 * loop overwrites each code with its table name when one is found.
	 */
	public jVar _CURR;


	public jVar _BUS_YR_FROM;


	/**
	 * Currency lookup table: codes are searched in field 2 and the matching value of field 4 is
	 * the name; the two dividend-type tables use the same layout.
	 */
	public jVar _CCY_DATA;


	/**
	 * Dividend type from characters 26 and 27, cut to its first character when the second is 0, so
	 * "30" becomes "3" while "31" stays whole.
	 */
	public jVar _DIV_TYPE_NO;


	/**
	 * Eleven-field scratch list of padded column titles; the fields are appended in order to build
	 * one heading row.
	 */
	public jVar _HD_COL;


	/**
	 * Position of the current line within _DIV_DATA, running from 1 to _COUNT_RECS; every
	 * fixed-position extraction reads line _X.
	 */
	public jVar _X;


	/**
	 * Result of each LOCATE, 0 when the value is not found; all lookups share it, so each result
	 * is used before the next lookup runs.
	 */
	public jVar _POS;


	/**
	 * Number of lines in the current bulletin record, the upper bound of the line loop.
	 */
	public jVar _COUNT_RECS;


	public jVar _DIV_TYPE_DATA_ADD;


	public jVar _PAY_ON;


	public jVar _PERIOD;


	public jVar _NET_CCY;


	public jVar _NET_AMT;


	/**
	 * Character offset of the current exchange block within a 202 line, growing by 18 for each
	 * exchange.
	 */
	public jVar _INCR;


	public jVar _DIV_TYPE_DESC;


	public jVar _HD_LINE;


	public jVar _HD_TITLE;


	public jVar _ENRI2;


	/**
	 * Separator written before each exchange block; it is set to "|" before the first block is
	 * appended.
	 */
	public jVar _CHARSTR;


	public jVar _VALIDATION_DESC;


	public jVar _GROSS_CCY;


	public jVar _QTY_CODE;


	public jVar _GROSS_AMT;


	/**
	 * Exchange table for the current line: field 1 holds the codes and fields 2 and 3 the two
	 * dates, with one value for each of exchanges 1 to 4.
	 */
	public jVar _STK_EXCH;


	public jVar _NET_TYPE;


	public jVar _DIV_TYPE_DATA;


	/**
	 * Printer unit passed to both PrinterOn and PrinterClose; set to 0 in setup and not changed
	 * afterwards.
	 */
	public jVar _PRT_UNIT;


	public jVar _ERR;


	public jVar _CCY_NAME;


	public jVar _REP_ID;


	public jVar _BUS_YR_TO;


	public jVar _R_SECURITY_MASTER;


	public jVar _VALIDATION_DATA;


	public jVar _EACH_STK;


	/**
	 * Record type of the last line that reached the end of the dispatch; it starts empty, so the
	 * first 202 or 203 line always gets a heading.
	 */
	public jVar _OLD_DIV_RECORD_TYPE;


	public jVar _RUN_DATE;


	/**
	 * Count of keys reported by the select; when it is 0 the record loop is skipped and the
	 * no-records message is printed.
	 */
	public jVar _NO_ITEMS;


	public jVar _LINE;


	/**
	 * Running line count for the page: each heading sets it to 3, and each 202 line adds 6 and
	 * each 203 line adds 3 before the page-size test.
	 */
	public jVar _LINES_PRINTED;


	/**
	 * Current bulletin record, one dividend line per field; each line is read by character
	 * position.
	 */
	public jVar _DIV_DATA;


	public jVar _BULLETIN_FILE;


	public jVar _VALIDATION_CODE;


	public jVar _ER;


	/**
	 * Which of the four exchange blocks the next report line shows; the 202 print raises it once
	 * per detail line and appends no block once it reaches 5.
	 */
	public jVar _NEXT_STK_EXCH;


	public jVar _INT_RATE;


	public jVar _GROSS_TYPE;


	public jVar _QTY_TYPE_DATA;


	public jVar _EACH_CCY;


	/**
	 * Dimensioned array of 31 static texts, refilled by each 202 heading and used for the column
	 * titles and for the row labels of 202 lines.
	 */
	public jVar _STAT_TEXT;


	public jVar _SEC_DESC;


	public jVar _NEXT_STK;


	public jVar _V_d_DATE;


	/**
	 * Scratch value: it holds the language position while the short name is picked, and the batch
	 * details while a fatal error is recorded.
	 */
	public jVar _tmp;


	public jVar _NEW_DIV_RECORD_TYPE;


	public jVar _SEC_NO;


	public jVar _EXEC_CODE;


	/**
	 * Line limit for a page: 61 from setup, lowered to 55 when a 203 heading is printed and not
	 * raised again.
	 */
	public jVar _PAGE_SIZE;


	/**
	 * Count of lines whose security lookup left no error text; if it is still 0 at the end, the
	 * no-dividends message is printed.
	 */
	public jVar _CNT;


	public jVar _INT_DATE;


	public jVar _TAX_TYPE;


	public jVar _LINE_ADD;


	public jVar _F_BULLETIN_FILE;


	public jVar _TAX_CCY;


	public jVar _COUPON_NO;




	////////////////////////  INTERNAL STORAGE DECLARATION  ////////////////////////  

	private static final int LABEL_11 = 11;
	/**
	 * Label numbers used as switch cases in codeblock0. Every one lies between 0 and 119, which is
	 * the range both codeblock0 and invoke test before dispatching. Only the numbers matter, so a
	 * new label must be unique and inside that range.
	 */
	private static final int LABEL_38 = 38;
	private static final int LABEL_10 = 10;
	private static final int LABEL_8 = 8;
	private static final int LABEL_7 = 7;
	private static final int lbl_GET_DESC = 111;
	private static final int LABEL_5 = 5;
	private static final int LABEL_3 = 3;
	private static final int LABEL_4 = 4;
	private static final int LABEL_2 = 2;
	private static final int LABEL_1 = 1;
	private static final int LABEL_63 = 63;
	private static final int LABEL_62 = 62;
	private static final int LABEL_61 = 61;
	private static final int LABEL_67 = 67;
	/**
	 * Label 0 is the entry case that invoke pushes first.
	 */
	private static final int MAIN_SC_BULLETIN_DIV_REP = 0;
	private static final int LABEL_66 = 66;
	private static final int LABEL_59 = 59;
	private static final int LABEL_58 = 58;
	private static final int LABEL_57 = 57;
	private static final int LABEL_56 = 56;
	private static final int LABEL_60 = 60;
	private static final int lbl_NEXT_ONE = 35;
	private static final int lbl_SETUP = 6;
	private static final int LABEL_55 = 55;
	private static final int LABEL_54 = 54;
	private static final int LABEL_53 = 53;
	private static final int LABEL_52 = 52;
	private static final int LABEL_51 = 51;
	private static final int LABEL_47 = 47;
	private static final int LABEL_44 = 44;
	private static final int LABEL_46 = 46;
	private static final int LABEL_45 = 45;
	private static final int LABEL_41 = 41;
	private static final int lbl_REC203_SETUP = 74;
	private static final int lbl_HEADING_SET = 39;
	private static final int LABEL_43 = 43;
	private static final int LABEL_42 = 42;
	private static final int LABEL_40 = 40;
	private static final int LABEL_49 = 49;
	private static final int LABEL_48 = 48;
	private static final int LABEL_107 = 107;
	private static final int LABEL_32 = 32;
	private static final int LABEL_106 = 106;
	private static final int LABEL_31 = 31;
	private static final int LABEL_105 = 105;
	private static final int LABEL_29 = 29;
	private static final int LABEL_104 = 104;
	private static final int LABEL_30 = 30;
	private static final int LABEL_101 = 101;
	private static final int LABEL_28 = 28;
	private static final int LABEL_102 = 102;
	private static final int LABEL_103 = 103;
	private static final int LABEL_99 = 99;
	private static final int LABEL_100 = 100;
	private static final int LABEL_98 = 98;
	private static final int LABEL_26 = 26;
	private static final int LABEL_118 = 118;
	private static final int LABEL_27 = 27;
	private static final int LABEL_115 = 115;
	private static final int LABEL_25 = 25;
	private static final int LABEL_114 = 114;
	private static final int LABEL_24 = 24;
	private static final int LABEL_113 = 113;
	private static final int LABEL_22 = 22;
	private static final int LABEL_112 = 112;
	private static final int LABEL_97 = 97;
	private static final int LABEL_23 = 23;
	private static final int LABEL_110 = 110;
	private static final int LABEL_96 = 96;
	private static final int LABEL_21 = 21;
	private static final int LABEL_108 = 108;
	private static final int LABEL_95 = 95;
	private static final int LABEL_19 = 19;
	private static final int LABEL_109 = 109;
	private static final int LABEL_93 = 93;
	private static final int LABEL_20 = 20;
	private static final int lbl_MAIN = 9;
	private static final int LABEL_94 = 94;
	private static final int LABEL_18 = 18;
	private static final int LABEL_92 = 92;
	private static final int LABEL_91 = 91;
	private static final int LABEL_90 = 90;
	private static final int lbl_REC202_SETUP = 50;
	private static final int LABEL_89 = 89;
	private static final int LABEL_88 = 88;
	private static final int LABEL_34 = 34;
	private static final int LABEL_33 = 33;
	private static final int LABEL_17 = 17;
	private static final int lbl_DO_STK_EXCH = 116;
	private static final int LABEL_16 = 16;
	private static final int lbl_REC203_PRINT = 117;
	private static final int LABEL_15 = 15;
	private static final int LABEL_87 = 87;
	private static final int LABEL_14 = 14;
	private static final int LABEL_86 = 86;
	private static final int LABEL_37 = 37;
	private static final int LABEL_85 = 85;
	private static final int LABEL_36 = 36;
	private static final int LABEL_84 = 84;
	private static final int LABEL_13 = 13;
	private static final int LABEL_83 = 83;
	private static final int LABEL_12 = 12;
	private static final int LABEL_82 = 82;
	private static final int LABEL_81 = 81;
	private static final int LABEL_80 = 80;
	private static final int LABEL_79 = 79;
	private static final int LABEL_78 = 78;
	private static final int lbl_FATAL = 119;
	private static final int LABEL_77 = 77;
	private static final int LABEL_75 = 75;
	private static final int LABEL_71 = 71;
	private static final int LABEL_73 = 73;
	private static final int LABEL_72 = 72;
	private static final int LABEL_70 = 70;
	private static final int LABEL_69 = 69;
	private static final int LABEL_68 = 68;
	private static final int LABEL_65 = 65;
	private static final int LABEL_64 = 64;
	private static final int lbl_REC202_PRINT = 76;

	/**
	 * Loop flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	////////////////////////  INITIALISATION ROUTINE  ////////////////////////  

	boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, calling move repeatedly until stopMoving sets the flag false;
	 * since each move sleeps about 200 ms, the flag is only checked at that interval.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 milliseconds; an interrupt is caught and ignored, so it only cuts that one
	 * sleep short.
	 */
	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	/**
	 * Ends a keepMoving loop at its next check rather than at once, because the loop tests the
	 * flag only between sleeps.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	//-----------------------------------------------------------------------------
	String[] _varList_ = null;
	/**
	 * Lists the 67 program variables in dotted form with their type in brackets, which is the form
	 * getVarValue and setVarValue accept; the array is built on the first call and reused after
	 * that.
	 */
	public String[] getVarList()
	//-----------------------------------------------------------------------------
	{
		if (_varList_ == null) {
			_varList_ = new String[67];
			_varList_[0] = "BULLETIN.FILE(jVar)";
			_varList_[1] = "BUS.YR.FROM(jVar)";
			_varList_[2] = "BUS.YR.TO(jVar)";
			_varList_[3] = "CCY.DATA(jVar)";
			_varList_[4] = "CCY.NAME(jVar)";
			_varList_[5] = "CHARSTR(jVar)";
			_varList_[6] = "CNT(jVar)";
			_varList_[7] = "COUNT.RECS(jVar)";
			_varList_[8] = "COUPON.NO(jVar)";
			_varList_[9] = "CURR(jVar)";
			_varList_[10] = "DIV.DATA(jVar)";
			_varList_[11] = "DIV.TYPE.DATA(jVar)";
			_varList_[12] = "DIV.TYPE.DATA.ADD(jVar)";
			_varList_[13] = "DIV.TYPE.DESC(jVar)";
			_varList_[14] = "DIV.TYPE.NO(jVar)";
			_varList_[15] = "EACH.CCY(jVar)";
			_varList_[16] = "EACH.STK(jVar)";
			_varList_[17] = "ENRI2(jVar)";
			_varList_[18] = "ER(jVar)";
			_varList_[19] = "ERR(jVar)";
			_varList_[20] = "EXEC.CODE(jVar)";
			_varList_[21] = "F.BULLETIN.FILE(jVar)";
			_varList_[22] = "GROSS.AMT(jVar)";
			_varList_[23] = "GROSS.CCY(jVar)";
			_varList_[24] = "GROSS.TYPE(jVar)";
			_varList_[25] = "HD.COL(jVar)";
			_varList_[26] = "HD.LINE(jVar)";
			_varList_[27] = "HD.TITLE(jVar)";
			_varList_[28] = "INCR(jVar)";
			_varList_[29] = "INT.DATE(jVar)";
			_varList_[30] = "INT.RATE(jVar)";
			_varList_[31] = "LINE(jVar)";
			_varList_[32] = "LINE.ADD(jVar)";
			_varList_[33] = "LINES.PRINTED(jVar)";
			_varList_[34] = "NET.AMT(jVar)";
			_varList_[35] = "NET.CCY(jVar)";
			_varList_[36] = "NET.TYPE(jVar)";
			_varList_[37] = "NEW.DIV.RECORD.TYPE(jVar)";
			_varList_[38] = "NEXT.STK(jVar)";
			_varList_[39] = "NEXT.STK.EXCH(jVar)";
			_varList_[40] = "NO.ITEMS(jVar)";
			_varList_[41] = "OLD.DIV.RECORD.TYPE(jVar)";
			_varList_[42] = "PAGE.NO(jVar)";
			_varList_[43] = "PAGE.SIZE(jVar)";
			_varList_[44] = "PAY.ON(jVar)";
			_varList_[45] = "PERIOD(jVar)";
			_varList_[46] = "POS(jVar)";
			_varList_[47] = "PRT.UNIT(jVar)";
			_varList_[48] = "QTY.CODE(jVar)";
			_varList_[49] = "QTY.DESC(jVar)";
			_varList_[50] = "QTY.TYPE.DATA(jVar)";
			_varList_[51] = "R.SECURITY.MASTER(jVar)";
			_varList_[52] = "REP.ID(jVar)";
			_varList_[53] = "RUN.DATE(jVar)";
			_varList_[54] = "SEC.DESC(jVar)";
			_varList_[55] = "SEC.NO(jVar)";
			_varList_[56] = "STAT.TEXT(jVar)";
			_varList_[57] = "STK.EXCH(jVar)";
			_varList_[58] = "TAX.AMT(jVar)";
			_varList_[59] = "TAX.CCY(jVar)";
			_varList_[60] = "TAX.TYPE(jVar)";
			_varList_[61] = "V$DATE(jVar)";
			_varList_[62] = "VALIDATION.CODE(jVar)";
			_varList_[63] = "VALIDATION.DATA(jVar)";
			_varList_[64] = "VALIDATION.DESC(jVar)";
			_varList_[65] = "X(jVar)";
			_varList_[66] = "tmp(jVar)";

		}
		return _varList_;
	}

	//-----------------------------------------------------------------------------
	public String getVarValue(String pVarName)
	//-----------------------------------------------------------------------------
	{
		String prDescriptor = "jVar";
		// A trailing "(type)" is split off, so "CNT(jVar)" gives the name "CNT"; a name without a
		// bracket keeps the default jVar.
		int i = pVarName.lastIndexOf("(");
		if (i > 0) {
			prDescriptor = pVarName.substring(i+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, i);
		}
		// The dotted name is mapped to a Java field name before reflection is used.
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Field  fld = null;
			String typ = "unknow";
			try {
				// The field is looked up in this class first and then in the direct superclass; a
				// name found in neither ends in the outer catch, which returns "N/A".
				fld = this.getClass().getDeclaredField(pVarName);
				typ = fld.getType().getName();
			} catch (NoSuchFieldException e2) {
				fld = this.getClass().getSuperclass().getDeclaredField(pVarName);
				typ = fld.getType().getName();
			}
			// The value is read according to the field's declared type: getLong for a primitive
			// long and toExternalString for a jVar. Any exception while reading yields "N/A"
			// instead of propagating.
			if (typ.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (typ.equals("String"))
				return (String) fld.get(this);
			else  if (!typ.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			else {
				try { 					
					return  ((jVar) fld.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {
						return  (String) fld.get(this);
					} catch (java.lang.Exception e2) {
						try {
							return  String.valueOf(fld.getLong(this));
						} catch (java.lang.Exception e3) {
							return "N/A";
						}
					}	
				}
			}
		}  catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	//-----------------------------------------------------------------------------
	public String setVarValue(String pVarName,String pVarValue)
	//-----------------------------------------------------------------------------
	{
		// Unlike getVarValue, here the bracketed type given by the caller decides how the text is
		// stored, not the field's declared type: long parses it, String stores it as it is, and
		// anything else sets the jVar.
		String prDescriptor = "jVar";
		int i = pVarName.lastIndexOf("(");
		if (i > 0) {
			prDescriptor = pVarName.substring(i+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, i);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Field  fld = null;
			try {
				fld = this.getClass().getDeclaredField(pVarName);
			} catch (NoSuchFieldException e2) {
				fld = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (prDescriptor.equals("long"))
				fld.setLong(this,Long.parseLong(pVarValue));
			else if (prDescriptor.equals("String"))
				fld.set(this,pVarValue);
			else
				((jVar) fld.get(this)).set(pVarValue);
		}  catch (java.lang.Exception e) {
			// Any failure, such as a missing field or a value that Long.parseLong rejects, is
			// reported through the return value instead of an exception.
			pVarValue = "! Failure !";
		}
		return pVarValue;
	}

	//-----------------------------------------------------------------------------
	@Override
	public void init(jSession ss)
	//-----------------------------------------------------------------------------
	{
		// A fresh object allocates its variables through create; an object reused from the session
		// cache, which stack has flagged, only resets the existing ones.
		super.init(ss);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}




	////////////////////////  COMPONENTS CACHING  /////////////////////////////

	public component_XT_PriceFeed_16_cl XT_PriceFeed = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoReports_17_cl SC_ScoReports = null;



	/**
	 * Resolves the component in three steps: the field cached on this object, then the session
	 * component cache under its dotted name, then a new instance stored in that cache. Every
	 * getter below follows the same pattern.
	 */
	private component_XT_PriceFeed_16_cl getXT_PriceFeed() {
		if (XT_PriceFeed != null)
			return XT_PriceFeed;
		XT_PriceFeed = (component_XT_PriceFeed_16_cl) getSession().getComponentCache("XT.PriceFeed");
		if (XT_PriceFeed !=null)
			return XT_PriceFeed;
		// The object kept is the one putComponentInCache returns, and that is the object this
		// program then uses.
		XT_PriceFeed = (component_XT_PriceFeed_16_cl) getSession().putComponentInCache("XT.PriceFeed",new component_XT_PriceFeed_16_cl(getSession()));
		return XT_PriceFeed;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports !=null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing !=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess !=null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance !=null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables !=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing !=null)
			return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	private component_SC_ScoReports_17_cl getSC_ScoReports() {
		if (SC_ScoReports != null)
			return SC_ScoReports;
		SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");
		if (SC_ScoReports !=null)
			return SC_ScoReports;
		SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports",new component_SC_ScoReports_17_cl(getSession()));
		return SC_ScoReports;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	//-----------------------------------------------------------------------------
	{
		// Built on the first call and reused; it holds the dotted cache names used by the
		// component getters above.
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "XT.PriceFeed";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[7] = "SC.ScoReports";

		}
		return _componentList_;

	}


	////////////////////////  INITIALISATIONS  ////////////////////////  

	public void create()
	{
		// Allocates a new jVar for every program variable. It runs on the first init, and invoke
		// runs it again after a restart so the retried run starts from new objects.
		_TAX_AMT = jVarFactory.get();
		_PAGE_NO = jVarFactory.get();
		_QTY_DESC = jVarFactory.get();
		_CURR = jVarFactory.get();
		_BUS_YR_FROM = jVarFactory.get();
		_CCY_DATA = jVarFactory.get();
		_DIV_TYPE_NO = jVarFactory.get();
		_HD_COL = jVarFactory.get();
		_X = jVarFactory.get();
		_POS = jVarFactory.get();
		_COUNT_RECS = jVarFactory.get();
		_DIV_TYPE_DATA_ADD = jVarFactory.get();
		_PAY_ON = jVarFactory.get();
		_PERIOD = jVarFactory.get();
		_NET_CCY = jVarFactory.get();
		_NET_AMT = jVarFactory.get();
		_INCR = jVarFactory.get();
		_DIV_TYPE_DESC = jVarFactory.get();
		_HD_LINE = jVarFactory.get();
		_HD_TITLE = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_CHARSTR = jVarFactory.get();
		_VALIDATION_DESC = jVarFactory.get();
		_GROSS_CCY = jVarFactory.get();
		_QTY_CODE = jVarFactory.get();
		_GROSS_AMT = jVarFactory.get();
		_STK_EXCH = jVarFactory.get();
		_NET_TYPE = jVarFactory.get();
		_DIV_TYPE_DATA = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CCY_NAME = jVarFactory.get();
		_REP_ID = jVarFactory.get();
		_BUS_YR_TO = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_VALIDATION_DATA = jVarFactory.get();
		_EACH_STK = jVarFactory.get();
		_OLD_DIV_RECORD_TYPE = jVarFactory.get();
		_RUN_DATE = jVarFactory.get();
		_NO_ITEMS = jVarFactory.get();
		_LINE = jVarFactory.get();
		_LINES_PRINTED = jVarFactory.get();
		_DIV_DATA = jVarFactory.get();
		_BULLETIN_FILE = jVarFactory.get();
		_VALIDATION_CODE = jVarFactory.get();
		_ER = jVarFactory.get();
		_NEXT_STK_EXCH = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_GROSS_TYPE = jVarFactory.get();
		_QTY_TYPE_DATA = jVarFactory.get();
		_EACH_CCY = jVarFactory.get();
		_STAT_TEXT = jVarFactory.get();
		_SEC_DESC = jVarFactory.get();
		_NEXT_STK = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NEW_DIV_RECORD_TYPE = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_EXEC_CODE = jVarFactory.get();
		_PAGE_SIZE = jVarFactory.get();
		_CNT = jVarFactory.get();
		_INT_DATE = jVarFactory.get();
		_TAX_TYPE = jVarFactory.get();
		_LINE_ADD = jVarFactory.get();
		_F_BULLETIN_FILE = jVarFactory.get();
		_TAX_CCY = jVarFactory.get();
		_COUPON_NO = jVarFactory.get();
	}




	//////////////////////// VARIABLES INITIALISATIONS  ////////////////////////  

	public void reset()
	{
		// Resets each existing jVar in place; init uses this when a cached instance is initialised
		// again, so nothing is allocated.
		_TAX_AMT.reset ();
		_PAGE_NO.reset ();
		_QTY_DESC.reset ();
		_CURR.reset ();
		_BUS_YR_FROM.reset ();
		_CCY_DATA.reset ();
		_DIV_TYPE_NO.reset ();
		_HD_COL.reset ();
		_X.reset ();
		_POS.reset ();
		_COUNT_RECS.reset ();
		_DIV_TYPE_DATA_ADD.reset ();
		_PAY_ON.reset ();
		_PERIOD.reset ();
		_NET_CCY.reset ();
		_NET_AMT.reset ();
		_INCR.reset ();
		_DIV_TYPE_DESC.reset ();
		_HD_LINE.reset ();
		_HD_TITLE.reset ();
		_ENRI2.reset ();
		_CHARSTR.reset ();
		_VALIDATION_DESC.reset ();
		_GROSS_CCY.reset ();
		_QTY_CODE.reset ();
		_GROSS_AMT.reset ();
		_STK_EXCH.reset ();
		_NET_TYPE.reset ();
		_DIV_TYPE_DATA.reset ();
		_PRT_UNIT.reset ();
		_ERR.reset ();
		_CCY_NAME.reset ();
		_REP_ID.reset ();
		_BUS_YR_TO.reset ();
		_R_SECURITY_MASTER.reset ();
		_VALIDATION_DATA.reset ();
		_EACH_STK.reset ();
		_OLD_DIV_RECORD_TYPE.reset ();
		_RUN_DATE.reset ();
		_NO_ITEMS.reset ();
		_LINE.reset ();
		_LINES_PRINTED.reset ();
		_DIV_DATA.reset ();
		_BULLETIN_FILE.reset ();
		_VALIDATION_CODE.reset ();
		_ER.reset ();
		_NEXT_STK_EXCH.reset ();
		_INT_RATE.reset ();
		_GROSS_TYPE.reset ();
		_QTY_TYPE_DATA.reset ();
		_EACH_CCY.reset ();
		_STAT_TEXT.reset ();
		_SEC_DESC.reset ();
		_NEXT_STK.reset ();
		_V_d_DATE.reset ();
		_tmp.reset ();
		_NEW_DIV_RECORD_TYPE.reset ();
		_SEC_NO.reset ();
		_EXEC_CODE.reset ();
		_PAGE_SIZE.reset ();
		_CNT.reset ();
		_INT_DATE.reset ();
		_TAX_TYPE.reset ();
		_LINE_ADD.reset ();
		_F_BULLETIN_FILE.reset ();
		_TAX_CCY.reset ();
		_COUPON_NO.reset ();
	}




	//////////////////////// CLEAR INITIALISATIONS  ////////////////////////  

	public void CLEAR()
	{
		_file0001.CLEAR();
		_TAX_AMT.CLEAR();
		_PAGE_NO.CLEAR();
		_QTY_DESC.CLEAR();
		_CURR.CLEAR();
		_BUS_YR_FROM.CLEAR();
		_CCY_DATA.CLEAR();
		_DIV_TYPE_NO.CLEAR();
		_HD_COL.CLEAR();
		_X.CLEAR();
		_POS.CLEAR();
		_COUNT_RECS.CLEAR();
		_DIV_TYPE_DATA_ADD.CLEAR();
		_PAY_ON.CLEAR();
		_PERIOD.CLEAR();
		_NET_CCY.CLEAR();
		_NET_AMT.CLEAR();
		_INCR.CLEAR();
		_DIV_TYPE_DESC.CLEAR();
		_HD_LINE.CLEAR();
		_HD_TITLE.CLEAR();
		_ENRI2.CLEAR();
		_CHARSTR.CLEAR();
		_VALIDATION_DESC.CLEAR();
		_GROSS_CCY.CLEAR();
		_QTY_CODE.CLEAR();
		_GROSS_AMT.CLEAR();
		_STK_EXCH.CLEAR();
		_NET_TYPE.CLEAR();
		_DIV_TYPE_DATA.CLEAR();
		_PRT_UNIT.CLEAR();
		_ERR.CLEAR();
		_CCY_NAME.CLEAR();
		_REP_ID.CLEAR();
		_BUS_YR_TO.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_VALIDATION_DATA.CLEAR();
		_EACH_STK.CLEAR();
		_OLD_DIV_RECORD_TYPE.CLEAR();
		_RUN_DATE.CLEAR();
		_NO_ITEMS.CLEAR();
		_LINE.CLEAR();
		_LINES_PRINTED.CLEAR();
		_DIV_DATA.CLEAR();
		_BULLETIN_FILE.CLEAR();
		_VALIDATION_CODE.CLEAR();
		_ER.CLEAR();
		_NEXT_STK_EXCH.CLEAR();
		_INT_RATE.CLEAR();
		_GROSS_TYPE.CLEAR();
		_QTY_TYPE_DATA.CLEAR();
		_EACH_CCY.CLEAR();
		_STAT_TEXT.CLEAR();
		_SEC_DESC.CLEAR();
		_NEXT_STK.CLEAR();
		_V_d_DATE.CLEAR();
		_tmp.CLEAR();
		_NEW_DIV_RECORD_TYPE.CLEAR();
		_SEC_NO.CLEAR();
		_EXEC_CODE.CLEAR();
		_PAGE_SIZE.CLEAR();
		_CNT.CLEAR();
		_INT_DATE.CLEAR();
		_TAX_TYPE.CLEAR();
		_LINE_ADD.CLEAR();
		_F_BULLETIN_FILE.CLEAR();
		_TAX_CCY.CLEAR();
		_COUPON_NO.CLEAR();
	}




	////////////////////////  RELEASE INITIALISATIONS  ////////////////////////  

	public void release()
	{
		// Called by invoke once the label loop has finished.
		_TAX_AMT.release ();
		_PAGE_NO.release ();
		_QTY_DESC.release ();
		_CURR.release ();
		_BUS_YR_FROM.release ();
		_CCY_DATA.release ();
		_DIV_TYPE_NO.release ();
		_HD_COL.release ();
		_X.release ();
		_POS.release ();
		_COUNT_RECS.release ();
		_DIV_TYPE_DATA_ADD.release ();
		_PAY_ON.release ();
		_PERIOD.release ();
		_NET_CCY.release ();
		_NET_AMT.release ();
		_INCR.release ();
		_DIV_TYPE_DESC.release ();
		_HD_LINE.release ();
		_HD_TITLE.release ();
		_ENRI2.release ();
		_CHARSTR.release ();
		_VALIDATION_DESC.release ();
		_GROSS_CCY.release ();
		_QTY_CODE.release ();
		_GROSS_AMT.release ();
		_STK_EXCH.release ();
		_NET_TYPE.release ();
		_DIV_TYPE_DATA.release ();
		_PRT_UNIT.release ();
		_ERR.release ();
		_CCY_NAME.release ();
		_REP_ID.release ();
		_BUS_YR_TO.release ();
		_R_SECURITY_MASTER.release ();
		_VALIDATION_DATA.release ();
		_EACH_STK.release ();
		_OLD_DIV_RECORD_TYPE.release ();
		_RUN_DATE.release ();
		_NO_ITEMS.release ();
		_LINE.release ();
		_LINES_PRINTED.release ();
		_DIV_DATA.release ();
		_BULLETIN_FILE.release ();
		_VALIDATION_CODE.release ();
		_ER.release ();
		_NEXT_STK_EXCH.release ();
		_INT_RATE.release ();
		_GROSS_TYPE.release ();
		_QTY_TYPE_DATA.release ();
		_EACH_CCY.release ();
		_STAT_TEXT.release ();
		_SEC_DESC.release ();
		_NEXT_STK.release ();
		_V_d_DATE.release ();
		_tmp.release ();
		_NEW_DIV_RECORD_TYPE.release ();
		_SEC_NO.release ();
		_EXEC_CODE.release ();
		_PAGE_SIZE.release ();
		_CNT.release ();
		_INT_DATE.release ();
		_TAX_TYPE.release ();
		_LINE_ADD.release ();
		_F_BULLETIN_FILE.release ();
		_TAX_CCY.release ();
		_COUPON_NO.release ();
	}




	/**
	 * Shared by all instances and empty, since this program takes no arguments; invoke throws if
	 * any are passed.
	 */
	static String[] _paramList_ = null;

	//-----------------------------------------------------------------------------
	public String[] getParamList()
	//-----------------------------------------------------------------------------
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	//-----------------------------------------------------------------------------
	public jVar[] getParams()
	//-----------------------------------------------------------------------------
	{
		return new jVar[0];
	}

	//-----------------------------------------------------------------------------
	public static String[] getParamListStatic()
	//-----------------------------------------------------------------------------
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, strips the
	 * prefix, turns underscores back into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object varName) {
		String name = varName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The dotted name is turned back into the field name; the field is read with
			// get(null), so it must be static, and any failure leaves the result empty.
			Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fieldList != null) {
				String[] fields = (String[]) fieldList.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	//-----------------------------------------------------------------------------
	public static String[] getDependenciesStatic()
	//-----------------------------------------------------------------------------
	{
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.BULLETIN.DIV.REP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.BULLETIN.DIV.REP.b";
	}

	public String getCompileInfo() {
		return "1588022020353\t27 Apr 2020 21:13:40\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022020353\t27 Apr 2020 21:13:40\tbuildhost.example\t0";
	}

	/**
	 * The same name is used as the cache key of the SC.ScoReports component above.
	 */
	public String getPackageBasic() {
		return "SC.ScoReports";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScoReports";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	////////////////////////  MAIN ROUTINE  ////////////////////////  

	// Each case is a label of the BASIC routine; a GOSUB pushes its return label, then its target label.
	private jVar codeblock0(jStack stack)
	{
		// The first label to run is taken off the stack here; every later label comes from the pop
		// at the bottom of the loop.
		int labelIndex = stack.peek();
		stack.pop();
		for(;;)
		{
			switch (labelIndex)
			{
				case MAIN_SC_BULLETIN_DIV_REP:
					_l(34);
					// setCacheOff is called with 1 here and with 0 when the report finishes, so
					// the two calls bracket the normal run.
					getEB_SystemTables().setCacheOff(1);
					_l(35,180);
					stack.push(LABEL_1);
					stack.push(lbl_SETUP);
					break;
				case LABEL_1:
					_l(36);
					// When the select found no keys, the record loop is skipped; _CNT is then
					// still 0, so the no-dividends line is printed after the no-records line.
					if ( !boolVal(  op_equal(_NO_ITEMS,0L) ) )
					{
						stack.push(LABEL_2);
						break;
					}
					_l(37);
					PRINT (0,"",true);
					PRINT (0,"",true);
					PRINT (0,"",true);
					_l(38);
					PRINT (0, op_cat(SPACE(40),"*** NO RECORDS SELECTED ***"),true);
					stack.push(LABEL_4);
					break;
				case LABEL_2:
					_l(39);
					_l(40,180);
					stack.push(LABEL_3);
					stack.push(lbl_MAIN);
					break;
				case LABEL_3:
					_l(41);
				// The empty-select path and the return from MAIN meet here.
				case LABEL_4:
					_l(42);
					PRINT (0,"",true);
					PRINT (0,"",true);
					PRINT (0,"",true);
					_l(43);
					// NOT of 0 is true, so a run in which no line passed the security check prints
					// the no-dividends line.
					if ( !boolVal(  NOT(_CNT) ) )
					{
						stack.push(LABEL_5);
						break;
					}
					PRINT (0,"NO DIVIDENDS SELECTED",true);
				case LABEL_5:
					_l(44);
					PRINT (0,"",true);
					_l(45);
					PRINT (0, op_cat(SPACE(40),"*** END OF REPORT ***"),true);
					_l(46);
					getEB_Reports().PrinterOff();
					_l(47);
					// The printer is closed with the same report id and unit it was opened with in
					// SETUP.
					getEB_Reports().PrinterClose(_REP_ID,_PRT_UNIT,"");
					_l(48);
					getEB_SystemTables().setCacheOff(0);
					// Nothing is pushed and the stack is empty at this point, so codeblock0
					// returns and invoke finishes.
					_l(49,257);
					break;
				case lbl_SETUP:
					_l(54);
					set(_F_BULLETIN_FILE,"");
					_l(55);
					getEB_DataAccess().Opf( _BULLETIN_FILE,_F_BULLETIN_FILE);
					_l(56);
					set(_REP_ID,"SC.BULLETIN.DIV.REP");
					_l(57);
					set(_PRT_UNIT,0L);
					_l(58);
					getEB_Reports().PrinterOn(_REP_ID,_PRT_UNIT);
					_l(59);
					set(_OLD_DIV_RECORD_TYPE,"");
					_l(60);
					// Sizes _STAT_TEXT to 31 elements; the headings read elements up to 22.
					DIM(_STAT_TEXT,new Object[]{31});
					_l(61);
					set(_BULLETIN_FILE,"F.BULLETIN");
					_l(67);
					set(_EXEC_CODE,"");
					// With _BULLETIN_FILE already set to F.BULLETIN, this builds "SSELECT
					// F.BULLETIN BY RECORD.TYPE", a sorted select whose keys READNEXT returns in
					// MAIN.
					_l(68);
					set(_EXEC_CODE, op_cat("SSELECT ",_BULLETIN_FILE).concat(" BY RECORD.TYPE"));
					_l(70);
					EXECUTE(_EXEC_CODE,null,null,null,null,null,null);
					_l(72);
					// A negative return code is treated as a failed select; otherwise the same
					// code is kept below as the number of selected keys.
					if ( !boolVal(  op_lt(session.atVar.SYSTEM_RETURN_CODE,0L) ) )
					{
						stack.push(LABEL_7);
						break;
					}
					_l(73);
					getEB_SystemTables().setText(op_cat("ERROR IN SELECT COMMAND : ",_EXEC_CODE));
					_l(74);
					PRINT (0, getEB_SystemTables().getText(),true);
					_l(75);
					// FATAL ends with stack.clean, so the return label pushed by the caller of
					// SETUP is never reached.
					stack.push(lbl_FATAL);
					break;
				case LABEL_7:
					_l(77);
					set(_LINES_PRINTED,0L);
					_l(78);
					set(_PAGE_SIZE,61L);
					_l(79);
					set(_PAGE_NO,0L);
					_l(80);
					set(_NO_ITEMS,session.atVar.SYSTEM_RETURN_CODE);
					_l(81);
					set(_RUN_DATE,OCONV(Long.valueOf(DATE()),"D"));
					_l(82);
					set(_ER,"");
					set(_CCY_DATA,"");
					// Reads the currency table through the price-feed component; _ER is emptied
					// first, so the test below sees only this read's result.
					_l(83);
					set(_CCY_DATA,getXT_PriceFeed().Tables_Read("TELEKURS.CURRENCY",_ER));
					_l(85);
					// Only this read can stop the run. The four table reads below are not followed
					// by a check, and their contents serve lookups that fall back to the raw code
					// when nothing matches.
					if ( !boolVal(_ER) )
					{
						stack.push(LABEL_8);
						break;
					}
					_l(86);
					getEB_SystemTables().setText("RECORD TELEKURS.CURRENCY NOT FOUND IN F.XT.TABLES");
					_l(87);
					stack.push(lbl_FATAL);
					break;
				case LABEL_8:
					_l(89);
					set(_DIV_TYPE_DATA,"");
					_l(90);
					set(_DIV_TYPE_DATA,getXT_PriceFeed().Tables_Read("TELEKURS.DIVIDEND.ORD",_ER));
					_l(92);
					set(_DIV_TYPE_DATA_ADD,"");
					_l(93);
					set(_DIV_TYPE_DATA_ADD,getXT_PriceFeed().Tables_Read("TELEKURS.DIVIDEND.ADD",_ER));
					_l(96);
					set(_QTY_TYPE_DATA,"");
					_l(97);
					set(_QTY_TYPE_DATA,getXT_PriceFeed().Tables_Read("TELEKURS.QUANTITY",_ER));
					_l(100);
					set(_VALIDATION_DATA,"");
					// _CNT starts at 0 here, so the closing no-dividends test counts only this
					// run.
					_l(102);
					set(_CNT,0L);
					_l(103);
					set(_VALIDATION_DATA,getXT_PriceFeed().Tables_Read("TELEKURS.VALIDATION",_ER));
					_l(105,257);
					break;
				case lbl_MAIN:
					_l(110);
				case LABEL_10:
					_l(111);
					// Each pass fetches the next selected key and handles one bulletin record.
					stack.push(LABEL_12);
					break;
				case LABEL_11:
					set(_SEC_NO,"");
					stack.push(LABEL_13);
					break;
				case LABEL_12:
					// When READNEXT returns 1 the key is emptied, and an empty key ends the loop
					// at the next test; any other result goes straight to that test with the key
					// READNEXT set.
					switch(READNEXT(_SEC_NO,null,null,null,null,2))
					{
						case 1:
							stack.push(LABEL_11);
							break;
						default:
							stack.push(LABEL_13);
							break;
					}
					break;
				case LABEL_13:
					_l(112);
					// An empty key ends MAIN and returns to the closing messages.
					if ( !boolVal(_SEC_NO) )
					{
						stack.push(LABEL_38);
						break;
					}
					_l(114);
					set(_DIV_DATA,"");
					set(_ER,"");
					_l(115);
					// Reads the bulletin record for this key into _DIV_DATA through the file
					// variable prepared in SETUP.
					getEB_DataAccess().FRead( _BULLETIN_FILE,_SEC_NO,_DIV_DATA,_F_BULLETIN_FILE,_ER);
					_l(117);
					set(_SEC_NO,TRIM(_SEC_NO));
					_l(118);
					set(_COUNT_RECS, op_add(COUNT(_DIV_DATA,jAtVariable.FM), op_ne(get(_DIV_DATA,1L,0,0),"")));
					_l(119);
					// FOR _X = 1 TO _COUNT_RECS; with a count below 1, control goes straight to
					// the next key.
					if ( !_ForAccepted_(1,_COUNT_RECS,1) )
					{
						stack.push(LABEL_37);
						break;
					}
					set(_X,1L);
				case LABEL_14:
					_l(120);
					set(_NEW_DIV_RECORD_TYPE,fGet(get(_DIV_DATA,_X,0,0),Integer.valueOf(6),Integer.valueOf(3)));
					_l(121);
					// The key is passed out through setComi and InTwosec, and _SEC_NO is replaced
					// by what getComi returns. The returned value is used for the security read
					// and in the printed lines, and later lines of the same record pass it through
					// again.
					getEB_SystemTables().setComi(_SEC_NO);
					_l(122);
					getSC_ScoSecurityMasterMaintenance().InTwosec("12.1","SEC");
					_l(123);
					set(_SEC_NO,getEB_SystemTables().getComi());
					_l(124);
					set(_SEC_DESC,"");
					_l(126);
					set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO,_ERR));
					_l(127);
					set(_ENRI2,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName,0,0));
					_l(128);
					// language position of the short name, kept apart from the record counter X
					set(_tmp,getEB_SystemTables().getLngg());
					_l(129);
					// When the language position is above 1 and has no short name, position 1 is
					// used instead; with language 3 and an empty third value, the first value is
					// printed.
					if ( !boolVal(  op_and(  op_gt(_tmp,1L),  op_equal(get(_ENRI2,Integer.valueOf(1),_tmp,0),"") ) ) )
					{
						stack.push(LABEL_15);
						break;
					}
					_l(130);
					set(_tmp,1L);
					_l(131);
				case LABEL_15:
					_l(132);
					set(_SEC_DESC,get(_ENRI2,Integer.valueOf(1),_tmp,0));
					_l(134);
					// Error text left by the calls above skips this line: the text is cleared, and
					// control jumps past the counter, the print and the record-type update.
					if ( !boolVal(getEB_SystemTables().getEtext()) )
					{
						stack.push(LABEL_16);
						break;
					}
					_l(135);
					getEB_SystemTables().setEtext("");
					_l(136);
					stack.push(lbl_NEXT_ONE);
					break;
				case LABEL_16:
					_l(138);
					set(_CNT, op_add(_CNT,1L));
					_l(139);
					// A security without a short name is still printed, with a marker in place of
					// the name.
					if ( !boolVal(  op_equal(_SEC_DESC,"") ) )
					{
						stack.push(LABEL_17);
						break;
					}
					set(_SEC_DESC,"*** MISSING SECURITY MASTER ***");
				case LABEL_17:
					_l(140);
					stack.push(LABEL_33);
					break;
				case LABEL_18:
					_l(142);
					// A heading is printed whenever the type differs from the previous line's; the
					// previous type starts empty, so the first 202 line always gets one.
					if ( !boolVal(  op_ne(_NEW_DIV_RECORD_TYPE,_OLD_DIV_RECORD_TYPE) ) )
					{
						stack.push(LABEL_20);
						break;
					}
					_l(143,180);
					stack.push(LABEL_19);
					stack.push(lbl_HEADING_SET);
					break;
				case LABEL_19:
					_l(144);
				case LABEL_20:
					_l(145,180);
					stack.push(LABEL_21);
					stack.push(lbl_REC202_SETUP);
					break;
				case LABEL_21:
					_l(146);
					set(_LINES_PRINTED, op_add(_LINES_PRINTED,6L));
					_l(147);
					if ( !boolVal(  op_gt(  op_add(_LINES_PRINTED,3L),_PAGE_SIZE) ) )
					{
						stack.push(LABEL_23);
						break;
					}
					_l(148,180);
					stack.push(LABEL_22);
					stack.push(lbl_HEADING_SET);
					break;
				case LABEL_22:
					_l(149);
				case LABEL_23:
					_l(150,180);
					stack.push(LABEL_24);
					stack.push(lbl_REC202_PRINT);
					break;
				case LABEL_24:
					stack.push(LABEL_34);
					break;
				case LABEL_25:
					_l(152);
					if ( !boolVal(  op_ne(_NEW_DIV_RECORD_TYPE,_OLD_DIV_RECORD_TYPE) ) )
					{
						stack.push(LABEL_27);
						break;
					}
					// Lowered to 55 on every change to type 203 and left there for the rest of the
					// run, including later 202 lines.
					_l(153);
					set(_PAGE_SIZE,55L);
					_l(154,180);
					stack.push(LABEL_26);
					stack.push(lbl_HEADING_SET);
					break;
				case LABEL_26:
					_l(155);
				case LABEL_27:
					_l(156,180);
					stack.push(LABEL_28);
					stack.push(lbl_REC203_SETUP);
					break;
				case LABEL_28:
					// Each 203 line counts 3; after a heading, the 18th line reaches 3+54 = 57,
					// which is more than 55, and starts a new page.
					_l(157);
					set(_LINES_PRINTED, op_add(_LINES_PRINTED,3L));
					_l(158);
					if ( !boolVal(  op_gt(_LINES_PRINTED,_PAGE_SIZE) ) )
					{
						stack.push(LABEL_30);
						break;
					}
					_l(159,180);
					stack.push(LABEL_29);
					stack.push(lbl_HEADING_SET);
					break;
				case LABEL_29:
					_l(160);
				case LABEL_30:
					_l(161,180);
					stack.push(LABEL_31);
					stack.push(lbl_REC203_PRINT);
					break;
				case LABEL_31:
					stack.push(LABEL_34);
					break;
				case LABEL_32:
					_l(163);
					// An unknown type only sets the text. Nothing is printed for the line, but it
					// still reaches the record-type update below.
					getEB_SystemTables().setText(op_cat("RECORD.TYPE ",_NEW_DIV_RECORD_TYPE).concat(" HAS NOT BEEN CATERED FOR IN PROGRAM"));
					stack.push(LABEL_34);
					break;
				case LABEL_33:
					// Chooses the handling for the line's type: 202, 203 or the unknown-type
					// message.
					if ( boolVal(  op_equal(_NEW_DIV_RECORD_TYPE,"202") ) )
					{
						_l(141);
						stack.push(LABEL_18);
						break;
					}
					if ( boolVal(  op_equal(_NEW_DIV_RECORD_TYPE,"203") ) )
					{
						_l(151);
						stack.push(LABEL_25);
						break;
					}
					_l(162);
					stack.push(LABEL_32);
					break;
				case LABEL_34:
					_l(166);
					_l(167);
					set(_OLD_DIV_RECORD_TYPE,_NEW_DIV_RECORD_TYPE);
				case lbl_NEXT_ONE:
					_l(169);
				case LABEL_36:
					set(_X, op_add(_X,1L));
					_l(167);
					// Loops back to the next line while _X does not exceed _COUNT_RECS.
					if ( !_TestFor_(_X,_COUNT_RECS,1L) )
					{
						stack.push(LABEL_37);
						break;
					}
					stack.push(LABEL_14);
					break;
				case LABEL_37:
					_l(170);
					// After the last line of a record, control goes back to READNEXT.
					stack.push(LABEL_10);
					break;
				case LABEL_38:
					// Returns to the caller of MAIN once the select list is exhausted.
					_l(171,257);
					break;
				case lbl_HEADING_SET:
					_l(175);
					// Starts a new page and raises the page number before the title is built, so
					// the first page shows 1.
					PAGE(null,null);
					_l(176);
					set(_PAGE_NO, op_add(_PAGE_NO,1L));
					_l(177);
					set(_HD_TITLE, op_cat(SPACE(43), "BULLETIN DIVIDEND REPORT - RECORD TYPE ").concat(_NEW_DIV_RECORD_TYPE).concat(SPACE(10)).concat(_RUN_DATE).concat(SPACE(10)).concat("PAGE NO ").concat(_PAGE_NO));
					_l(178);
					stack.push(LABEL_48);
					break;
				case LABEL_40:
					_l(180);
					// The static texts are cleared and reloaded on every 202 heading. The 202
					// print reads elements 9 to 12 of the same array, and the first 202 line
					// always gets a heading, so those elements are loaded before it prints.
					MAT(_STAT_TEXT,"");
					_l(181);
					getEB_SystemTables().AppStaticText(_STAT_TEXT,"BULLETIN.DIV.REP");
					_l(182);
					set(_HD_COL,"");
					_l(183);
					set(_HD_COL,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),FMT(aGet(_STAT_TEXT,new Object[]{Integer.valueOf(3)}),"11L"));
					_l(184);
					set(_HD_COL,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),FMT(aGet(_STAT_TEXT,new Object[]{Integer.valueOf(5)}),"18L"));
					_l(185);
					set(_HD_COL,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),FMT(aGet(_STAT_TEXT,new Object[]{Integer.valueOf(6)}),"15L"));
					_l(186);
					set(_HD_COL,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),FMT(aGet(_STAT_TEXT,new Object[]{Integer.valueOf(8)}),"4L"));
					_l(187);
					set(_HD_COL,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0), SPACE(22));
					_l(188);
					set(_HD_COL,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),FMT(aGet(_STAT_TEXT,new Object[]{Integer.valueOf(13)}),"21L"));
					_l(189);
					set(_HD_COL,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),FMT(aGet(_STAT_TEXT,new Object[]{Integer.valueOf(14)}),"9L"));
					_l(190);
					set(_HD_COL,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),FMT(aGet(_STAT_TEXT,new Object[]{Integer.valueOf(15)}),"7L"));
					_l(191);
					set(_HD_COL,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),FMT(aGet(_STAT_TEXT,new Object[]{Integer.valueOf(17)}),"5L"));
					_l(192);
					set(_HD_COL,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),FMT(aGet(_STAT_TEXT,new Object[]{Integer.valueOf(19)}),"9L"));
					_l(193);
					set(_HD_COL,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),FMT(aGet(_STAT_TEXT,new Object[]{Integer.valueOf(21)}),"8L"));
					_l(195);
					set(_HD_LINE,"");
					_l(196);
					if ( !_ForAccepted_(1,11,1) )
					{
						stack.push(LABEL_43);
						break;
					}
					set(_LINE_ADD,1L);
				case LABEL_41:
					_l(197);
					// Appends the eleven padded fields in order, so the columns sit side by side
					// with no separator.
					_HD_LINE.concat(get(_HD_COL,_LINE_ADD,0,0));
					_l(198);
				case LABEL_42:
					set(_LINE_ADD, op_add(_LINE_ADD,1L));
					_l(197);
					if ( !_TestFor_(_LINE_ADD,11L,1L) )
					{
						stack.push(LABEL_43);
						break;
					}
					stack.push(LABEL_41);
					break;
				case LABEL_43:
					_l(200);
					PRINT (0,_HD_TITLE,true);
					_l(201);
					PRINT (0,_HD_LINE,true);
					_l(202);
					set(_HD_COL,"");
					// The second heading row uses elements 4, 7, 16, 18, 20 and 22 plus gaps and
					// empty fields, again 11+18+15+56+7+5+9+8 = 129 characters, so each title sits
					// under the one above.
					_l(203);
					set(_HD_COL,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),FMT(aGet(_STAT_TEXT,new Object[]{Integer.valueOf(4)}),"11L"));
					_l(204);
					set(_HD_COL,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), SPACE(18));
					_l(205);
					set(_HD_COL,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),FMT(aGet(_STAT_TEXT,new Object[]{Integer.valueOf(7)}),"15L"));
					_l(206);
					set(_HD_COL,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), SPACE(56));
					_l(207);
					set(_HD_COL,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(208);
					set(_HD_COL,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(209);
					set(_HD_COL,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(210);
					set(_HD_COL,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),FMT(aGet(_STAT_TEXT,new Object[]{Integer.valueOf(16)}),"7L"));
					_l(211);
					set(_HD_COL,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),FMT(aGet(_STAT_TEXT,new Object[]{Integer.valueOf(18)}),"5L"));
					_l(212);
					set(_HD_COL,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),FMT(aGet(_STAT_TEXT,new Object[]{Integer.valueOf(20)}),"9L"));
					_l(213);
					set(_HD_COL,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),FMT(aGet(_STAT_TEXT,new Object[]{Integer.valueOf(22)}),"8L"));
					_l(215);
					set(_HD_LINE,"");
					_l(216);
					if ( !_ForAccepted_(1,11,1) )
					{
						stack.push(LABEL_46);
						break;
					}
					set(_LINE_ADD,1L);
				case LABEL_44:
					_l(217);
					_HD_LINE.concat(get(_HD_COL,_LINE_ADD,0,0));
					_l(218);
				case LABEL_45:
					set(_LINE_ADD, op_add(_LINE_ADD,1L));
					_l(217);
					if ( !_TestFor_(_LINE_ADD,11L,1L) )
					{
						stack.push(LABEL_46);
						break;
					}
					stack.push(LABEL_44);
					break;
				case LABEL_46:
					_l(220);
					PRINT (0,_HD_LINE,true);
					_l(221);
					set(_LINES_PRINTED,3L);
					stack.push(LABEL_49);
					break;
				case LABEL_47:
					_l(223);
					set(_HD_LINE,FMT("SECURITY.NO","14L"));
					_l(224);
					_HD_LINE.concat(FMT("INTEREST PERIOD","17L"));
					_l(225);
					_HD_LINE.concat(FMT("PAYABLE ON","12L"));
					_l(226);
					_HD_LINE.concat("INTEREST.RATE");
					_l(228);
					PRINT (0,_HD_TITLE,true);
					_l(229);
					PRINT (0,_HD_LINE,true);
					_l(231);
					set(_HD_LINE,SPACE(14));
					_l(232);
					_HD_LINE.concat("ENDING ON");
					_l(234);
					PRINT (0,_HD_LINE,true);
					_l(235);
					set(_LINES_PRINTED,3L);
					stack.push(LABEL_49);
					break;
				case LABEL_48:
					// Types other than 202 and 203 fall through to the return with no title
					// printed.
					if ( boolVal(  op_equal(_NEW_DIV_RECORD_TYPE,"202") ) )
					{
						_l(179);
						stack.push(LABEL_40);
						break;
					}
					if ( boolVal(  op_equal(_NEW_DIV_RECORD_TYPE,"203") ) )
					{
						_l(222);
						stack.push(LABEL_47);
						break;
					}
				case LABEL_49:
					_l(236);
					_l(238,257);
					break;
				case lbl_REC202_SETUP:
					_l(244);
					set(_DIV_TYPE_NO,fGet(get(_DIV_DATA,_X,0,0),Integer.valueOf(26),Integer.valueOf(2)));
					_l(245);
					// A second character equal to 0 is dropped, so "30" becomes "3" and only the
					// ordinary table is searched.
					if ( !boolVal(  op_equal(fGet(_DIV_TYPE_NO,Integer.valueOf(2),Integer.valueOf(1)),0L) ) )
					{
						stack.push(LABEL_51);
						break;
					}
					_l(246);
					set(_DIV_TYPE_NO,fGet(_DIV_TYPE_NO,Integer.valueOf(1),Integer.valueOf(1)));
					_l(247);
				case LABEL_51:
					_l(250);
					set(_DIV_TYPE_DESC,"");
					_l(251);
					stack.push(LABEL_53);
					break;
				// Reached when LOCATE returns 1, which means not found; _POS becomes 0, so the
				// following test skips the description. Every lookup below uses the same pattern.
				case LABEL_52:
					set(_POS,0L);
					stack.push(LABEL_54);
					break;
				case LABEL_53:
					// Searches field 2 of the ordinary dividend table for the first character of
					// the type and stores the match position in _POS.
					switch(LOCATE(fGet(_DIV_TYPE_NO,Integer.valueOf(1),Integer.valueOf(1)),_DIV_TYPE_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2))
					{
						case 1:
							stack.push(LABEL_52);
							break;
						default:
							stack.push(LABEL_54);
							break;
					}
					break;
				case LABEL_54:
					_l(252);
					if ( !boolVal(_POS) )
					{
						stack.push(LABEL_55);
						break;
					}
					_l(253);
					set(_DIV_TYPE_DESC,get(_DIV_TYPE_DATA,Integer.valueOf(4),_POS,0));
					_l(254);
				case LABEL_55:
					_l(257);
					// A two-character type also looks up its second character in the additional
					// table.
					if ( !boolVal(  op_gt( LEN(_DIV_TYPE_NO),1L) ) )
					{
						stack.push(LABEL_60);
						break;
					}
					_l(258);
					stack.push(LABEL_57);
					break;
				case LABEL_56:
					set(_POS,0L);
					stack.push(LABEL_58);
					break;
				case LABEL_57:
					switch(LOCATE(fGet(_DIV_TYPE_NO,Integer.valueOf(2),Integer.valueOf(1)),_DIV_TYPE_DATA_ADD,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2))
					{
						case 1:
							stack.push(LABEL_56);
							break;
						default:
							stack.push(LABEL_58);
							break;
					}
					break;
				case LABEL_58:
					_l(259);
					if ( !boolVal(_POS) )
					{
						stack.push(LABEL_59);
						break;
					}
					_l(260);
					// The additional description is appended directly, so "31" yields the text for
					// type 3 followed by the text for type 1, with no separator.
					_DIV_TYPE_DESC.concat(get(_DIV_TYPE_DATA_ADD,Integer.valueOf(4),_POS,0));
					_l(261);
				case LABEL_59:
					_l(262);
				case LABEL_60:
					_l(265);
					set(_BUS_YR_FROM,fGet(get(_DIV_DATA,_X,0,0),Integer.valueOf(29),Integer.valueOf(4)));
					_l(267);
					set(_BUS_YR_TO,fGet(get(_DIV_DATA,_X,0,0),Integer.valueOf(34),Integer.valueOf(2)));
					_l(269);
					set(_PERIOD,fGet(get(_DIV_DATA,_X,0,0),Integer.valueOf(37),Integer.valueOf(2)));
					_l(270);
					set(_CURR,"");
					// The gross, tax and net currency codes come from characters 40–42, 58–60 and
					// 76–78.
					_l(272);
					set(_CURR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),fGet(get(_DIV_DATA,_X,0,0),Integer.valueOf(40),Integer.valueOf(3)));
					_l(274);
					set(_CURR,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),fGet(get(_DIV_DATA,_X,0,0),Integer.valueOf(58),Integer.valueOf(3)));
					_l(276);
					set(_CURR,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),fGet(get(_DIV_DATA,_X,0,0),Integer.valueOf(76),Integer.valueOf(3)));
					_l(280);
					if ( !_ForAccepted_(1,3,1) )
					{
						stack.push(LABEL_67);
						break;
					}
					set(_EACH_CCY,1L);
				case LABEL_61:
					_l(281);
					set(_CCY_NAME,get(_CURR,_EACH_CCY,0,0));
					_l(282);
					stack.push(LABEL_63);
					break;
				case LABEL_62:
					set(_POS,0L);
					stack.push(LABEL_64);
					break;
				case LABEL_63:
					switch(LOCATE(_CCY_NAME,_CCY_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2))
					{
						case 1:
							stack.push(LABEL_62);
							break;
						default:
							stack.push(LABEL_64);
							break;
					}
					break;
				case LABEL_64:
					_l(283);
					if ( !boolVal(_POS) )
					{
						stack.push(LABEL_65);
						break;
					}
					_l(284);
					set(_CCY_NAME,get(_CCY_DATA,Integer.valueOf(4),_POS,0));
					_l(285);
				case LABEL_65:
					_l(286);
					set(_CURR,_EACH_CCY,Integer.valueOf(0),Integer.valueOf(0),_CCY_NAME);
					_l(287);
				case LABEL_66:
					set(_EACH_CCY, op_add(_EACH_CCY,1L));
					_l(286);
					if ( !_TestFor_(_EACH_CCY,3L,1L) )
					{
						stack.push(LABEL_67);
						break;
					}
					stack.push(LABEL_61);
					break;
				case LABEL_67:
					_l(289);
					set(_GROSS_CCY,get(_CURR,1L,0,0));
					_l(290);
					set(_TAX_CCY,get(_CURR,2L,0,0));
					_l(291);
					set(_NET_CCY,get(_CURR,3L,0,0));
					_l(294);
					set(_GROSS_AMT,fGet(get(_DIV_DATA,_X,0,0),Integer.valueOf(44),Integer.valueOf(10)));
					_l(295);
					if ( !boolVal(  NUM(_GROSS_AMT) ) )
					{
						stack.push(LABEL_68);
						break;
					}
					// Example: "2000001234" has 2 decimals and the digits 000001234, giving 1234 /
					// 10^2 = 12.34.
					_l(296);
					// first digit is the number of decimals, the rest the amount
					set(_GROSS_AMT, op_div(fGet(_GROSS_AMT,Integer.valueOf(2),Integer.valueOf(99)),  op_pwr(10L,fGet(_GROSS_AMT,Integer.valueOf(1),Integer.valueOf(1)))));
					_l(297);
				case LABEL_68:
					_l(299);
					set(_TAX_AMT,fGet(get(_DIV_DATA,_X,0,0),Integer.valueOf(62),Integer.valueOf(10)));
					_l(300);
					if ( !boolVal(  NUM(_TAX_AMT) ) )
					{
						stack.push(LABEL_69);
						break;
					}
					_l(301);
					set(_TAX_AMT, op_div(fGet(_TAX_AMT,Integer.valueOf(2),Integer.valueOf(99)),  op_pwr(10L,fGet(_TAX_AMT,Integer.valueOf(1),Integer.valueOf(1)))));
					_l(302);
				case LABEL_69:
					// Net amount: characters 80–89, scaled the same way when numeric.
					_l(304);
					set(_NET_AMT,fGet(get(_DIV_DATA,_X,0,0),Integer.valueOf(80),Integer.valueOf(10)));
					_l(305);
					if ( !boolVal(  NUM(_NET_AMT) ) )
					{
						stack.push(LABEL_70);
						break;
					}
					_l(306);
					set(_NET_AMT, op_div(fGet(_NET_AMT,Integer.valueOf(2),Integer.valueOf(99)),  op_pwr(10L,fGet(_NET_AMT,Integer.valueOf(1),Integer.valueOf(1)))));
					_l(307);
				case LABEL_70:
					// Quantity types for gross, tax and net are cut from characters 55–56, 73–74
					// and 91–92.
					_l(309);
					set(_GROSS_TYPE,fGet(get(_DIV_DATA,_X,0,0),Integer.valueOf(55),Integer.valueOf(2)));
					_l(311);
					set(_TAX_TYPE,fGet(get(_DIV_DATA,_X,0,0),Integer.valueOf(73),Integer.valueOf(2)));
					_l(313);
					set(_NET_TYPE,fGet(get(_DIV_DATA,_X,0,0),Integer.valueOf(91),Integer.valueOf(2)));
					// Date from characters 94 to 99, converted to internal form and back out with
					// the D2.E conversion for printing.
					_l(315);
					set(_V_d_DATE,OCONV(ICONV(fGet(get(_DIV_DATA,_X,0,0),Integer.valueOf(94),Integer.valueOf(6)),"D"),"D2.E"));
					// Coupon number from characters 103 to 105.
					_l(317);
					set(_COUPON_NO,fGet(get(_DIV_DATA,_X,0,0),Integer.valueOf(103),Integer.valueOf(3)));
					_l(319);
					set(_STK_EXCH,"");
					_l(320);
					set(_NEXT_STK,"");
					// _INCR starts at 0, so exchange 1 begins at character 107.
					_l(321);
					set(_INCR,0L);
					_l(322);
					if ( !_ForAccepted_(1,4,1) )
					{
						stack.push(LABEL_73);
						break;
					}
					set(_EACH_STK,1L);
				case LABEL_71:
					// Each exchange block is 18 characters: a 3-character code at 107+_INCR and
					// two 6-character dates at 111+_INCR and 118+_INCR. Exchange 2 (_INCR 18)
					// therefore uses characters 125–127, 129–134 and 136–141.
					_l(323);
					set(_STK_EXCH,Integer.valueOf(1),_EACH_STK,Integer.valueOf(0),fGet(get(_DIV_DATA,_X,0,0), op_add( 107L,_INCR),Integer.valueOf(3)));
					_l(324);
					set(_STK_EXCH,Integer.valueOf(2),_EACH_STK,Integer.valueOf(0),fGet(get(_DIV_DATA,_X,0,0), op_add( 111L,_INCR),Integer.valueOf(6)));
					_l(325);
					set(_STK_EXCH,Integer.valueOf(3),_EACH_STK,Integer.valueOf(0),fGet(get(_DIV_DATA,_X,0,0), op_add( 118L,_INCR),Integer.valueOf(6)));
					_l(327);
					// Reformat dates to display format
					set(_STK_EXCH,Integer.valueOf(2),_EACH_STK,Integer.valueOf(0),OCONV(ICONV(get(_STK_EXCH,Integer.valueOf(2),_EACH_STK,0),"D"),"D2.E"));
					_l(328);
					set(_STK_EXCH,Integer.valueOf(3),_EACH_STK,Integer.valueOf(0),OCONV(ICONV(get(_STK_EXCH,Integer.valueOf(3),_EACH_STK,0),"D"),"D2.E"));
					_l(330);
					set(_INCR,  op_add( _INCR, 18L));
					_l(331);
				case LABEL_72:
					set(_EACH_STK, op_add(_EACH_STK,1L));
					_l(330);
					if ( !_TestFor_(_EACH_STK,4L,1L) )
					{
						stack.push(LABEL_73);
						break;
					}
					stack.push(LABEL_71);
					break;
				case LABEL_73:
					_l(333,257);
					break;
				case lbl_REC203_SETUP:
					_l(337);
					set(_INT_DATE,OCONV(ICONV(fGet(get(_DIV_DATA,_X,0,0),Integer.valueOf(22),Integer.valueOf(6)),"D"),"D2.E"));
					_l(338);
					set(_PAY_ON,OCONV(ICONV(fGet(get(_DIV_DATA,_X,0,0),Integer.valueOf(29),Integer.valueOf(6)),"D"),"D2.E"));
					_l(339);
					set(_INT_RATE,fGet(get(_DIV_DATA,_X,0,0),Integer.valueOf(36),Integer.valueOf(7)));
					_l(340);
					if ( !boolVal(  NUM(_INT_RATE) ) )
					{
						stack.push(LABEL_75);
						break;
					}
					// Same scaling as the amounts: "3004250" gives 004250 / 10^3 = 4.25.
					_l(341);
					set(_INT_RATE, op_div(fGet(_INT_RATE,Integer.valueOf(2),Integer.valueOf(99)),  op_pwr(10L,fGet(_INT_RATE,Integer.valueOf(1),Integer.valueOf(1)))));
					_l(342);
				case LABEL_75:
					_l(343,257);
					break;
				case lbl_REC202_PRINT:
					_l(347);
					set(_VALIDATION_DESC,"");
					_l(348);
					set(_VALIDATION_CODE,fGet(get(_DIV_DATA,_X,0,0),Integer.valueOf(101),Integer.valueOf(1)));
					_l(349);
					stack.push(LABEL_78);
					break;
				case LABEL_77:
					set(_POS,0L);
					stack.push(LABEL_79);
					break;
				case LABEL_78:
					switch(LOCATE(_VALIDATION_CODE,_VALIDATION_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2))
					{
						case 1:
							stack.push(LABEL_77);
							break;
						default:
							stack.push(LABEL_79);
							break;
					}
					break;
				case LABEL_79:
					_l(350);
					if ( !boolVal(_POS) )
					{
						stack.push(LABEL_80);
						break;
					}
					// Validation descriptions are taken from field 3, unlike the currency and
					// dividend tables, which use field 4.
					_l(351);
					set(_VALIDATION_DESC,get(_VALIDATION_DATA,Integer.valueOf(3),_POS,0));
					stack.push(LABEL_81);
					break;
				case LABEL_80:
					// A code not found in the validation table is printed as it is.
					_l(352);
					set(_VALIDATION_DESC,_VALIDATION_CODE);
				case LABEL_81:
					// The first report line starts with the security number in 10 columns.
					_l(354);
					set(_LINE,FMT(_SEC_NO,"10L"));
					_l(356);
					// Character 3 of the line is the update marker. Without T, the description is
					// followed by 45 spaces; with T, by 5 spaces, the 31-character marker and 9
					// spaces. Since 5+31+9 = 45, the validation text lands in the same column
					// either way.
					if ( !boolVal(  op_ne(fGet(get(_DIV_DATA,_X,0,0),Integer.valueOf(3),Integer.valueOf(1)),"T") ) )
					{
						stack.push(LABEL_82);
						break;
					}
					_l(357);
					_LINE.concat(SPACE(1)).concat(FMT(_SEC_DESC,"35L")).concat(SPACE(45)).concat(_VALIDATION_DESC);
					stack.push(LABEL_83);
					break;
				case LABEL_82:
					_l(358);
					_l(359);
					_LINE.concat(SPACE(1)).concat(FMT(_SEC_DESC,"35L"));
					_l(360);
					_LINE.concat(SPACE(5)).concat("*** SECURITY MASTER UPDATED ***");
					_l(361);
					_LINE.concat(SPACE(9)).concat(_VALIDATION_DESC);
					_l(362);
				case LABEL_83:
					_l(364);
					PRINT (0,_LINE,true);
					_l(366);
					set(_LINE,SPACE(11));
					_l(367);
					// The dividend description is printed in two 17-character halves across this
					// line and the next; when there is none, the type number is shown instead.
					if ( !boolVal(_DIV_TYPE_DESC) )
					{
						stack.push(LABEL_84);
						break;
					}
					_l(368);
					_LINE.concat(FMT(fGet(_DIV_TYPE_DESC,Integer.valueOf(1),Integer.valueOf(17)),"17L"));
					stack.push(LABEL_85);
					break;
				case LABEL_84:
					_l(369);
					_l(370);
					_LINE.concat(FMT(_DIV_TYPE_NO,"17L"));
					_l(371);
				case LABEL_85:
					_l(372);
					_LINE.concat(SPACE(1));
					_l(373);
					_LINE.concat(FMT(_BUS_YR_FROM,"4L")).concat(SPACE(1));
					_l(374);
					_LINE.concat(FMT(_BUS_YR_TO,"2L")).concat(SPACE(1));
					_l(375);
					_LINE.concat(FMT(_PERIOD,"6L")).concat(SPACE(1));
					_l(376);
					_LINE.concat(FMT(_GROSS_CCY,"3L")).concat(SPACE(1));
					_l(377);
					// Static text element 9 labels this row; elements 10, 11 and 12 label the
					// gross, tax and net rows.
					_LINE.concat(FMT(aGet(_STAT_TEXT,new Object[]{Integer.valueOf(9)}),"6L"));
					_l(378);
					// Widths so far are 11+17+1+4+1+2+1+6+1+3+1+6+37 = 91; the date and coupon
					// bring the line to 107 characters before the first exchange block.
					_LINE.concat(SPACE(37));
					_l(379);
					_LINE.concat(FMT(_V_d_DATE,"8L")).concat(SPACE(1));
					_l(380);
					_LINE.concat(FMT(_COUPON_NO,"6L")).concat(SPACE(1));
					_l(381);
					set(_CHARSTR,"|");
					_l(382);
					set(_NEXT_STK_EXCH,1L);
					_l(383,180);
					stack.push(LABEL_86);
					stack.push(lbl_DO_STK_EXCH);
					break;
				case LABEL_86:
					_l(384);
					PRINT (0,_LINE,true);
					_l(386);
					set(_LINE,SPACE(11));
					_l(387);
					// Characters 18 to 34 of the description go on this line when it is longer
					// than 17.
					if ( !boolVal(  op_gt( LEN(_DIV_TYPE_DESC),17L) ) )
					{
						stack.push(LABEL_87);
						break;
					}
					_l(388);
					_LINE.concat(FMT(fGet(_DIV_TYPE_DESC,Integer.valueOf(18),Integer.valueOf(17)),"17L"));
					stack.push(LABEL_88);
					break;
				case LABEL_87:
					_l(389);
					_l(390);
					_LINE.concat(SPACE(17));
					_l(391);
				case LABEL_88:
					_l(392);
					// 11+17+20 spaces and the 6-character label make 54 characters, so the amount
					// starts in column 55, the same column as on the tax and net lines.
					_LINE.concat(SPACE(20));
					_l(393);
					_LINE.concat(FMT(aGet(_STAT_TEXT,new Object[]{Integer.valueOf(10)}),"6L"));
					_l(395);
					_LINE.concat(FMT(_GROSS_AMT,"15R")).concat(SPACE(1));
					_l(396);
					set(_QTY_CODE,TRIM(_GROSS_TYPE));
					_l(397,180);
					stack.push(LABEL_89);
					stack.push(lbl_GET_DESC);
					break;
				case LABEL_89:
					_l(398);
					if ( !boolVal(_QTY_DESC) )
					{
						stack.push(LABEL_90);
						break;
					}
					_l(399);
					// Only the first 20 characters of the description fit here; the rest goes on a
					// continuation line.
					_LINE.concat(FMT(fGet(_QTY_DESC,Integer.valueOf(1),Integer.valueOf(20)),"20L"));
					stack.push(LABEL_91);
					break;
				case LABEL_90:
					_l(400);
					_l(401);
					_LINE.concat(FMT(_QTY_CODE,"20L"));
					_l(402);
				case LABEL_91:
					_l(403);
					_LINE.concat(SPACE(17));
					_l(405);
					set(_NEXT_STK_EXCH, op_add(_NEXT_STK_EXCH,1L));
					_l(406,180);
					stack.push(LABEL_92);
					stack.push(lbl_DO_STK_EXCH);
					break;
				case LABEL_92:
					_l(407);
					PRINT (0,_LINE,true);
					_l(409);
					// A quantity description longer than 20 characters continues on its own line,
					// 70 spaces in, and that line carries the next exchange.
					if ( !boolVal(  op_gt( LEN(_QTY_DESC),20L) ) )
					{
						stack.push(LABEL_94);
						break;
					}
					_l(410);
					set(_LINE, op_cat(SPACE(70),FMT(fGet(_QTY_DESC,Integer.valueOf(21),Integer.valueOf(20)),"20L")));
					_l(411);
					set(_NEXT_STK_EXCH, op_add(_NEXT_STK_EXCH,1L));
					_l(412);
					_LINE.concat(SPACE(17));
					_l(413,180);
					stack.push(LABEL_93);
					stack.push(lbl_DO_STK_EXCH);
					break;
				case LABEL_93:
					_l(414);
					PRINT (0,_LINE,true);
					_l(415);
				case LABEL_94:
					_l(418);
					// An empty tax currency is replaced by three spaces so the columns after it
					// keep their place.
					if ( !boolVal(  op_equal(_TAX_CCY,"") ) )
					{
						stack.push(LABEL_95);
						break;
					}
					set(_TAX_CCY,"   ");
				case LABEL_95:
					_l(419);
					set(_LINE, op_cat(SPACE(44),_TAX_CCY).concat(" ").concat(FMT(aGet(_STAT_TEXT,new Object[]{Integer.valueOf(11)}),"6L")));
					_l(421);
					_LINE.concat(FMT(_TAX_AMT,"15R")).concat(SPACE(1));
					_l(422);
					set(_QTY_CODE,TRIM(_TAX_TYPE));
					_l(423,180);
					stack.push(LABEL_96);
					stack.push(lbl_GET_DESC);
					break;
				case LABEL_96:
					_l(424);
					if ( !boolVal(_QTY_DESC) )
					{
						stack.push(LABEL_97);
						break;
					}
					_l(425);
					_LINE.concat(FMT(fGet(_QTY_DESC,Integer.valueOf(1),Integer.valueOf(20)),"20L"));
					stack.push(LABEL_98);
					break;
				case LABEL_97:
					_l(426);
					_l(427);
					_LINE.concat(FMT(_QTY_CODE,"20L"));
					_l(428);
				case LABEL_98:
					_l(429);
					set(_NEXT_STK_EXCH, op_add(_NEXT_STK_EXCH,1L));
					_l(430);
					if ( !boolVal(  op_lt(_NEXT_STK_EXCH,5L) ) )
					{
						stack.push(LABEL_100);
						break;
					}
					_l(431);
					_LINE.concat(SPACE(17));
					_l(432,180);
					stack.push(LABEL_99);
					stack.push(lbl_DO_STK_EXCH);
					break;
				case LABEL_99:
					_l(433);
				case LABEL_100:
					_l(434);
					PRINT (0,_LINE,true);
					_l(436);
					// The tax quantity description also wraps after 20 characters.
					if ( !boolVal(  op_gt( LEN(_QTY_DESC),20L) ) )
					{
						stack.push(LABEL_103);
						break;
					}
					_l(437);
					set(_LINE, op_cat(SPACE(70),FMT(fGet(_QTY_DESC,Integer.valueOf(21),Integer.valueOf(20)),"20L")));
					_l(438);
					_LINE.concat(SPACE(17));
					_l(439);
					set(_NEXT_STK_EXCH, op_add(_NEXT_STK_EXCH,1L));
					_l(440);
					if ( !boolVal(  op_lt(_NEXT_STK_EXCH,5L) ) )
					{
						stack.push(LABEL_102);
						break;
					}
					_l(441,180);
					stack.push(LABEL_101);
					stack.push(lbl_DO_STK_EXCH);
					break;
				case LABEL_101:
					_l(442);
				case LABEL_102:
					_l(443);
					PRINT (0,_LINE,true);
					_l(444);
				case LABEL_103:
					_l(447);
					// An empty net currency becomes three spaces, for the same alignment as the
					// tax line.
					if ( !boolVal(  op_equal(_NET_CCY,"") ) )
					{
						stack.push(LABEL_104);
						break;
					}
					set(_NET_CCY,"   ");
				case LABEL_104:
					_l(448);
					set(_LINE, op_cat(SPACE(44),_NET_CCY).concat(" ").concat(FMT(aGet(_STAT_TEXT,new Object[]{Integer.valueOf(12)}),"6L")));
					_l(450);
					_LINE.concat(FMT(_NET_AMT,"15R")).concat(SPACE(1));
					_l(451);
					set(_QTY_CODE,TRIM(_NET_TYPE));
					_l(452,180);
					stack.push(LABEL_105);
					stack.push(lbl_GET_DESC);
					break;
				case LABEL_105:
					_l(453);
					if ( !boolVal(_QTY_DESC) )
					{
						stack.push(LABEL_106);
						break;
					}
					_l(454);
					_LINE.concat(FMT(fGet(_QTY_DESC,Integer.valueOf(1),Integer.valueOf(20)),"20L"));
					stack.push(LABEL_107);
					break;
				case LABEL_106:
					_l(455);
					_l(456);
					_LINE.concat(FMT(_QTY_CODE,"20L"));
					_l(457);
				case LABEL_107:
					_l(458);
					_LINE.concat(SPACE(17));
					_l(459);
					set(_NEXT_STK_EXCH, op_add(_NEXT_STK_EXCH,1L));
					_l(460);
					if ( !boolVal(  op_lt(_NEXT_STK_EXCH,5L) ) )
					{
						stack.push(LABEL_109);
						break;
					}
					_l(461,180);
					stack.push(LABEL_108);
					stack.push(lbl_DO_STK_EXCH);
					break;
				case LABEL_108:
					_l(462);
				case LABEL_109:
					_l(463);
					PRINT (0,_LINE,true);
					_l(465);
					// A long net description gets a continuation line with no exchange block.
					if ( !boolVal(  op_gt( LEN(_QTY_DESC),20L) ) )
					{
						stack.push(LABEL_110);
						break;
					}
					_l(466);
					set(_LINE, op_cat(SPACE(70),FMT(fGet(_QTY_DESC,Integer.valueOf(21),Integer.valueOf(20)),"20L")));
					_l(467);
					PRINT (0,_LINE,true);
					_l(468);
				case LABEL_110:
					// Returns to the caller of the print routine, which continues with the
					// record-type update.
					_l(470,257);
					break;
				case lbl_GET_DESC:
					// The description is emptied first, so a code not in the quantity table leaves
					// it empty and the callers print the code instead.
					_l(475);
					set(_QTY_DESC,"");
					_l(476);
					stack.push(LABEL_113);
					break;
				case LABEL_112:
					set(_POS,0L);
					stack.push(LABEL_114);
					break;
				case LABEL_113:
					// Quantity codes are searched in field 2 and described from field 3.
					switch(LOCATE(_QTY_CODE,_QTY_TYPE_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2))
					{
						case 1:
							stack.push(LABEL_112);
							break;
						default:
							stack.push(LABEL_114);
							break;
					}
					break;
				case LABEL_114:
					_l(477);
					if ( !boolVal(_POS) )
					{
						stack.push(LABEL_115);
						break;
					}
					_l(478);
					set(_QTY_DESC,get(_QTY_TYPE_DATA,Integer.valueOf(3),_POS,0));
					_l(479);
				case LABEL_115:
					_l(480,257);
					break;
				case lbl_DO_STK_EXCH:
					_l(485);
					// Appends one 1+3+1+8+1+8 = 22-character block for exchange number
					// _NEXT_STK_EXCH: the separator, the code and the two dates.
					_LINE.concat(_CHARSTR).concat(FMT(get(_STK_EXCH,Integer.valueOf(1),_NEXT_STK_EXCH,0),"3L")).concat(SPACE(1));
					_l(486);
					_LINE.concat(FMT(get(_STK_EXCH,Integer.valueOf(2),_NEXT_STK_EXCH,0),"8L")).concat(SPACE(1));
					_l(487);
					_LINE.concat(FMT(get(_STK_EXCH,Integer.valueOf(3),_NEXT_STK_EXCH,0),"8L"));
					_l(488,257);
					break;
				case lbl_REC203_PRINT:
					_l(492);
					// A 203 entry prints a blank line and two detail lines, the 3 lines counted
					// before printing.
					PRINT (0,"",true);
					_l(493);
					set(_LINE,FMT(_SEC_NO,"14L"));
					_l(494);
					_LINE.concat(" ").concat(FMT(_SEC_DESC,"45L"));
					_l(495);
					// The update marker is appended only when character 3 of the line is T.
					if ( !boolVal(  op_equal(fGet(get(_DIV_DATA,_X,0,0),Integer.valueOf(3),Integer.valueOf(1)),"T") ) )
					{
						stack.push(LABEL_118);
						break;
					}
					_LINE.concat("*** SECURITY MASTER UPDATED ***");
				case LABEL_118:
					_l(496);
					PRINT (0,_LINE,true);
					_l(497);
					set(_LINE, op_cat(SPACE(14),FMT(_INT_DATE,"17L")));
					_l(498);
					_LINE.concat(FMT(_PAY_ON,"12L"));
					_l(500);
					_LINE.concat(FMT(_INT_RATE,"13R"));
					_l(501);
					PRINT (0,_LINE,true);
					_l(502,257);
					break;
				case lbl_FATAL:
					_l(506);
					// The printer is closed first, using the report id and unit from SETUP.
					getEB_Reports().PrinterOff();
					_l(507);
					getEB_Reports().PrinterClose(_REP_ID,_PRT_UNIT,"");
					// The batch details get 3 in field 1 and the current error text in field 2;
					// each change reads, modifies and writes back the whole record.
					_l(508);
					set(_tmp,getEB_SystemTables().getBatchDetails());
					set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(3));
					getEB_SystemTables().setBatchDetails(_tmp);
					_l(509);
					set(_tmp,getEB_SystemTables().getBatchDetails());
					set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getText());
					getEB_SystemTables().setBatchDetails(_tmp);
					_l(510);
					// FatalError is given the program name.
					getEB_ErrorProcessing().FatalError("SC.BULLETIN.DIV.REP");
					// Emptying the stack makes codeblock0 return at its next check and ends the
					// loop in invoke, whatever return labels were still pending.
					stack.clean();
					break;
				default:
					break;
			}
			// An empty stack ends the run, and invoke then leaves its own loop.
			if (stack.empty())
			{
				return null;
			}
			labelIndex = stack.peek();
			stack.pop();
			// A label outside 0–119 is not handled here: it is pushed back, and codeblock0 returns
			// without running it.
			if (!(0<= labelIndex  &&  labelIndex < 120 ))
				break;
		}
		if (!(0<= labelIndex  &&  labelIndex < 120 ))
		{
			stack.push(labelIndex);
		}
		return null;

	}


	////////////////////////  PROGRAM END  ////////////////////////  

	//-----------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession ss)
	//-----------------------------------------------------------------------------
	{
		// Reuses the instance the session holds under the class name; otherwise a new one is
		// built, and its first init allocates the variables through create.
		jRunTime object = ss.getRuntimeCache("SC_BULLETIN_DIV_REP_cl");
		if (object == null) {
			object = new SC_BULLETIN_DIV_REP_cl();
			object.init(ss);
		}
		return object;
	}

	//-----------------------------------------------------------------------------
	public void stack(SC_BULLETIN_DIV_REP_cl pParent)
	//-----------------------------------------------------------------------------
	{
		// Registers the instance in the session runtime cache; when that succeeds, the next init
		// resets the variables instead of allocating new ones.
		if (this.session.setRuntimeCache("SC_BULLETIN_DIV_REP_cl",pParent))
			_NeedInitialise_ = false;
		
	}

	@Override
	public jVar invoke(Object... var)
	{
		// The program takes no arguments, and any passed are rejected before anything runs.
		if (var.length != 0)
		   throw new RuntimeException("Wrong number of arguments : SC.BULLETIN.DIV.REP has 0 arguments ");
		
		// On NeedRestartException the run is restarted with freshly created variables and tried
		// again, looping until invoke returns normally.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_BULLETIN_DIV_REP_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public jVar invoke()
	{
		// The session precision is saved here and restored at the end, so changes made during the
		// run do not reach the caller.
		int  level = session.getPrecision();
	    invokeStart("SC_BULLETIN_DIV_REP_cl",false,new jVar[0]);
	    jStack st  = new jStack();
	    jVar _RC   = null;
	    // Starting at label 0 runs the program from its entry case.
	    st.push(0);
	    while (!st.empty())
	    {
		    int l = st.peek();
		    // Each call to codeblock0 runs labels until the stack empties or a label outside the
		    // range is on top.
		    if (0<= l  &&  l < 120 )
			_RC = codeblock0(st);
	    }	
	    // Variables are released before the instance is put back in the runtime cache.
	    release();
	    invokeStop("SC_BULLETIN_DIV_REP_cl",false,new jVar[0]);
        session.setPrecision(level);
	    // Caches this instance in the session so INSTANCE can return it on the next call.
	    this.stack(this) ;
		return _RC;
	}
	
}
