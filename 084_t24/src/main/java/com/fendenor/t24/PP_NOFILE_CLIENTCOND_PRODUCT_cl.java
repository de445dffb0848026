/*
 * Builds a sorted list of client condition products from two product condition files and returns
 * it through its single parameter. A call to invoke binds that parameter, runs main, which opens
 * both files and then scans them, and afterwards releases the working variables, restores the
 * session precision and puts the object back in the session cache. Each file is selected in full,
 * and every record is read through the product determination service. A non-empty client condition
 * product value is appended to the shared result only when LOCATE does not place it in the list
 * already. Debug helpers reach the working variables by name through reflection, and component
 * getters share service objects through the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime object for one subroutine; its jVar fields are allocated by create on first use and only
 * reset on later reuse from the session cache.
 */
public class PP_NOFILE_CLIENTCOND_PRODUCT_cl extends jRunTime { 


	//Components declaration
	public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService	 = null;
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService	 = null;
	public component_EB_DataAccess_17_cl EB_DataAccess	 = null;
//Move
	private boolean _inMove_			= false;
	/**
	 * Loop control flags: each loop in lbl_PROCESS checks _isBreak_ and _loop_ every pass and
	 * restores them to their defaults after it ends, so the second loop starts from the same state
	 * as the first.
	 */
	private boolean _commonWasNull	= false;
	private boolean _isBreak_=false, _isContinue_=false, _loop_=true;
	/**
	 * Cleared by stack when the session cache accepts this object, which makes a later init call
	 * reset instead of reallocating every variable.
	 */
	private boolean _NeedInitialise_ = true;

	/************* jBASE methods *****************/

