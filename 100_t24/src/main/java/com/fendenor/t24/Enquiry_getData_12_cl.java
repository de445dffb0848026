/*
 * Builds an XML document of enquiry result pages from the hardcopy text held by the EB.Reports
 * component, covering pages START.PAGE through LAST.PAGE, and stores it in the EnquiryDataResponse
 * parameter. main runs lbl_initialise, which reads the enquiry record for image columns, the file
 * name and the fast-path flag, and then lbl_buildNewXml. That method either writes an empty
 * count="0" document straight to the component's OFS output when no id was found, or builds static
 * headers once and then one page element per page through lbl_buildNewXmlPage. Each page is
 * assembled in the dynamic array _page, with one attribute per line and one value per column,
 * before its delimiters are stripped into row and col tags. Every label method shares the instance
 * fields and returns LABEL_NULL to continue; callers pass any other code straight back up.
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
 * One instance is kept per session through INSTANCE and stack, so its fields carry over between
 * calls until init runs create or reset on them.
 */
public class Enquiry_getData_12_cl extends jRunTime {


	/** Component EB_PresentationServices **/

	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;


	/** Component EB_Reports **/

	public component_EB_Reports_15_cl EB_Reports = null;


	/** Component EB_Browser **/

	public component_EB_Browser_15_cl EB_Browser = null;


	/** Component EB_SystemTables **/

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until the session accepts this instance into its cache; init calls create while
	 * it is true and only reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList with "NAME(type)" entries, the form that getVarValue and
	 * setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; whichever of getParamList or getParamListStatic runs
	 * first builds it.
	 */
	private static String[] _paramList_ = null;

	/** Local Variables **/

	public jVar _HCPY_SEP_VAL;

	public jVar _checkSum;

	public jVar _ID_POS;

	public jVar _enquiryFieldName;

	public jVar _HEADER_HARDCOPY_VAL;

	/**
	 * Current page body as a dynamic array: attribute is the hardcopy line number and value is the
	 * column number, each holding col markup until lbl_buildNewXmlPage flattens it.
	 */
	public jVar _page;

	public jVar _COL_POS;

	public jVar _OUTPUT;

	public jVar _HARDCOPY_PAGE;

	public jVar _rowTot;

	public jVar _recordIdTagged;

	public jVar _PG;

	public jVar _fieldType;

	/**
	 * Attribute n holds n once a data cell was written in column n, so its attribute count is the
	 * highest used column and blank attributes mark columns that were never used.
	 */
	public jVar _dataColumnList;

	public jVar _dispBreak;

	public jVar _recordId;

	public long _I;

	/**
	 * Number of leading hardcopy lines treated as header rows: the first comma-separated part of
	 * the enquiry page size minus 1, never below 0.
	 */
	public jVar _HEADER_LINE;

	/**
	 * Delimiter code set by each REMOVE; together with the removed element it tells the loops when
	 * the source list is used up.
	 */
	public jVar _D;

	/**
	 * Column numbers whose display type is IMAGE, one per attribute, collected in lbl_initialise.
	 */
	public jVar _imageColList;

	public jVar _ColTot;

	public jVar _colNo;

	public jVar _ID_FOUND_VAL;

	public jVar _enquiryDetails;

	public jVar _ENQ_OFS_OUTPUT_VAL;

	public jVar _rowCnt;

	public jVar _NO_OF_ROWS;

	public jVar _fieldName;

	public jVar _isImage;

	public jVar _fileName;

	/**
	 * Set to 1 in lbl_initialise when the fast-path conditions hold; otherwise it stays empty and
	 * lbl_addFastPathColumn is skipped.
	 */
	public jVar _fastPath;

	public jVar _START_PAGE;

	/**
	 * Kept parallel to _page by attribute, holding each line's display break id; deletions are
	 * always made on both arrays together so the attributes stay aligned.
	 */
	public jVar _dispBreakList;

	public long _COL_NO;

	public jVar _fieldFound;

	public long _ColCnt;

	public jVar _HEADER_VAL;

	public jVar _R_ENQ_VAL;

	public jVar _EnquiryDataResponse;

	/**
	 * Header cells built once by lbl_buildStaticHeaders and copied only into page 1.
	 */
	public jVar _staticHeaders;

	public jVar _LAST_DATA;

	public jVar _resultInfo;

	/**
	 * Header cells of the current page: attribute is the header row (hardcopy line plus 1) and
	 * value is the column.
	 */
	public jVar _headers;

	public jVar _LAST_DATA_NAME;

	public long _ROW_NO;

	/**
	 * Accumulates the whole XML document across all pages before it is copied to
	 * EnquiryDataResponse.
	 */
	public jVar _tmp;

	public jVar _rSS;

	public jVar _lineNo;

	public jVar _LAST_PAGE;

	public jVar _NO_OF_COLUMNS;

	public jVar _data;

	/** Label definition **/

