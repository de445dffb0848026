package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All working state lives in public jVar fields shared by the label methods. A label method
 * returns -1 to go back to its caller. Any other value names the next label to run.
 */
public class REDO_IVR_PROCESS_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _OLD_ENQUIRY_LEVEL ;
	public jVar _SPOOL_CUST_ACCT ;
	public jVar _NQ_FLAG ;
	public jVar _OLD_CURRENT_PAGE ;
	public jVar _S_DEPTH ;
	public jVar _OLD_LAST_CCY ;
	public jVar _TEMP3 ;
	public jVar _TEMP2 ;
	public jVar _TEMP1 ;
	public jVar _OLD_NQ ;
	public jVar _OLD_NQ_DSP ;
	public jVar _OLD_INCOMPLETE_DISPLAY ;
	public jVar _OLD_DUMMY9 ;
	public jVar _OLD_DUMMY8 ;
	public jVar _OLD_DUMMY7 ;
	public jVar _OLD_DUMMY6 ;
	public jVar _OLD_DUMMY5 ;
	public jVar _OLD_DUMMY4 ;
	public jVar _OLD_DUMMY3 ;
	public jVar _DUM_ARY ;
	public jVar _Y_DATAPARAM_COUNT_OFS ;
	public jVar _Y_MSG ;
	public jVar _OLD_LIST ;
	public jVar _NEXT_VALUE_NEEDED ;
	public jVar _Y_APP_MAP_Y ;
	public jVar _OLD_CONCAT ;
	public jVar _Y_MAPVALUE_D ;
	public jVar _NEXT_ID_NEEDED ;
	public jVar _OLD_NEXT_ENQ_DATA ;
	public jVar _OLD_NEXT_VALUE_NEEDED ;
	public jVar _VC ;
	public jVar _HARDCOPY ;
	public jVar _OLD_SPOOL_CUST_ACCT ;
	public jVar _Y_OV ;
	public jVar _LAST_PAGE_BUILT ;
	public jVar _SORT_LIST ;
	public jVar _INCOMPLETE_DISPLAY ;
	public jVar _OLD_LINE ;
	public jVar _NEXT_ENQ ;
	public jVar _F_DATA_FILE ;
	public jVar _OLD_F_DATA_FILE ;
	public jVar _OLD_CHK_CACHE ;
	public jVar _OV_POS ;
	public jVar _ENQUIRY_LEVEL ;
	public jVar _OLD_EXTRACT_DATA ;
	public jVar _NO_MORE_IDS ;
	public jVar _FORMATTED_DATA ;
	public jVar _OLD_NO_MORE_IDS ;
	public jVar _OLD_LAST_PAGE_BUILT ;
	public jVar _CURRENT_PAGE ;
	public jVar _OLD_FIELD_TRANSFORM ;
	public jVar _ENQ_SL ;
	public jVar _Y_RETURN_DATA_NEW ;
	public jVar _NEXT_ENQ_DATA ;
	public jVar _NQ ;
	public jVar _OLD_REC_CON ;
	public jVar _OLD_CODE ;
	public jVar _Y_TEMP_RESP ;
	public jVar _S_LIST ;
	public jVar _VM_COUNT ;
	public jVar _HEADER ;
	public jVar _OLD_START_OF_PAGE_FLAG ;
	public jVar _F_ENQ ;
	public jVar _TOTAL_DATA ;
	public jVar _ALL_PAGES_BUILT ;
	public jVar _CHK_DATA ;
	public jVar _OLD_FORMATTED_DATA ;
	public jVar _OLD_ARG ;
	public jVar _Y_CNT ;
	public jVar _OLD_NEXT_ID_NEEDED ;
	public jVar _OLD_L_INDEX ;
	public jVar _OLD_F_ENQ ;
	public jVar _LAST_CCY ;
	public jVar _OLD_ALL_PAGES_BUILT ;
	public jVar _OLD_DUM ;
	public jVar _OLD_C_INDEX ;
	public jVar _TEMP3_D ;
	public jVar _INCOMPLETE_PAGE ;
	public jVar _F_STD ;
	public jVar _OLD_RANGE ;
	public jVar _OLD_ENQ_SL ;
	public jVar _LEN_DATA ;
	public jVar _REC_CON ;
	public jVar _R_DATA ;
	public jVar _Y_DATA_IN ;
	public jVar _ARG ;
	public jVar _START_OF_PAGE_FLAG ;
	public jVar _OLD_SM_COUNT ;
	public jVar _OLD_S_LIST ;
	public jVar _CHK_CACHE ;
	public jVar _OLD_F_STD ;
	public jVar _OLD_HEADER ;
	public jVar _OLD_INCOMPLETE_PAGE ;
	public jVar _DUM ;
	public jVar _OLD_CURRENT_DATA ;
	public jVar _PAGE_TABLE ;
	public jVar _LINE ;
	public jVar _SPOOL_BRK_FLDS ;
	public jVar _LISTS ;
	public jVar _LAST_DATA ;
	public jVar _Y_APP_MAP ;
	public jVar _Y_DATAOPER ;
	public jVar _Y_DATA_IN_D ;
	public jVar _LEN_DIFF ;
	public jVar _ACC_NUM_MASK ;
	public jVar _S ;


	protected static final int lbl_MAPPING_OFS = 10;
	protected int lbl_MAPPING_OFS() {
		_l(457);
			set(_Y_DATAPARAM_COUNT_OFS,DCOUNT(_Y_APP_MAP,jAtVariable.VM));
		_l(458);
			set(_Y_CNT,1L);
		_l(459);
			// The exit test sits at the top of the body, so this do-while acts as a while loop.
			// The flags are reset after it so later loops start clean.
			do {
				_isContinue_ = false;
		_l(460);if(_isBreak_ || !boolVal(op_le(_Y_CNT,_Y_DATAPARAM_COUNT_OFS))) break;
		_l(462);
			set(_Y_APP_MAP_Y,get(_Y_APP_MAP,1,_Y_CNT,0));
		_l(463);
			set(_TEMP1,FIELD(_Y_APP_MAP_Y,":",1,1));
		_l(464);
			set(_TEMP2,FIELD(_Y_APP_MAP_Y,":",2,1));
		_l(466);
			// With a position part the pair is written as NAME:POS=value. Without one it defaults
			// to NAME:1:1=value.
			if(boolVal(op_ne(_TEMP2,"")))  {
		_l(467);
			set(_TEMP3,FIELD(_Y_DATAOPER,",",_Y_CNT));
		_l(468);
			set(_ACC_NUM_MASK,"");
		_l(469);
			set(_ACC_NUM_MASK,_TEMP3);
		_l(470);
			set(_LEN_DATA,LEN(_ACC_NUM_MASK));
		_l(471);
			// a 16-character value keeps its first 6 and last 4 characters, the rest is masked
			if(boolVal(op_equal(_LEN_DATA,"16")))  {
		_l(472);
			set(_LEN_DIFF,op_sub(_LEN_DATA,3L));
		_l(473);
			set(_LAST_DATA,fGet(_ACC_NUM_MASK,_LEN_DIFF,_LEN_DATA));
		_l(474);
			set(_ACC_NUM_MASK,op_cat(fGet(_ACC_NUM_MASK,1,6),"XXXXXX").concat(_LAST_DATA));
		_l(475);
			set(_TEMP3_D,_ACC_NUM_MASK);
		} else  {
		_l(476);
		_l(477);
			// A value not 16 long is replaced by "XXXX" only for PIN.USR.
			if(boolVal(op_equal(_TEMP1,"PIN.USR")))  {
		_l(478);
			set(_TEMP3_D,"XXXX");
		}
		_l(479);
		}
		_l(480);
		_l(481);
			set(_Y_MAPVALUE_D,op_cat(_TEMP1,":").concat(_TEMP2).concat("=").concat(_TEMP3_D));
		} else  {
		_l(482);
		_l(483);
			set(_TEMP3,FIELD(_Y_DATAOPER,",",_Y_CNT));
		_l(484);
			set(_ACC_NUM_MASK,"");
		_l(485);
			set(_ACC_NUM_MASK,_TEMP3);
		_l(486);
			set(_LEN_DATA,LEN(_ACC_NUM_MASK));
		_l(487);
			if(boolVal(op_equal(_LEN_DATA,"16")))  {
		_l(488);
			set(_LEN_DIFF,op_sub(_LEN_DATA,3L));
		_l(489);
			set(_LAST_DATA,fGet(_ACC_NUM_MASK,_LEN_DIFF,_LEN_DATA));
		_l(490);
			set(_ACC_NUM_MASK,op_cat(fGet(_ACC_NUM_MASK,1,6),"XXXXXX").concat(_LAST_DATA));
		_l(491);
			set(_TEMP3_D,_ACC_NUM_MASK);
		} else  {
		_l(492);
		_l(493);
			if(boolVal(op_equal(_TEMP1,"PIN.USR")))  {
		_l(494);
			set(_TEMP3_D,"XXXX");
		}
		_l(495);
		}
		_l(496);
		_l(497);
			set(_Y_MAPVALUE_D,op_cat(_TEMP1,":1:1=").concat(_TEMP3_D));
		}
		_l(498);
		_l(500);
			// The first pair is stored as is, so the list does not start with a field mark. Later
			// pairs are joined with FM.
			if(boolVal(op_equal(_Y_DATA_IN_D,"")))  {
		_l(501);
			set(_Y_DATA_IN_D,_Y_MAPVALUE_D);
		} else  {
		_l(502);
		_l(503);
			_Y_DATA_IN_D.concat(jAtVariable.FM).concat(_Y_MAPVALUE_D);
		}
		_l(504);
		_l(506);
			set(_Y_CNT,op_add(_Y_CNT,1L));
		_l(508);
			} while(_loop_ && !_isBreak_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		_l(509);
			set(_Y_DATA_IN,_Y_DATA_IN_D);
		_l(511, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_IF_TXN_W_OVER = 24;
	protected int lbl_IF_TXN_W_OVER() {
		_l(517);
			set(_Y_TEMP_RESP,FIELD(_Y_MSG,"/",4));
		_l(518);
			// Case 0 means the marker was found. An override in the fourth "/" segment gives
			// RET_CODE 3. Otherwise the whole message is searched again for the "OVERRIDE:1:1="
			// form. If neither is found, RET_CODE is 1 with only TXN_REF.
			switch(FINDSTR("OVERRIDE=",_Y_TEMP_RESP,null,_OV_POS, null, null,3))  {
				case 0 :
		_l(519);
			set(_Y_RETURN_DATA_NEW,FIELD(_Y_MSG,"/",1));
		_l(520);
			set(_Y_OV,FIELD(_Y_TEMP_RESP,"OVERRIDE=",2));
		_l(521);
			set(_Y_OV,FIELD(_Y_OV,",",1));
		// Position -1 appends a new field, so RET_CODE, TXN_REF and OVERRIDE follow one another in
		// R_DATA in the order written here.
		_l(522);
			set(_R_DATA, -1, 0, 0, "RET_CODE*3");
		_l(523);
			set(_R_DATA, -1, 0, 0, op_cat("TXN_REF*",_Y_RETURN_DATA_NEW));
		_l(524);
			set(_R_DATA, -1, 0, 0, op_cat("OVERRIDE*",_Y_OV));
		_l(525);
			_Y_RETURN_DATA_NEW.concat("/").concat(_Y_OV);
			break;
				case 1 :
		_l(526);
		_l(527);
			set(_Y_TEMP_RESP,_Y_MSG);
		_l(528);
			switch(FINDSTR("OVERRIDE:1:1=",_Y_TEMP_RESP,null,_OV_POS, null, null,3))  {
					case 0 :
		_l(529);
			set(_Y_RETURN_DATA_NEW,FIELD(_Y_MSG,"/",1));
		_l(530);
			set(_Y_OV,FIELD(_Y_TEMP_RESP,"OVERRIDE:1:1=",2));
		_l(531);
			set(_Y_OV,FIELD(_Y_OV,",",1));
		_l(532);
			set(_R_DATA, -1, 0, 0, "RET_CODE*3");
		_l(533);
			set(_R_DATA, -1, 0, 0, op_cat("TXN_REF*",_Y_RETURN_DATA_NEW));
		_l(534);
			set(_R_DATA, -1, 0, 0, op_cat("OVERRIDE*",_Y_OV));
		_l(535);
			_Y_RETURN_DATA_NEW.concat("/").concat(_Y_OV);
				break;
					case 1 :
		_l(536);
		_l(537);
			set(_Y_RETURN_DATA_NEW,FIELD(_Y_MSG,"/",1));
		_l(538);
			set(_R_DATA, -1, 0, 0, "RET_CODE*1");
		_l(539);
			set(_R_DATA, -1, 0, 0, op_cat("TXN_REF*",_Y_RETURN_DATA_NEW));
				break;
					default:
				break;
			}
		_l(540);
			break;
				default:
			break;
		}
		_l(541);
		_l(543, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Copies the current enquiry state into the OLD_ copies. The original can then be brought back
	 * after another enquiry reuses the live variables.
	 */
	protected int lbl_SAVE_STATUS() {
		_l(548);
			set(_OLD_R_ENQ,_R_ENQ);
		_l(549);
			// Each OLD_ array is dimensioned to 500 before any MAT copy, because a MAT assignment
			// needs a dimensioned target.
			DIM(_OLD_PAGE_TABLE,new Object[]{500});
		_l(550);
			DIM(_OLD_LISTS,new Object[]{500});
		_l(551);
			DIM(_OLD_L_INDEX,new Object[]{500});
		_l(552);
			DIM(_OLD_C_INDEX,new Object[]{500});
		_l(553);
			DIM(_OLD_S_LIST,new Object[]{500});
		_l(554);
			DIM(_OLD_S_INDEX,new Object[]{500});
		_l(555);
			DIM(_OLD_CONCAT,new Object[]{500});
		_l(556);
			DIM(_OLD_S_DEPTH,new Object[]{500});
		_l(557);
			DIM(_OLD_DUM,new Object[]{500});
		_l(558);
			DIM(_OLD_ENQ_SL,new Object[]{500});
		_l(559);
			DIM(_OLD_ARG,new Object[]{500});
		_l(560);
			DIM(_OLD_DUM_ARY,new Object[]{500});
		_l(561);
			DIM(_OLD_NQ_DSP,new Object[]{500});
		_l(562);
			DIM(_OLD_HARDCOPY,new Object[]{500});
		_l(563);
			DIM(_OLD_DUMMY,new Object[]{500});
		_l(564);
			DIM(_OLD_DUMMY3,new Object[]{500});
		_l(565);
			DIM(_OLD_DUMMY4,new Object[]{500});
		_l(566);
			DIM(_OLD_DUMMY5,new Object[]{500});
		_l(567);
			DIM(_OLD_DUMMY6,new Object[]{500});
		_l(568);
			DIM(_OLD_DUMMY7,new Object[]{500});
		_l(569);
			DIM(_OLD_DUMMY8,new Object[]{500});
		_l(570);
			DIM(_OLD_DUMMY9,new Object[]{500});
		_l(571);
			DIM(_OLD_DUMMY10,new Object[]{500});
		_l(572);
			DIM(_OLD_DUMMY11,new Object[]{500});
		_l(573);
			DIM(_OLD_DUMMY12,new Object[]{500});
		_l(574);
			DIM(_OLD_DUMMY13,new Object[]{500});
		_l(575);
			DIM(_OLD_LIST,new Object[]{500});
		_l(576);
			DIM(_OLD_CODE,new Object[]{500});
		_l(577);
			DIM(_OLD_ENQ_UNUSED_VAR4,new Object[]{500});
		_l(578);
			DIM(_OLD_RANGE,new Object[]{500});
		_l(579);
			DIM(_OLD_SECOND_INC,new Object[]{500});
		_l(580);
			DIM(_OLD_UNSORTED_LIST,new Object[]{500});
		_l(581);
			DIM(_OLD_FIELD_PAD_WIDTH,new Object[]{500});
		_l(582);
			DIM(_OLD_FIELD_PAD_JUST,new Object[]{500});
		_l(583);
			DIM(_OLD_FIELD_TRANSFORM,new Object[]{500});
		_l(585);
			MAT(_OLD_PAGE_TABLE,_PAGE_TABLE);
		_l(586);
			MAT(_OLD_LISTS,_LISTS);
		_l(587);
			MAT(_OLD_L_INDEX,_L_INDEX);
		_l(588);
			MAT(_OLD_C_INDEX,_C_INDEX);
		_l(589);
			MAT(_OLD_S_LIST,_S_LIST);
		_l(590);
			MAT(_OLD_S_INDEX,_S_INDEX);
		_l(591);
			MAT(_OLD_CONCAT,_CONCAT);
		_l(592);
			MAT(_OLD_S_DEPTH,_S_DEPTH);
		_l(593);
			MAT(_OLD_DUM,_DUM);
		// Scalar state is copied by plain assignment. Only the dimensioned arrays use MAT.
		_l(594);
			set(_OLD_CURRENT_PAGE,_CURRENT_PAGE);
		_l(595);
			set(_OLD_LAST_PAGE_BUILT,_LAST_PAGE_BUILT);
		_l(596);
			set(_OLD_NEXT_ENQ_DATA,_NEXT_ENQ_DATA);
		_l(597);
			set(_OLD_INCOMPLETE_DISPLAY,_INCOMPLETE_DISPLAY);
		_l(598);
			set(_OLD_INCOMPLETE_PAGE,_INCOMPLETE_PAGE);
		_l(599);
			set(_OLD_ALL_PAGES_BUILT,_ALL_PAGES_BUILT);
		_l(600);
			set(_OLD_LINE,_LINE);
		_l(601);
			set(_OLD_EXTRACT_DATA,_EXTRACT_DATA);
		_l(602);
			set(_OLD_S,_S);
		_l(603);
			set(_OLD_SM_COUNT,_SM_COUNT);
		_l(604);
			set(_OLD_NEXT_VALUE_NEEDED,_NEXT_VALUE_NEEDED);
		_l(605);
			set(_OLD_VC,_VC);
		_l(606);
			set(_OLD_VM_COUNT,_VM_COUNT);
		_l(607);
			set(_OLD_NEXT_ID_NEEDED,_NEXT_ID_NEEDED);
		_l(608);
			set(_OLD_NO_MORE_IDS,_NO_MORE_IDS);
		_l(609);
			set(_OLD_CURRENT_DATA,_CURRENT_DATA);
		_l(610);
			set(_OLD_TOTAL_DATA,_TOTAL_DATA);
		_l(611);
			set(_OLD_LEVEL,_LEVEL);
		_l(612);
			MAT(_OLD_ENQ_SL,_ENQ_SL);
		_l(613);
			MAT(_OLD_ARG,_ARG);
		_l(614);
			MAT(_OLD_DUM_ARY,_DUM_ARY);
		_l(615);
			MAT(_OLD_NQ_DSP,_NQ_DSP);
		_l(616);
			MAT(_OLD_HARDCOPY,_HARDCOPY);
		_l(617);
			set(_OLD_ENQUIRY_LEVEL,_ENQUIRY_LEVEL);
		_l(618);
			set(_OLD_SPOOL_BRK_FLDS,_SPOOL_BRK_FLDS);
		_l(619);
			set(_OLD_SPOOL_CUST_ACCT,_SPOOL_CUST_ACCT);
		_l(620);
			set(_OLD_CHK_CACHE,_CHK_CACHE);
		_l(621);
			set(_OLD_CHK_DATA,_CHK_DATA);
		_l(622);
			set(_OLD_PAGE_TO_DISPLAY,_PAGE_TO_DISPLAY);
		_l(623);
			set(_OLD_HEADER,_HEADER);
		_l(624);
			set(_OLD_LAST_CCY,_LAST_CCY);
		_l(625);
			set(_OLD_REC_CON,_REC_CON);
		_l(626);
			set(_OLD_SORT_LIST,_SORT_LIST);
		_l(627);
			set(_OLD_TOTAL,_TOTAL);
		_l(628);
			set(_OLD_NQ,_NQ);
		_l(629);
			set(_OLD_NQ_FLAG,_NQ_FLAG);
		_l(630);
			set(_OLD_NEXT_ENQ,_NEXT_ENQ);
		_l(631);
			set(_OLD_START_OF_PAGE_FLAG,_START_OF_PAGE_FLAG);
		_l(632);
			set(_OLD_FORMATTED_DATA,_FORMATTED_DATA);
		_l(633);
			set(_OLD_F_DATA_FILE,_F_DATA_FILE);
		_l(634);
			set(_OLD_F_ENQ,_F_ENQ);
		_l(635);
			set(_OLD_F_STD,_F_STD);
		// A result other than -1 from SAVE_STATUS_A is the next label to run, so it is passed
		// straight back to the caller and this label does not return normally.
		_l(636, 181);
		_Sys_PostGlobus = lbl_SAVE_STATUS_A();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(638, 258);
			_Sys_ReturnTo = -1;
			return -1;
	}

}
