/*
 * Runs an interactive routine that, after confirmations, clears transaction files application by
 * application for the current company. main runs the labels in order: INITIALISE reads the host
 * name and user, ASK_QUESTIONS asks three confirmations and a keep-limit-structure choice,
 * SETUP_DISPLAY_TXTS prepares screen texts, and CLEAR_ALL_FILES walks fixed and listed application
 * codes. Each code goes through FIND_APPLICATION, which looks it up in the company's application
 * list and leaves its description in _YAPPL_FOUND, then through a component call or a clear
 * routine named at run time. The label methods share state only through the instance jVar fields,
 * and each returns -1 to continue or another code that every caller passes straight up. invoke
 * wraps one run with start and stop bookkeeping, releases the variables and parks the instance in
 * the session runtime cache for reuse.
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

public class SYSTEM_CLEAR_FILES_cl extends com.fendenor.tafj.runtime.jRunTime
 {
 public SYSTEM_CLEAR_FILES_cl()
 {
 }
 /**
  * Component handles start null and are filled on first use by the matching private getters
  * further down.
  */
 public component_EB_DataAccess_17_cl EB_DataAccess=null;
 public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
 public component_EB_SystemTables_19_cl EB_SystemTables=null;
 public component_DE_Config_14_cl DE_Config=null;
 public component_AA_Framework_17_cl AA_Framework=null;
 public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
 public component_EB_Display_15_cl EB_Display=null;
 public component_SL_Foundation_18_cl SL_Foundation=null;
 public component_ST_Config_14_cl ST_Config=null;
 public component_EB_Foundation_18_cl EB_Foundation=null;
 public component_EB_API_9_cl EB_API=null;

 /**
  * -3 is the exit code passed up when a called routine leaves the session in the exit state; -1 is
  * the normal carry-on result of every label method; 1 to 8 match the names in getLabelName.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_INITIALISE = 1;
 protected static final int lbl_ASK_QUESTIONS = 2;
 protected static final int lbl_FIND_APPLICATION = 3;
 protected static final int lbl_CLEAR_ALL_FILES = 4;
 protected static final int lbl_CALL_YAPPL_CLEAR_FILES = 5;
 protected static final int lbl_SETUP_DISPLAY_TXTS = 6;
 protected static final int lbl_DISPLAY_APP_DESCRIPTION = 7;
 protected static final int lbl_FIND_AND_CLEAR_APPLICATIONS = 8;

 /**
  * Blocks the calling thread in 200 ms sleeps until stopMoving is called; an interrupt during a
  * sleep is ignored and the loop goes on.
  */
 public void keepMoving()
 {
 _inMove_=true;
  while(_inMove_){ move(); }
 }
 public void move(){ try { Thread.sleep(200); } catch(InterruptedException e){} ;}
 public void stopMoving(){ _inMove_=false; }
 /**
  * OVERVIEW: Entry point for application
  */

 @SuppressWarnings("unused")
 protected int main ( )

 {
   _l(1002,180);

    // Order matters: INITIALISE must fill the host name and user before ASK_QUESTIONS builds its
    // first prompt from them.
    _Sys_PostGlobus=lbl_INITIALISE();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(1003,180);

    _Sys_PostGlobus=lbl_ASK_QUESTIONS();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(1005);

   // ASK_QUESTIONS returns -1 even when the user refuses, so the refusal is caught here from the
   // override text it leaves behind; that text is blanked only after all three answers pass.
   // Example: NO at the company prompt leaves Text = "NO" and main returns before anything is
   // cleared.
   if (boolVal((op_equal(getEB_SystemTables().getText(), "NO"))))
   {
   _l(1006,257);

    _Sys_ReturnTo=-1; return -1;
   }

   _l(1007);

   _l(1009,180);

    // Display texts must exist before CLEAR_ALL_FILES, which builds every progress line from them.
    _Sys_PostGlobus=lbl_SETUP_DISPLAY_TXTS();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(1010,180);

    _Sys_PostGlobus=lbl_CLEAR_ALL_FILES();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(1012,257);

   _Sys_ReturnTo=-1; return -1;
 }



 /**
  * Each word is assigned and then handed to EB_Display's Txt as the variable itself, so whatever
  * Txt leaves in the variable is what later messages use.
  */
 protected int lbl_SETUP_DISPLAY_TXTS()
 {
  /*
   * OVERVIEW: SETUP DISPLAY TEXT VARIABLES
   */

   _l(1020);

   set(_MSG_CLEARING,"CLEARING");

   _l(1021);

   getEB_Display().Txt(_MSG_CLEARING);

   _l(1022);

   set(_MSG_CLEARING,_MSG_CLEARING);

   _l(1024);

   set(_MSG_TRANSACTIONS,"TRANSACTIONS");

   _l(1025);

   getEB_Display().Txt(_MSG_TRANSACTIONS);

   _l(1027);

   set(_MSG_NOT,"NOT");

   _l(1028);

   getEB_Display().Txt(_MSG_NOT);

   _l(1030);

   set(_MSG_KEEPING,"KEEPING");

   _l(1031);

   getEB_Display().Txt(_MSG_KEEPING);

   _l(1033);

   set(_MSG_STRUCTURE,"STRUCTURE");

   _l(1034);

   getEB_Display().Txt(_MSG_STRUCTURE);

   _l(1036);

   set(_MSG_LIMIT_STRUCTURE,op_cat("LIMIT ",_MSG_STRUCTURE));

   _l(1037,257);

   _Sys_ReturnTo=-1; return -1;
 }



 /**
  * Clears in a fixed order: LI, then AC, DE, the three IC accrual files, FX with ND, SL, the long
  * code list, AA, and finally EB_API's SimClearFiles. A -1 from a helper continues; any other code
  * returns at once and skips everything after it.
  */
 protected int lbl_CLEAR_ALL_FILES()
 {
  /*
   * OVERVIEW: CLEAR ALL FILES
   */

   _l(1048);

   // _KEEP_LIMIT_STRUCTURE is "Y" or empty, as ASK_QUESTIONS left it. Example with texts unchanged
   // by Txt: a NO answer gives "(NOT KEEPING LIMIT STRUCTURE)", 29 characters, left-justified by
   // the L#34 mask into 34 columns at screen position (45,17).
   if (boolVal((NOT(_KEEP_LIMIT_STRUCTURE))))
   {
   _l(1049);

    set(_MSG_KEEPING,op_cat(_MSG_NOT," ").concat(_MSG_KEEPING));
   }

   _l(1050);

   _l(1051);

   set(_YPRINT,op_cat("(",_MSG_KEEPING).concat(" ").concat(_MSG_LIMIT_STRUCTURE).concat(")"));

   _l(1053);

   PRINT(0, op_cat(positionScreenAt(45,17),FMT(_YPRINT,"L#34")), false);

   _l(1058);

   set(_YAPPL,"LI");

   // LI is not guarded by _YAPPL_FOUND: its description is shown and LiSystemClearFiles runs with
   // the keep flag whatever the lookup returned.
   _l(1059,180);

    _Sys_PostGlobus=lbl_FIND_APPLICATION();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(1060,180);

    _Sys_PostGlobus=lbl_DISPLAY_APP_DESCRIPTION();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(1061);

   getST_Config().LiSystemClearFiles(_KEEP_LIMIT_STRUCTURE);

   _l(1066);

   set(_YAPPL,"AC");

   _l(1067,180);

    _Sys_PostGlobus=lbl_FIND_APPLICATION();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(1068);

   // FIND_APPLICATION blanks _YAPPL_FOUND when the code is missing from the company, so only a
   // found code gets its description shown and its files cleared.
   if (boolVal(_YAPPL_FOUND))
   {
   _l(1069,180);

    _Sys_PostGlobus=lbl_DISPLAY_APP_DESCRIPTION();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(1070);

   // AC's clear receives the raw answer in _OPTN ("Y" or "NO") rather than the keep flag.
   getST_Config().AcClearFiles(_OPTN);
   }

   _l(1071);

   _l(1076);

   set(_YAPPL,"DE");

   _l(1077,180);

    _Sys_PostGlobus=lbl_FIND_APPLICATION();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(1078);

   if (boolVal(_YAPPL_FOUND))
   {
   _l(1079,180);

    _Sys_PostGlobus=lbl_DISPLAY_APP_DESCRIPTION();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(1080);

   getDE_Config().ClearFiles();
   }

   _l(1081);

   _l(1086);

   set(_YAPPL,"IC");

   _l(1087,180);

    _Sys_PostGlobus=lbl_FIND_APPLICATION();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(1088);

   // IC has no delegated routine: each of three named files is opened into the same _YFILE handle
   // and cleared in turn.
   if (boolVal(_YAPPL_FOUND))
   {
   _l(1089);

   getEB_DataAccess().Opf("F.GROUP.ACCRUAL.DETAIL",_YFILE);

   CLEARFILE(_YFILE,null,0);

   _l(1090);

   getEB_DataAccess().Opf("F.GROUP.ACCRUAL.BAL.WRK",_YFILE);

   CLEARFILE(_YFILE,null,0);

   _l(1091);

   getEB_DataAccess().Opf("F.GROUP.ACCRUAL.BALANCES",_YFILE);

   CLEARFILE(_YFILE,null,0);
   }

   _l(1092);

   _l(1097);

   set(_YAPPL,"FX");

   _l(1098,180);

    _Sys_PostGlobus=lbl_FIND_APPLICATION();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(1100);

   // ND is looked up and cleared only inside this branch, so it is reached only when FX is found;
   // CALL_YAPPL_CLEAR_FILES shows the description itself.
   if (boolVal(_YAPPL_FOUND))
   {
   _l(1101,180);

    _Sys_PostGlobus=lbl_CALL_YAPPL_CLEAR_FILES();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(1103);

   set(_YAPPL,"ND");

   _l(1104,180);

    _Sys_PostGlobus=lbl_FIND_APPLICATION();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(1105,180);

    _Sys_PostGlobus=lbl_CALL_YAPPL_CLEAR_FILES();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   }

   _l(1107);

   _l(1112);

   set(_YAPPL,"SL");

   _l(1113,180);

    _Sys_PostGlobus=lbl_FIND_APPLICATION();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(1114);

   if (boolVal(_YAPPL_FOUND))
   {
   _l(1115);

   getSL_Foundation().ClearFiles();
   }

   _l(1116);

   _l(1123);

   set(_APPS,"MI RP MF PD SW ST DC DG DM FR FD PM MM MG TT LM LD ");

   _l(1124);

   _APPS.concat("MD BD IC CO FT NR OF LC RE SC TX IA SP MC BL AZ ");

   _l(1125);

   _APPS.concat("CM PC DX DD AM EU SY PV PW RS IH DW ER");

   _l(1126,180);

    // FIND_AND_CLEAR_APPLICATIONS takes _APPS as a space-separated list of two-letter codes.
    _Sys_PostGlobus=lbl_FIND_AND_CLEAR_APPLICATIONS();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(1131);

   set(_YAPPL,"AA");

   _l(1132,180);

    _Sys_PostGlobus=lbl_FIND_APPLICATION();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(1133);

   if (boolVal(_YAPPL_FOUND))
   {
   _l(1134,180);

    _Sys_PostGlobus=lbl_DISPLAY_APP_DESCRIPTION();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(1135);

   getAA_Framework().ClearFiles();
   }

   _l(1136);

   _l(1141);

   // Runs with no application lookup and is neither counted nor shown on screen.
   getEB_API().SimClearFiles();

   _l(1143,257);

   _Sys_ReturnTo=-1; return -1;
 }



 /**
  * Each prompt is placed in EB_SystemTables' Text and shown by Ove, and the reply is read back
  * from the same Text. Only the exact reply "NO" ends the label early; any other reply moves on to
  * the next question.
  */
 protected int lbl_ASK_QUESTIONS()
 {
  /*
   * OVERVIEW: ASK QUESTIONS
   */

   _l(1152);

   // First prompt names the user and host read by INITIALISE.
   getEB_SystemTables().setText(op_cat("CURRENTLY IN ",_CURRENT_ACCOUNT).concat(" ON ").concat(_LOCAL_HOSTNAME));

   _l(1153);

   getEB_OverrideProcessing().Ove();

   _l(1154);

   if (boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
   {
   _l(1155,257);

    _Sys_ReturnTo=-1; return -1;
   }

   _l(1156);

   _l(1158);

   // The second confirmation shows getRCompany(1) so the user sees which company will be cleared.
   getEB_SystemTables().setText(op_cat("CLEAR FILES IN COMPANY ",getEB_SystemTables().getRCompany(1)));

   _l(1159);

   getEB_OverrideProcessing().Ove();

   _l(1160);

   if (boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
   {
   _l(1161,257);

    _Sys_ReturnTo=-1; return -1;
   }

   _l(1162);

   _l(1164);

   getEB_SystemTables().setText("OK TO CLEAR ALL TRANSACTION FILES");

   _l(1165);

   getEB_OverrideProcessing().Ove();

   _l(1166);

   if (boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
   {
   _l(1167,257);

    _Sys_ReturnTo=-1; return -1;
   }

   _l(1168);

   _l(1170);

   set(_MSG,"KEEP LIMIT STRUCTURE [Y/NO] ?");

   _l(1171);

   set(_OPTN,"");

   _l(1172);

   set(_KEEP_LIMIT_STRUCTURE,"");

   _l(1173);

   // Re-prompts until the entry is exactly "Y" or "NO", reading each entry back from Comi.
   // Example: typing "N" shows the prompt again; "NO" ends the loop.
   do
    {
     _isContinue_=false;
   _l(1174);

     getEB_Display().Txtinp(_MSG,"8","22","2.1",op_cat(jAtVariable.FM,"Y_NO"));

   _l(1175);

     set(_OPTN,getEB_SystemTables().getComi());

   _l(1176);

   }

   while(!_isBreak_ && boolVal(op_and((op_ne(_OPTN,"Y")),(op_ne(_OPTN,"NO")))) && !_isBreak_ && _loop_);

   // The loop flags are shared by every loop in the class, so they go back to their defaults
   // before any other loop runs.
   _loop_=true;
   _isBreak_=false;
   _isContinue_=false;

   _l(1178);

   // Only "Y" sets the keep flag; a "NO" leaves it empty from the reset above.
   if (boolVal((op_equal(_OPTN,"Y"))))
   {
   _l(1179);

    set(_KEEP_LIMIT_STRUCTURE,"Y");
   }

   _l(1180);

   _l(1182);

   // Blanking Text is what lets main's NO check pass after a full set of confirmations.
   getEB_SystemTables().setText("");

   _l(1183,257);

   _Sys_ReturnTo=-1; return -1;
 }



 /**
  * LOCATE searches the company's application list for _YAPPL, using _YAPPL_FOUND as its position
  * output; case 0 is a hit and case 1 a miss. On a hit the position is overwritten with the
  * application's description, so callers see either a description or an empty value.
  */
 protected int lbl_FIND_APPLICATION()
 {
  /*
   * OVERVIEW: FIND APPLICATION IN COMPANY AND GET ITS DESCRIPTION
   */

   _l(1192);

   switch (LOCATE(_YAPPL,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
   			1,1,0,null,null,_YAPPL_FOUND,3))
   	 {
   	 case 0: // found
   	 	_l(1193);

   	  // The code is handed over through Comi, and the description is read back from ComiEnri after
   	  // CheckApplication runs, passed through Txt, and written back.
   	  getEB_SystemTables().setComi(_YAPPL);

   	  _l(1194);

   	  getEB_TransactionControl().CheckApplication();

   	  _l(1195);

   	  set(_COMI_ENRI_VAL,getEB_SystemTables().getComiEnri());

   	  _l(1196);

   	  getEB_Display().Txt(_COMI_ENRI_VAL);

   	  _l(1197);

   	  getEB_SystemTables().setComiEnri(_COMI_ENRI_VAL);

   	  _l(1199);

   	  set(_YAPPL_FOUND,_COMI_ENRI_VAL);

   	  break ;

   	 case 1: // not found
   		 _l(1200);

   	  _l(1201);

   	  set(_YAPPL_FOUND,"");

   	  break ;

   	 }

   _l(1202);

   _l(1203,257);

   _Sys_ReturnTo=-1; return -1;
 }



 /**
  * CONVERT turns each space into a field mark so READNEXT can take one code per pass from _APPS.
  * Codes missing from the company are skipped without a display line or counter increment.
  */
 protected int lbl_FIND_AND_CLEAR_APPLICATIONS()
 {
  /*
   * OVERVIEW: FIND AND CLEAR APPLICATIONS
   */

   _l(1213);

   CONVERT_STMT(" ",jAtVariable.FM,_APPS,null,null,null);

   _l(1214);

   do
    {
     _isContinue_=false;
     // READNEXT returning anything but 0 means the list is used up and ends the loop.
     if (_isBreak_ || !boolVal(op_equal(READNEXT(_YAPPL,null,null,_APPS,null,0),0L))) break;

   _l(1216,180);

     _Sys_PostGlobus=lbl_FIND_APPLICATION();
     if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(1217);

   if (boolVal(_YAPPL_FOUND))
   {
   _l(1219,180);

    _Sys_PostGlobus=lbl_CALL_YAPPL_CLEAR_FILES();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   }

   _l(1220);

   _l(1222);

   }

   while(!_isBreak_ && _loop_);

   _loop_=true;
   _isBreak_=false;
   _isContinue_=false;

   _l(1223,257);

   _Sys_ReturnTo=-1; return -1;
 }



 /**
  * Builds the routine name from the code and calls it by name at run time; for example "MI" gives
  * "MI.SYSTEM.CLEAR.FILES". If that routine leaves the session in the exit state, -3 is returned
  * so every caller up to main unwinds at once.
  */
 protected int lbl_CALL_YAPPL_CLEAR_FILES()
 {
  /*
   * OVERVIEW: CALL APPLICATION "SYSTEM.CLEAR.FILES"
   */

   _l(1232,180);

    // Display comes first so the counter and line name the application before its routine runs.
    _Sys_PostGlobus=lbl_DISPLAY_APP_DESCRIPTION();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

   _l(1233);

   set(_THE_ROUTINE,op_cat(_YAPPL,".SYSTEM.CLEAR.FILES"));

   _l(1234);

   CALL_AT(_THE_ROUTINE.toString());

   if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

   _l(1235,257);

   _Sys_ReturnTo=-1; return -1;
 }



 /**
  * Runs "uname -n", which prints the machine's host name, through SystemCall into _LOCAL_HOSTNAME,
  * keeps only its first field, and records the user from WHO. _YCLEAR_COUNT starts at 0 so the
  * first application shown is numbered 1.
  */
 protected int lbl_INITIALISE()
 {
  /*
   * OVERVIEW: INITIALISE
   */

   _l(1284);

   set(_YCFILE_NAME,"");

   _l(1286);

   set(_COMMAND,"uname -n");

   _l(1287);

   set(_RETURN_CODE,"");

   _l(1288);

   set(_LOCAL_HOSTNAME,"");

   _l(1289);

   getEB_Foundation().SystemCall("EXECUTE","UNIX",_COMMAND,_LOCAL_HOSTNAME,_RETURN_CODE);

   _l(1290);

   set(_LOCAL_HOSTNAME,get(_LOCAL_HOSTNAME,1L,0,0));

   _l(1291);

   set(_CURRENT_ACCOUNT,jAtVariable.WHO);

   _l(1293);

   set(_YCLEAR_COUNT,0L);

   _l(1294,257);

   _Sys_ReturnTo=-1; return -1;
 }



 /**
  * Builds one progress line per application and increments the shared counter. Example: the third
  * application AC with description D gives "CLEARING AC - D TRANSACTIONS...", printed at screen
  * position (10,8) after the counter formatted by R%3 as "003", with the message left-justified in
  * 56 columns.
  */
 protected int lbl_DISPLAY_APP_DESCRIPTION()
 {
  /*
   * OVERVIEW: DISPLAY THE APPLICATION DESCRIPTION OF APPLICATION
   */

   _l(1302);

   set(_YMSG,op_cat(_MSG_CLEARING," ").concat(_YAPPL).concat(" - ").concat(_YAPPL_FOUND).concat(" ").concat(_MSG_TRANSACTIONS).concat("..."));

   _l(1303);

   set(_YCLEAR_COUNT,op_add(_YCLEAR_COUNT,1L));

   _l(1305);

   PRINT(0,op_cat(positionScreenAt(10,8),FMT(_YCLEAR_COUNT,"R%3")).concat(" ").concat(FMT(_YMSG,"L#56")),false);

   _l(1306,257);

   _Sys_ReturnTo=-1; return -1;
 }

public static String[] getDependenciesStatic()
 {
   return new String[0];
 }

 /**
  * Program variables shared by all label methods; create allocates them, reset prepares them for
  * reuse, and release runs after each run.
  */
 public  jVar _MSG_STRUCTURE;
 public  jVar _LOCAL_HOSTNAME;
 public  jVar _KEEP_LIMIT_STRUCTURE;
 public  jVar _YFILE;
 public  jVar _TEMP_FILE;
 public  jVar _THE_ROUTINE;
 public  jVar _YFILE_SUFFIX;
 public  jVar _MSG_CLEARING;
 public  jVar _YCLEAR_COUNT;
 public  jVar _YAPPL_FOUND;
 public  jVar _ERR;
 public  jVar _MSG;
 public  jVar _YCFILE_NAME;
 public  jVar _YSUF_EOL;
 public  jVar _APPS;
 public  jVar _COMI_ENRI_VAL;
 public  jVar _YAPPL;
 public  jVar _MSG_KEEPING;
 public  jVar _MSG_NOT;
 public  jVar _MSG_LIMIT_STRUCTURE;
 public  jVar _YPRINT;
 public  jVar _YMSG;
 public  jVar _R_FILE_CONTROL;
 public  jVar _MSG_TRANSACTIONS;
 public  jVar _COMMAND;
 public  jVar _YSUFFIX;
 public  jVar _RETURN_CODE;
 public  jVar _CURRENT_ACCOUNT;
 public  jVar _OPTN;


 /**
  * A fresh instance allocates its variables; one that stack has put into the session cache only
  * resets them.
  */
 @Override
 public void init(jSession session)
 {
  super.init(session);
   if(_NeedInitialise_)
      create();
   else
      reset();
 }

 /**
  * Every component getter follows this pattern: use the field if already set, else the session's
  * cached component under the dotted name, else build one and keep the instance that
  * putComponentInCache returns.
  */
 private component_EB_DataAccess_17_cl getEB_DataAccess()
 {
   if (EB_DataAccess != null) return EB_DataAccess;
   EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
   if (EB_DataAccess == null) {
     EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
         .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
   }
   return EB_DataAccess;
 }

 private component_EB_TransactionControl_25_cl getEB_TransactionControl()
 {
   if (EB_TransactionControl != null) return EB_TransactionControl;
   EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
   if (EB_TransactionControl == null) {
     EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
         .putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
   }
   return EB_TransactionControl;
 }

 private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
 {
   if (ST_CompanyCreation != null) return ST_CompanyCreation;
   ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
   if (ST_CompanyCreation == null) {
     ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
         .putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
   }
   return ST_CompanyCreation;
 }

 private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
   if (EB_SystemTables != null) return EB_SystemTables;
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
   if (EB_SystemTables == null) {
     EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
         .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
   }
   return EB_SystemTables;
 }

 private component_DE_Config_14_cl getDE_Config()
 {
   if (DE_Config != null) return DE_Config;
   DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
   if (DE_Config == null) {
     DE_Config = (component_DE_Config_14_cl) getSession()
         .putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
   }
   return DE_Config;
 }

 private component_AA_Framework_17_cl getAA_Framework()
 {
   if (AA_Framework != null) return AA_Framework;
   AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
   if (AA_Framework == null) {
     AA_Framework = (component_AA_Framework_17_cl) getSession()
         .putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
   }
   return AA_Framework;
 }

 private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
 {
   if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
   EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
   if (EB_OverrideProcessing == null) {
     EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
         .putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
   }
   return EB_OverrideProcessing;
 }

 private component_EB_Display_15_cl getEB_Display()
 {
   if (EB_Display != null) return EB_Display;
   EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
   if (EB_Display == null) {
     EB_Display = (component_EB_Display_15_cl) getSession()
         .putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
   }
   return EB_Display;
 }

 private component_SL_Foundation_18_cl getSL_Foundation()
 {
   if (SL_Foundation != null) return SL_Foundation;
   SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
   if (SL_Foundation == null) {
     SL_Foundation = (component_SL_Foundation_18_cl) getSession()
         .putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
   }
   return SL_Foundation;
 }

 private component_ST_Config_14_cl getST_Config()
 {
   if (ST_Config != null) return ST_Config;
   ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
   if (ST_Config == null) {
     ST_Config = (component_ST_Config_14_cl) getSession()
         .putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
   }
   return ST_Config;
 }

 private component_EB_Foundation_18_cl getEB_Foundation()
 {
   if (EB_Foundation != null) return EB_Foundation;
   EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
   if (EB_Foundation == null) {
     EB_Foundation = (component_EB_Foundation_18_cl) getSession()
         .putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
   }
   return EB_Foundation;
 }

 private component_EB_API_9_cl getEB_API()
 {
   if (EB_API != null) return EB_API;
   EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
   if (EB_API == null) {
     EB_API = (component_EB_API_9_cl) getSession()
         .putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
   }
   return EB_API;
 }

 /**
  * List of the twelve component names, built once, using the same keys as the getters.
  */
 public String[] getComponentList()
 {
   if (_componentList_==null) {
     _componentList_=new String[12];
     _componentList_[0]="EB.DataAccess";
     _componentList_[1]="EB.TransactionControl";
     _componentList_[2]="ST.CompanyCreation";
     _componentList_[3]="EB.SystemTables";
     _componentList_[4]="DE.Config";
     _componentList_[5]="AA.Framework";
     _componentList_[6]="EB.OverrideProcessing";
     _componentList_[7]="EB.Display";
     _componentList_[8]="SL.Foundation";
     _componentList_[9]="ST.Config";
     _componentList_[10]="EB.Foundation";
     _componentList_[11]="EB.API";
   }
   return _componentList_;
 }


 /**
  * Allocates all 29 variables; init calls it on first use, and invoke calls it again after a
  * restart.
  */
 public void create()
{


 _MSG_STRUCTURE = jVarFactory.get(); // No 1
 _LOCAL_HOSTNAME = jVarFactory.get(); // No 2
 _KEEP_LIMIT_STRUCTURE = jVarFactory.get(); // No 3
 _YFILE = jVarFactory.get(); // No 4
 _TEMP_FILE = jVarFactory.get(); // No 5
 _THE_ROUTINE = jVarFactory.get(); // No 6
 _YFILE_SUFFIX = jVarFactory.get(); // No 7
 _MSG_CLEARING = jVarFactory.get(); // No 8
 _YCLEAR_COUNT = jVarFactory.get(); // No 9
 _YAPPL_FOUND = jVarFactory.get(); // No 10
 _ERR = jVarFactory.get(); // No 11
 _MSG = jVarFactory.get(); // No 12
 _YCFILE_NAME = jVarFactory.get(); // No 13
 _YSUF_EOL = jVarFactory.get(); // No 14
 _APPS = jVarFactory.get(); // No 15
 _COMI_ENRI_VAL = jVarFactory.get(); // No 16
 _YAPPL = jVarFactory.get(); // No 17
 _MSG_KEEPING = jVarFactory.get(); // No 18
 _MSG_NOT = jVarFactory.get(); // No 19
 _MSG_LIMIT_STRUCTURE = jVarFactory.get(); // No 20
 _YPRINT = jVarFactory.get(); // No 21
 _YMSG = jVarFactory.get(); // No 22
 _R_FILE_CONTROL = jVarFactory.get(); // No 23
 _MSG_TRANSACTIONS = jVarFactory.get(); // No 24
 _COMMAND = jVarFactory.get(); // No 25
 _YSUFFIX = jVarFactory.get(); // No 26
 _RETURN_CODE = jVarFactory.get(); // No 27
 _CURRENT_ACCOUNT = jVarFactory.get(); // No 28
 _OPTN = jVarFactory.get(); // No 29
  }

/**
 * Used by init when the instance was reused from the runtime cache.
 */
public void reset()
{


 _MSG_STRUCTURE.reset(); // No 1
 _LOCAL_HOSTNAME.reset(); // No 2
 _KEEP_LIMIT_STRUCTURE.reset(); // No 3
 _YFILE.reset(); // No 4
 _TEMP_FILE.reset(); // No 5
 _THE_ROUTINE.reset(); // No 6
 _YFILE_SUFFIX.reset(); // No 7
 _MSG_CLEARING.reset(); // No 8
 _YCLEAR_COUNT.reset(); // No 9
 _YAPPL_FOUND.reset(); // No 10
 _ERR.reset(); // No 11
 _MSG.reset(); // No 12
 _YCFILE_NAME.reset(); // No 13
 _YSUF_EOL.reset(); // No 14
 _APPS.reset(); // No 15
 _COMI_ENRI_VAL.reset(); // No 16
 _YAPPL.reset(); // No 17
 _MSG_KEEPING.reset(); // No 18
 _MSG_NOT.reset(); // No 19
 _MSG_LIMIT_STRUCTURE.reset(); // No 20
 _YPRINT.reset(); // No 21
 _YMSG.reset(); // No 22
 _R_FILE_CONTROL.reset(); // No 23
 _MSG_TRANSACTIONS.reset(); // No 24
 _COMMAND.reset(); // No 25
 _YSUFFIX.reset(); // No 26
 _RETURN_CODE.reset(); // No 27
 _CURRENT_ACCOUNT.reset(); // No 28
 _OPTN.reset(); // No 29
  }

public void CLEAR()
{

 _file0001.CLEAR();

 _MSG_STRUCTURE.CLEAR(); // No 1
 _LOCAL_HOSTNAME.CLEAR(); // No 2
 _KEEP_LIMIT_STRUCTURE.CLEAR(); // No 3
 _YFILE.CLEAR(); // No 4
 _TEMP_FILE.CLEAR(); // No 5
 _THE_ROUTINE.CLEAR(); // No 6
 _YFILE_SUFFIX.CLEAR(); // No 7
 _MSG_CLEARING.CLEAR(); // No 8
 _YCLEAR_COUNT.CLEAR(); // No 9
 _YAPPL_FOUND.CLEAR(); // No 10
 _ERR.CLEAR(); // No 11
 _MSG.CLEAR(); // No 12
 _YCFILE_NAME.CLEAR(); // No 13
 _YSUF_EOL.CLEAR(); // No 14
 _APPS.CLEAR(); // No 15
 _COMI_ENRI_VAL.CLEAR(); // No 16
 _YAPPL.CLEAR(); // No 17
 _MSG_KEEPING.CLEAR(); // No 18
 _MSG_NOT.CLEAR(); // No 19
 _MSG_LIMIT_STRUCTURE.CLEAR(); // No 20
 _YPRINT.CLEAR(); // No 21
 _YMSG.CLEAR(); // No 22
 _R_FILE_CONTROL.CLEAR(); // No 23
 _MSG_TRANSACTIONS.CLEAR(); // No 24
 _COMMAND.CLEAR(); // No 25
 _YSUFFIX.CLEAR(); // No 26
 _RETURN_CODE.CLEAR(); // No 27
 _CURRENT_ACCOUNT.CLEAR(); // No 28
 _OPTN.CLEAR(); // No 29
  }

/**
 * Called at the end of each invoke, before the instance is stacked.
 */
public void release()
{


 _MSG_STRUCTURE.release(); // No 1
 _LOCAL_HOSTNAME.release(); // No 2
 _KEEP_LIMIT_STRUCTURE.release(); // No 3
 _YFILE.release(); // No 4
 _TEMP_FILE.release(); // No 5
 _THE_ROUTINE.release(); // No 6
 _YFILE_SUFFIX.release(); // No 7
 _MSG_CLEARING.release(); // No 8
 _YCLEAR_COUNT.release(); // No 9
 _YAPPL_FOUND.release(); // No 10
 _ERR.release(); // No 11
 _MSG.release(); // No 12
 _YCFILE_NAME.release(); // No 13
 _YSUF_EOL.release(); // No 14
 _APPS.release(); // No 15
 _COMI_ENRI_VAL.release(); // No 16
 _YAPPL.release(); // No 17
 _MSG_KEEPING.release(); // No 18
 _MSG_NOT.release(); // No 19
 _MSG_LIMIT_STRUCTURE.release(); // No 20
 _YPRINT.release(); // No 21
 _YMSG.release(); // No 22
 _R_FILE_CONTROL.release(); // No 23
 _MSG_TRANSACTIONS.release(); // No 24
 _COMMAND.release(); // No 25
 _YSUFFIX.release(); // No 26
 _RETURN_CODE.release(); // No 27
 _CURRENT_ACCOUNT.release(); // No 28
 _OPTN.release(); // No 29
  }

    /**
     * Loop-control flags shared by every do/while in the label methods; each loop restores them
     * after it ends.
     */
    private boolean _inMove_ = false;
    @SuppressWarnings("unused") private boolean _commonWasNull = false;
    @SuppressWarnings("unused") private boolean _isBreak_ = false;
    @SuppressWarnings("unused") private boolean _isContinue_ = false;
    @SuppressWarnings("unused") private boolean _loop_ = true;
    /**
     * Starts true so init creates the variables; stack sets it false once the session cache
     * accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

public String getBASICName()
 {
   return SYSTEM_CLEAR_FILES_cl.getBASICNameStatic();
 }
static public String getBASICNameStatic()
 {
  return "SYSTEM.CLEAR.FILES";
 }
public int getNbLines()
 {
    return SYSTEM_CLEAR_FILES_cl.getNbLinesStatic();
 }
static public int getNbLinesStatic()
 {
    return 161;
 }
/**
 * Names are listed alphabetically rather than in field order, each with a type suffix in the form
 * getVarValue strips.
 */
public String[] getVarList()
 {
  if (_varList_==null) {
    _varList_=new String[29];
    _varList_[0]="APPS(jVar)";
    _varList_[1]="COMI.ENRI.VAL(jVar)";
    _varList_[2]="COMMAND(jVar)";
    _varList_[3]="CURRENT.ACCOUNT(jVar)";
    _varList_[4]="ERR(jVar)";
    _varList_[5]="KEEP.LIMIT.STRUCTURE(jVar)";
    _varList_[6]="LOCAL.HOSTNAME(jVar)";
    _varList_[7]="MSG(jVar)";
    _varList_[8]="MSG.CLEARING(jVar)";
    _varList_[9]="MSG.KEEPING(jVar)";
    _varList_[10]="MSG.LIMIT.STRUCTURE(jVar)";
    _varList_[11]="MSG.NOT(jVar)";
    _varList_[12]="MSG.STRUCTURE(jVar)";
    _varList_[13]="MSG.TRANSACTIONS(jVar)";
    _varList_[14]="OPTN(jVar)";
    _varList_[15]="R.FILE.CONTROL(jVar)";
    _varList_[16]="RETURN.CODE(jVar)";
    _varList_[17]="TEMP.FILE(jVar)";
    _varList_[18]="THE.ROUTINE(jVar)";
    _varList_[19]="YAPPL(jVar)";
    _varList_[20]="YAPPL.FOUND(jVar)";
    _varList_[21]="YCFILE.NAME(jVar)";
    _varList_[22]="YCLEAR.COUNT(jVar)";
    _varList_[23]="YFILE(jVar)";
    _varList_[24]="YFILE.SUFFIX(jVar)";
    _varList_[25]="YMSG(jVar)";
    _varList_[26]="YPRINT(jVar)";
    _varList_[27]="YSUF.EOL(jVar)";
    _varList_[28]="YSUFFIX(jVar)";
  }
  return _varList_;
 }
/**
 * Strips a trailing "(...)" part, maps the name to a field through convertNameVar, and looks in
 * this class, then in its superclass. Example: "APPS(jVar)" looks up the field mapped from "APPS",
 * and a jVar field returns its external string. Any lookup or cast failure yields "N/A".
 */
public String getVarValue(String varName)
 {
  String arrayPart="";
  String type="jVar";
  int i = varName.lastIndexOf("(");
  if (i>0) {
    arrayPart=varName.substring(i+1,varName.length()-1);
				 varName=varName.substring(0, i);
  }
  Field field=null;
  varName = jSystem.convertNameVar(varName);
  try {
    Class<?> c= getClass();
    try {
      field = c.getDeclaredField(varName);
	  type=field.getType().getName();
    } catch(NoSuchFieldException e1) {
      field = getClass().getSuperclass().getDeclaredField(varName);
	  type=field.getType().getName();
    }
    if (type.equals("long")) {
      return String.valueOf(((Long)field.get(this)).longValue()); 
    } else if (type.equals("String")) {
      return (String)field.get(this); 
    } else if (!type.equals("unknow")) {
      return ((jVar)field.get(this)).toExternalString();
    } else { // unknow type
      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch(Exception e1) {
        try {
          return (String)field.get(this);
        } catch(Exception e2) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue()); 
          } catch(Exception e3) {
		  }
        }
      }
      return "N/A";
    }
  } catch(Exception e) {
    return "N/A";
  }
 }
