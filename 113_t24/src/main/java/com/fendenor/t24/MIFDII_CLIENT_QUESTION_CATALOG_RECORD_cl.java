/*
 * Builds the client question catalog for the record being entered. It locates an id made from the
 * company code and today's date in the company's list of question group ids, reads that group's
 * headings and question ids, and reads each client question. It then copies each question's
 * header, id and two mandatory flags into the new record's fields. main runs Initialise,
 * GetCompanyID and ReadConcatFile in that order, then ReadGroup, which calls ReadQuestionDetails
 * once per heading and ends with LoadData. The label methods share state only through the
 * instance's jVar fields, so the order matters. The instance is kept in the session cache between
 * calls, and create, reset and release manage its variables.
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

/*******************************************************************************
  CLASS MIFDII.CLIENT.QUESTION.CATALOG.RECORD
 
  date       : 27 Apr 2020 20:40:42
  filePath/Name       : /mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.CLIENT.QUESTION.CATALOG.RECORD.b
******************************************************************************/
public class MIFDII_CLIENT_QUESTION_CATALOG_RECORD_cl extends jRunTime {

	/**
	 * Shared component objects, null until the matching private getter first runs; each getter
	 * fills its field from the session component cache.
	 */
	public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_EB_API_9_cl EB_API = null;
					

	/**
	 * Routine variables, allocated by create and cleared by reset. The R-prefixed ones collect one
	 * field per group or per question, and LoadData lowers them into record fields.
	 */
	public jVar _RLastQuesId;
	public jVar _RQuestionId;
	public jVar _grpid;
	public jVar _RGroupHeading;
	public jVar _questionGroupRec;
	public jVar _RET_ERROR;
	public jVar _groupPos;
	public jVar _totFldCnt;
	public jVar _RIrpMandatory;
	public jVar _questionIdList;
	public jVar _questionGroup;
	public jVar _groupQuestList;
	public jVar _questionPos;
	public jVar _POS;
	public jVar _RQuestion;
	public jVar _questionGroupIds;
	public jVar _recID;
	public jVar _Pos;
	public jVar _preQuestionID;
	public jVar _questionGroupList;
	public jVar _companyLeadCode;
	public jVar _clientQuestionRec;
	/**
	 * Running count of client questions found across all groups, not per group. It is the field
	 * position used for RQuestion, RQuestionId, RIrpMandatory and RMandatory.
	 */
	public long _questionCnt;
	public jVar _questionID;
	public jVar _today;
	public jVar _RMandatory;
	public jVar _Error;
					
