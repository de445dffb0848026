package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of a larger class. It holds the participant and
// movement processing steps that run during consolidation entry generation.
// Members used here but declared in other parts of the class:
//   protected int lbl_PROCESS_DEAL_NEW()
//   protected int lbl_MD_PROCESS_REINSTATE()
//   protected int lbl_PROCESS_DEAL_CHANGE()
//   protected int lbl_UPDATE_NET_PRIN_AMT()
//   protected int lbl_CHANGE_IN_PART_CUS_MVMT()
//   protected int lbl_CHANGE_IN_NEW_PARTICIPANT()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_MD_Contract_16_cl getMD_Contract()
//   private component_EB_Utility_15_cl getEB_Utility()
public class MD_GEN_CONSOL_ENTRIES_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

		public jVar _PART_LAST_CNT;
		public jVar _NEW_PART_CUS;
		public jVar _LAST_AMT_PARTICIPATE;
		public jVar _tmp;
		public jVar _CONSOL_REC;
		public jVar _NEW_MVMT_DATE;
		public jVar _CUS_POS;
		public jVar _NEW_COUNT;
		public jVar _PART_POS;
		public jVar _LAST_PAR_PRN_MVMT;
		public jVar _LAST_COUNT;
		public jVar _POS;
		public jVar _XX;
		public jVar _LAST_PART_CUS;
		public jVar _LAST_LD_MVMT;
		public jVar _LAST_PRIN_MVMT;
		public jVar _FAC_WITH_GT;
		public jVar _MV_LAST_CNT;
		public jVar _LAST_MVMT_DATE;
		public jVar _TODAY_DATE;
		public jVar _NS_CONTRACT;
		public jVar _PART_PRN_MVMT;
		public jVar _PART_CUS;
		public jVar _PART_LAST_COUNT;
		public jVar _MV_LAST_COUNT;
		public jVar _MOV_POS;
		public jVar _NEW_PARTICIPANT;
	protected static final int lbl_MVMT_DATE_CHECK = 1;
	protected static final int lbl_UPDATE_NET_PRIN_AMT = 24;
	protected static final int lbl_CHANGE_IN_PART_CUS_MVMT = 25;
	protected static final int lbl_PROCESS_DEAL_NEW = 29;
	protected static final int lbl_POSITION_CHECK = 34;
	protected static final int lbl_MD_PROCESS_REINSTATE = 37;
	protected static final int lbl_NEW_PARTICIPANT_CHECK = 40;
	protected static final int lbl_RAISE_CONTINGENT_ENTRIES = 43;
	protected static final int lbl_CHANGE_IN_NEW_PARTICIPANT = 51;
	protected static final int lbl_PROCESS_DEAL_CHANGE = 52;
	protected static final int lbl_PARTICIPANT_CHANGE = 57;

	protected int lbl_PARTICIPANT_CHANGE() {

		_l(365);
		// Case 1 is the branch where the position is not set, so the old movements are checked
		// only when today's date is absent from the new movement dates.
		switch (LOCATE(_TODAY_DATE,_NEW_MVMT_DATE,1, 1, 0, null, null, _MOV_POS,2)) {
		case 1 :
			_l(366);
			set( _MV_LAST_COUNT, DCOUNT(_LAST_PRIN_MVMT, Character.valueOf(jAtVariable.VM)));
			_l(367);
			for(jVar index= jVarFactory.get(1) ;_TestFor_(index, _MV_LAST_COUNT, 1L);set(index, _inc2(_MV_LAST_CNT, 1L))) {
				set(_MV_LAST_CNT, index);
				_isContinue_ = false;
				_l(368, 180);
				_Sys_PostGlobus = lbl_MVMT_DATE_CHECK();
				// Any value other than -1 is a jump target and is passed straight up to the
				// caller. A value of -1 means the step returned normally.
				if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
				_l(369);
				set(index, _MV_LAST_CNT);
			}
			// The loop flags are reset so that an enclosing loop does not inherit a break or
			// continue from this loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(370);
		_l(374);
		// The first new movement date must be non-empty and no later than today.
		if (boolVal(op_and(get(_NEW_MVMT_DATE, 1L, 1, 0),op_le(get(_NEW_MVMT_DATE, 1L, 1, 0),_TODAY_DATE)))) {
			_l(375);
			set( _PART_CUS, DCOUNT(_NEW_PARTICIPANT, Character.valueOf(jAtVariable.VM)));
			_l(376);
			for(jVar index= jVarFactory.get(1) ;_TestFor_(index, _PART_CUS, 1L);set(index, _inc2(_XX, 1L))) {
				set(_XX, index);
				_isContinue_ = false;
				_l(377);
				set( _LAST_COUNT, DCOUNT(get(_LAST_PART_CUS, 1L, 1, 0), Character.valueOf(jAtVariable.SM)));
				_l(378);
				set( _NEW_COUNT, DCOUNT(get(_NEW_PART_CUS, 1L, 1, 0), Character.valueOf(jAtVariable.SM)));
				_l(382, 180);
				_Sys_PostGlobus = lbl_NEW_PARTICIPANT_CHECK();
				if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
				_l(383);
				set(index, _XX);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(387);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaNetPrinAmount)))) {
				_l(388, 180);
				_Sys_PostGlobus = lbl_UPDATE_NET_PRIN_AMT();
				if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;			}
			_l(389);
		}
		_l(391);
		_l(392, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MVMT_DATE_CHECK() {

		_l(397);
		// Only an old movement dated today has its participant shares taken back out of the
		// amounts.
		if (boolVal(op_equal(get(_LAST_MVMT_DATE, Integer.valueOf(1), _MV_LAST_CNT, 0),_TODAY_DATE))) {
			_l(398);
			set( _PART_LAST_COUNT, DCOUNT(get(_LAST_PART_CUS, Integer.valueOf(1), _MV_LAST_CNT, 0), Character.valueOf(jAtVariable.SM)));
			_l(399);
			for(jVar index= jVarFactory.get(1) ;_TestFor_(index, _PART_LAST_COUNT, 1L);set(index, _inc2(_PART_LAST_CNT, 1L))) {
				set(_PART_LAST_CNT, index);
				_isContinue_ = false;
				_l(400);
				switch (LOCATE(get(_LAST_PART_CUS, new Object[] {Integer.valueOf(1),_MV_LAST_CNT,_PART_LAST_CNT}),_NEW_PARTICIPANT,1, 1, 0, null, null, _PART_POS,1)) {
				case 0 :
					_l(401);
					set( _tmp, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate)));
					_l(402);
					set(_tmp, Integer.valueOf(1), _PART_POS, Integer.valueOf(0), op_sub(get(_tmp, Integer.valueOf(1), _PART_POS, 0),get(_LAST_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1),_MV_LAST_CNT,_PART_LAST_CNT})));
					_l(403);
					// The amount is written back on every pass, so later passes and later steps
					// see the reduced figures.
					getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaAmtParticipate,_tmp);
				}
				_l(404);
				_l(405);
				set(index, _PART_LAST_CNT);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(406);
		_l(408, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_NEW_PARTICIPANT_CHECK() {

		_l(413);
		// The removal path is taken when the old first movement had more participants than the new
		// one, or when the new one's first participant is blank but the old one's is not.
		if (boolVal(op_or(op_gt(_LAST_COUNT,_NEW_COUNT),op_and(NOT(get(_NEW_PART_CUS, 1L, 1, 1)),get(_LAST_PART_CUS, 1L, 1, 1))))) {
			_l(414);
			switch (LOCATE(get(_NEW_PARTICIPANT, Integer.valueOf(1), _XX, 0),_NEW_PART_CUS,1, 1, 1, null, null, _POS,2)) {
			case 1 :
				_l(415);
				set( _POS, "");
			}
			_l(416);
			_l(417, 180);
			_Sys_PostGlobus = lbl_POSITION_CHECK();
			if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;		} else {
			_l(418);
			_l(419, 180);
			_Sys_PostGlobus = lbl_CHANGE_IN_NEW_PARTICIPANT();
			if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;		}
		_l(420);
		_l(422, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_POSITION_CHECK() {

		_l(427);
		if (boolVal(NOT(_POS))) {
			_l(428);
			switch (LOCATE(get(_NEW_PARTICIPANT, Integer.valueOf(1), _XX, 0),_LAST_PART_CUS,1, 1, 1, null, null, _CUS_POS,1)) {
			case 0 :
				_l(432);
				// The amount is reduced only when the first movement date is unchanged.
				if (!boolVal(op_ne(get(_NEW_MVMT_DATE, 1L, 1, 0),get(_LAST_MVMT_DATE, 1L, 1, 0)))) {
					_l(433);
					set( _PART_PRN_MVMT, get(_LAST_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1),Integer.valueOf(1),_CUS_POS}));
					_l(434);
					set( _tmp, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate)));
					_l(435);
					set(_tmp, Integer.valueOf(1), _XX, Integer.valueOf(0), op_sub(get(_tmp, Integer.valueOf(1), _XX, 0),_PART_PRN_MVMT));
					_l(436);
					getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaAmtParticipate,_tmp);
				}
				_l(437);
			}
			_l(438);
		} else {
			_l(439);
			_l(440, 180);
			_Sys_PostGlobus = lbl_CHANGE_IN_PART_CUS_MVMT();
			if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;		}
		_l(441);
		_l(443, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RAISE_CONTINGENT_ENTRIES() {

		// These old-record fields are read before any branch runs because the participant steps
		// below compare them with R.NEW. They are not refreshed anywhere else in these steps.
		_l(448);
		set( _LAST_AMT_PARTICIPATE, getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate)));
		_l(449);
		set( _LAST_MVMT_DATE, getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)));
		_l(450);
		set( _LAST_PRIN_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)));
		_l(451);
		set( _LAST_PART_CUS, getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaPartCus)));
		_l(452);
		set( _LAST_PAR_PRN_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaParPrnMvmt)));
		_l(453);
		set( _LAST_LD_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaLdPrnMvmt)));
		_l(455);
		set( _CONSOL_REC, "");
		_l(460);
		// A deal with no old record goes to PROCESS_DEAL_NEW, except when the batch status is "B",
		// where that happens only if NS_CONTRACT is set. Any other deal is a reinstatement or a
		// change.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(1)),""),op_or(op_ne(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)),"B"),_NS_CONTRACT)))) {
			_l(461);
			_l(462, 180);
			_Sys_PostGlobus = lbl_PROCESS_DEAL_NEW();
			if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;		} else {
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaReinstateContract)),"YES"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAutoExpiry)),"YES")))) {
				_l(463);
				_l(464, 180);
				_Sys_PostGlobus = lbl_MD_PROCESS_REINSTATE();
				if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;			} else {
				_l(465);
				_l(466, 180);
				_Sys_PostGlobus = lbl_PROCESS_DEAL_CHANGE();
				if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;			}
		}
		_l(467);
		_l(469);
		// This runs after whichever branch was taken above, so a new deal with FAC_WITH_GT set
		// reaches PROCESS_DEAL_NEW a second time.
		if (boolVal(_FAC_WITH_GT)) {
			_l(470, 180);
			_Sys_PostGlobus = lbl_PROCESS_DEAL_NEW();
			if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;		}
		_l(471);
		_l(473, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