/**
 * The suffix in parentheses selects the setter: "(long)" parses with Long.parseLong, "(String)"
 * stores the text directly, and any other suffix or none calls set on the jVar. A lookup or parse
 * failure returns "! Failure !"; success echoes the value.
 */
public String setVarValue(String varName, String varValue)
 {
  String type="jVar";
  int i = varName.lastIndexOf("(");
  if (i>0) {
    type=varName.substring(i+1, varName.length()-1);
				 varName=varName.substring(0, i);
  }
  Field field=null;
  varName = jSystem.convertNameVar(varName);
  try {
    Class<?> c= getClass();
    try {
      field = c.getDeclaredField(varName);
    } catch(NoSuchFieldException e1) {
      field = getClass().getSuperclass().getDeclaredField(varName);
    }
    if (type.equals("long") ) {
      field.setLong(this,Long.parseLong(varValue));
      return varValue;
    } else if (type.equals("String")) {
      field.set(this,varValue);
      return varValue;
    } else {
      ((jVar)field.get(this)).set(varValue);
      return varValue;
    }
  } catch(Exception e) {
  }
  return "! Failure !";
 }

protected void GOSUB(int to_label)
{
 GOSUB(to_label,true);
}

/**
 * With justForJump set, the call stack is checked first, and a failing check sets session state -3
 * and the exit label. Only main is dispatched by the switch; any other code leaves label as it was
 * before check runs.
 */