	public void keepMoving() { // Warning: don't call it on main thread
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move() {
		try { Thread.sleep(200);} catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Lazily built name arrays; _paramList_ is static, so getParamList and getParamListStatic
	 * build and return the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
private static String[] _paramList_ = null;
//variable
	public void create() {
	// Allocates every working variable except _CC_PROD, which invoke binds from the caller's
	// argument instead.
	_ERR_HEAVY_WEIGHT=  jVarFactory.get();
	_Y_LIGHT_WEIGHT_PROD_ID=  jVarFactory.get();
	_F_PP_LIGHTWEIGHTPRODUCTCOND=  jVarFactory.get();
	_Y_ST=  0;
	_NO_OF_HEAVY_WEIGHT_REC=  jVarFactory.get();
	_ERR_LIGHT_WEIGHT=  jVarFactory.get();
	_R_PP_HEAVYWEIGHTPRODUCTCOND=  jVarFactory.get();
	_HEAVY_WEIGHT_LIST=  jVarFactory.get();
	_Y_LST=  0;
	_ERR_PP_LIGHTWEIGHTPRODUCTCOND=  jVarFactory.get();
	_NO_OF_LIGHT_WEIGHT_REC=  jVarFactory.get();
	_POS=  jVarFactory.get();
	_F_PP_HEAVYWEIGHTPRODUCTCOND=  jVarFactory.get();
	_FN_PP_LIGHTWEIGHTPRODUCTCOND=  jVarFactory.get();
	_Y_LIGHT_CCP=  jVarFactory.get();
	_ERR_PP_HEAVYWEIGHTPRODUCTCOND=  jVarFactory.get();
	_SEL_HEAVY_WEIGHT=  jVarFactory.get();
	_SEL_LIGHT_WEIGHT=  jVarFactory.get();
	_FN_PP_HEAVYWEIGHTPRODUCTCOND=  jVarFactory.get();
	_Y_HEAVY_WEIGHT_PROD_ID=  jVarFactory.get();
	_Y_HEAVY_CCP=  jVarFactory.get();
	_R_PP_LIGHTWEIGHTPRODUCTCOND=  jVarFactory.get();
	_LIGHT_LIGHT_LIST=  jVarFactory.get();
	}

	/**
	 * Empties the existing variables for reuse of a cached instance instead of allocating new
	 * ones; _CC_PROD is left alone here because invoke rebinds it.
	 */
	public void reset() {
	_ERR_HEAVY_WEIGHT.reset();	
	_Y_LIGHT_WEIGHT_PROD_ID.reset();	
	_F_PP_LIGHTWEIGHTPRODUCTCOND.reset();	
	_Y_ST = 0;	
	_NO_OF_HEAVY_WEIGHT_REC.reset();	
	_ERR_LIGHT_WEIGHT.reset();	
	_R_PP_HEAVYWEIGHTPRODUCTCOND.reset();	
	_HEAVY_WEIGHT_LIST.reset();	
	_Y_LST = 0;	
	_ERR_PP_LIGHTWEIGHTPRODUCTCOND.reset();	
	_NO_OF_LIGHT_WEIGHT_REC.reset();	
	_POS.reset();	
	_F_PP_HEAVYWEIGHTPRODUCTCOND.reset();	
	_FN_PP_LIGHTWEIGHTPRODUCTCOND.reset();	
	_Y_LIGHT_CCP.reset();	
	_ERR_PP_HEAVYWEIGHTPRODUCTCOND.reset();	
	_SEL_HEAVY_WEIGHT.reset();	
	_SEL_LIGHT_WEIGHT.reset();	
	_FN_PP_HEAVYWEIGHTPRODUCTCOND.reset();	
	_Y_HEAVY_WEIGHT_PROD_ID.reset();	
	_Y_HEAVY_CCP.reset();	
	_R_PP_LIGHTWEIGHTPRODUCTCOND.reset();	
	_LIGHT_LIGHT_LIST.reset();	
	}

	/**
	 * Unlike create, reset and release, this also clears _CC_PROD and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();		
	_ERR_HEAVY_WEIGHT.CLEAR();	
	_Y_LIGHT_WEIGHT_PROD_ID.CLEAR();	
	_F_PP_LIGHTWEIGHTPRODUCTCOND.CLEAR();	
	_Y_ST = 0;	
	_NO_OF_HEAVY_WEIGHT_REC.CLEAR();	
	_ERR_LIGHT_WEIGHT.CLEAR();	
	_R_PP_HEAVYWEIGHTPRODUCTCOND.CLEAR();	
	_HEAVY_WEIGHT_LIST.CLEAR();	
	_Y_LST = 0;	
	_ERR_PP_LIGHTWEIGHTPRODUCTCOND.CLEAR();	
	_CC_PROD.CLEAR();	
	_NO_OF_LIGHT_WEIGHT_REC.CLEAR();	
	_POS.CLEAR();	
	_F_PP_HEAVYWEIGHTPRODUCTCOND.CLEAR();	
	_FN_PP_LIGHTWEIGHTPRODUCTCOND.CLEAR();	
	_Y_LIGHT_CCP.CLEAR();	
	_ERR_PP_HEAVYWEIGHTPRODUCTCOND.CLEAR();	
	_SEL_HEAVY_WEIGHT.CLEAR();	
	_SEL_LIGHT_WEIGHT.CLEAR();	
	_FN_PP_HEAVYWEIGHTPRODUCTCOND.CLEAR();	
	_Y_HEAVY_WEIGHT_PROD_ID.CLEAR();	
	_Y_HEAVY_CCP.CLEAR();	
	_R_PP_LIGHTWEIGHTPRODUCTCOND.CLEAR();	
	_LIGHT_LIGHT_LIST.CLEAR();	
	}

	/**
	 * Called by invoke after each run; _CC_PROD is not released, so the caller keeps the result it
	 * passed in.
	 */
	public void release() {
	_ERR_HEAVY_WEIGHT.release();	
	_Y_LIGHT_WEIGHT_PROD_ID.release();	
	_F_PP_LIGHTWEIGHTPRODUCTCOND.release();	
	_Y_ST = 0;	
	_NO_OF_HEAVY_WEIGHT_REC.release();	
	_ERR_LIGHT_WEIGHT.release();	
	_R_PP_HEAVYWEIGHTPRODUCTCOND.release();	
	_HEAVY_WEIGHT_LIST.release();	
	_Y_LST = 0;	
	_ERR_PP_LIGHTWEIGHTPRODUCTCOND.release();	
	_NO_OF_LIGHT_WEIGHT_REC.release();	
	_POS.release();	
	_F_PP_HEAVYWEIGHTPRODUCTCOND.release();	
	_FN_PP_LIGHTWEIGHTPRODUCTCOND.release();	
	_Y_LIGHT_CCP.release();	
	_ERR_PP_HEAVYWEIGHTPRODUCTCOND.release();	
	_SEL_HEAVY_WEIGHT.release();	
	_SEL_LIGHT_WEIGHT.release();	
	_FN_PP_HEAVYWEIGHTPRODUCTCOND.release();	
	_Y_HEAVY_WEIGHT_PROD_ID.release();	
	_Y_HEAVY_CCP.release();	
	_R_PP_LIGHTWEIGHTPRODUCTCOND.release();	
	_LIGHT_LIGHT_LIST.release();	
	}

	public jVar _ERR_HEAVY_WEIGHT	; // type dyn
	public jVar _Y_LIGHT_WEIGHT_PROD_ID	; // type dyn
	public jVar _F_PP_LIGHTWEIGHTPRODUCTCOND	; // type dyn
	/**
	 * One-based index into the heavyweight ID list; _Y_LST plays the same role for the lightweight
	 * list.
	 */
	public long _Y_ST	; // type long
	public jVar _NO_OF_HEAVY_WEIGHT_REC	; // type dyn
	public jVar _ERR_LIGHT_WEIGHT	; // type dyn
	public jVar _R_PP_HEAVYWEIGHTPRODUCTCOND	; // type dyn
	public jVar _HEAVY_WEIGHT_LIST	; // type dyn
	public long _Y_LST	; // type long
	public jVar _ERR_PP_LIGHTWEIGHTPRODUCTCOND	; // type dyn
	/**
	 * Input and output parameter: it starts empty in lbl_INIT and ends as the sorted,
	 * de-duplicated list of client condition products.
	 */
	public jVar _CC_PROD	; // type dyn
	public jVar _NO_OF_LIGHT_WEIGHT_REC	; // type dyn
	public jVar _POS	; // type dyn
	public jVar _F_PP_HEAVYWEIGHTPRODUCTCOND	; // type dyn
	public jVar _FN_PP_LIGHTWEIGHTPRODUCTCOND	; // type dyn
	public jVar _Y_LIGHT_CCP	; // type dyn
	public jVar _ERR_PP_HEAVYWEIGHTPRODUCTCOND	; // type dyn
	public jVar _SEL_HEAVY_WEIGHT	; // type dyn
	public jVar _SEL_LIGHT_WEIGHT	; // type dyn
	public jVar _FN_PP_HEAVYWEIGHTPRODUCTCOND	; // type dyn
	public jVar _Y_HEAVY_WEIGHT_PROD_ID	; // type dyn
	public jVar _Y_HEAVY_CCP	; // type dyn
	public jVar _R_PP_LIGHTWEIGHTPRODUCTCOND	; // type dyn
	public jVar _LIGHT_LIGHT_LIST	; // type dyn

	/**
	 * Negative return codes from the label methods; LABEL_NULL means fall through normally, and
	 * any other value makes main stop and hand that code back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//Labels 
	protected static final int main = 0;
	/**
	 * Label numbers for the two internal routines that main calls in order.
	 */
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * Runs lbl_INIT before lbl_PROCESS, because PROCESS needs the file names and the empty
	 * _CC_PROD that INIT sets up.
	 */
	protected int main(){
		_l(38,180);	_Sys_PostGlobus=this.lbl_INIT(); //subr/inline
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(39,180);	_Sys_PostGlobus=this.lbl_PROCESS(); //subr/inline
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(41,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_INIT(){
		// Each file variable is emptied before Opf so that the open call fills it with the handle
		// of the named file.
		_l(46);set(_FN_PP_HEAVYWEIGHTPRODUCTCOND,"F.PP.HEAVYWEIGHTPRODUCTCOND");
		_l(47);set(_F_PP_HEAVYWEIGHTPRODUCTCOND,"");
		_l(48);/*CALL*/ getEB_DataAccess().Opf(_FN_PP_HEAVYWEIGHTPRODUCTCOND,_F_PP_HEAVYWEIGHTPRODUCTCOND);
		_l(50);set(_FN_PP_LIGHTWEIGHTPRODUCTCOND,"F.PP.LIGHTWEIGHTPRODUCTCOND");
		_l(51);set(_F_PP_LIGHTWEIGHTPRODUCTCOND,"");
		_l(52);/*CALL*/ getEB_DataAccess().Opf(_FN_PP_LIGHTWEIGHTPRODUCTCOND,_F_PP_LIGHTWEIGHTPRODUCTCOND);
		_l(54);set(_ERR_PP_HEAVYWEIGHTPRODUCTCOND,"");
		_l(55);set(_ERR_PP_LIGHTWEIGHTPRODUCTCOND,"");
		// Starts the result empty, which discards whatever value the caller passed in.
		_l(56);set(_CC_PROD,"");
		_l(57,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_PROCESS(){
		// Builds a select command over the whole heavyweight file with no criteria, so every
		// record ID is listed.
		_l(61);set(_SEL_HEAVY_WEIGHT,op_cat("SELECT ",_FN_PP_HEAVYWEIGHTPRODUCTCOND));
		// Readlist fills _HEAVY_WEIGHT_LIST with the selected IDs, one per field, and sets
		// _NO_OF_HEAVY_WEIGHT_REC to their count; with a count of 0 the loop body never runs.
		_l(62);/*CALL*/ getEB_DataAccess().Readlist(_SEL_HEAVY_WEIGHT,_HEAVY_WEIGHT_LIST,"",_NO_OF_HEAVY_WEIGHT_REC,_ERR_HEAVY_WEIGHT);
		_l(63);_Y_ST=1;
		// Walks the IDs from 1 to the count inclusive; for example, with 3 IDs _Y_ST takes the
		// values 1, 2 and 3.
		_l(64);for(; (!_isBreak_ && boolVal(op_le(_Y_ST,_NO_OF_HEAVY_WEIGHT_REC))); _Y_ST=_Y_ST+1){ _isContinue_=false;
			_l(65);if (_isBreak_) break;if (!(boolVal(op_le(_Y_ST,_NO_OF_HEAVY_WEIGHT_REC)))) break;
			// Takes field _Y_ST of the list, which is the record ID for this pass.
			_l(66);set(_Y_HEAVY_WEIGHT_PROD_ID,get(_HEAVY_WEIGHT_LIST,_Y_ST,0,0));
			// The read error lands in _ERR_PP_HEAVYWEIGHTPRODUCTCOND, which this loop never
			// checks, so a failed read flows on into the field extraction below.
			_l(67);set(_R_PP_HEAVYWEIGHTPRODUCTCOND,((component_PP_ProductDeterminationService_33_cl) getPP_ProductDeterminationService()).Heavyweightproductcond_Read(_Y_HEAVY_WEIGHT_PROD_ID,_ERR_PP_HEAVYWEIGHTPRODUCTCOND));
			// The field position of the client condition product comes from a constant on the
			// service, not from a literal.
			_l(68);set(_Y_HEAVY_CCP,get(_R_PP_HEAVYWEIGHTPRODUCTCOND,getPP_ProductDeterminationService()._Heavyweightproductcond_HpcClientconditionproduct,0,0));
			// Empty values are skipped, so records without a client condition product add nothing.
			_l(69);if (boolVal(_Y_HEAVY_CCP)) {_l(70);
				// LOCATE searches _CC_PROD for the value; only outcome 1 appends it at the end
				// (position -1), so a product found in several records is listed once.
				switch( LOCATE(_Y_HEAVY_CCP,_CC_PROD,_POS,2)){ case 1:
				_l(71);set(_CC_PROD,-1,0,0,_Y_HEAVY_CCP);
				break;
				}
			_l(72);}
			_l(73);
			_l(74);
			// Exits early if a break was flagged or _loop_ was cleared, and restores the flags
			// before leaving.
			if (_isBreak_) break;if (!(_loop_)){ _loop_=true;_isBreak_=false;_isContinue_=false;break;}
			_l(75);
		}//NEXT
		// Restores the loop flags so the lightweight loop is not affected by how the heavyweight
		// loop ended.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// Repeats the same steps for the lightweight file and adds its products to the same
		// _CC_PROD, so a value present in both files still appears once.
		_l(77);set(_SEL_LIGHT_WEIGHT,op_cat("SELECT ",_FN_PP_LIGHTWEIGHTPRODUCTCOND));
		_l(78);/*CALL*/ getEB_DataAccess().Readlist(_SEL_LIGHT_WEIGHT,_LIGHT_LIGHT_LIST,"",_NO_OF_LIGHT_WEIGHT_REC,_ERR_LIGHT_WEIGHT);
		_l(79);_Y_LST=1;
		_l(80);for(; (!_isBreak_ && boolVal(op_le(_Y_LST,_NO_OF_LIGHT_WEIGHT_REC))); _Y_LST=_Y_LST+1){ _isContinue_=false;
			_l(81);if (_isBreak_) break;if (!(boolVal(op_le(_Y_LST,_NO_OF_LIGHT_WEIGHT_REC)))) break;
			_l(82);set(_Y_LIGHT_WEIGHT_PROD_ID,get(_LIGHT_LIGHT_LIST,_Y_LST,0,0));
			_l(83);set(_R_PP_LIGHTWEIGHTPRODUCTCOND,((component_PP_ProductDeterminationService_33_cl) getPP_ProductDeterminationService()).Lightweightproductcond_Read(_Y_LIGHT_WEIGHT_PROD_ID,_ERR_PP_LIGHTWEIGHTPRODUCTCOND));
			_l(84);set(_Y_LIGHT_CCP,get(_R_PP_LIGHTWEIGHTPRODUCTCOND,getPP_ProductDeterminationService()._Lightweightproductcond_LpcClientconditionproduct,0,0));
			_l(85);if (boolVal(_Y_LIGHT_CCP)) {_l(86);
				switch( LOCATE(_Y_LIGHT_CCP,_CC_PROD,_POS,2)){ case 1:
				_l(87);set(_CC_PROD,-1,0,0,_Y_LIGHT_CCP);
				break;
				}
			_l(88);}
			_l(89);
			_l(90);
			if (_isBreak_) break;if (!(_loop_)){ _loop_=true;_isBreak_=false;_isContinue_=false;break;}
			_l(91);
		}//NEXT
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// Sorts the merged list as the last step; for example, values B then A gathered from the
		// two files come back as A, B.
		_l(92);set(_CC_PROD,SORT(_CC_PROD));
		_l(93,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	/**
	 * Checks that exactly one argument is given, then retries the one-argument invoke whenever it
	 * throws NeedRestartException, recreating all working variables between attempts.
	 */
	public jVar invoke(final Object... _i_args) {
		if( _i_args.length != 1) throw new RuntimeException("Wrong number of arguments : PP.NOFILE.CLIENTCOND.PRODUCT has 1 arguments ");
		while (true) {
			try {
				return this.invoke(_i_args[0]);
			} catch (NeedRestartException ex) {
				// The restart is reported with the current _CC_PROD, and create runs before the
				// next attempt so it starts from freshly allocated variables.
				invokeRestart("PP_NOFILE_CLIENTCOND_PRODUCT_cl",false, new jVar[]{_CC_PROD});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one, without calling init again;
	 * otherwise it builds and initialises a new one.
	 */
	static public jRunTime INSTANCE(jSession p_session) {
		final Object obj = (Object) null;
		jRunTime subr =p_session.getRuntimeCache("PP_NOFILE_CLIENTCOND_PRODUCT_cl");
		if( subr==null) { // rien en cache ?
			subr=new PP_NOFILE_CLIENTCOND_PRODUCT_cl();
			subr.init(p_session);
		}
		return subr;
	}
	public void stack(PP_NOFILE_CLIENTCOND_PRODUCT_cl subr){
		// Hands this object to the session cache; only when the cache accepts it are later inits
		// switched from create to reset.
		if( session.setRuntimeCache("PP_NOFILE_CLIENTCOND_PRODUCT_cl",subr) ) this._NeedInitialise_ = false;
	}
	//InvokeInternal
	public jVar invoke(final Object p0) {
		// Binds the caller's argument as the result variable, so the list built by lbl_PROCESS
		// reaches the caller through it.
		_CC_PROD		= toVarNoCache(p0);
		//------------------
		final int sav_precision = session.getPrecision();
		invokeStart("PP_NOFILE_CLIENTCOND_PRODUCT_cl",false,new jVar[]{_CC_PROD});
		JBCCatchableException _catchableException = null;
		int _intCallSubr = 0;
		try {
			_intCallSubr = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; the error is kept for rethrow only
				// if that handler returns Integer.MIN_VALUE or throws another catchable error
				// itself.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchableException = e;
			}catch (JBCCatchableException c) {
				_catchableException = c;
			}
		}
		// A positive code from main goes to CB, and zero or negative codes go to check.
		if (_intCallSubr > 0) {
			CB(_intCallSubr);
		} else {
			check(_intCallSubr);
		}
		// Cleanup, the stop notice, precision restore and re-caching all happen before any kept
		// error is thrown, so they run on both the success path and the error path.
		this.release();
		invokeStop("PP_NOFILE_CLIENTCOND_PRODUCT_cl",false,new jVar[]{_CC_PROD});
		session.setPrecision(sav_precision);
		stack(this);
		if (_catchableException != null) {
			throw _catchableException;
		}
		return _Sys_RetRoutine;
	}
	//getBasicName
	public String getBASICName() { return getBASICNameStatic(); }
	public static String getBASICNameStatic() {
	return "PP.NOFILE.CLIENTCOND.PRODUCT";
	}


	public int getNbLines() { return getNbLinesStatic(); }
	public static int getNbLinesStatic() {
	return 45;
	}



	//getVarList
	public String[] getVarList() {
		// Builds the list once and reuses it; entries take the form NAME(type), matching the
		// suffix form that getVarValue and setVarValue parse.
		if( _varList_ != null) return _varList_;
		_varList_ = new String[24];
		 _varList_[0]="CC.PROD(jVar)";
		 _varList_[1]="ERR.HEAVY.WEIGHT(jVar)";
		 _varList_[2]="ERR.LIGHT.WEIGHT(jVar)";
		 _varList_[3]="ERR.PP.HEAVYWEIGHTPRODUCTCOND(jVar)";
		 _varList_[4]="ERR.PP.LIGHTWEIGHTPRODUCTCOND(jVar)";
		 _varList_[5]="F.PP.HEAVYWEIGHTPRODUCTCOND(jVar)";
		 _varList_[6]="F.PP.LIGHTWEIGHTPRODUCTCOND(jVar)";
		 _varList_[7]="FN.PP.HEAVYWEIGHTPRODUCTCOND(jVar)";
		 _varList_[8]="FN.PP.LIGHTWEIGHTPRODUCTCOND(jVar)";
		 _varList_[9]="HEAVY.WEIGHT.LIST(jVar)";
		 _varList_[10]="LIGHT.LIGHT.LIST(jVar)";
		 _varList_[11]="NO.OF.HEAVY.WEIGHT.REC(jVar)";
		 _varList_[12]="NO.OF.LIGHT.WEIGHT.REC(jVar)";
		 _varList_[13]="POS(jVar)";
		 _varList_[14]="R.PP.HEAVYWEIGHTPRODUCTCOND(jVar)";
		 _varList_[15]="R.PP.LIGHTWEIGHTPRODUCTCOND(jVar)";
		 _varList_[16]="SEL.HEAVY.WEIGHT(jVar)";
		 _varList_[17]="SEL.LIGHT.WEIGHT(jVar)";
		 _varList_[18]="Y.HEAVY.CCP(jVar)";
		 _varList_[19]="Y.HEAVY.WEIGHT.PROD.ID(jVar)";
		 _varList_[20]="Y.LIGHT.CCP(jVar)";
		 _varList_[21]="Y.LIGHT.WEIGHT.PROD.ID(jVar)";
		 _varList_[22]="Y.LST(long)";
		 _varList_[23]="Y.ST(long)";
		return _varList_;
	}



	//getVarValue
	public String getVarValue(String pVarName) {
		 java.lang.reflect.Field field; 
		String strType = "jVar";
		// Splits an optional type suffix; for example, "Y.ST(long)" gives the name "Y.ST" and the
		// type "long". A bracket at position 0 is not treated as a suffix.
		int bracket_pos = pVarName.lastIndexOf("(");
		if( bracket_pos>0) {	
			strType = pVarName.substring(bracket_pos+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,bracket_pos);
		}
		String varName=pVarName;
		//recherche variable dans local
		varName = jSystem.convertNameVar(varName);
		try {
			String outType;
			// Looks in this class first, then in the direct superclass only.
			try {  field =  this.getClass().getDeclaredField(varName);  
			outType=(field.getType()).getName();
			} catch( NoSuchFieldException ef ){ 
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			outType=(field.getType()).getName();
			}
			// The value is formatted by the field's declared Java type; any lookup or cast failure
			// ends in "N/A".
			if( outType.equals("long")) { //long
				return String.valueOf(((Long)field.get(this)).longValue());
			} else {
				if( outType.equals("String")) return (String)field.get(this); //String
				else {
					// For any type other than the literal "unknow", the field is read as a jVar;
					// for "unknow", the jVar, String and long readings are tried in that order.
					if( !outType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
					try { //jVar
						return ((jVar)field.get(this)).toExternalString();
					} catch(Exception e) {
						try { //String
							return (String)field.get(this);
						} catch( Exception e2) {
							try { // long
								return  String.valueOf(((Long)field.get(this)).longValue()) ;
							} catch( Exception e3) {
							}
						}
					}
				}
			}
		} catch( Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String pVarName,String pValVar) {
		 java.lang.reflect.Field field; 
		String strType = "jVar";
		int bracket_pos = pVarName.lastIndexOf("(");
		if( bracket_pos>0) {	
			strType = pVarName.substring(bracket_pos+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,bracket_pos);
		}
		String varName=pVarName;
		//recherche variable dans local
		varName = jSystem.convertNameVar(varName);
		try {
			try {  field =  this.getClass().getDeclaredField(varName);  
			} catch( NoSuchFieldException ef ){ 
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the conversion here follows the type suffix given by the caller,
			// so "Y.ST(long)" with "5" sets the long field to 5.
			if( strType.equals("long")) { //long
				field.setLong(this, Long.parseLong(pValVar));
				return pValVar;
			} else if( strType.equals("String")) { //String
				field.set(this, pValVar);
				return pValVar;
			} else {
				((jVar)field.get(this)).set(pValVar);
				return pValVar;
			}
		} catch( Exception e) {
		}
		// Returned when the field is missing or the value cannot be converted, for example a
		// non-numeric string given for a long.
		return "! Failure !";
	}

	public void init(jSession _p_session){
		super.init(_p_session);

		// A cached instance keeps its variable objects and only resets them; a new one allocates
		// them.
		if( this._NeedInitialise_ ) create(); else reset();
		
	}


	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService() {
		// Lookup order: the field on this object, then the session component cache, then a new
		// component that is put in the cache, with the cache's returned object being the one kept.
		if( this.PP_ClientConditionsService != null) return this.PP_ClientConditionsService;
		this.PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().getComponentCache("PP.ClientConditionsService");
		if( this.PP_ClientConditionsService == null) this.PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().putComponentInCache("PP.ClientConditionsService", new component_PP_ClientConditionsService_29_cl(getSession()));
		return this.PP_ClientConditionsService;
	}
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
		if( this.PP_ProductDeterminationService != null) return this.PP_ProductDeterminationService;
		this.PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");
		if( this.PP_ProductDeterminationService == null) this.PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
		return this.PP_ProductDeterminationService;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if( this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if( this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	//componentList
	public String[] getComponentList() {
		if( _componentList_ != null) return _componentList_;
		// Lists the three components by the same names used as session cache keys in the getters
		// above.
		_componentList_ = new String[3];
		 _componentList_[0]="PP.ClientConditionsService";
		 _componentList_[1]="PP.ProductDeterminationService";
		 _componentList_[2]="EB.DataAccess";
		return _componentList_;
	}

	//getParamList
	public String[] getParamList() {
		if( _paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		 _paramList_[0]="CC.PROD";
		return _paramList_;
	}
	public jVar[] getParams() {
		// Builds a new array on each call, but the array holds the live result variable.
		return new jVar[]{_CC_PROD};
	}


	//getParamListStatic
	public static String[] getParamListStatic() {
		if( _paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		 _paramList_[0]="CC.PROD";
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Only public fields whose names carry the marker prefix count; the prefix is removed and
		// underscores become dots, for example a field ending in "_A_B" yields "A.B", and names
		// are joined with field marks.
		for (java.lang.reflect.Field item : this.getClass().getFields()) {
			String field = item.getName();
			if (field.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object param) {

		String subrName=param.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming rule of getDataStructureNames by turning dots into underscores,
			// then reads the static String array stored in that field.
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + subrName.replace('.', '_'));
			if (fields != null) {
				String [] listFields = (String []) fields.get(null);
				boolean first = true;
				for (String field : listFields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		// No dependencies are declared; the array is empty.
		return new String[] {

	
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/PP.NOFILE.CLIENTCOND.PRODUCT.b";//full path
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/PP.NOFILE.CLIENTCOND.PRODUCT.b";
	}
	//compileInfos
	public String getCompileInfo() {
		return "1588020594015"+"\t"+"27 Apr 2020 20:49:54"+"\t"+"buildhost.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic() {
		return "1588020594015"+"\t"+"27 Apr 2020 20:49:54"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public String getPackageBasic() {
		// The package name matches the cache key used for the client conditions component.
		return "PP.ClientConditionsService";
	}
	public static String getPackageBasicStatic() {
		return "PP.ClientConditionsService";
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
		return "false";
	}

}
