/*
 * Builds the field layout of a record in shared common arrays: the key's name, length and type go
 * into ID.F, ID.N and ID.T, and each numbered field Z gets a name in F, a length in N, a type list
 * in T and, for some, a lookup entry in CHECKFILE. A call to invoke() runs invokeStart and then
 * main(). main() binds the common variables and sets numeric precision in INSERT__I__COMMON, then
 * empties the arrays in lbl_INITIALISE, then fills them in lbl_DEFINE_FIELDS. Afterwards invoke()
 * releases locals, restores the caller's precision and caches the instance in the session so
 * INSTANCE can reuse it. getVarValue and setVarValue read and write variables by name through
 * reflection.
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
 * SUBROUTINE REDO.CCRG.RL.EFFECTIVE.FIELDS
 * Fields definition file for the RL.EFFECTIVE application.
 */
//-------------------------------------------------------------------------------
	@SuppressWarnings("unused")
	public class REDO_CCRG_RL_EFFECTIVE_FIELDS_cl  extends jRunTime  { 
//-------------------------------------------------------------------------------
		
		private boolean _inMove_ = false;
		
		private boolean _commonWasNull = false;
		
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Picks create() or reset() in init(); stack() clears it once the session cache accepts
		 * this instance, so a reused instance resets its locals rather than allocating new ones.
		 */
		private boolean _NeedInitialise_ = true;
		
		/**
		 * Filled lazily by getVarList and kept for later calls; _paramList_ is static, so all
		 * instances share it.
		 */
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static String[] _paramList_ = null;
		
		
	public jVar _PASSED_CHAR;
	public jVar _CONCATFILE;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	
	/**
	 * CHECKFILE, F, N and T are common arrays, sized to 500 entries only when the common is first
	 * created, which caps how high Z can go.
	 */
	public jVar _CHECKFILE;
	/**
	 * Z is the only array index the field definitions use; it is local to this instance, unlike
	 * the common arrays it indexes.
	 */
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _ID_CONCATFILE;
		
		/**
		 * Negative return codes for the label methods; LABEL_NULL (-1) means "carry on", and any
		 * other value makes main() stop and return it.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		
		protected static final  int main=0;
		protected static final  int lbl_INITIALISE=1;
		protected static final  int lbl_DEFINE_FIELDS=2;
		
		/**
		 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears _inMove_;
		 * move() swallows interrupts, so only stopMoving() ends the loop.
		 */
		public void keepMoving() {
		    _inMove_ = true;
		    while(_inMove_) {
			move();
		    }       
		}
		public void move() {
		    try {
			    Thread.sleep(200L);            
		    }
		    catch (InterruptedException e) {}
		}
		public void stopMoving() {
		    _inMove_ = false;
		}
		
		protected int main() {
			_l(39,true)  ;
			// Binds the common variables that INITIALISE and DEFINE_FIELDS write to; without this,
			// _F, _T and the others would still be null.
			this.INSERT__I__COMMON(); // $INSERT I_COMMON
			_l(40,true)                 ;
			this.INSERT__I__EQUATE(); // $INSERT I_EQUATE
			_l(41,true)                               ;
			this.INSERT__I__DataTypes(); // $INSERT I_DataTypes
			_l(42,true)                            ;
			this.INSERT__I__F_USER(); // $INSERT I_F.USER
			_l(43,true)                        ;
			this.INSERT__I__F_CUSTOMER(); // $INSERT I_F.CUSTOMER
			_l(47,181)             ;
			_Sys_PostGlobus = lbl_INITIALISE();
			// If INITIALISE returns anything but LABEL_NULL, main() returns that code at once and
			// DEFINE_FIELDS never runs.
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(48,181);
			_Sys_PostGlobus = lbl_DEFINE_FIELDS();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(49,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		
		/**
		 * Fills entries 1 to 8 in order, bumping Z before each one. Every T entry is a field-mark
		 * list, so later attributes hold extra settings for that field.
		 */
		protected int lbl_DEFINE_FIELDS() {
			_l(56) ;
			this.set(this._ID_F,"RL.EFFECTIVE.ID");
			// Lengths are stored as strings, the way the common arrays hold every other value.
			this.set(this._ID_N,"35");
			this.set(this._ID_T,"A");
			_l(57);
			// Z must start at 0 because each field's block adds one before writing, so the first
			// field lands at index 1.
			this.set(this._Z ,0L);
			_l(58);
			this.set(this._Z ,this.op_add(this._Z,1L));
			this.set(this.aGet(this._F,new Object[]{this._Z}),"USER.ID");
			this.set(this.aGet(this._N,new Object[]{this._Z}),"35");
			// Concatenation gives "A", FM, FM, "", which makes T(1) a three-attribute list whose
			// second and third attributes are empty.
			this.set(this.aGet(this._T,new Object[]{this._Z}),this.op_cat(this.op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM),""));
			_l(59);
			// CHECKFILE(1) becomes "USER", FM, 1: two attributes, stored at the same index as the
			// USER.ID field.
			this.set(this.aGet(this._CHECKFILE,new Object[]{this._Z}),this.op_cat("USER",jAtVariable.FM).concat(1L));
			_l(60);
			this.set(this._Z ,this.op_add(this._Z,1L));
			this.set(this.aGet(this._F,new Object[]{this._Z}),"CUSTOMER.ID");
			this.set(this.aGet(this._N,new Object[]{this._Z}),"10");
			this.set(this.aGet(this._T,new Object[]{this._Z}),this.op_cat(this.op_cat("CUS",jAtVariable.FM).concat(jAtVariable.FM),""));
			_l(61);
			// CHECKFILE(2) has three attributes: "CUSTOMER", 2 and ".A".
			this.set(this.aGet(this._CHECKFILE,new Object[]{this._Z}),this.op_cat("CUSTOMER",jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(".A"));
			_l(62);
			this.set(this._Z ,this.op_add(this._Z,1L));
			this.set(this.aGet(this._F,new Object[]{this._Z}),"START.DATE");
			this.set(this.aGet(this._N,new Object[]{this._Z}),"11");
			// Three field marks come before the mask, so the mask ends up as the fourth attribute
			// of T(3), with attributes two and three empty.
			this.set(this.aGet(this._T,new Object[]{this._Z}),this.op_cat(this.op_cat("RELTIME",jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM),"RDD DD  DD ##:##"));
			_l(63);
			this.set(this._Z ,this.op_add(this._Z,1L));
			this.set(this.aGet(this._F,new Object[]{this._Z}),"LINK.1");
			this.set(this.aGet(this._N,new Object[]{this._Z}),"35");
			this.set(this.aGet(this._T,new Object[]{this._Z}),"A");
			_l(64);
			this.set(this._Z ,this.op_add(this._Z,1L));
			this.set(this.aGet(this._F,new Object[]{this._Z}),"LINK.2");
			this.set(this.aGet(this._N,new Object[]{this._Z}),"35");
			this.set(this.aGet(this._T,new Object[]{this._Z}),"A");
			_l(65);
			this.set(this._Z ,this.op_add(this._Z,1L));
			this.set(this.aGet(this._F,new Object[]{this._Z}),"RESERVED.1");
			this.set(this.aGet(this._N,new Object[]{this._Z}),"35");
			this.set(this.aGet(this._T,new Object[]{this._Z}),"");
			// T(Z) is first emptied and then attribute 3 is set to NOINPUT, so attributes 1 and 2
			// stay empty; RESERVED.2 and RESERVED.3 repeat this pattern.
			this.set(this.aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
			_l(66);
			this.set(this._Z ,this.op_add(this._Z,1L));
			this.set(this.aGet(this._F,new Object[]{this._Z}),"RESERVED.2");
			this.set(this.aGet(this._N,new Object[]{this._Z}),"35");
			this.set(this.aGet(this._T,new Object[]{this._Z}),"");
			this.set(this.aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
			_l(67);
			this.set(this._Z ,this.op_add(this._Z,1L));
			this.set(this.aGet(this._F,new Object[]{this._Z}),"RESERVED.3");
			this.set(this.aGet(this._N,new Object[]{this._Z}),"35");
			this.set(this.aGet(this._T,new Object[]{this._Z}),"");
			this.set(this.aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
			_l(68);
			// Z is 8 here, the number of fields defined, so V becomes 8 + 9 = 17; adding a field
			// above raises V by one.
			this.set(this._V ,this.op_add(this._Z,9L));
			_l(70,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		
		/**
		 * Clearing the arrays first is needed because they are shared common: entries left by an
		 * earlier layout would otherwise sit beyond index 8.
		 */
		protected int lbl_INITIALISE() {
			_l(76);
			this.MAT(this._F,"");
			this.MAT(this._N,"");
			this.MAT(this._T,"");
			_l(77);
			this.MAT(this._CHECKFILE,"");
			this.MAT(this._CONCATFILE,"");
			_l(78);
			this.set(this._ID_CHECKFILE,"");
			this.set(this._ID_CONCATFILE,"");
			_l(80,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		 
		@Override
		public jVar invoke(Object...args) {
			// The routine takes no parameters, matching getParamList(), so any argument is
			// rejected before anything runs.
			if (args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.CCRG.RL.EFFECTIVE.FIELDS has 0 arguments ");
			// On NeedRestartException the routine restarts, clears the restart flag and allocates
			// fresh locals with create(), then loops to run invoke() again; any other exception
			// leaves the loop.
			while (true) {
				try {
					return invoke();
				} catch(NeedRestartException e) {
					invokeRestart("REDO_CCRG_RL_EFFECTIVE_FIELDS_cl",false ) ;
					setNeedRestart(false);
					create();
				}
			}
		}
		
		/**
		 * Reuses the instance cached in the session under the class name; only a cache miss builds
		 * a new one and runs init(session) on it.
		 */
		public static jRunTime INSTANCE(jSession session){
			jRunTime run = null;
			run = session.getRuntimeCache("REDO_CCRG_RL_EFFECTIVE_FIELDS_cl");
			if (run==null) {
				run = new REDO_CCRG_RL_EFFECTIVE_FIELDS_cl();
				run.init(session);
			}
			return run;
		
		}
		
		public void stack(REDO_CCRG_RL_EFFECTIVE_FIELDS_cl run){
			// Caches this instance for INSTANCE(); only when the session accepts it does
			// _NeedInitialise_ become false.
			if (session.setRuntimeCache("REDO_CCRG_RL_EFFECTIVE_FIELDS_cl",run)){
				_NeedInitialise_=false;
			}
		}
		
			
		/** This method invokes the model as a sub-routine or a function. */
		public jVar invoke() {
			 // INSERT__I__COMMON sets precision to 13 or 6, so the caller's precision is saved
			 // here and restored near the end.
			 int topError = session.getPrecision();
			invokeStart("REDO_CCRG_RL_EFFECTIVE_FIELDS_cl",false );
			JBCCatchableException tmp_err = null; 
	    	int tmp_ret = 0;
			try {
				tmp_ret = main();
			} catch(JBCCatchableException e) {
				try {
					// A caught error is kept for rethrowing only when the catch handler returns
					// Integer.MIN_VALUE; if the handler itself throws, that newer exception is
					// kept instead.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						tmp_err = e;
					}
				} catch(JBCCatchableException e1) {
					tmp_err = e1;
				}
			}
			
		    // main() normally returns LABEL_NULL (-1), which goes to check(); a positive code is
		    // treated as a label and dispatched through CB() without a call-stack check.
		    if (tmp_ret > 0) CB(tmp_ret);
		    else check(tmp_ret);
		    release();
			 
		  invokeStop("REDO_CCRG_RL_EFFECTIVE_FIELDS_cl",false ) ;
		  session.setPrecision(topError);
		  stack(this);
		  // The saved error is rethrown only after release, stop, precision restore and caching
		  // have all run, so the instance is still left reusable.
		  if(tmp_err!=null){
		    throw tmp_err;
		  }
		    return _Sys_RetRoutine;
	    }
		
		public String getBASICName() {
			 return "REDO.CCRG.RL.EFFECTIVE.FIELDS"	;
		}
	
		public static String getBASICNameStatic() {
			 return "REDO.CCRG.RL.EFFECTIVE.FIELDS";
		}
		
		public int getNbLines() {
			 return 27;
		}
	
		public static int getNbLinesStatic() {
			 return 27;
		}
	
		/**
		 * Each entry is "NAME(kind)"; for common variables the kind gives the block name and slot,
		 * matching the slots INSERT__I__COMMON binds.
		 */
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[15];
				
				_varList_[	0	]	= "CHECKFILE(Common:THE.GLOBUS.COMMON:0)"	;
				_varList_[	1	]	= "CONCATFILE(Common:THE.GLOBUS.COMMON:2)"	;
				_varList_[	2	]	= "F(Common:THE.GLOBUS.COMMON:4)"	;
				_varList_[	3	]	= "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)"	;
				_varList_[	4	]	= "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)"	;
				_varList_[	5	]	= "ID.F(Common:THE.GLOBUS.COMMON:46)"	;
				_varList_[	6	]	= "ID.N(Common:THE.GLOBUS.COMMON:47)"	;
				_varList_[	7	]	= "ID.T(Common:THE.GLOBUS.COMMON:53)"	;
				_varList_[	8	]	= "N(Common:THE.GLOBUS.COMMON:5)"	;
				_varList_[	9	]	= "PASSED.CHAR(jVar)"	;
				_varList_[	10	]	= "PASSED.NO(jVar)"	;
				_varList_[	11	]	= "RUNNING.IN.JBASE(Common:GLOBUS1:9)"	;
				_varList_[	12	]	= "T(Common:THE.GLOBUS.COMMON:11)"	;
				_varList_[	13	]	= "V(Common:THE.GLOBUS.COMMON:90)"	;
				_varList_[	14	]	= "Z(jVar)"	;
			}
			return _varList_ ;
		}
				
		/**
		 * Splits at the last "(", so "Z(jVar)" gives the name "Z". The field is looked up on this
		 * class first and then on its direct superclass. For a jVar field the type name is that
		 * class's name, not "unknow", so toExternalString() is used. Any reflection failure yields
		 * "N/A".
		 */
		public String getVarValue(String name) {
			int in = name.lastIndexOf("(");
			String meth = "jVar";
			if (in>0) {
				meth = name.substring(in+1, name.length()-1);
				name = name.substring(0,in);
			}
			String mn = jSystem.convertNameVar(name);
			try{	
				
				Class<?> claz = this.getClass();
				java.lang.reflect.Field t = null;
				String typ="unknow";
				try{	
					t = claz.getDeclaredField(mn);
					typ = t.getType().getName();
				} catch (NoSuchFieldException ex) {
					t = this.getClass().getSuperclass().getDeclaredField(mn);
					typ = t.getType().getName();
				}
				
				if (typ.equals("long"))
					return String.valueOf(((Long)t.get(this)).longValue());
				if (typ.equals("String"))
					return (String) t.get(this);
				if (!typ.equals("unknow"))
					return ((jVar)t.get(this)).toExternalString();
				try{
					return ((jVar)t.get(this)).toExternalString();
				} catch(Exception ex) {}
				try{
					return (String) t.get(this);
				} catch(Exception ex) {}
				try{
					return String.valueOf(((Long)t.get(this)).longValue());
				} catch(Exception ex) {}
				return "N/A";				
			} catch(Exception ex) {
				return "N/A";				
			}
		}
		
		/**
		 * Unlike getVarValue, this uses the "(kind)" suffix to choose how to write. "long" parses
		 * the value and "String" stores it as is; any other kind, or no suffix, treats the field
		 * as a jVar and sets it in place, so a null field gives "! Failure !".
		 */
		public String setVarValue(String name,String value) {
			jVar tmp;
			int in = name.lastIndexOf("(");
			String meth = "jVar";
			if (in>0) {
				meth = name.substring(in+1, name.length()-1);
				name = name.substring(0,in);
			}
			String mn = jSystem.convertNameVar(name);
			try{	
				Class<?> claz = this.getClass();
				java.lang.reflect.Field t = null;
				try{	
					t = claz.getDeclaredField(mn);
				} catch (NoSuchFieldException ex) {
					t = this.getClass().getSuperclass().getDeclaredField(mn);
				}
				
				if (meth.equals("long")) {
					t.setLong(this,Long.parseLong(value));
					return value;
				}
				if (meth.equals("String")) {
					t.set(this,value);
					return value;
				}
				tmp = (jVar)t.get(this);
				tmp.set(value);
				return value;
				
			} catch(Exception ex) {
				return "! Failure !";
			}
		}

		/**
		 * Each variable is bound only while its field is null, so a cached instance keeps earlier
		 * bindings. An array is dimensioned only when its common reports it needs initialising;
		 * the flag is then cleared, so later binders neither resize nor wipe it.
		 */
		public int INSERT__I__COMMON() {
			
			
			if (this._CHECKFILE==null) {
				this._CHECKFILE= session.getCommonNamed("THE.GLOBUS.COMMON",0,this._CHECKFILE,"CHECKFILE");
				if (this._CHECKFILE.getNeedCommonInit()) this.DIM(this._CHECKFILE,new Object[]{500});
				this._CHECKFILE.setNeedCommonInit(false);
			}
			if (this._CONCATFILE==null) {
				this._CONCATFILE= session.getCommonNamed("THE.GLOBUS.COMMON",2,this._CONCATFILE,"CONCATFILE");
				if (this._CONCATFILE.getNeedCommonInit()) this.DIM(this._CONCATFILE,new Object[]{500});
				this._CONCATFILE.setNeedCommonInit(false);
			}
			if (this._F==null) {
				this._F= session.getCommonNamed("THE.GLOBUS.COMMON",4,this._F,"F");
				if (this._F.getNeedCommonInit()) this.DIM(this._F,new Object[]{500});
				this._F.setNeedCommonInit(false);
			}
			if (this._N==null) {
				this._N= session.getCommonNamed("THE.GLOBUS.COMMON",5,this._N,"N");
				if (this._N.getNeedCommonInit()) this.DIM(this._N,new Object[]{500});
				this._N.setNeedCommonInit(false);
			}
			if (this._T==null) {
				this._T= session.getCommonNamed("THE.GLOBUS.COMMON",11,this._T,"T");
				if (this._T.getNeedCommonInit()) this.DIM(this._T,new Object[]{500});
				this._T.setNeedCommonInit(false);
			}
			if (this._ID_CHECKFILE==null) {
				this._ID_CHECKFILE= session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
			}
			if (this._ID_CONCATFILE==null) {
				this._ID_CONCATFILE= session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
			}
			if (this._ID_F==null) {
				this._ID_F= session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
			}
			if (this._ID_N==null) {
				this._ID_N= session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
			}
			if (this._ID_T==null) {
				this._ID_T= session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
			}
			if (this._V==null) {
				this._V= session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
			}
			
			if (this._RUNNING_IN_JBASE==null) {
				this._RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}
			
			
			_l(253,"I_COMMON",false) ;
			// PASSED.NO and PASSED.CHAR are instance locals, reset to empty on every run.
			this.set(this._PASSED_NO,"");
			_l(254,"I_COMMON",false) ;
			this.set(this._PASSED_CHAR,"");
			_l(255,"I_COMMON",false) ;
			_l(256,"I_COMMON",false) ;
			_l(257,"I_COMMON",false) ;
			_l(258,"I_COMMON",false) ;
			_l(260,"I_COMMON",false) ;
			// Precision follows the truth of RUNNING.IN.JBASE: 13 when it is true, otherwise 6;
			// invoke() undoes this on exit.
			if (this.boolVal(this._RUNNING_IN_JBASE)) {
				_l(261,"I_COMMON",false) ; // jBASE decimal precision
				this.PRECISION(13);
			}else{
				_l(262,"I_COMMON",false) ;
				_l(263,"I_COMMON",false) ;
				this.PRECISION(6);
			}
			_l(264,"I_COMMON",false) ;
			return 0;
		}
		
		public int INSERT__I__F_CUSTOMER() {
			return 0;
		}
		
		public int INSERT__I__DataTypes() {
			return 0;
		}
		
		public int INSERT__I__EQUATE() {
			return 0;
		}
		
		public int INSERT__I__F_USER() {
			return 0;
		}
	
		
		@Override
		public void init(jSession s) {
			super.init(s);
			if(this._NeedInitialise_){
				create();
			} else{
			   reset();
			}
		}
		
		public component_APAP_TAM_9_cl APAP_TAM=null;
	
		/**
		 * Caches the component in this field, taking it from the session cache or creating and
		 * registering it on first use, so all callers in a session share one instance.
		 */
		public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM!=null) return APAP_TAM;
		 APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if(APAP_TAM==null)
			{
				 APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
				}
			return APAP_TAM;
		}
	
		public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[1];
			 _componentList_[0]="APAP.TAM";
		}
		return _componentList_;
		}
		/**
		 * Only the three locals are allocated here; common variables come from the session in
		 * INSERT__I__COMMON and are never created or released by this class.
		 */
		public void create(){
			_PASSED_CHAR=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
			_Z=jVarFactory.get();
		}
		public void reset(){
			_PASSED_CHAR.reset();
			_PASSED_NO.reset();
			_Z.reset();
		}
		
		public void CLEAR(){
			this._file0001.CLEAR();
			this._PASSED_CHAR.CLEAR();
			this._PASSED_NO.CLEAR();
			this._Z.CLEAR();
		
		}
		public void release(){
			this._PASSED_CHAR.release();
			this._PASSED_NO.release();
			this._Z.release();
		}
		protected void GOSUB(int opt)
		{
			GOSUB(opt,true);
		}
		protected void GOSUB(int opt, boolean doCheck)
		{	
			// Starts at LABEL_NULL; only main is dispatched, so any other label falls to the
			// default branch and check() receives -1.
			int _Sys_GOSUB=-1;
		
			if(doCheck){
				try { 
					// If the call-stack check throws, the session is set to LABEL_EXIT and opt
					// becomes LABEL_EXIT, which skips the switch so check() sees the exit code.
					checkCallStack("-gs:" + getLabelName(opt));
				} catch(Exception e)
				{
					session.setStateSubroutine(LABEL_EXIT);
					opt=LABEL_EXIT;
					_Sys_GOSUB = LABEL_EXIT;
				}
			}
			switch (opt) 
			{
				case main : _Sys_GOSUB = main(); break;
				default:	
			}
			check(_Sys_GOSUB);
		}

		/** Call back of the GOSUBs, without call stack check. */
		protected void CB(int opt)
		{
			GOSUB(opt,false);
		}
		
		/**
		 * main has no entry and gets an empty name; INITIALISE and DEFINE_FIELDS are only ever
		 * called directly from main().
		 */
		private String getLabelName(int opt) {
			if(opt==lbl_INITIALISE)
				return "INITIALISE";
			if(opt==lbl_DEFINE_FIELDS)
				return "DEFINE_FIELDS";
			return"";
		}

		public String[] getParamList() {
			if(_paramList_==null)
				_paramList_=new String[0];
			return _paramList_;
		}
		public jVar[] getParams() {
			jVar[] params = new jVar[0];
			return params;
		}
		public static String[] getParamListStatic() {
			if(_paramList_==null)
				_paramList_= new String[0];
			return _paramList_;
		}

		/**
		 * Collects public fields, inherited ones included, whose names start with the marker
		 * prefix. It strips the prefix, turns "_" into "." and joins the results with field marks;
		 * with no match the result is empty.
		 */
		public jVar getDataStructureNames() {
			boolean first = true;
			StringBuilder sb = new StringBuilder();
			for (java.lang.reflect.Field field:this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}

		public jVar getDataStructureFields(Object varParam) {
			String varName = varParam.toString();
			boolean first = true;
			StringBuilder sb = new StringBuilder();
			try {
				// getField throws rather than returning null when nothing matches, and the catch
				// below turns that into an empty result.
				java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
				if (field != null) {
					// The field is read as static (get(null)) and must hold a String[]; any other
					// content fails the cast and gives an empty value.
					for (String fieldName:(String []) field.get(null)) {
						if (!first) sb.append(sFM);
						first = false;
						sb.append(fieldName);
					}
				}
			} catch (Exception e) {}
			return jVarFactory.get(sb.toString());
		}
		
		public static String [] getDependenciesStatic() {  
			return new String[]{};
		}

		public String getPathFileNameBasic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RL.EFFECTIVE.FIELDS.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RL.EFFECTIVE.FIELDS.b";
		}
			
		/** This method returns compile-time information about the BASIC program */
		/** The return string is formated like this: %LAST_UPDATE%	%LAST_STAMP%	%LAST_USER_NAME%	%COMPILE_VERSION% */
		public String getCompileInfo() {
			return "1693313719141\t29 Aug 2023 18:25:19\tdevuser\t3";
		}

		/** This method returns compile-time information about the BASIC program */
		/** This method and the method 'getCompileInfo' are stictly equals but this one is static */
		public static String getCompileInfoStatic() {
			return "1693313719141\t29 Aug 2023 18:25:19\tdevuser\t3";
		}
						
		/** This method returns the name of the package.
		 */
		public String getPackageBasic () {
			return "APAP.TAM";
		}

		/** This static method returns the name of the package.
		 */
		public static String getPackageBasicStatic () {
			return "APAP.TAM";
		}
		
		/** Returns the package required to import the Basic Component.
		 */
		public String getImportBasic () {
			return "com.fendenor.t24";
		}

		/** Returns the package required to import the Basic Component.
		 */
		public static String getImportBasicStatic () {
			return "com.fendenor.t24";
		}

		public String getVersion () {
			return "R22_SP5.0";
		}
		
		public static String getVersionStatic () {
			return "R22_SP5.0";
		}
		public String getReplacementInfo () {
			return "false";
		}


    }