@SuppressWarnings("unused")
protected void GOSUB(int to_label,boolean justForJump)
{ int label = -1;
	if (justForJump) {
		try {
			checkCallStack("-gs:" + getLabelName(to_label));
		} catch (Exception e) {
                        session.setStateSubroutine(-3);
                        to_label = LABEL_EXIT;
                        label = LABEL_EXIT;
		}			
	}
	switch (to_label) {
	case main: label= main(); break;
	}
	
	check(label);
}

/**
 * Same dispatch without the call-stack check; invoke uses it for a positive result from main.
 */
protected void CB(int to_label)
{
	GOSUB(to_label,false);
	
}

/**
 * Gives the name used in the call-stack entry; any other code, including main's 0, gives an empty
 * name.
 */
private String getLabelName(int label) {
		if(label==1){return "INITIALISE";}
    if(label==2){return "ASK_QUESTIONS";}
    if(label==3){return "FIND_APPLICATION";}
    if(label==4){return "CLEAR_ALL_FILES";}
    if(label==5){return "CALL_YAPPL_CLEAR_FILES";}
    if(label==6){return "SETUP_DISPLAY_TXTS";}
    if(label==7){return "DISPLAY_APP_DESCRIPTION";}
    if(label==8){return "FIND_AND_CLEAR_APPLICATIONS";}
    return "";
}
/**
 * No parameters: a single empty array is built once and shared.
 */
