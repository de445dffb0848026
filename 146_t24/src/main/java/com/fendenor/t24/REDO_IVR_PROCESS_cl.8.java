package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one handle for each variable of the "ENQ" named common kept by the session. Each field
 * stays null until INSERT__I__ENQUIRY_COMMON binds it, so none should be read before that call.
 */
public class REDO_IVR_PROCESS_cl extends jRunTime {
	/**
	 * Binds every field that is still null and leaves bound ones untouched, so a repeat call does
	 * no rebinding and never resets shared values. It always returns 0, so there is no failure
	 * code to check.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		//@PROGRAM
		//Temporary storage for paged enquiry
		//@VAR PAGE.TABLE             I*500
		if (_PAGE_TABLE == null) {
			// Passing the current field lets the session return the shared storage for slot 0 of
			// "ENQ". Keep the slot number and the name paired exactly as written, because a
			// different index would bind this field to another variable's value.
			_PAGE_TABLE = session.getCommonNamed("ENQ", 0, _PAGE_TABLE, "PAGE.TABLE");
			// The flag is set only while the shared storage has no shape yet. So the 500-element
			// dimension is applied once, and an array that another program has already filled
			// keeps its contents.
			if (_PAGE_TABLE.getNeedCommonInit()) {
				DIM(_PAGE_TABLE, new Object[]{500});
			}
			// This is cleared whether or not DIM ran, so a later bind of the same common treats
			// the array as ready and does not dimension it again.
			_PAGE_TABLE.setNeedCommonInit(false);
		}
		//@VAR LISTS                  I*3
		if (_LISTS == null) {
			_LISTS = session.getCommonNamed("ENQ", 1, _LISTS, "LISTS");
			if (_LISTS.getNeedCommonInit()) {
				DIM(_LISTS, new Object[]{3});
			}
			_LISTS.setNeedCommonInit(false);
		}
		//@VAR L.INDEX                I*15
		if (_L_INDEX == null) {
			_L_INDEX = session.getCommonNamed("ENQ", 2, _L_INDEX, "L.INDEX");
			if (_L_INDEX.getNeedCommonInit()) {
				DIM(_L_INDEX, new Object[]{15});
			}
			_L_INDEX.setNeedCommonInit(false);
		}
		//@VAR C.INDEX                I*15
		if (_C_INDEX == null) {
			_C_INDEX = session.getCommonNamed("ENQ", 3, _C_INDEX, "C.INDEX");
			if (_C_INDEX.getNeedCommonInit()) {
				DIM(_C_INDEX, new Object[]{15});
			}
			_C_INDEX.setNeedCommonInit(false);
		}
		//@VAR S.LIST                 I*115;4
		if (_S_LIST == null) {
			_S_LIST = session.getCommonNamed("ENQ", 4, _S_LIST, "S.LIST");
			if (_S_LIST.getNeedCommonInit()) {
				// Two dimensions of 115 rows by 4 columns give 460 cells in all, matching the
				// I*115;4 note above.
				DIM(_S_LIST, new Object[]{115, 4});
			}
			_S_LIST.setNeedCommonInit(false);
		}
		//@VAR S.INDEX                I*115;4
		if (_S_INDEX == null) {
			_S_INDEX = session.getCommonNamed("ENQ", 5, _S_INDEX, "S.INDEX");
			if (_S_INDEX.getNeedCommonInit()) {
				// This has the same 115 by 4 shape as S.LIST, also 460 cells.
				DIM(_S_INDEX, new Object[]{115, 4});
			}
			_S_INDEX.setNeedCommonInit(false);
		}
		//@VAR CONCAT                 I*15
		if (_CONCAT == null) {
			_CONCAT = session.getCommonNamed("ENQ", 6, _CONCAT, "CONCAT");
			if (_CONCAT.getNeedCommonInit()) {
				DIM(_CONCAT, new Object[]{15});
			}
			_CONCAT.setNeedCommonInit(false);
		}
		//@VAR S.DEPTH                I*15
		if (_S_DEPTH == null) {
			_S_DEPTH = session.getCommonNamed("ENQ", 7, _S_DEPTH, "S.DEPTH");
			if (_S_DEPTH.getNeedCommonInit()) {
				DIM(_S_DEPTH, new Object[]{15});
			}
			_S_DEPTH.setNeedCommonInit(false);
		}
		//@VAR DUM                    I*20
		if (_DUM == null) {
			_DUM = session.getCommonNamed("ENQ", 8, _DUM, "DUM");
			if (_DUM.getNeedCommonInit()) {
				DIM(_DUM, new Object[]{20});
			}
			_DUM.setNeedCommonInit(false);
		}
		//@VAR CURRENT.PAGE
		if (_CURRENT_PAGE == null) {
			// Scalar slots use the overload without the current value and never touch the init
			// flag, since there is no dimension to apply.
			_CURRENT_PAGE = session.getCommonNamed("ENQ", 9, "CURRENT.PAGE");
		}
		//@VAR LAST.PAGE.BUILT
		if (_LAST_PAGE_BUILT == null) {
			_LAST_PAGE_BUILT = session.getCommonNamed("ENQ", 10, "LAST.PAGE.BUILT");
		}
		//@VAR NEXT.ENQ.DATA
		if (_NEXT_ENQ_DATA == null) {
			_NEXT_ENQ_DATA = session.getCommonNamed("ENQ", 11, "NEXT.ENQ.DATA");
		}
		//@VAR INCOMPLETE.DISPLAY
		if (_INCOMPLETE_DISPLAY == null) {
			_INCOMPLETE_DISPLAY = session.getCommonNamed("ENQ", 12, "INCOMPLETE.DISPLAY");
		}
		//@VAR INCOMPLETE.PAGE
		if (_INCOMPLETE_PAGE == null) {
			_INCOMPLETE_PAGE = session.getCommonNamed("ENQ", 13, "INCOMPLETE.PAGE");
		}
		//@VAR ALL.PAGES.BUILT
		if (_ALL_PAGES_BUILT == null) {
			_ALL_PAGES_BUILT = session.getCommonNamed("ENQ", 14, "ALL.PAGES.BUILT");
		}
		//@VAR LINE
		if (_LINE == null) {
			_LINE = session.getCommonNamed("ENQ", 15, "LINE");
		}
		//@VAR EXTRACT.DATA
		if (_EXTRACT_DATA == null) {
			_EXTRACT_DATA = session.getCommonNamed("ENQ", 16, "EXTRACT.DATA");
		}
		//@VAR S
		if (_S == null) {
			_S = session.getCommonNamed("ENQ", 17, "S");
		}
		//@VAR SM.COUNT
		if (_SM_COUNT == null) {
			_SM_COUNT = session.getCommonNamed("ENQ", 18, "SM.COUNT");
		}
		//@VAR NEXT.VALUE.NEEDED
		if (_NEXT_VALUE_NEEDED == null) {
			_NEXT_VALUE_NEEDED = session.getCommonNamed("ENQ", 19, "NEXT.VALUE.NEEDED");
		}
		//@VAR VC
		if (_VC == null) {
			_VC = session.getCommonNamed("ENQ", 20, "VC");
		}
		//@VAR VM.COUNT
		if (_VM_COUNT == null) {
			_VM_COUNT = session.getCommonNamed("ENQ", 21, "VM.COUNT");
		}
		//@VAR NEXT.ID.NEEDED
		if (_NEXT_ID_NEEDED == null) {
			_NEXT_ID_NEEDED = session.getCommonNamed("ENQ", 22, "NEXT.ID.NEEDED");
		}
		//@VAR NO.MORE.IDS
		if (_NO_MORE_IDS == null) {
			_NO_MORE_IDS = session.getCommonNamed("ENQ", 23, "NO.MORE.IDS");
		}
		//@VAR CURRENT.DATA
		if (_CURRENT_DATA == null) {
			_CURRENT_DATA = session.getCommonNamed("ENQ", 24, "CURRENT.DATA");
		}
		//@VAR TOTAL.DATA
		if (_TOTAL_DATA == null) {
			_TOTAL_DATA = session.getCommonNamed("ENQ", 25, "TOTAL.DATA");
		}
		//@VAR LEVEL
		if (_LEVEL == null) {
			_LEVEL = session.getCommonNamed("ENQ", 26, "LEVEL");
		}
		//@VAR ENQ.SL                 I*15
		if (_ENQ_SL == null) {
			_ENQ_SL = session.getCommonNamed("ENQ", 27, _ENQ_SL, "ENQ.SL");
			if (_ENQ_SL.getNeedCommonInit()) {
				DIM(_ENQ_SL, new Object[]{15});
			}
			_ENQ_SL.setNeedCommonInit(false);
		}
		//@VAR ARG                    I*15
		if (_ARG == null) {
			_ARG = session.getCommonNamed("ENQ", 28, _ARG, "ARG");
			if (_ARG.getNeedCommonInit()) {
				DIM(_ARG, new Object[]{15});
			}
			_ARG.setNeedCommonInit(false);
		}
		//@VAR DUM.ARY                I*50
		if (_DUM_ARY == null) {
			_DUM_ARY = session.getCommonNamed("ENQ", 29, _DUM_ARY, "DUM.ARY");
			if (_DUM_ARY.getNeedCommonInit()) {
				DIM(_DUM_ARY, new Object[]{50});
			}
			_DUM_ARY.setNeedCommonInit(false);
		}
		//@VAR NQ.DSP                 I*500
		if (_NQ_DSP == null) {
			_NQ_DSP = session.getCommonNamed("ENQ", 30, _NQ_DSP, "NQ.DSP");
			if (_NQ_DSP.getNeedCommonInit()) {
				DIM(_NQ_DSP, new Object[]{500});
			}
			_NQ_DSP.setNeedCommonInit(false);
		}
		//@VAR HARDCOPY               I*999
		if (_HARDCOPY == null) {
			_HARDCOPY = session.getCommonNamed("ENQ", 31, _HARDCOPY, "HARDCOPY");
			if (_HARDCOPY.getNeedCommonInit()) {
				// This is a single dimension of 999 elements, and the I*999 note above should
				// change together with this number.
				DIM(_HARDCOPY, new Object[]{999});
			}
			_HARDCOPY.setNeedCommonInit(false);
		}
		//@VAR ENQUIRY.LEVEL
		if (_ENQUIRY_LEVEL == null) {
			_ENQUIRY_LEVEL = session.getCommonNamed("ENQ", 32, "ENQUIRY.LEVEL");
		}
		//@VAR SPOOL.BRK.FLDS
		if (_SPOOL_BRK_FLDS == null) {
			_SPOOL_BRK_FLDS = session.getCommonNamed("ENQ", 33, "SPOOL.BRK.FLDS");
		}
		//@VAR SPOOL.CUST.ACCT
		if (_SPOOL_CUST_ACCT == null) {
			_SPOOL_CUST_ACCT = session.getCommonNamed("ENQ", 34, "SPOOL.CUST.ACCT");
		}
		//@VAR CHK.CACHE
		if (_CHK_CACHE == null) {
			_CHK_CACHE = session.getCommonNamed("ENQ", 35, "CHK.CACHE");
		}
		//@VAR CHK.DATA
		if (_CHK_DATA == null) {
			_CHK_DATA = session.getCommonNamed("ENQ", 36, "CHK.DATA");
		}
		//@VAR PAGE.TO.DISPLAY
		if (_PAGE_TO_DISPLAY == null) {
			_PAGE_TO_DISPLAY = session.getCommonNamed("ENQ", 37, "PAGE.TO.DISPLAY");
		}
		//@VAR HEADER
		if (_HEADER == null) {
			_HEADER = session.getCommonNamed("ENQ", 38, "HEADER");
		}
		//@VAR LAST.CCY
		if (_LAST_CCY == null) {
			_LAST_CCY = session.getCommonNamed("ENQ", 39, "LAST.CCY");
		}
		//@VAR REC.CON
		if (_REC_CON == null) {
			_REC_CON = session.getCommonNamed("ENQ", 40, "REC.CON");
		}
		//@VAR SORT.LIST
		if (_SORT_LIST == null) {
			_SORT_LIST = session.getCommonNamed("ENQ", 41, "SORT.LIST");
		}
		//@VAR TOTAL
		if (_TOTAL == null) {
			_TOTAL = session.getCommonNamed("ENQ", 42, "TOTAL");
		}
		//@VAR NQ
		if (_NQ == null) {
			_NQ = session.getCommonNamed("ENQ", 43, "NQ");
		}
		//@VAR NQ.FLAG
		if (_NQ_FLAG == null) {
			_NQ_FLAG = session.getCommonNamed("ENQ", 44, "NQ.FLAG");
		}
		//@VAR NEXT.ENQ
		if (_NEXT_ENQ == null) {
			_NEXT_ENQ = session.getCommonNamed("ENQ", 45, "NEXT.ENQ");
		}
		//@VAR START.OF.PAGE.FLAG
		if (_START_OF_PAGE_FLAG == null) {
			_START_OF_PAGE_FLAG = session.getCommonNamed("ENQ", 46, "START.OF.PAGE.FLAG");
		}
		//@VAR FORMATTED.DATA
		if (_FORMATTED_DATA == null) {
			_FORMATTED_DATA = session.getCommonNamed("ENQ", 47, "FORMATTED.DATA");
		}
		//@VAR F.DATA.FILE
		if (_F_DATA_FILE == null) {
			_F_DATA_FILE = session.getCommonNamed("ENQ", 48, "F.DATA.FILE");
		}
		//@VAR F.ENQ
		if (_F_ENQ == null) {
			_F_ENQ = session.getCommonNamed("ENQ", 49, "F.ENQ");
		}
		//@VAR F.STD
		if (_F_STD == null) {
			_F_STD = session.getCommonNamed("ENQ", 50, "F.STD");
		}
		//@VAR F.ENQUIRY.LEVEL
		if (_F_ENQUIRY_LEVEL == null) {
			_F_ENQUIRY_LEVEL = session.getCommonNamed("ENQ", 51, "F.ENQUIRY.LEVEL");
		}
		//@VAR START.LINE
		if (_START_LINE == null) {
			_START_LINE = session.getCommonNamed("ENQ", 52, "START.LINE");
		}
		//@VAR LAST.PAGE.LINE
		if (_LAST_PAGE_LINE == null) {
			_LAST_PAGE_LINE = session.getCommonNamed("ENQ", 53, "LAST.PAGE.LINE");
		}
		//@VAR LENGTH.OF.PAGE
		if (_LENGTH_OF_PAGE == null) {
			_LENGTH_OF_PAGE = session.getCommonNamed("ENQ", 54, "LENGTH.OF.PAGE");
		}
		//@VAR NO.OF.PAGE.FIELDS
		if (_NO_OF_PAGE_FIELDS == null) {
			_NO_OF_PAGE_FIELDS = session.getCommonNamed("ENQ", 55, "NO.OF.PAGE.FIELDS");
		}
		//@VAR PAGE.FIELDS
		if (_PAGE_FIELDS == null) {
			_PAGE_FIELDS = session.getCommonNamed("ENQ", 56, "PAGE.FIELDS");
		}
		//@VAR NO.OF.MULTI.FIELDS
		if (_NO_OF_MULTI_FIELDS == null) {
			_NO_OF_MULTI_FIELDS = session.getCommonNamed("ENQ", 57, "NO.OF.MULTI.FIELDS");
		}
		//@VAR MULTI.FIELDS
		if (_MULTI_FIELDS == null) {
			_MULTI_FIELDS = session.getCommonNamed("ENQ", 58, "MULTI.FIELDS");
		}
		//@VAR NO.OF.BREAK.FIELDS
		if (_NO_OF_BREAK_FIELDS == null) {
			_NO_OF_BREAK_FIELDS = session.getCommonNamed("ENQ", 59, "NO.OF.BREAK.FIELDS");
		}
		//@VAR BREAK.FIELDS
		if (_BREAK_FIELDS == null) {
			_BREAK_FIELDS = session.getCommonNamed("ENQ", 60, "BREAK.FIELDS");
		}
		//@VAR NO.OF.PROCESS.BREAKS
		if (_NO_OF_PROCESS_BREAKS == null) {
			_NO_OF_PROCESS_BREAKS = session.getCommonNamed("ENQ", 61, "NO.OF.PROCESS.BREAKS");
		}
		//@VAR PROCESS.BREAKS
		if (_PROCESS_BREAKS == null) {
			_PROCESS_BREAKS = session.getCommonNamed("ENQ", 62, "PROCESS.BREAKS");
		}
		//@VAR NO.OF.TOTAL.FIELDS
		if (_NO_OF_TOTAL_FIELDS == null) {
			_NO_OF_TOTAL_FIELDS = session.getCommonNamed("ENQ", 63, "NO.OF.TOTAL.FIELDS");
		}
		//@VAR TOTAL.FIELDS
		if (_TOTAL_FIELDS == null) {
			_TOTAL_FIELDS = session.getCommonNamed("ENQ", 64, "TOTAL.FIELDS");
		}
		//@VAR NXT.LEVEL.FIELDS
		if (_NXT_LEVEL_FIELDS == null) {
			// Slot 65 is skipped here, since 64 is followed by 66. Slot numbers therefore cannot
			// be derived from the order of these blocks; keep each index as written.
			_NXT_LEVEL_FIELDS = session.getCommonNamed("ENQ", 66, "NXT.LEVEL.FIELDS");
		}
		//@VAR LABEL.FIELD
		if (_LABEL_FIELD == null) {
			_LABEL_FIELD = session.getCommonNamed("ENQ", 67, "LABEL.FIELD");
		}
		//@VAR FLD.CNV
		if (_FLD_CNV == null) {
			_FLD_CNV = session.getCommonNamed("ENQ", 68, "FLD.CNV");
		}
		//@VAR ENQ.KEYS
		if (_ENQ_KEYS == null) {
			_ENQ_KEYS = session.getCommonNamed("ENQ", 69, "ENQ.KEYS");
		}
		//@VAR ENQUIRY.COMPANY
		if (_ENQUIRY_COMPANY == null) {
			_ENQUIRY_COMPANY = session.getCommonNamed("ENQ", 70, "ENQUIRY.COMPANY");
		}
		//@VAR PREVIOUS.DATA
		if (_PREVIOUS_DATA == null) {
			_PREVIOUS_DATA = session.getCommonNamed("ENQ", 71, "PREVIOUS.DATA");
		}
		//@VAR ENQ.SELECTION
		if (_ENQ_SELECTION == null) {
			_ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
		}
		//@VAR ENQ.SEL.REC
		if (_ENQ_SEL_REC == null) {
			_ENQ_SEL_REC = session.getCommonNamed("ENQ", 73, "ENQ.SEL.REC");
		}
		//@VAR R.ENQ
		if (_R_ENQ == null) {
			_R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");
		}
		//@VAR MAX.LEVEL
		if (_MAX_LEVEL == null) {
			_MAX_LEVEL = session.getCommonNamed("ENQ", 75, "MAX.LEVEL");
		}
		//@VAR DATA.FILE.NAME
		if (_DATA_FILE_NAME == null) {
			_DATA_FILE_NAME = session.getCommonNamed("ENQ", 76, "DATA.FILE.NAME");
		}
		//@VAR FULL.FILE.NAME
		if (_FULL_FILE_NAME == null) {
			_FULL_FILE_NAME = session.getCommonNamed("ENQ", 77, "FULL.FILE.NAME");
		}
		//@VAR OPERAND.LIST
		if (_OPERAND_LIST == null) {
			_OPERAND_LIST = session.getCommonNamed("ENQ", 78, "OPERAND.LIST");
		}
		//@VAR CLEAR.PAGE
		if (_CLEAR_PAGE == null) {
			_CLEAR_PAGE = session.getCommonNamed("ENQ", 79, "CLEAR.PAGE");
		}
		//@VAR NEXT.OPERATION
		if (_NEXT_OPERATION == null) {
			_NEXT_OPERATION = session.getCommonNamed("ENQ", 80, "NEXT.OPERATION");
		}
		//@VAR INST
		if (_INST == null) {
			_INST = session.getCommonNamed("ENQ", 81, "INST");
		}
		//@VAR FIRST.TIME
		if (_FIRST_TIME == null) {
			// The index jumps from 81 to 90, and slots 82 to 89 are not bound by this method.
			_FIRST_TIME = session.getCommonNamed("ENQ", 90, "FIRST.TIME");
		}
		//@VAR R.RECORD
		if (_R_RECORD == null) {
			_R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
		}
		//@VAR ID
		if (_ID == null) {
			_ID = session.getCommonNamed("ENQ", 92, "ID");
		}
		//@VAR O.DATA
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		//@VAR ID.FOUND
		if (_ID_FOUND == null) {
			_ID_FOUND = session.getCommonNamed("ENQ", 94, "ID.FOUND");
		}
		//@VAR LAST.LEVEL
		if (_LAST_LEVEL == null) {
			_LAST_LEVEL = session.getCommonNamed("ENQ", 95, "LAST.LEVEL");
		}
		//@VAR SCR.ATTRIBUTE
		if (_SCR_ATTRIBUTE == null) {
			_SCR_ATTRIBUTE = session.getCommonNamed("ENQ", 96, "SCR.ATTRIBUTE");
		}
		//@VAR SMS.PROFILE
		if (_SMS_PROFILE == null) {
			_SMS_PROFILE = session.getCommonNamed("ENQ", 97, "SMS.PROFILE");
		}
		//@VAR NQ.FUNCTION
		if (_NQ_FUNCTION == null) {
			_NQ_FUNCTION = session.getCommonNamed("ENQ", 98, "NQ.FUNCTION");
		}
		//@VAR DUMMY                  I*3
		if (_DUMMY == null) {
			_DUMMY = session.getCommonNamed("ENQ", 99, _DUMMY, "DUMMY");
			if (_DUMMY.getNeedCommonInit()) {
				DIM(_DUMMY, new Object[]{3});
			}
			_DUMMY.setNeedCommonInit(false);
		}
		//@VAR PREVIOUS.RECORD
		if (_PREVIOUS_RECORD == null) {
			_PREVIOUS_RECORD = session.getCommonNamed("ENQ", 100, "PREVIOUS.RECORD");
		}
		//@VAR DUMMY3                 I*3
		if (_DUMMY3 == null) {
			_DUMMY3 = session.getCommonNamed("ENQ", 101, _DUMMY3, "DUMMY3");
			if (_DUMMY3.getNeedCommonInit()) {
				DIM(_DUMMY3, new Object[]{3});
			}
			_DUMMY3.setNeedCommonInit(false);
		}
		//@VAR DUMMY4                 I*10
		if (_DUMMY4 == null) {
			_DUMMY4 = session.getCommonNamed("ENQ", 102, _DUMMY4, "DUMMY4");
			if (_DUMMY4.getNeedCommonInit()) {
				DIM(_DUMMY4, new Object[]{10});
			}
			_DUMMY4.setNeedCommonInit(false);
		}
		//@VAR DUMMY5                 I*3
		if (_DUMMY5 == null) {
			_DUMMY5 = session.getCommonNamed("ENQ", 103, _DUMMY5, "DUMMY5");
			if (_DUMMY5.getNeedCommonInit()) {
				DIM(_DUMMY5, new Object[]{3});
			}
			_DUMMY5.setNeedCommonInit(false);
		}
		//@VAR DUMMY6                 I*3
		if (_DUMMY6 == null) {
			_DUMMY6 = session.getCommonNamed("ENQ", 104, _DUMMY6, "DUMMY6");
			if (_DUMMY6.getNeedCommonInit()) {
				DIM(_DUMMY6, new Object[]{3});
			}
			_DUMMY6.setNeedCommonInit(false);
		}
		//@VAR DUMMY7                 I*3;100
		if (_DUMMY7 == null) {
			_DUMMY7 = session.getCommonNamed("ENQ", 105, _DUMMY7, "DUMMY7");
			if (_DUMMY7.getNeedCommonInit()) {
				// This is 3 rows by 100 columns, or 300 cells; ENQ.UNUSED.VAR4 at slot 126 has the
				// same shape.
				DIM(_DUMMY7, new Object[]{3, 100});
			}
			_DUMMY7.setNeedCommonInit(false);
		}
		//@VAR DUMMY8                 I*3;2
		if (_DUMMY8 == null) {
			_DUMMY8 = session.getCommonNamed("ENQ", 106, _DUMMY8, "DUMMY8");
			if (_DUMMY8.getNeedCommonInit()) {
				DIM(_DUMMY8, new Object[]{3, 2});
			}
			_DUMMY8.setNeedCommonInit(false);
		}
		//@VAR ENQ.ERROR
		if (_ENQ_ERROR == null) {
			_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		}
		//@VAR DISPLAY.SELECT
		if (_DISPLAY_SELECT == null) {
			_DISPLAY_SELECT = session.getCommonNamed("ENQ", 108, "DISPLAY.SELECT");
		}
		//@VAR DUMMY9                 I*10
		if (_DUMMY9 == null) {
			_DUMMY9 = session.getCommonNamed("ENQ", 109, _DUMMY9, "DUMMY9");
			if (_DUMMY9.getNeedCommonInit()) {
				DIM(_DUMMY9, new Object[]{10});
			}
			_DUMMY9.setNeedCommonInit(false);
		}
		//@VAR LINE.OFFSET
		if (_LINE_OFFSET == null) {
			_LINE_OFFSET = session.getCommonNamed("ENQ", 110, "LINE.OFFSET");
		}
		//@VAR CLEAR.LOGICAL.SCREEN
		if (_CLEAR_LOGICAL_SCREEN == null) {
			_CLEAR_LOGICAL_SCREEN = session.getCommonNamed("ENQ", 111, "CLEAR.LOGICAL.SCREEN");
		}
		//@VAR LOGICAL.OPERANDS
		if (_LOGICAL_OPERANDS == null) {
			_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 112, "LOGICAL.OPERANDS");
		}
		//@VAR RANGE.AND.VALUE
		if (_RANGE_AND_VALUE == null) {
			_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 113, "RANGE.AND.VALUE");
		}
		//@VAR D.FIELDS
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		//@VAR D.CONVERSIONS
		if (_D_CONVERSIONS == null) {
			_D_CONVERSIONS = session.getCommonNamed("ENQ", 115, "D.CONVERSIONS");
		}
		//@VAR D.LOGICAL.OPERANDS
		if (_D_LOGICAL_OPERANDS == null) {
			_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
		}
		//@VAR D.RANGE.AND.VALUE
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		//@VAR DUMMY10                I*11
		if (_DUMMY10 == null) {
			_DUMMY10 = session.getCommonNamed("ENQ", 118, _DUMMY10, "DUMMY10");
			if (_DUMMY10.getNeedCommonInit()) {
				DIM(_DUMMY10, new Object[]{11});
			}
			_DUMMY10.setNeedCommonInit(false);
		}
		//@VAR DUMMY11                I*11;100
		if (_DUMMY11 == null) {
			_DUMMY11 = session.getCommonNamed("ENQ", 119, _DUMMY11, "DUMMY11");
			if (_DUMMY11.getNeedCommonInit()) {
				// At 11 by 100 this holds 1,100 cells, more than HARDCOPY's 999 despite the
				// smaller first dimension.
				DIM(_DUMMY11, new Object[]{11, 100});
			}
			_DUMMY11.setNeedCommonInit(false);
		}
		//@VAR DUMMY12                I*3
		if (_DUMMY12 == null) {
			_DUMMY12 = session.getCommonNamed("ENQ", 120, _DUMMY12, "DUMMY12");
			if (_DUMMY12.getNeedCommonInit()) {
				DIM(_DUMMY12, new Object[]{3});
			}
			_DUMMY12.setNeedCommonInit(false);
		}
		//@VAR DUMMY13                I*3
		if (_DUMMY13 == null) {
			_DUMMY13 = session.getCommonNamed("ENQ", 121, _DUMMY13, "DUMMY13");
			if (_DUMMY13.getNeedCommonInit()) {
				DIM(_DUMMY13, new Object[]{3});
			}
			_DUMMY13.setNeedCommonInit(false);
		}
		//@VAR ENQ.OFS.OUTPUT
		if (_ENQ_OFS_OUTPUT == null) {
			_ENQ_OFS_OUTPUT = session.getCommonNamed("ENQ", 122, "ENQ.OFS.OUTPUT");
		}
		//@VAR LIST                   I*50
		if (_LIST == null) {
			_LIST = session.getCommonNamed("ENQ", 123, _LIST, "LIST");
			if (_LIST.getNeedCommonInit()) {
				DIM(_LIST, new Object[]{50});
			}
			_LIST.setNeedCommonInit(false);
		}
		//@VAR LAST.LIST
		if (_LAST_LIST == null) {
			_LAST_LIST = session.getCommonNamed("ENQ", 124, "LAST.LIST");
		}
		//@VAR CODE                   I*3
		if (_CODE == null) {
			_CODE = session.getCommonNamed("ENQ", 125, _CODE, "CODE");
			if (_CODE.getNeedCommonInit()) {
				DIM(_CODE, new Object[]{3});
			}
			_CODE.setNeedCommonInit(false);
		}
		//@VAR ENQ.UNUSED.VAR4        I*3;100
		if (_ENQ_UNUSED_VAR4 == null) {
			_ENQ_UNUSED_VAR4 = session.getCommonNamed("ENQ", 126, _ENQ_UNUSED_VAR4, "ENQ.UNUSED.VAR4");
			if (_ENQ_UNUSED_VAR4.getNeedCommonInit()) {
				DIM(_ENQ_UNUSED_VAR4, new Object[]{3, 100});
			}
			_ENQ_UNUSED_VAR4.setNeedCommonInit(false);
		}
		//@VAR RANGE                  I*20
		if (_RANGE == null) {
			_RANGE = session.getCommonNamed("ENQ", 127, _RANGE, "RANGE");
			if (_RANGE.getNeedCommonInit()) {
				DIM(_RANGE, new Object[]{20});
			}
			_RANGE.setNeedCommonInit(false);
		}
		//@VAR HEADER.HARDCOPY
		if (_HEADER_HARDCOPY == null) {
			_HEADER_HARDCOPY = session.getCommonNamed("ENQ", 128, "HEADER.HARDCOPY");
		}
		//@VAR HCPY.SEP
		if (_HCPY_SEP == null) {
			_HCPY_SEP = session.getCommonNamed("ENQ", 129, "HCPY.SEP");
		}
		//@VAR SECOND.INC             I*3
		if (_SECOND_INC == null) {
			_SECOND_INC = session.getCommonNamed("ENQ", 130, _SECOND_INC, "SECOND.INC");
			if (_SECOND_INC.getNeedCommonInit()) {
				DIM(_SECOND_INC, new Object[]{3});
			}
			_SECOND_INC.setNeedCommonInit(false);
		}
		//@VAR STATUS.LINE
		if (_STATUS_LINE == null) {
			_STATUS_LINE = session.getCommonNamed("ENQ", 131, "STATUS.LINE");
		}
		//@VAR ENQ.COMP.MNE
		if (_ENQ_COMP_MNE == null) {
			_ENQ_COMP_MNE = session.getCommonNamed("ENQ", 132, "ENQ.COMP.MNE");
		}
		//@VAR UNSORTED.LIST          I*100
		if (_UNSORTED_LIST == null) {
			_UNSORTED_LIST = session.getCommonNamed("ENQ", 133, _UNSORTED_LIST, "UNSORTED.LIST");
			if (_UNSORTED_LIST.getNeedCommonInit()) {
				DIM(_UNSORTED_LIST, new Object[]{100});
			}
			_UNSORTED_LIST.setNeedCommonInit(false);
		}
		//@VAR STATIC.HEADER
		if (_STATIC_HEADER == null) {
			_STATIC_HEADER = session.getCommonNamed("ENQ", 134, "STATIC.HEADER");
		}
		//@VAR STATIC.HEADER.DATA
		if (_STATIC_HEADER_DATA == null) {
			_STATIC_HEADER_DATA = session.getCommonNamed("ENQ", 135, "STATIC.HEADER.DATA");
		}
		//@VAR FILE.PAD.WIDTH
		if (_FILE_PAD_WIDTH == null) {
			_FILE_PAD_WIDTH = session.getCommonNamed("ENQ", 136, "FILE.PAD.WIDTH");
		}
		//@VAR FILE.JUST
		if (_FILE_JUST == null) {
			_FILE_JUST = session.getCommonNamed("ENQ", 137, "FILE.JUST");
		}
		//@VAR FIELD.PAD.WIDTH        I*3
		if (_FIELD_PAD_WIDTH == null) {
			_FIELD_PAD_WIDTH = session.getCommonNamed("ENQ", 138, _FIELD_PAD_WIDTH, "FIELD.PAD.WIDTH");
			if (_FIELD_PAD_WIDTH.getNeedCommonInit()) {
				DIM(_FIELD_PAD_WIDTH, new Object[]{3});
			}
			_FIELD_PAD_WIDTH.setNeedCommonInit(false);
		}
		//@VAR FIELD.PAD.JUST         I*3
		if (_FIELD_PAD_JUST == null) {
			_FIELD_PAD_JUST = session.getCommonNamed("ENQ", 139, _FIELD_PAD_JUST, "FIELD.PAD.JUST");
			if (_FIELD_PAD_JUST.getNeedCommonInit()) {
				DIM(_FIELD_PAD_JUST, new Object[]{3});
			}
			_FIELD_PAD_JUST.setNeedCommonInit(false);
		}
		//@VAR FIELD.TRANSFORM        I*3
		if (_FIELD_TRANSFORM == null) {
			_FIELD_TRANSFORM = session.getCommonNamed("ENQ", 140, _FIELD_TRANSFORM, "FIELD.TRANSFORM");
			if (_FIELD_TRANSFORM.getNeedCommonInit()) {
				DIM(_FIELD_TRANSFORM, new Object[]{3});
			}
			_FIELD_TRANSFORM.setNeedCommonInit(false);
		}
		//@VAR LOWEST.KEY
		if (_LOWEST_KEY == null) {
			_LOWEST_KEY = session.getCommonNamed("ENQ", 141, "LOWEST.KEY");
		}
		//@VAR HIGHEST.KEY
		if (_HIGHEST_KEY == null) {
			_HIGHEST_KEY = session.getCommonNamed("ENQ", 142, "HIGHEST.KEY");
		}
		//@VAR SORT.ADJUSTMENT
		if (_SORT_ADJUSTMENT == null) {
			_SORT_ADJUSTMENT = session.getCommonNamed("ENQ", 143, "SORT.ADJUSTMENT");
		}
		//@VAR SORTED.LIST
		if (_SORTED_LIST == null) {
			_SORTED_LIST = session.getCommonNamed("ENQ", 144, "SORTED.LIST");
		}
		//@VAR NBR.IN.LIST
		if (_NBR_IN_LIST == null) {
			_NBR_IN_LIST = session.getCommonNamed("ENQ", 145, "NBR.IN.LIST");
		}
		//@VAR MATCHED.II
		if (_MATCHED_II == null) {
			_MATCHED_II = session.getCommonNamed("ENQ", 146, "MATCHED.II");
		}
		//@VAR TOTAL.KEYS
		if (_TOTAL_KEYS == null) {
			_TOTAL_KEYS = session.getCommonNamed("ENQ", 147, "TOTAL.KEYS");
		}
		//@VAR LAST.LARGE
		if (_LAST_LARGE == null) {
			_LAST_LARGE = session.getCommonNamed("ENQ", 148, "LAST.LARGE");
		}
		//@VAR NBR.FIRST.GROUPS
		if (_NBR_FIRST_GROUPS == null) {
			_NBR_FIRST_GROUPS = session.getCommonNamed("ENQ", 149, "NBR.FIRST.GROUPS");
		}
		//@VAR CURRENT.SELECTION
		if (_CURRENT_SELECTION == null) {
			_CURRENT_SELECTION = session.getCommonNamed("ENQ", 150, "CURRENT.SELECTION");
		}
		//@VAR BRK.NEW.PAGE
		if (_BRK_NEW_PAGE == null) {
			_BRK_NEW_PAGE = session.getCommonNamed("ENQ", 151, "BRK.NEW.PAGE");
		}
		//@VAR NOT.FIRST.PAGE.FLAG
		if (_NOT_FIRST_PAGE_FLAG == null) {
			_NOT_FIRST_PAGE_FLAG = session.getCommonNamed("ENQ", 152, "NOT.FIRST.PAGE.FLAG");
		}
		//@VAR ENQ.TOTAL.PAGES
		if (_ENQ_TOTAL_PAGES == null) {
			// Slot 153 is skipped, so ENQ.TOTAL.PAGES sits at 154, directly after
			// NOT.FIRST.PAGE.FLAG at 152.
			_ENQ_TOTAL_PAGES = session.getCommonNamed("ENQ", 154, "ENQ.TOTAL.PAGES");
		}
		//@VAR OFS$ENQ.KEYS
		if (_OFS_d_ENQ_KEYS == null) {
			// The "$" in the common name appears as "_d_" in the field name, but the string passed
			// here keeps the "$" so it names the shared slot as declared.
			_OFS_d_ENQ_KEYS = session.getCommonNamed("ENQ", 155, "OFS$ENQ.KEYS");
		}
		//@VAR OFS$ENQ.KEY.COUNT
		if (_OFS_d_ENQ_KEY_COUNT == null) {
			_OFS_d_ENQ_KEY_COUNT = session.getCommonNamed("ENQ", 156, "OFS$ENQ.KEY.COUNT");
		}
		//@VAR ENQ$FILE.VERSION
		if (_ENQ_d_FILE_VERSION == null) {
			_ENQ_d_FILE_VERSION = session.getCommonNamed("ENQ", 157, "ENQ$FILE.VERSION");
		}
		//@VAR ENQ$SIM.REF
		if (_ENQ_d_SIM_REF == null) {
			_ENQ_d_SIM_REF = session.getCommonNamed("ENQ", 158, "ENQ$SIM.REF");
		}
		//@VAR ENQ$THIS.FILE.VERSION
		if (_ENQ_d_THIS_FILE_VERSION == null) {
			_ENQ_d_THIS_FILE_VERSION = session.getCommonNamed("ENQ", 159, "ENQ$THIS.FILE.VERSION");
		}
		//@END
		return 0;
	}
	/**
	 * Declaration order here is unrelated to slot order; only the index used in
	 * INSERT__I__ENQUIRY_COMMON ties a field to its shared value.
	 */
	public jVar _SPOOL_CUST_ACCT;
	public jVar _NQ_FLAG;
	public jVar _NO_OF_PAGE_FIELDS;
	public jVar _S_DEPTH;
	public jVar _OFS_d_ENQ_KEY_COUNT;
	public jVar _F_ENQUIRY_LEVEL;
	public jVar _ENQ_OFS_OUTPUT;
	public jVar _UNSORTED_LIST;
	public jVar _DUM_ARY;
	public jVar _FIELD_TRANSFORM;
	public jVar _NQ_FUNCTION;
	public jVar _DUMMY13;
	public jVar _DUMMY12;
	public jVar _DUMMY11;
	public jVar _DUMMY10;
	public jVar _MAX_LEVEL;
	public jVar _NEXT_VALUE_NEEDED;
	public jVar _ID_FOUND;
	public jVar _FILE_PAD_WIDTH;
	public jVar _STATUS_LINE;
	public jVar _NEXT_ID_NEEDED;
	public jVar _HEADER_HARDCOPY;
	public jVar _SORTED_LIST;
	public jVar _VC;
	public jVar _ENQ_SELECTION;
	public jVar _SMS_PROFILE;
	public jVar _HARDCOPY;
	public jVar _LAST_PAGE_BUILT;
	public jVar _LENGTH_OF_PAGE;
	public jVar _SORT_LIST;
	public jVar _INCOMPLETE_DISPLAY;
	public jVar _NEXT_ENQ;
	public jVar _FULL_FILE_NAME;
	public jVar _F_DATA_FILE;
	public jVar _NO_OF_TOTAL_FIELDS;
	public jVar _ENQUIRY_LEVEL;
	public jVar _NBR_FIRST_GROUPS;
	public jVar _NO_MORE_IDS;
	public jVar _O_DATA;
	public jVar _FORMATTED_DATA;
	public jVar _CURRENT_PAGE;
	public jVar _RANGE_AND_VALUE;
	public jVar _FLD_CNV;
	public jVar _SORT_ADJUSTMENT;
	public jVar _ENQ_SL;
	public jVar _NBR_IN_LIST;
	public jVar _NEXT_ENQ_DATA;
	public jVar _NQ;
	public jVar _START_LINE;
	public jVar _D_CONVERSIONS;
	public jVar _NO_OF_BREAK_FIELDS;
	public jVar _S_LIST;
	public jVar _LOGICAL_OPERANDS;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _VM_COUNT;
	public jVar _HCPY_SEP;
	public jVar _HEADER;
	public jVar _BRK_NEW_PAGE;
	public jVar _LAST_LIST;
	public jVar _MATCHED_II;
	public jVar _TOTAL_FIELDS;
	public jVar _STATIC_HEADER_DATA;
	public jVar _F_ENQ;
	public jVar _TOTAL_DATA;
	public jVar _ALL_PAGES_BUILT;
	public jVar _ID;
	public jVar _CHK_DATA;
	public jVar _FILE_JUST;
	public jVar _RANGE;
	public jVar _FIELD_PAD_JUST;
	public jVar _CLEAR_LOGICAL_SCREEN;
	public jVar _LAST_CCY;
	public jVar _HIGHEST_KEY;
	public jVar _BREAK_FIELDS;
	public jVar _D_FIELDS;
	public jVar _INCOMPLETE_PAGE;
	public jVar _LIST;
	public jVar _F_STD;
	public jVar _ENQ_ERROR;
	public jVar _CURRENT_SELECTION;
	public jVar _REC_CON;
	public jVar _ARG;
	public jVar _START_OF_PAGE_FLAG;
	public jVar _LOWEST_KEY;
	public jVar _PREVIOUS_RECORD;
	public jVar _CHK_CACHE;
	public jVar _ENQUIRY_COMPANY;
	public jVar _FIELD_PAD_WIDTH;
	public jVar _ENQ_UNUSED_VAR4;
	public jVar _DUM;
	public jVar _OFS_d_ENQ_KEYS;
	public jVar _NOT_FIRST_PAGE_FLAG;
	public jVar _INST;
	public jVar _ENQ_d_SIM_REF;
	public jVar _PAGE_TABLE;
	public jVar _SECOND_INC;
	public jVar _CLEAR_PAGE;
	public jVar _LINE;
	public jVar _SPOOL_BRK_FLDS;
	public jVar _LISTS;
	public jVar _LAST_LEVEL;
	public jVar _PROCESS_BREAKS;
	public jVar _ENQ_KEYS;
	public jVar _L_INDEX;
	public jVar _NO_OF_MULTI_FIELDS;
	public jVar _PAGE_FIELDS;
	public jVar _R_ENQ;
	public jVar _DATA_FILE_NAME;
	public jVar _LEVEL;
	public jVar _LINE_OFFSET;
	public jVar _C_INDEX;
	public jVar _EXTRACT_DATA;
	public jVar _LAST_LARGE;
}
