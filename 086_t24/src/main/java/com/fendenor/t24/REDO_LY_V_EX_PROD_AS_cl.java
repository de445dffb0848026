/*
 * Checks a multi-valued list in the record held in R.NEW and stores an error through
 * STORE.END.ERROR for each rule a value fails, but only when VAL.TEXT is set. invoke() drives
 * main(), which binds the session commons, opens F.CATEGORY through OPF and then runs PROCESS.
 * PROCESS splits each value into three comma parts and hands them to VAL.PR, a CATEGORY lookup via
 * CACHE.READ, and to VAL.NO, the whole-number and numeric checks. The label methods share state
 * only through the jVar fields and return -1 for a normal RETURN; any other code, such as -3 after
 * a CALL that stopped the routine, is passed straight up. Instances are cached per session, so
 * create() allocates the locals once and reset() clears them for reuse, while the commons stay
 * bound to the session.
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

public class REDO_LY_V_EX_PROD_AS_cl extends jRunTime {

	/**
	 * Returns the dotted routine name, the form used to name CALL targets and dependencies, while
	 * the session caches key on the class name instead.
	 */
	public String getBASICName() {
		return "REDO.LY.V.EX.PROD.AS";
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.EX.PROD.AS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.EX.PROD.AS.b";
	}
	
	public String getCompileInfo(){
		return "1693313745918\t29 Aug 2023 18:25:45\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1693313745918\t29 Aug 2023 18:25:45\tdevuser\t3";
	}
	
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
	
	public String getVersion(){
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	/**
	 * Filled lazily by getAPAP_TAM() from the session's component cache and null until then.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	//VARIABLES
	private boolean _inMove_ = false; //used for keepMoving and stopMoving
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by the do-while in lbl_PROCESS, which puts them back to their
	 * defaults after its loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * When true, init() allocates fresh locals with create(); stack() clears it once the session
	 * cache accepts this instance, after which init() only resets them.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving(); an interrupt only cuts one sleep short and the wait goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private String _varList_ [];
	/**
	 * Built on first call and kept; each entry is a variable name with its kind in parentheses,
	 * and the Common entries give the block and position that INSERT__I__COMMON binds, e.g. R.NEW
	 * at THE.GLOBUS.COMMON 6.
	 */
	public String [] getVarList(){
		if (_varList_==null){
			_varList_=new String[23];
			_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2]="CAT.ERR(jVar)";
			_varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4]="F.CATEGORY(jVar)";
			_varList_[5]="FN.CATEGORY(jVar)";
			_varList_[6]="PASSED.CHAR(jVar)";
			_varList_[7]="PASSED.NO(jVar)";
			_varList_[8]="R.CATEGORY(jVar)";
			_varList_[9]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]="VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[12]="Y.AMT(jVar)";
			_varList_[13]="Y.EPA.CNT(jVar)";
			_varList_[14]="Y.EX.PROD.AS(jVar)";
			_varList_[15]="Y.EX.PROD.AS.CNT(jVar)";
			_varList_[16]="Y.FIELDVAL(jVar)";
			_varList_[17]="Y.FIELDVAL.CNT(jVar)";
			_varList_[18]="Y.FLG.FOR.NO(jVar)";
			_varList_[19]="Y.NO(jVar)";
			_varList_[20]="Y.PR(jVar)";
			_varList_[21]="Y.TYPE(jVar)";
			_varList_[22]="Y.VAL.NO(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Reads a variable by reflection for display. The converted name is looked up on this class
	 * and then on the superclass; long fields print as decimal, other fields are read as jVar
	 * through toExternalString, and any failure yields "N/A".
	 */
	public String getVarValue(String srcVarName) {
		// to cut the dimension back if exists
		int i = srcVarName.lastIndexOf("(");
		String varType = "jVar";
		// The test is i>0, so a name with no parenthesis, or one starting with "(", is used whole.
		if (i>0) {
			varType = srcVarName.substring(i + 1, srcVarName.length() - 1);
			srcVarName = srcVarName.substring(0, i);
		}
		String varName = jSystem.convertNameVar(srcVarName);
		try {
			Field f = this.getClass().getDeclaredField(varName);
			String type = f.getType().getName();
			if (type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String")){
				return (String)f.get(this);
			}
			else {
				if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch( Exception e1) {
					try {
						return (String)f.get(this);
					} catch( Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch( Exception e3) {
							return "N/A";
						}
					}
				}	    			
			}
		} catch (NoSuchFieldException nsfe){
			try {
				Field f = this.getClass().getSuperclass().getDeclaredField(varName);
				String type = f.getType().getName();
				if (type.equals("long")){
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				else if (type.equals("String")){
					return (String)f.get(this);
				}
				else {
					if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch( Exception e1) {
						try {
							return (String)f.get(this);
						} catch( Exception e2) {
							try {
								return String.valueOf(((Long)f.get(this)).longValue());
							} catch( Exception e3) {
								return "N/A";
							}
						}
					}	    			
				}
			} catch( Exception e ){
				return "N/A";
			}
		}catch (Exception e){
			return "N/A";
		}
	}	/* END getVarValue */

    /**
     * Writes a variable by reflection and echoes newValue on success. The kind in parentheses
     * picks the write: "(long)" parses newValue with Long.parseLong, "(String)" stores it
     * directly, and anything else, including no suffix, calls set on the jVar the field holds. Any
     * exception, such as a non-numeric long or a name found on neither class, gives "! Failure !".
     */
    public String setVarValue(String srcVarName, String newValue) {
        int i = srcVarName.lastIndexOf("(");
        String varType = "jVar";
        if (i>0) {
            // For "Y.NO(jVar)", i is 4, so varType is "jVar" (from index 5 up to the closing
            // parenthesis) and the name becomes "Y.NO".
            varType = srcVarName.substring(i + 1, srcVarName.length() - 1);
            srcVarName = srcVarName.substring(0, i);
        }
        String varName = jSystem.convertNameVar(srcVarName);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe){
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")){
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (varType.equals("String")){
                f.set(this, newValue);
                return newValue;
            }
            ((jVar)f.get(this)).set(newValue);
            return newValue;
        }catch (Exception e){
            return "! Failure !";
        }    	
    }    

	//LABELS
	protected final static int  LABEL_EXIT =-3;
	/**
	 * The label methods return -1 for a normal RETURN and -3 when a CALL leaves the session's
	 * subroutine state at -3.
	 */
	protected final static int  LABEL_STOP =-2;
	protected final static int  LABEL_NULL =-1;
	
	//	NAMED LABELS
	protected final static int main = 0;	
	/**
	 * Label ids used by GOSUB and getLabelName; only main is dispatched by GOSUB's switch.
	 */
	protected final static int lbl_OPEN_FILES = 1;	
	protected final static int lbl_VAL_NO = 2;	
	protected final static int lbl_VAL_PR = 3;	
	protected final static int lbl_PROCESS = 4;	
	
	public REDO_LY_V_EX_PROD_AS_cl(){
	//  constructor
	}
	
	
	//THREADS
	protected int main()  {
		// INSERT I_COMMON;
		_l(41,true);INSERT__I__COMMON();
		// INSERT I_EQUATE;
		_l(42,true);INSERT__I__EQUATE();
		// INSERT I_F.REDO.LY.MODALITY;
		_l(43,true);INSERT__I__F_REDO_LY_MODALITY();
		//* To check if only during OFS/ infinetive mode, it is a validation.
		_l(45);
		// When VAL.TEXT is not truthy, nothing is checked and main returns -1 at once.
		if (boolVal(this._VAL_TEXT)) {
			//GOSUB OPEN.FILES;
			_l(46,181);_Sys_PostGlobus = lbl_OPEN_FILES();
			// A code other than -1 means a CALL inside the label ended the routine, so main passes
			// it on instead of running PROCESS.
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			//GOSUB PROCESS;
			_l(47,181);_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		//PROGRAM.DONE:
		_l(48);
		//RETURN;
		_l(50,258);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
		//OPEN.FILES:
	}
	/**
	 * Sets the file name and empties F.CATEGORY for OPF to fill; FN.CATEGORY is also what VAL.PR
	 * passes to CACHE.READ, so this runs before PROCESS.
	 */
	protected int lbl_OPEN_FILES()  {
		//FN.CATEGORY = "F.CATEGORY";
		_l(56);set(_FN_CATEGORY,"F.CATEGORY");
		//F.CATEGORY  = "";
		_l(57);set(_F_CATEGORY,"");
		//CALL OPF(FN.CATEGORY,F.CATEGORY);
		_l(58);if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY}); }else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY}); };if (session.getStateSubroutineAfterCall()==-3) {return -3;};
		//RETURN;
		_l(60,258);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
		//PROCESS:
	}
	/**
	 * Reads the type and the multi-valued list from R.NEW. Type "7" with an empty list stores
	 * EB-REDO.CHECK.FIELDS with the type after a field mark as its parameter and returns without
	 * looping. For any other type, an empty list gives a DCOUNT of 0, so the loop ends before its
	 * first pass.
	 */
	protected int lbl_PROCESS()  {
		//Y.TYPE = R.NEW(ST.Y.TYPE);
		_l(66);set(_Y_TYPE,this.aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
		//Y.EX.PROD.AS = R.NEW(ST.Y.EX.PROD.AS);
		_l(67);set(_Y_EX_PROD_AS,this.aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
		// TYPE 7 requires EX.PROD.AS to be filled
		//If (Y.TYPE EQ '7' AND Y.EX.PROD.AS EQ '') Then
		_l(69);if (boolVal(op_and(op_equal(_Y_TYPE,"7"),op_equal(_Y_EX_PROD_AS,"")))) {
			{
				//AF = ST.Y.EX.PROD.AS;
				_l(70);set(_AF,23L);
				//ETEXT = "EB-REDO.CHECK.FIELDS":@FM:Y.TYPE;
				_l(71);set(_ETEXT,op_cat("EB-REDO.CHECK.FIELDS",Character.valueOf(jAtVariable.FM)).concat(_Y_TYPE));
				//CALL STORE.END.ERROR;
				_l(72);if (session.isUnitTest()) { session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{}); }else { STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{}); };if (session.getStateSubroutineAfterCall()==-3) {return -3;};
				//RETURN;
				_l(73,258);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
			}
		}
		//End
		_l(74);{
			//Y.EX.PROD.AS.CNT = DCOUNT(Y.EX.PROD.AS,VM);
			_l(76);set(_Y_EX_PROD_AS_CNT,DCOUNT(_Y_EX_PROD_AS,Character.valueOf(jAtVariable.VM)));
			//Y.EPA.CNT = 1;
			_l(77);set(_Y_EPA_CNT,1L);
			//Loop Until Y.EPA.CNT GT Y.EX.PROD.AS.CNT
			_l(78);do {
				// _isContinue_ is cleared at the top of each pass. The exit test sits at the top
				// rather than in the while clause, so with a count of 2 the passes run for
				// Y.EPA.CNT 1 and 2 and the break fires at 3.
				_isContinue_ = false;
				// A value with other than three comma parts, such as "10,2", stores
				// EB-REDO.LY.V.EPA.FORMAT and returns from PROCESS, so the values after it are not
				// checked.
				_l(79);if (_isBreak_ || !boolVal(op_le(_Y_EPA_CNT,_Y_EX_PROD_AS_CNT))) break;
				//Y.FIELDVAL = FIELD(Y.EX.PROD.AS,VM,Y.EPA.CNT);
				_l(80);set(_Y_FIELDVAL,FIELD(_Y_EX_PROD_AS,Character.valueOf(jAtVariable.VM),_Y_EPA_CNT));
				//AF = ST.Y.EX.PROD.AS;
				_l(81);set(_AF,23L);
				//AV = Y.EPA.CNT;
				_l(82);set(_AV,_Y_EPA_CNT);
				//Y.FIELDVAL.CNT = DCOUNT(Y.FIELDVAL,",");
				_l(83);set(_Y_FIELDVAL_CNT,DCOUNT(_Y_FIELDVAL,","));
				//IF (Y.FIELDVAL.CNT NE 3) THEN
				_l(84);if (boolVal(op_ne(_Y_FIELDVAL_CNT,3L))) {
					{
						//ETEXT = 'EB-REDO.LY.V.EPA.FORMAT';
						_l(85);set(_ETEXT,"EB-REDO.LY.V.EPA.FORMAT");
						//CALL STORE.END.ERROR;
						_l(86);if (session.isUnitTest()) { session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{}); }else { STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{}); };if (session.getStateSubroutineAfterCall()==-3) {return -3;};
						//RETURN;
						_l(87,258);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
					}
				}else {
					{
						//Y.PR = FIELD(Y.FIELDVAL,",",1);
						_l(88);_l(89);set(_Y_PR,FIELD(_Y_FIELDVAL,",",Integer.valueOf(1)));
						//GOSUB VAL.PR;
						_l(90,181);_Sys_PostGlobus = lbl_VAL_PR();
						// VAL.PR gives -1 even when it stored an error, so a missing category does
						// not stop the pass: the number and amount are still checked and the loop
						// moves on. Only a code other than -1 ends PROCESS.
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						//Y.FLG.FOR.NO = 'Y';
						_l(91);set(_Y_FLG_FOR_NO,"Y");
						//Y.NO = FIELD(Y.FIELDVAL,",",2);
						_l(92);set(_Y_NO,FIELD(_Y_FIELDVAL,",",Integer.valueOf(2)));
						//Y.VAL.NO = Y.NO;
						_l(93);set(_Y_VAL_NO,_Y_NO);
						//GOSUB VAL.NO;
						_l(94,181);_Sys_PostGlobus = lbl_VAL_NO();
						// Y.FLG.FOR.NO tells VAL.NO which rule applies: 'Y' for the second part,
						// 'N' for the third. An empty part, as in "10,,5", which still counts 3
						// parts, fails in VAL.NO with EB-REDO.LY.V.EPA.FORMAT.
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						//Y.FLG.FOR.NO = 'N';
						_l(95);set(_Y_FLG_FOR_NO,"N");
						//Y.AMT = FIELD(Y.FIELDVAL,",",3);
						_l(96);set(_Y_AMT,FIELD(_Y_FIELDVAL,",",Integer.valueOf(3)));
						//Y.VAL.NO = Y.AMT;
						_l(97);set(_Y_VAL_NO,_Y_AMT);
						//GOSUB VAL.NO;
						_l(98,181);_Sys_PostGlobus = lbl_VAL_NO();
						// Example: "10,2,150.5" VM "20,0,9" gives a count of 2. The first value
						// passes when category 10 is found, "2" is digits and at least 1, and
						// "150.5" is numeric. In the second, "0" is digits but less than 1, so
						// EB-REDO.LY.V.NO is stored and the amount "9" is still checked.
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						//Y.EPA.CNT = Y.EPA.CNT + 1;
						_l(99);set(_Y_EPA_CNT,op_add(_Y_EPA_CNT,1L));
					}
				}
				//REPEAT;
				_l(100);
			} while(!_isBreak_ && _loop_);
			// The instance is reused by the session, so the flags are reset here to let the next
			// run's loop start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		//RETURN;
		_l(102,258);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
		//VAL.PR:
	}
	/**
	 * Clears R.CATEGORY and CAT.ERR, then reads the record keyed by Y.PR through CACHE.READ. A
	 * non-empty record ends the check; if R.CATEGORY is left empty, EB-REDO.LY.V.PR is stored.
	 */
	protected int lbl_VAL_PR()  {
		//R.CATEGORY = "";
		_l(108);set(_R_CATEGORY,"");
		//CAT.ERR = '';
		set(_CAT_ERR,"");
		//CALL CACHE.READ(FN.CATEGORY,Y.PR,R.CATEGORY,CAT.ERR);
		_l(109);if (session.isUnitTest()) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CATEGORY,_Y_PR,_R_CATEGORY,_CAT_ERR}); }else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY,_Y_PR,_R_CATEGORY,_CAT_ERR}); };if (session.getStateSubroutineAfterCall()==-3) {return -3;};
		//IF R.CATEGORY THEN
		_l(110);if (boolVal(_R_CATEGORY)) {
			{
				//RETURN;
				_l(111,258);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
			}
		}
		//End
		//ETEXT = 'EB-REDO.LY.V.PR';
		_l(112);{
			_l(113);set(_ETEXT,"EB-REDO.LY.V.PR");
			//CALL STORE.END.ERROR;
			_l(114);if (session.isUnitTest()) { session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{}); }else { STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{}); };if (session.getStateSubroutineAfterCall()==-3) {return -3;};
		}
		//RETURN;
		_l(115);_l(117,258);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
		//VAL.NO:
	}
	/**
	 * An empty value stores EB-REDO.LY.V.EPA.FORMAT and returns before the flag is looked at. With
	 * 'Y', ISDIGIT rejects signs and decimal points, so "-3" and "2.5" fail, and so does "0" by
	 * the less-than-1 test. With 'N', anything NUM accepts, such as "150.5", passes.
	 */
	protected int lbl_VAL_NO()  {
		//IF Y.VAL.NO EQ '' THEN
		_l(123);if (boolVal(op_equal(_Y_VAL_NO,""))) {
			{
				//ETEXT = "EB-REDO.LY.V.EPA.FORMAT";
				_l(124);set(_ETEXT,"EB-REDO.LY.V.EPA.FORMAT");
				//CALL STORE.END.ERROR;
				_l(125);if (session.isUnitTest()) { session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{}); }else { STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{}); };if (session.getStateSubroutineAfterCall()==-3) {return -3;};
				//RETURN;
				_l(126,258);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
			}
		}
		//End
		_l(127);_l(129);if (boolVal(op_equal(_Y_FLG_FOR_NO,"Y"))) {
			{
				//IF (NOT(ISDIGIT(Y.VAL.NO)) OR Y.VAL.NO LT 1) THEN
				_l(130);if (boolVal(op_or(NOT(ISDIGIT(_Y_VAL_NO)),op_lt(_Y_VAL_NO,1L)))) {
					{
						//ETEXT = "EB-REDO.LY.V.NO";
						_l(131);set(_ETEXT,"EB-REDO.LY.V.NO");
						//CALL STORE.END.ERROR;
						_l(132);if (session.isUnitTest()) { session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{}); }else { STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{}); };if (session.getStateSubroutineAfterCall()==-3) {return -3;};
						//RETURN;
						_l(133,258);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
					}
				}
				//End
				_l(134);
			}
		}else {
			{
				//IF Y.FLG.FOR.NO EQ 'N' AND NOT(NUM(Y.VAL.NO)) THEN
				_l(135);_l(136);if (boolVal(op_and(op_equal(_Y_FLG_FOR_NO,"N"),NOT(Long.valueOf(NUM(_Y_VAL_NO)))))) {
					{
						//ETEXT = "EB-REDO.CHECK.FIELDS.F.NONUM.2";
						_l(137);set(_ETEXT,"EB-REDO.CHECK.FIELDS.F.NONUM.2");
						//CALL STORE.END.ERROR;
						_l(138);if (session.isUnitTest()) { session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{}); }else { STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{}); };if (session.getStateSubroutineAfterCall()==-3) {return -3;};
					}
				}
				//End
			}
		}
		//End
		//RETURN;
		_l(139);_l(140);_l(142,258);_Sys_ReturnTo = -1;return _Sys_ReturnTo;
	}
	
	// entries
	
	@Override
	public jVar invoke (Object ... args){
		// Takes no arguments. On NeedRestartException it calls invokeRestart, clears the restart
		// flag and reallocates the locals with create(), then runs again from the top, as often as
		// the exception recurs.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.LY.V.EX.PROD.AS has 0 arguments ");
		//returns the data structure or throws an exception
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException nre){
				// this routine is ready to receive a recall after a restart
				invokeRestart("REDO_LY_V_EX_PROD_AS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
				// RESTART FROM BEGINNING
			}
		}
	}
	
	/**
	 * Hands out the instance cached in the session, or builds and initialises a new one; a new one
	 * enters the cache only when invoke() ends and calls stack().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _tmp_ = session.getRuntimeCache("REDO_LY_V_EX_PROD_AS_cl");
		if (_tmp_==null){
			_tmp_= new REDO_LY_V_EX_PROD_AS_cl();
			_tmp_.init(session);
		}
		return _tmp_;
	}
	
	
	
	/**
	 *  Stacking the non static executors to save only one instance of the program and push them into the stack
	 * */
	public void stack(REDO_LY_V_EX_PROD_AS_cl runtime){
		// Once the cache holds this instance, a later init() resets the locals instead of
		// allocating new ones.
		if (session.setRuntimeCache("REDO_LY_V_EX_PROD_AS_cl",runtime)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * The generic routine invoke, this method is called into the implemented programs
	 */
	public jVar invoke() {
		// INSERT__I__COMMON sets the session precision to 13 or 6, so the caller's value is saved
		// here and put back after the run.
		int saveJBaseSystemPrecision = session.getPrecision();
		
		invokeStart("REDO_LY_V_EX_PROD_AS_cl",false,new jVar[]{});
		JBCCatchableException storedException = null;
		int _Sys_Return_ = 0;
		try {
			//Call routine to invoke
			_Sys_Return_ = main();
		} catch (JBCCatchableException jBCCatchableException) {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws again, the exception is
			// kept and rethrown only after release, invokeStop, the precision restore and stack
			// have run.
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					storedException = jBCCatchableException;
				}
			} catch (JBCCatchableException e){
				storedException=e;
			}
		}
		// a positive return code is a post globus label to run
		if (_Sys_Return_>0) CB(_Sys_Return_); else check(_Sys_Return_);
		// release all used variables except the parameters and except pass by referenced parameters 
		this.release();
		invokeStop("REDO_LY_V_EX_PROD_AS_cl",false,new jVar []{});
		session.setPrecision(saveJBaseSystemPrecision);
		//we persist the runtime in case of the stack has not been reseted
		//for example for a common or a static executor
		stack(this);
		// we return the exception stored in case an error occured in a catch
		if (storedException!=null) throw storedException;
		return this._Sys_RetRoutine;// return default or passed by value parameters
	}
	
	public static String getBASICNameStatic(){
		return "REDO.LY.V.EX.PROD.AS";
	}
	
	
	public int getNbLines(){ 
		return 74;
	}
	
	public static int getNbLinesStatic(){
		return 74;
	}
	
	/**
	 * Six fields are bound to session commons by INSERT__I__COMMON: R.NEW, AF, AV, ETEXT, VAL.TEXT
	 * and RUNNING.IN.JBASE. create, reset and release leave them alone and handle the other
	 * seventeen, the routine's locals.
	 */
	public jVar _PASSED_CHAR;
    public jVar _Y_FIELDVAL;
    public jVar _F_CATEGORY;
    public jVar _Y_VAL_NO;
    public jVar _Y_PR;
    public jVar _Y_EX_PROD_AS;
    public jVar _Y_TYPE;
    public jVar _ETEXT;
    public jVar _R_CATEGORY;
    public jVar _R_NEW;
    public jVar _Y_AMT;
    public jVar _Y_NO;
    public jVar _FN_CATEGORY;
    public jVar _Y_EX_PROD_AS_CNT;
    public jVar _Y_FIELDVAL_CNT;
    public jVar _Y_FLG_FOR_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AV;
    public jVar _AF;
    public jVar _CAT_ERR;
    public jVar _VAL_TEXT;
    public jVar _Y_EPA_CNT;

	
	/**
	 * Binds each common only while its field is still null, so a reused instance keeps the same
	 * objects. R.NEW is sized to 500 entries only when its common still needs initialising.
	 * PASSED.NO and PASSED.CHAR are emptied on every run, and the precision becomes 13 when
	 * RUNNING.IN.JBASE is truthy, else 6.
	 */
	public int INSERT__I__COMMON(){
		if (_R_NEW == null)
		{
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_AF == null)
		{
			_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if(_AV == null)
		{
			_AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		}
		if(_ETEXT == null)
		{
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if(_VAL_TEXT == null)
		{
			_VAL_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// from I_COMMON
		
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		
		_l(255,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		
		_l(257,"I_COMMON",false);
		
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
		
		{
			
			
			_l(261,"I_COMMON",false);PRECISION(13);
		
		} else {
			
			
			_l(262,"I_COMMON",false);
			
			_l(263,"I_COMMON",false);PRECISION(6);
			
		}
		
		_l(264,"I_COMMON",false);
		
		return 0;
	}
	
	public int INSERT__I__F_REDO_LY_MODALITY(){
		
		
		// from I_F.REDO.LY.MODALITY
		
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		
		
		// from I_EQUATE
		
		return 0;
	}
	@Override
	public void init (jSession session) {
		super.init(session);
		// A fresh instance allocates its locals; one already accepted by the session cache only
		// resets them.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Checks the field, then the session component cache, and only when both are empty creates the
	 * component and puts it in that cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	
	private String _componentList_[];
	public String [] getComponentList(){
		if (_componentList_ == null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Gives each local a new jVar from jVarFactory; the common-bound fields are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
		// allocate the routine's local variables
		_PASSED_CHAR = jVarFactory.get();
		 	        _Y_FIELDVAL = jVarFactory.get();
		 	        _F_CATEGORY = jVarFactory.get();
		 	        _Y_VAL_NO = jVarFactory.get();
		 	        _Y_PR = jVarFactory.get();
		 	        _Y_EX_PROD_AS = jVarFactory.get();
		 	        _Y_TYPE = jVarFactory.get();
		 	        _R_CATEGORY = jVarFactory.get();
		 	        _Y_AMT = jVarFactory.get();
		 	        _Y_NO = jVarFactory.get();
		 	        _FN_CATEGORY = jVarFactory.get();
		 	        _Y_EX_PROD_AS_CNT = jVarFactory.get();
		 	        _Y_FIELDVAL_CNT = jVarFactory.get();
		 	        _Y_FLG_FOR_NO = jVarFactory.get();
		        _PASSED_NO = jVarFactory.get();
		        _CAT_ERR = jVarFactory.get();
		        _Y_EPA_CNT = jVarFactory.get();
		}
		
		/**
		 * Clears the locals in place, keeping the same objects, for an instance the session
		 * reuses.
		 */
		public void reset() {
			//REUSE AND OPTIMIZATION OF VARIABLE HERE
			_PASSED_CHAR.reset();
		 	        _Y_FIELDVAL.reset();
		 	        _F_CATEGORY.reset();
		 	        _Y_VAL_NO.reset();
		 	        _Y_PR.reset();
		 	        _Y_EX_PROD_AS.reset();
		 	        _Y_TYPE.reset();
		 	        _R_CATEGORY.reset();
		 	        _Y_AMT.reset();
		 	        _Y_NO.reset();
		 	        _FN_CATEGORY.reset();
		 	        _Y_EX_PROD_AS_CNT.reset();
		 	        _Y_FIELDVAL_CNT.reset();
		 	        _Y_FLG_FOR_NO.reset();
		        _PASSED_NO.reset();
		        _CAT_ERR.reset();
		        _Y_EPA_CNT.reset();
		}
		
		public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
		 	        _Y_FIELDVAL.CLEAR();
		 	        _F_CATEGORY.CLEAR();
		 	        _Y_VAL_NO.CLEAR();
		 	        _Y_PR.CLEAR();
		 	        _Y_EX_PROD_AS.CLEAR();
		 	        _Y_TYPE.CLEAR();
		 	        _R_CATEGORY.CLEAR();
		 	        _Y_AMT.CLEAR();
		 	        _Y_NO.CLEAR();
		 	        _FN_CATEGORY.CLEAR();
		 	        _Y_EX_PROD_AS_CNT.CLEAR();
		 	        _Y_FIELDVAL_CNT.CLEAR();
		 	        _Y_FLG_FOR_NO.CLEAR();
		        _PASSED_NO.CLEAR();
		        _CAT_ERR.CLEAR();
		        _Y_EPA_CNT.CLEAR();
		}
		
		/**
		 * Called near the end of every invoke(). It handles only the locals, so commons such as
		 * ETEXT are not released here.
		 */
		public void release() {
			_PASSED_CHAR.release();
			_Y_FIELDVAL.release();
			_F_CATEGORY.release();
			_Y_VAL_NO.release();
			_Y_PR.release();
			_Y_EX_PROD_AS.release();
			_Y_TYPE.release();
			_R_CATEGORY.release();
			_Y_AMT.release();
			_Y_NO.release();
			_FN_CATEGORY.release();
			_Y_EX_PROD_AS_CNT.release();
			_Y_FIELDVAL_CNT.release();
			_Y_FLG_FOR_NO.release();
			_PASSED_NO.release();
			_CAT_ERR.release();
			_Y_EPA_CNT.release();
		}
		protected void GOSUB(int gosubLabel) {
		    GOSUB(gosubLabel,true);
		}
		/**
		 * With checkStack, the label name is first checked against the call stack; if that throws,
		 * the session's subroutine state becomes -3 and no label runs. Only main is dispatched,
		 * any other id leaves the code at -1, and the result goes to check(). CB skips the stack
		 * check and is how invoke() runs a positive return code.
		 */
		protected void GOSUB(int gosubLabel, boolean checkStack) {
		    int _gl_ = -1;
		    if (checkStack) {
		        try {
		            checkCallStack("-gs:" + getLabelName(gosubLabel));
		        } catch (Exception jbce) {
		            session.setStateSubroutine(-3);
		            gosubLabel = -3;
		            _gl_ = -3;
		        }
		    }
		    switch(gosubLabel){
		        case main:_gl_=this.main();break;
		    }
		    this.check(_gl_);	
		}
		protected void CB(int postGlobus){
			GOSUB(postGlobus,false);
		}
	
	
		
		/**
		 * Supplies the names used in GOSUB's stack check; main and unknown ids give an empty
		 * string.
		 */
		private String getLabelName(int labelId){
			if (labelId==lbl_OPEN_FILES){return "OPEN_FILES";}
			if (labelId==lbl_VAL_NO){return "VAL_NO";}
			if (labelId==lbl_VAL_PR){return "VAL_PR";}
			if (labelId==lbl_PROCESS){return "PROCESS";}
			return "";
		}
	
	private static String _paramList_[];
	
	/**
	 * Built once as an empty array, matching invoke's rule of no arguments.
	 */
	public String [] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar [] getParams(){
		return new jVar[0];
	}
	
	public static String [] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, e.g. suffix "A_B" becomes "A.B", joining the names
	 * with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder s = new StringBuilder();
		Field f[] = this.getClass().getFields ();
		boolean first = true;
		for (Field field : f) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s.append(sFM);
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: key "A.B" looks up the static String[] field with suffix
	 * "A_B" and joins its entries with sFM. Any failure, including no such field, yields a jVar
	 * built from an empty string.
	 */
	public jVar getDataStructureFields(Object key){
		String _key_ =key.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ _key_.replace('.', '_'));
			if (f!=null){
				String [] el =(String[]) f.get(null);
				boolean first = true;
				for (String string : el) {
					if (!first) res.append(sFM);
					res.append(string);
					first = false;
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(res.toString());
	}
	
	
	
	/**
	 * Lists the three subroutines this routine CALLs; a new array is built on every call.
	 */
	public static String[] getDependenciesStatic() {
		String [] dep =new String[]{"CACHE.READ","STORE.END.ERROR","OPF"};
		return dep;
	}
}
