package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label routines that build the data set company by company and the
 * category-matching routines that filter the category list by the
 * enquiry operand.
 */
public class E_CATEG_ENT_BY_CONCAT_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _YOPERAND;
	public jVar _YCATEG_LIST;
	public jVar _YCAT;
	public jVar _Y_END;
	public jVar _YAC_LOC;
	public jVar _CPL_END_DATE;
	public jVar _COMPANY_ID_COUNT;
	public jVar _CATEG_ID_LIST;
	public long _COMP_ID_POS;
	public jVar _YOPEN_BAL;
	public jVar _TABLE_SUFFIX;
	public jVar _THE_ARGS;
	public jVar _YCATEGORY_POS;
	public jVar _ENTRY_COMPANY;
	public jVar _YENQ_LIST;
	public jVar _SAVE_OPEN_BAL;
	public jVar _CPL_START_DATE;
	public jVar _SAVE_ID_COMPANY;
	public jVar _COMPANY_LIST;

	protected static final int lbl_BUILD_CONCAT_LIST = 3;
	protected static final int lbl_MATCH_GREATER_THAN = 4;
	protected static final int lbl_MATCH_NR = 5;
	protected static final int lbl_MATCH_NOT = 7;
	protected static final int lbl_GET_OPEN_BAL = 14;
	protected static final int lbl_MATCH_RANGE = 17;
	protected static final int lbl_MATCH_GE = 23;
	protected static final int lbl_MATCH_LIKE = 24;
	protected static final int lbl_MATCH_EQUAL = 26;
	protected static final int lbl_BUILD_DATA = 27;
	protected static final int lbl_SORT_ENT_BY_BOOK_DATE = 29;
	protected static final int lbl_MATCH_UNLIKE = 32;
	protected static final int lbl_MATCH_LESS_THAN = 37;
	protected static final int lbl_MATCH_LE = 40;
	protected static final int lbl_LOAD_REQD_COMPANY = 42;
	protected static final int lbl_LIST_ACCT_NOS = 43;

	protected int lbl_BUILD_DATA() {
		long l;
		_l(279);
		set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany()); 
		_l(280);
		set(_SAVE_OPEN_BAL, ""); 
		_l(284);
		l = 1L;
		for(;_TestFor_(l, _COMPANY_ID_COUNT, 1L);l = _inc2(_COMP_ID_POS, 1L)){
			_COMP_ID_POS = l;
			_isContinue_ = false; 
			_l(285);
			set(_ENTRY_COMPANY, get(_COMPANY_LIST, _COMP_ID_POS, 0, 0)); 
			_l(286,180);
			_Sys_PostGlobus = lbl_LOAD_REQD_COMPANY();
			// A result other than -1 is passed straight up so the caller unwinds, and -1 means
			// carry on with the next step. Every label call below follows this rule.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(290);
			// Only companies whose accounting-company field is empty take part. Companies that
			// have an accounting company set are skipped in both passes.
			if(!boolVal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComAccountingCompany)))){
				_l(291,180);
				_Sys_PostGlobus = lbl_GET_OPEN_BAL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(292);
				// The balance is summed only when a start or end date was given. Without either,
				// _SAVE_OPEN_BAL is neither summed nor copied back.
				if(boolVal(op_or(_CPL_START_DATE,_CPL_END_DATE))){
					_l(293);
					set(_SAVE_OPEN_BAL, op_add(_SAVE_OPEN_BAL,_YOPEN_BAL)); 
				}
				_l(294);
			}
			_l(295);
			_l(296);
		}
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false; 
		_l(297);
		// The total is written to _YOPEN_BAL only after the whole first pass, because each
		// GET_OPEN_BAL call leaves one company's balance there. If no company qualifies,
		// _YOPEN_BAL gets the starting value of _SAVE_OPEN_BAL.
		if(boolVal(op_or(_CPL_START_DATE,_CPL_END_DATE))){
			_l(298);
			set(_YOPEN_BAL, _SAVE_OPEN_BAL); 
		}
		_l(299);
		_l(301);
		l = 1L;
		for(;_TestFor_(l, _COMPANY_ID_COUNT, 1L);l = _inc2(_COMP_ID_POS, 1L)){
			_COMP_ID_POS = l;
			_isContinue_ = false; 
			_l(302);
			set(_ENTRY_COMPANY, get(_COMPANY_LIST, _COMP_ID_POS, 0, 0)); 
			_l(303,180);
			_Sys_PostGlobus = lbl_LOAD_REQD_COMPANY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(304);
			if(!boolVal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComAccountingCompany)))){
				_l(305,180);
				_Sys_PostGlobus = lbl_BUILD_CONCAT_LIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(306);
			_l(307);
		}
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false; 
		// LOAD_REQD_COMPANY switches the current company, so the saved one is restored before
		// sorting. Sorting therefore always runs under the company that was current on entry.
		_l(309);
		set(_ENTRY_COMPANY, _SAVE_ID_COMPANY); 
		_l(310,180);
		_Sys_PostGlobus = lbl_LOAD_REQD_COMPANY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(313,180);
		_Sys_PostGlobus = lbl_SORT_ENT_BY_BOOK_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(315,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_LOAD_REQD_COMPANY() {
		_l(320);
		// No load happens when the ID is empty or already current, so restoring an unchanged
		// company costs nothing.
		if(boolVal(op_and(_ENTRY_COMPANY,op_ne(_ENTRY_COMPANY, getEB_SystemTables().getIdCompany())))){
			_l(321);
			getST_CompanyCreation().LoadCompany(_ENTRY_COMPANY); 
		}
		_l(322);
		_l(323,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_LIST_ACCT_NOS() {
		_l(329);
		set(_YCATEG_LIST, ""); 
		_l(330);
		set(_YOPERAND, get(getEB_Reports().getDLogicalOperands(), _YCATEGORY_POS, 0, 0)); 
		_l(331);
		set(_YENQ_LIST, get(getEB_Reports().getDRangeAndValue(), _YCATEGORY_POS, 0, 0)); 
		_l(333);
		// An equal operand with an explicit list uses the enquiry value directly. Sub-value marks
		// become field marks so that each ID sits in its own field, as the matchers expect. An
		// equal operand with "ALL" falls through to the full CATEGORY list.
		if(boolVal(op_and(op_equal(_YOPERAND, 1L),op_ne(_YENQ_LIST, "ALL")))){
			_l(334);
			set(_YCATEG_LIST, _YENQ_LIST); 
			_l(335);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _YCATEG_LIST, null, null, null);
			_l(336,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(337);
		_l(339);
		set(_CATEG_ID_LIST, 1L); 
		_l(340);
		set(_THE_ARGS, op_cat("49999",Character.valueOf(jAtVariable.FM)).concat("70000")); 
		_l(341);
		set(_TABLE_SUFFIX, ""); 
		_l(342);
		getEB_DataAccess().Das("CATEGORY", _CATEG_ID_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(344);
		switch(_YOPERAND.toInt()){
			case 2:
				_Sys_PostGlobus = lbl_MATCH_RANGE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 3:
				_Sys_PostGlobus = lbl_MATCH_LESS_THAN();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 4:
				_Sys_PostGlobus = lbl_MATCH_GREATER_THAN();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 5:
				_Sys_PostGlobus = lbl_MATCH_NOT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 6:
				_Sys_PostGlobus = lbl_MATCH_LIKE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 7:
				_Sys_PostGlobus = lbl_MATCH_UNLIKE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 8:
				_Sys_PostGlobus = lbl_MATCH_LE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 9:
				_Sys_PostGlobus = lbl_MATCH_GE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 10:
				_Sys_PostGlobus = lbl_MATCH_NR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			default:
				// operand 1 (equal) and any unknown operand keep the full list
				_Sys_PostGlobus = lbl_MATCH_EQUAL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
		}
		_l(354,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MATCH_EQUAL() {
		_l(363);
		set(_YCATEG_LIST, _CATEG_ID_LIST); 
		_l(364,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MATCH_RANGE() {
		_l(368);
		set(_Y_END, ""); 
		_l(369);
		// Every matcher consumes _CATEG_ID_LIST from the front. An empty first field ends the
		// scan, so IDs after an empty field are never examined.
		do{
			_isContinue_ = false; 
			_l(370);
			set(_YCAT, get(_CATEG_ID_LIST, 1L, 0, 0)); 
			_l(371);
			if(_isBreak_ || (boolVal(op_or(op_equal(_YCAT, ""),op_equal(_Y_END, "END"))))) break;
			_l(372);
			DEL(_CATEG_ID_LIST, 1, 0, 0); 
			_l(373);
			// This is an inclusive range. The lower bound is sub-value 1 and the upper bound is
			// sub-value 2 of the first value. For example, with bounds 1000 and 2000, both 1000
			// and 2000 are kept.
			if(boolVal(op_and(op_ge(_YCAT, get(_YENQ_LIST, 1L, 1, 1)),op_le(_YCAT, get(_YENQ_LIST, 1L, 1, 2))))){
				_l(375);
				if(boolVal(_YCATEG_LIST)){
					_l(376);
					_YCATEG_LIST.concat(jAtVariable.FM).concat(_YCAT); 
				}
				else{
					_l(377);
					_l(378);
					set(_YCATEG_LIST, _YCAT); 
				}
				_l(379);
			}
			else{
				_l(380);
				_l(381);
				if(boolVal(op_gt(_YCAT, get(_YENQ_LIST, 1L, 2, 0)))){
					_l(382);
					set(_Y_END, "END"); 
				}
				_l(383);
			}
			_l(384);
			_l(385);
		}while(!(_isBreak_) && _loop_);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false; 
		_l(386,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MATCH_LESS_THAN() {
		_l(390);
		set(_Y_END, ""); 
		_l(391);
		do{
			_isContinue_ = false; 
			_l(392);
			set(_YCAT, get(_CATEG_ID_LIST, 1L, 0, 0)); 
			_l(393);
			// Stopping at the first ID that fails is only correct if IDs arrive in ascending
			// order. Because the ID is deleted before the test, the failing ID is consumed too.
			if(_isBreak_ || (boolVal(op_or(op_equal(_YCAT, ""),op_equal(_Y_END, "END"))))) break;
			_l(394);
			DEL(_CATEG_ID_LIST, 1, 0, 0); 
			_l(395);
			if(boolVal(op_lt(_YCAT, get(_YENQ_LIST, 1L, 1, 0)))){
				_l(397);
				if(boolVal(_YCATEG_LIST)){
					_l(398);
					_YCATEG_LIST.concat(jAtVariable.FM).concat(_YCAT); 
				}
				else{
					_l(399);
					_l(400);
					set(_YCATEG_LIST, _YCAT); 
				}
				_l(401);
			}
			else{
				_l(402);
				_l(403);
				set(_Y_END, "END"); 
			}
			_l(404);
			_l(405);
		}while(!(_isBreak_) && _loop_);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false; 
		_l(406,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MATCH_GREATER_THAN() {
		_l(410);
		set(_Y_END, ""); 
		_l(411);
		do{
			_isContinue_ = false; 
			_l(412);
			set(_YCAT, get(_CATEG_ID_LIST, 1L, 0, 0)); 
			_l(413);
			if(_isBreak_ || (boolVal(op_or(op_equal(_YCAT, ""),op_equal(_Y_END, "END"))))) break;
			_l(414);
			// Once one ID exceeds the bound, the remaining list, including this ID, is taken
			// whole. This assumes ascending order. For example, with 1000, 2000, 3000 and a bound
			// of 1500, 1000 is dropped and "2000, 3000" is kept.
			if(boolVal(op_gt(_YCAT, get(_YENQ_LIST, 1L, 1, 0)))){
				_l(415);
				set(_YCATEG_LIST, _CATEG_ID_LIST); 
				_l(416);
				set(_Y_END, "END"); 
			}
			else{
				_l(417);
				_l(418);
				DEL(_CATEG_ID_LIST, 1, 0, 0); 
			}
			_l(419);
			_l(420);
		}while(!(_isBreak_) && _loop_);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false; 
		_l(421,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MATCH_NOT() {
		_l(425);
		do{
			_isContinue_ = false; 
			_l(426);
			set(_YCAT, get(_CATEG_ID_LIST, 1L, 0, 0)); 
			_l(427);
			if(_isBreak_ || (boolVal(op_equal(_YCAT, "")))) break;
			_l(428);
			// IDs for which LOCATE returns 1 are added. The ID is deleted after the switch either
			// way, so the scan always advances.
			switch(LOCATE(_YCAT, _YENQ_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YAC_LOC, 2)){
				case 1:
					_l(430);
					if(boolVal(_YCATEG_LIST)){
						_l(431);
						_YCATEG_LIST.concat(jAtVariable.FM).concat(_YCAT); 
					}
					else{
						_l(432);
						_l(433);
						set(_YCATEG_LIST, _YCAT); 
					}
					_l(434);
				default: 
					break;
			}
			_l(435);
			_l(436);
			DEL(_CATEG_ID_LIST, 1, 0, 0); 
			_l(437);
		}while(!(_isBreak_) && _loop_);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false; 
		_l(438,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MATCH_LIKE() {
		_l(442);
		do{
			_isContinue_ = false; 
			_l(443);
			set(_YCAT, get(_CATEG_ID_LIST, 1L, 0, 0)); 
			_l(444);
			if(_isBreak_ || (boolVal(op_equal(_YCAT, "")))) break;
			_l(445);
			// INDEX returns the position of the first occurrence, or 0 if there is none. For
			// example, ID "1500" with operand "50" gives 2 and is kept.
			if(boolVal(op_gt(INDEX(_YCAT, get(_YENQ_LIST, 1L, 1, 0), Integer.valueOf(1)), 0L))){
				_l(447);
				if(boolVal(_YCATEG_LIST)){
					_l(448);
					_YCATEG_LIST.concat(jAtVariable.FM).concat(_YCAT); 
				}
				else{
					_l(449);
					_l(450);
					set(_YCATEG_LIST, _YCAT); 
				}
				_l(451);
			}
			_l(452);
			_l(453);
			DEL(_CATEG_ID_LIST, 1, 0, 0); 
			_l(454);
		}while(!(_isBreak_) && _loop_);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false; 
		_l(455,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MATCH_UNLIKE() {
		_l(459);
		do{
			_isContinue_ = false; 
			_l(460);
			set(_YCAT, get(_CATEG_ID_LIST, 1L, 0, 0)); 
			_l(461);
			if(_isBreak_ || (boolVal(op_equal(_YCAT, "")))) break;
			_l(462);
			// The reverse of the like test: only IDs that do not contain the operand text are
			// kept.
			if(boolVal(op_equal(INDEX(_YCAT, get(_YENQ_LIST, 1L, 1, 0), Integer.valueOf(1)), 0L))){
				_l(464);
				if(boolVal(_YCATEG_LIST)){
					_l(465);
					_YCATEG_LIST.concat(jAtVariable.FM).concat(_YCAT); 
				}
				else{
					_l(466);
					_l(467);
					set(_YCATEG_LIST, _YCAT); 
				}
				_l(468);
			}
			_l(469);
			_l(470);
			DEL(_CATEG_ID_LIST, 1, 0, 0); 
			_l(471);
		}while(!(_isBreak_) && _loop_);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false; 
		_l(472,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MATCH_LE() {
		_l(476);
		set(_Y_END, ""); 
		_l(477);
		do{
			_isContinue_ = false; 
			_l(478);
			set(_YCAT, get(_CATEG_ID_LIST, 1L, 0, 0)); 
			_l(479);
			if(_isBreak_ || (boolVal(op_or(op_equal(_YCAT, ""),op_equal(_Y_END, "END"))))) break;
			_l(480);
			DEL(_CATEG_ID_LIST, 1, 0, 0); 
			_l(481);
			// The bound is inclusive, and the scan stops at the first ID above it, relying on
			// ascending order.
			if(boolVal(op_le(_YCAT, get(_YENQ_LIST, 1L, 1, 0)))){
				_l(483);
				if(boolVal(_YCATEG_LIST)){
					_l(484);
					_YCATEG_LIST.concat(jAtVariable.FM).concat(_YCAT); 
				}
				else{
					_l(485);
					_l(486);
					set(_YCATEG_LIST, _YCAT); 
				}
				_l(487);
			}
			else{
				_l(488);
				_l(489);
				set(_Y_END, "END"); 
			}
			_l(490);
			_l(491);
		}while(!(_isBreak_) && _loop_);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false; 
		_l(492,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MATCH_GE() {
		_l(496);
		set(_Y_END, ""); 
		_l(497);
		do{
			_isContinue_ = false; 
			_l(498);
			set(_YCAT, get(_CATEG_ID_LIST, 1L, 0, 0)); 
			_l(499);
			if(_isBreak_ || (boolVal(op_or(op_equal(_YCAT, ""),op_equal(_Y_END, "END"))))) break;
			_l(500);
			// Same whole-remainder copy as the greater-than case, but an ID equal to the bound
			// also qualifies.
			if(boolVal(op_ge(_YCAT, get(_YENQ_LIST, 1L, 1, 0)))){
				_l(501);
				set(_YCATEG_LIST, _CATEG_ID_LIST); 
				_l(502);
				set(_Y_END, "END"); 
			}
			else{
				_l(503);
				_l(504);
				DEL(_CATEG_ID_LIST, 1, 0, 0); 
			}
			_l(505);
			_l(506);
		}while(!(_isBreak_) && _loop_);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false; 
		_l(507,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MATCH_NR() {
		_l(511);
		do{
			_isContinue_ = false; 
			_l(512);
			set(_YCAT, get(_CATEG_ID_LIST, 1L, 0, 0)); 
			_l(513);
			if(_isBreak_ || (boolVal(op_equal(_YCAT, "")))) break;
			_l(514);
			// Unlike the range matcher, this never stops early. Every ID is tested against the
			// lower bound in value 1 and the upper bound in value 2.
			DEL(_CATEG_ID_LIST, 1, 0, 0); 
			_l(515);
			// outside the range: below the lower bound or above the upper bound
			if(boolVal(op_or(op_lt(_YCAT, get(_YENQ_LIST, 1L, 1, 0)),op_gt(_YCAT, get(_YENQ_LIST, 1L, 2, 0))))){
				_l(517);
				if(boolVal(_YCATEG_LIST)){
					_l(518);
					_YCATEG_LIST.concat(jAtVariable.FM).concat(_YCAT); 
				}
				else{
					_l(519);
					_l(520);
					set(_YCATEG_LIST, _YCAT); 
				}
				_l(521);
			}
			_l(522);
			_l(523);
		}while(!(_isBreak_) && _loop_);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false; 
		_l(524,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
