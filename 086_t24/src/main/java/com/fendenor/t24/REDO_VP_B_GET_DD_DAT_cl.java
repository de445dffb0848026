/*
 * Reads a ';'-delimited file whose folder and name come from the SYSTEM parameter record, and
 * posts each line with a positive sixth field as a new REDO.VISION.PLUS.DD record through OFS.
 * main binds the session commons, then runs INIT, OPEN_FILES and PROCESS in that order. PROCESS
 * builds the file name from TODAY and calls GET_DD_ID to find the next free sequence for the day.
 * It then loops over the lines, calling GET_DD_DATA for each one; GET_DD_DATA maps the line,
 * submits it, and moves the shared _DD_SEQ forward only when the transaction commits. INSTANCE and
 * stack cache one runtime per session, create or reset prepare the jVar fields, and the P.FLAG
 * common set at the end makes later runs that still see it skip the processing.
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
* Template pour la classe REDO.VP.B.GET.DD.DAT
**/
public class REDO_VP_B_GET_DD_DAT_cl extends jRunTime{

        /**
         * Filled lazily by getAPAP_REDOSRTN, which takes it from the session component cache or
         * creates and stores it; code should use the getter rather than this field, which may
         * still be null.
         */
        public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

        public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Sentinel results from the label methods: LABEL_NULL (-1) means carry on, LABEL_STOP is -2
	 * and LABEL_EXIT (-3) means a called subroutine asked to leave, so callers pass it straight
	 * up.
	 */
	protected static final int 	LABEL_EXIT = -2-1, LABEL_STOP = -1-1, LABEL_NULL=-1;

	/**
	 * Label ids used by GOSUB, CB and getLabelName; only main (0) is dispatched by GOSUB, while
	 * the other ids only supply names for the call-stack check.
	 */
	protected final static int main=0;

	protected final static int lbl_OPEN_FILES=1;

	protected final static int lbl_GET_DD_DATA=2;

	protected final static int lbl_INIT=3;

	protected final static int lbl_GET_DD_ID=4;

	protected final static int lbl_PROCESS=5;

	//============================================================
	// list of fields
	//============================================================
	private boolean  	_inMove_=false,
						_commonWasNull = false,
						_isBreak_=false,
						_isContinue_=false,
						_loop_=true,
						_NeedInitialise_=true;
	/**
	 * The variable-name and component-name arrays are built on first request and reused
	 * afterwards; the parameter list is static and shared by all instances.
	 */
	private String[]  _varList_=null;
	private String[]  _componentList_=null;
	private static String[] _paramList_=null;
	public 		jVar		_R_REDO_VISION_PLUS_PARAM=null;

	public 		jVar		_PASSED_CHAR=null;

	public 		jVar		_DD_POS=null;

	public 		jVar		_OFS_MSG_RES=null;

	public 		jVar		_Y_OPTIONS=null;

	public 		jVar		_REDO_VISION_PLUS_PARAM_ID=null;

	public 		jVar		_OFS_MSG_REQ=null;

	public 		jVar		_DD_ID=null;

	public 		jVar		_DD_ERR_MSG=null;

	public 		jVar		_APP_ID=null;

	public 		jVar		_SELECT_STATEMENT=null;

	public 		jVar		_F_REDO_VISION_PLUS_DD=null;

	public 		jVar		_TRANS_FUNC_VAL=null;

	public 		jVar		_APP=null;

	public 		jVar		_DD_PATH=null;

	public 		jVar		_DD_RETURN_CODE=null;

	public 		jVar		_READ_FILE=null;

	public 		jVar		_DD_SEQ=null;

	public 		jVar		_DD_LIST=null;

	public 		jVar		_R_REDO_VISION_PLUS_DD=null;

	public 		jVar		_MAP_FMT=null;

	public 		jVar		_NO_AUTH=null;

	/**
	 * Plain 0/1 flag that is set only when OPENSEQ succeeds, so PROCESS closes the sequential file
	 * only if it was actually opened.
	 */
	public 		long		_FILE_OPENED = 0L;

	public 		jVar		_TRANS_OPER_VAL=null;

	public 		jVar		_DD_SELECTED=null;

	public 		jVar		_PASSED_NO=null;

	public 		jVar		_Y_MONTO=null;

	public 		jVar		_FN_REDO_VISION_PLUS_PARAM=null;

	public 		jVar		_Y_NEW_D=null;

	public 		jVar		_F_REDO_VISION_PLUS_PARAM=null;

	public 		jVar		_DD_DATE=null;

	public 		jVar		_DD_FILE=null;

	public 		jVar		_DD_FILE_POINTER=null;

	public 		jVar		_REDO_VISION_PLUS_DD_ID=null;

	public 		jVar		_OFS_SOURCE=null;

	public 		jVar		_DD_LIST_NAME=null;

	public 		jVar		_PROCESS_DATE=null;

	public 		jVar		_DD_LINE=null;

	public 		jVar		_Y_VERSION=null;

	public 		jVar		_Y_ERR=null;

	public 		jVar		_FN_REDO_VISION_PLUS_DD=null;

	public 		jVar		_Y_TXN_COMMITED=null;

	public 		jVar		_Y_APPLICATION=null;

	public 		jVar		_DD_RCL=null;

	public 		jVar		_OPERATOR=null;
	/**
	 * Bound to the named common NS slot 0 rather than allocated in create, so its value outlives
	 * this object's reset and release and is seen by later runs in the same session.
	 */
	public 		jVar		_P_FLAG=null;
	public 		jVar		_TODAY=null;
	public 		jVar		_RUNNING_IN_JBASE=null;
	//============================================================

	public REDO_VP_B_GET_DD_DAT_cl(
			){
		super();
	}