	protected static final int LABEL_EXIT = -3;
	/**
	 * lbl_ methods return LABEL_NULL to mean carry on; each caller returns any other value
	 * unchanged, so it reaches invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids matching getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_buildMessage = 1;
	protected static final int lbl_buildStaticHeaders = 2;
	protected static final int lbl_buildNewXml = 3;
	protected static final int lbl_populatePageWithEmptyColumnTags = 4;
	protected static final int lbl_buildNewXmlPage = 5;
	protected static final int lbl_initialise = 6;
	protected static final int lbl_addFastPathColumn = 7;

	/**
	 * Blocks the calling thread, sleeping 200 ms per poll, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this one sleep short; keepMoving goes on polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * initialise must run before buildNewXml, which relies on _imageColList, _fileName, _fastPath
	 * and _enquiryFieldName being set; a non-null code from either is returned at once.
	 */
	protected int main() {
		_l(43);
		_l(44);
		_l(49,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50,180);
		_Sys_PostGlobus = lbl_buildNewXml();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_buildNewXml() {
		_l(58);
		set(_headers, "");
		_l(59);
		set(_ID_FOUND_VAL, getEB_Reports().getIdFound());
		_l(60);
		// With no id found, lbl_buildMessage writes the empty document and this method returns
		// without running the page loop or touching EnquiryDataResponse.
		if (boolVal(NOT(_ID_FOUND_VAL))){
			_l(61,180);
			_Sys_PostGlobus = lbl_buildMessage();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(62,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(63);
		_l(65,180);
		// Static headers are built before the page loop because page 1 reuses them.
		_Sys_PostGlobus = lbl_buildStaticHeaders();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(67);
		set(_LAST_DATA, "");
		_l(68);
		set(_LAST_DATA_NAME, "");
		_l(69);
		set(_tmp, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		_l(70);
		_tmp.concat("<pages xmlns=\"http://www.vendor.example/T24/query\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ");
		_l(71);
		_tmp.concat("xsi:schemaLocation=\"http://www.vendor.example/T24/query query.xsd\">");
		_l(72);
		// Counts from START.PAGE to LAST.PAGE inclusive in steps of 1; for example 2 and 4 give
		// pages 2, 3 and 4, while a start above the last page gives no page element at all.
		jVar pageIter = jVarFactory.get(_START_PAGE);
		while (_TestFor_(pageIter, _LAST_PAGE, 1L)) {
			set(_PG, pageIter);
			_isContinue_ = false;
			_l(73);
			set(_page, "");
			_l(74);
			set(_headers, "");
			_l(75);
			// Only page 1 starts from the static headers; other pages start empty, and
			// lbl_buildNewXmlPage then adds the page's own header cells.
			if (boolVal(op_equal(_PG, 1L))){
				_l(76);
				set(_headers, _staticHeaders);
			}
			_l(77);
			_l(78);
			set(_HARDCOPY_PAGE, getEB_Reports().getHardcopy(_PG));
			_l(80,180);
			_Sys_PostGlobus = lbl_buildNewXmlPage();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(82);
			set(_page, op_cat("<page>" , _headers).concat(_page).concat("</page>"));
			_l(83);
			_tmp.concat(_page);
			_l(84);
			set(pageIter, _PG);
			set(pageIter, _inc2(_PG, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(86);
		_tmp.concat("</pages>");
		_l(87);
		set(_EnquiryDataResponse, _tmp);
		_l(89);
		set(_ENQ_OFS_OUTPUT_VAL, getEB_Reports().getEnqOfsOutput());
		_l(90);
		getEB_Browser().CleanXmlText(_ENQ_OFS_OUTPUT_VAL, "REPLACE.SPECIAL.CHARS.ONLY", "FALSE");
		_l(91);
		getEB_Reports().setEnqOfsOutput(_ENQ_OFS_OUTPUT_VAL);
		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_buildNewXmlPage() {
		_l(102);
		set(_dispBreakList, "");
		_l(103);
		jVar headerLineVar = _HEADER_LINE;
		jVar rEnq = getEB_Reports().getREnq();
		getEB_Reports();
		set(headerLineVar, op_sub(fGet(get(rEnq, component_EB_Reports_15_cl._Enquiry_EnqPageSize,
				0, 0), "," , Integer.valueOf(1), Integer.valueOf(1)), 1L));
		_l(104);
		if (boolVal(op_lt(_HEADER_LINE, 0L))){
			_l(105);
			set(_HEADER_LINE, 0L);
		}
		_l(106);
		_l(107);
		do {
			_isContinue_ = false;
			_l(109);
			// Each hardcopy element is a separator-delimited record whose field 1 is the column, 2
			// the line, 3 the data, 4 the field name and 5 the display break.
			REMOVE(_OUTPUT, _HARDCOPY_PAGE, _D);
			_l(110);
			// Stops when the removed element and its delimiter, joined together, test false, as
			// when both are empty at the end of the list.
			if (_isBreak_ || !boolVal(op_cat(_D, _OUTPUT))) break;
			_l(111);
			set(_HCPY_SEP_VAL, getEB_Reports().getHcpySep());
			_l(112);
			set(_colNo, FIELD(_OUTPUT, _HCPY_SEP_VAL, Integer.valueOf(1)));
			_l(114);
			// Elements without a numeric column number are skipped, and the loop falls through to
			// its condition.
			if (boolVal(NOT(Long.valueOf(NUM(_colNo))))){
				_isContinue_ = true;
			} else {
				_l(116);
				set(_lineNo, FIELD(_OUTPUT, _HCPY_SEP_VAL, Integer.valueOf(2)));
				_l(117);
				set(_data, TRIM(FIELD(_OUTPUT, _HCPY_SEP_VAL, Integer.valueOf(3))));
				_l(118);
				// CleanXmlText gets _data itself, in REPLACE.CHARS mode, before the data goes into
				// any cell.
				getEB_Browser().CleanXmlText(_data, "REPLACE.CHARS", "FALSE");
				_l(119);
				set(_dispBreak, FIELD(_OUTPUT, _HCPY_SEP_VAL, Integer.valueOf(5)));
				_l(120);
				// Records the break id against the line so the row can carry a break-id attribute
				// later; lines without one stay empty in _dispBreakList.
				if (boolVal(_dispBreak)){
					_l(121);
					set(_dispBreakList, _lineNo, Integer.valueOf(0), Integer.valueOf(0), _dispBreak);
				}
				_l(122);
				_l(124);
				if (boolVal(op_and(op_le(_lineNo, _HEADER_LINE) , op_ne(_data, "")))){
					_l(125);
					set(_fieldName, FIELD(_OUTPUT, _HCPY_SEP_VAL, Integer.valueOf(4)));
					_l(126);
					set(_R_ENQ_VAL, getEB_Reports().getREnq());
					_l(127);
					set(_fieldType, fEnquiry_getFieldType(_fieldName, _R_ENQ_VAL, _rSS, _resultInfo));
					_l(128);
					getEB_Reports().setREnq(_R_ENQ_VAL);
					_l(129);
					set(_fieldName, op_cat(" name=\"" , _fieldName).concat("\""));
					_l(130);
					set(_fieldType, op_cat(" type=\"" , _fieldType).concat("\""));
					_l(131);
					set(_headers, op_add(_lineNo, 1L), _colNo, Integer.valueOf(0),
							op_cat("<cell col=\"", _colNo).concat("\"").concat(_fieldName).concat(_fieldType)
							.concat(">").concat(_data).concat("</cell>"));
				} else {
					_l(133);
					_l(135);
					// LOCATE sets _isImage from the search of _imageColList; only its case 0
					// branch replaces the data with the path from Enquiry.getImPath.
					switch(LOCATE(_colNo, _imageColList, _isImage, 1)) {
					case 0:
						_l(136);
						set(_data, fEnquiry_getImPath(_data));
						break;
					}
					_l(137);
					_l(140);
					// Empty data on a line that holds nothing yet adds nothing; continue jumps to
					// the loop condition, so the next element is read.
					if (boolVal(op_and(op_equal(_data, "") , op_equal(get(_page, _lineNo, 0, 0), "")))){
						// nothing to show on an empty line
						_isContinue_ = true;
						continue;
					}
					_l(141);
					// Only the first data for a given line and column is kept, and later elements
					// for the same cell are ignored; the column is also recorded in
					// _dataColumnList.
					if (boolVal(NOT(get(_page, _lineNo, _colNo, 0)))){
						_l(142);
						set(_page, _lineNo, _colNo, Integer.valueOf(0), op_cat("<col>", _data).concat("</col>"));
						_l(144);
						set(_dataColumnList, _colNo, Integer.valueOf(0), Integer.valueOf(0), _colNo);
					}
					_l(145);
				}
				_l(146);
				_l(147);
				if (_isBreak_) break;
			}
		} while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(150);
		// drop the header lines from the page body
		for (long _forvar_I = 1; _TestFor_(_forvar_I, _HEADER_LINE, 1L); _forvar_I = _inc2(_I, 1L)) {
			_I = _forvar_I;
			_isContinue_ = false;
			_l(151);
			DEL(_page, 1, 0, 0);
			_l(152);
			DEL(_dispBreakList, 1, 0, 0);
			_l(153);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(156);
		set(_rowTot, DCOUNT(_page, Character.valueOf(jAtVariable.FM)));
		_l(157);
		jVar rowCounter = jVarFactory.get(_rowTot);
		// Walks rows from last to first so that a deletion shifts only rows already checked; with
		// row 2 of 3 empty, rows 3, 2 and 1 are visited and the old row 3 moving to 2 is not
		// missed.
		while (_TestFor_(rowCounter, (long)1, (long)-1)) {
			set(_rowCnt, rowCounter);
			_isContinue_ = false;
			_l(158);
			if (boolVal(op_equal(get(_page, _rowCnt, 0, 0), ""))){
				_l(159);
				DEL(_page, _rowCnt, 0, 0);
				_l(160);
				DEL(_dispBreakList, _rowCnt, 0, 0);
			}
			_l(161);
			_l(162);
			set(rowCounter, _rowCnt);
			set(rowCounter, _inc2(_rowCnt, -1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(163,180);
		// Padding comes after empty-row removal, so _NO_OF_ROWS counts the final rows, and
		// lbl_addFastPathColumn reuses that count.
		_Sys_PostGlobus = lbl_populatePageWithEmptyColumnTags();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(165);
		if (boolVal(_fastPath)){
			_l(166,180);
			_Sys_PostGlobus = lbl_addFastPathColumn();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(167);
		_l(170);
		set(_rowTot, DCOUNT(_page, Character.valueOf(jAtVariable.FM)));
		_l(171);
		jVar rowIndex = jVarFactory.get(1);
		while (_TestFor_(rowIndex, _rowTot, 1L)) {
			set(_rowCnt, rowIndex);
			_isContinue_ = false;
			_l(172);
			// A row with a recorded break id gets a break-id attribute; all others get a plain row
			// tag.
			if (boolVal(get(_dispBreakList, _rowCnt, 0, 0))){
				_l(173);
				set(_page, _rowCnt, Integer.valueOf(0), Integer.valueOf(0),
						op_cat("<row break-id=\"", get(_dispBreakList, _rowCnt, 0, 0)).concat("\">")
						.concat(get(_page, _rowCnt, 0, 0)).concat("</row>"));
			} else {
				_l(174);
				_l(175);
				set(_page, _rowCnt, Integer.valueOf(0), Integer.valueOf(0),
						op_cat("<row>", get(_page, _rowCnt, 0, 0)).concat("</row>"));
			}
			_l(176);
			_l(177);
			set(rowIndex, _rowCnt);
			set(rowIndex, _inc2(_rowCnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(178);
		// Removing field marks joins the rows into one string, while in the headers each field
		// mark becomes a boundary between header-row elements; value marks between cells are then
		// dropped from both.
		CHANGE_STMT(jAtVariable.FM, "", _page, null, null, null);
		_l(179);
		CHANGE_STMT(jAtVariable.FM, "</header-row><header-row>", _headers, null, null, null);
		_l(180);
		CONVERT_STMT(jAtVariable.VM, "", _page, null, null, null);
		_l(181);
		CONVERT_STMT(jAtVariable.VM, "", _headers, null, null, null);
		_l(182);
		// With rows present, the header wrapper is added only when header cells exist; with no
		// rows it is always added, which gives an empty header element when there are none.
		if (boolVal(_page)){
			_l(183);
			if (boolVal(_headers)){
				_l(184);
				set(_headers, op_cat("<header-row>" , _headers).concat("</header-row>"));
				_l(185);
				set(_headers, op_cat("<header>" , _headers).concat("</header>"));
			}
			_l(186);
		} else {
			_l(187);
			_l(189);
			set(_headers, op_cat("<header-row>" , _headers).concat("</header-row>"));
			_l(190);
			set(_headers, op_cat("<header>" , _headers).concat("</header>"));
		}
		_l(191);
		_l(193,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes a document with zero pages straight to the component's OFS output in four appends; it
	 * is used when no id was found.
	 */
	protected int lbl_buildMessage() {
		_l(201);
		getEB_Reports().setEnqOfsOutput("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		_l(202);
		getEB_Reports().setEnqOfsOutput(op_cat(getEB_Reports().getEnqOfsOutput(),"<pages xmlns=\"http://www.vendor.example/T24/query\" "));
		_l(203);
		getEB_Reports().setEnqOfsOutput(op_cat(getEB_Reports().getEnqOfsOutput(),"xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.vendor.example/T24/query query.xsd\" "));
		_l(204);
		getEB_Reports().setEnqOfsOutput(op_cat(getEB_Reports().getEnqOfsOutput(),"count=\"0\"/>"));
		_l(206,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		_l(214);
		set(_imageColList, "");
		_l(215);
		set(_R_ENQ_VAL, getEB_Reports().getREnq());
		_l(216);
		jVar colTot = _ColTot;
		jVar rEnqVal = _R_ENQ_VAL;
		getEB_Reports();
		set(colTot, DCOUNT(get(rEnqVal, component_EB_Reports_15_cl._Enquiry_EnqFieldDispType,
				0, 0), Character.valueOf(jAtVariable.VM)));
		_l(217);
		for (long colIndex = 1; _TestFor_(colIndex, _ColTot, 1L); colIndex = _inc2(_ColCnt, 1L)) {
			_ColCnt = colIndex;
			_isContinue_ = false;
			_l(218);
			set(_R_ENQ_VAL, getEB_Reports().getREnq());
			_l(219);
			jVar rEnqDisp = _R_ENQ_VAL;
			getEB_Reports();
			if (boolVal(op_equal(get(rEnqDisp, Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqFieldDispType), Long.valueOf(_ColCnt), 0), "IMAGE"))){
				_l(220);
				jVar imageCols = _imageColList;
				Integer indexA = -1;
				Integer indexB = 0;
				Integer indexC = 0;
				jVar rEnqCol = _R_ENQ_VAL;
				getEB_Reports();
				set(imageCols, indexA, indexB, indexC, get(rEnqCol,
						Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqColumn), Long.valueOf(_ColCnt), 0));
			}
			_l(221);
			_l(222);
			long colCopy = _ColCnt;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(224);
		set(_dataColumnList, "");
		_l(226);
		set(_R_ENQ_VAL, getEB_Reports().getREnq());
		_l(227);
		jVar fileNameVar = _fileName;
		jVar rEnqFile = _R_ENQ_VAL;
		getEB_Reports();
		set(fileNameVar, get(rEnqFile, component_EB_Reports_15_cl._Enquiry_EnqFileName, 0, 0));
		_l(228);
		jVar detailsVar = _enquiryDetails;
		jVar rEnqName = _R_ENQ_VAL;
		getEB_Reports();
		set(detailsVar, get(rEnqName, component_EB_Reports_15_cl._Enquiry_EnqEnquiryName, 1, 0));
		_l(230);
		set(_fastPath, "");
		_l(232);
		jVar rEnqAttr = _R_ENQ_VAL;
		getEB_Reports();
		// Fast path needs FASTPATH somewhere in the enquiry attributes and a file name whose first
		// six characters are not NOFILE; a file name starting with NOFILE leaves _fastPath empty.
		if (boolVal(op_and(INDEX(get(rEnqAttr, component_EB_Reports_15_cl._Enquiry_EnqAttributes, 0, 0), "FASTPATH", Integer.valueOf(1)), NOT(Long.valueOf(op_equal(fGet(_fileName, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE")))))){
			_l(233);
			set(_fastPath, 1L);
			_l(235);
			set(_enquiryFieldName, FIELD(_enquiryDetails, " ", Integer.valueOf(3)));
		}
		_l(236);
		_l(238,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_buildStaticHeaders() {
		_l(246);
		set(_staticHeaders, "");
		_l(247);
		// The component's header is emptied before the loop starts reading it back.
		getEB_Reports().setHeader("");
		_l(248);
		do {
			_isContinue_ = false;
			_l(249);
			set(_HEADER_VAL, getEB_Reports().getHeader());
			_l(250);
			set(_HEADER_HARDCOPY_VAL, getEB_Reports().getHeaderHardcopy());
			_l(251);
			// Takes the next element of the header hardcopy into _HEADER_VAL, and both values are
			// written back to the component, so each pass continues from the state the previous
			// one left.
			REMOVE(_HEADER_VAL, _HEADER_HARDCOPY_VAL, _D);
			_l(252);
			getEB_Reports().setHeader(_HEADER_VAL);
			_l(253);
			getEB_Reports().setHeaderHardcopy(_HEADER_HARDCOPY_VAL);
			_l(254);
			set(_HCPY_SEP_VAL, getEB_Reports().getHcpySep());
			_l(255);
			// Ends when the element and its delimiter together test false, as at the end of the
			// header hardcopy.
			if (_isBreak_ || !boolVal(op_cat(_D, _HEADER_VAL))) break;
			_l(256);
			set(_colNo, FIELD(_HEADER_VAL, _HCPY_SEP_VAL, Integer.valueOf(1)));
			_l(257);
			set(_lineNo, FIELD(_HEADER_VAL, _HCPY_SEP_VAL, Integer.valueOf(2)));
			_l(258);
			set(_data, TRIM(FIELD(_HEADER_VAL, _HCPY_SEP_VAL, Integer.valueOf(3))));
			_l(259);
			// Elements with an empty column number add no cell.
			if (boolVal(op_equal(_colNo, ""))){
				_isContinue_ = true;
			} else {
				_l(260);
				set(_fieldName, FIELD(_HEADER_VAL, _HCPY_SEP_VAL, Integer.valueOf(4)));
				_l(261);
				set(_R_ENQ_VAL, getEB_Reports().getREnq());
				_l(262);
				set(_fieldType, fEnquiry_getFieldType(_fieldName, _R_ENQ_VAL, _rSS, _resultInfo));
				_l(263);
				getEB_Reports().setREnq(_R_ENQ_VAL);
				_l(264);
				set(_fieldName, op_cat(" name=\"" , _fieldName).concat("\""));
				_l(265);
				set(_fieldType, op_cat(" type=\"" , _fieldType).concat("\""));
				_l(266);
				set(_staticHeaders, op_add(_lineNo, 1L), _colNo, Integer.valueOf(0),
						op_cat("<cell static=\"true\" col=\"", _colNo).concat("\"").concat(_fieldName)
						.concat(_fieldType).concat(">").concat(_data).concat("</cell>"));
				_l(267);
				if (_isBreak_) break;
			}
		} while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(269,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_populatePageWithEmptyColumnTags() {
		_l(276);
		set(_NO_OF_ROWS, DCOUNT(_page, Character.valueOf(jAtVariable.FM)));
		// Rows are counted after empty rows were dropped, and columns up to the highest one that
		// held data.
		_l(277);
		set(_NO_OF_COLUMNS, DCOUNT(_dataColumnList, Character.valueOf(jAtVariable.FM)));
		_l(278);
		for (long colIdx = 1; _TestFor_(colIdx, _NO_OF_COLUMNS, 1L); colIdx = _inc2(_COL_NO, 1L)) {
			_COL_NO = colIdx;
			_isContinue_ = false;
			_l(280);
			set(_COL_POS, get(_dataColumnList, _COL_NO, 0, 0));
			_l(281);
			// A blank attribute marks a column that no data cell used, and such columns are not
			// padded.
			if (boolVal(op_equal(_COL_POS, ""))){
				_isContinue_ = true;
			} else {
				_l(282);
				for (long rowIdx = 1; _TestFor_(rowIdx, _NO_OF_ROWS, 1L); rowIdx = _inc2(_ROW_NO, 1L)) {
					_ROW_NO = rowIdx;
					_isContinue_ = false;
					_l(283);
					// Fills each missing cell of a used column with an empty col tag; for example,
					// with columns 1 and 3 used, a row holding only column 1 gains an empty column
					// 3 while column 2 stays empty.
					if (boolVal(op_equal(get(_page, Long.valueOf(_ROW_NO), _COL_POS, 0), ""))){
						_l(284);
						set(_page, Long.valueOf(_ROW_NO), _COL_POS, Integer.valueOf(0), "<col></col>");
					}
					_l(285);
					_l(286);
					long rowCopy = _ROW_NO;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(287);
				long colCopy = _COL_NO;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(288,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_addFastPathColumn() {
		_l(294);
		jVar enquiryField = _enquiryFieldName;
		jVar rEnq = getEB_Reports().getREnq();
		getEB_Reports();
		// Searches the enquiry name values for _enquiryFieldName; in the case 0 branch the column
		// at the matching position, held in _fieldFound, becomes _ID_POS.
		switch(LOCATE(enquiryField, rEnq, Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqEnquiryName), Integer.valueOf(1), Integer.valueOf(0), null, null, _fieldFound, 1)) {
		case 0:
			_l(295);
			jVar idPos = _ID_POS;
			jVar rEnqPos = getEB_Reports().getREnq();
			getEB_Reports();
			set(idPos, get(rEnqPos, Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqColumn), _fieldFound, 0));
			break;
		}
		_l(296);
		_l(299);
		// prefix each row with a checksum column of its record id
		for (long rowIdx = 1; _TestFor_(rowIdx, _NO_OF_ROWS, 1L); rowIdx = _inc2(_ROW_NO, 1L)) {
			_ROW_NO = rowIdx;
			_isContinue_ = false;
			_l(300);
			set(_recordIdTagged, get(_page, Long.valueOf(_ROW_NO), _ID_POS, 0));
			_l(302);
			getEB_Browser().OsGetTagValue(_recordIdTagged, "<col>", _recordId);
			_l(303);
			getEB_Browser().OsChecksum(_fileName, _recordId, _checkSum);
			_l(304);
			set(_page, Long.valueOf(_ROW_NO), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("<col>", _checkSum).concat("</col>").concat(jAtVariable.VM).concat(get(_page, _ROW_NO, 0, 0)));
			_l(305);
			long rowCopy = _ROW_NO;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(306,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... params) {
		// Exactly three arguments are required: response, start page and last page.
		if (params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : Enquiry.getData has 3 arguments ");
		}

		// On NeedRestartException the runtime is notified, the flag is cleared and every local is
		// allocated anew with create, then the call is retried with the same arguments; the loop
		// ends only by a return or by another exception.
		while(true) {
			try {
				return this.invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException e) {
				this.invokeRestart("Enquiry_getData_12_cl", false, new jVar[] {_EnquiryDataResponse, _START_PAGE, _LAST_PAGE});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached for this session, or else creates and initialises a new one;
	 * stack is what puts an instance into the cache.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime theInstance = s.getRuntimeCache("Enquiry_getData_12_cl");
		if (theInstance == null) {
			theInstance = new Enquiry_getData_12_cl();
			theInstance.init(s);
		}
		return theInstance;
	}

	public void stack(Enquiry_getData_12_cl theInstance) {
		// Once the session accepts the cached instance, later init calls reset the variables
		// rather than allocating new ones.
		if (this.session.setRuntimeCache("Enquiry_getData_12_cl", theInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object enquiryDataResponse, Object startPage, Object lastPage) {

		this._EnquiryDataResponse = toVarNoCache(enquiryDataResponse);
		this._START_PAGE = toVarNoCache(startPage);
		this._LAST_PAGE = toVarNoCache(lastPage);

		/** Save the session **/

		int _Sys_PreviousPrecision = session.getPrecision();
		jVar[] parameters = new jVar[] {_EnquiryDataResponse, _START_PAGE, _LAST_PAGE};
		this.invokeStart("Enquiry_getData_12_cl", false, parameters);

		/** Execute the subroutine **/

		JBCCatchableException exception = null;
		int code = 0;
		try {
			code = main();
		} catch(JBCCatchableException e) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE
				// keeps the original exception for rethrow, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch(JBCCatchableException exc) {
				exception = exc;
			}
		}
		// A positive code is a label to run through CB, which dispatches without the call-stack
		// check; zero or negative codes go to check.
		if (code > 0) {
			CB(code);
		} else {
			this.check(code);
		}

		/** Return result and release the resources **/

		this.release();

		/** Restore the session precision and cache the instance **/

		this.invokeStop("Enquiry_getData_12_cl", false, parameters);
		session.setPrecision(_Sys_PreviousPrecision);

		this.stack(this);

		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching, so those steps run even when the routine failed.
		if (exception != null) {
			throw exception;
		}

		return this._Sys_RetRoutine;
	}


	public String getBASICName() {
		return "Enquiry.getData";
	}

	public static String getBASICNameStatic() {
		return "Enquiry.getData";
	}

	public int getNbLines() {
		return 177;
	}

	public static int getNbLinesStatic() {
		return 177;
	}

	/**
	 * Built once; the type suffix in each entry is what setVarValue uses to choose the conversion.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[51];

			_varList_[0] = "COL.NO(long)";
			_varList_[1] = "COL.POS(jVar)";
			_varList_[2] = "ColCnt(long)";
			_varList_[3] = "ColTot(jVar)";
			_varList_[4] = "D(jVar)";
			_varList_[5] = "ENQ.OFS.OUTPUT.VAL(jVar)";
			_varList_[6] = "EnquiryDataResponse(jVar)";
			_varList_[7] = "HARDCOPY.PAGE(jVar)";
			_varList_[8] = "HCPY.SEP.VAL(jVar)";
			_varList_[9] = "HEADER.HARDCOPY.VAL(jVar)";
			_varList_[10] = "HEADER.LINE(jVar)";
			_varList_[11] = "HEADER.VAL(jVar)";
			_varList_[12] = "I(long)";
			_varList_[13] = "ID.FOUND.VAL(jVar)";
			_varList_[14] = "ID.POS(jVar)";
			_varList_[15] = "LAST.DATA(jVar)";
			_varList_[16] = "LAST.DATA.NAME(jVar)";
			_varList_[17] = "LAST.PAGE(jVar)";
			_varList_[18] = "NO.OF.COLUMNS(jVar)";
			_varList_[19] = "NO.OF.ROWS(jVar)";
			_varList_[20] = "OUTPUT(jVar)";
			_varList_[21] = "PG(jVar)";
			_varList_[22] = "R.ENQ.VAL(jVar)";
			_varList_[23] = "ROW.NO(long)";
			_varList_[24] = "START.PAGE(jVar)";
			_varList_[25] = "checkSum(jVar)";
			_varList_[26] = "colNo(jVar)";
			_varList_[27] = "data(jVar)";
			_varList_[28] = "dataColumnList(jVar)";
			_varList_[29] = "dispBreak(jVar)";
			_varList_[30] = "dispBreakList(jVar)";
			_varList_[31] = "enquiryDetails(jVar)";
			_varList_[32] = "enquiryFieldName(jVar)";
			_varList_[33] = "fastPath(jVar)";
			_varList_[34] = "fieldFound(jVar)";
			_varList_[35] = "fieldName(jVar)";
			_varList_[36] = "fieldType(jVar)";
			_varList_[37] = "fileName(jVar)";
			_varList_[38] = "headers(jVar)";
			_varList_[39] = "imageColList(jVar)";
			_varList_[40] = "isImage(jVar)";
			_varList_[41] = "lineNo(jVar)";
			_varList_[42] = "page(jVar)";
			_varList_[43] = "rSS(jVar)";
			_varList_[44] = "recordId(jVar)";
			_varList_[45] = "recordIdTagged(jVar)";
			_varList_[46] = "resultInfo(jVar)";
			_varList_[47] = "rowCnt(jVar)";
			_varList_[48] = "rowTot(jVar)";
			_varList_[49] = "staticHeaders(jVar)";
			_varList_[50] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last parenthesis, converts the name with jSystem.convertNameVar
	 * and reads the field by reflection from this class or its direct superclass. The branch
	 * follows the field's declared type name: long fields are printed, and other fields are cast
	 * to jVar and rendered with toExternalString. Any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String name) {
		String varType = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			varType = name.substring(pos+1, name.length()- 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);

		String result = "N/A";

		try {
			
			Object obj = null;
			Class cls = this.getClass();
			Field field = null;

			String structClass = null;
			try {
				field = cls.getDeclaredField(name);
				structClass = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				structClass = field.getType().getName();
			}

			if (structClass.equals("long")) {
				result = String.valueOf(field.getLong(this));
			} else if (structClass.equals("String")) {
				result = (String) field.get(this);
			} else if (!structClass.equals("unknow")) {
				obj = field.get(this);
				result = ((jVar) obj).toExternalString();
			} else {
				try {
					obj = field.get(this);
					result = ((jVar) obj).toExternalString();
				} catch(Exception ea)  {

					try {
						result = (String) field.get(this);
					} catch(Exception ee) {

						try {
							result = String.valueOf(field.getLong(this));
						} catch(Exception ef) {
							result = "N/A";
						}
					}
				}
			}

		} catch(Exception e) {
			result = "N/A";
		}

		return result;
	}

	/**
	 * Chooses the conversion from the type suffix in the name rather than from the field's
	 * declared type: long parses the value, String stores it, and anything else calls set on the
	 * existing jVar. Returns the value written, or "! Failure !" on any exception, such as a
	 * non-numeric value for a long.
	 */
	public String setVarValue(String name,String value) {
		String varType = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			varType = name.substring(pos+1, name.length()- 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);

		try {

			Object obj = null;
			Class cls = this.getClass();
			Field field = null;

			try {
				field = cls.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				obj = field.get(this);
				((jVar) obj).set(value);
				return value;
			}

		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs Enquiry.getFieldType, or its registered stub when the session is a unit test; the
	 * enquiry record goes in as rENQ, and the callers store it back afterwards.
	 */
	protected jVar fEnquiry_getFieldType(Object fieldName, Object rENQ, Object fSTRUCTURES, Object resultInfo) {
		if (session.isUnitTest()) {
			return session.findStub("Enquiry.getFieldType").invoke(new Object[] {fieldName, rENQ, fSTRUCTURES, resultInfo});
		} else {
			return Enquiry_getFieldType_16_cl.INSTANCE(session).invoke(new Object[] {fieldName, rENQ, fSTRUCTURES, resultInfo});
		}
	}

	/**
	 * Runs Enquiry.getImPath for one cell value, or its stub in a unit-test session, and returns
	 * the resulting path.
	 */
	protected jVar fEnquiry_getImPath(Object fieldValue) {
		if (session.isUnitTest()) {
			return session.findStub("Enquiry.getImPath").invoke(new Object[] {fieldValue});
		} else {
			return Enquiry_getImPath_13_cl.INSTANCE(session).invoke(new Object[] {fieldValue});
		}
	}

	@Override
	public void init(jSession session) {

		// The base class is initialised first, then _NeedInitialise_ decides between allocating
		// new variables and resetting the existing ones.
		super.init(session);

		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	//Manage the components
	private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
		// Looks first in this field, then in the session's component cache by name, and creates
		// and caches a new component only when both are empty, so later lookups in this session
		// find the same object.
		if (EB_PresentationServices != null) {
			return EB_PresentationServices;
		}
		EB_PresentationServices = (component_EB_PresentationServices_27_cl) this.getSession().getComponentCache("EB.PresentationServices");
		if (EB_PresentationServices == null) {
			EB_PresentationServices = (component_EB_PresentationServices_27_cl) this.getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(this.getSession()));
		}
		return EB_PresentationServices;
	}

	/**
	 * EB.Reports holds the enquiry record, hardcopy, header, separator and OFS output that this
	 * routine reads and writes.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}
		return EB_Reports;
	}

	/**
	 * EB.Browser supplies CleanXmlText, OsGetTagValue and OsChecksum for this routine.
	 */
	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) {
			return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl) this.getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl) this.getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(this.getSession()));
		}
		return EB_Browser;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.PresentationServices";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.Browser";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/** Initialise the local variables **/

	public void create() {

		// Allocates a fresh jVar for every local and zeroes the long counters; it runs on first
		// init and after a restart.
		_HCPY_SEP_VAL = jVarFactory.get();
		_checkSum = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_enquiryFieldName = jVarFactory.get();
		_HEADER_HARDCOPY_VAL = jVarFactory.get();
		_page = jVarFactory.get();
		_COL_POS = jVarFactory.get();
		_OUTPUT = jVarFactory.get();
		_HARDCOPY_PAGE = jVarFactory.get();
		_rowTot = jVarFactory.get();
		_recordIdTagged = jVarFactory.get();
		_PG = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataColumnList = jVarFactory.get();
		_dispBreak = jVarFactory.get();
		_recordId = jVarFactory.get();
		_I = 0;
		_HEADER_LINE = jVarFactory.get();
		_D = jVarFactory.get();
		_imageColList = jVarFactory.get();
		_ColTot = jVarFactory.get();
		_colNo = jVarFactory.get();
		_ID_FOUND_VAL = jVarFactory.get();
		_enquiryDetails = jVarFactory.get();
		_ENQ_OFS_OUTPUT_VAL = jVarFactory.get();
		_rowCnt = jVarFactory.get();
		_NO_OF_ROWS = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_isImage = jVarFactory.get();
		_fileName = jVarFactory.get();
		_fastPath = jVarFactory.get();
		_dispBreakList = jVarFactory.get();
		_COL_NO = 0;
		_fieldFound = jVarFactory.get();
		_ColCnt = 0;
		_HEADER_VAL = jVarFactory.get();
		_R_ENQ_VAL = jVarFactory.get();
		_staticHeaders = jVarFactory.get();
		_LAST_DATA = jVarFactory.get();
		_resultInfo = jVarFactory.get();
		_headers = jVarFactory.get();
		_LAST_DATA_NAME = jVarFactory.get();
		_ROW_NO = 0;
		_tmp = jVarFactory.get();
		_rSS = jVarFactory.get();
		_lineNo = jVarFactory.get();
		_NO_OF_COLUMNS = jVarFactory.get();
		_data = jVarFactory.get();
	}

	public void reset() {

		// Resets the existing variable objects instead of allocating new ones; init uses this once
		// the instance is cached.
		_HCPY_SEP_VAL.reset();
		_checkSum.reset();
		_ID_POS.reset();
		_enquiryFieldName.reset();
		_HEADER_HARDCOPY_VAL.reset();
		_page.reset();
		_COL_POS.reset();
		_OUTPUT.reset();
		_HARDCOPY_PAGE.reset();
		_rowTot.reset();
		_recordIdTagged.reset();
		_PG.reset();
		_fieldType.reset();
		_dataColumnList.reset();
		_dispBreak.reset();
		_recordId.reset();
		_I = 0;
		_HEADER_LINE.reset();
		_D.reset();
		_imageColList.reset();
		_ColTot.reset();
		_colNo.reset();
		_ID_FOUND_VAL.reset();
		_enquiryDetails.reset();
		_ENQ_OFS_OUTPUT_VAL.reset();
		_rowCnt.reset();
		_NO_OF_ROWS.reset();
		_fieldName.reset();
		_isImage.reset();
		_fileName.reset();
		_fastPath.reset();
		_dispBreakList.reset();
		_COL_NO = 0;
		_fieldFound.reset();
		_ColCnt = 0;
		_HEADER_VAL.reset();
		_R_ENQ_VAL.reset();
		_staticHeaders.reset();
		_LAST_DATA.reset();
		_resultInfo.reset();
		_headers.reset();
		_LAST_DATA_NAME.reset();
		_ROW_NO = 0;
		_tmp.reset();
		_rSS.reset();
		_lineNo.reset();
		_NO_OF_COLUMNS.reset();
		_data.reset();
	}

	/** Clear the local variables **/

	public void CLEAR() {

		_file0001.CLEAR();
		// Besides the locals, this also clears the three parameters START.PAGE,
		// EnquiryDataResponse and LAST.PAGE, which reset and release leave alone.
		_HCPY_SEP_VAL.CLEAR();
		_checkSum.CLEAR();
		_ID_POS.CLEAR();
		_enquiryFieldName.CLEAR();
		_HEADER_HARDCOPY_VAL.CLEAR();
		_page.CLEAR();
		_COL_POS.CLEAR();
		_OUTPUT.CLEAR();
		_HARDCOPY_PAGE.CLEAR();
		_rowTot.CLEAR();
		_recordIdTagged.CLEAR();
		_PG.CLEAR();
		_fieldType.CLEAR();
		_dataColumnList.CLEAR();
		_dispBreak.CLEAR();
		_recordId.CLEAR();
		_I = 0;
		_HEADER_LINE.CLEAR();
		_D.CLEAR();
		_imageColList.CLEAR();
		_ColTot.CLEAR();
		_colNo.CLEAR();
		_ID_FOUND_VAL.CLEAR();
		_enquiryDetails.CLEAR();
		_ENQ_OFS_OUTPUT_VAL.CLEAR();
		_rowCnt.CLEAR();
		_NO_OF_ROWS.CLEAR();
		_fieldName.CLEAR();
		_isImage.CLEAR();
		_fileName.CLEAR();
		_fastPath.CLEAR();
		_START_PAGE.CLEAR();
		_dispBreakList.CLEAR();
		_COL_NO = 0;
		_fieldFound.CLEAR();
		_ColCnt = 0;
		_HEADER_VAL.CLEAR();
		_R_ENQ_VAL.CLEAR();
		_EnquiryDataResponse.CLEAR();
		_staticHeaders.CLEAR();
		_LAST_DATA.CLEAR();
		_resultInfo.CLEAR();
		_headers.CLEAR();
		_LAST_DATA_NAME.CLEAR();
		_ROW_NO = 0;
		_tmp.CLEAR();
		_rSS.CLEAR();
		_lineNo.CLEAR();
		_LAST_PAGE.CLEAR();
		_NO_OF_COLUMNS.CLEAR();
		_data.CLEAR();
	}

	public void release() {

		// invoke runs this after each call and before the instance is cached; the three parameters
		// are not released here.
		_HCPY_SEP_VAL.release();
		_checkSum.release();
		_ID_POS.release();
		_enquiryFieldName.release();
		_HEADER_HARDCOPY_VAL.release();
		_page.release();
		_COL_POS.release();
		_OUTPUT.release();
		_HARDCOPY_PAGE.release();
		_rowTot.release();
		_recordIdTagged.release();
		_PG.release();
		_fieldType.release();
		_dataColumnList.release();
		_dispBreak.release();
		_recordId.release();
		_I = 0;
		_HEADER_LINE.release();
		_D.release();
		_imageColList.release();
		_ColTot.release();
		_colNo.release();
		_ID_FOUND_VAL.release();
		_enquiryDetails.release();
		_ENQ_OFS_OUTPUT_VAL.release();
		_rowCnt.release();
		_NO_OF_ROWS.release();
		_fieldName.release();
		_isImage.release();
		_fileName.release();
		_fastPath.release();
		_dispBreakList.release();
		_COL_NO = 0;
		_fieldFound.release();
		_ColCnt = 0;
		_HEADER_VAL.release();
		_R_ENQ_VAL.release();
		_staticHeaders.release();
		_LAST_DATA.release();
		_resultInfo.release();
		_headers.release();
		_LAST_DATA_NAME.release();
		_ROW_NO = 0;
		_tmp.release();
		_rSS.release();
		_lineNo.release();
		_NO_OF_COLUMNS.release();
		_data.release();
	}

	protected void GOSUB(int Label) {
		GOSUB(Label, true);
	}

	protected void GOSUB(int Label, boolean checkStack) {
		int _Sys_Label = LABEL_NULL;
		if (checkStack) {
			try {
				// A failed call-stack check sets the subroutine state to -3 and turns the jump
				// into LABEL_EXIT.
				this.checkCallStack("-gs:" + getLabelName(Label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				Label = LABEL_EXIT;
				_Sys_Label = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label runs nothing and passes _Sys_Label unchanged to
		// check.
		switch(Label) {
		case main:
			_Sys_Label = main();
			break;
		}
		this.check(_Sys_Label);
	}

	protected void CB(int Label) {
		GOSUB(Label, false);
	}

	/**
	 * Maps label ids to the names used in the call-stack check; an unknown id gives an empty name.
	 */
	private String getLabelName(int Label) {
		if (Label == 1) {
			return "buildMessage";
		} else if (Label == 2) {
			return "buildStaticHeaders";
		} else if (Label == 3) {
			return "buildNewXml";
		} else if (Label == 4) {
			return "populatePageWithEmptyColumnTags";
		} else if (Label == 5) {
			return "buildNewXmlPage";
		} else if (Label == 6) {
			return "initialise";
		} else if (Label == 7) {
			return "addFastPathColumn";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "EnquiryDataResponse";
			_paramList_[1] = "START.PAGE";
			_paramList_[2] = "LAST.PAGE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_EnquiryDataResponse, _START_PAGE, _LAST_PAGE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "EnquiryDataResponse";
			_paramList_[1] = "START.PAGE";
			_paramList_[2] = "LAST.PAGE";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; the result is empty when no
	 * field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}  
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns dots back into underscores to find the static String[] field, then joins its entries
	 * with field marks; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structName) {
		String sname = structName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String name : fields) {
					if (! first) {
						result.append(sFM);
					}
					first = false;
					result.append(name);
				}
			}
		} catch(Exception e) {}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the two routines this one calls through fEnquiry_getFieldType and fEnquiry_getImPath.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[2];
		result[0] = "Enquiry.getFieldType";
		result[1] = "Enquiry.getImPath";
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Enquiry.getData.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Enquiry.getData.b";
	}

	public String getCompileInfo() {
		return "1588019409952\t27 Apr 2020 20:30:09\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019409952\t27 Apr 2020 20:30:09\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.PresentationServices";
	}

	public static String getPackageBasicStatic() {
		return "EB.PresentationServices";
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
}