public String[] getParamList()
 {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
 }
public jVar[] getParams()
 {
  jVar[] ret =new jVar[0];
    return ret;
}
static public String[] getParamListStatic()
 {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
 }
/**
 * Collects public fields whose names carry the fixed prefix, strips the prefix, turns underscores
 * into dots and joins the names with field marks; with no such field the result is empty.
 */
public jVar getDataStructureNames() {
 	StringBuilder dataStructureNames = new StringBuilder();
 	boolean first = true;
 	for (Field field : getClass().getFields()) {
 	 	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 	 	 	if (!first) {
 	 	 	 	dataStructureNames.append(sFM);
 	 	 	}
 	 	 	first = false;
 	 	 	dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 	 	}
 	}
 	return jVarFactory.get(dataStructureNames.toString());
 }
/**
 * Reverse of the name mapping: dots become underscores to find the static String[] field, whose
 * entries are joined with field marks; if the lookup or cast fails, the result is empty.
 */
public jVar getDataStructureFields(Object _objStructureName) {
 	String structureName = _objStructureName.toString();
 	StringBuilder dataStructureFieldsNames = new StringBuilder();
 	try {
 	 	String nomeClasse = "_h__i__d__d__e__n__fields_" + structureName.replace('.', '_');
 	 	Field z=getClass().getField(nomeClasse);
 	 	if (z!=null) {
 	 	 	String[] structure= (String[]) z.get(null);
 	 	 	boolean first = true;
 	 	 	for (String fieldName : structure) {
 	 	 	 	if (!first) {
 	 	 	 	 	dataStructureFieldsNames.append(sFM);
 	 	 	 	}
 	 	 	 	first = false;
 	 	 	 	dataStructureFieldsNames.append(fieldName);
 	 	 	}
 	 	}
 	} catch (Exception e) {
 	}
 	return jVarFactory.get(dataStructureFieldsNames.toString());
}
public String getPathFileNameBasic()
 {
  return SYSTEM_CLEAR_FILES_cl.getPathFileNameBasicStatic();
 }