	/**
	 * Blocks the calling thread by sleeping in 200 ms steps until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; keepMoving goes on looping while _inMove_
	 * stays true.
	 */
	public void move(){ try{ Thread.sleep(200); } catch (InterruptedException e) {} }

	public void stopMoving(){ _inMove_=false; }

	protected int main()
	{
		// P.FLAG is bound before the includes so that PROCESS can test it; getCommonNamed is asked
		// only while the field is still null.
		if(_P_FLAG == null)
			_P_FLAG = session.getCommonNamed("NS" , 0 , "P.FLAG");
		_l(37,true);
				// INSERT__I__COMMON must run before INIT because INIT passes _OPERATOR to the
				// notification and PROCESS reads _TODAY, and both fields are bound there.
				INSERT__I__COMMON();
		_l(38,true);
				INSERT__I__EQUATE();
//* @uses I_F.REDO.VISION.PLUS.PARAM
		_l(40,true);
				INSERT__I__F_REDO_VISION_PLUS_PARAM();
//* @uses I_F.REDO.VISION.PLUS.DD
		_l(41,true);
				INSERT__I__F_REDO_VISION_PLUS_DD();
		_l(49,181);
				// Each step returns LABEL_NULL to let the next one run; any other value, such as
				// LABEL_EXIT after a called routine ends the run, is returned at once, so
				// OPEN_FILES never runs if INIT exits.
				_Sys_PostGlobus = lbl_INIT();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50,181);
				_Sys_PostGlobus = lbl_OPEN_FILES();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52,181);
				_Sys_PostGlobus = lbl_PROCESS();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(54,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT()
	{
		_l(64);
		// Sends the start notification, with TIMEDATE appended to the message text, before any
		// file is touched.
		getAPAP_REDOSRTN().redoSNotifyInterfaceAct("VPL004","BATCH","06"
			,"EMAIL ARCHIVO DEBITO DIRECTO"
			,op_cat("INICIO - DEBITO DIRECTO A LAS ",TIMEDATE()),""
			,"",""
			,"",""
			,_OPERATOR,""
		);
		_l(66);
				set(_FN_REDO_VISION_PLUS_PARAM,"F.REDO.VISION.PLUS.PARAM");
		_l(67);
				set(_F_REDO_VISION_PLUS_PARAM,"");
		_l(68);
				set(_R_REDO_VISION_PLUS_PARAM,"");
		// SYSTEM is the id of the only parameter record that PROCESS reads through CACHE.READ.
		_l(69);
				set(_REDO_VISION_PLUS_PARAM_ID,"SYSTEM");
		_l(71);
				set(_FN_REDO_VISION_PLUS_DD,"F.REDO.VISION.PLUS.DD");
		_l(72);
				set(_F_REDO_VISION_PLUS_DD,"");
		_l(73);
				set(_R_REDO_VISION_PLUS_DD,"");
		_l(75);
				set(_Y_ERR,"");
		// MAP and VP.DD.FILE are the format and record arguments handed to
		// RAD.CONDUIT.LINEAR.TRANSLATION for each file line.
		_l(77);
				set(_MAP_FMT,"MAP");
		_l(78);
				set(_DD_RCL,"VP.DD.FILE");
		_l(79);
				set(_APP,"");
		_l(80);
				set(_APP_ID,"");
		_l(82);
				// Both flags start at zero on every run so that the close and the no-data check in
				// PROCESS reflect only this run.
				_FILE_OPENED = 0;
		_l(83);
				set(_READ_FILE,0);
		_l(85);
				set(_DD_LIST,"");
		_l(86);
				set(_DD_LIST_NAME,"");
		_l(87);
				set(_DD_SELECTED,"");
		_l(88);
				set(_DD_RETURN_CODE,"");
		_l(90);
				set(_DD_SEQ,"");
		_l(92,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES()
	{
		_l(98);
				// Under unit test each external routine is looked up as a stub by its name;
				// otherwise the real routine instance for this session is called with the same
				// arguments.
				if(session.isUnitTest()){
				session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_VISION_PLUS_PARAM,_F_REDO_VISION_PLUS_PARAM);
				}else{
				OPF_cl.INSTANCE(session).invoke(_FN_REDO_VISION_PLUS_PARAM,_F_REDO_VISION_PLUS_PARAM);
				}
				// After each OPF call the session state is checked, and LABEL_EXIT stops the run
				// before the second file is opened.
				if(LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
		_l(99);
				if(session.isUnitTest()){
				session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_VISION_PLUS_DD,_F_REDO_VISION_PLUS_DD);
				}else{
				OPF_cl.INSTANCE(session).invoke(_FN_REDO_VISION_PLUS_DD,_F_REDO_VISION_PLUS_DD);
				}
				if(LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
		_l(101,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(107);
				// Once P.FLAG has been set to 1 at the end of an earlier run, PROCESS returns here
				// and neither reads the file nor posts anything.
				if (boolVal(_P_FLAG)){
			_l(108,258);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
				}
		_l(109);
				{
			_l(110);
							if(session.isUnitTest()){
							session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_REDO_VISION_PLUS_PARAM,_REDO_VISION_PLUS_PARAM_ID,_R_REDO_VISION_PLUS_PARAM,_Y_ERR);
							}else{
							// Loads the SYSTEM parameter record into _R_REDO_VISION_PLUS_PARAM,
							// and fields 8 and 9 below are read from it.
							CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_VISION_PLUS_PARAM,_REDO_VISION_PLUS_PARAM_ID,_R_REDO_VISION_PLUS_PARAM,_Y_ERR);
							}
							if(LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
		}
		_l(111);
				set(_PROCESS_DATE,_TODAY);
		_l(112);
				// day and month (DDMM) of the process date
				set(_DD_DATE,op_cat( fGet(_PROCESS_DATE,7,2),  fGet(_PROCESS_DATE,5,2)));
		_l(114);
				set(_DD_PATH,TRIM(get(_R_REDO_VISION_PLUS_PARAM,8L,0,0)," ","B"));
		_l(115);
				set(_DD_FILE,TRIM(get(_R_REDO_VISION_PLUS_PARAM,9L,0,0)," ","B"));
		// Replaces the <DDMM> placeholder with the day and month: a template DD<DDMM>.txt with
		// _DD_DATE 0103 becomes DD0103.txt.
		_l(116);
				set(_DD_FILE,EREPLACE(_DD_FILE,"<DDMM>",_DD_DATE));
		_l(118,181);
				// Runs after _PROCESS_DATE is set because its selection uses that date, and before
				// the loop so that _DD_SEQ holds the first sequence to post.
				_Sys_PostGlobus = lbl_GET_DD_ID();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(121);
				// Result 0 means the file opened and result 1 means it was not found; any other
				// result skips both branches and leaves _FILE_OPENED at 0.
				switch (OPENSEQ(_DD_FILE_POINTER,_DD_PATH,_DD_FILE,false,3)) {
					case 0:
			_l(122);
						_FILE_OPENED = 1;
			_l(123);
						// Each iteration reads one line. A READSEQ result other than 0 or 1 leaves
						// both loop flags as they are, so the loop reads again.
						do{
							_isContinue_=false;
			_l(124);
							switch (READSEQ(_DD_FILE_POINTER,_DD_LINE,3)) {
								case 0:
				_l(125);
									set(_READ_FILE,1);
				_l(126);
									set(_Y_NEW_D,FIELD(_DD_LINE,";",7));
				_l(127);
									set(_DD_LINE,EREPLACE(_DD_LINE,_Y_NEW_D, fGet(_Y_NEW_D,1,8)));
				_l(128);
									set(_Y_MONTO,FIELD(_DD_LINE,";",6));
				_l(129);
									// Only lines whose sixth field is greater than zero are mapped
									// and posted; a line with amount 0 is read but produces no
									// record.
									if (boolVal(op_gt(_Y_MONTO,0))){
					_l(130,181);
									_Sys_PostGlobus = lbl_GET_DD_DATA();
									if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
									}
				_l(131);
									break;
								case 1:
				_l(132);
									// end of file reached
				_l(133);
									_isBreak_=true;
									_loop_=false;
									break;
								default:
									break;
							}
							if(_isBreak_) break;
			_l(134);
			_l(135);
						}while(!_isBreak_ && _loop_);
						// Resets the loop flags so that a later loop in this object does not start
						// with _isBreak_ or _loop_ left over from this one.
						_loop_=true;_isBreak_=false;_isContinue_=false;
						break;
					case 1:
			_l(136);
			_l(137);
								// File not found: sends a notification with the full folder/name
								// path, then calls FATAL.ERROR with the file name.
								getAPAP_REDOSRTN().redoSNotifyInterfaceAct("VPL004","BATCH","06"
									,"EMAIL ARCHIVO DEBITO DIRECTO"
									,op_cat(op_cat( op_cat("DEBITO DIRECTO ARCHIVO NO ENCONTRADO EN ",_DD_PATH),"/"),_DD_FILE),""
									,"",""
									,"",""
									,_OPERATOR,""
								);
			_l(138);
								if(session.isUnitTest()){
								session.findStub(new String[]{"FATAL.ERROR"}).invoke(op_cat("ERROR: Archivo no encontrado: ",_DD_FILE));
								}else{
								FATAL_ERROR_cl.INSTANCE(session).invoke(op_cat("ERROR: Archivo no encontrado: ",_DD_FILE));
								}
								if(LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
						break;
					default:
						break;
				}
		_l(139);
		_l(141);
				// Reached when the file could not be opened or held no lines, because _READ_FILE
				// is still 0; sends its own notification and then calls FATAL.ERROR.
				if (boolVal(NOT(_READ_FILE))){
			_l(142);
							getAPAP_REDOSRTN().redoSNotifyInterfaceAct("VPL004","BATCH","06"
								,"EMAIL ARCHIVO DEBITO DIRECTO"
								,op_cat(op_cat( op_cat("DEBITO DIRECTO ARCHIVO NO SE PUDO LEER EN ",_DD_PATH),"/"),_DD_FILE),""
								,"",""
								,"",""
								,_OPERATOR,""
							);
			_l(143);
							if(session.isUnitTest()){
							session.findStub(new String[]{"FATAL.ERROR"}).invoke(op_cat("ERROR: Archivo no encontrado: ",_DD_FILE));
							}else{
							FATAL_ERROR_cl.INSTANCE(session).invoke(op_cat("ERROR: Archivo no encontrado: ",_DD_FILE));
							}
							if(LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
		}
		_l(144);
		_l(146);
				if (boolVal(_FILE_OPENED)){
			_l(148);
								CLOSESEQ(_DD_FILE_POINTER);
				}
		_l(149);
		_l(150);
				set(_P_FLAG,1);
		_l(151,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_DD_DATA()
	{
		_l(159);
				if(session.isUnitTest()){
				// Maps the raw line into _R_REDO_VISION_PLUS_DD using the VP.DD.FILE layout; any
				// text left in _DD_ERR_MSG counts as failure.
				session.findStub(new String[]{"RAD.CONDUIT.LINEAR.TRANSLATION"}).invoke(_MAP_FMT,_DD_RCL,_APP,_APP_ID,_DD_LINE,_R_REDO_VISION_PLUS_DD,_DD_ERR_MSG);
				}else{
				RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(_MAP_FMT,_DD_RCL,_APP,_APP_ID,_DD_LINE,_R_REDO_VISION_PLUS_DD,_DD_ERR_MSG);
				}
				if(LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
		_l(161);
				if (boolVal(_DD_ERR_MSG)){
			_l(162);
					if(session.isUnitTest()){
					session.findStub(new String[]{"FATAL.ERROR"}).invoke(op_cat("ERROR IN MAPPING: ",_DD_ERR_MSG));
					}else{
					FATAL_ERROR_cl.INSTANCE(session).invoke(op_cat("ERROR IN MAPPING: ",_DD_ERR_MSG));
					}
					if(LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
		}
			else{
		_l(164);
		_l(166);
				set(_Y_APPLICATION,"REDO.VISION.PLUS.DD");
		_l(167);
				set(_Y_VERSION,op_cat(op_cat(_Y_APPLICATION,","),"INPUT"));
		_l(168);
				set(_TRANS_FUNC_VAL,"I");
		_l(169);
				set(_TRANS_OPER_VAL,"PROCESS");
		_l(170);
				set(_NO_AUTH,"0");
		_l(171);
				set(_OFS_SOURCE,"VP.OFS");
		_l(174);
				set(_REDO_VISION_PLUS_DD_ID,op_cat(op_cat(_PROCESS_DATE,"."),FMT(_DD_SEQ,"R%4")));
		_l(175);
				if(session.isUnitTest()){
				session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(_Y_APPLICATION,_TRANS_FUNC_VAL,_TRANS_OPER_VAL,_Y_VERSION,"",_NO_AUTH,_REDO_VISION_PLUS_DD_ID,_R_REDO_VISION_PLUS_DD,_OFS_MSG_REQ);
				}else{
				OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_Y_APPLICATION,_TRANS_FUNC_VAL,_TRANS_OPER_VAL,_Y_VERSION,"",_NO_AUTH,_REDO_VISION_PLUS_DD_ID,_R_REDO_VISION_PLUS_DD,_OFS_MSG_REQ);
				}
				if(LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
		_l(176);
				set(_Y_OPTIONS,op_cat(op_cat(_OFS_SOURCE,jAtVariable.FM),"OFS"));
		_l(179);
				set(_Y_TXN_COMMITED,0);
		_l(180);
				if(session.isUnitTest()){
				session.findStub(new String[]{"OFS.CALL.BULK.MANAGER"}).invoke(_Y_OPTIONS,_OFS_MSG_REQ,_OFS_MSG_RES,_Y_TXN_COMMITED);
				}else{
				OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(_Y_OPTIONS,_OFS_MSG_REQ,_OFS_MSG_RES,_Y_TXN_COMMITED);
				}
				if(LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
		_l(181);
				// When the transaction did not commit, FATAL.ERROR receives the OFS response text,
				// and the sequence is not advanced.
				if (boolVal(NOT(_Y_TXN_COMMITED))){
			_l(182);
					if(session.isUnitTest()){
					session.findStub(new String[]{"FATAL.ERROR"}).invoke(op_cat("ERROR IN OFS PROCESS: ",_OFS_MSG_RES));
					}else{
					FATAL_ERROR_cl.INSTANCE(session).invoke(op_cat("ERROR IN OFS PROCESS: ",_OFS_MSG_RES));
					}
					if(LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
		}
			else{
		_l(183);
		// Advanced only after a commit, so the next posted line gets the next id: after posting
		// .0006, the following line uses .0007.
		_l(184);
				set(_DD_SEQ,op_add(_DD_SEQ,1));
		}
		_l(185);
		}
		_l(186);
		_l(188,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_DD_ID()
	{
		_l(194);
				set(_SELECT_STATEMENT,op_cat("SSELECT ",_FN_REDO_VISION_PLUS_DD));
		_l(195);
				_SELECT_STATEMENT.concat(" WITH @ID LIKE ").concat(_PROCESS_DATE).concat("...");
		_l(196);
				_SELECT_STATEMENT.concat(" BY-DSND @ID");
		_l(198);
				if(session.isUnitTest()){
				session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_STATEMENT,_DD_LIST,_DD_LIST_NAME,_DD_SELECTED,_DD_RETURN_CODE);
				}else{
				EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STATEMENT,_DD_LIST,_DD_LIST_NAME,_DD_SELECTED,_DD_RETURN_CODE);
				}
				if(LABEL_EXIT == session.getStateSubroutineAfterCall()) return LABEL_EXIT;
		_l(200);
				// When at least one id is selected, REMOVE takes the first id from the list. Its
				// second dot-separated part plus 1 becomes the start sequence, so an id ending in
				// .0005 gives 6. With nothing selected the sequence starts at 1.
				if (boolVal(op_gt(_DD_SELECTED,0))){
			_l(201);
					REMOVE(_DD_ID,_DD_LIST,_DD_POS);
			_l(202);
					// next sequence after the highest id of the day
					set(_DD_SEQ,op_add( fGet(_DD_ID,".",2,1),1));
		}
			else{
		_l(203);
			_l(204);
					set(_DD_SEQ,1);
		}
		_l(205);
		_l(207,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point taking no arguments. On NeedRestartException it signals the restart, clears the
	 * restart flag, rebuilds all jVar fields with create and then runs again, and it keeps doing
	 * this until a run finishes without that exception.
	 */
	public jVar invoke(Object...params){
		if(params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.VP.B.GET.DD.DAT has 0 arguments ");
		while(true){
			try{
			return invoke();
			}catch(NeedRestartException _nre_){
			invokeRestart("REDO_VP_B_GET_DD_DAT_cl", false);
			setNeedRestart(false);
			create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name, or builds a new one and runs
	 * init on it; stack puts the object into the cache after each run.
	 */
	public static jRunTime INSTANCE(jSession aSession){
		jRunTime _this = aSession.getRuntimeCache("REDO_VP_B_GET_DD_DAT_cl");
		if(_this==null){
			_this=new REDO_VP_B_GET_DD_DAT_cl();
			_this.init(aSession);
		}
		return _this;
	}

	/**
	 * When the session accepts the object into its runtime cache, later calls to init reset the
	 * existing jVars instead of allocating new ones.
	 */
	public void stack(REDO_VP_B_GET_DD_DAT_cl _this){
		if(session.setRuntimeCache("REDO_VP_B_GET_DD_DAT_cl" , _this)){
		_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision, because INSERT__I__COMMON changes it, and restores it after the
	 * run.
	 */
	public jVar invoke(){
		int precision = session.getPrecision();
		invokeStart("REDO_VP_B_GET_DD_DAT_cl" , false);
		int label =  0;
		JBCCatchableException errorToThrow = null;
		try{
			label = main();
		}catch (JBCCatchableException e){
			try{
				// A JBCCatchableException goes to lbl_CATCH__ERROR first. If that returns
				// Integer.MIN_VALUE the original error is kept, and an error thrown by the handler
				// replaces it. In both cases it is thrown only after cleanup and caching are done.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					errorToThrow=e;
				}
			}catch (JBCCatchableException caugth){
				errorToThrow = caugth;
			}
		}
		// A positive label is a jump target and is run through CB without the call-stack check;
		// zero or a sentinel is passed to check.
		if (label>0){
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("REDO_VP_B_GET_DD_DAT_cl" , false);
		session.setPrecision(precision);
		stack(this);
		if(errorToThrow!=null) throw errorToThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "REDO.VP.B.GET.DD.DAT" ; }


	public static String getBASICNameStatic(){ return "REDO.VP.B.GET.DD.DAT" ; }



	public int getNbLines(){ return 104; }

	public static int getNbLinesStatic(){ return 104; }



	/**
	 * Built once; entries tagged (Common:name:slot) are bound to session commons, and all other
	 * entries give the Java type of their field.
	 */
	public String[] getVarList(){
		if (_varList_ != null ) return _varList_;
		_varList_ = new String[48];

		_varList_[0] ="APP"+"(jVar)";

		_varList_[1] ="APP.ID"+"(jVar)";

		_varList_[2] ="DD.DATE"+"(jVar)";

		_varList_[3] ="DD.ERR.MSG"+"(jVar)";

		_varList_[4] ="DD.FILE"+"(jVar)";

		_varList_[5] ="DD.FILE.POINTER"+"(jVar)";

		_varList_[6] ="DD.ID"+"(jVar)";

		_varList_[7] ="DD.LINE"+"(jVar)";

		_varList_[8] ="DD.LIST"+"(jVar)";

		_varList_[9] ="DD.LIST.NAME"+"(jVar)";

		_varList_[10] ="DD.PATH"+"(jVar)";

		_varList_[11] ="DD.POS"+"(jVar)";

		_varList_[12] ="DD.RCL"+"(jVar)";

		_varList_[13] ="DD.RETURN.CODE"+"(jVar)";

		_varList_[14] ="DD.SELECTED"+"(jVar)";

		_varList_[15] ="DD.SEQ"+"(jVar)";

		_varList_[16] ="F.REDO.VISION.PLUS.DD"+"(jVar)";

		_varList_[17] ="F.REDO.VISION.PLUS.PARAM"+"(jVar)";

		_varList_[18] ="FILE.OPENED"+"(long)";

		_varList_[19] ="FN.REDO.VISION.PLUS.DD"+"(jVar)";

		_varList_[20] ="FN.REDO.VISION.PLUS.PARAM"+"(jVar)";

		_varList_[21] ="MAP.FMT"+"(jVar)";

		_varList_[22] ="NO.AUTH"+"(jVar)";

		_varList_[23] ="OFS.MSG.REQ"+"(jVar)";

		_varList_[24] ="OFS.MSG.RES"+"(jVar)";

		_varList_[25] ="OFS.SOURCE"+"(jVar)";

		_varList_[26] ="OPERATOR(Common:THE.GLOBUS.COMMON:71)";

		_varList_[27] ="P.FLAG(Common:NS:0)";
		
		_varList_[28] ="PASSED.CHAR"+"(jVar)";

		_varList_[29] ="PASSED.NO"+"(jVar)";

		_varList_[30] ="PROCESS.DATE"+"(jVar)";

		_varList_[31] ="R.REDO.VISION.PLUS.DD"+"(jVar)";

		_varList_[32] ="R.REDO.VISION.PLUS.PARAM"+"(jVar)";

		_varList_[33] ="READ.FILE"+"(jVar)";

		_varList_[34] ="REDO.VISION.PLUS.DD.ID"+"(jVar)";

		_varList_[35] ="REDO.VISION.PLUS.PARAM.ID"+"(jVar)";

		_varList_[36] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		_varList_[37] ="SELECT.STATEMENT"+"(jVar)";

		_varList_[38] ="TODAY(Common:THE.GLOBUS.COMMON:87)";

		_varList_[39] ="TRANS.FUNC.VAL"+"(jVar)";

		_varList_[40] ="TRANS.OPER.VAL"+"(jVar)";

		_varList_[41] ="Y.APPLICATION"+"(jVar)";

		_varList_[42] ="Y.ERR"+"(jVar)";

		_varList_[43] ="Y.MONTO"+"(jVar)";

		_varList_[44] ="Y.NEW.D"+"(jVar)";

		_varList_[45] ="Y.OPTIONS"+"(jVar)";

		_varList_[46] ="Y.TXN.COMMITED"+"(jVar)";

		_varList_[47] ="Y.VERSION"+"(jVar)";

		return _varList_;
	}

	/**
	 * Removes a trailing (type) suffix, converts the name with jSystem.convertNameVar, and finds
	 * the field in this class or its superclass. The branch is chosen by the field's declared type
	 * and not by the suffix. Any reflection or cast failure yields N/A.
	 */
	public String getVarValue(String field){
		String valueReturned;
		int i = field.lastIndexOf("(");
		String nature = "jVar";
		if (i > 0) {
			nature = field.substring(i + 1, field.length() - 1);
			field = field.substring(0, i);
		}
		field = jSystem.convertNameVar(field);
		try{
			Class c = this.getClass();
			Class f2;
			Field f;
			Field f3;
			try {
				f = c.getDeclaredField(field);
				f2 = f.getType();
				f3 = f;
			} catch (java.lang.NoSuchFieldException e) {
				f2 = null;
				f3 = null;
			}
			if(f2==null){
				f3 = this.getClass().getSuperclass().getDeclaredField(field);
				f2 = f3.getType();
			}


			if (f2.getName().equals("long")) {
				valueReturned= String.valueOf(f3.getLong(this));
				return  valueReturned;
			} else if(f2.getName().equals("String")) {
				valueReturned = (String) f3.get(this);
				return valueReturned;
			} else if(f2.getName().equals("unknow")) {
				try{
					valueReturned=((jVar)f3.get(this)).toExternalString();
				} catch (Exception e){
					try{
						valueReturned= (String)f3.get(this);
					} catch (Exception f4){
						try{
							valueReturned= String.valueOf((Long)f3.getLong(this));
						} catch (Exception f5){
							valueReturned="N/A";
						}
					}
				}
				return valueReturned;
			} else {
				valueReturned= ((jVar)f3.get(this)).toExternalString();
				return valueReturned;
			}
		}catch(Exception e){
			valueReturned = "N/A";
		}
		return valueReturned;
	}

	/**
	 * Unlike getVarValue, this chooses the write by the suffix: FILE.OPENED(long) with 1 sets the
	 * long field through setLong, and an untagged name writes into the existing jVar. Any failure,
	 * such as a value that does not parse as a number, returns ! Failure !.
	 */
	public String setVarValue(String field, String newValue){
		String valueReturned;
		int i = field.lastIndexOf("(");
		String nature = "jVar";
		if (i > 0) {
			nature = field.substring(i + 1, field.length() - 1);
			field = field.substring(0, i);
		}
		field = jSystem.convertNameVar(field);
		try{
			Class c = this.getClass();
			Class f2;
			Field f;
			Field f3;

			try {
				f = c.getDeclaredField(field);
				f2 = f.getType();
				f3 = f;
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
				f2 = f.getType();
				f3 = f;
			}


			if (nature.equals("long")) {
				f3.setLong(this, Long.parseLong(newValue));
				valueReturned=newValue;
			} else if(nature.equals("String")) {
				f3.set(this, newValue);
				valueReturned=newValue;
			} else {
				((jVar)f3.get(this)).set(newValue);
				valueReturned=newValue;
			}
		}catch(Exception e){
			valueReturned = "! Failure !";
		}
		return valueReturned;
	}



	public int INSERT__I__F_REDO_VISION_PLUS_DD(){return 0;}


	/**
	 * Binds OPERATOR, TODAY and RUNNING.IN.JBASE from their named common slots (71, 87 and 9) only
	 * while the fields are still null. It then clears PASSED.NO and PASSED.CHAR.
	 */
	public int INSERT__I__COMMON(){
		if(_OPERATOR == null)
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON" , 71 , "OPERATOR");
		if(_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON" , 87 , "TODAY");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE");



		_l(253,"I_COMMON",false);
				set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
				set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

	

		_l(258,"I_COMMON",false);

	

		_l(260,"I_COMMON",false);
					// Precision is set to 13 when the RUNNING.IN.JBASE common is true and to 6
					// otherwise; invoke puts the saved precision back when the run ends.
					if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
							PRECISION(13);
		}
			else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
							PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}


	public int INSERT__I__F_REDO_VISION_PLUS_PARAM(){return 0;}


	public int INSERT__I__EQUATE(){return 0;}


	/**
	 * The first init allocates the jVars with create; after stack has cached the object, init only
	 * resets them.
	 */
	public void init(jSession aSession){
		super.init(aSession);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}


	/**
	 * Looks first at the field, then at the session component cache under APAP.REDOSRTN, and
	 * otherwise creates the component and stores it in that cache, so all routines in a session
	 * share one instance.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN(){
		if(APAP_REDOSRTN != null) return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if(APAP_REDOSRTN == null)
			 APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
			 APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}


	public String[] getComponentList(){
		if (_componentList_ != null) return _componentList_;
		// Sized for three entries while only two names are filled in, so the last slot stays null.
		_componentList_ = new String[3];

		_componentList_[0] ="APAP.REDOSRTN";

		_componentList_[1] ="APAP.TAM";

		return _componentList_;
	}



	//============================================================
	// constructor initializing
	//============================================================
	public void create(){
		// The common-bound fields (_OPERATOR, _TODAY, _RUNNING_IN_JBASE and _P_FLAG) are not
		// allocated here; they come from the session in main and INSERT__I__COMMON.
		_R_REDO_VISION_PLUS_PARAM=(jVar)jVarFactory.get();
		_PASSED_CHAR=(jVar)jVarFactory.get();
		_DD_POS=(jVar)jVarFactory.get();
		_OFS_MSG_RES=(jVar)jVarFactory.get();
		_Y_OPTIONS=(jVar)jVarFactory.get();
		_REDO_VISION_PLUS_PARAM_ID=(jVar)jVarFactory.get();
		_OFS_MSG_REQ=(jVar)jVarFactory.get();
		_DD_ID=(jVar)jVarFactory.get();
		_DD_ERR_MSG=(jVar)jVarFactory.get();
		_APP_ID=(jVar)jVarFactory.get();
		_SELECT_STATEMENT=(jVar)jVarFactory.get();
		_F_REDO_VISION_PLUS_DD=(jVar)jVarFactory.get();
		_TRANS_FUNC_VAL=(jVar)jVarFactory.get();
		_APP=(jVar)jVarFactory.get();
		_DD_PATH=(jVar)jVarFactory.get();
		_DD_RETURN_CODE=(jVar)jVarFactory.get();
		_READ_FILE=(jVar)jVarFactory.get();
		_DD_SEQ=(jVar)jVarFactory.get();
		_DD_LIST=(jVar)jVarFactory.get();
		_R_REDO_VISION_PLUS_DD=(jVar)jVarFactory.get();
		_MAP_FMT=(jVar)jVarFactory.get();
		_NO_AUTH=(jVar)jVarFactory.get();
		_FILE_OPENED = 0;
		_TRANS_OPER_VAL=(jVar)jVarFactory.get();
		_DD_SELECTED=(jVar)jVarFactory.get();
		_PASSED_NO=(jVar)jVarFactory.get();
		_Y_MONTO=(jVar)jVarFactory.get();
		_FN_REDO_VISION_PLUS_PARAM=(jVar)jVarFactory.get();
		_Y_NEW_D=(jVar)jVarFactory.get();
		_F_REDO_VISION_PLUS_PARAM=(jVar)jVarFactory.get();
		_DD_DATE=(jVar)jVarFactory.get();
		_DD_FILE=(jVar)jVarFactory.get();
		_DD_FILE_POINTER=(jVar)jVarFactory.get();
		_REDO_VISION_PLUS_DD_ID=(jVar)jVarFactory.get();
		_OFS_SOURCE=(jVar)jVarFactory.get();
		_DD_LIST_NAME=(jVar)jVarFactory.get();
		_PROCESS_DATE=(jVar)jVarFactory.get();
		_DD_LINE=(jVar)jVarFactory.get();
		_Y_VERSION=(jVar)jVarFactory.get();
		_Y_ERR=(jVar)jVarFactory.get();
		_FN_REDO_VISION_PLUS_DD=(jVar)jVarFactory.get();
		_Y_TXN_COMMITED=(jVar)jVarFactory.get();
		_Y_APPLICATION=(jVar)jVarFactory.get();
		_DD_RCL=(jVar)jVarFactory.get();
	}

	/**
	 * Resets the same fields that create allocates and leaves the common-bound ones alone; it
	 * requires create to have run, since it calls reset on each jVar.
	 */
	public void reset(){
		_R_REDO_VISION_PLUS_PARAM.reset();
		_PASSED_CHAR.reset();
		_DD_POS.reset();
		_OFS_MSG_RES.reset();
		_Y_OPTIONS.reset();
		_REDO_VISION_PLUS_PARAM_ID.reset();
		_OFS_MSG_REQ.reset();
		_DD_ID.reset();
		_DD_ERR_MSG.reset();
		_APP_ID.reset();
		_SELECT_STATEMENT.reset();
		_F_REDO_VISION_PLUS_DD.reset();
		_TRANS_FUNC_VAL.reset();
		_APP.reset();
		_DD_PATH.reset();
		_DD_RETURN_CODE.reset();
		_READ_FILE.reset();
		_DD_SEQ.reset();
		_DD_LIST.reset();
		_R_REDO_VISION_PLUS_DD.reset();
		_MAP_FMT.reset();
		_NO_AUTH.reset();
		_FILE_OPENED = 0;
		_TRANS_OPER_VAL.reset();
		_DD_SELECTED.reset();
		_PASSED_NO.reset();
		_Y_MONTO.reset();
		_FN_REDO_VISION_PLUS_PARAM.reset();
		_Y_NEW_D.reset();
		_F_REDO_VISION_PLUS_PARAM.reset();
		_DD_DATE.reset();
		_DD_FILE.reset();
		_DD_FILE_POINTER.reset();
		_REDO_VISION_PLUS_DD_ID.reset();
		_OFS_SOURCE.reset();
		_DD_LIST_NAME.reset();
		_PROCESS_DATE.reset();
		_DD_LINE.reset();
		_Y_VERSION.reset();
		_Y_ERR.reset();
		_FN_REDO_VISION_PLUS_DD.reset();
		_Y_TXN_COMMITED.reset();
		_Y_APPLICATION.reset();
		_DD_RCL.reset();
	}


	public void CLEAR(){
		_file0001.CLEAR();
		_R_REDO_VISION_PLUS_PARAM.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DD_POS.CLEAR();
		_OFS_MSG_RES.CLEAR();
		_Y_OPTIONS.CLEAR();
		_REDO_VISION_PLUS_PARAM_ID.CLEAR();
		_OFS_MSG_REQ.CLEAR();
		_DD_ID.CLEAR();
		_DD_ERR_MSG.CLEAR();
		_APP_ID.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_F_REDO_VISION_PLUS_DD.CLEAR();
		_TRANS_FUNC_VAL.CLEAR();
		_APP.CLEAR();
		_DD_PATH.CLEAR();
		_DD_RETURN_CODE.CLEAR();
		_READ_FILE.CLEAR();
		_DD_SEQ.CLEAR();
		_DD_LIST.CLEAR();
		_R_REDO_VISION_PLUS_DD.CLEAR();
		_MAP_FMT.CLEAR();
		_NO_AUTH.CLEAR();
		_FILE_OPENED = 0;
		_TRANS_OPER_VAL.CLEAR();
		_DD_SELECTED.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MONTO.CLEAR();
		_FN_REDO_VISION_PLUS_PARAM.CLEAR();
		_Y_NEW_D.CLEAR();
		_F_REDO_VISION_PLUS_PARAM.CLEAR();
		_DD_DATE.CLEAR();
		_DD_FILE.CLEAR();
		_DD_FILE_POINTER.CLEAR();
		_REDO_VISION_PLUS_DD_ID.CLEAR();
		_OFS_SOURCE.CLEAR();
		_DD_LIST_NAME.CLEAR();
		_PROCESS_DATE.CLEAR();
		_DD_LINE.CLEAR();
		_Y_VERSION.CLEAR();
		_Y_ERR.CLEAR();
		_FN_REDO_VISION_PLUS_DD.CLEAR();
		_Y_TXN_COMMITED.CLEAR();
		_Y_APPLICATION.CLEAR();
		_DD_RCL.CLEAR();
	}


	/**
	 * Called at the end of every invoke, before stack caches the object; the next run's init then
	 * resets the same jVar objects.
	 */
	public void release(){
		_R_REDO_VISION_PLUS_PARAM.release();
		_PASSED_CHAR.release();
		_DD_POS.release();
		_OFS_MSG_RES.release();
		_Y_OPTIONS.release();
		_REDO_VISION_PLUS_PARAM_ID.release();
		_OFS_MSG_REQ.release();
		_DD_ID.release();
		_DD_ERR_MSG.release();
		_APP_ID.release();
		_SELECT_STATEMENT.release();
		_F_REDO_VISION_PLUS_DD.release();
		_TRANS_FUNC_VAL.release();
		_APP.release();
		_DD_PATH.release();
		_DD_RETURN_CODE.release();
		_READ_FILE.release();
		_DD_SEQ.release();
		_DD_LIST.release();
		_R_REDO_VISION_PLUS_DD.release();
		_MAP_FMT.release();
		_NO_AUTH.release();
		_FILE_OPENED = 0;
		_TRANS_OPER_VAL.release();
		_DD_SELECTED.release();
		_PASSED_NO.release();
		_Y_MONTO.release();
		_FN_REDO_VISION_PLUS_PARAM.release();
		_Y_NEW_D.release();
		_F_REDO_VISION_PLUS_PARAM.release();
		_DD_DATE.release();
		_DD_FILE.release();
		_DD_FILE_POINTER.release();
		_REDO_VISION_PLUS_DD_ID.release();
		_OFS_SOURCE.release();
		_DD_LIST_NAME.release();
		_PROCESS_DATE.release();
		_DD_LINE.release();
		_Y_VERSION.release();
		_Y_ERR.release();
		_FN_REDO_VISION_PLUS_DD.release();
		_Y_TXN_COMMITED.release();
		_Y_APPLICATION.release();
		_DD_RCL.release();
	}


	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * With checkStack set, a failed call-stack check turns the request into LABEL_EXIT and records
	 * that state in the session. Only main is dispatched here, so any other label just passes its
	 * return value to check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int returnValue = LABEL_NULL;
		if(checkStack){
		try{
		checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception ex){
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		returnValue=LABEL_EXIT;
		}
		}
		switch(label){
		case main:
			returnValue=main();
			break;
		}
		check(returnValue);
	}

	protected void CB(int label){ GOSUB(label,false);}


	/**
	 * Gives the names used in the call-stack check; main (0) and any unknown id map to the empty
	 * string.
	 */
	private String getLabelName(int label){
		if(label==lbl_OPEN_FILES) return "OPEN_FILES";
		if(label==lbl_GET_DD_DATA) return "GET_DD_DATA";
		if(label==lbl_INIT) return "INIT";
		if(label==lbl_GET_DD_ID) return "GET_DD_ID";
		if(label==lbl_PROCESS) return "PROCESS";


		return "";
	}



    /**
     * The routine takes no parameters, so the shared static list is empty and invoke rejects any
     * arguments.
     */
    public String[] getParamList(){
		if (_paramList_!= null) return _paramList_;
		_paramList_ = new String[0];

		return _paramList_;
	}


    public jVar[] getParams(){
		jVar[] params=new jVar[0];
        return params ;
	}

    public static String[] getParamListStatic(){
		if (_paramList_!= null) return _paramList_;
		_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, turns the underscores
	 * in the rest of each name into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dsNames=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) dsNames.append(sFM);
				first=false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Looks up the field for the given name, with dots turned into underscores, and joins its
	 * static String array with field marks; any failure, such as an unknown name, yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String dsName=name.toString();
		StringBuilder fields=new StringBuilder();
		try {
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_') );
			if ( field != null ) {
				boolean first =true;
				String[] fieldNames  = (String[])field.get(null);
				for(String fieldName : fieldNames){
					if(!first) fields.append(sFM);
					first=false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}


	/**
	 * Lists the seven external routines this routine calls, either as real instances or as
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies=new String[7];
		dependencies[0]="EB.READLIST";
		dependencies[1]="FATAL.ERROR";
		dependencies[2]="CACHE.READ";
		dependencies[3]="RAD.CONDUIT.LINEAR.TRANSLATION";
		dependencies[4]="OPF";
		dependencies[5]="OFS.CALL.BULK.MANAGER";
		dependencies[6]="OFS.BUILD.RECORD";

		return dependencies;
	}

	public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.B.GET.DD.DAT.b" ; }

	public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.B.GET.DD.DAT.b" ; }

	public String getCompileInfo(){ return "1693313788544\t29 Aug 2023 18:26:28\tdevuser\t3"; }

	public static String getCompileInfoStatic(){ return "1693313788544\t29 Aug 2023 18:26:28\tdevuser\t3"; }

	public String getPackageBasic(){ return "APAP.TAM" ; }

	public static String getPackageBasicStatic(){ return "APAP.TAM" ; }

	/**
	 * Gives the Java package in which the classes for the called routines are found.
	 */
	public String getImportBasic(){  return "com.fendenor.t24" ; }

	public static String getImportBasicStatic(){  return "com.fendenor.t24" ; }

	public String getVersion(){ return "R22_SP5.0"; }		
	public static String getVersionStatic(){ return "R22_SP5.0"; }

	/**
	 * Fixed text false, returned as a string rather than as a boolean.
	 */
	public String getReplacementInfo(){ return "false"; }


}
