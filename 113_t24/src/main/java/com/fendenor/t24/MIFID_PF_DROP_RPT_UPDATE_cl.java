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

//
//*REM : Subroutine Type Convertion
//ComponentPath:/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.PF.DROP.RPT.UPDATE.b
//ComponentTime:1588020043208
//ComponentDate:27 Apr 2020 20:40:43
//ComponentToolsVersion:3
//END


/**
 ** <region name="Description">
 **
 **  The routine is used to check whether Fall in portfolio for a day is breached the recorded fall in portfolio
 **   for that day. If breached below steps will be followed
 **    a.	If no such recording is available for that day in MIFID.PF.DROP.RPT.INSTANCES then record such entry for that day in MIFID.PF.DROP.RPT.INSTANCES for other below cases
 **     update Proposed report generation date in account master group/ account master folio and commit
 **     c.	If drop in portfolio value breached some % which is multiples of base % value then update DROP.PCT.RECORDED field in MIFID.PF.DROP.RPT.INSTANCES with
 **     correct value and commit
 **
 **</region>
 **/


	//****************************************************************************
	public class MIFID_PF_DROP_RPT_UPDATE_cl extends jRunTime
	{
		 public component_MIFDII_IRP_9_cl MIFDII_IRP = null ;
		 public component_AM_Group_13_cl AM_Group = null ;
		 public component_EB_Desktop_15_cl EB_Desktop = null ;
		 public component_EB_Interface_17_cl EB_Interface = null ;
		 public component_EB_Foundation_18_cl EB_Foundation = null ;
		 public component_EB_SystemTables_19_cl EB_SystemTables = null ;
		 public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null ;
		 public component_EB_API_9_cl EB_API = null ;
		 public component_AM_Performance_19_cl AM_Performance = null ;

		private volatile boolean _inMove_ = false;
		private boolean _commonWasNull 	= false;
		private boolean _isBreak_ 		= false;
		private boolean	_isContinue_	= false;
		private boolean	_loop_ 		= true;
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;

		public jVar _saveEnddate;
		public jVar _NO_AUTH;
		public jVar _samRec;
		public jVar _VERSION_NAME;
		public jVar _samEndDate;
		public jVar _REC_ID;
		public jVar _OFS_RESPONSE;
		public jVar _YDAY_TYPE;
		public jVar _ControlVar;
		public jVar _APPLICATION_NAME;
		public jVar _OFS_MSG_ID;
		public jVar _nextWorkingDate;
		public jVar _KEY_LIST;
		public jVar _samValFreqPos;
		public jVar _saveApp;
		public jVar _Error;
		public jVar _today;
		public jVar _DailyPerf;
		public jVar _CalcMethod;
		public jVar _OFS_OPT;
		public jVar _SpareTwo;
		public jVar _BeginValue;
		public jVar _dropPctVal;
		public jVar _OFS_SRC;
		public jVar _PeriodGrossFlow;
		public jVar _samCur;
		public jVar _cnt;
		public jVar _samStartDate;
		public jVar _newRec;
		public jVar _saveComi;
		public jVar _PModifPerf;
		public jVar _OFS_REQUEST;
		public jVar _PERF_LEVEL;
		public jVar _newDate;
		public jVar _AvgInvCap;
		public jVar _mifidParameterRec;
		public jVar _AllOutflow;
		public jVar _fldNum;
		public jVar _SAM_ID;
		public jVar _EndValue;
		public jVar _saveV;
		public jVar _DROP_PCT_RECORDED;
		public jVar _saveFileClass;
		public jVar _AllInflow;
		public jVar _samFreq;
		public jVar _samgroupRec;
		public jVar _ModifPerf;
		public jVar _OFS_OPERATION;
		public jVar _txnCommitted;
		public jVar _PDailyPerf;
		public jVar _pfDropRptInsRec;
		public jVar _SpareOne;
		public jVar _OFS_FUNCTION;
		public jVar _amGrpFreqPos;

		// subroutine labels
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1; // default value
		protected static final int main = 0;
		protected static final int lbl_INITIALISE = 1;
		protected static final int lbl_postOFSMessage = 2;
		protected static final int lbl_SEC_ACC_MASTER_PROCESS = 3;
		protected static final int lbl_CheckPfDropRptIns = 4;
		protected static final int lbl_PROCESS = 5;
		protected static final int lbl_updateDetails = 6;
		protected static final int lbl_CalEndDate = 7;
		protected static final int lbl_AM_GROUP_PORT_PROCESS = 8;
		// end subroutine labels

		public void keepMoving() {
			// Polls every 200 ms until stopMoving is called from another thread. An interrupt only
			// cuts one sleep short.
			_inMove_ = true;
			while (_inMove_) move();
		}
		public void move() {
			try { Thread.sleep(200); } catch (InterruptedException e) {}
		}
		public void stopMoving() {
			_inMove_ = false;
		}

		protected int main() {

			// Each label returns LABEL_NULL to let processing continue. Any other code is returned
			// upward at once, skipping the remaining steps.
			_l(48, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(49, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(50, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} // END Subroutine 
			
	/**********************        Internal Only Subs/Funcs      ***********************/
		// MOVED ROUTINE INITIALISE()
		protected int lbl_INITIALISE() {
			// Init the global variables from key list
			_l(56);
			set(_mifidParameterRec, getMIFDII_IRP().getPFDropRMIFIDParameter());
			// The base drop percentage is the first value of its field in the MIFID parameter
			// record. Every threshold comparison divides by it.
			_l(57);
			set(_dropPctVal, get(_mifidParameterRec, component_MIFDII_IRP_9_cl._MIFIDParameter_MifidParameterDropPctVal, 0, 0));
			// KEY.LIST is split on "*". Field 1 is the record id and field 2 the level, so
			// "X*GROUP" gives REC.ID "X" and PERF.LEVEL "GROUP".
			_l(58);
			set(_PERF_LEVEL,FIELD(_KEY_LIST,"*",2));
			_l(59);
			set(_REC_ID,FIELD(_KEY_LIST,"*",1));
			_l(60);
			set(_today, getEB_SystemTables().getToday());
			// Find the next working date
			_l(61);
			set(_nextWorkingDate, getMIFDII_IRP().getNextWkDay());
			// Field number used when updating the audit fields
			_l(62);
			set(_fldNum, getMIFDII_IRP().getAudFieldNum());
			_l(63, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} // END ROUTINE 	

		// MOVED ROUTINE PROCESS()
		protected int lbl_PROCESS() {
			// Get records based on the 'GROUP' level(SEC.ACC.MASTER#ACCOUNT AND FOLIO record conacatenated Id) or portfolio(Master Account / Master Folio) level
			_l(69);
			// Only GROUP and PORTFOLIO are handled. Any other level falls through, and the routine
			// returns without reading or writing anything.
			if( boolVal(op_equal(_PERF_LEVEL, "GROUP")) )
				 {
				_l(70);
				_l(71, 180);
				_Sys_PostGlobus = lbl_AM_GROUP_PORT_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				} else if( boolVal(op_equal(_PERF_LEVEL, "PORTFOLIO")) )
				 {
				_l(72);
				_l(73, 180);
				_Sys_PostGlobus = lbl_SEC_ACC_MASTER_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(74);
			_l(75, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} // END ROUTINE 	

		// MOVED ROUTINE AM_GROUP_PORT_PROCESS()
		protected int lbl_AM_GROUP_PORT_PROCESS() {
			// Get frequency position
			_l(82);
			set(_amGrpFreqPos, getMIFDII_IRP().getRptAmValFreqPos());
			// Get the AM.GROUP.PORT record using key id
			_l(83);
			set(_samRec, getAM_Group().GroupPort_Read(_REC_ID, _Error));
			// Get the currency from the AM.GROUP.PORT record
			_l(84);
			set(_samCur, get(_samRec, component_AM_Group_13_cl._GroupPort_AgpValCurrency, 0, 0));
			// Get the AM.GROUP.PORT record validation frequency from the group portfolio record
			_l(85);
			set(_samFreq, get(get(_samRec, component_AM_Group_13_cl._GroupPort_AgpLocalRef, 0, 0), 1, _amGrpFreqPos, 0));
			// Calculate start date based on the frequency
			_l(86);
			set(_samStartDate, fGet(_samFreq, 1, 8));
			// Calculate the end date
			_l(87, 180);
			// The end date must be computed before the performance call, because both samEndDate
			// and saveEnddate are set here.
			_Sys_PostGlobus = lbl_CalEndDate();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(88);
			// The group-level variant of the performance call. It fills the same outputs used by
			// CheckPfDropRptIns.
			getAM_Performance().CalcAmDailyDietzPerf("", _REC_ID, _samStartDate, _samEndDate, _BeginValue, _EndValue, _AllInflow, _AllOutflow, _AvgInvCap, _DailyPerf, _ModifPerf, _PDailyPerf, _PModifPerf, _PeriodGrossFlow);
			// Call the SUB.ROUTINE to process
			_l(89, 180);
			_Sys_PostGlobus = lbl_CheckPfDropRptIns();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// Check if next working date does not falls in between the saveEnddate and today(it should fall after weekend/end of day) then proceess a OFS msg to update the next working date in SAM/AMG record
			_l(90);
			// This is true only when the period end falls between today and the day before the
			// next working day. That makes it the last run before the period rolls over, so the
			// frequency date is moved exactly once per period.
			if( boolVal(op_and(op_ge(_saveEnddate, _today), op_lt(_saveEnddate, _nextWorkingDate))) )
				 {
				// newDate keeps characters 9 to 13 of the old frequency value and replaces its
				// leading 8-character date with saveEnddate. The frequency code carries over to
				// the next period.
				_l(91);
				set(_newDate, op_cat(_saveEnddate, fGet(_samFreq, 9, 5)));
				// prepare report instance record with the proposed instance date
				_l(92);
				// newRec carries only the frequency value, at its local-ref position, so the OFS
				// record changes that one field of the group record.
				jVar target_64 = _newRec;
				set(target_64, component_AM_Group_13_cl._GroupPort_AgpLocalRef, _amGrpFreqPos, 0, _newDate);
				_l(93);
				set(_APPLICATION_NAME, "AM.GROUP.PORT");
				_l(94, 180);
				_Sys_PostGlobus = lbl_postOFSMessage();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(95);
			_l(96, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} // END ROUTINE 	

		// MOVED ROUTINE SEC_ACC_MASTER_PROCESS()
		protected int lbl_SEC_ACC_MASTER_PROCESS() {
			// Get the record from SAM.GRP.ID.CONCAT to check whether the record has been previously processed.
			_l(102);
			set(_SAM_ID, _REC_ID);
			set(_samgroupRec, getMIFDII_IRP().MIFIDSamGroupIdConcat_Read(_SAM_ID, _Error));
			// If Id record not found then process
			_l(103);
			// The portfolio is processed only when nothing is found under SAM_ID (the portfolio id,
			// REC_ID) in the concat file. When it is linked to a group, the routine does nothing.
			if( boolVal(NOT(_samgroupRec)) )
				 {
				// Get portfolio  frequency field position
				_l(104);
				set(_samValFreqPos, getMIFDII_IRP().getRptSamValFreqPos());
				// Get the security account master
				_l(105);
				set(_samRec, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_REC_ID, _Error));
				// For portfolio currency
				_l(106);
				set(_samCur, get(_samRec, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				// For portfolio validation frequency
				_l(107);
				set(_samFreq, get(get(_samRec, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamLocalRef, 0, 0), 1, _samValFreqPos, 0));
				// Get start date for portfolio with frequency
				_l(108);
				set(_samStartDate, fGet(_samFreq, 1, 8));
				// Calculate the end date
				_l(109, 180);
				_Sys_PostGlobus = lbl_CalEndDate();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				// Call the library to calculate performance
				_l(110);
				// Performance is measured from the period start to the capped end date. The values
				// come back in the passed variables, and the drop checks use PDailyPerf.
				getAM_Performance().CalcDailyDeitzPerf("", _REC_ID, _samStartDate, _samEndDate, _BeginValue, _EndValue, _AllInflow, _AllOutflow, _AvgInvCap, _DailyPerf, _ModifPerf, _PDailyPerf, _PModifPerf, _CalcMethod, _ControlVar, _SpareOne, _SpareTwo);
				// Call the SUB.ROUTINE to process
				_l(111, 180);
				_Sys_PostGlobus = lbl_CheckPfDropRptIns();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				// Check if next working date does not falls in between the saveEnddate and today(it should fall after weekend/end of day) then proceess a OFS msg to update the next working date in SAM/AMG record
				_l(112);
				// Same period-end rule as on the group path, applied to the SEC.ACC.MASTER
				// frequency.
				if( boolVal(op_and(op_ge(_saveEnddate, _today), op_lt(_saveEnddate, _nextWorkingDate))) )
					 {
					_l(113);
					set(_newDate, op_cat(_saveEnddate, fGet(_samFreq, 9, 5)));
					// prepare report instance record with the proposed instance date
					_l(114);
					// Only the local-ref position read into samValFreqPos is filled, so the OFS
					// update touches the frequency value alone.
					jVar target_95 = _newRec;
					set(target_95, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamLocalRef, _samValFreqPos, 0, _newDate);
					_l(115);
					set(_APPLICATION_NAME, "SEC.ACC.MASTER");
					_l(116, 180);
					_Sys_PostGlobus = lbl_postOFSMessage();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}
				_l(117);
			}
			_l(118);
			_l(119, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} // END ROUTINE 	

		// MOVED ROUTINE CheckPfDropRptIns()
		protected int lbl_CheckPfDropRptIns() {
			// form ID of the report instances using key id and start date
			// Read the record from MIFIDPfDropRptInstances
			_l(125);
			set(_pfDropRptInsRec, getMIFDII_IRP().MIFIDPfDropRptInstances_Read(op_cat(_REC_ID, ".").concat(_samStartDate), _Error));
			// If report instance id found
			_l(127);
			// The instance record is keyed by REC_ID, a dot, then the period start date, so each
			// portfolio has one record per period. A non-empty record means an earlier run in this
			// period already recorded a drop.
			if( boolVal(_pfDropRptInsRec) )
				 {
				_l(128);
				set(_DROP_PCT_RECORDED, get(_pfDropRptInsRec, component_MIFDII_IRP_9_cl._MIFIDPfDropRptInstances_MifidPfDropRptInstancesDropPctRecorded, 0, 0));
				// Count the number of recorded percentge multiple
				_l(129);
				set(_cnt, DCOUNT(_DROP_PCT_RECORDED, Character.valueOf(jAtVariable.VM)));
				// Check if fall in portfolio for today has crossed the last recoded % multiple of base %: integer part of todays fall in pf % divided by base % not equal to integer part of recorded fall in % divided by base %
				_l(130);
				// A new drop is recorded only when today's performance is below the last recorded
				// value and has crossed into another multiple of the base. With a base of -10 and
				// a last recorded -12.5, a fall to -21 gives INT(2.1)=2 against INT(1.25)=1, so it
				// is recorded. A fall to -15 gives 1 against 1 and is not recorded. The last
				// recorded value is the one at position cnt.
				if( boolVal(op_and(op_lt(_PDailyPerf, get(_DROP_PCT_RECORDED, 1, _cnt, 0)), op_ne(
				INT(op_div(_PDailyPerf, _dropPctVal)),
				INT(op_div(get(_DROP_PCT_RECORDED, 1, _cnt, 0), _dropPctVal))))) )
					 {
					// yes then update with current fall in  pf %
					_l(131, 180);
					_Sys_PostGlobus = lbl_updateDetails();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}
				_l(132);
			} else
			 {
				_l(133);
				// Current daily fall in portfolio less then the base pct value then record it in MIFID.PF.DROP.RPT.INSTANCES
				_l(134);
				// With no record yet for the period, the first one is written only once the fall
				// goes below the base value itself. Smaller moves leave the period with no record.
				if( boolVal(op_lt(_PDailyPerf, _dropPctVal)) )
					 {
					_l(135, 180);
					_Sys_PostGlobus = lbl_updateDetails();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}
				_l(136);
			}
			_l(137);
			_l(138, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} // END ROUTINE 	

		// MOVED ROUTINE CalEndDate()
		protected int lbl_CalEndDate() {
			// Save Current COMI value
			_l(144);
			set(_saveComi, getEB_SystemTables().getComi());
			// Assigning Frequency to COMI
			_l(145);
			// CalEndDate hands the frequency to Cfq through the shared COMI value, so COMI is
			// saved first and restored afterwards. The caller's COMI is kept either way.
			getEB_SystemTables().setComi(_samFreq);
			// Call routine to get the start and End dates of the Pending period
			_l(146);
			// On return, COMI holds the computed frequency, and its first 8 characters are taken
			// as the period end date.
			getEB_API().Cfq();
			// Get the end date
			_l(147);
			set(_samEndDate, fGet(getEB_SystemTables().getComi(), 1, 8));
			// YDAY.TYPE is cleared before Awd so that a value from an earlier call cannot steer
			// the holiday check.
			_l(148);
			set(_YDAY_TYPE, "");
			_l(149);
			getEB_API().Awd("", _samEndDate, _YDAY_TYPE);
			// Adjust the workingdate based on the calendar holidays if any for the date
			_l(150);
			// A day typed "H" is moved forward by one working day with Cdt, so the period never
			// ends on a holiday.
			if( boolVal(op_equal(_YDAY_TYPE,"H")) )
				 {
				_l(151);
				getEB_API().Cdt("", _samEndDate, "+1W");
			}
			_l(152);
			// Restore COMI with old value
			_l(153);
			getEB_SystemTables().setComi(_saveComi);
			// Save the end date value
			_l(154);
			set(_saveEnddate, _samEndDate);
			// Cap the end date at today's date
			_l(155);
			// saveEnddate is taken before this cap on purpose. The performance call needs an end
			// no later than today, but the period-end check and the proposed new date need the
			// real period end.
			if( boolVal(op_gt(_samEndDate, _today)) )
				 {
				_l(156);
				set(_samEndDate, _today);
			}
			_l(157);
			_l(158, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} // END ROUTINE 	

		// MOVED ROUTINE updateDetails()
		protected int lbl_updateDetails() {
			// Round the values to two decimals
			_l(164);
			set(_EndValue, FMT(_EndValue, 2));
			// Both values are rounded to two decimals before they are stored. PDailyPerf is
			// rounded in place, but it is not compared again after this point.
			_l(165);
			set(_PDailyPerf, FMT(_PDailyPerf, 2));
			// Prepare MIFID.PF.DROP.RPT.INSTANCES record
			_l(166);
			// The currency is overwritten on every write. The fields below are appended instead.
			jVar target_118 = _pfDropRptInsRec;
			set(target_118, component_MIFDII_IRP_9_cl._MIFIDPfDropRptInstances_MifidPfDropRptInstancesCurrency, 0, 0, _samCur);
			_l(167);
			jVar target_119 = _pfDropRptInsRec;
			set(target_119, component_MIFDII_IRP_9_cl._MIFIDPfDropRptInstances_MifidPfDropRptInstancesDropDate, -1, 0, _today);
			_l(168);
			jVar target_120 = _pfDropRptInsRec;
			set(target_120, component_MIFDII_IRP_9_cl._MIFIDPfDropRptInstances_MifidPfDropRptInstancesDropPctRecorded, -1, 0, _PDailyPerf);
			_l(169);
			jVar target_121 = _pfDropRptInsRec;
			set(target_121, component_MIFDII_IRP_9_cl._MIFIDPfDropRptInstances_MifidPfDropRptInstancesPfGrpValue, -1, 0, _EndValue);
			_l(170);
			jVar target_122 = _pfDropRptInsRec;
			set(target_122, component_MIFDII_IRP_9_cl._MIFIDPfDropRptInstances_MifidPfDropRptInstancesReject, -1, 0, "N");
			// Update audit fields
			// Save old values
			_l(172);
			set(_saveFileClass, getEB_SystemTables().getFileClass());
			// APPLICATION, V and FILE.CLASS are session-wide values. The caller's values are saved
			// here, set only for the audit update, and put back after the write.
			_l(173);
			set(_saveV, getEB_SystemTables().getV());
			_l(174);
			set(_saveApp, getEB_SystemTables().getApplication());
			_l(175);
			getEB_SystemTables().setApplication("MIFID.PF.DROP.RPT.INSTANCES");
			_l(176);
			getEB_SystemTables().setV(_fldNum);
			_l(177);
			getEB_SystemTables().setFileClass( "FIN");
			_l(178);
			// The audit fields are stamped using the field number from INITIALISE, held in V.
			getEB_Desktop().SUpdateAuditFields(_pfDropRptInsRec);
			_l(179);
			// The write uses the same key as the read in CheckPfDropRptIns, so a later run in the
			// same period finds this record.
			getMIFDII_IRP().MIFIDPfDropRptInstances_Write(op_cat(_REC_ID, ".").concat(_samStartDate), _pfDropRptInsRec);
			// reset to old values
			_l(180);
			// These restores come after the write, so the write still sees this routine's
			// settings.
			getEB_SystemTables().setV(_saveV);
			_l(181);
			getEB_SystemTables().setApplication(_saveApp);
			_l(182);
			getEB_SystemTables().setFileClass(_saveFileClass);
			_l(184, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} // END ROUTINE 	

		// MOVED ROUTINE postOFSMessage()
		protected int lbl_postOFSMessage() {
			// Posting a OFS.MESSAGE Record
			_l(190);
			set(_OFS_FUNCTION, "I");
			_l(191);
			set(_OFS_OPERATION, "PROCESS");
			_l(192);
			set(_NO_AUTH, 0L);
			_l(193);
			set(_OFS_RESPONSE, "");
			_l(194);
			set(_txnCommitted, "");
			_l(195);
			set(_OFS_SRC, "DIARY.OFS");
			// The version name is the application name followed by a comma with nothing after it.
			_l(196);
			set(_VERSION_NAME, op_cat(_APPLICATION_NAME, ","));
			_l(197);
			set(_OFS_MSG_ID, "");
			_l(198);
			set(_OFS_OPT, "");
			_l(199);
			// The OFS request is an input under REC_ID, carrying only the fields set in newRec.
			getEB_Foundation().OfsBuildRecord(_APPLICATION_NAME, _OFS_FUNCTION, _OFS_OPERATION, _VERSION_NAME, "", _NO_AUTH, _REC_ID, _newRec, _OFS_REQUEST);
			_l(200);
			// The outcome comes back in OFS_RESPONSE and txnCommitted. Neither is read in this
			// routine.
			getEB_Interface().OfsCallBulkManager(_OFS_SRC, _OFS_REQUEST, _OFS_RESPONSE, _txnCommitted);
		
			_l(202, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} // END ROUTINE 	
		// END Subroutine Paragraphs

		 @Override
		 public jVar invoke(Object... params) {
		 // The routine takes exactly one argument, KEY.LIST. Any other count throws before
		 // anything runs.
		 if(params.length != 1)
		 throw new RuntimeException("Wrong number of arguments : MIFID.PF.DROP.RPT.UPDATE has 1 arguments ");
		 // Whenever a restart is requested, the call is retried with fresh variables. The loop
		 // ends only on a normal return or a different exception.
		 while (true) // Loop if needed in order to recall the component if needed
		 try {
		 return invoke(params[0]);
		 } catch (NeedRestartException e) {
		 invokeRestart("MIFID_PF_DROP_RPT_UPDATE_cl", false, new jVar[] { _KEY_LIST });
		 super.setNeedRestart(false);
		 // create() rebuilds every variable except KEY.LIST, so the retry starts clean but keeps
		 // its input.
		 create(); // clear component variables
		 }
		 }

		/**
		 * One instance per session is kept under the class name. A new one is built and
		 * initialised only when the cache has none.
		 */
		public static jRunTime INSTANCE(jSession cont) { 
			jRunTime i = null;

			i = cont.getRuntimeCache("MIFID_PF_DROP_RPT_UPDATE_cl");
			if (i==null) {
				i = new MIFID_PF_DROP_RPT_UPDATE_cl();
				i.init(cont);
			}
			return i;
		}

		 /**
		  * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		  */
		 public void stack(MIFID_PF_DROP_RPT_UPDATE_cl cl) {
		 boolean set = session.setRuntimeCache("MIFID_PF_DROP_RPT_UPDATE_cl", cl);
		 if (set)
		 _NeedInitialise_=false;		 
		 }

		 /**
		  * KEY.LIST is taken from the argument on every call, which is why create, reset and
		  * release never touch it.
		  */
		 public jVar invoke(Object params) {
		 _KEY_LIST = toVarNoCache(params);
			// The session precision is restored at the end, so changes made during the run do not
			// leak to the caller.
			int p = session.getPrecision();
			invokeStart("MIFID_PF_DROP_RPT_UPDATE_cl", false, new jVar[] {_KEY_LIST});
			JBCCatchableException exception=null;
			int jbcErr=0;
			try {
			jbcErr=main();
			} catch (JBCCatchableException e)
			{
				try{ 
					// A caught error is kept for rethrow only when the catch handler returns
					// Integer.MIN_VALUE. It is rethrown after cleanup, so release and the cache
					// update still run.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						exception=e;
					}

				}catch (JBCCatchableException BE) {
					exception=BE;
				}
			}		
			// A positive code is a label to call back
			if (jbcErr>0) CB(jbcErr);
			else check(jbcErr);
			// Release happens before the instance is cached, so a reused instance does not carry
			// over this run's values.
			release();
			invokeStop("MIFID_PF_DROP_RPT_UPDATE_cl", false, new jVar[] {_KEY_LIST});
			session.setPrecision(p);
			// Caching the instance in the session marks it as created. The next init then calls
			// reset instead of create.
			stack(this);
			if (exception!=null) throw exception;
			return _Sys_RetRoutine;
		 }

		 public String getBASICName() {
			 return "MIFID.PF.DROP.RPT.UPDATE";
		 }
		 public static String getBASICNameStatic() {
			 return "MIFID.PF.DROP.RPT.UPDATE";
		 }
		 public int getNbLines() {
			 return 110;
		 }
		 public static int getNbLinesStatic() {
			 return 110;
		 }

		 public String[] getVarList() {
		 if (_varList_==null){
			_varList_ = new String[54];
			_varList_[0]="APPLICATION.NAME(jVar)";
			_varList_[1]="AllInflow(jVar)";
			_varList_[2]="AllOutflow(jVar)";
			_varList_[3]="AvgInvCap(jVar)";
			_varList_[4]="BeginValue(jVar)";
			_varList_[5]="CalcMethod(jVar)";
			_varList_[6]="ControlVar(jVar)";
			_varList_[7]="DROP.PCT.RECORDED(jVar)";
			_varList_[8]="DailyPerf(jVar)";
			_varList_[9]="EndValue(jVar)";
			_varList_[10]="Error(jVar)";
			_varList_[11]="KEY.LIST(jVar)";
			_varList_[12]="ModifPerf(jVar)";
			_varList_[13]="NO.AUTH(jVar)";
			_varList_[14]="OFS.FUNCTION(jVar)";
			_varList_[15]="OFS.MSG.ID(jVar)";
			_varList_[16]="OFS.OPERATION(jVar)";
			_varList_[17]="OFS.OPT(jVar)";
			_varList_[18]="OFS.REQUEST(jVar)";
			_varList_[19]="OFS.RESPONSE(jVar)";
			_varList_[20]="OFS.SRC(jVar)";
			_varList_[21]="PDailyPerf(jVar)";
			_varList_[22]="PERF.LEVEL(jVar)";
			_varList_[23]="PModifPerf(jVar)";
			_varList_[24]="PeriodGrossFlow(jVar)";
			_varList_[25]="REC.ID(jVar)";
			_varList_[26]="SAM.ID(jVar)";
			_varList_[27]="SpareOne(jVar)";
			_varList_[28]="SpareTwo(jVar)";
			_varList_[29]="VERSION.NAME(jVar)";
			_varList_[30]="YDAY.TYPE(jVar)";
			_varList_[31]="amGrpFreqPos(jVar)";
			_varList_[32]="cnt(jVar)";
			_varList_[33]="dropPctVal(jVar)";
			_varList_[34]="fldNum(jVar)";
			_varList_[35]="mifidParameterRec(jVar)";
			_varList_[36]="newDate(jVar)";
			_varList_[37]="newRec(jVar)";
			_varList_[38]="nextWorkingDate(jVar)";
			_varList_[39]="pfDropRptInsRec(jVar)";
			_varList_[40]="samCur(jVar)";
			_varList_[41]="samEndDate(jVar)";
			_varList_[42]="samFreq(jVar)";
			_varList_[43]="samRec(jVar)";
			_varList_[44]="samStartDate(jVar)";
			_varList_[45]="samValFreqPos(jVar)";
			_varList_[46]="samgroupRec(jVar)";
			_varList_[47]="saveApp(jVar)";
			_varList_[48]="saveComi(jVar)";
			_varList_[49]="saveEnddate(jVar)";
			_varList_[50]="saveFileClass(jVar)";
			_varList_[51]="saveV(jVar)";
			_varList_[52]="today(jVar)";
			_varList_[53]="txnCommitted(jVar)";
		} // if (_varList_==null)
			return _varList_;
		 }	

		 public String getVarValue(String vname) {
		 String name = vname;
		 String type="jVar";

		 // A name may end in "(type)". The type is taken from the parentheses and the name from
		 // the part before them.
		 int par = name.lastIndexOf("(");

		 if (par >0 ) {
			 String p = name.substring(par+1,name.length()-1);
			 name = name.substring(0,par);
			 type=p;
		 }


		 // The BASIC-style name is converted to the Java field name before lookup. If the field is
		 // not declared here, the superclass is tried.
		 name=jSystem.convertNameVar(name);

		 try {
		 Class c = this.getClass();
		 Field f = null;

		 try {
			f =	c.getDeclaredField(name); 
		 } catch (NoSuchFieldException e) {
			 //Try superclass field

			f = this.getClass().getSuperclass().getDeclaredField(name);
		 }
		 String fName = f.getType().getName();
		 // The value is returned according to the field's Java type, not the requested type. Any
		 // failure yields "N/A".
		 if (fName.equals("long"))
			 return String.valueOf(f.getLong(this));
		 else  if (fName.equals("String"))
			 return (String)f.get(this);
		 else  if (!fName.equals("unknow"))
			 return ((jVar)f.get(this)).toExternalString();
		 else   {
		 try {
		 return ((jVar)f.get(this)).toExternalString();
		 } catch (Exception e2) {}
			try {
			return (String)f.get(this);
		 } catch (Exception e2) {}
			try {
			return String.valueOf(f.getLong(this));
		 } catch (Exception e2) {}


			 return "N/A";
		 }

		 } catch (Exception e) {}

		 return "N/A";
		 }

		 public String setVarValue(String vname,String xvalue) {
		 String name = vname;
		 String type="jVar";

		 int par = name.lastIndexOf("(");

		 if (par >0 ) {
			 String p = name.substring(par+1,name.length()-1);
			 name = name.substring(0,par);
			 type=p;
		 }

		 name=jSystem.convertNameVar(name);

		 try {
		 Class c = this.getClass();
		 Field f = null;
		 
		 try {
			f =	c.getDeclaredField(name); 
		 } catch (NoSuchFieldException e) {
			 //Try superclass field

			f = this.getClass().getSuperclass().getDeclaredField(name);
		 }

		 // Here the requested type decides how the string is stored: parsed as a long, set as a
		 // String, or set into the jVar. Any failure returns "! Failure !".
		 if (type.equals("long"))
			 f.setLong(this,Long.parseLong(xvalue));
		 else  if (type.equals("String"))
			 f.set(this,xvalue);
		 else
			 ((jVar)f.get(this)).set(xvalue);
		 return xvalue;
		 } catch (Exception e) {}

		 return "! Failure !";

		 }

		 @Override
		 public void init(jSession session){
		 super.init(session);
		 // The first use builds the variables. A cached instance just resets the ones it already
		 // has.
		 if (_NeedInitialise_)  {
			 create();
		 }
		 else reset();
		 }

		 /**
		  * Each component getter checks three places in turn: the field, then the session cache,
		  * then a new instance placed in the cache. So every routine in the session shares one
		  * instance per component.
		  */
		 private component_MIFDII_IRP_9_cl getMIFDII_IRP() {

		 /** try one */
		 if (MIFDII_IRP!=null) return MIFDII_IRP;

		 /** try two */
		 MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().getComponentCache("MIFDII.IRP");
		 if (MIFDII_IRP != null) return MIFDII_IRP; // Already builded and cached		

		 /** try three */
		 MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(this.getSession()));

		 return MIFDII_IRP;
		 }
		 private component_AM_Group_13_cl getAM_Group() {

		 /** try one */
		 if (AM_Group!=null) return AM_Group;

		 /** try two */
		 AM_Group = (component_AM_Group_13_cl)getSession().getComponentCache("AM.Group");
		 if (AM_Group != null) return AM_Group; // Already builded and cached		

		 /** try three */
		 AM_Group = (component_AM_Group_13_cl)getSession().putComponentInCache("AM.Group", new component_AM_Group_13_cl(this.getSession()));

		 return AM_Group;
		 }
		 private component_EB_Desktop_15_cl getEB_Desktop() {

		 /** try one */
		 if (EB_Desktop!=null) return EB_Desktop;

		 /** try two */
		 EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		 if (EB_Desktop != null) return EB_Desktop; // Already builded and cached		

		 /** try three */
		 EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(this.getSession()));

		 return EB_Desktop;
		 }
		 private component_EB_Interface_17_cl getEB_Interface() {

		 /** try one */
		 if (EB_Interface!=null) return EB_Interface;

		 /** try two */
		 EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		 if (EB_Interface != null) return EB_Interface; // Already builded and cached		

		 /** try three */
		 EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));

		 return EB_Interface;
		 }
		 private component_EB_Foundation_18_cl getEB_Foundation() {

		 /** try one */
		 if (EB_Foundation!=null) return EB_Foundation;

		 /** try two */
		 EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		 if (EB_Foundation != null) return EB_Foundation; // Already builded and cached		

		 /** try three */
		 EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));

		 return EB_Foundation;
		 }
		 private component_EB_SystemTables_19_cl getEB_SystemTables() {

		 /** try one */
		 if (EB_SystemTables!=null) return EB_SystemTables;

		 /** try two */
		 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		 if (EB_SystemTables != null) return EB_SystemTables; // Already builded and cached		

		 /** try three */
		 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));

		 return EB_SystemTables;
		 }
		 private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {

		 /** try one */
		 if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;

		 /** try two */
		 SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		 if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance; // Already builded and cached		

		 /** try three */
		 SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));

		 return SC_ScoPortfolioMaintenance;
		 }
		 private component_EB_API_9_cl getEB_API() {

		 /** try one */
		 if (EB_API!=null) return EB_API;

		 /** try two */
		 EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		 if (EB_API != null) return EB_API; // Already builded and cached		

		 /** try three */
		 EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));

		 return EB_API;
		 }
		 private component_AM_Performance_19_cl getAM_Performance() {

		 /** try one */
		 if (AM_Performance!=null) return AM_Performance;

		 /** try two */
		 AM_Performance = (component_AM_Performance_19_cl)getSession().getComponentCache("AM.Performance");
		 if (AM_Performance != null) return AM_Performance; // Already builded and cached		

		 /** try three */
		 AM_Performance = (component_AM_Performance_19_cl)getSession().putComponentInCache("AM.Performance", new component_AM_Performance_19_cl(this.getSession()));

		 return AM_Performance;
		 }

		 public String[] getComponentList() {
		 if (_componentList_==null) {
				_componentList_ = new String[10];
				_componentList_[0]="MIFDII.IRP";
				_componentList_[1]="AM.Group";
				_componentList_[2]="EB.Desktop";
				_componentList_[3]="EB.Interface";
				_componentList_[4]="EB.Foundation";
				_componentList_[5]="EB.SystemTables";
				_componentList_[6]="SC.ScoPortfolioMaintenance";
				_componentList_[7]="EB.API";
				_componentList_[8]="AM.Performance";
		 } //if (_componentList_==null) 
		 return _componentList_;
		 }

		/**
		 * Each variable gets its own new jVar. KEY.LIST is left to invoke.
		 */
		public void create(){
			_saveEnddate = jVarFactory.get();
			_NO_AUTH = jVarFactory.get();
			_samRec = jVarFactory.get();
			_VERSION_NAME = jVarFactory.get();
			_samEndDate = jVarFactory.get();
			_REC_ID = jVarFactory.get();
			_OFS_RESPONSE = jVarFactory.get();
			_YDAY_TYPE = jVarFactory.get();
			_ControlVar = jVarFactory.get();
			_APPLICATION_NAME = jVarFactory.get();
			_OFS_MSG_ID = jVarFactory.get();
			_nextWorkingDate = jVarFactory.get();
			// skipping volatile _KEY_LIST
			_samValFreqPos = jVarFactory.get();
			_saveApp = jVarFactory.get();
			_Error = jVarFactory.get();
			_today = jVarFactory.get();
			_DailyPerf = jVarFactory.get();
			_CalcMethod = jVarFactory.get();
			_OFS_OPT = jVarFactory.get();
			_SpareTwo = jVarFactory.get();
			_BeginValue = jVarFactory.get();
			_dropPctVal = jVarFactory.get();
			_OFS_SRC = jVarFactory.get();
			_PeriodGrossFlow = jVarFactory.get();
			_samCur = jVarFactory.get();
			_cnt = jVarFactory.get();
			_samStartDate = jVarFactory.get();
			_newRec = jVarFactory.get();
			_saveComi = jVarFactory.get();
			_PModifPerf = jVarFactory.get();
			_OFS_REQUEST = jVarFactory.get();
			_PERF_LEVEL = jVarFactory.get();
			_newDate = jVarFactory.get();
			_AvgInvCap = jVarFactory.get();
			_mifidParameterRec = jVarFactory.get();
			_AllOutflow = jVarFactory.get();
			_fldNum = jVarFactory.get();
			_SAM_ID = jVarFactory.get();
			_EndValue = jVarFactory.get();
			_saveV = jVarFactory.get();
			_DROP_PCT_RECORDED = jVarFactory.get();
			_saveFileClass = jVarFactory.get();
			_AllInflow = jVarFactory.get();
			_samFreq = jVarFactory.get();
			_samgroupRec = jVarFactory.get();
			_ModifPerf = jVarFactory.get();
			_OFS_OPERATION = jVarFactory.get();
			_txnCommitted = jVarFactory.get();
			_PDailyPerf = jVarFactory.get();
			_pfDropRptInsRec = jVarFactory.get();
			_SpareOne = jVarFactory.get();
			_OFS_FUNCTION = jVarFactory.get();
			_amGrpFreqPos = jVarFactory.get();
		}
		/**
		 * Resets the existing variables in place rather than allocating new ones. It is used when
		 * a cached instance is reused.
		 */
		public void reset() {
			_saveEnddate.reset();
			_NO_AUTH.reset();
			_samRec.reset();
			_VERSION_NAME.reset();
			_samEndDate.reset();
			_REC_ID.reset();
			_OFS_RESPONSE.reset();
			_YDAY_TYPE.reset();
			_ControlVar.reset();
			_APPLICATION_NAME.reset();
			_OFS_MSG_ID.reset();
			_nextWorkingDate.reset();
			// skipping volatile _KEY_LIST
			_samValFreqPos.reset();
			_saveApp.reset();
			_Error.reset();
			_today.reset();
			_DailyPerf.reset();
			_CalcMethod.reset();
			_OFS_OPT.reset();
			_SpareTwo.reset();
			_BeginValue.reset();
			_dropPctVal.reset();
			_OFS_SRC.reset();
			_PeriodGrossFlow.reset();
			_samCur.reset();
			_cnt.reset();
			_samStartDate.reset();
			_newRec.reset();
			_saveComi.reset();
			_PModifPerf.reset();
			_OFS_REQUEST.reset();
			_PERF_LEVEL.reset();
			_newDate.reset();
			_AvgInvCap.reset();
			_mifidParameterRec.reset();
			_AllOutflow.reset();
			_fldNum.reset();
			_SAM_ID.reset();
			_EndValue.reset();
			_saveV.reset();
			_DROP_PCT_RECORDED.reset();
			_saveFileClass.reset();
			_AllInflow.reset();
			_samFreq.reset();
			_samgroupRec.reset();
			_ModifPerf.reset();
			_OFS_OPERATION.reset();
			_txnCommitted.reset();
			_PDailyPerf.reset();
			_pfDropRptInsRec.reset();
			_SpareOne.reset();
			_OFS_FUNCTION.reset();
			_amGrpFreqPos.reset();
		}
		public void CLEAR(){
			// CLEAR closed and internal files
			_file0001.CLEAR();
			_saveEnddate.CLEAR();
			_NO_AUTH.CLEAR();
			_samRec.CLEAR();
			_VERSION_NAME.CLEAR();
			_samEndDate.CLEAR();
			_REC_ID.CLEAR();
			_OFS_RESPONSE.CLEAR();
			_YDAY_TYPE.CLEAR();
			_ControlVar.CLEAR();
			_APPLICATION_NAME.CLEAR();
			_OFS_MSG_ID.CLEAR();
			_nextWorkingDate.CLEAR();
			_KEY_LIST.CLEAR();
			_samValFreqPos.CLEAR();
			_saveApp.CLEAR();
			_Error.CLEAR();
			_today.CLEAR();
			_DailyPerf.CLEAR();
			_CalcMethod.CLEAR();
			_OFS_OPT.CLEAR();
			_SpareTwo.CLEAR();
			_BeginValue.CLEAR();
			_dropPctVal.CLEAR();
			_OFS_SRC.CLEAR();
			_PeriodGrossFlow.CLEAR();
			_samCur.CLEAR();
			_cnt.CLEAR();
			_samStartDate.CLEAR();
			_newRec.CLEAR();
			_saveComi.CLEAR();
			_PModifPerf.CLEAR();
			_OFS_REQUEST.CLEAR();
			_PERF_LEVEL.CLEAR();
			_newDate.CLEAR();
			_AvgInvCap.CLEAR();
			_mifidParameterRec.CLEAR();
			_AllOutflow.CLEAR();
			_fldNum.CLEAR();
			_SAM_ID.CLEAR();
			_EndValue.CLEAR();
			_saveV.CLEAR();
			_DROP_PCT_RECORDED.CLEAR();
			_saveFileClass.CLEAR();
			_AllInflow.CLEAR();
			_samFreq.CLEAR();
			_samgroupRec.CLEAR();
			_ModifPerf.CLEAR();
			_OFS_OPERATION.CLEAR();
			_txnCommitted.CLEAR();
			_PDailyPerf.CLEAR();
			_pfDropRptInsRec.CLEAR();
			_SpareOne.CLEAR();
			_OFS_FUNCTION.CLEAR();
			_amGrpFreqPos.CLEAR();
		}

		public void release(){
			// release all Variables
			 _saveEnddate.release();
			 _NO_AUTH.release();
			 _samRec.release();
			 _VERSION_NAME.release();
			 _samEndDate.release();
			 _REC_ID.release();
			 _OFS_RESPONSE.release();
			 _YDAY_TYPE.release();
			 _ControlVar.release();
			 _APPLICATION_NAME.release();
			 _OFS_MSG_ID.release();
			 _nextWorkingDate.release();
			 // skipping volatile _KEY_LIST
			 _samValFreqPos.release();
			 _saveApp.release();
			 _Error.release();
			 _today.release();
			 _DailyPerf.release();
			 _CalcMethod.release();
			 _OFS_OPT.release();
			 _SpareTwo.release();
			 _BeginValue.release();
			 _dropPctVal.release();
			 _OFS_SRC.release();
			 _PeriodGrossFlow.release();
			 _samCur.release();
			 _cnt.release();
			 _samStartDate.release();
			 _newRec.release();
			 _saveComi.release();
			 _PModifPerf.release();
			 _OFS_REQUEST.release();
			 _PERF_LEVEL.release();
			 _newDate.release();
			 _AvgInvCap.release();
			 _mifidParameterRec.release();
			 _AllOutflow.release();
			 _fldNum.release();
			 _SAM_ID.release();
			 _EndValue.release();
			 _saveV.release();
			 _DROP_PCT_RECORDED.release();
			 _saveFileClass.release();
			 _AllInflow.release();
			 _samFreq.release();
			 _samgroupRec.release();
			 _ModifPerf.release();
			 _OFS_OPERATION.release();
			 _txnCommitted.release();
			 _PDailyPerf.release();
			 _pfDropRptInsRec.release();
			 _SpareOne.release();
			 _OFS_FUNCTION.release();
			 _amGrpFreqPos.release();
		}

		protected void GOSUB(int subLabel) {
			GOSUB(subLabel, true);
		}
		protected void GOSUB(int subLabel, boolean checkCallStack ) {
			int jbc_gosub_ret_code = LABEL_NULL;
			// If the call-stack check fails, the target becomes LABEL_EXIT and the session state
			// is set to exit.
			if (checkCallStack)
				try { checkCallStack("-gs:" + getLabelName(subLabel)); } 
				catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); subLabel = LABEL_EXIT; jbc_gosub_ret_code = LABEL_EXIT;  }
			// Only label 0 runs anything. Other labels pass straight to check with their return
			// code.
			switch (subLabel) { //  GOSUB implementation by subroutine label
				case 0: jbc_gosub_ret_code = main(); break;
				default: break;
			} //  END item GOSUB implementation
			check(jbc_gosub_ret_code); 
		} // END GOSUB
			
		protected void CB(int caller) {
			GOSUB(caller, false);	// NO check on callStack
		}
		// END CALLBACK
			
		private String getLabelName(int label) { // for Debug
			if (label == 1) return "INITIALISE";
			if (label == 2) return "postOFSMessage";
			if (label == 3) return "SEC_ACC_MASTER_PROCESS";
			if (label == 4) return "CheckPfDropRptIns";
			if (label == 5) return "PROCESS";
			if (label == 6) return "updateDetails";
			if (label == 7) return "CalEndDate";
			if (label == 8) return "AM_GROUP_PORT_PROCESS";
			return "";
		}
		private static String[] _paramList_ = null;
		public String[] getParamList() {
		if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "KEY.LIST";
		}
		return _paramList_;
		}
		public jVar[] getParams() {
			return new jVar[] { _KEY_LIST };
		   }
		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
					_paramList_ = new String[1];
					_paramList_[0] = "KEY.LIST";
			}
			return _paramList_;
			}
		public jVar getDataStructureNames() { //  List all "_h__i__d__d__e__n__fields" tables
			StringBuilder names = new StringBuilder();
			boolean w = true;
			// Only public fields with the prefix are listed. The prefix is stripped, underscores
			// become dots, and the names are joined with field marks. The result is empty when
			// there are none.
			for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!w)
						names.append(sFM);
					else w = false;							
					names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(names.toString());
		}
		public jVar getDataStructureFields(Object dsName) //  List all "_h__i__d__d__e__n__fields_"+dsName table fields
		{
			String dName = dsName.toString();
			StringBuilder names = new StringBuilder();
			try {
				// Dots in the name are turned back into underscores to find the field. An unknown
				// name yields an empty result, because the exception is swallowed.
				java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.', '_'));
				if (f != null) {
					String[] fields=(String[])f.get(null);							
					boolean w = true;
					for ( String field : fields) {
						if (!w)
							names.append(sFM);
						else w = false;							
						names.append(field);							
					}
				}
			} catch (Exception e) {}
			return jVarFactory.get(names.toString());
		}
		public static String[] getDependenciesStatic() {
			return new String[0];
		}
		public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.PF.DROP.RPT.UPDATE.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.PF.DROP.RPT.UPDATE.b";
		}
		public String getCompileInfo() {
			return "1588020043208\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic() {
			return "1588020043208\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
		}
		public String getPackageBasic() {
			return "MIFDII.IRP";
		}

		public static String getPackageBasicStatic() {
			return "MIFDII.IRP";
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
				String s = "false";
				return s;
			}	
	}