static public String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/SYSTEM.CLEAR.FILES.b";
 }
public String getCompileInfo()
 {
  return SYSTEM_CLEAR_FILES_cl.getCompileInfoStatic();
 }
static public String getCompileInfoStatic()
 {
  return "1588022561510\t27 Apr 2020 21:22:41\tbuild-host.example\t3";
 }
public String getPackageBasic()
 {
  return SYSTEM_CLEAR_FILES_cl.getPackageBasicStatic();
 }
static public String getPackageBasicStatic()
 {
  return "ST.Config";
 }
public String getImportBasic()
 {
  return SYSTEM_CLEAR_FILES_cl.getImportBasicStatic();
 }
static public String getImportBasicStatic()
 {
  return "com.fendenor.t24";
 }
public String getVersion()
 {
  return SYSTEM_CLEAR_FILES_cl.getVersionStatic();
 }
static public String getVersionStatic()
 {
  return "R20_AMR.0";
 }
public String getReplacementInfo()
 {
  return "false";
 }
 /**
  * Rejects any argument, then runs with retries: a NeedRestartException triggers invokeRestart,
  * clears the restart flag and recreates every variable before main runs again.
  */
 @Override
 public jVar invoke(Object... _params)
 {
    if (_params.length!=0) {
       throw new RuntimeException("Wrong number of arguments : SYSTEM.CLEAR.FILES has 0 arguments "); 
    }
    while (true) {
        try {
          return invoke();
        } catch (NeedRestartException e) {
          this.invokeRestart("SYSTEM_CLEAR_FILES_cl",false);
          super.setNeedRestart(false);
          create();
        } 
    }
 }
 //Replace initialization