	 /**
	  * Label protocol: LABEL_NULL means carry on, the other negative values request exit or stop,
	  * and the positive constants identify the routine's labels.
	  */
	 protected final static int LABEL_EXIT = -3;
	 protected final static int LABEL_STOP = -2;
	 protected final static int LABEL_NULL = -1;
	 protected final static int main = ( 0 );
	 protected final static int lbl_LoadData = ( 1 );
	 protected final static int lbl_ReadConcatFile = ( 2 );
	 protected final static int lbl_Initialise = ( 3 );
	 protected final static int lbl_ReadQuestionDetails = ( 4 );
	 protected final static int lbl_HANDLE_ERROR = ( 5 );
	 protected final static int lbl_ReadGroup = ( 6 );
	 protected final static int lbl_GetCompanyID = ( 7 );
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	public MIFDII_CLIENT_QUESTION_CATALOG_RECORD_cl() {
	
	
	}
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * the flag from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ )
		{
		  move();
		}
	}
	
	public void move() {
	  try { Thread.sleep(200); } catch ( InterruptedException e) {};
	}
	
	public void stopMoving() {
	  _inMove_ = false;
	}
	
	/**
	 * A non-null result from any step is returned at once, so later steps never run. When recID is
	 * empty, the error text is the error key, then a field mark, then the company code, and
	 * ReadGroup is skipped.
	 */
	protected int main () {
	_l(43,180);
		_Sys_PostGlobus = lbl_Initialise ();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
	_l(44,180);
		_Sys_PostGlobus = lbl_GetCompanyID ();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
	_l(45,180);
		_Sys_PostGlobus = lbl_ReadConcatFile ();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
	_l(46);	
	// NOT is true for an empty value, which is what ReadConcatFile leaves when no group id was
	// picked.
	if ( boolVal(NOT (_recID)) )
	{
	   _l(47);	
	   set(_RET_ERROR,op_cat("EB-CATALOG.NOT.EXISTS",jAtVariable.FM).concat(_companyLeadCode));
	_l(48,180);
	   _Sys_PostGlobus = lbl_HANDLE_ERROR ();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
	_l(49,257);
	   _Sys_ReturnTo = LABEL_NULL;
	   return LABEL_NULL;
	}	
	_l(50);	
	_l(51,180);
		_Sys_PostGlobus = lbl_ReadGroup ();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
	_l(53,257);
	   _Sys_ReturnTo = LABEL_NULL;
	   return LABEL_NULL;
	}
	
	/**
	 * today must be set before ReadConcatFile, because it forms part of the group id searched for
	 * there.
	 */
	protected int lbl_Initialise () {
	_l(60);	
	   set( _today, getEB_SystemTables().getToday());
	_l(61);	
	   // Reset here as well as in create and reset, so a cached instance always starts counting
	   // questions from zero.
	   _questionCnt = 0 ;
	_l(63,257);
	   _Sys_ReturnTo = LABEL_NULL;
	   return LABEL_NULL;
	}
	
	/**
	 * Reads the company record field selected by the financial company setting; the result keys
	 * both the group list read and the searched group id.
	 */
	protected int lbl_GetCompanyID () {
	_l(69);	
	   set( _companyLeadCode,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
	_l(71,257);
	   _Sys_ReturnTo = LABEL_NULL;
	   return LABEL_NULL;
	}
	
	/**
	 * The searched key is "company-today". LOCATE searches the list in "AN" order and stores a
	 * position in POS; only when LOCATE returns 1 is POS stepped back by one before that field is
	 * read into recID. For example, a POS of 3 under result 1 makes recID the second id in the
	 * list.
	 */
	protected int lbl_ReadConcatFile () {
	_l(78);	
	   set( _questionGroupIds,getMIFDII_IRP().MIFDIIGroupConcat_Read(_companyLeadCode,_Error));
	_l(79);	
	   set( _totFldCnt,DCOUNT(_questionGroupIds,jAtVariable.FM));
	_l(80);	
	   set( _recID,"");
	_l(81);	
	   set( _grpid,op_cat(_companyLeadCode,"-").concat(_today));
	_l(82);	
	switch (LOCATE( _grpid , _questionGroupIds , 1 , 0 , 0 , null , "AN" , _POS   , 2))
	{
	case 1:
		_l(83);	
		_POS .decPost() ;
		break;
	}
	_l(84);	
	_l(85);	
	   set( _recID,get( _questionGroupIds,_POS ,0,0));
	_l(86,257);
	   _Sys_ReturnTo = LABEL_NULL;
	   return LABEL_NULL;
	}
	
	/**
	 * Headings and question ids are parallel lists in the group record. Heading n is paired with
	 * value n of field 1 of the question id list, which holds that group's question ids. If the
	 * group record is empty the loop is skipped, RQuestion stays empty, and the no-client-question
	 * error is raised instead of LoadData.
	 */
	protected int lbl_ReadGroup () {
	_l(92);	
	   set( _questionGroupRec,getMIFDII_IRP().MIFDIIQuestionGroup_Read(_recID,_Error));
	_l(93);	
	if ( boolVal(_questionGroupRec) )
	{
	   _l(94);	
	   set( _questionGroupList,get( _questionGroupRec,getMIFDII_IRP()._MIFDIIQuestionGroup_MifdiiQuestionGroupGroupHeading,0,0));
	_l(95);	
	   set( _questionIdList,get( _questionGroupRec,getMIFDII_IRP()._MIFDIIQuestionGroup_MifdiiQuestionGroupQuestionId,0,0));
	_l(96);	
	   set( _groupPos,1L);
	_l(97);	
	do
	{
		_isContinue_=false;
	   _l(98);	
	   // Takes the next heading each pass. An empty heading ends the loop, so any headings after
	   // an empty one are not processed.
	   REMOVE( _questionGroup, _questionGroupList , _Pos );
	_l(99);	
	   if( _isBreak_ ) break;
	   if( !boolVal(_questionGroup) ) break;
	   _l(100);	
	   set( _groupQuestList,get( _questionIdList,1,_groupPos,0));
	_l(101,180);
		_Sys_PostGlobus = lbl_ReadQuestionDetails ();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
	   _l(102);	
	   set( _RLastQuesId,_groupPos,0,0,_preQuestionID);
	_l(103);	
	   set( _RGroupHeading,_groupPos,0,0,_questionGroup);
	_l(104);	
	// groupPos advances once per heading, keeping RGroupHeading, RLastQuesId and the question id
	// values aligned by position.
	_groupPos .incPost() ;
	_l(105);	
  } while ( ! _isBreak_ && _loop_ );
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
	}	
	_l(106);	
	_l(107);	
	// An empty RQuestion means no question record was read in any group; the catalog is not loaded
	// in that case.
	if ( boolVal(NOT (_RQuestion)) )
	{
	   _l(108);	
	   set(_RET_ERROR,"EB-MIFDII.NO.CLIENT.QUESTION");
	_l(109,180);
	   _Sys_PostGlobus = lbl_HANDLE_ERROR ();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
	_l(110,257);
	   _Sys_ReturnTo = LABEL_NULL;
	   return LABEL_NULL;
	}	
	_l(111);	
	_l(112,180);
		_Sys_PostGlobus = lbl_LoadData ();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
	_l(113,257);
	   _Sys_ReturnTo = LABEL_NULL;
	   return LABEL_NULL;
	}
	
	/**
	 * questionPos is cleared before each group's list is walked. An empty id ends the walk, and
	 * ids whose record reads empty add nothing and do not raise the count.
	 */
	protected int lbl_ReadQuestionDetails () {
	_l(119);	
	   set( _questionPos,"");
	_l(120);	
	do
	{
		_isContinue_=false;
	   _l(121);	
	   REMOVE( _questionID, _groupQuestList , _questionPos );
	_l(122);	
	   if( _isBreak_ ) break;
	   if( !boolVal(_questionID) ) break;
	   _l(123);	
	   set( _preQuestionID,_questionID);
	   _l(124);	
	   set( _clientQuestionRec,getMIFDII_IRP().MIFDIIClientQuestion_Read(_questionID,_Error));
	_l(125);	
	if ( boolVal(_clientQuestionRec) )
	{
	   _l(126);	
	   // For example, with two questions in group 1 and one in group 2, the group 2 question lands
	   // in field 3 of each R-list, not field 1. RLastQuesId is what ties each group to its
	   // questions.
	   _questionCnt = _questionCnt + 1 ;
	_l(127);	
	   set( _RQuestion,_questionCnt,0,0,get( _clientQuestionRec,getMIFDII_IRP()._MIFDIIClientQuestion_MifdiiClientQuestionQuestionHeader,0,0));
	_l(128);	
	   set( _RQuestionId,_questionCnt,0,0,_questionID);
	_l(129);	
	   set( _RIrpMandatory,_questionCnt,0,0,get( _clientQuestionRec,getMIFDII_IRP()._MIFDIIClientQuestion_MifdiiClientQuestionIrpMandatory,0,0));
	_l(130);	
	   set( _RMandatory,_questionCnt,0,0,get( _clientQuestionRec,getMIFDII_IRP()._MIFDIIClientQuestion_MifdiiClientQuestionMandatory,0,0));
	}	
	_l(131);	
	_l(132);	
  } while ( ! _isBreak_ && _loop_ );
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
	_l(133,257);
	   _Sys_ReturnTo = LABEL_NULL;
	   return LABEL_NULL;
	}
	
	/**
	 * LOWER drops each delimiter one level, so the field-separated lists built above become
	 * value-separated lists inside a single record field. The group id is stored as is.
	 */
	protected int lbl_LoadData () {
	_l(139);	
	   getEB_SystemTables().setRNew(getMIFDII_IRP()._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogGroupId,_recID);
	_l(140);	
	   getEB_SystemTables().setRNew(getMIFDII_IRP()._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogGroupHeading,LOWER(_RGroupHeading ));
	_l(141);	
	   getEB_SystemTables().setRNew(getMIFDII_IRP()._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogQuestion,LOWER(_RQuestion ));
	_l(142);	
	   getEB_SystemTables().setRNew(getMIFDII_IRP()._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogQuestionId,LOWER(_RQuestionId ));
	_l(143);	
	   getEB_SystemTables().setRNew(getMIFDII_IRP()._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogIrpMandatory,LOWER(_RIrpMandatory ));
	_l(144);	
	   getEB_SystemTables().setRNew(getMIFDII_IRP()._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogMandatory,LOWER(_RMandatory ));
	_l(145);	
	   getEB_SystemTables().setRNew(getMIFDII_IRP()._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogLastQuesId,LOWER(_RLastQuesId ));
	_l(147,257);
	   _Sys_ReturnTo = LABEL_NULL;
	   return LABEL_NULL;
	}
	
	/**
	 * Calls StoreEndError, then passes RET_ERROR to setE. It returns LABEL_NULL, so its caller
	 * must return straight after to stop further steps.
	 */
	protected int lbl_HANDLE_ERROR () {
	_l(153);	
	   getEB_ErrorProcessing().StoreEndError();
	_l(154);	
	   getEB_SystemTables().setE( _RET_ERROR );
	_l(155,257);
	   _Sys_ReturnTo = LABEL_NULL;
	   return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args ) {
	   if( args.length != 0 ) {
	      throw new RuntimeException("Wrong number of arguments : MIFDII.CLIENT.QUESTION.CATALOG.RECORD has 0 arguments "); 
	   }
	   jVar rc=null;
	   while(true) try {
	      rc=invoke();
	      break;
	   } catch (NeedRestartException pte) {
	      invokeRestart("MIFDII_CLIENT_QUESTION_CATALOG_RECORD_cl",false);
	      super.setNeedRestart( false ); 
	      create();
	      rc=null; //retry
	   }
	   return rc;
	}
	
	/**
	 * Reuses the runtime cached in the session under the class name. Otherwise it builds a new
	 * one, whose init allocates its variables.
	 */
	public static jRunTime INSTANCE( jSession s ) {
       jRunTime r = null;
	   r=s.getRuntimeCache("MIFDII_CLIENT_QUESTION_CATALOG_RECORD_cl");
	   if( r == null ) {
	      r=new MIFDII_CLIENT_QUESTION_CATALOG_RECORD_cl();
	      r.init( s );
	   }
	   return r;
	}

	/**
	 * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, which
	 * switches later init calls to reset.
	 */
	public void stack ( MIFDII_CLIENT_QUESTION_CATALOG_RECORD_cl run ) {
	 if( session.setRuntimeCache("MIFDII_CLIENT_QUESTION_CATALOG_RECORD_cl",run)) _NeedInitialise_ = false;
	}

	/**
	 * Session precision is saved before main and restored afterwards. A catchable exception goes
	 * to lbl_CATCH__ERROR, and it is rethrown only when that handler returns Integer.MIN_VALUE; an
	 * exception from the handler replaces it. release, invokeStop, the precision restore and
	 * caching via stack all run before the kept exception, if any, is thrown.
	 */
	public jVar invoke() { 
	MIFDII_CLIENT_QUESTION_CATALOG_RECORD_cl run = this;
	int SavedPrecision = session.getPrecision();
	invokeStart("MIFDII_CLIENT_QUESTION_CATALOG_RECORD_cl",false);
	JBCCatchableException excp = null;
	int gsbLabel=0;
	try {
	   gsbLabel=run.main();
	} catch (JBCCatchableException pte) {
	  try {
	    if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) excp=pte;
	  } catch (JBCCatchableException pte2) {
	   excp = pte2;
	  }
	}
	// A positive label from main is dispatched through CB, which skips the call stack check; other
	// results go to check.
	if( gsbLabel > 0 ) CB(gsbLabel);
	else{
	check(gsbLabel);
	}
	run.release();
         invokeStop("MIFDII_CLIENT_QUESTION_CATALOG_RECORD_cl",false);
	session.setPrecision(SavedPrecision);
	run.stack(run);
	if( excp!= null ) throw excp;
	return _Sys_RetRoutine ;
}
	public String getBASICName() {
	   return "MIFDII.CLIENT.QUESTION.CATALOG.RECORD";
	}
	public static String getBASICNameStatic() {
	   return "MIFDII.CLIENT.QUESTION.CATALOG.RECORD";
	}
	public int getNbLines() {
	   return 72;
	}
	public static int getNbLinesStatic() {
	   return 72;
	}

	/**
	 * Names carry a "(type)" suffix in the form getVarValue and setVarValue parse, and use dots
	 * where the fields use underscores, such as RET.ERROR.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
		_varList_ = new String[27];
		_varList_[0]="Error(jVar)";
		_varList_[1]="POS(jVar)";
		_varList_[2]="Pos(jVar)";
		_varList_[3]="RET.ERROR(jVar)";
		_varList_[4]="RGroupHeading(jVar)";
		_varList_[5]="RIrpMandatory(jVar)";
		_varList_[6]="RLastQuesId(jVar)";
		_varList_[7]="RMandatory(jVar)";
		_varList_[8]="RQuestion(jVar)";
		_varList_[9]="RQuestionId(jVar)";
		_varList_[10]="clientQuestionRec(jVar)";
		_varList_[11]="companyLeadCode(jVar)";
		_varList_[12]="groupPos(jVar)";
		_varList_[13]="groupQuestList(jVar)";
		_varList_[14]="grpid(jVar)";
		_varList_[15]="preQuestionID(jVar)";
		_varList_[16]="questionCnt(long)";
		_varList_[17]="questionGroup(jVar)";
		_varList_[18]="questionGroupIds(jVar)";
		_varList_[19]="questionGroupList(jVar)";
		_varList_[20]="questionGroupRec(jVar)";
		_varList_[21]="questionID(jVar)";
		_varList_[22]="questionIdList(jVar)";
		_varList_[23]="questionPos(jVar)";
		_varList_[24]="recID(jVar)";
		_varList_[25]="today(jVar)";
		_varList_[26]="totFldCnt(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix, maps the name with jSystem.convertNameVar and looks the field up
	 * on this class, then on the direct superclass. long fields are printed as decimal text and
	 * jVar fields through toExternalString. Any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue( String varName ) {
		int start  = varName.lastIndexOf("(");
		String varType  = "jVar";
		if( start > 0 ) {
		   String index = varName.substring(start+1,varName.length()-1);
		   varName = varName.substring(0,start);
		}
		
		Field aField;
		String nFieldnameTranf = jSystem.convertNameVar(varName);
        try {
        String myVarType = "unknow";
          try {
            aField = this.getClass().getDeclaredField(nFieldnameTranf);
            myVarType = aField.getType().getName();
          } catch( NoSuchFieldException nsfe) {
          aField =  this.getClass().getSuperclass().getDeclaredField(nFieldnameTranf); 
          myVarType = aField.getType().getName();
          }
         
          if( myVarType.equals("long") ) {
             return String.valueOf(((Long)aField.get(this)).longValue());
          } else if( myVarType.equals("String") ) {
          return (String)aField.get(this);
          } else if( !myVarType.equals("unknow")) {
          return ((jVar) aField.get(this)).toExternalString();
          } else { try{ 
                      return ((jVar) aField.get(this)).toExternalString();
                   }catch (Exception e) { try{ 
                                            return (String)aField.get(this);
                                          } catch (Exception e1) { try{ 
                                                                     return String.valueOf(((Long)aField.get(this)).longValue());
                                                                   } catch (Exception e2) { }
                                          }
                 } 
          } 
        }
        catch (Exception e) { }
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes from the caller's suffix, and a name with no suffix is
	 * treated as jVar, whose existing object is updated in place. For example, "questionCnt(long)"
	 * with "abc" fails in parseLong and returns "! Failure !".
	 */
	public String setVarValue( String varName ,String Value) {
		int start  = varName.lastIndexOf("(");
		String varType  = "jVar";
		if( start > 0 ) {
		   varType = varName.substring(start+1,varName.length()-1);
		   varName = varName.substring(0,start);
		}
		
		Field aField;
		String nFieldnameTranf = jSystem.convertNameVar(varName);
        try {
        try {
            aField = this.getClass().getDeclaredField(nFieldnameTranf);
          } catch( NoSuchFieldException nsfe) {
          aField =  this.getClass().getSuperclass().getDeclaredField(nFieldnameTranf); 
          }
         if( varType.equals("long") ) {
           aField.setLong(this,Long.parseLong(Value));
             return Value;
          } else if( varType.equals("String") ) {
          aField.set(this,Value);
          return Value;
          } else {
          ((jVar) aField.get(this)).set(Value);
          return Value;
        } 
        }
        catch (Exception e) {
        return "! Failure !";
        }
	}
	/**
	 * The superclass must be initialised with the session before the variables are built or reset.
	 */
	@Override
	public void init( jSession s) {
     super.init( s );
      if( _NeedInitialise_ ) create(); 
      else reset(); 
	}
	
	/**
	 * Each component getter checks the field, then the session cache under the component's dotted
	 * name, and otherwise creates one and stores it there. Every routine in the session that uses
	 * the key therefore shares one component object.
	 */
	private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
    if( MIFDII_IRP != null ) return MIFDII_IRP;
    MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().getComponentCache("MIFDII.IRP");
    if( MIFDII_IRP == null ) {
       MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().putComponentInCache("MIFDII.IRP",new component_MIFDII_IRP_9_cl(getSession())); 
    }
    
    return MIFDII_IRP;	
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if( EB_ErrorProcessing == null ) {
       EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())); 
    }
    
    return EB_ErrorProcessing;	
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if( ST_CompanyCreation != null ) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if( ST_CompanyCreation == null ) {
       ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); 
    }
    
    return ST_CompanyCreation;	
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if( EB_SystemTables != null ) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if( EB_SystemTables == null ) {
       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
    }
    
    return EB_SystemTables;	
	}
	
	private component_EB_API_9_cl getEB_API() {
    if( EB_API != null ) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if( EB_API == null ) {
       EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())); 
    }
    
    return EB_API;	
	}
	
	private String[] _componentList_ = null;
	/**
	 * Keys listed here match the cache keys used by the component getters above.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[6];
			_componentList_[0]="MIFDII.IRP";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.API";
		}
		return _componentList_;
	}
	       /**
	        * Allocates a fresh jVar for every variable. It runs on first init and again after a
	        * restart, discarding any earlier objects.
	        */
	       public void create() {
	        	_RLastQuesId = jVarFactory.get();
	        	_RQuestionId = jVarFactory.get();
	        	_grpid = jVarFactory.get();
	        	_RGroupHeading = jVarFactory.get();
	        	_questionGroupRec = jVarFactory.get();
	        	_RET_ERROR = jVarFactory.get();
	        	_groupPos = jVarFactory.get();
	        	_totFldCnt = jVarFactory.get();
	        	_RIrpMandatory = jVarFactory.get();
	        	_questionIdList = jVarFactory.get();
	        	_questionGroup = jVarFactory.get();
	        	_groupQuestList = jVarFactory.get();
	        	_questionPos = jVarFactory.get();
	        	_POS = jVarFactory.get();
	        	_RQuestion = jVarFactory.get();
	        	_questionGroupIds = jVarFactory.get();
	        	_recID = jVarFactory.get();
	        	_Pos = jVarFactory.get();
	        	_preQuestionID = jVarFactory.get();
	        	_questionGroupList = jVarFactory.get();
	        	_companyLeadCode = jVarFactory.get();
	        	_clientQuestionRec = jVarFactory.get();
	        	_questionCnt = 0;
	        	_questionID = jVarFactory.get();
	        	_today = jVarFactory.get();
	        	_RMandatory = jVarFactory.get();
	        	_Error = jVarFactory.get();
	       }
	       /**
	        * Empties the existing variable objects for reuse, for an instance taken back from the
	        * session cache.
	        */
	       public void reset() {
	        _RLastQuesId.reset();
	        _RQuestionId.reset();
	        _grpid.reset();
	        _RGroupHeading.reset();
	        _questionGroupRec.reset();
	        _RET_ERROR.reset();
	        _groupPos.reset();
	        _totFldCnt.reset();
	        _RIrpMandatory.reset();
	        _questionIdList.reset();
	        _questionGroup.reset();
	        _groupQuestList.reset();
	        _questionPos.reset();
	        _POS.reset();
	        _RQuestion.reset();
	        _questionGroupIds.reset();
	        _recID.reset();
	        _Pos.reset();
	        _preQuestionID.reset();
	        _questionGroupList.reset();
	        _companyLeadCode.reset();
	        _clientQuestionRec.reset();
	        _questionCnt = 0;
	        _questionID.reset();
	        _today.reset();
	        _RMandatory.reset();
	        _Error.reset();
	       }
	       public void CLEAR() {
	           _file0001.CLEAR();
	        _RLastQuesId.CLEAR();
	        _RQuestionId.CLEAR();
	        _grpid.CLEAR();
	        _RGroupHeading.CLEAR();
	        _questionGroupRec.CLEAR();
	        _RET_ERROR.CLEAR();
	        _groupPos.CLEAR();
	        _totFldCnt.CLEAR();
	        _RIrpMandatory.CLEAR();
	        _questionIdList.CLEAR();
	        _questionGroup.CLEAR();
	        _groupQuestList.CLEAR();
	        _questionPos.CLEAR();
	        _POS.CLEAR();
	        _RQuestion.CLEAR();
	        _questionGroupIds.CLEAR();
	        _recID.CLEAR();
	        _Pos.CLEAR();
	        _preQuestionID.CLEAR();
	        _questionGroupList.CLEAR();
	        _companyLeadCode.CLEAR();
	        _clientQuestionRec.CLEAR();
	        _questionCnt = 0;
	        _questionID.CLEAR();
	        _today.CLEAR();
	        _RMandatory.CLEAR();
	        _Error.CLEAR();
	       }
	       /**
	        * Called at the end of every invoke, before this instance is handed to stack for
	        * caching.
	        */
	       public void release() {
	        _RLastQuesId.release();
	        _RQuestionId.release();
	        _grpid.release();
	        _RGroupHeading.release();
	        _questionGroupRec.release();
	        _RET_ERROR.release();
	        _groupPos.release();
	        _totFldCnt.release();
	        _RIrpMandatory.release();
	        _questionIdList.release();
	        _questionGroup.release();
	        _groupQuestList.release();
	        _questionPos.release();
	        _POS.release();
	        _RQuestion.release();
	        _questionGroupIds.release();
	        _recID.release();
	        _Pos.release();
	        _preQuestionID.release();
	        _questionGroupList.release();
	        _companyLeadCode.release();
	        _clientQuestionRec.release();
	        _questionCnt = 0;
	        _questionID.release();
	        _today.release();
	        _RMandatory.release();
	        _Error.release();
	       }
	protected void GOSUB ( int _dest_ ) {
		GOSUB(_dest_,true);
	}
	/**
	 * When test is set, the label name is pushed onto the call stack check first. If that check
	 * fails, the session state and the destination are set to LABEL_EXIT, so the program stops.
	 * Only main is dispatched by the switch, and the resulting label goes to check.
	 */
	protected void GOSUB ( int _dest_ , boolean test) {
		int _label_   = -1;
		if( test ) {
		try { 
			 checkCallStack("-gs:"+getLabelName(_dest_)); 
			 }catch( Exception pte) {
			 // call stack check failed: stop the program
			 session.setStateSubroutine(LABEL_EXIT);        	
        	 _dest_ = LABEL_EXIT;
        	 _label_     = LABEL_EXIT;
        	 }
		}
		switch (_dest_ ) {
		case main :
		_label_ = main();
		break;
		}
		check( _label_ );
	}
	protected void CB ( int _dest_) {
		GOSUB( _dest_ , false);
	}

	/**
	 * Gives the label's name for call stack entries; main and any unlisted value give an empty
	 * string.
	 */
	private String getLabelName ( int _dest_) {
		if( _dest_ == lbl_LoadData )
			return "LoadData";
		if( _dest_ == lbl_ReadConcatFile )
			return "ReadConcatFile";
		if( _dest_ == lbl_Initialise )
			return "Initialise";
		if( _dest_ == lbl_ReadQuestionDetails )
			return "ReadQuestionDetails";
		if( _dest_ == lbl_HANDLE_ERROR )
			return "HANDLE_ERROR";
		if( _dest_ == lbl_ReadGroup )
			return "ReadGroup";
		if( _dest_ == lbl_GetCompanyID )
			return "GetCompanyID";
		return "";
	}
	
	/**
	 * Empty because the routine takes no parameters, matching the argument check in invoke.
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList() {
	    if( _paramList_ == null ) {
				_paramList_ = new String[0];
		}
	    return _paramList_;
	}

	public jVar[] getParams() {
			return new jVar[0];
	
	}
	public static String[] getParamListStatic() {
	    if( _paramList_ == null ) {
				_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
    	/**
    	 * Collects public fields, inherited ones included, whose names start with the
    	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
    	 * names with field marks; for example, a suffix of A_B yields "A.B".
    	 */
    	public jVar getDataStructureNames() {
	       StringBuilder result = new StringBuilder();
	       boolean firstTime = true;
		   for( Field field : this.getClass().getFields() ) {
		   	  if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( firstTime == false ) {
				   result.append(sFM);
				}
				firstTime=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		   	  }
		   }
		    return jVarFactory.get(result.toString());
		}
		
		/**
		 * Reverses the name mapping of getDataStructureNames and reads the static String[] held in
		 * that field, joined with field marks. Any failure returns an empty value.
		 */
		public jVar getDataStructureFields(Object dataStructure) {
			StringBuilder result = new StringBuilder();
			String name=dataStructure.toString();
			try { 
				Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
				if( field != null ) {
					String[] listFields = (String[])field.get(null);
					boolean firstTime = true;
					   for( String string : listFields ) {
							if( firstTime == false ) {
								result.append(sFM);
							}
							firstTime=false;
							result.append(string);
					   }
				}
			} catch (Exception e) {}
			
			return jVarFactory.get(result.toString());
		}
	
	/**
	 * Returns an empty array, so the routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
	    return new String[]{
	    };
	}
	   
	/**
	 * Path of the BASIC source file, kept as a constant for the runtime.
	 */
	public String getPathFileNameBasic() {
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.CLIENT.QUESTION.CATALOG.RECORD.b";
	}
	   
	public static String getPathFileNameBasicStatic() {
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.CLIENT.QUESTION.CATALOG.RECORD.b";
	}
	
	/**
	 * Tab-separated build details, returned unchanged for each call.
	 */
	public String getCompileInfo() {
	   return "1588020042989\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
	   return "1588020042989\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
	}
	
	/**
	 * The BASIC package this routine belongs to, with the same value for the instance and static
	 * forms.
	 */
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
	
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
	    return "false";
	}

}
