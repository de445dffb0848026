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

public class OA_CREATE_EVIDENCE_ARTEFACTS_cl extends jRunTime {

	/**
	 * Component fields stay null until the matching getter fills them.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EV_Framework_17_cl EV_Framework=null;
	public component_OA_Extraction_18_cl OA_Extraction=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Because this is static, one parameter name list is shared by all instances.
	 */
	private static String[] _paramList_=null;
	public jVar _EVIDENCE_REQUIREMENTS;
	public jVar _F1N_FILE;
	public jVar _EVIDENCE_TYPE_PROCESSED;
	public jVar _EVIDENCE_DATA_RECORD;
	public jVar _VERSION_ID;
	public jVar _RET_ERR;
	public jVar _APPLICATION_NAME;
	public jVar _EV_SYNC_MAPPING;
	public jVar _EVIDENCE_DES_RECORD;
	public jVar _VERIFICATION_RULES;
	public jVar _CLASS_TYPE;
	public jVar _ACD_ID;
	public jVar _EV_ADM_DATE;
	public jVar _EVIDENCE_TYPES;
	public jVar _RULE;
	public jVar _EV_DT_POS;
	public jVar _RULE_DEFINITION_IDS_PROCESSED;
	public jVar _OFS_ARRAY;
	public jVar _VERIFICATION_RULE;
	public jVar _EVIDENCE_CLASS_ID;
	public jVar _STAGE;
	public jVar _RECORD_ARRAY;
	public jVar _REQ_CNT;
	public jVar _FILE_Err;
	public jVar _COMM_CLASS_ADM_LIST;
	public jVar _EVD_REQ_RECORD;
	public jVar _EVIDENCE_DES_ID;
	public jVar _REC_Error;
	public jVar _EV_DATA_POS;
	public jVar _CURRENT_EVIDENCE_DATA;
	public jVar _F1_FILE;
	public jVar _EVIDENCE_DATAS;
	public jVar _TOTAL_EVIDENCE_TYPES;
	public jVar _EVIDENCE_DATA;
	public jVar _EV_ADM_VERSION;
	public jVar _EVIDENCE_TYPE;
	public jVar _EV_COMMON_CLASS_TYPE;
	public jVar _EV_TYPE_POS;
	public jVar _EVIDENCE_REQUIREMENT;
	public jVar _LOOKUP_LIST;
	public long _TOTAL_REQS;
	public long _EVIDENCE_TYPE_CNT;
	public jVar _EVIDENCE_CATALOG_REC;
	public jVar _CONDITION_ID;
	public jVar _EV_ADM_ID;
	public jVar _EVIDENCE_DATA_PROCESSED;
	public jVar _ACD_IDS_PROCESSED;
	protected  static final int LABEL_EXIT=-3;
	protected  static final int LABEL_STOP=-2;
	protected  static final int LABEL_NULL=-1;
	protected  static final int main=0;
	protected  static final int lbl_INITIALISE=1;
	protected  static final int lbl_PROCESS_EVIDENCE_TYPE=2;
	protected  static final int lbl_MAIN_PROCESS=3;
	/**
	 * This blocks the calling thread, checking every 200 ms, until stopMoving clears the flag.
	 * Interrupts are swallowed and do not end the wait.
	 */
	public void keepMoving() {_inMove_=true; while(_inMove_) move();}
	public void move() { try {Thread.sleep(200); } catch(InterruptedException e){}}
	public void stopMoving(){ _inMove_=false;}
	public OA_CREATE_EVIDENCE_ARTEFACTS_cl() {
	}
	protected int main() {
		// @label main
		_l(34,180);
		// A result other than LABEL_NULL, such as LABEL_EXIT or LABEL_STOP, ends main at once and
		// is passed up unchanged.
		if ((_Sys_PostGlobus=lbl_INITIALISE())!=LABEL_NULL) return _Sys_PostGlobus;
		// @label main
		_l(35,180);
		if ((_Sys_PostGlobus=lbl_MAIN_PROCESS())!=LABEL_NULL) return _Sys_PostGlobus;
		// @label main
		_l(37,257);
		// LABEL_NULL signals normal completion to invoke.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE() {
		// @label INITIALISE
		_l(45,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_MAIN_PROCESS() {
		// @label MAIN.PROCESS
		_l(53);
		// COUNT counts value marks, so adding one gives the number of requirements: "R1]R2]R3" has
		// 2 marks and gives 3. An empty list still gives 1, so the loop below runs once with an
		// empty requirement.
		_TOTAL_REQS=((COUNT(_EVIDENCE_REQUIREMENTS,jAtVariable.VM) +1L));
		// @label MAIN.PROCESS
		_l(54);
		jVar _REQ_CNT_for_=jVarFactory.get(1);
		while (_TestFor_(_REQ_CNT_for_,_TOTAL_REQS,1L)) {
			set(_REQ_CNT,_REQ_CNT_for_);
			_isContinue_=false;
			_l(55);
			set(_EVIDENCE_REQUIREMENT,get(_EVIDENCE_REQUIREMENTS,1,_REQ_CNT,0));
			// @label MAIN.PROCESS
			_l(56);
			set(_VERIFICATION_RULE,get(_VERIFICATION_RULES,1,_REQ_CNT,0));
			// @label MAIN.PROCESS
			_l(58);
			set(_EVD_REQ_RECORD,getEV_Framework().EvidenceRequirement_Read(_EVIDENCE_REQUIREMENT,_REC_Error));
			// @label MAIN.PROCESS
			_l(59);
			set(_RULE,get(_EVD_REQ_RECORD,getEV_Framework()._EvidenceRequirement_EvrRule,0,0));
			// @label MAIN.PROCESS
			_l(61,180);
			// This step needs _RULE from the requirement record read just above. The evidence
			// types of a requirement are handled before the requirement record itself is written.
			if ((_Sys_PostGlobus=lbl_PROCESS_EVIDENCE_TYPE())!=LABEL_NULL) return _Sys_PostGlobus;
			// @label MAIN.PROCESS
			_l(63);
			set(_RECORD_ARRAY,1,0,0,"EV.EVIDENCE.REQUIREMENT");
			// @label MAIN.PROCESS
			_l(64);
			set(_RECORD_ARRAY,2,0,0,_EVIDENCE_REQUIREMENT);
			// @label MAIN.PROCESS
			_l(65);
			getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_EVD_REQ_RECORD,_OFS_ARRAY);
			// @label MAIN.PROCESS
			_l(67);
			// This is skipped when the verification rule is empty or 0, since boolVal treats both
			// as false.
			if (boolVal(_VERIFICATION_RULE)) {
			// @label MAIN.PROCESS
			_l(68);
			getOA_Extraction().GetOfsDataOfStatus(_OFS_ARRAY,"","","",_VERIFICATION_RULE,"","","",_RULE_DEFINITION_IDS_PROCESSED);
			}
			// @label MAIN.PROCESS
			_l(69);
			// @label MAIN.PROCESS
			_l(71);
			set(_CURRENT_EVIDENCE_DATA,CHANGE(get(_EVIDENCE_DATAS,1,_REQ_CNT,0),Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
			// @label MAIN.PROCESS
			_l(72);
			// Sub-value marks were turned into value marks just above, so REMOVE yields each data
			// source of this requirement in turn. The loop ends at the end of the list or at the
			// first entry that is empty or 0, so entries after such an entry are not reached.
			do {
			_isContinue_=false;
			_l(73);
			REMOVE(_EVIDENCE_DATA,_CURRENT_EVIDENCE_DATA,_EV_DT_POS);
			// @label MAIN.PROCESS
			_l(74);
			if ((_isBreak_)) break;
			if (!(boolVal(_EVIDENCE_DATA))) break;
			// @label MAIN.PROCESS
			_l(75);
			// Branch 1 is taken when the data source is not yet in _EVIDENCE_DATA_PROCESSED. The
			// source is then inserted at the position LOCATE returned, and read and written.
			// Because that list is a parameter, a source already listed by the caller or by an
			// earlier requirement is never written again.
			switch (LOCATE(_EVIDENCE_DATA,_EVIDENCE_DATA_PROCESSED,1,1,0,null,null,_EV_DATA_POS,2)) {
			case 1: 
				// @label MAIN.PROCESS
				_l(76);
				set(_EVIDENCE_DATA_PROCESSED,1,_EV_DATA_POS,0,_EVIDENCE_DATA);
				// @label MAIN.PROCESS
				_l(77);
				set(_EVIDENCE_DATA_RECORD,getEV_Framework().EvidenceDataSource_Read(_EVIDENCE_DATA,""));
				// @label MAIN.PROCESS
				_l(78);
				set(_RECORD_ARRAY,1,0,0,"EV.EVIDENCE.DATA.SOURCE");
				// @label MAIN.PROCESS
				_l(79);
				set(_RECORD_ARRAY,2,0,0,_EVIDENCE_DATA);
				// @label MAIN.PROCESS
				_l(80);
				// Each new data source is written right after it is marked processed, under the
				// application name EV.EVIDENCE.DATA.SOURCE.
				getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_EVIDENCE_DATA_RECORD,_OFS_ARRAY);
				break;
			default:
			}
			// @label MAIN.PROCESS
			_l(81);
			// @label MAIN.PROCESS
			_l(82);
			} while(!(_isBreak_) && (_loop_));
			// These flags are shared by every loop in the class. They are put back after each loop
			// so a break here cannot end the next loop early.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			// @label MAIN.PROCESS
			_l(83);
			set(_REQ_CNT_for_,_REQ_CNT);set(_REQ_CNT_for_,(_inc2(_REQ_CNT,1L)));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// @label MAIN.PROCESS
		_l(85,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS_EVIDENCE_TYPE() {
		// @label PROCESS.EVIDENCE.TYPE
		_l(93);
		set(_EVIDENCE_TYPES,"");
		// @label PROCESS.EVIDENCE.TYPE
		_l(94);
		// _EVIDENCE_TYPES is blanked first so the list holds only what this parse gives for the
		// current rule.
		getAF_ClassFramework().ParseBooleanRule(_RULE,_EVIDENCE_TYPES);
		// @label PROCESS.EVIDENCE.TYPE
		_l(96);
		set(_TOTAL_EVIDENCE_TYPES,DCOUNT(_EVIDENCE_TYPES,Character.valueOf(jAtVariable.FM)));
		// @label PROCESS.EVIDENCE.TYPE
		_l(97);
		// DCOUNT counts entries, not marks: two types separated by one field mark give 2. An empty
		// list gives 0, so no type is processed. The step uses _EVIDENCE_TYPE_CNT, which is kept
		// equal to the loop variable.
		for (long _EVIDENCE_TYPE_CNT_for_=1L;_TestFor_(_EVIDENCE_TYPE_CNT_for_,_TOTAL_EVIDENCE_TYPES,1L);_EVIDENCE_TYPE_CNT_for_=_inc2(_EVIDENCE_TYPE_CNT,1L)) {
		_EVIDENCE_TYPE_CNT=_EVIDENCE_TYPE_CNT_for_;
			_isContinue_=false;
			_l(98);
			set(_EVIDENCE_TYPE,get(_EVIDENCE_TYPES,_EVIDENCE_TYPE_CNT,0,0));
			// @label PROCESS.EVIDENCE.TYPE
			_l(100);
			// This is the same pattern at field level on _EVIDENCE_TYPE_PROCESSED. That list is
			// not a parameter, so a caller cannot share it between calls. It keeps an evidence
			// type from being written twice across the requirements of this instance.
			switch (LOCATE(_EVIDENCE_TYPE,_EVIDENCE_TYPE_PROCESSED,_EV_TYPE_POS,2)) {
			case 1: 
				// @label PROCESS.EVIDENCE.TYPE
				_l(101);
				set(_EVIDENCE_TYPE_PROCESSED,_EV_TYPE_POS,0,0,_EVIDENCE_TYPE);
				// @label PROCESS.EVIDENCE.TYPE
				_l(102);
				set(_CLASS_TYPE,"EVIDENCE.CLASS");
				// @label PROCESS.EVIDENCE.TYPE
				_l(103);
				set(_STAGE,getAF_Framework()._Publish);
				// @label PROCESS.EVIDENCE.TYPE
				_l(104);
				set(_EVIDENCE_CATALOG_REC,"");
				// @label PROCESS.EVIDENCE.TYPE
				_l(106);
				set(_EV_ADM_DATE,"");
				// @label PROCESS.EVIDENCE.TYPE
				_l(107);
				set(_EV_ADM_VERSION,"");
				// @label PROCESS.EVIDENCE.TYPE
				_l(108);
				// Version, date and catalog record are blanked just before this call so that
				// nothing from the previous evidence type reaches it or the IDs built from its
				// results.
				getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE,_STAGE,_EVIDENCE_TYPE,_EV_ADM_VERSION,_EV_ADM_DATE,_EVIDENCE_CATALOG_REC,_RET_ERR);
				// @label PROCESS.EVIDENCE.TYPE
				_l(110);
				set(_EVIDENCE_CLASS_ID,get(_EVIDENCE_CATALOG_REC,getEV_Framework()._EvidenceTypeCatalog_Class,0,0));
				// @label PROCESS.EVIDENCE.TYPE
				_l(111);
				set(_CONDITION_ID,get(_EVIDENCE_CATALOG_REC,getEV_Framework()._EvidenceTypeCatalog_Condition,0,0));
				// @label PROCESS.EVIDENCE.TYPE
				_l(112);
				set(_VERSION_ID,get(_EVIDENCE_CATALOG_REC,getEV_Framework()._EvidenceTypeCatalog_ConditionVersion,0,0));
				// @label PROCESS.EVIDENCE.TYPE
				_l(113);
				set(_EV_COMMON_CLASS_TYPE,get(_EVIDENCE_CATALOG_REC,getEV_Framework()._EvidenceTypeCatalog_CommonClassType,0,0));
				// @label PROCESS.EVIDENCE.TYPE
				_l(114);
				set(_EV_SYNC_MAPPING,get(_EVIDENCE_CATALOG_REC,getEV_Framework()._EvidenceTypeCatalog_SyncMapping,0,0));
				// @label PROCESS.EVIDENCE.TYPE
				_l(116);
				set(_EV_ADM_ID,op_cat("EVIDENCE.CLASS-",_EVIDENCE_TYPE).concat("-").concat(_EV_ADM_VERSION).concat("-").concat(_EV_ADM_DATE));
				// @label PROCESS.EVIDENCE.TYPE
				_l(118);
				set(_ACD_ID,op_cat("EV*",_EVIDENCE_CLASS_ID));
				// @label PROCESS.EVIDENCE.TYPE
				_l(119);
				// _ACD_ID is "EV*" followed by the class ID from the catalog record, so class XYZ
				// gives EV*XYZ. The caller's _ACD_IDS_PROCESSED list is passed along with it.
				getOA_Extraction().CreateClassDefinitionRecord(_OFS_ARRAY,_LOOKUP_LIST,_ACD_ID,_ACD_IDS_PROCESSED);
				// @label PROCESS.EVIDENCE.TYPE
				_l(121);
				set(_APPLICATION_NAME,op_cat("EV.DES.",_EVIDENCE_CLASS_ID));
				// @label PROCESS.EVIDENCE.TYPE
				_l(122);
				set(_F1N_FILE,op_cat("F.EV.DES.",_EVIDENCE_CLASS_ID));
				// @label PROCESS.EVIDENCE.TYPE
				_l(123);
				set(_F1_FILE,"");
				// @label PROCESS.EVIDENCE.TYPE
				_l(124);
				set(_EVIDENCE_DES_ID,op_cat(_CONDITION_ID,"-").concat(_VERSION_ID));
				// @label PROCESS.EVIDENCE.TYPE
				_l(126);
				// The file name F.EV.DES.<class> and the key <condition>-<version> both come from
				// the catalog record read above, so this step must follow GetDefinitionRecord. For
				// example, condition C1 and version 3 give key C1-3. _F1_FILE is blanked first so
				// it starts empty for each type.
				getEB_DataAccess().Opf(_F1N_FILE,_F1_FILE);
				// @label PROCESS.EVIDENCE.TYPE
				_l(127);
				getEB_DataAccess().CacheRead(_F1N_FILE,_EVIDENCE_DES_ID,_EVIDENCE_DES_RECORD,_FILE_Err);
				// @label PROCESS.EVIDENCE.TYPE
				_l(129);
				set(_RECORD_ARRAY,1,0,0,_APPLICATION_NAME);
				// @label PROCESS.EVIDENCE.TYPE
				_l(130);
				set(_RECORD_ARRAY,2,0,0,_EVIDENCE_DES_ID);
				// @label PROCESS.EVIDENCE.TYPE
				_l(131);
				// _RECORD_ARRAY holds the application name in field 1 and the record key in field
				// 2. Both are set afresh before every write because the same variable is reused
				// for all of them.
				getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_EVIDENCE_DES_RECORD,_OFS_ARRAY);
				// @label PROCESS.EVIDENCE.TYPE
				_l(133);
				// When the catalog record has a common class type or a sync mapping, its ADM ID is
				// appended to _COMM_CLASS_ADM_LIST as a new field (position -1). The common-class
				// and sync-mapping fields are then blanked, so the record written below goes out
				// without them. The reads of these fields above must stay before this block.
				if (boolVal(op_or(op_ne(_EV_COMMON_CLASS_TYPE,""),op_ne(_EV_SYNC_MAPPING,"")))) {
				// @label PROCESS.EVIDENCE.TYPE
				_l(134);
				set(_COMM_CLASS_ADM_LIST,-1,0,0,_EV_ADM_ID);
				// @label PROCESS.EVIDENCE.TYPE
				_l(135);
				set(_EVIDENCE_CATALOG_REC,getEV_Framework()._EvidenceTypeCatalog_CommonClassType,0,0,"");
				// @label PROCESS.EVIDENCE.TYPE
				_l(136);
				set(_EVIDENCE_CATALOG_REC,getEV_Framework()._EvidenceTypeCatalog_CommonClass,0,0,"");
				// @label PROCESS.EVIDENCE.TYPE
				_l(137);
				set(_EVIDENCE_CATALOG_REC,getEV_Framework()._EvidenceTypeCatalog_CommonClassCondition,0,0,"");
				// @label PROCESS.EVIDENCE.TYPE
				_l(138);
				set(_EVIDENCE_CATALOG_REC,getEV_Framework()._EvidenceTypeCatalog_CommonClassConditionVersion,0,0,"");
				// @label PROCESS.EVIDENCE.TYPE
				_l(139);
				set(_EVIDENCE_CATALOG_REC,getEV_Framework()._EvidenceTypeCatalog_SyncMapping,0,0,"");
				}
				// @label PROCESS.EVIDENCE.TYPE
				_l(140);
				// @label PROCESS.EVIDENCE.TYPE
				_l(142);
				set(_RECORD_ARRAY,1,0,0,"AA.DEFINITION.MANAGER");
				// @label PROCESS.EVIDENCE.TYPE
				_l(143);
				set(_RECORD_ARRAY,2,0,0,_EV_ADM_ID);
				// @label PROCESS.EVIDENCE.TYPE
				_l(144);
				// The key is EVIDENCE.CLASS-<type>-<version>-<date>. Type ABC, version 2 and date
				// D give EVIDENCE.CLASS-ABC-2-D. With empty version and date the key is
				// EVIDENCE.CLASS-ABC--.
				getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY,_EVIDENCE_CATALOG_REC,_OFS_ARRAY);
				break;
			default:
			}
			// @label PROCESS.EVIDENCE.TYPE
			_l(145);
			// @label PROCESS.EVIDENCE.TYPE
			_l(146);
		}
		// Loop flags are restored for the caller's loop, as above.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// @label PROCESS.EVIDENCE.TYPE
		_l(148,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ...arglist) {
		// Exactly nine arguments are accepted, in the order given by getParamList.
		if (arglist.length != 9) throw new RuntimeException("Wrong number of arguments : OA.CREATE.EVIDENCE.ARTEFACTS has 9 arguments ");
		// This retries without limit. On NeedRestartException the restart is reported, the flag
		// cleared and all locals rebuilt by create(), then the call runs again from the original
		// arguments.
		for(;;) try {	
			return invoke(arglist[0],arglist[1],arglist[2],arglist[3],arglist[4],arglist[5],arglist[6],arglist[7],arglist[8]);
		} catch(NeedRestartException e1) {
			invokeRestart("OA_CREATE_EVIDENCE_ARTEFACTS_cl",false,new jVar[]{_EVIDENCE_REQUIREMENTS,_VERIFICATION_RULES,_EVIDENCE_DATAS,_OFS_ARRAY,_LOOKUP_LIST,_EVIDENCE_DATA_PROCESSED,_ACD_IDS_PROCESSED,_RULE_DEFINITION_IDS_PROCESSED,_COMM_CLASS_ADM_LIST});
			super.setNeedRestart(false);
			create();
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as is, without init(). Only a newly built one is
		// initialised.
		jRunTime instance=session.getRuntimeCache("OA_CREATE_EVIDENCE_ARTEFACTS_cl");
		if (instance == null) {
			instance=new OA_CREATE_EVIDENCE_ARTEFACTS_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(OA_CREATE_EVIDENCE_ARTEFACTS_cl runtime) {
		// If the session takes this instance into its cache, later init() calls reset() the locals
		// instead of creating new ones.
		if(session.setRuntimeCache("OA_CREATE_EVIDENCE_ARTEFACTS_cl",runtime)) _NeedInitialise_=false;
	}
	public jVar invoke(Object evidenceRequirements,Object verificationRules,Object evidenceDatas,Object ofsArray,Object lookupList,Object evidenceDataProcessed,Object acdIdsProcessed,Object ruleDefinitionIdsProcessed,Object commClassAdmList) {
		_EVIDENCE_REQUIREMENTS=toVarNoCache(evidenceRequirements);
		_VERIFICATION_RULES=toVarNoCache(verificationRules);
		_EVIDENCE_DATAS=toVarNoCache(evidenceDatas);
		_OFS_ARRAY=toVarNoCache(ofsArray);
		_LOOKUP_LIST=toVarNoCache(lookupList);
		_EVIDENCE_DATA_PROCESSED=toVarNoCache(evidenceDataProcessed);
		_ACD_IDS_PROCESSED=toVarNoCache(acdIdsProcessed);
		_RULE_DEFINITION_IDS_PROCESSED=toVarNoCache(ruleDefinitionIdsProcessed);
		_COMM_CLASS_ADM_LIST=toVarNoCache(commClassAdmList);
		// Precision is saved here and restored at the end, so any change made during the call does
		// not carry over to the caller.
		int saveprec = session.getPrecision();
		invokeStart("OA_CREATE_EVIDENCE_ARTEFACTS_cl",false,new jVar[]{_EVIDENCE_REQUIREMENTS,_VERIFICATION_RULES,_EVIDENCE_DATAS,_OFS_ARRAY,_LOOKUP_LIST,_EVIDENCE_DATA_PROCESSED,_ACD_IDS_PROCESSED,_RULE_DEFINITION_IDS_PROCESSED,_COMM_CLASS_ADM_LIST});
		int _labelReturn=0;
		JBCCatchableException jbc = null;
		try {
			_labelReturn=main();
		} catch(JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled. It is held in jbc and rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jbc = e;
				}
			} catch(JBCCatchableException e1) {jbc = e1;}
		}
		// A positive label is a pending GOSUB target and runs through CB without the call-stack
		// check. Zero or a negative code goes to check().
		if (_labelReturn>0) {
			CB(_labelReturn);
		} else check(_labelReturn);
		// Cleanup runs on both the normal and the error path. Locals are released, the stop is
		// reported, session precision is restored and the instance is stacked, all before any held
		// exception is thrown.
		release();
		invokeStop("OA_CREATE_EVIDENCE_ARTEFACTS_cl",false,new jVar[]{_EVIDENCE_REQUIREMENTS,_VERIFICATION_RULES,_EVIDENCE_DATAS,_OFS_ARRAY,_LOOKUP_LIST,_EVIDENCE_DATA_PROCESSED,_ACD_IDS_PROCESSED,_RULE_DEFINITION_IDS_PROCESSED,_COMM_CLASS_ADM_LIST});
		session.setPrecision(saveprec);
		stack(this);
		if (jbc != null) throw jbc;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "OA.CREATE.EVIDENCE.ARTEFACTS";
	}
	public static String getBASICNameStatic() {
		return "OA.CREATE.EVIDENCE.ARTEFACTS";
	}
	public int getNbLines() {
		return 75;
	}
	public static int getNbLinesStatic() {
		return 75;
	}
	public String[] getVarList() {
		if (_varList_ ==null) {
			_varList_ = new String[47];
			_varList_[0]="ACD.ID(jVar)";
			_varList_[1]="ACD.IDS.PROCESSED(jVar)";
			_varList_[2]="APPLICATION.NAME(jVar)";
			_varList_[3]="CLASS.TYPE(jVar)";
			_varList_[4]="COMM.CLASS.ADM.LIST(jVar)";
			_varList_[5]="CONDITION.ID(jVar)";
			_varList_[6]="CURRENT.EVIDENCE.DATA(jVar)";
			_varList_[7]="EV.ADM.DATE(jVar)";
			_varList_[8]="EV.ADM.ID(jVar)";
			_varList_[9]="EV.ADM.VERSION(jVar)";
			_varList_[10]="EV.COMMON.CLASS.TYPE(jVar)";
			_varList_[11]="EV.DATA.POS(jVar)";
			_varList_[12]="EV.DT.POS(jVar)";
			_varList_[13]="EV.SYNC.MAPPING(jVar)";
			_varList_[14]="EV.TYPE.POS(jVar)";
			_varList_[15]="EVD.REQ.RECORD(jVar)";
			_varList_[16]="EVIDENCE.CATALOG.REC(jVar)";
			_varList_[17]="EVIDENCE.CLASS.ID(jVar)";
			_varList_[18]="EVIDENCE.DATA(jVar)";
			_varList_[19]="EVIDENCE.DATA.PROCESSED(jVar)";
			_varList_[20]="EVIDENCE.DATA.RECORD(jVar)";
			_varList_[21]="EVIDENCE.DATAS(jVar)";
			_varList_[22]="EVIDENCE.DES.ID(jVar)";
			_varList_[23]="EVIDENCE.DES.RECORD(jVar)";
			_varList_[24]="EVIDENCE.REQUIREMENT(jVar)";
			_varList_[25]="EVIDENCE.REQUIREMENTS(jVar)";
			_varList_[26]="EVIDENCE.TYPE(jVar)";
			_varList_[27]="EVIDENCE.TYPE.CNT(long)";
			_varList_[28]="EVIDENCE.TYPE.PROCESSED(jVar)";
			_varList_[29]="EVIDENCE.TYPES(jVar)";
			_varList_[30]="F1.FILE(jVar)";
			_varList_[31]="F1N.FILE(jVar)";
			_varList_[32]="FILE.Err(jVar)";
			_varList_[33]="LOOKUP.LIST(jVar)";
			_varList_[34]="OFS.ARRAY(jVar)";
			_varList_[35]="REC.Error(jVar)";
			_varList_[36]="RECORD.ARRAY(jVar)";
			_varList_[37]="REQ.CNT(jVar)";
			_varList_[38]="RET.ERR(jVar)";
			_varList_[39]="RULE(jVar)";
			_varList_[40]="RULE.DEFINITION.IDS.PROCESSED(jVar)";
			_varList_[41]="STAGE(jVar)";
			_varList_[42]="TOTAL.EVIDENCE.TYPES(jVar)";
			_varList_[43]="TOTAL.REQS(long)";
			_varList_[44]="VERIFICATION.RULE(jVar)";
			_varList_[45]="VERIFICATION.RULES(jVar)";
			_varList_[46]="VERSION.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * The name may carry a type suffix, as in "TOTAL.REQS(long)". It is stripped and the rest
	 * converted to the Java field name.
	 */
	public String getVarValue(String var) {
		int par=var.lastIndexOf("(");
		String type="jVar";
		if (par>0) {
			type=var.substring(par+1,var.length()-1);
			var=var.substring(0,par);
		}
		var=jSystem.convertNameVar(var);
		try {
			Class<?> cl = getClass();
			Field f = null;
			try {
				f=cl.getDeclaredField(var);
				type=f.getType().getName();
			} catch(NoSuchFieldException nf){
				cl = getClass().getSuperclass();
				f=cl.getDeclaredField(var);
				type=f.getType().getName();
			}
			// The type is taken from the field itself, looked up in this class and then in the
			// direct superclass only. Any failure gives "N/A".
			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String")) return (String)f.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)f.get(this);
					} catch(Exception es) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception el) {
							return "N/A";
						}
					}
				}
			}
			else return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {return "N/A";}
	}
	public String setVarValue(String var,String value) {
		int par=var.lastIndexOf("(");
		String type="jVar";
		if (par>0) {
			type=var.substring(par+1,var.length()-1);
			var=var.substring(0,par);
		}
		var=jSystem.convertNameVar(var);
		try {
			Class<?> cl = getClass();
			Field f = null;
			try {
				f=cl.getDeclaredField(var);
			} catch(NoSuchFieldException nf){
				cl = getClass().getSuperclass();
				f=cl.getDeclaredField(var);
			}
			// Here the suffix alone decides the type, with jVar as the default. The jVar branch
			// sets the existing variable rather than replacing it, and any failure gives "!
			// Failure !".
			if (type.equals("long")) {f.setLong(this,Long.parseLong(value));return value;}
			else if (type.equals("String")) {f.set(this,value);return value;}
			else ((jVar)f.get(this)).set(value);return value;
		} catch (Exception e) {return "! Failure !";}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else reset();
	}
	/**
	 * Each component is created once per session and shared through the session's component cache.
	 * The field only saves the cache lookup on later calls.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework!=null) return AF_ClassFramework;
		AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework==null) AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework!=null) return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null) AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EV_Framework_17_cl getEV_Framework() {
		if (EV_Framework!=null) return EV_Framework;
		EV_Framework=(component_EV_Framework_17_cl)getSession().getComponentCache("EV.Framework");
		if (EV_Framework==null) EV_Framework=(component_EV_Framework_17_cl)getSession().putComponentInCache("EV.Framework",new component_EV_Framework_17_cl(getSession()));
		return EV_Framework;
	}
	private component_OA_Extraction_18_cl getOA_Extraction() {
		if (OA_Extraction!=null) return OA_Extraction;
		OA_Extraction=(component_OA_Extraction_18_cl)getSession().getComponentCache("OA.Extraction");
		if (OA_Extraction==null) OA_Extraction=(component_OA_Extraction_18_cl)getSession().putComponentInCache("OA.Extraction",new component_OA_Extraction_18_cl(getSession()));
		return OA_Extraction;
	}
	public String[] getComponentList() {
		if (_componentList_ ==null) {
			_componentList_ = new String[5];
			_componentList_[0]="AF.ClassFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EV.Framework";
			_componentList_[4]="OA.Extraction";
		}
		return _componentList_;
	}
	/**
	 * This builds fresh locals. Parameters are left out because invoke assigns them, and the list
	 * matches reset and release.
	 */
	public void create() {
		_F1N_FILE = jVarFactory.get();
		_EVIDENCE_TYPE_PROCESSED = jVarFactory.get();
		_EVIDENCE_DATA_RECORD = jVarFactory.get();
		_VERSION_ID = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_EV_SYNC_MAPPING = jVarFactory.get();
		_EVIDENCE_DES_RECORD = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
		_ACD_ID = jVarFactory.get();
		_EV_ADM_DATE = jVarFactory.get();
		_EVIDENCE_TYPES = jVarFactory.get();
		_RULE = jVarFactory.get();
		_EV_DT_POS = jVarFactory.get();
		_VERIFICATION_RULE = jVarFactory.get();
		_EVIDENCE_CLASS_ID = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_RECORD_ARRAY = jVarFactory.get();
		_REQ_CNT = jVarFactory.get();
		_FILE_Err = jVarFactory.get();
		_EVD_REQ_RECORD = jVarFactory.get();
		_EVIDENCE_DES_ID = jVarFactory.get();
		_REC_Error = jVarFactory.get();
		_EV_DATA_POS = jVarFactory.get();
		_CURRENT_EVIDENCE_DATA = jVarFactory.get();
		_F1_FILE = jVarFactory.get();
		_TOTAL_EVIDENCE_TYPES = jVarFactory.get();
		_EVIDENCE_DATA = jVarFactory.get();
		_EV_ADM_VERSION = jVarFactory.get();
		_EVIDENCE_TYPE = jVarFactory.get();
		_EV_COMMON_CLASS_TYPE = jVarFactory.get();
		_EV_TYPE_POS = jVarFactory.get();
		_EVIDENCE_REQUIREMENT = jVarFactory.get();
		_TOTAL_REQS=0L;
		_EVIDENCE_TYPE_CNT=0L;
		_EVIDENCE_CATALOG_REC = jVarFactory.get();
		_CONDITION_ID = jVarFactory.get();
		_EV_ADM_ID = jVarFactory.get();
	}
	public void reset() {
		_F1N_FILE.reset();
		_EVIDENCE_TYPE_PROCESSED.reset();
		_EVIDENCE_DATA_RECORD.reset();
		_VERSION_ID.reset();
		_RET_ERR.reset();
		_APPLICATION_NAME.reset();
		_EV_SYNC_MAPPING.reset();
		_EVIDENCE_DES_RECORD.reset();
		_CLASS_TYPE.reset();
		_ACD_ID.reset();
		_EV_ADM_DATE.reset();
		_EVIDENCE_TYPES.reset();
		_RULE.reset();
		_EV_DT_POS.reset();
		_VERIFICATION_RULE.reset();
		_EVIDENCE_CLASS_ID.reset();
		_STAGE.reset();
		_RECORD_ARRAY.reset();
		_REQ_CNT.reset();
		_FILE_Err.reset();
		_EVD_REQ_RECORD.reset();
		_EVIDENCE_DES_ID.reset();
		_REC_Error.reset();
		_EV_DATA_POS.reset();
		_CURRENT_EVIDENCE_DATA.reset();
		_F1_FILE.reset();
		_TOTAL_EVIDENCE_TYPES.reset();
		_EVIDENCE_DATA.reset();
		_EV_ADM_VERSION.reset();
		_EVIDENCE_TYPE.reset();
		_EV_COMMON_CLASS_TYPE.reset();
		_EV_TYPE_POS.reset();
		_EVIDENCE_REQUIREMENT.reset();
		_TOTAL_REQS=0L;
		_EVIDENCE_TYPE_CNT=0L;
		_EVIDENCE_CATALOG_REC.reset();
		_CONDITION_ID.reset();
		_EV_ADM_ID.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_EVIDENCE_REQUIREMENTS.CLEAR();
		_F1N_FILE.CLEAR();
		_EVIDENCE_TYPE_PROCESSED.CLEAR();
		_EVIDENCE_DATA_RECORD.CLEAR();
		_VERSION_ID.CLEAR();
		_RET_ERR.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_EV_SYNC_MAPPING.CLEAR();
		_EVIDENCE_DES_RECORD.CLEAR();
		_VERIFICATION_RULES.CLEAR();
		_CLASS_TYPE.CLEAR();
		_ACD_ID.CLEAR();
		_EV_ADM_DATE.CLEAR();
		_EVIDENCE_TYPES.CLEAR();
		_RULE.CLEAR();
		_EV_DT_POS.CLEAR();
		_RULE_DEFINITION_IDS_PROCESSED.CLEAR();
		_OFS_ARRAY.CLEAR();
		_VERIFICATION_RULE.CLEAR();
		_EVIDENCE_CLASS_ID.CLEAR();
		_STAGE.CLEAR();
		_RECORD_ARRAY.CLEAR();
		_REQ_CNT.CLEAR();
		_FILE_Err.CLEAR();
		_COMM_CLASS_ADM_LIST.CLEAR();
		_EVD_REQ_RECORD.CLEAR();
		_EVIDENCE_DES_ID.CLEAR();
		_REC_Error.CLEAR();
		_EV_DATA_POS.CLEAR();
		_CURRENT_EVIDENCE_DATA.CLEAR();
		_F1_FILE.CLEAR();
		_EVIDENCE_DATAS.CLEAR();
		_TOTAL_EVIDENCE_TYPES.CLEAR();
		_EVIDENCE_DATA.CLEAR();
		_EV_ADM_VERSION.CLEAR();
		_EVIDENCE_TYPE.CLEAR();
		_EV_COMMON_CLASS_TYPE.CLEAR();
		_EV_TYPE_POS.CLEAR();
		_EVIDENCE_REQUIREMENT.CLEAR();
		_LOOKUP_LIST.CLEAR();
		_TOTAL_REQS=0L;
		_EVIDENCE_TYPE_CNT=0L;
		_EVIDENCE_CATALOG_REC.CLEAR();
		_CONDITION_ID.CLEAR();
		_EV_ADM_ID.CLEAR();
		_EVIDENCE_DATA_PROCESSED.CLEAR();
		_ACD_IDS_PROCESSED.CLEAR();
	}
	public void release() {
		_F1N_FILE.release();
		_EVIDENCE_TYPE_PROCESSED.release();
		_EVIDENCE_DATA_RECORD.release();
		_VERSION_ID.release();
		_RET_ERR.release();
		_APPLICATION_NAME.release();
		_EV_SYNC_MAPPING.release();
		_EVIDENCE_DES_RECORD.release();
		_CLASS_TYPE.release();
		_ACD_ID.release();
		_EV_ADM_DATE.release();
		_EVIDENCE_TYPES.release();
		_RULE.release();
		_EV_DT_POS.release();
		_VERIFICATION_RULE.release();
		_EVIDENCE_CLASS_ID.release();
		_STAGE.release();
		_RECORD_ARRAY.release();
		_REQ_CNT.release();
		_FILE_Err.release();
		_EVD_REQ_RECORD.release();
		_EVIDENCE_DES_ID.release();
		_REC_Error.release();
		_EV_DATA_POS.release();
		_CURRENT_EVIDENCE_DATA.release();
		_F1_FILE.release();
		_TOTAL_EVIDENCE_TYPES.release();
		_EVIDENCE_DATA.release();
		_EV_ADM_VERSION.release();
		_EVIDENCE_TYPE.release();
		_EV_COMMON_CLASS_TYPE.release();
		_EV_TYPE_POS.release();
		_EVIDENCE_REQUIREMENT.release();
		_TOTAL_REQS=0L;
		_EVIDENCE_TYPE_CNT=0L;
		_EVIDENCE_CATALOG_REC.release();
		_CONDITION_ID.release();
		_EV_ADM_ID.release();
	}
	protected void GOSUB(int gosubReturn) {
		GOSUB(gosubReturn,true);
	}
	protected void GOSUB(int gosubReturn,boolean checkStack) {
		int label=-1;
		// If the call-stack check fails, the state becomes -3 (LABEL_EXIT) and no label runs. Only
		// label 0, main, is dispatched here.
		if (checkStack) try {
			checkCallStack("-gs:"+getLabelName(gosubReturn));
		} catch(Exception e) {
			session.setStateSubroutine(-3);
			gosubReturn=-3;
			label=-3;
		}
		switch(gosubReturn) {
		case 0: label=main(); break;
		}
		check(label);
	}
	protected void CB(int cbReturn) {
		GOSUB(cbReturn,false);
	}
	/**
	 * An unknown label gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_PROCESS_EVIDENCE_TYPE) return "PROCESS_EVIDENCE_TYPE";
		if (label==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ ==null) {
			_paramList_ = new String[9];
			_paramList_[0]="EVIDENCE.REQUIREMENTS";
			_paramList_[1]="VERIFICATION.RULES";
			_paramList_[2]="EVIDENCE.DATAS";
			_paramList_[3]="OFS.ARRAY";
			_paramList_[4]="LOOKUP.LIST";
			_paramList_[5]="EVIDENCE.DATA.PROCESSED";
			_paramList_[6]="ACD.IDS.PROCESSED";
			_paramList_[7]="RULE.DEFINITION.IDS.PROCESSED";
			_paramList_[8]="COMM.CLASS.ADM.LIST";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_EVIDENCE_REQUIREMENTS,_VERIFICATION_RULES,_EVIDENCE_DATAS,_OFS_ARRAY,_LOOKUP_LIST,_EVIDENCE_DATA_PROCESSED,_ACD_IDS_PROCESSED,_RULE_DEFINITION_IDS_PROCESSED,_COMM_CLASS_ADM_LIST};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ ==null) {
			_paramList_ = new String[9];
			_paramList_[0]="EVIDENCE.REQUIREMENTS";
			_paramList_[1]="VERIFICATION.RULES";
			_paramList_[2]="EVIDENCE.DATAS";
			_paramList_[3]="OFS.ARRAY";
			_paramList_[4]="LOOKUP.LIST";
			_paramList_[5]="EVIDENCE.DATA.PROCESSED";
			_paramList_[6]="ACD.IDS.PROCESSED";
			_paramList_[7]="RULE.DEFINITION.IDS.PROCESSED";
			_paramList_[8]="COMM.CLASS.ADM.LIST";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder _buffer=new StringBuilder();
		boolean _first = true;
		Class<?> cl = getClass();
		for (Field f: cl.getFields()) {
			// Structure names come from public fields with this prefix, with underscores turned
			// into dots and the names joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _buffer.append(sFM);
				_first=false;
				_buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_buffer.toString());
	}
	public jVar getDataStructureFields(Object structureName) {
		String s = structureName.toString();
		StringBuilder _buffer=new StringBuilder();
		// Any failure, such as an unknown structure name, yields an empty result.
		try {
			Class<?> cl = getClass();
			Field f = cl.getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if (f!=null) {
				String[] fieldNames = (String[])f.get(null);
				boolean _first = true;
				for (String fieldName: fieldNames) {
					if (!_first) _buffer.append(sFM);
						_first=false;
						_buffer.append(fieldName);
				}
			}
		} catch(Exception e){} 
		return jVarFactory.get(_buffer.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
			};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Extraction/./Source/Private/OA.CREATE.EVIDENCE.ARTEFACTS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Extraction/./Source/Private/OA.CREATE.EVIDENCE.ARTEFACTS.b";
	}
	public String getCompileInfo() {
		return "1588020099018\t27 Apr 2020 20:41:39\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020099018\t27 Apr 2020 20:41:39\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "OA.Extraction";
	}
	public static String getPackageBasicStatic() {
		return "OA.Extraction";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20"+"_"+"AMR"+"."+"0";
	}
	public static String getVersionStatic() {
		return "R20"+"_"+"AMR"+"."+"0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