public static jRunTime INSTANCE(jSession session)
{
  // Returns the session-cached instance if there is one, otherwise a new instance set up for the
  // session; the new one is cached only later, by stack, after a run.
  jRunTime r= session.getRuntimeCache("SYSTEM_CLEAR_FILES_cl");
   if (r==null){
      r=new SYSTEM_CLEAR_FILES_cl();
      r.init(session);
   }
   return r;
 }
public void stack(SYSTEM_CLEAR_FILES_cl r)
 {
  // Only when the cache accepts this instance will the next init reset the variables instead of
  // recreating them.
  if (session.setRuntimeCache("SYSTEM_CLEAR_FILES_cl", r)) {
   _NeedInitialise_=false;
  }
 }
  /*
   * These parameters/values are used to invoke this program.
  */
 public jVar invoke()
 {
  //Saves global var
 int prevPrecision=session.getPrecision();
  // Precision is saved before the run and restored after it, so changes made inside do not reach
  // the caller.
  invokeStart("SYSTEM_CLEAR_FILES_cl",false);
  JBCCatchableException jEx=null;
  int _Sys_PostGlobus=0;
  try {
    _Sys_PostGlobus=main();
  } catch(JBCCatchableException e) {
     try {
      // If the error handler returns Integer.MIN_VALUE, the exception is kept and rethrown only
      // after cleanup and caching; an exception from the handler itself replaces it.
      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jEx=e;
     } catch(JBCCatchableException e1) { jEx=e1; }
  }
   // A positive result from main is dispatched through CB; zero or negative codes go to check.
   if (_Sys_PostGlobus>0) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);
   //reset and putIntoCache instance and vars 
   release();
   invokeStop("SYSTEM_CLEAR_FILES_cl",false);
   //Restore Global var
   session.setPrecision(prevPrecision);
   //reset and putIntoCache instance and vars 
   stack(this);
   // Rethrowing after stack(this) means the instance stays cached even when the run fails.
   if (jEx!=null) throw(jEx);
  return(_Sys_RetRoutine);
 }

}
