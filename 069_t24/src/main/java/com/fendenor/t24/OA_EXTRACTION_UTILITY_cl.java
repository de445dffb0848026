/*
 * Prompts for a purpose name and OFS credentials, then walks the published application catalog for
 * that purpose and hands each related record to the OA.Extraction component's
 * OaExtractionWriteFile, together with the credentials array. The records are the purpose, roles,
 * formlets, formlet designers, domain classes and types, form catalog entries, ownership
 * definition, participants and finally the catalog itself. main runs INITIALISE and then
 * MAIN_PROCESS, and the other label methods are called from those two in a fixed order. They share
 * state only through the instance's jVar fields, notably several processed-lists that keep a
 * record from being handled twice in one run. Each label method returns -1 to let its caller go
 * on, and a caller returns any other value at once. Components come lazily from the session's
 * component cache, and the instance itself is kept in the session's runtime cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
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
 * Extends jRunTime, which supplies the session, the label-result fields _Sys_PostGlobus,
 * _Sys_ReturnTo and _Sys_RetRoutine, and the multivalue helpers used throughout (get, set, LOCATE,
 * REMOVE, CHANGE, COUNT, DCOUNT); none of them is declared in this class.
 */
public class OA_EXTRACTION_UTILITY_cl extends jRunTime {

/**
 * Component handles stay null until the matching private getter first runs, so label code reaches
 * them through getAF_ClassFramework() and its siblings rather than through these fields.
 */
public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

public component_AF_Framework_17_cl AF_Framework = null;

public component_OA_Framework_17_cl OA_Framework = null;

public component_EB_DataAccess_17_cl EB_DataAccess = null;

public component_OA_Extraction_18_cl OA_Extraction = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

public component_EB_API_9_cl EB_API = null;

/**
 * Polled by keepMoving; stopMoving clears it to end the wait.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * These three flags drive the do/while loops in the label methods, and each loop puts them back to
 * false, false and true on exit so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses create() over reset() in init; stack() sets it to false once the session accepts this
 * instance into its runtime cache.
 */
private boolean _NeedInitialise_ = true;

/**
 * Name tables built lazily on first request; _paramList_ is static and so shared by all instances,
 * and it stays empty because the routine takes no parameters.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * BASIC-level variables, one field per variable with a leading underscore; getVarList lists their
 * dotted names, create() allocates them, and reset(), CLEAR() and release() walk the same set.
 */
public jVar _RULE_DEF_POS = null;
public jVar _SEE_ROLE_LIST = null;
public jVar _FORMLET_CLASSES_IN_DT = null;
public jVar _FORM_CATALOG_REC = null;
public jVar _VERIFICATION_RULES = null;
public jVar _TOTAL_RULES = null;
public jVar _CREATE_EB_LOOK_UP = null;
public jVar _EVIDENCE_DATAS = null;
public jVar _FC_DT_POS = null;
/**
 * Catalog ids of the form FORMLET.CLASS-form-version-date for forms that have a common class type
 * or sync mapping; PROCESS_DOMAIN_CLASS appends to it, and it is passed to GetMappingOfsData and
 * CreateEvidenceArtefacts.
 */
public jVar _COMM_CLASS_ADM_LIST = null;
public jVar _CONDITIONS_IN_CATALOG = null;
public jVar _FORMLET_CLASSES_IN_DC = null;
public jVar _OA_FORMLET_REC = null;
public jVar _FORMLET_CLASS_ID = null;
public jVar _R_ROLE_RECORD = null;
public jVar _RET_ERROR = null;
public jVar _CONSTRAINT_RULES = null;
public jVar _STATUS_RULE_LIST = null;
public jVar _Y_OFS_COMPANY = null;
public jVar _Formlet_Error = null;
public jVar _R_PURPOSE = null;
public jVar _POS = null;
public jVar _VERSION_ID = null;
public jVar _PROCESS_ACTIVITY_LIST = null;
public jVar _F1N_FILE = null;
public jVar _STAGE_INPUT_FLD_RULES_EXISTS = null;
public jVar _EVIDENCE_REQUIREMENTS = null;
public jVar _FORMLET_CLASS_IN_DT = null;
public jVar _PURPOSE_RECORD = null;
/**
 * This field, _DOMAIN_TYPE_CNT, _TOT_DOMAIN_CLASS and _RULE_CNT are plain longs holding loop
 * bounds and counters, so the cleanup methods zero them instead of calling reset() on them.
 */
public long _TOT_DOMAIN_TYPE = 0;
public jVar _DT_POS = null;
public jVar _PW_RECORD = null;
/**
 * Field-mark list of four EB lookup names, built in MAIN_PROCESS before PROCESS_DOMAIN_CLASS and
 * passed to every class-definition, evidence and decision call on OA.Extraction.
 */
public jVar _LOOKUP_LIST = null;
public jVar _FC_DC_POS = null;
/**
 * Forms already handled in this run, so a form named under several domain types is extracted once.
 */
public jVar _FORMS_PROCESSED = null;
public jVar _TEMP_RULES_LIST = null;
public jVar _FORM_POS = null;
public jVar _CONDITION_ID = null;
public jVar _Y_OPERATOR = null;
public jVar _CONSOLIDATION_RULES = null;
public jVar _ROLES_IN_OAD = null;
public jVar _ADM_DATE = null;
public jVar _F1_FILE = null;
public jVar _VERSIONS_IN_CATALOG = null;
/**
 * Field 1 holds the purpose name, 2 the operator, 3 the password and 4 the company; INITIALISE
 * builds it and every OA.Extraction call in this class receives it.
 */
public jVar _OFS_ARRAY = null;
public jVar _FORMLET_CLASS_IN_DC = null;
public jVar _FILE_Err = null;
public jVar _FORMLET_IN_DT = null;
public jVar _DOMAIN_CLASS = null;
public jVar _VER_POS = null;
public jVar _FORM_SYNC_MAPPING = null;
/**
 * Domain classes already written by CREATE_DOMAIN_CLASS; a class shared by several forms is
 * written the first time only.
 */
public jVar _OFS_DOMAIN_CLASS_LIST = null;
public jVar _PURPOSE_VERSION = null;
public jVar _DOMAIN_TYPE_LIST = null;
public jVar _Y_PWD = null;
public jVar _ROLE_POS = null;
public jVar _DOMAIN_CLASS_CNT = null;
public jVar _EV_DATA_FIELD_NO = null;
public jVar _R_SS_REC = null;
/**
 * Shared by PROCESS_FORM_ARTEFACTS and CREATE_DOMAIN_TYPE, so a formlet reached both through a
 * form catalog instance and through a domain type is written once.
 */
public jVar _FORMLETS_PROCESSED = null;
/**
 * Roles already written by CREATE_OFS_ROLE during the whole run, held as values of field 1; it is
 * not cleared between the catalog pass and the designer passes.
 */
public jVar _ROLE_ID_LIST = null;
public jVar _DC_POS = null;
public jVar _STAGE_RULES = null;
/**
 * Input queue for CREATE_OFS_ROLE: callers load it just before the call, and the routine consumes
 * it element by element with REMOVE.
 */
public jVar _TEMP_ROLES_LIST = null;
public jVar _FULFILMENT_LIST = null;
public jVar _INSTANCES_IN_CATALOG = null;
public jVar _OWNERSHIP_DEFINITION = null;
public jVar _VER_RULE_FIELD_NO = null;
/**
 * Separate from _RULE_DEFINITION_IDS: this one carries the catalog-level rule ids built in
 * MAIN_PROCESS and later the ownership rule ids set in CREATE_OWNERSHIP_DEFINITION.
 */
public jVar _RULES_DEFINITION_IDS = null;
public jVar _DOMAIN_CLASS_REC = null;
public jVar _DOMAIN_TYPE = null;
public jVar _STAGE_NOINPUT_FLD_POS = null;
public jVar _FORMLET_POS = null;
public jVar _STAGE_RULE_EXISTS = null;
public jVar _APPLICATION_NAME = null;
public jVar _PROCESS_DEFINITION_ID = null;
public jVar _FORM_COMMON_CLASS_TYPE = null;
public jVar _RECIPIENT_ROLES = null;
public jVar _FMRLT_POS = null;
public jVar _INPUT_ROLE_FIELD_POS = null;
public jVar _FORMLET_DES_RECORD = null;
public jVar _ROLE_ID = null;
public long _DOMAIN_TYPE_CNT = 0;
public jVar _STAGE = null;
public jVar _OWNERSHIP_DEFINITION_REC = null;
public jVar _FORM = null;
public jVar _PW_PARTICIPANTS = null;
public jVar _REC_Error = null;
public jVar _RET_ERR = null;
public jVar _REQ_FIELD_NO = null;
public jVar _DOMAIN_CLASS_LIST = null;
public jVar _MAPPING_ERR = null;
public jVar _DOMAIN_TYPE_REC = null;
public jVar _ENV_DETAILS = null;
public jVar _DOMAIN_TYPES_PROCESSED = null;
public jVar _OWNER_ROLE_FIELD_POS = null;
public jVar _FORMLET_CLASS_ADM_ID = null;
public jVar _ACD_ID = null;
/**
 * This class only empties it in INITIALISE and otherwise passes it through to each OA.Extraction
 * call that deals with rules or decisions.
 */
public jVar _RULE_DEFINITION_IDS_PROCESSED = null;
public jVar _FORM_NAME_LIST = null;
/**
 * Per-designer buffer of unique rule ids, filled by GET_UNIQUE_RULE_DEFINTION_IDS and emptied
 * after CREATE_RULE_DEF_IDS_IN_FORMLET_DESIGNER sends it.
 */
public jVar _RULE_DEFINITION_IDS = null;
public jVar _OWNER_ROLE = null;
public jVar _ROLE_ID_POS = null;
public jVar _FORMLETS_IN_DT = null;
public jVar _STAGE_INPUT_FLD_POS = null;
public jVar _Error = null;
public jVar _PW_PARTICPANT = null;
/**
 * Keys of designer records already written, in the form OA.DES.class**condition-version, so the
 * same designer id under two formlet classes counts as two records.
 */
public jVar _DES_IDS_PROCESSED = null;
public jVar _ADM_VERSION = null;
public jVar _DES_ID_POS = null;
public jVar _STAGE_NOINPUT_FLD_RULES = null;
public jVar _PURPOSE_NAME = null;
public jVar _TOTAL_STAGES_RULE_LIST = null;
public jVar _SEE_ROLE_FIELD_POS = null;
public jVar _REC_ID = null;
public jVar _STAGE_INPUT_FLD_RULES = null;
public jVar _CLASS_TYPE = null;
public jVar _Rec_Error = null;
public jVar _COND_POS = null;
public jVar _EVIDENCE_DATA_PROCESSED = null;
public jVar _STAGE_NOINPUT_FLD_RULES_EXISTS = null;
/**
 * Like the rule-id list above, only emptied in INITIALISE and otherwise handed unchanged to
 * OA.Extraction calls.
 */
public jVar _ACD_IDS_PROCESSED = null;
public jVar _FORMLET_DES_ID = null;
public jVar _APPLICATION_CATALOG_REC = null;
public jVar _DECISION_TYPES = null;
public jVar _INPUT_ROLE_LIST = null;
public jVar _STAGE_RULE_FLD_POS = null;
public long _TOT_DOMAIN_CLASS = 0;
/**
 * Holds 1 when the current designer lists evidence requirements and is empty otherwise;
 * CHECK_EVIDENCE_AVAILABILITY recomputes it for each designer.
 */
public jVar _EV_FLAG = null;
public jVar _ADVICE_LIST = null;
public jVar _STATUS_TRIGGER_RULES = null;
public long _RULE_CNT = 0;
public jVar _FORMLET_ID = null;
public jVar _FT_DT_POS = null;
/**
 * Field 1 names the application and field 2 the record id for the next OaExtractionWriteFile call;
 * both fields are overwritten before each write.
 */
public jVar _RECORD_ARRAY = null;

/**
 * Blocks the calling thread, waking after each 200 ms sleep, until another thread calls
 * stopMoving; the flag is set first, so a stopMoving that ran before this call has no effect.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_)
		move();
}

public void move() {
	try {
		// An interrupt is swallowed, so it only cuts the current sleep short and the polling loop
		// carries on.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_=false;
}

/**
 * Negative label results: -1 (LABEL_NULL) lets the caller carry on, and -3 (LABEL_EXIT) is what
 * INITIALISE returns when the connection step requests exit; any value other than -1 is passed
 * straight back up by the caller.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

/**
 * Ids 0 to 16 number the label methods; getLabelName turns ids 1 to 16 back into names for the
 * call-stack check in GOSUB.
 */
protected static final int main=0;
protected static final int lbl_GET_UNIQUE_RULE_DEFINTION_IDS=1;
protected static final int lbl_INITIALISE=2;
protected static final int lbl_CHECK_EVIDENCE_AVAILABILITY=3;
protected static final int lbl_CREATE_OFS_ROLE=4;
protected static final int lbl_CREATE_RULE_DEF_IDS_IN_FORMLET_DESIGNER=5;
protected static final int lbl_CREATE_DOMAIN_TYPE=6;
protected static final int lbl_CREATE_OWNERSHIP_DEFINITION=7;
protected static final int lbl_PROCESS_DOMAIN_CLASS=8;
protected static final int lbl_CREATE_DOMAIN_CLASS=9;
protected static final int lbl_MAIN_PROCESS=10;
protected static final int lbl_READ_APPLICATION_CATALOG=11;
protected static final int lbl_GET_FORM_CATALOG=12;
protected static final int lbl_CREATE_PURPOSE=13;
protected static final int lbl_CREATE_ROLES_IN_FORMLET_DESIGNER=14;
protected static final int lbl_PROCESS_FORM_ARTEFACTS=15;
protected static final int lbl_DO_PUBLISH_OAD=16;


/**
 * Runs INITIALISE and then MAIN_PROCESS; a result other than -1 from either is returned unchanged,
 * so an exit request from INITIALISE ends the run before any extraction.
 */
protected int main()
{
        //*************
        //MAIN PROCESS
        //*************
    _l(37 ,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(38 ,180);
    _Sys_PostGlobus = lbl_MAIN_PROCESS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(40 ,257);
    // Both stages returned -1, so main returns -1 as well, and invoke hands that to check rather
    // than to CB.
    _Sys_ReturnTo=-1; return -1;

}

/**
 * Sets OFS_SOURCE through PUTENV, opens the connection, reads the purpose name and OFS credentials
 * from the terminal, and empties the run-wide accumulators; the connection step comes first, and
 * if it leaves state -3 the method returns -3 before any prompt.
 */
protected int lbl_INITIALISE()
{
        //****************************************
        //INITIALISE ALL VARIABLES AND TAKE INPUTS
        //****************************************
    _l(48);set(_ENV_DETAILS ,PUTENV("OFS_SOURCE=GCS")); // Settting up the OFS_SOURCE
    // In a unit-test session the connection routine is replaced by the stub registered under its
    // BASIC name; otherwise the session's shared instance from
    // JF_INITIALISE_CONNECTION_cl.INSTANCE is invoked.
    _l(49);if ( session.isUnitTest() ) {
        session.findStub( "JF.INITIALISE.CONNECTION" ).invoke(  );
    } else {
         JF_INITIALISE_CONNECTION_cl.INSTANCE(session).invoke();
     }
// -3 equals LABEL_EXIT; returning it makes main return it too, so MAIN_PROCESS does not run.
if (session.getStateSubroutineAfterCall() == -3 )
	return -3 ; 
    _l(51);PRINT(0 ,"Give Origination Purpose Name for the File operation" ,true );
    _l(52);INPUT( _PURPOSE_NAME ,0 ,"" ,true ,"" ,0 ,0); // Take Give Purpose Name
    // An empty purpose name makes the method print a message and return -1 at this point, which
    // skips the purpose read, the credential prompts and the accumulator resets below.
    _l(53);if (boolVal((op_equal( _PURPOSE_NAME, "" ) )) ){
        _l(54);PRINT(0 ,"No purpose name inputted, Unable to proceed." ,true );
        _l(55 ,257);
        _Sys_ReturnTo=-1; return -1;
    }
    // Purpose_Read reports through its second argument; _R_PURPOSE is not read again anywhere, and
    // the read serves to fill _REC_Error for the check that follows.
    _l(56);_l(57);set(_R_PURPOSE ,getAF_Framework().Purpose_Read( _PURPOSE_NAME ,_REC_Error) ); // Read Purpose Record
    // Any non-empty error text marks the purpose as invalid, and the method prints a message and
    // returns -1 before the credential prompts.
    _l(58);_l(60);if (boolVal((op_ne( _REC_Error, "" ) )) ){ // Display Error
        _l(61);PRINT(0 ,"Invalid Purpose Name, Ending file extraction process." ,true );
        _l(62 ,257);
        _Sys_ReturnTo=-1; return -1;
    } // if there is error display error and exit the process
    // Operator, password and company are read as typed and only stored into _OFS_ARRAY below;
    // nothing here checks them against the system.
    _l(63);_l(65);PRINT(0 ,"Input User/Operator for OFS message" ,true );
    _l(66);INPUT( _Y_OPERATOR ,0 ,"" ,true ,"" ,0 ,0); // Take User input for OFS
    _l(68);PRINT(0 ,"Input Password for OFS message" ,true );
    _l(69);INPUT( _Y_PWD ,0 ,"" ,true ,"" ,0 ,0); // Take Password input for OFS
    _l(71);PRINT(0 ,"Input company Id for the OFS" ,true );
    _l(72);INPUT( _Y_OFS_COMPANY ,0 ,"" ,true ,"" ,0 ,0); // Take Company Id input for OFS
    // Positions 1 to 4 of _OFS_ARRAY take purpose, operator, password and company in that order,
    // each as a whole field.
    _l(74);set(_OFS_ARRAY ,1 ,0 ,0 ,_PURPOSE_NAME); // OFS_ARRAY
    _l(75);set(_OFS_ARRAY ,2 ,0 ,0 ,_Y_OPERATOR);
    _l(76);set(_OFS_ARRAY ,3 ,0 ,0 ,_Y_PWD);
    _l(77);set(_OFS_ARRAY ,4 ,0 ,0 ,_Y_OFS_COMPANY);
    _l(79);PRINT(0 ,"EXTRACTING APPLICATION FORM" ,true );
    // These accumulators grow across the whole run and are passed by reference to OA.Extraction,
    // so they are emptied here before MAIN_PROCESS starts adding to them.
    _l(81);set(_EV_FLAG ,""); // Initialise variables to null
    _l(82);set(_LOOKUP_LIST ,"");
    _l(83);set(_OFS_DOMAIN_CLASS_LIST ,"");
    _l(84);set(_TOTAL_STAGES_RULE_LIST ,"");
    _l(85);set(_RULE_DEFINITION_IDS ,"");
    _l(86);set(_RULE_DEFINITION_IDS_PROCESSED ,"");
    _l(87);set(_ACD_IDS_PROCESSED ,"");
    _l(89 ,257);
    _Sys_ReturnTo=-1; return -1;
}

/**
 * Order: purpose record, EB lookup creation, catalog read, catalog roles, domain classes with
 * their forms, mappings, catalog rules, ownership, decisions, and the catalog record last.
 * _LOOKUP_LIST is built before any class-definition call reads it, and catalog fields are copied
 * out before two of them are blanked for publishing.
 */
protected int lbl_MAIN_PROCESS()
{
    _l(96 ,180);
    _Sys_PostGlobus = lbl_CREATE_PURPOSE();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    // With _CREATE_EB_LOOK_UP set to 1 and the other slots empty, this first GetOfsDataOfStatus
    // call only asks for the EB lookup to be created.
    _l(98);set(_CREATE_EB_LOOK_UP ,1);
    _l(99);getOA_Extraction().GetOfsDataOfStatus( _OFS_ARRAY ,_CREATE_EB_LOOK_UP ,"" ,"" ,"" ,"" ,"" ,"" ,""); // CREATE THE EB LOOK UP IF NOT CREATED
    // The result is OA.STAGE, OA.STATUS.CODES, OA.STATUS.RULE.VARIABLE and OA.DECISION.BODY.ROLE
    // separated by field marks, four fields in all.
    _l(100);set(_LOOKUP_LIST ,op_cat("OA.STAGE" ,Character.valueOf(jAtVariable.FM)).concat("OA.STATUS.CODES").concat( jAtVariable.FM).concat("OA.STATUS.RULE.VARIABLE").concat( jAtVariable.FM).concat("OA.DECISION.BODY.ROLE"));
    // Emptied because READ_APPLICATION_CATALOG passes it to GetDefinitionRecord as the output
    // record.
    _l(102);set(_APPLICATION_CATALOG_REC ,"");
    _l(103 ,180);
    _Sys_PostGlobus = lbl_READ_APPLICATION_CATALOG();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    // Each list is one whole catalog field; the class, type and form lists are read together by
    // position, value n of the class list pairing with value n of the other two, and sub-value m
    // of the type list with sub-value m of the form list.
    _l(105);set(_ROLES_IN_OAD ,get( _APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_Role, 0 ,0)); // GET THE FIELDS REQUIRED FOR PROCESSING
    _l(106);set(_FORM_NAME_LIST ,get( _APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_Form, 0 ,0));
    _l(107);set(_DOMAIN_TYPE_LIST ,get( _APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_DomainType, 0 ,0));
    _l(108);set(_DOMAIN_CLASS_LIST ,get( _APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_DomainClass, 0 ,0));
    _l(109);set(_ADVICE_LIST ,get( _APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_AdviceType, 0 ,0));
    _l(110);set(_FULFILMENT_LIST ,get( _APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_FulfilmentType, 0 ,0));
    _l(111);set(_STATUS_RULE_LIST ,get( _APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_StatusRule, 0 ,0));
    _l(112);set(_CONSOLIDATION_RULES ,get( _APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_ConsolidationRule, 0 ,0));
    _l(113);set(_PROCESS_ACTIVITY_LIST ,get( _APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_ProcessActivity, 0 ,0));
    _l(114);set(_PROCESS_DEFINITION_ID ,get( _APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_PwDefinitionId, 0 ,0));
    _l(115);set(_OWNERSHIP_DEFINITION ,get( _APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_ApplicationOwner, 0 ,0));
    _l(116);set(_STATUS_TRIGGER_RULES ,get( _APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_StatusTriggerRule, 0 ,0));
    _l(117);set(_CONSTRAINT_RULES ,get( _APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_ConstraintRule, 0 ,0));
    _l(118);set(_STAGE_RULES ,get( _APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_StageRule, 0 ,0));
    // This line calls concat on _STAGE_RULES with a value mark and the catalog's stage input-field
    // rules, their sub-value marks changed to value marks; the next statement does the same with
    // the stage no-input-field rules.
    _l(119);_STAGE_RULES.concat(jAtVariable.VM)
    	.concat(CHANGE(
    		get( _APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_StageInputFieldRule, 0 ,0),
    		Character.valueOf(jAtVariable.SM),
    		Character.valueOf(jAtVariable.VM)));
    _l(120);_STAGE_RULES.concat(jAtVariable.VM)
    	.concat(CHANGE(
    		get( _APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_StageNoInputFieldRule, 0 ,0),
    		Character.valueOf(jAtVariable.SM),
    		Character.valueOf(jAtVariable.VM)));
    _l(121);set(_DECISION_TYPES ,get( _APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_DecisionType, 0 ,0));
    // PwDefinitionId and ProcessActivity were copied into their own variables above and go to
    // GetOfsDataOfStatus later, so they are blanked in the catalog record that DO_PUBLISH_OAD
    // writes at the end.
    _l(123);set(_APPLICATION_CATALOG_REC , getOA_Framework()._ApplicationCatalog_PwDefinitionId , 0, 0, ""); // Clear Not Required Fields
    _l(124);set(_APPLICATION_CATALOG_REC , getOA_Framework()._ApplicationCatalog_ProcessActivity , 0, 0, "");
    // The role queue starts from the catalog roles, and the owner is added after a value mark only
    // when that field is non-empty.
    _l(126);set(_TEMP_ROLES_LIST ,_ROLES_IN_OAD); // Get the Roles define in the catalog
    _l(127);if (boolVal((get( _APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_Owner, 0 ,0)) )) {
        _l(128);_TEMP_ROLES_LIST.concat(jAtVariable.VM)
        	.concat(get( _APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_Owner, 0 ,0));
    }
    // Available and default recipient roles are merged here, both with sub-value marks changed to
    // value marks, so a single role sits in each value of the list.
    _l(129);_l(131);set(_RECIPIENT_ROLES ,CHANGE( get( _APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_AvlRecipientRole, 0 ,0), Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
    _l(132);_RECIPIENT_ROLES.concat(jAtVariable.VM)
    	.concat(CHANGE(
    		get( _APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_DefRecipientRole, 0 ,0),
    		Character.valueOf(jAtVariable.SM),
    		Character.valueOf(jAtVariable.VM)));
    _l(133);if (boolVal(( _RECIPIENT_ROLES)) ){
        _l(134);_TEMP_ROLES_LIST.concat(jAtVariable.VM)
        	.concat(_RECIPIENT_ROLES);
    }
    _l(135);_l(136 ,180);
    // CREATE_OFS_ROLE drains _TEMP_ROLES_LIST here; roles that turn up again in formlet designers
    // are skipped later through _ROLE_ID_LIST.
    _Sys_PostGlobus = lbl_CREATE_OFS_ROLE();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(138 ,180);
    // Domain classes, forms, formlets, designers and domain types are all written inside this
    // call, which also fills _COMM_CLASS_ADM_LIST for the mapping call that follows.
    _Sys_PostGlobus = lbl_PROCESS_DOMAIN_CLASS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    // Runs after PROCESS_DOMAIN_CLASS, so _COMM_CLASS_ADM_LIST already holds the catalog ids of
    // the forms with a common class type or sync mapping.
    _l(140);getOA_Extraction().GetMappingOfsData( _OFS_ARRAY ,_COMM_CLASS_ADM_LIST ,_ADVICE_LIST ,_FULFILMENT_LIST ,_MAPPING_ERR ,_ACD_IDS_PROCESSED ,_RULE_DEFINITION_IDS_PROCESSED);
    _l(142);set(_RULES_DEFINITION_IDS ,""); // Get all rules to create their definitions
    // Example with ] for a value mark: consolidation R1, status trigger R2, constraint R3 and
    // stage rules R4 give R1]R2]R3]R4; an empty part leaves an empty value between two marks.
    _l(143);set(_RULES_DEFINITION_IDS ,op_cat(_CONSOLIDATION_RULES ,Character.valueOf(jAtVariable.VM)).concat(
    	_STATUS_TRIGGER_RULES).concat( jAtVariable.VM).concat(_CONSTRAINT_RULES).concat( jAtVariable.VM).concat(
    	_STAGE_RULES));
    // Status rules, the combined rule ids, the process activities and the process definition id go
    // in one GetOfsDataOfStatus call, this time with the lookup slot left empty.
    _l(144);getOA_Extraction().GetOfsDataOfStatus( _OFS_ARRAY ,"" ,_STATUS_RULE_LIST ,"" ,_RULES_DEFINITION_IDS ,"" ,_PROCESS_ACTIVITY_LIST ,_PROCESS_DEFINITION_ID ,_RULE_DEFINITION_IDS_PROCESSED);
    _l(146 ,180);
    // Ownership comes after the rule call above because it overwrites _RULES_DEFINITION_IDS with
    // the ownership rules; swapping the two would lose the catalog rule ids before they were sent.
    _Sys_PostGlobus = lbl_CREATE_OWNERSHIP_DEFINITION();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    // Decision artefacts are created only when the catalog lists decision types.
    _l(148);if (boolVal((_DECISION_TYPES)) ){
        _l(149);getOA_Extraction().CreateDecisionArtefacts( _DECISION_TYPES ,_OFS_ARRAY ,_LOOKUP_LIST ,_ACD_IDS_PROCESSED ,_RULE_DEFINITION_IDS_PROCESSED);
    }
    _l(150);_l(152 ,180);
    // The catalog record itself is written after every other artefact of the run.
    _Sys_PostGlobus = lbl_DO_PUBLISH_OAD();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(154);PRINT(0 ,"EXTRACTING DONE" ,true );
    _l(156 ,257);
    _Sys_ReturnTo=-1; return -1;
}

/**
 * Fetches the published APPLICATION.DEFINITION record for the purpose name. _PURPOSE_VERSION is
 * emptied and passed in the version slot, and DO_PUBLISH_OAD later builds the catalog's record id
 * from whatever value it then holds.
 */
protected int lbl_READ_APPLICATION_CATALOG()
{
        //****************************
        //READ THE APPLICATION CATALOG
        //****************************
    _l(161);set(_STAGE ,getAF_Framework()._Publish); // READ THE APPLICATION CATALOG
    _l(162);set(_CLASS_TYPE ,"APPLICATION.DEFINITION");
    _l(163);set(_PURPOSE_VERSION ,"");
    _l(164);getAF_ClassFramework().GetDefinitionRecord( _CLASS_TYPE ,_STAGE ,_PURPOSE_NAME ,_PURPOSE_VERSION ,"" ,
    	_APPLICATION_CATALOG_REC ,_RET_ERROR);
    _l(166 ,257);
    _Sys_ReturnTo=-1; return -1;
}

/**
 * Consumes _TEMP_ROLES_LIST and writes an OA.ROLE record for each role not yet in _ROLE_ID_LIST;
 * it is called once for the catalog roles and again for each formlet designer's role fields.
 */
protected int lbl_CREATE_OFS_ROLE()
{
        //****************
        //CREATE OFS ROLE
        //****************
    do { _isContinue_ =false;
    // REMOVE takes the next element into _ROLE_ID and sets _ROLE_POS to the code of the delimiter
    // that followed it, which is zero once the list is used up.
    _l(172);REMOVE( _ROLE_ID ,_TEMP_ROLES_LIST ,_ROLE_POS);
    // op_cat of an empty element and a zero code gives "0", which boolVal reads as false, so the
    // loop ends one REMOVE past the last element. An empty element between marks gives a non-zero
    // code and the loop goes on: for A]]B the elements are A, empty and B.
    _l(173);if (_isBreak_ ||  ! boolVal( (op_cat(_ROLE_ID, _ROLE_POS) )) ) break;
    // Empty elements, such as the middle one of A]]B, are skipped here instead of ending the walk.
    _l(174);if (boolVal(_ROLE_ID) ){
        // LOCATE searches the values of field 1 in _ROLE_ID_LIST; case 1 is the not-found branch,
        // and storing the role at the position LOCATE reported makes a repeat of the same role
        // skip this block later in the run.
        _l(175);{ int case1 = LOCATE(_ROLE_ID,_ROLE_ID_LIST,1,1,0,null,null,_ROLE_ID_POS,2);
        switch(case1) {
        case 1: 
            _l(176);set(_ROLE_ID_LIST ,1 ,_ROLE_ID_POS ,0 ,_ROLE_ID); // Processed Roles List
            _l(177);
		set(_R_ROLE_RECORD , getOA_Framework().Role_Read(_ROLE_ID ,""));
            _l(178);set(_REC_ID ,_ROLE_ID);
            _l(179);set(_APPLICATION_NAME ,"OA.ROLE");
            _l(180);set(_RECORD_ARRAY ,1 ,0 ,0 ,_APPLICATION_NAME);
            _l(181);set(_RECORD_ARRAY ,2 ,0 ,0 ,_REC_ID);
            // The SystemCreated field is blanked in the role record before it is handed to
            // OaExtractionWriteFile.
            _l(182);set(_R_ROLE_RECORD , getOA_Framework()._Role_SystemCreated , 0, 0, ""); // Delete the System Generated Field
            _l(183);getOA_Extraction().OaExtractionWriteFile( _RECORD_ARRAY ,_R_ROLE_RECORD ,_OFS_ARRAY);
        } } 
        _l(184);
    }
    _l(185);_l(186);
    } while (!(_isBreak_ || ! _loop_) ); _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(188 ,257);
    _Sys_ReturnTo=-1; return -1;
}

/**
 * Nested loop over the domain classes (values of _DOMAIN_CLASS_LIST) and their domain types
 * (sub-values of the matching _DOMAIN_TYPE_LIST value). For each form not yet seen it extracts the
 * form's artefacts, then the domain class, then the domain type, and last writes the form catalog
 * as an AA.DEFINITION.MANAGER record.
 */
protected int lbl_PROCESS_DOMAIN_CLASS()
{
        //*******************************
        //PROCESS FOR THE DOMAIN CLASSES
        //*******************************
    _l(194);_TOT_DOMAIN_CLASS  = COUNT( _DOMAIN_CLASS_LIST ,jAtVariable.VM)+1;
    _l(195);{ jVar  var_CNT = jVarFactory.get(1);  while ( _TestFor_(var_CNT,_TOT_DOMAIN_CLASS ,1) ) {
        set( _DOMAIN_CLASS_CNT , var_CNT);
        _isContinue_ =false;
        // Sub-value count of this class's type value plus one; with \ for a sub-value mark, T1\T2
        // gives 1 + 1 = 2 domain types.
        _l(196);_TOT_DOMAIN_TYPE = COUNT(get( _DOMAIN_TYPE_LIST, 1,_DOMAIN_CLASS_CNT ,0),jAtVariable.SM)+1;
        _l(197);set(_DOMAIN_CLASS ,get( _DOMAIN_CLASS_LIST, 1,_DOMAIN_CLASS_CNT ,0));
        // The class record is read on every outer pass; whether it is written is decided later in
        // CREATE_DOMAIN_CLASS.
        _l(198);set(_DOMAIN_CLASS_REC ,getOA_Framework().DomainClass_Read(_DOMAIN_CLASS ,""));
        _l(200);{ long  var_TYPE_CNT = 1;  while ( _TestFor_(var_TYPE_CNT,_TOT_DOMAIN_TYPE ,1) ) {
            _DOMAIN_TYPE_CNT = var_TYPE_CNT;
            _isContinue_ =false;

            // Both reads use the coordinates field 1, value = class counter, sub-value = type
            // counter, so form m of class n belongs to domain type m of class n.
            _l(202);set(_DOMAIN_TYPE ,get( _DOMAIN_TYPE_LIST, new Object[] {1,_DOMAIN_CLASS_CNT,_DOMAIN_TYPE_CNT}));
            // GET_FORM_CATALOG passes _CLASS_TYPE to GetDefinitionRecord, so it is set here;
            // READ_APPLICATION_CATALOG left it as APPLICATION.DEFINITION.
            _l(204);set(_CLASS_TYPE ,"FORMLET.CLASS");
            _l(205);set(_FORM ,get( _FORM_NAME_LIST, new Object[] {1,_DOMAIN_CLASS_CNT,_DOMAIN_TYPE_CNT}));
            // This LOCATE takes no field or value arguments and searches _FORMS_PROCESSED at field
            // level; case 1 stores the new form at the reported field, so a form named by several
            // domain types is processed the first time only.
            _l(206);{ int case2 = LOCATE(_FORM,_FORMS_PROCESSED,_FORM_POS,2);
            switch(case2) {
            case 1: 
                _l(208);set(_FORMS_PROCESSED ,_FORM_POS ,0 ,0 ,_FORM);
                _l(209 ,180);
                // PROCESS_FORM_ARTEFACTS runs first because its GET_FORM_CATALOG step sets
                // _FORM_CATALOG_REC, _FORMLET_CLASS_ADM_ID, _FORM_COMMON_CLASS_TYPE and
                // _FORM_SYNC_MAPPING, which the steps after the domain calls read.
                _Sys_PostGlobus = lbl_PROCESS_FORM_ARTEFACTS();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(211 ,180);
                _Sys_PostGlobus = lbl_CREATE_DOMAIN_CLASS();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(213 ,180);
                _Sys_PostGlobus = lbl_CREATE_DOMAIN_TYPE();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                // When the form has a common class type or a sync mapping, its catalog id is
                // appended to _COMM_CLASS_ADM_LIST (position -1 appends), and five common-class
                // and sync fields are blanked in the record about to be written. The id stays in
                // the list, so GetMappingOfsData in MAIN_PROCESS still receives it.
                _l(215);if (boolVal((op_or(op_ne(_FORM_COMMON_CLASS_TYPE ,""),op_ne(_FORM_SYNC_MAPPING ,"")))) ){
                    _l(216);set(_COMM_CLASS_ADM_LIST ,-1 ,0 ,0 ,_FORMLET_CLASS_ADM_ID);
                    _l(217);set(_FORM_CATALOG_REC , getOA_Framework()._FormCatalog_CommonClassType , 0, 0, ""); // Delete the Not Required Fields
                    _l(218);set(_FORM_CATALOG_REC , getOA_Framework()._FormCatalog_CommonClass , 0, 0, "");
                    _l(219);set(_FORM_CATALOG_REC , getOA_Framework()._FormCatalog_CommonClassCondition , 0, 0, "");
                    _l(220);set(_FORM_CATALOG_REC , getOA_Framework()._FormCatalog_CommonClassConditionVersion , 0, 0, "");
                    _l(221);set(_FORM_CATALOG_REC , getOA_Framework()._FormCatalog_SyncMapping , 0, 0, "");
                }
                // The form catalog goes out under AA.DEFINITION.MANAGER, with the id that
                // GET_FORM_CATALOG built from form, version and date.
                _l(222);_l(224);set(_RECORD_ARRAY ,1 ,0 ,0 ,"AA.DEFINITION.MANAGER");
                _l(225);set(_RECORD_ARRAY ,2 ,0 ,0 ,_FORMLET_CLASS_ADM_ID);
                _l(226);getOA_Extraction().OaExtractionWriteFile( _RECORD_ARRAY ,_FORM_CATALOG_REC ,_OFS_ARRAY); // Write into a file
            } } 
            _l(227);
            _l(228);var_TYPE_CNT = _inc2(_DOMAIN_TYPE_CNT,1);
        }
        _loop_=true;_isBreak_=false;_isContinue_=false; } 
        _l(230);set(var_CNT,_DOMAIN_CLASS_CNT);
        set(var_CNT,_inc2(_DOMAIN_CLASS_CNT,1));
    } 
    _loop_=true;_isBreak_=false;_isContinue_=false; } 
    _l(232 ,257);
    _Sys_ReturnTo=-1; return -1;

}

/**
 * Writes the current domain class once per run, after a class definition has been requested for
 * each formlet class it lists.
 */
protected int lbl_CREATE_DOMAIN_CLASS()
{
        //***********************
        //CREATE THE DOMAIN CLASS
        //***********************
    _l(237);{ int case3 = LOCATE(_DOMAIN_CLASS,_OFS_DOMAIN_CLASS_LIST,_DC_POS,2);
    switch(case3) {
    case 1: 
        _l(238);set(_OFS_DOMAIN_CLASS_LIST ,_DC_POS ,0 ,0 ,_DOMAIN_CLASS);
        _l(240);set(_FORMLET_CLASSES_IN_DC ,get( _DOMAIN_CLASS_REC, getOA_Framework()._DomainClass_FormletClass, 0 ,0)); // Create Class Definition for the FORMLET Class Under the Domain Class
        _l(241);do { _isContinue_ =false;
        _l(242);REMOVE( _FORMLET_CLASS_IN_DC ,_FORMLET_CLASSES_IN_DC ,_FC_DC_POS);
        // Only the element is tested here, so the walk ends at the first empty element rather than
        // at the end of the list.
        _l(243);if (_isBreak_ ||  ! boolVal(_FORMLET_CLASS_IN_DC) ) break;
        // Class definition ids are the formlet class prefixed with OA*, so FC1 gives OA*FC1;
        // _ACD_IDS_PROCESSED goes along with every such call.
        _l(244);set(_ACD_ID ,op_cat("OA*" ,_FORMLET_CLASS_IN_DC));
        _l(245);getOA_Extraction().CreateClassDefinitionRecord( _OFS_ARRAY ,_LOOKUP_LIST ,_ACD_ID ,_ACD_IDS_PROCESSED);
        _l(246);
        } while (!(_isBreak_ || ! _loop_) ); _loop_=true;_isBreak_=false;_isContinue_=false;
        // The domain class record read in PROCESS_DOMAIN_CLASS is written under OA.DOMAIN.CLASS
        // after its formlet class definitions.
        _l(248);set(_RECORD_ARRAY ,1 ,0 ,0 ,"OA.DOMAIN.CLASS");
        _l(249);set(_RECORD_ARRAY ,2 ,0 ,0 ,_DOMAIN_CLASS);
        _l(250);getOA_Extraction().OaExtractionWriteFile( _RECORD_ARRAY ,_DOMAIN_CLASS_REC ,_OFS_ARRAY); 
    } } 
    _l(251);_l(253 ,257);
    _Sys_ReturnTo=-1; return -1;
}

/**
 * Writes the current domain type once per run: class definitions for its formlet classes first,
 * then OA.FORMLET records for its formlets not yet written, and the OA.DOMAIN.TYPE record last.
 */
protected int lbl_CREATE_DOMAIN_TYPE()
{
        //*********************
        //CREATE VALUE RECORDS FOR THE DOMAIN TYPE, DOMAIN CLASS
        //*********************
    _l(259);{ int case4 = LOCATE(_DOMAIN_TYPE,_DOMAIN_TYPES_PROCESSED,_DT_POS,2);
    switch(case4) {
    case 1: 
        _l(260);set(_DOMAIN_TYPES_PROCESSED ,_DT_POS ,0 ,0 ,_DOMAIN_TYPE); // Stored the domain types processed
        _l(261);
	set(_DOMAIN_TYPE_REC , getOA_Framework().DomainType_Read(_DOMAIN_TYPE ,_Rec_Error));
        _l(263);set(_FORMLET_CLASSES_IN_DT ,get( _DOMAIN_TYPE_REC, getOA_Framework()._DomainType_FormletClass, 0 ,0)); // Create Class Definition for the FORMLET Class Under the Domain Type
        _l(264);do { _isContinue_ =false;
        _l(265);REMOVE( _FORMLET_CLASS_IN_DT ,_FORMLET_CLASSES_IN_DT ,_FC_DT_POS);
        _l(266);if (_isBreak_ ||  ! boolVal(_FORMLET_CLASS_IN_DT) ) break;
        _l(267);set(_ACD_ID ,op_cat("OA*" ,_FORMLET_CLASS_IN_DT));
        _l(268);getOA_Extraction().CreateClassDefinitionRecord( _OFS_ARRAY ,_LOOKUP_LIST ,_ACD_ID ,_ACD_IDS_PROCESSED);
        _l(269);
        } while (!(_isBreak_ || ! _loop_) ); _loop_=true;_isBreak_=false;_isContinue_=false;
        // Formlet ids held as sub-values are changed to values before the walk; like the
        // formlet-class walk above, it ends at the first empty element.
        _l(271);set(_FORMLETS_IN_DT ,CHANGE( get( _DOMAIN_TYPE_REC, getOA_Framework()._DomainType_Formlet, 0 ,0), Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
        _l(272);do { _isContinue_ =false;
        _l(273);REMOVE( _FORMLET_IN_DT ,_FORMLETS_IN_DT ,_FT_DT_POS);
        _l(274);if (_isBreak_ ||  ! boolVal(_FORMLET_IN_DT) ) break;
        // Shares _FORMLETS_PROCESSED with PROCESS_FORM_ARTEFACTS, so a formlet already written
        // from a form catalog instance is not written again here, and the reverse holds too.
        _l(275);{ int case5 = LOCATE(_FORMLET_IN_DT,_FORMLETS_PROCESSED,1,1,0,null,null,_FORMLET_POS,2);
        switch(case5) {
        case 1: 
            _l(276);set(_FORMLETS_PROCESSED ,1 ,_FORMLET_POS ,0 ,_FORMLET_IN_DT);
            _l(277);
		set(_OA_FORMLET_REC , getOA_Framework().Formlet_Read(_FORMLET_IN_DT ,_Formlet_Error));
            _l(279);set(_RECORD_ARRAY ,1 ,0 ,0 ,"OA.FORMLET");
            _l(280);set(_RECORD_ARRAY ,2 ,0 ,0 ,_FORMLET_IN_DT);
            _l(281);getOA_Extraction().OaExtractionWriteFile( _RECORD_ARRAY ,_OA_FORMLET_REC ,_OFS_ARRAY);
        } } 
        _l(282);_l(283);
        } while (!(_isBreak_ || ! _loop_) ); _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(285);set(_RECORD_ARRAY ,1 ,0 ,0 ,"OA.DOMAIN.TYPE");
        _l(286);set(_RECORD_ARRAY ,2 ,0 ,0 ,_DOMAIN_TYPE);
        _l(287);getOA_Extraction().OaExtractionWriteFile( _RECORD_ARRAY ,_DOMAIN_TYPE_REC ,_OFS_ARRAY);
    } } 
    _l(288);_l(290 ,257);
    _Sys_ReturnTo=-1; return -1;
}

/**
 * Loads the form catalog, then walks its instance, condition and version lists in step: instance i
 * is a formlet id, and condition i joined to version i names that formlet's designer record.
 */
protected int lbl_PROCESS_FORM_ARTEFACTS()
{
        //*********************************************
        //GET THE OA.FORMLET AND OA.DES  AND WRITE INTO FILES
        //*********************************************
    _l(296 ,180);
    _Sys_PostGlobus = lbl_GET_FORM_CATALOG();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(298);do { _isContinue_ =false;
    // The three REMOVE calls advance together, so the pairing of formlet, condition and version
    // holds only while the three lists have matching elements.
    _l(299);REMOVE( _FORMLET_ID ,_INSTANCES_IN_CATALOG ,_FMRLT_POS);
    _l(300);REMOVE( _CONDITION_ID ,_CONDITIONS_IN_CATALOG ,_COND_POS);
    _l(301);REMOVE( _VERSION_ID ,_VERSIONS_IN_CATALOG ,_VER_POS);
    // The formlet list alone decides the end of the walk, with the same
    // empty-element-and-zero-code test as in CREATE_OFS_ROLE.
    _l(303);if (_isBreak_ ||  ! boolVal( (op_cat(_FORMLET_ID, _FMRLT_POS) )) ) break;
    _l(305);{ int case6 = LOCATE(_FORMLET_ID,_FORMLETS_PROCESSED,1,1,0,null,null,_FORMLET_POS,2);
    switch(case6) {
    case 1: 
        _l(306);set(_FORMLETS_PROCESSED ,1 ,_FORMLET_POS ,0 ,_FORMLET_ID);
        _l(307);
	set(_OA_FORMLET_REC , getOA_Framework().Formlet_Read(_FORMLET_ID ,_Formlet_Error));
        // The formlet's class supplies both the class definition id (OA* plus class) and the
        // designer application (OA.DES. plus class).
        _l(309);set(_FORMLET_CLASS_ID ,get( _OA_FORMLET_REC, getOA_Framework()._Formlet_FormletClass, 0 ,0));
        _l(310);set(_ACD_ID ,op_cat("OA*" ,_FORMLET_CLASS_ID));
        _l(311);getOA_Extraction().CreateClassDefinitionRecord( _OFS_ARRAY ,_LOOKUP_LIST ,_ACD_ID ,_ACD_IDS_PROCESSED);
        _l(313);set(_RECORD_ARRAY ,1 ,0 ,0 ,"OA.FORMLET");
        _l(314);set(_RECORD_ARRAY ,2 ,0 ,0 ,_FORMLET_ID);
        _l(315);getOA_Extraction().OaExtractionWriteFile( _RECORD_ARRAY ,_OA_FORMLET_REC ,_OFS_ARRAY); // Write into a file
        // Example: class FC1, condition C1 and version 2 give application OA.DES.FC1, designer id
        // C1-2 and processed key OA.DES.FC1**C1-2.
        _l(317);set(_APPLICATION_NAME ,op_cat("OA.DES." ,_FORMLET_CLASS_ID));
        _l(318);set(_FORMLET_DES_ID ,op_cat(_CONDITION_ID ,"-").concat(_VERSION_ID));
        _l(319);{ int case7 = LOCATE(op_cat(_APPLICATION_NAME ,"**").concat( _FORMLET_DES_ID),_DES_IDS_PROCESSED,1,1,0,null,null,_DES_ID_POS,2);
        switch(case7) {
        case 1: 
            _l(321);set(_DES_IDS_PROCESSED ,1 ,_DES_ID_POS ,0 ,op_cat(_APPLICATION_NAME ,"**").concat( _FORMLET_DES_ID)); // Stored the FormletsDesigner Processed
            // The designer file name is F.OA.DES. plus the class; Opf fills _F1_FILE, while
            // CacheRead below is given the file name itself and fills _FORMLET_DES_RECORD.
            _l(322);set(_F1N_FILE ,op_cat("F.OA.DES." ,_FORMLET_CLASS_ID));
            _l(323);set(_F1_FILE ,"");
            _l(324);getEB_DataAccess().Opf( _F1N_FILE ,_F1_FILE);
            _l(325);getEB_DataAccess().CacheRead( _F1N_FILE ,_FORMLET_DES_ID ,_FORMLET_DES_RECORD ,_FILE_Err);
            _l(327);set(_R_SS_REC ,""); // Get the standard Selection id and its rec
            // Field numbers come from the designer application's standard selection record, so the
            // three labels called below read the designer record at the positions these names
            // resolve to, and they have to run after these lookups.
            _l(328);getEB_API().GetStandardSelectionDets( _APPLICATION_NAME ,_R_SS_REC);
            _l(330);getEB_API().FieldNamesToNumbers("OWNER.ROLE" ,_R_SS_REC ,_OWNER_ROLE_FIELD_POS ,"" ,"" ,"" ,"" ,""); // Get the pos of the Fields Required
            _l(331);getEB_API().FieldNamesToNumbers("INPUT.ROLE" ,_R_SS_REC ,_INPUT_ROLE_FIELD_POS ,"" ,"" ,"" ,"" ,"");
            _l(332);getEB_API().FieldNamesToNumbers("SEE.ROLE" ,_R_SS_REC ,_SEE_ROLE_FIELD_POS ,"" ,"" ,"" ,"" ,"");
            _l(333);getEB_API().FieldNamesToNumbers("STAGE.RULE" ,_R_SS_REC ,_STAGE_RULE_FLD_POS ,"" ,"" ,"" ,"" ,"");
            _l(334);getEB_API().FieldNamesToNumbers("STAGE.NOINPUT.FLD.RULE" ,_R_SS_REC ,_STAGE_NOINPUT_FLD_POS ,"" ,"" ,"" ,"" ,"");
            _l(335);getEB_API().FieldNamesToNumbers("STAGE.INPUT.FLD.RULE" ,_R_SS_REC ,_STAGE_INPUT_FLD_POS ,"" ,"" ,"" ,"" ,"");
            _l(336);getEB_API().FieldNamesToNumbers("EVIDENCE.REQUIREMENT" ,_R_SS_REC ,_REQ_FIELD_NO ,"" ,"" ,"" ,"" ,"");
            _l(337);getEB_API().FieldNamesToNumbers("VERIFICATION.RULE" ,_R_SS_REC ,_VER_RULE_FIELD_NO ,"" ,"" ,"" ,"" ,"");
            _l(338);getEB_API().FieldNamesToNumbers("EVIDENCE.DATA" ,_R_SS_REC ,_EV_DATA_FIELD_NO ,"" ,"" ,"" ,"" ,"");
            _l(340 ,180);
            // Rule ids first, then roles, then evidence; CHECK_EVIDENCE_AVAILABILITY sets the
            // evidence lists and _EV_FLAG that the following test and call read.
            _Sys_PostGlobus = lbl_CREATE_RULE_DEF_IDS_IN_FORMLET_DESIGNER();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(342 ,180);
            _Sys_PostGlobus = lbl_CREATE_ROLES_IN_FORMLET_DESIGNER();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(344 ,180);
            _Sys_PostGlobus = lbl_CHECK_EVIDENCE_AVAILABILITY();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(345);if (boolVal(_EV_FLAG) ){
                _l(346);getOA_Extraction().CreateEvidenceArtefacts( _EVIDENCE_REQUIREMENTS ,_VERIFICATION_RULES ,_EVIDENCE_DATAS ,_OFS_ARRAY ,_LOOKUP_LIST ,_EVIDENCE_DATA_PROCESSED ,_ACD_IDS_PROCESSED ,_RULE_DEFINITION_IDS_PROCESSED ,_COMM_CLASS_ADM_LIST);
            }
            _l(347);
            // The designer record is written after its rules, roles and evidence artefacts.
            _l(349);set(_RECORD_ARRAY ,1 ,0 ,0 ,op_cat("OA.DES." ,_FORMLET_CLASS_ID));
            _l(350);set(_RECORD_ARRAY ,2 ,0 ,0 ,_FORMLET_DES_ID);
            _l(351);getOA_Extraction().OaExtractionWriteFile( _RECORD_ARRAY ,_FORMLET_DES_RECORD ,_OFS_ARRAY); // Write into a file
        } } 
        _l(352);
    } } 
    if (_isBreak_) break;
    _l(353);_l(354);
    } while (!(_isBreak_ || ! _loop_) ); _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(356 ,257);
    _Sys_ReturnTo=-1; return -1;
}

/**
 * Writes the purpose as an AA.PURPOSE record keyed by the purpose name, using Purpose_CacheRead
 * instead of the Purpose_Read result kept in _R_PURPOSE.
 */
protected int lbl_CREATE_PURPOSE()
{
        //*****************
        //LOAD THE PURPOSE RECORD
        //*****************
    _l(362);set(_PURPOSE_RECORD ,getAF_Framework().Purpose_CacheRead(_PURPOSE_NAME ,""));
    _l(363);set(_RECORD_ARRAY ,1 ,0 ,0 ,"AA.PURPOSE");
    _l(364);set(_RECORD_ARRAY ,2 ,0 ,0 ,_PURPOSE_NAME);
    _l(365);getOA_Extraction().OaExtractionWriteFile( _RECORD_ARRAY ,_PURPOSE_RECORD ,_OFS_ARRAY);
    _l(367 ,257);
    _Sys_ReturnTo=-1; return -1;
}

/**
 * Reads the published definition for _FORM under the current _CLASS_TYPE; version and date go in
 * empty and, once the call returns, are joined into the catalog id.
 */
protected int lbl_GET_FORM_CATALOG()
{
        //*****************************************************************
        //GET THE DATA FROM F.FORM.CATALOG FOR THE DOMAIN TYPE - DOMAIN CLASS
        //*****************************************************************
    _l(373);set(_STAGE ,getAF_Framework()._Publish);
    _l(374);set(_FORM_CATALOG_REC ,"");
    _l(375);set(_ADM_VERSION ,""); // Get the Form Catalog Record
    _l(376);set(_ADM_DATE ,"");
    _l(377);getAF_ClassFramework().GetDefinitionRecord( _CLASS_TYPE ,_STAGE ,_FORM ,_ADM_VERSION ,_ADM_DATE ,_FORM_CATALOG_REC ,_RET_ERR);
    _l(378);set(_INSTANCES_IN_CATALOG ,get( _FORM_CATALOG_REC, getOA_Framework()._FormCatalog_Instance, 0 ,0));
    _l(379);set(_CONDITIONS_IN_CATALOG ,get( _FORM_CATALOG_REC, getOA_Framework()._FormCatalog_Condition, 0 ,0));
    _l(380);set(_VERSIONS_IN_CATALOG ,get( _FORM_CATALOG_REC, getOA_Framework()._FormCatalog_ConditionVersion, 0 ,0));
    // Example: form MYFORM with version 2 and an empty date gives FORMLET.CLASS-MYFORM-2-.
    _l(381);set(_FORMLET_CLASS_ADM_ID ,op_cat("FORMLET.CLASS-" ,_FORM).concat("-").concat(_ADM_VERSION).concat("-").concat(_ADM_DATE));
    _l(382);set(_FORM_COMMON_CLASS_TYPE ,get( _FORM_CATALOG_REC, getOA_Framework()._FormCatalog_CommonClassType, 0 ,0));
    _l(383);set(_FORM_SYNC_MAPPING ,get( _FORM_CATALOG_REC, getOA_Framework()._FormCatalog_SyncMapping, 0 ,0));
    _l(385 ,257);
    _Sys_ReturnTo=-1; return -1;
}

/**
 * Collects the designer's stage, stage no-input-field and stage input-field rule ids into
 * _RULE_DEFINITION_IDS without duplicates, then sends them in one GetOfsDataOfStatus call.
 */
protected int lbl_CREATE_RULE_DEF_IDS_IN_FORMLET_DESIGNER()
{
        //******************************
        //CREATE THE RULE DEFINITION IDS
        //******************************
    _l(391);set(_STAGE_RULES ,get( _FORMLET_DES_RECORD, _STAGE_RULE_FLD_POS, 0 ,0)); // GET the fields + Mutivalue while storing
    _l(392);set(_STAGE_NOINPUT_FLD_RULES ,get( _FORMLET_DES_RECORD, _STAGE_NOINPUT_FLD_POS, 0 ,0));
    _l(393);set(_STAGE_INPUT_FLD_RULES ,get( _FORMLET_DES_RECORD, _STAGE_INPUT_FLD_POS, 0 ,0));
    // Removing value marks tests for real content: ]] becomes empty and the collection step is
    // skipped, while R1]] becomes R1 and the ids are collected.
    _l(395);set(_STAGE_RULE_EXISTS ,CHANGE( _STAGE_RULES, Character.valueOf(jAtVariable.VM), ""));
    _l(396);if (boolVal(( _STAGE_RULE_EXISTS)) ){
        _l(397);set(_TEMP_RULES_LIST ,_STAGE_RULES);
        _l(398 ,180);
        _Sys_PostGlobus = lbl_GET_UNIQUE_RULE_DEFINTION_IDS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    // Sub-value marks become value marks first, because GET_UNIQUE_RULE_DEFINTION_IDS counts and
    // reads the list by value.
    _l(399);_l(401);set(_STAGE_NOINPUT_FLD_RULES ,CHANGE( _STAGE_NOINPUT_FLD_RULES , Character.valueOf(jAtVariable.SM),
    	Character.valueOf(jAtVariable.VM)));
    _l(402);set(_STAGE_NOINPUT_FLD_RULES_EXISTS ,CHANGE( _STAGE_NOINPUT_FLD_RULES, Character.valueOf(jAtVariable.VM), ""));
    _l(403);if (boolVal(( _STAGE_NOINPUT_FLD_RULES_EXISTS)) ){
        _l(404);set(_TEMP_RULES_LIST ,_STAGE_NOINPUT_FLD_RULES);
        _l(405 ,180);
        _Sys_PostGlobus = lbl_GET_UNIQUE_RULE_DEFINTION_IDS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(406);_l(408);set(_STAGE_INPUT_FLD_RULES ,CHANGE( _STAGE_INPUT_FLD_RULES, Character.valueOf(jAtVariable.SM),
    	Character.valueOf(jAtVariable.VM)));
    _l(409);set(_STAGE_INPUT_FLD_RULES_EXISTS ,CHANGE( _STAGE_INPUT_FLD_RULES, Character.valueOf(jAtVariable.VM), ""));
    _l(410);if (boolVal(( _STAGE_INPUT_FLD_RULES_EXISTS)) ){
        _l(411);set(_TEMP_RULES_LIST ,_STAGE_INPUT_FLD_RULES);
        _l(412 ,180);
        _Sys_PostGlobus = lbl_GET_UNIQUE_RULE_DEFINTION_IDS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    // The buffer is emptied after sending, so the next designer starts with no ids of its own.
    _l(413);_l(415);if (boolVal((_RULE_DEFINITION_IDS)) ){
        _l(416);getOA_Extraction().GetOfsDataOfStatus( _OFS_ARRAY ,"" ,"" ,"" ,_RULE_DEFINITION_IDS ,"" ,"" ,"" ,_RULE_DEFINITION_IDS_PROCESSED);
        _l(417);set(_RULE_DEFINITION_IDS ,"");
    }
    _l(418);_l(420 ,257);
    _Sys_ReturnTo=-1; return -1;
}

/**
 * Feeds the designer's owner role, input roles and see roles, in that order, through
 * CREATE_OFS_ROLE, loading _TEMP_ROLES_LIST before each call; an empty field skips its call, and
 * roles already written are filtered out through _ROLE_ID_LIST.
 */
protected int lbl_CREATE_ROLES_IN_FORMLET_DESIGNER()
{
        //***************************
        //CREATE THE ROLES REQUIRED
        //***************************
    _l(426);set(_OWNER_ROLE ,get( _FORMLET_DES_RECORD, _OWNER_ROLE_FIELD_POS, 0 ,0)); // GET the fields + Mutivalue while storing
    _l(427);set(_INPUT_ROLE_LIST ,get( _FORMLET_DES_RECORD, _INPUT_ROLE_FIELD_POS, 0 ,0));
    _l(428);set(_SEE_ROLE_LIST ,get( _FORMLET_DES_RECORD, _SEE_ROLE_FIELD_POS, 0 ,0));
    _l(430);if (boolVal((_OWNER_ROLE)) ){
        _l(431);set(_TEMP_ROLES_LIST ,_OWNER_ROLE);
        _l(432 ,180);
        _Sys_PostGlobus = lbl_CREATE_OFS_ROLE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(433);_l(435);if (boolVal(( _INPUT_ROLE_LIST)) ){
        _l(436);set(_TEMP_ROLES_LIST ,_INPUT_ROLE_LIST);
        _l(437 ,180);
        _Sys_PostGlobus = lbl_CREATE_OFS_ROLE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(438);_l(440);if (boolVal((_SEE_ROLE_LIST)) ){
        _l(441);set(_TEMP_ROLES_LIST ,_SEE_ROLE_LIST);
        _l(442 ,180);
        _Sys_PostGlobus = lbl_CREATE_OFS_ROLE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(443);_l(445 ,257);
    _Sys_ReturnTo=-1; return -1;
}

/**
 * Appends to _RULE_DEFINITION_IDS each non-empty value of _TEMP_RULES_LIST not already there.
 * Example: R1]R2]R1 gives DCOUNT 3, and the buffer ends as R1]R2.
 */
protected int lbl_GET_UNIQUE_RULE_DEFINTION_IDS()
{
        //*************************************
        //GET UNIQUE RULE DEFINITION FOR WRITING
        //*************************************
    _l(451);set(_TOTAL_RULES ,DCOUNT( _TEMP_RULES_LIST ,Character.valueOf(jAtVariable.VM)));
    _l(452);{ long  var_CNT = 1;  while ( _TestFor_(var_CNT,_TOTAL_RULES ,1) ) {
        _RULE_CNT = var_CNT;
        _isContinue_ =false;
        // Empty values between marks are skipped instead of being stored.
        _l(453);if (boolVal(get(_TEMP_RULES_LIST,1,_RULE_CNT ,0)) ){
            // LOCATE searches the values of field 1 in the buffer; case 1 is not found, and the id
            // is stored at the value position LOCATE returned.
            _l(454);{ int case8 = LOCATE(get( _TEMP_RULES_LIST,1,_RULE_CNT ,0),_RULE_DEFINITION_IDS,1,1,0,null,null,_RULE_DEF_POS,2);
            switch(case8) {
            case 1: 
                _l(455);set(_RULE_DEFINITION_IDS ,1 ,_RULE_DEF_POS ,0 ,get( _TEMP_RULES_LIST,1,_RULE_CNT ,0));
            } } 
            _l(456);
        }
        _l(457);
        _l(458);var_CNT = _inc2(_RULE_CNT,1);
    } 
    _loop_=true;_isBreak_=false;_isContinue_=false; } 
    _l(460 ,257);
    _Sys_ReturnTo=-1; return -1;
}

/**
 * Clears _EV_FLAG first, so a flag from the previous designer does not carry over. A non-empty
 * EVIDENCE.REQUIREMENT field is the one thing that sets it, while verification rules and evidence
 * data are loaded for CreateEvidenceArtefacts without affecting it.
 */
protected int lbl_CHECK_EVIDENCE_AVAILABILITY()
{
        //**********************************
        //CHECK ARE THERE ANY EVIDENCES USED
        //**********************************
    _l(467);set(_EV_FLAG ,"");
    _l(468);set(_EVIDENCE_REQUIREMENTS ,get( _FORMLET_DES_RECORD, _REQ_FIELD_NO, 0 ,0));
    _l(469);set(_VERIFICATION_RULES ,get( _FORMLET_DES_RECORD, _VER_RULE_FIELD_NO, 0 ,0));
    _l(470);set(_EVIDENCE_DATAS ,get( _FORMLET_DES_RECORD, _EV_DATA_FIELD_NO, 0 ,0));
    _l(471);if (boolVal(( _EVIDENCE_REQUIREMENTS)) ){
        _l(472);set(_EV_FLAG ,1);
    }
    _l(473);_l(475 ,257);
    _Sys_ReturnTo=-1; return -1;
}

/**
 * Acts only when the catalog names an ownership definition. It sends the definition's rule ids,
 * writes a PW.PARTICIPANT record for the default owner and for the owner, and then writes the
 * OA.OWNERSHIP.DEFINITION record.
 */
protected int lbl_CREATE_OWNERSHIP_DEFINITION()
{
        //***************************
        //CREATE OWNERSHIP DEFINITION
        //***************************
    _l(480);if (boolVal((_OWNERSHIP_DEFINITION)) ){
        _l(481);set(_OWNERSHIP_DEFINITION_REC ,getOA_Framework().OwnershipDefinition_CacheRead( _OWNERSHIP_DEFINITION ,_Error)); // Write into a file written at the end..only if Ownership Definition is there
        // Overwrites _RULES_DEFINITION_IDS, whose catalog rule ids MAIN_PROCESS has already sent.
        _l(482);set(_RULES_DEFINITION_IDS ,get( _OWNERSHIP_DEFINITION_REC, getOA_Framework()._OwnershipDefinition_Rule, 0 ,0));
        _l(483);getOA_Extraction().GetOfsDataOfStatus( _OFS_ARRAY ,"" ,"" ,"" ,_RULES_DEFINITION_IDS ,"" ,"" ,"" ,_RULE_DEFINITION_IDS_PROCESSED);
        // The default owner comes first, and the owner field is added after a value mark only when
        // it is non-empty.
        _l(485);set(_PW_PARTICIPANTS ,get( _OWNERSHIP_DEFINITION_REC, getOA_Framework()._OwnershipDefinition_DefaultOwner, 0 ,0));
        _l(486);if (boolVal((get( _OWNERSHIP_DEFINITION_REC, getOA_Framework()._OwnershipDefinition_Owner, 0 ,0)) )) {
            _l(487);_PW_PARTICIPANTS.concat(jAtVariable.VM)
            	.concat(get( _OWNERSHIP_DEFINITION_REC, getOA_Framework()._OwnershipDefinition_Owner, 0 ,0));
        }
        _l(488);_l(490);do { _isContinue_ =false;
        // Same REMOVE walk and end test as in CREATE_OFS_ROLE; empty participants are skipped by
        // the test inside the loop.
        _l(491);REMOVE( _PW_PARTICPANT ,_PW_PARTICIPANTS ,_POS);
        _l(492);if (_isBreak_ ||  ! boolVal( (op_cat(_PW_PARTICPANT, _POS) )) ) break;
        _l(493);if (boolVal(_PW_PARTICPANT) ){
            // Emptied before each CacheRead fills it with the participant's record.
            _l(494);set(_PW_RECORD ,"");
            _l(495);getEB_DataAccess().CacheRead("F.PW.PARTICIPANT" ,_PW_PARTICPANT ,_PW_RECORD ,"");
            _l(496);set(_RECORD_ARRAY ,1 ,0 ,0 ,"PW.PARTICIPANT");
            _l(497);set(_RECORD_ARRAY ,2 ,0 ,0 ,_PW_PARTICPANT);
            _l(498);getOA_Extraction().OaExtractionWriteFile( _RECORD_ARRAY ,_PW_RECORD ,_OFS_ARRAY);
        }
        _l(499);_l(500);
        } while (!(_isBreak_ || ! _loop_) ); _loop_=true;_isBreak_=false;_isContinue_=false;
        // The whole array is emptied before fields 1 and 2 are set, so no other field left over
        // from earlier writes goes along.
        _l(502);set(_RECORD_ARRAY ,"");
        _l(503);set(_RECORD_ARRAY ,1 ,0 ,0 ,"OA.OWNERSHIP.DEFINITION");
        _l(504);set(_RECORD_ARRAY ,2 ,0 ,0 ,_OWNERSHIP_DEFINITION);
        _l(505);getOA_Extraction().OaExtractionWriteFile( _RECORD_ARRAY ,_OWNERSHIP_DEFINITION_REC ,_OFS_ARRAY);
    }
    _l(506);_l(507 ,257);
    _Sys_ReturnTo=-1; return -1;
}

/**
 * Writes the catalog record, minus the two fields blanked in MAIN_PROCESS, as
 * OA.APPLICATION.DEFINITION with id purpose-version; purpose P1 with an empty version gives P1-.
 */
protected int lbl_DO_PUBLISH_OAD()
{
        //***********************
        //DO THE PUBLISHING STAGE
        //***********************
    _l(516);set(_APPLICATION_NAME ,"OA.APPLICATION.DEFINITION"); // DO THE PUBLISHING STAGE
    _l(517);set(_REC_ID ,op_cat(_PURPOSE_NAME ,"-").concat(_PURPOSE_VERSION));
    _l(518);set(_RECORD_ARRAY ,1 ,0 ,0 ,_APPLICATION_NAME);
    _l(519);set(_RECORD_ARRAY ,2 ,0 ,0 ,_REC_ID);
    _l(520);getOA_Extraction().OaExtractionWriteFile( _RECORD_ARRAY ,_APPLICATION_CATALOG_REC ,_OFS_ARRAY);
    _l(522 ,257);
    _Sys_ReturnTo=-1; return -1;

}

/**
 * Retries the run when a NeedRestartException escapes invoke(), and returns the first result that
 * completes without one.
 */
@Override
public jVar invoke(Object... arg) {
    while (true) {
        try {
        	return invoke();
        }
        catch(NeedRestartException e)
        {
			// Before the retry, invokeRestart is called, the restart flag is cleared, and create()
			// gives the variables fresh jVars.
			invokeRestart("OA_EXTRACTION_UTILITY_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
        }
    }
}

/**
 * Entry point for a command-line run: loads configuration from the arguments, builds a session and
 * runs one invocation.
 */
public static void main(String[] arg) {
	Environment.loadConfig(arg);
	jSession session = new jSession();
	// The command is the routine name followed by each argument, separated by spaces; arguments a
	// and b give OA_EXTRACTION_UTILITY a b.
	StringBuffer buf = new StringBuffer("OA_EXTRACTION_UTILITY");
		for (int i=0;i<arg.length;i++) {
			buf.append(' ').append(arg[i]);
		}
		session.setCommand(buf.toString());
	// A BasicRuntimeException ends the run without being reported here, and the finally block
	// unregisters and shuts down the session in every case.
	try {
		jRunTime runtime = OA_EXTRACTION_UTILITY_cl.INSTANCE(session);
		runtime.invoke(new Object[0]);
	} catch (BasicRuntimeException e) {
	}
	finally {
        session.unregisterSession();
		session.shutDown();
	}
}

/**
 * Returns the runtime cached in the session under this class name, so calls within one session
 * share an instance; init is called here only on a newly built instance.
 */
static public jRunTime INSTANCE(jSession session) {
	jRunTime item = null;
    item = session.getRuntimeCache("OA_EXTRACTION_UTILITY_cl") ;
    if (item!=null) return item;
	item = new OA_EXTRACTION_UTILITY_cl();
	((OA_EXTRACTION_UTILITY_cl)item).init(session);
	return item;	
}

/**
 * Offers this instance to the session's runtime cache; if the session accepts it, a later init
 * resets the variables instead of recreating them.
 */
public void stack(OA_EXTRACTION_UTILITY_cl runtime) {
    if (session.setRuntimeCache("OA_EXTRACTION_UTILITY_cl", runtime)) 
    	_NeedInitialise_ = false;
}

/**
 * Runs main between invokeStart and invokeStop while saving and restoring the session precision,
 * and caches the instance afterwards.
 */
public jVar invoke()
{

    int savePrecision = session.getPrecision();
    invokeStart("OA_EXTRACTION_UTILITY_cl",false,new jVar[] {});

    JBCCatchableException catchedException = null;
	int goTo = 0;
	try {
		goTo = main();
	} catch (JBCCatchableException e) {
		try {
			// A handler result of Integer.MIN_VALUE means the error was not handled, so the
			// exception is held; an exception thrown by the handler itself takes its place.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchedException = e;
		} catch (JBCCatchableException f) {
			catchedException = f;
		}
	}

	// A positive result is a label id and goes to CB; zero or a negative value goes to check.
	if (goTo>0) 
		CB(goTo);
	else
		check(goTo);

    // Cleanup runs before the held exception is rethrown: variables released, invokeStop called,
    // precision restored and the instance stacked.
    release();
    invokeStop("OA_EXTRACTION_UTILITY_cl",false,new jVar[] {});
    session.setPrecision(savePrecision);
    stack(this);
    if (catchedException != null) throw catchedException;
    return _Sys_RetRoutine;
}

    /**
     * BASIC name of the routine; the static twin gives the same value to callers without an
     * instance.
     */
    public String getBASICName() {
        return "OA.EXTRACTION.UTILITY";
   }

    static public String getBASICNameStatic() {
	   return "OA.EXTRACTION.UTILITY";
   }

    /**
     * Fixed line count of the BASIC routine, in instance and static forms.
     */
    public int getNbLines() {
      return 328;
   }

    static public int getNbLinesStatic() {
	   return 328;
   }

    /**
     * Built once per instance: 135 entries, one per variable field, in alphabetical order of the
     * dotted name, each followed by its type in parentheses (jVar or long), for use with
     * getVarValue and setVarValue.
     */
    public String[] getVarList() {
        if (_varList_==null)
        {
            _varList_ = new String[135];
            _varList_[0] = "ACD.ID(jVar)";
            _varList_[1] = "ACD.IDS.PROCESSED(jVar)";
            _varList_[2] = "ADM.DATE(jVar)";
            _varList_[3] = "ADM.VERSION(jVar)";
            _varList_[4] = "ADVICE.LIST(jVar)";
            _varList_[5] = "APPLICATION.CATALOG.REC(jVar)";
            _varList_[6] = "APPLICATION.NAME(jVar)";
            _varList_[7] = "CLASS.TYPE(jVar)";
            _varList_[8] = "COMM.CLASS.ADM.LIST(jVar)";
            _varList_[9] = "COND.POS(jVar)";
            _varList_[10] = "CONDITION.ID(jVar)";
            _varList_[11] = "CONDITIONS.IN.CATALOG(jVar)";
            _varList_[12] = "CONSOLIDATION.RULES(jVar)";
            _varList_[13] = "CONSTRAINT.RULES(jVar)";
            _varList_[14] = "CREATE.EB.LOOK.UP(jVar)";
            _varList_[15] = "DC.POS(jVar)";
            _varList_[16] = "DECISION.TYPES(jVar)";
            _varList_[17] = "DES.ID.POS(jVar)";
            _varList_[18] = "DES.IDS.PROCESSED(jVar)";
            _varList_[19] = "DOMAIN.CLASS(jVar)";
            _varList_[20] = "DOMAIN.CLASS.CNT(jVar)";
            _varList_[21] = "DOMAIN.CLASS.LIST(jVar)";
            _varList_[22] = "DOMAIN.CLASS.REC(jVar)";
            _varList_[23] = "DOMAIN.TYPE(jVar)";
            _varList_[24] = "DOMAIN.TYPE.CNT(long)";
            _varList_[25] = "DOMAIN.TYPE.LIST(jVar)";
            _varList_[26] = "DOMAIN.TYPE.REC(jVar)";
            _varList_[27] = "DOMAIN.TYPES.PROCESSED(jVar)";
            _varList_[28] = "DT.POS(jVar)";
            _varList_[29] = "ENV.DETAILS(jVar)";
            _varList_[30] = "EV.DATA.FIELD.NO(jVar)";
            _varList_[31] = "EV.FLAG(jVar)";
            _varList_[32] = "EVIDENCE.DATA.PROCESSED(jVar)";
            _varList_[33] = "EVIDENCE.DATAS(jVar)";
            _varList_[34] = "EVIDENCE.REQUIREMENTS(jVar)";
            _varList_[35] = "Error(jVar)";
            _varList_[36] = "F1.FILE(jVar)";
            _varList_[37] = "F1N.FILE(jVar)";
            _varList_[38] = "FC.DC.POS(jVar)";
            _varList_[39] = "FC.DT.POS(jVar)";
            _varList_[40] = "FILE.Err(jVar)";
            _varList_[41] = "FMRLT.POS(jVar)";
            _varList_[42] = "FORM(jVar)";
            _varList_[43] = "FORM.CATALOG.REC(jVar)";
            _varList_[44] = "FORM.COMMON.CLASS.TYPE(jVar)";
            _varList_[45] = "FORM.NAME.LIST(jVar)";
            _varList_[46] = "FORM.POS(jVar)";
            _varList_[47] = "FORM.SYNC.MAPPING(jVar)";
            _varList_[48] = "FORMLET.CLASS.ADM.ID(jVar)";
            _varList_[49] = "FORMLET.CLASS.ID(jVar)";
            _varList_[50] = "FORMLET.CLASS.IN.DC(jVar)";
            _varList_[51] = "FORMLET.CLASS.IN.DT(jVar)";
            _varList_[52] = "FORMLET.CLASSES.IN.DC(jVar)";
            _varList_[53] = "FORMLET.CLASSES.IN.DT(jVar)";
            _varList_[54] = "FORMLET.DES.ID(jVar)";
            _varList_[55] = "FORMLET.DES.RECORD(jVar)";
            _varList_[56] = "FORMLET.ID(jVar)";
            _varList_[57] = "FORMLET.IN.DT(jVar)";
            _varList_[58] = "FORMLET.POS(jVar)";
            _varList_[59] = "FORMLETS.IN.DT(jVar)";
            _varList_[60] = "FORMLETS.PROCESSED(jVar)";
            _varList_[61] = "FORMS.PROCESSED(jVar)";
            _varList_[62] = "FT.DT.POS(jVar)";
            _varList_[63] = "FULFILMENT.LIST(jVar)";
            _varList_[64] = "Formlet.Error(jVar)";
            _varList_[65] = "INPUT.ROLE.FIELD.POS(jVar)";
            _varList_[66] = "INPUT.ROLE.LIST(jVar)";
            _varList_[67] = "INSTANCES.IN.CATALOG(jVar)";
            _varList_[68] = "LOOKUP.LIST(jVar)";
            _varList_[69] = "MAPPING.ERR(jVar)";
            _varList_[70] = "OA.FORMLET.REC(jVar)";
            _varList_[71] = "OFS.ARRAY(jVar)";
            _varList_[72] = "OFS.DOMAIN.CLASS.LIST(jVar)";
            _varList_[73] = "OWNER.ROLE(jVar)";
            _varList_[74] = "OWNER.ROLE.FIELD.POS(jVar)";
            _varList_[75] = "OWNERSHIP.DEFINITION(jVar)";
            _varList_[76] = "OWNERSHIP.DEFINITION.REC(jVar)";
            _varList_[77] = "POS(jVar)";
            _varList_[78] = "PROCESS.ACTIVITY.LIST(jVar)";
            _varList_[79] = "PROCESS.DEFINITION.ID(jVar)";
            _varList_[80] = "PURPOSE.NAME(jVar)";
            _varList_[81] = "PURPOSE.RECORD(jVar)";
            _varList_[82] = "PURPOSE.VERSION(jVar)";
            _varList_[83] = "PW.PARTICIPANTS(jVar)";
            _varList_[84] = "PW.PARTICPANT(jVar)";
            _varList_[85] = "PW.RECORD(jVar)";
            _varList_[86] = "R.PURPOSE(jVar)";
            _varList_[87] = "R.ROLE.RECORD(jVar)";
            _varList_[88] = "R.SS.REC(jVar)";
            _varList_[89] = "REC.Error(jVar)";
            _varList_[90] = "REC.ID(jVar)";
            _varList_[91] = "RECIPIENT.ROLES(jVar)";
            _varList_[92] = "RECORD.ARRAY(jVar)";
            _varList_[93] = "REQ.FIELD.NO(jVar)";
            _varList_[94] = "RET.ERR(jVar)";
            _varList_[95] = "RET.ERROR(jVar)";
            _varList_[96] = "ROLE.ID(jVar)";
            _varList_[97] = "ROLE.ID.LIST(jVar)";
            _varList_[98] = "ROLE.ID.POS(jVar)";
            _varList_[99] = "ROLE.POS(jVar)";
            _varList_[100] = "ROLES.IN.OAD(jVar)";
            _varList_[101] = "RULE.CNT(long)";
            _varList_[102] = "RULE.DEF.POS(jVar)";
            _varList_[103] = "RULE.DEFINITION.IDS(jVar)";
            _varList_[104] = "RULE.DEFINITION.IDS.PROCESSED(jVar)";
            _varList_[105] = "RULES.DEFINITION.IDS(jVar)";
            _varList_[106] = "Rec.Error(jVar)";
            _varList_[107] = "SEE.ROLE.FIELD.POS(jVar)";
            _varList_[108] = "SEE.ROLE.LIST(jVar)";
            _varList_[109] = "STAGE(jVar)";
            _varList_[110] = "STAGE.INPUT.FLD.POS(jVar)";
            _varList_[111] = "STAGE.INPUT.FLD.RULES(jVar)";
            _varList_[112] = "STAGE.INPUT.FLD.RULES.EXISTS(jVar)";
            _varList_[113] = "STAGE.NOINPUT.FLD.POS(jVar)";
            _varList_[114] = "STAGE.NOINPUT.FLD.RULES(jVar)";
            _varList_[115] = "STAGE.NOINPUT.FLD.RULES.EXISTS(jVar)";
            _varList_[116] = "STAGE.RULE.EXISTS(jVar)";
            _varList_[117] = "STAGE.RULE.FLD.POS(jVar)";
            _varList_[118] = "STAGE.RULES(jVar)";
            _varList_[119] = "STATUS.RULE.LIST(jVar)";
            _varList_[120] = "STATUS.TRIGGER.RULES(jVar)";
            _varList_[121] = "TEMP.ROLES.LIST(jVar)";
            _varList_[122] = "TEMP.RULES.LIST(jVar)";
            _varList_[123] = "TOT.DOMAIN.CLASS(long)";
            _varList_[124] = "TOT.DOMAIN.TYPE(long)";
            _varList_[125] = "TOTAL.RULES(jVar)";
            _varList_[126] = "TOTAL.STAGES.RULE.LIST(jVar)";
            _varList_[127] = "VER.POS(jVar)";
            _varList_[128] = "VER.RULE.FIELD.NO(jVar)";
            _varList_[129] = "VERIFICATION.RULES(jVar)";
            _varList_[130] = "VERSION.ID(jVar)";
            _varList_[131] = "VERSIONS.IN.CATALOG(jVar)";
            _varList_[132] = "Y.OFS.COMPANY(jVar)";
            _varList_[133] = "Y.OPERATOR(jVar)";
            _varList_[134] = "Y.PWD(jVar)";
        }

        return _varList_;
    }

    /**
     * Reads a variable by its BASIC name and returns its text, or N/A on any failure.
     */
    public String getVarValue(String arg) {
        // Example: RULE.CNT(long) has its last parenthesis at index 8, giving type long and name
        // RULE.CNT; a name with no parenthesis keeps the default type jVar.
        int i = arg.lastIndexOf("(");
        String type = "jVar";
        String name;
        if (i > 0) {
            type = arg.substring(i + 1, arg.length() - 1);
            name = arg.substring(0, i);
        } else
            name = arg;

        // jSystem.convertNameVar turns the dotted name into the Java field name used for the
        // reflection lookup.
        name = jSystem.convertNameVar(name);

        try {
            Object obj = null;
            Field field;
            try {
                // The field is looked for on this class first and then on its direct superclass,
                // and its declared Java type then replaces the type parsed from the argument.
                field = this.getClass().getDeclaredField( name );
                type = field.getType().getName();

            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField( name );
                type = field.getType().getName();
           }
            // long fields come back as their decimal value; other fields are cast to jVar and
            // rendered with toExternalString, and a failed cast falls into the outer catch and
            // gives N/A.
            if (type.equals("long")) return String.valueOf(field.getLong(this));
            if (type.equals("String")) return ((String) field.get(this));
            if (type.equals("unknow")) {
                try {
                    return ( (jVar) field.get(this)) .toExternalString()
                    ;
                } catch (Exception e2) {
                	try {
                		return ( (String) field.get(this)) ;
                	} catch (Exception e3) {
                		try {
                		  return String.valueOf(field.getLong(this));
                		} catch (Exception e4) {
                			return "N/A";		
                		}
                	}
                }
            } else
                return ( (jVar) field.get(this)) .toExternalString()
                ;
        } catch (Exception e) {
            return "N/A";
        }


    }

    /**
     * Unlike getVarValue, the type comes from the argument's suffix rather than from the field.
     * RULE.CNT(long) with 42 sets the long to 42; with abc the parse fails and the method returns
     * ! Failure !. A name without a suffix is set through jVar.set.
     */
    public String setVarValue(String arg, String value) {
        int i = arg.lastIndexOf("(");
        String type = "jVar";
        String name;
        if (i > 0) {
            type = arg.substring(i + 1, arg.length() - 1);
            name = arg.substring(0, i);
        } else
            name = arg;

        name = jSystem.convertNameVar(name);

        try {
            Object obj = null;
            Field field;
            try {
                field = this.getClass().getDeclaredField( name );

            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField( name );
            }
            if (type.equals("long")) field.setLong(this, Long.parseLong(value));
            else if (type.equals("String")) field.set(this, value);
            else ( (jVar) field.get(this)) .set(value);

            // The value passed in is echoed back to confirm the write.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }


    }

    /**
     * Fresh instances get newly allocated variables through create(), while a stacked instance
     * reuses its existing jVars through reset().
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
     	} else {
            reset();
        }
    }

    /**
     * Lookup order: this field, then the session's component cache, then a new component stored in
     * that cache, so runtimes in one session share one component per name.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if (AF_ClassFramework!=null) return AF_ClassFramework;
        AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache( "AF.ClassFramework" );
        if (AF_ClassFramework!=null) return AF_ClassFramework;
        AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache( "AF.ClassFramework", new component_AF_ClassFramework_21_cl( getSession() ) );
        return AF_ClassFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework!=null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache( "AF.Framework" );
        if (AF_Framework!=null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache( "AF.Framework", new component_AF_Framework_17_cl( getSession() ) );
        return AF_Framework;
    }

    private component_OA_Framework_17_cl getOA_Framework() {
        if (OA_Framework!=null) return OA_Framework;
        OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache( "OA.Framework" );
        if (OA_Framework!=null) return OA_Framework;
        OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache( "OA.Framework", new component_OA_Framework_17_cl( getSession() ) );
        return OA_Framework;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess" );
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ) );
        return EB_DataAccess;
    }

    private component_OA_Extraction_18_cl getOA_Extraction() {
        if (OA_Extraction!=null) return OA_Extraction;
        OA_Extraction = (component_OA_Extraction_18_cl)getSession().getComponentCache( "OA.Extraction" );
        if (OA_Extraction!=null) return OA_Extraction;
        OA_Extraction = (component_OA_Extraction_18_cl)getSession().putComponentInCache( "OA.Extraction", new component_OA_Extraction_18_cl( getSession() ) );
        return OA_Extraction;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API!=null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache( "EB.API" );
        if (EB_API!=null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession() ) );
        return EB_API;
    }

    /**
     * Names under which the getters below store components in the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_==null)
        {
            _componentList_ = new String[8];
            _componentList_[0] = "AF.ClassFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "OA.Framework";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "OA.Extraction";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.API";
        }

        return _componentList_;
    }

    /**
     * Allocates a new jVar for each variable field and zeroes the four long counters; reset, CLEAR
     * and release call methods on these fields, so create has to run first.
     */
    public void create()
    {
        _RULE_DEF_POS = jVarFactory.get();
        _SEE_ROLE_LIST = jVarFactory.get();
        _FORMLET_CLASSES_IN_DT = jVarFactory.get();
        _FORM_CATALOG_REC = jVarFactory.get();
        _VERIFICATION_RULES = jVarFactory.get();
        _TOTAL_RULES = jVarFactory.get();
        _CREATE_EB_LOOK_UP = jVarFactory.get();
        _EVIDENCE_DATAS = jVarFactory.get();
        _FC_DT_POS = jVarFactory.get();
        _COMM_CLASS_ADM_LIST = jVarFactory.get();
        _CONDITIONS_IN_CATALOG = jVarFactory.get();
        _FORMLET_CLASSES_IN_DC = jVarFactory.get();
        _OA_FORMLET_REC = jVarFactory.get();
        _FORMLET_CLASS_ID = jVarFactory.get();
        _R_ROLE_RECORD = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _CONSTRAINT_RULES = jVarFactory.get();
        _STATUS_RULE_LIST = jVarFactory.get();
        _Y_OFS_COMPANY = jVarFactory.get();
        _Formlet_Error = jVarFactory.get();
        _R_PURPOSE = jVarFactory.get();
        _POS = jVarFactory.get();
        _VERSION_ID = jVarFactory.get();
        _PROCESS_ACTIVITY_LIST = jVarFactory.get();
        _F1N_FILE = jVarFactory.get();
        _STAGE_INPUT_FLD_RULES_EXISTS = jVarFactory.get();
        _EVIDENCE_REQUIREMENTS = jVarFactory.get();
        _FORMLET_CLASS_IN_DT = jVarFactory.get();
        _PURPOSE_RECORD = jVarFactory.get();
        _TOT_DOMAIN_TYPE = 0;
        _DT_POS = jVarFactory.get();
        _PW_RECORD = jVarFactory.get();
        _LOOKUP_LIST = jVarFactory.get();
        _FC_DC_POS = jVarFactory.get();
        _FORMS_PROCESSED = jVarFactory.get();
        _TEMP_RULES_LIST = jVarFactory.get();
        _FORM_POS = jVarFactory.get();
        _CONDITION_ID = jVarFactory.get();
        _Y_OPERATOR = jVarFactory.get();
        _CONSOLIDATION_RULES = jVarFactory.get();
        _ROLES_IN_OAD = jVarFactory.get();
        _ADM_DATE = jVarFactory.get();
        _F1_FILE = jVarFactory.get();
        _VERSIONS_IN_CATALOG = jVarFactory.get();
        _OFS_ARRAY = jVarFactory.get();
        _FORMLET_CLASS_IN_DC = jVarFactory.get();
        _FILE_Err = jVarFactory.get();
        _FORMLET_IN_DT = jVarFactory.get();
        _DOMAIN_CLASS = jVarFactory.get();
        _VER_POS = jVarFactory.get();
        _FORM_SYNC_MAPPING = jVarFactory.get();
        _OFS_DOMAIN_CLASS_LIST = jVarFactory.get();
        _PURPOSE_VERSION = jVarFactory.get();
        _DOMAIN_TYPE_LIST = jVarFactory.get();
        _Y_PWD = jVarFactory.get();
        _ROLE_POS = jVarFactory.get();
        _DOMAIN_CLASS_CNT = jVarFactory.get();
        _EV_DATA_FIELD_NO = jVarFactory.get();
        _R_SS_REC = jVarFactory.get();
        _FORMLETS_PROCESSED = jVarFactory.get();
        _ROLE_ID_LIST = jVarFactory.get();
        _DC_POS = jVarFactory.get();
        _STAGE_RULES = jVarFactory.get();
        _TEMP_ROLES_LIST = jVarFactory.get();
        _FULFILMENT_LIST = jVarFactory.get();
        _INSTANCES_IN_CATALOG = jVarFactory.get();
        _OWNERSHIP_DEFINITION = jVarFactory.get();
        _VER_RULE_FIELD_NO = jVarFactory.get();
        _RULES_DEFINITION_IDS = jVarFactory.get();
        _DOMAIN_CLASS_REC = jVarFactory.get();
        _DOMAIN_TYPE = jVarFactory.get();
        _STAGE_NOINPUT_FLD_POS = jVarFactory.get();
        _FORMLET_POS = jVarFactory.get();
        _STAGE_RULE_EXISTS = jVarFactory.get();
        _APPLICATION_NAME = jVarFactory.get();
        _PROCESS_DEFINITION_ID = jVarFactory.get();
        _FORM_COMMON_CLASS_TYPE = jVarFactory.get();
        _RECIPIENT_ROLES = jVarFactory.get();
        _FMRLT_POS = jVarFactory.get();
        _INPUT_ROLE_FIELD_POS = jVarFactory.get();
        _FORMLET_DES_RECORD = jVarFactory.get();
        _ROLE_ID = jVarFactory.get();
        _DOMAIN_TYPE_CNT = 0;
        _STAGE = jVarFactory.get();
        _OWNERSHIP_DEFINITION_REC = jVarFactory.get();
        _FORM = jVarFactory.get();
        _PW_PARTICIPANTS = jVarFactory.get();
        _REC_Error = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _REQ_FIELD_NO = jVarFactory.get();
        _DOMAIN_CLASS_LIST = jVarFactory.get();
        _MAPPING_ERR = jVarFactory.get();
        _DOMAIN_TYPE_REC = jVarFactory.get();
        _ENV_DETAILS = jVarFactory.get();
        _DOMAIN_TYPES_PROCESSED = jVarFactory.get();
        _OWNER_ROLE_FIELD_POS = jVarFactory.get();
        _FORMLET_CLASS_ADM_ID = jVarFactory.get();
        _ACD_ID = jVarFactory.get();
        _RULE_DEFINITION_IDS_PROCESSED = jVarFactory.get();
        _FORM_NAME_LIST = jVarFactory.get();
        _RULE_DEFINITION_IDS = jVarFactory.get();
        _OWNER_ROLE = jVarFactory.get();
        _ROLE_ID_POS = jVarFactory.get();
        _FORMLETS_IN_DT = jVarFactory.get();
        _STAGE_INPUT_FLD_POS = jVarFactory.get();
        _Error = jVarFactory.get();
        _PW_PARTICPANT = jVarFactory.get();
        _DES_IDS_PROCESSED = jVarFactory.get();
        _ADM_VERSION = jVarFactory.get();
        _DES_ID_POS = jVarFactory.get();
        _STAGE_NOINPUT_FLD_RULES = jVarFactory.get();
        _PURPOSE_NAME = jVarFactory.get();
        _TOTAL_STAGES_RULE_LIST = jVarFactory.get();
        _SEE_ROLE_FIELD_POS = jVarFactory.get();
        _REC_ID = jVarFactory.get();
        _STAGE_INPUT_FLD_RULES = jVarFactory.get();
        _CLASS_TYPE = jVarFactory.get();
        _Rec_Error = jVarFactory.get();
        _COND_POS = jVarFactory.get();
        _EVIDENCE_DATA_PROCESSED = jVarFactory.get();
        _STAGE_NOINPUT_FLD_RULES_EXISTS = jVarFactory.get();
        _ACD_IDS_PROCESSED = jVarFactory.get();
        _FORMLET_DES_ID = jVarFactory.get();
        _APPLICATION_CATALOG_REC = jVarFactory.get();
        _DECISION_TYPES = jVarFactory.get();
        _INPUT_ROLE_LIST = jVarFactory.get();
        _STAGE_RULE_FLD_POS = jVarFactory.get();
        _TOT_DOMAIN_CLASS = 0;
        _EV_FLAG = jVarFactory.get();
        _ADVICE_LIST = jVarFactory.get();
        _STATUS_TRIGGER_RULES = jVarFactory.get();
        _RULE_CNT = 0;
        _FORMLET_ID = jVarFactory.get();
        _FT_DT_POS = jVarFactory.get();
        _RECORD_ARRAY = jVarFactory.get();
	}
    /**
     * Resets the existing jVars in place rather than allocating new ones; init uses it for an
     * instance that was already stacked in the session cache.
     */
    public void reset()
    {
        _RULE_DEF_POS.reset();
        _SEE_ROLE_LIST.reset();
        _FORMLET_CLASSES_IN_DT.reset();
        _FORM_CATALOG_REC.reset();
        _VERIFICATION_RULES.reset();
        _TOTAL_RULES.reset();
        _CREATE_EB_LOOK_UP.reset();
        _EVIDENCE_DATAS.reset();
        _FC_DT_POS.reset();
        _COMM_CLASS_ADM_LIST.reset();
        _CONDITIONS_IN_CATALOG.reset();
        _FORMLET_CLASSES_IN_DC.reset();
        _OA_FORMLET_REC.reset();
        _FORMLET_CLASS_ID.reset();
        _R_ROLE_RECORD.reset();
        _RET_ERROR.reset();
        _CONSTRAINT_RULES.reset();
        _STATUS_RULE_LIST.reset();
        _Y_OFS_COMPANY.reset();
        _Formlet_Error.reset();
        _R_PURPOSE.reset();
        _POS.reset();
        _VERSION_ID.reset();
        _PROCESS_ACTIVITY_LIST.reset();
        _F1N_FILE.reset();
        _STAGE_INPUT_FLD_RULES_EXISTS.reset();
        _EVIDENCE_REQUIREMENTS.reset();
        _FORMLET_CLASS_IN_DT.reset();
        _PURPOSE_RECORD.reset();
        _TOT_DOMAIN_TYPE = 0;
        _DT_POS.reset();
        _PW_RECORD.reset();
        _LOOKUP_LIST.reset();
        _FC_DC_POS.reset();
        _FORMS_PROCESSED.reset();
        _TEMP_RULES_LIST.reset();
        _FORM_POS.reset();
        _CONDITION_ID.reset();
        _Y_OPERATOR.reset();
        _CONSOLIDATION_RULES.reset();
        _ROLES_IN_OAD.reset();
        _ADM_DATE.reset();
        _F1_FILE.reset();
        _VERSIONS_IN_CATALOG.reset();
        _OFS_ARRAY.reset();
        _FORMLET_CLASS_IN_DC.reset();
        _FILE_Err.reset();
        _FORMLET_IN_DT.reset();
        _DOMAIN_CLASS.reset();
        _VER_POS.reset();
        _FORM_SYNC_MAPPING.reset();
        _OFS_DOMAIN_CLASS_LIST.reset();
        _PURPOSE_VERSION.reset();
        _DOMAIN_TYPE_LIST.reset();
        _Y_PWD.reset();
        _ROLE_POS.reset();
        _DOMAIN_CLASS_CNT.reset();
        _EV_DATA_FIELD_NO.reset();
        _R_SS_REC.reset();
        _FORMLETS_PROCESSED.reset();
        _ROLE_ID_LIST.reset();
        _DC_POS.reset();
        _STAGE_RULES.reset();
        _TEMP_ROLES_LIST.reset();
        _FULFILMENT_LIST.reset();
        _INSTANCES_IN_CATALOG.reset();
        _OWNERSHIP_DEFINITION.reset();
        _VER_RULE_FIELD_NO.reset();
        _RULES_DEFINITION_IDS.reset();
        _DOMAIN_CLASS_REC.reset();
        _DOMAIN_TYPE.reset();
        _STAGE_NOINPUT_FLD_POS.reset();
        _FORMLET_POS.reset();
        _STAGE_RULE_EXISTS.reset();
        _APPLICATION_NAME.reset();
        _PROCESS_DEFINITION_ID.reset();
        _FORM_COMMON_CLASS_TYPE.reset();
        _RECIPIENT_ROLES.reset();
        _FMRLT_POS.reset();
        _INPUT_ROLE_FIELD_POS.reset();
        _FORMLET_DES_RECORD.reset();
        _ROLE_ID.reset();
        _DOMAIN_TYPE_CNT = 0;
        _STAGE.reset();
        _OWNERSHIP_DEFINITION_REC.reset();
        _FORM.reset();
        _PW_PARTICIPANTS.reset();
        _REC_Error.reset();
        _RET_ERR.reset();
        _REQ_FIELD_NO.reset();
        _DOMAIN_CLASS_LIST.reset();
        _MAPPING_ERR.reset();
        _DOMAIN_TYPE_REC.reset();
        _ENV_DETAILS.reset();
        _DOMAIN_TYPES_PROCESSED.reset();
        _OWNER_ROLE_FIELD_POS.reset();
        _FORMLET_CLASS_ADM_ID.reset();
        _ACD_ID.reset();
        _RULE_DEFINITION_IDS_PROCESSED.reset();
        _FORM_NAME_LIST.reset();
        _RULE_DEFINITION_IDS.reset();
        _OWNER_ROLE.reset();
        _ROLE_ID_POS.reset();
        _FORMLETS_IN_DT.reset();
        _STAGE_INPUT_FLD_POS.reset();
        _Error.reset();
        _PW_PARTICPANT.reset();
        _DES_IDS_PROCESSED.reset();
        _ADM_VERSION.reset();
        _DES_ID_POS.reset();
        _STAGE_NOINPUT_FLD_RULES.reset();
        _PURPOSE_NAME.reset();
        _TOTAL_STAGES_RULE_LIST.reset();
        _SEE_ROLE_FIELD_POS.reset();
        _REC_ID.reset();
        _STAGE_INPUT_FLD_RULES.reset();
        _CLASS_TYPE.reset();
        _Rec_Error.reset();
        _COND_POS.reset();
        _EVIDENCE_DATA_PROCESSED.reset();
        _STAGE_NOINPUT_FLD_RULES_EXISTS.reset();
        _ACD_IDS_PROCESSED.reset();
        _FORMLET_DES_ID.reset();
        _APPLICATION_CATALOG_REC.reset();
        _DECISION_TYPES.reset();
        _INPUT_ROLE_LIST.reset();
        _STAGE_RULE_FLD_POS.reset();
        _TOT_DOMAIN_CLASS = 0;
        _EV_FLAG.reset();
        _ADVICE_LIST.reset();
        _STATUS_TRIGGER_RULES.reset();
        _RULE_CNT = 0;
        _FORMLET_ID.reset();
        _FT_DT_POS.reset();
        _RECORD_ARRAY.reset();
	}
    /**
     * Also clears the inherited _file0001 before clearing the variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _RULE_DEF_POS.CLEAR();
        _SEE_ROLE_LIST.CLEAR();
        _FORMLET_CLASSES_IN_DT.CLEAR();
        _FORM_CATALOG_REC.CLEAR();
        _VERIFICATION_RULES.CLEAR();
        _TOTAL_RULES.CLEAR();
        _CREATE_EB_LOOK_UP.CLEAR();
        _EVIDENCE_DATAS.CLEAR();
        _FC_DT_POS.CLEAR();
        _COMM_CLASS_ADM_LIST.CLEAR();
        _CONDITIONS_IN_CATALOG.CLEAR();
        _FORMLET_CLASSES_IN_DC.CLEAR();
        _OA_FORMLET_REC.CLEAR();
        _FORMLET_CLASS_ID.CLEAR();
        _R_ROLE_RECORD.CLEAR();
        _RET_ERROR.CLEAR();
        _CONSTRAINT_RULES.CLEAR();
        _STATUS_RULE_LIST.CLEAR();
        _Y_OFS_COMPANY.CLEAR();
        _Formlet_Error.CLEAR();
        _R_PURPOSE.CLEAR();
        _POS.CLEAR();
        _VERSION_ID.CLEAR();
        _PROCESS_ACTIVITY_LIST.CLEAR();
        _F1N_FILE.CLEAR();
        _STAGE_INPUT_FLD_RULES_EXISTS.CLEAR();
        _EVIDENCE_REQUIREMENTS.CLEAR();
        _FORMLET_CLASS_IN_DT.CLEAR();
        _PURPOSE_RECORD.CLEAR();
        _TOT_DOMAIN_TYPE = 0;
        _DT_POS.CLEAR();
        _PW_RECORD.CLEAR();
        _LOOKUP_LIST.CLEAR();
        _FC_DC_POS.CLEAR();
        _FORMS_PROCESSED.CLEAR();
        _TEMP_RULES_LIST.CLEAR();
        _FORM_POS.CLEAR();
        _CONDITION_ID.CLEAR();
        _Y_OPERATOR.CLEAR();
        _CONSOLIDATION_RULES.CLEAR();
        _ROLES_IN_OAD.CLEAR();
        _ADM_DATE.CLEAR();
        _F1_FILE.CLEAR();
        _VERSIONS_IN_CATALOG.CLEAR();
        _OFS_ARRAY.CLEAR();
        _FORMLET_CLASS_IN_DC.CLEAR();
        _FILE_Err.CLEAR();
        _FORMLET_IN_DT.CLEAR();
        _DOMAIN_CLASS.CLEAR();
        _VER_POS.CLEAR();
        _FORM_SYNC_MAPPING.CLEAR();
        _OFS_DOMAIN_CLASS_LIST.CLEAR();
        _PURPOSE_VERSION.CLEAR();
        _DOMAIN_TYPE_LIST.CLEAR();
        _Y_PWD.CLEAR();
        _ROLE_POS.CLEAR();
        _DOMAIN_CLASS_CNT.CLEAR();
        _EV_DATA_FIELD_NO.CLEAR();
        _R_SS_REC.CLEAR();
        _FORMLETS_PROCESSED.CLEAR();
        _ROLE_ID_LIST.CLEAR();
        _DC_POS.CLEAR();
        _STAGE_RULES.CLEAR();
        _TEMP_ROLES_LIST.CLEAR();
        _FULFILMENT_LIST.CLEAR();
        _INSTANCES_IN_CATALOG.CLEAR();
        _OWNERSHIP_DEFINITION.CLEAR();
        _VER_RULE_FIELD_NO.CLEAR();
        _RULES_DEFINITION_IDS.CLEAR();
        _DOMAIN_CLASS_REC.CLEAR();
        _DOMAIN_TYPE.CLEAR();
        _STAGE_NOINPUT_FLD_POS.CLEAR();
        _FORMLET_POS.CLEAR();
        _STAGE_RULE_EXISTS.CLEAR();
        _APPLICATION_NAME.CLEAR();
        _PROCESS_DEFINITION_ID.CLEAR();
        _FORM_COMMON_CLASS_TYPE.CLEAR();
        _RECIPIENT_ROLES.CLEAR();
        _FMRLT_POS.CLEAR();
        _INPUT_ROLE_FIELD_POS.CLEAR();
        _FORMLET_DES_RECORD.CLEAR();
        _ROLE_ID.CLEAR();
        _DOMAIN_TYPE_CNT = 0;
        _STAGE.CLEAR();
        _OWNERSHIP_DEFINITION_REC.CLEAR();
        _FORM.CLEAR();
        _PW_PARTICIPANTS.CLEAR();
        _REC_Error.CLEAR();
        _RET_ERR.CLEAR();
        _REQ_FIELD_NO.CLEAR();
        _DOMAIN_CLASS_LIST.CLEAR();
        _MAPPING_ERR.CLEAR();
        _DOMAIN_TYPE_REC.CLEAR();
        _ENV_DETAILS.CLEAR();
        _DOMAIN_TYPES_PROCESSED.CLEAR();
        _OWNER_ROLE_FIELD_POS.CLEAR();
        _FORMLET_CLASS_ADM_ID.CLEAR();
        _ACD_ID.CLEAR();
        _RULE_DEFINITION_IDS_PROCESSED.CLEAR();
        _FORM_NAME_LIST.CLEAR();
        _RULE_DEFINITION_IDS.CLEAR();
        _OWNER_ROLE.CLEAR();
        _ROLE_ID_POS.CLEAR();
        _FORMLETS_IN_DT.CLEAR();
        _STAGE_INPUT_FLD_POS.CLEAR();
        _Error.CLEAR();
        _PW_PARTICPANT.CLEAR();
        _DES_IDS_PROCESSED.CLEAR();
        _ADM_VERSION.CLEAR();
        _DES_ID_POS.CLEAR();
        _STAGE_NOINPUT_FLD_RULES.CLEAR();
        _PURPOSE_NAME.CLEAR();
        _TOTAL_STAGES_RULE_LIST.CLEAR();
        _SEE_ROLE_FIELD_POS.CLEAR();
        _REC_ID.CLEAR();
        _STAGE_INPUT_FLD_RULES.CLEAR();
        _CLASS_TYPE.CLEAR();
        _Rec_Error.CLEAR();
        _COND_POS.CLEAR();
        _EVIDENCE_DATA_PROCESSED.CLEAR();
        _STAGE_NOINPUT_FLD_RULES_EXISTS.CLEAR();
        _ACD_IDS_PROCESSED.CLEAR();
        _FORMLET_DES_ID.CLEAR();
        _APPLICATION_CATALOG_REC.CLEAR();
        _DECISION_TYPES.CLEAR();
        _INPUT_ROLE_LIST.CLEAR();
        _STAGE_RULE_FLD_POS.CLEAR();
        _TOT_DOMAIN_CLASS = 0;
        _EV_FLAG.CLEAR();
        _ADVICE_LIST.CLEAR();
        _STATUS_TRIGGER_RULES.CLEAR();
        _RULE_CNT = 0;
        _FORMLET_ID.CLEAR();
        _FT_DT_POS.CLEAR();
        _RECORD_ARRAY.CLEAR();
	}
    /**
     * Called at the end of each invoke() to release the variable fields, with the long counters
     * set back to 0.
     */
    public void release()
    {
        _RULE_DEF_POS.release();
        _SEE_ROLE_LIST.release();
        _FORMLET_CLASSES_IN_DT.release();
        _FORM_CATALOG_REC.release();
        _VERIFICATION_RULES.release();
        _TOTAL_RULES.release();
        _CREATE_EB_LOOK_UP.release();
        _EVIDENCE_DATAS.release();
        _FC_DT_POS.release();
        _COMM_CLASS_ADM_LIST.release();
        _CONDITIONS_IN_CATALOG.release();
        _FORMLET_CLASSES_IN_DC.release();
        _OA_FORMLET_REC.release();
        _FORMLET_CLASS_ID.release();
        _R_ROLE_RECORD.release();
        _RET_ERROR.release();
        _CONSTRAINT_RULES.release();
        _STATUS_RULE_LIST.release();
        _Y_OFS_COMPANY.release();
        _Formlet_Error.release();
        _R_PURPOSE.release();
        _POS.release();
        _VERSION_ID.release();
        _PROCESS_ACTIVITY_LIST.release();
        _F1N_FILE.release();
        _STAGE_INPUT_FLD_RULES_EXISTS.release();
        _EVIDENCE_REQUIREMENTS.release();
        _FORMLET_CLASS_IN_DT.release();
        _PURPOSE_RECORD.release();
        _TOT_DOMAIN_TYPE = 0;
        _DT_POS.release();
        _PW_RECORD.release();
        _LOOKUP_LIST.release();
        _FC_DC_POS.release();
        _FORMS_PROCESSED.release();
        _TEMP_RULES_LIST.release();
        _FORM_POS.release();
        _CONDITION_ID.release();
        _Y_OPERATOR.release();
        _CONSOLIDATION_RULES.release();
        _ROLES_IN_OAD.release();
        _ADM_DATE.release();
        _F1_FILE.release();
        _VERSIONS_IN_CATALOG.release();
        _OFS_ARRAY.release();
        _FORMLET_CLASS_IN_DC.release();
        _FILE_Err.release();
        _FORMLET_IN_DT.release();
        _DOMAIN_CLASS.release();
        _VER_POS.release();
        _FORM_SYNC_MAPPING.release();
        _OFS_DOMAIN_CLASS_LIST.release();
        _PURPOSE_VERSION.release();
        _DOMAIN_TYPE_LIST.release();
        _Y_PWD.release();
        _ROLE_POS.release();
        _DOMAIN_CLASS_CNT.release();
        _EV_DATA_FIELD_NO.release();
        _R_SS_REC.release();
        _FORMLETS_PROCESSED.release();
        _ROLE_ID_LIST.release();
        _DC_POS.release();
        _STAGE_RULES.release();
        _TEMP_ROLES_LIST.release();
        _FULFILMENT_LIST.release();
        _INSTANCES_IN_CATALOG.release();
        _OWNERSHIP_DEFINITION.release();
        _VER_RULE_FIELD_NO.release();
        _RULES_DEFINITION_IDS.release();
        _DOMAIN_CLASS_REC.release();
        _DOMAIN_TYPE.release();
        _STAGE_NOINPUT_FLD_POS.release();
        _FORMLET_POS.release();
        _STAGE_RULE_EXISTS.release();
        _APPLICATION_NAME.release();
        _PROCESS_DEFINITION_ID.release();
        _FORM_COMMON_CLASS_TYPE.release();
        _RECIPIENT_ROLES.release();
        _FMRLT_POS.release();
        _INPUT_ROLE_FIELD_POS.release();
        _FORMLET_DES_RECORD.release();
        _ROLE_ID.release();
        _DOMAIN_TYPE_CNT = 0;
        _STAGE.release();
        _OWNERSHIP_DEFINITION_REC.release();
        _FORM.release();
        _PW_PARTICIPANTS.release();
        _REC_Error.release();
        _RET_ERR.release();
        _REQ_FIELD_NO.release();
        _DOMAIN_CLASS_LIST.release();
        _MAPPING_ERR.release();
        _DOMAIN_TYPE_REC.release();
        _ENV_DETAILS.release();
        _DOMAIN_TYPES_PROCESSED.release();
        _OWNER_ROLE_FIELD_POS.release();
        _FORMLET_CLASS_ADM_ID.release();
        _ACD_ID.release();
        _RULE_DEFINITION_IDS_PROCESSED.release();
        _FORM_NAME_LIST.release();
        _RULE_DEFINITION_IDS.release();
        _OWNER_ROLE.release();
        _ROLE_ID_POS.release();
        _FORMLETS_IN_DT.release();
        _STAGE_INPUT_FLD_POS.release();
        _Error.release();
        _PW_PARTICPANT.release();
        _DES_IDS_PROCESSED.release();
        _ADM_VERSION.release();
        _DES_ID_POS.release();
        _STAGE_NOINPUT_FLD_RULES.release();
        _PURPOSE_NAME.release();
        _TOTAL_STAGES_RULE_LIST.release();
        _SEE_ROLE_FIELD_POS.release();
        _REC_ID.release();
        _STAGE_INPUT_FLD_RULES.release();
        _CLASS_TYPE.release();
        _Rec_Error.release();
        _COND_POS.release();
        _EVIDENCE_DATA_PROCESSED.release();
        _STAGE_NOINPUT_FLD_RULES_EXISTS.release();
        _ACD_IDS_PROCESSED.release();
        _FORMLET_DES_ID.release();
        _APPLICATION_CATALOG_REC.release();
        _DECISION_TYPES.release();
        _INPUT_ROLE_LIST.release();
        _STAGE_RULE_FLD_POS.release();
        _TOT_DOMAIN_CLASS = 0;
        _EV_FLAG.release();
        _ADVICE_LIST.release();
        _STATUS_TRIGGER_RULES.release();
        _RULE_CNT = 0;
        _FORMLET_ID.release();
        _FT_DT_POS.release();
        _RECORD_ARRAY.release();
    }

    /**
     * Label jump with the call-stack check switched on.
     */
    protected void GOSUB(int pLabel) {
        GOSUB(pLabel, true);
	}

    /**
     * With conversion on, the label name is checked against the call stack, and if that check
     * throws, the session state and the label both become LABEL_EXIT. The switch dispatches label
     * main (0); other ids leave st at its earlier value for check().
     */
    protected void GOSUB(int pLabel, boolean pConvertLabel) {
		int st = -1;
		if (pConvertLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				st = LABEL_EXIT;
			}
		}
		switch(pLabel){
			case main:
				st = main();
				break;
		}
		check(st);
	}
	
	/**
	 * Label jump used by invoke for a positive main result; it skips the call-stack check.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);    
	}

	/**
	 * Maps ids 1 to 16 to label names; any other id, including main, gives an empty string.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel==lbl_GET_UNIQUE_RULE_DEFINTION_IDS) return "GET_UNIQUE_RULE_DEFINTION_IDS";
		if (pLabel==lbl_INITIALISE) return "INITIALISE";
		if (pLabel==lbl_CHECK_EVIDENCE_AVAILABILITY) return "CHECK_EVIDENCE_AVAILABILITY";
		if (pLabel==lbl_CREATE_OFS_ROLE) return "CREATE_OFS_ROLE";
		if (pLabel==lbl_CREATE_RULE_DEF_IDS_IN_FORMLET_DESIGNER) return "CREATE_RULE_DEF_IDS_IN_FORMLET_DESIGNER";
		if (pLabel==lbl_CREATE_DOMAIN_TYPE) return "CREATE_DOMAIN_TYPE";
		if (pLabel==lbl_CREATE_OWNERSHIP_DEFINITION) return "CREATE_OWNERSHIP_DEFINITION";
		if (pLabel==lbl_PROCESS_DOMAIN_CLASS) return "PROCESS_DOMAIN_CLASS";
		if (pLabel==lbl_CREATE_DOMAIN_CLASS) return "CREATE_DOMAIN_CLASS";
		if (pLabel==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		if (pLabel==lbl_READ_APPLICATION_CATALOG) return "READ_APPLICATION_CATALOG";
		if (pLabel==lbl_GET_FORM_CATALOG) return "GET_FORM_CATALOG";
		if (pLabel==lbl_CREATE_PURPOSE) return "CREATE_PURPOSE";
		if (pLabel==lbl_CREATE_ROLES_IN_FORMLET_DESIGNER) return "CREATE_ROLES_IN_FORMLET_DESIGNER";
		if (pLabel==lbl_PROCESS_FORM_ARTEFACTS) return "PROCESS_FORM_ARTEFACTS";
		if (pLabel==lbl_DO_PUBLISH_OAD) return "DO_PUBLISH_OAD";
		return "";
	}

    /**
     * The routine takes no parameters, so the shared empty array is created once and returned.
     */
    public String[] getParamList() {
        if (_paramList_==null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * A new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    static public String[] getParamListStatic() {
        if (_paramList_==null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    // Names of the hidden data structures, separated by field marks
    public jVar getDataStructureNames() {
        // Scans public fields whose names start with the hidden-structure prefix, strips the
        // prefix and turns underscores into dots; a field named with the prefix followed by MY_REC
        // yields MY.REC.
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    // Field names of one hidden data structure, separated by field marks
    public jVar getDataStructureFields(Object structure) {
        // Reverses the naming above: MY.REC looks up the prefix plus MY_REC, read as a static
        // String[]; any failure, including a missing field, gives an empty jVar.
        String structureName = structure.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Routines called by name from this one: the connection routine invoked in INITIALISE.
     */
    static public String[] getDependenciesStatic() {
        String[] files = new String[1];
        files[0] = "JF.INITIALISE.CONNECTION";
        return files;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Extraction/./Utils/OA.EXTRACTION.UTILITY.b";
    }

    static public String getPathFileNameBasicStatic() {
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Extraction/./Utils/OA.EXTRACTION.UTILITY.b";
    }

    public String getCompileInfo() {
        return "1588020099039\t27 Apr 2020 20:41:39\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic() {
	   return "1588020099039\t27 Apr 2020 20:41:39\tbuildhost.example\t3";
    }

    /**
     * Package and import names on the BASIC side; the instance and static forms return the same
     * constant.
     */
    public String getPackageBasic() {
        return "OA.Extraction";
   }

    static public String getPackageBasicStatic() {
	   return "OA.Extraction";
   }

    public String getImportBasic() {
        return "com.fendenor.t24";
   }

    static public String getImportBasicStatic() {
	   return "com.fendenor.t24";
   }

    public String getVersion() {
        return "R20_AMR.0";
   }

    static public String getVersionStatic() {
	   return "R20_AMR.0";
   }

    public String getReplacementInfo() {
    	return "false";
    }
}
