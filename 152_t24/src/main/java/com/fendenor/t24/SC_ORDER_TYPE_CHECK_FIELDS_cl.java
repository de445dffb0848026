/*
 * Validates and defaults the order-type fields of the current record after one field has been
 * entered. invoke() runs main(), which first clears the error state through lbl_INITIALISE. It
 * then reads the entered field's stored value into _INTO_FIELD and refreshes that field when both
 * COMI and the stored value are empty. Next, lbl_CHECK_FIELDS may set an error key, and when COMI
 * is non-empty lbl_DEFAULT_OTHER_FIELDS fills the LimitPrice pair of fields. State is shared
 * through the session-cached EB.SystemTables component (Af, Av, As, Comi, ComiEnri, RNew, E) and
 * six jVar locals that create, reset and release manage across cached reuses of the instance.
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
 * One instance is kept per session through INSTANCE and stack, so its jVar fields outlive a single
 * call and must be reset between calls.
 */
public class  SC_ORDER_TYPE_CHECK_FIELDS_cl extends jRunTime {

		/**
		 * Each component field starts null and is filled on first use by its private getter, which
		 * shares one object per session through the component cache.
		 */
		public component_EB_Display_15_cl EB_Display = null;
		public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		public component_EB_API_9_cl EB_API = null;
		/**
		 * Only keepMoving and stopMoving use this flag; stopMoving must be called from another
		 * thread to end the keepMoving loop.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Cleared by stack once the session cache accepts this instance, so a later init calls
		 * reset on the existing jVars instead of allocating new ones with create.
		 */
		private boolean _NeedInitialise_ = true;
		/**
		 * The name and component arrays are built on first request and then reused.
		 */
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static String[] _paramList_ = null;


 	
 	
 	/**
 	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false.
 	 */
 	public void keepMoving() {
 		_inMove_ = true;
 		while(_inMove_) {
 			move();
 		}
 	}
 	
 	public void move(){
 		try {
 			Thread.sleep(200) ;
 		} catch (InterruptedException e) {
 		}
 	}

 	public void stopMoving(){
 		_inMove_ = false;
 	}

	//	Routines Section
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEFAULT_FIELDS=2;
	protected static final int lbl_CHECK_FIELDS=4;
	protected static final int lbl_DEFAULT_OTHER_FIELDS=5;
	/**
	 * Each labelled step returns -1 to mean "carry on", and any other code is returned at once so
	 * that invoke can hand it to CB or check.
	 */
	protected int main() {
		_l(28,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	
		_l(34);
		// The position read depends on the current indexes: with As non-zero a single sub-value is
		// read, with only Av set (for example Av=2, As=0) position Av of field Af is read, and
		// with neither set the whole field Af is copied.
		if (boolVal(this.getEB_SystemTables().getAs())) {
			_l(35);
			_l(37);
			set( _INTO_FIELD,get(this.getEB_SystemTables().getRNew(this.getEB_SystemTables().getAf()), new Object []{1,this.getEB_SystemTables().getAv(),this.getEB_SystemTables().getAs()}));

		} else {
			if (boolVal(this.getEB_SystemTables().getAv())) {
				_l(39);
				_l(41);
				set( _INTO_FIELD,get(this.getEB_SystemTables().getRNew(this.getEB_SystemTables().getAf()),1,this.getEB_SystemTables().getAv(),0));

			} else {
				_l(43);
				_l(45);
				set( _INTO_FIELD,this.getEB_SystemTables().getRNew(this.getEB_SystemTables().getAf()));

			}
		}
	
		_l(47);
		_l(49);
		// Defaulting runs only when nothing was typed and the field holds nothing, for example
		// when the user leaves an empty field blank.
		if (boolVal(op_and(op_equal(this.getEB_SystemTables().getComi(),""), op_equal(_INTO_FIELD,"")))) {
			_l(50,180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
	
		}
	
		_l(51);
		_l(56,180);
		// Validation runs on every call, including after DEFAULT_FIELDS, so a defaulted value is
		// still checked.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	
		_l(61);
		// ComiEnri is saved and blanked before defaulting and restored afterwards.
		// DEFAULT_OTHER_FIELDS therefore refreshes the other fields with an empty enrichment, and
		// the entered field keeps its own enrichment.
		if (boolVal(this.getEB_SystemTables().getComi())) {
			_l(62);
			set( _COMI_ENRI_SAVE,this.getEB_SystemTables().getComiEnri());

			_l(63);
			this.getEB_SystemTables().setComiEnri("");

			_l(64,180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
	
			_l(65);
			this.getEB_SystemTables().setComiEnri( _COMI_ENRI_SAVE);

		}
	
		_l(66);
		_l(72,257);
		// A return of -1 with no return target tells invoke that the routine ended normally.
		_Sys_ReturnTo = -1;
		return -1;	
		// RETURN

	}
	/**
	 * Clears E and Etext so that an error from an earlier call does not survive, since
	 * CHECK_FIELDS only ever sets E and never clears it.
	 */
	protected int lbl_INITIALISE() {
		_l(79);
		this.getEB_SystemTables().setE("");

		_l(80);
		this.getEB_SystemTables().setEtext("");

		_l(84,257);
		_Sys_ReturnTo = -1;
		return -1;	
		// RETURN

	}
	/**
	 * Refreshes the current field with an empty enrichment. Af is copied before the call and
	 * written back after it, so Af afterwards equals its value before the call whatever
	 * RefreshField does to it.
	 */
	protected int lbl_DEFAULT_FIELDS() {
		_l(91);
		_l(94);
		_l(96);
		set( _tmp_AF,this.getEB_SystemTables().getAf());

		_l(97);
		this.getEB_Display().RefreshField( _tmp_AF,"");
		_l(98);
		this.getEB_SystemTables().setAf( _tmp_AF);

		_l(100,257);
		_Sys_ReturnTo = -1;
		return -1;	
		// RETURN

	}
	/**
	 * Acts only when the entered field is the SwiftOrderType field and LimitPrice is still empty.
	 * A stored value of "STOP" sets LimitPrice to "YES" and LimitPriceCheck to "NO", "PRICE" sets
	 * both to "YES", and any other value leaves them unchanged.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(104);
		set( _DEFAULTED_FIELD,"");

		_l(105);
		set( _DEFAULTED_ENRI,"");

		_l(106);
		set( _DEF_FIELD,"");

		_l(108);
		// Af holds a field number, so this compares it with the SwiftOrderType field number from
		// the order-capture component.
		if (boolVal(op_equal( this.getEB_SystemTables().getAf(),this.getSC_SctOrderCapture()._OrderType_ScOrtSwiftOrderType))) {
			_l(109);
			_l(110);
			if (boolVal(op_equal( this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._OrderType_ScOrtLimitPrice),""))) {
				_l(111);
				// The stored value RNew(Af) is tested here rather than COMI.
				if (boolVal(op_equal( this.getEB_SystemTables().getRNew(this.getEB_SystemTables().getAf()),"STOP"))) {
					_l(113);
					_l(115);
					this.getEB_SystemTables().setRNew(this.getSC_SctOrderCapture()._OrderType_ScOrtLimitPrice,"YES");

					_l(116);
					this.getEB_SystemTables().setRNew(this.getSC_SctOrderCapture()._OrderType_ScOrtLimitPriceCheck,"NO");

				} else {
					if (boolVal(op_equal( this.getEB_SystemTables().getRNew(this.getEB_SystemTables().getAf()),"PRICE"))) {
						_l(118);
						_l(120);
						this.getEB_SystemTables().setRNew(this.getSC_SctOrderCapture()._OrderType_ScOrtLimitPrice,"YES");

						_l(121);
						this.getEB_SystemTables().setRNew(this.getSC_SctOrderCapture()._OrderType_ScOrtLimitPriceCheck,"YES");

					}
				}
				_l(128);
			}
		
			_l(129);
			// Both field numbers are joined by a field mark, for example LimitPrice FM
			// LimitPriceCheck, so one RefreshField call redraws both fields. The refresh happens
			// even when LimitPrice was already filled and nothing was defaulted.
			_l(130);
			set( _DEFAULTED_FIELD,op_cat(this.getSC_SctOrderCapture()._OrderType_ScOrtLimitPrice, jAtVariable.FM).concat(this.getSC_SctOrderCapture()._OrderType_ScOrtLimitPriceCheck));

			// ComiEnri is empty at this point because main blanked it before calling this routine.
			_l(131);
			set( _DEFAULTED_ENRI,this.getEB_SystemTables().getComiEnri());

			_l(132);
			this.getEB_Display().RefreshField( _DEFAULTED_FIELD, _DEFAULTED_ENRI);
		}
	
		_l(133);
		_l(135,257);
		_Sys_ReturnTo = -1;
		return -1;	
		// RETURN

	}
	/**
	 * Rejects "YES" in LimitPriceCheck unless LimitPrice is neither empty nor "NO". For example,
	 * COMI "YES" with LimitPrice "NO" sets E to the error key, while COMI "NO" or LimitPrice "YES"
	 * passes.
	 */
	protected int lbl_CHECK_FIELDS() {
		_l(143);
		if (boolVal(op_equal( this.getEB_SystemTables().getAf(),this.getSC_SctOrderCapture()._OrderType_ScOrtLimitPriceCheck))) {
			_l(146);
			_l(147);
			if (boolVal(op_equal( this.getEB_SystemTables().getComi(),"YES"))) {
				_l(148);
				if (boolVal(op_or(op_equal( this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._OrderType_ScOrtLimitPrice),""),op_equal( this.getEB_SystemTables().getRNew(this.getSC_SctOrderCapture()._OrderType_ScOrtLimitPrice),"NO")))) {
					_l(149);
					this.getEB_SystemTables().setE("SC.ORT.INPUT.ONLY.WHEN.LIMIT.PRICE.YES");

				}
			
				_l(150);
			}
		
			_l(151);
		}
	
		_l(152);
		_l(157,257);
		_Sys_ReturnTo = -1;
		return -1;	
		// RETURN

	}
 	

    /**
     * Rejects any arguments. On NeedRestartException it restarts the routine, clears the restart
     * flag and reallocates the jVars with create, then retries until invoke() returns or throws
     * some other exception.
     */
    @Override
    public jVar invoke(Object... args) {
		        if (args.length != 0) {
        	throw new RuntimeException("Wrong number of arguments : SC.ORDER.TYPE.CHECK.FIELDS has " + 0 + " arguments ");
        }
        while (true) {
	        try {
	            return invoke();
	        } catch (NeedRestartException e) {
	            invokeRestart("SC_ORDER_TYPE_CHECK_FIELDS_cl", false);
	            super.setNeedRestart(false);
				create();
	
	        }
        }
    }


	/**
	 * Reuses the session's cached instance when one exists; otherwise it builds and initialises a
	 * new one, which is cached only later when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object retour = null;
		jRunTime instance = null;
		instance = session.getRuntimeCache("SC_ORDER_TYPE_CHECK_FIELDS_cl");
		if (instance==null){
			instance = new SC_ORDER_TYPE_CHECK_FIELDS_cl();
			instance.init(session);
		} 
		return instance;
	}

	/**
	 * Offers this instance to the session cache, and only a successful store switches later init
	 * calls from create to reset.
	 */
	public void stack(final SC_ORDER_TYPE_CHECK_FIELDS_cl instance){
		
		if (session.setRuntimeCache("SC_ORDER_TYPE_CHECK_FIELDS_cl", instance)){
				_NeedInitialise_ = false;				
		}
		

	}
	/**
	 * Runs main and routes a positive result to CB and any other result to check. If main throws,
	 * nextRetour stays 0. The error handler's result decides whether the exception is kept:
	 * Integer.MIN_VALUE keeps it, and an exception from the handler itself replaces it. Cleanup
	 * then releases the jVars, restores the saved precision and re-caches the instance before any
	 * kept exception is rethrown.
	 */
	public jVar invoke(){
		JBCCatchableException lowLevelError = null;
		int nextRetour = 0;
		int currentPrecision = session.getPrecision();
		this.invokeStart("SC_ORDER_TYPE_CHECK_FIELDS_cl" ,false);
		try{
			nextRetour = main();		}
		catch(JBCCatchableException thrown){
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					lowLevelError = thrown;
				}
			} catch(JBCCatchableException thrown2) {
				lowLevelError = thrown2;
			}
		}
		if (nextRetour > 0){
			CB(nextRetour);
		}else {
			check(nextRetour);
		}
		this.release();
		this.invokeStop("SC_ORDER_TYPE_CHECK_FIELDS_cl",false);
		session.setPrecision(currentPrecision);
		this.stack(this);

		// if an error has occured, just rethrow it now
		if (lowLevelError != null){
			throw lowLevelError;
		}
		return _Sys_RetRoutine;	
	}

	public String getBASICName() {
		return "SC.ORDER.TYPE.CHECK.FIELDS";

	}

	public static String getBASICNameStatic() {
		return "SC.ORDER.TYPE.CHECK.FIELDS";

	}

	public int  getNbLines() {
		return 58;

	}

	public static int  getNbLinesStatic() {
		return 58;

	}

			/**
			 * Entries use the form NAME(type), which getVarValue and setVarValue split back into a
			 * name and a type.
			 */
			public String[] getVarList(){
				if(_varList_ == null) {
					_varList_ = new String[6];
					_varList_[0]="COMI.ENRI.SAVE(jVar)";
					_varList_[1]="DEF.FIELD(jVar)";
					_varList_[2]="DEFAULTED.ENRI(jVar)";
					_varList_[3]="DEFAULTED.FIELD(jVar)";
					_varList_[4]="INTO.FIELD(jVar)";
					_varList_[5]="tmp.AF(jVar)";
				}
				return _varList_;
			}

			/**
			 * Splits an entry such as "INTO.FIELD(jVar)" into "INTO.FIELD" and "jVar", converts
			 * the name with jSystem.convertNameVar, and finds the field by reflection in this
			 * class and then in its superclass. The result is the field's external string form, or
			 * "N/A" when any step throws.
			 */
			public String getVarValue(String varStr) {
				String returnStr = "N/A";
				final int lastParenthesisBeforType = varStr.lastIndexOf("(");
				String type = "jVar";
				if (lastParenthesisBeforType > 0 ) {
					type = varStr.substring(lastParenthesisBeforType+1,varStr.length()-1) ;
					varStr = varStr.substring(0,lastParenthesisBeforType);
				}
				final String name = jSystem.convertNameVar(varStr);
				try {
					Field field = null;				
					try {
						 field = this.getClass().getDeclaredField(name);
							final String fieldSignature = field.getType().getName();
							if (fieldSignature.equals("long")) {
								return String.valueOf(((Long)field.get(this)).longValue());
							}
							else if (fieldSignature.equals("String")) {
								return (String)field.get(this);
							}
							else if (fieldSignature.equals("unknow")) {
									try{
										return ((jVar)field.get(this)).toExternalString();									
									}
									catch(Exception e2) {
										try {
										return (String)field.get(this);
										}catch(Exception e3) {
											try {
											return String.valueOf(((Long)field.get(this)).longValue());
											}catch(Exception e4) {
											}
										}
										
									}	
				
							}
							else {
								return ((jVar)field.get(this)).toExternalString();
							}
					}catch (NoSuchFieldException nsfe) {									
						 // Fields declared one level up, in the superclass, are searched only
						 // after this class has no match.
						 field = this.getClass().getSuperclass().getDeclaredField(name);
							final String fieldSignature = field.getType().getName();
							if (fieldSignature.equals("long")) {
								return String.valueOf(((Long)field.get(this)).longValue());
							}
							else if (fieldSignature.equals("String")) {
								return (String)field.get(this);
							}
							else if (fieldSignature.equals("unknow")) {
									try{
										return ((jVar)field.get(this)).toExternalString();									
									}
									catch(Exception e2) {
										try {
										return (String)field.get(this);
										}catch(Exception e3) {
											try {
											return String.valueOf(((Long)field.get(this)).longValue());
											}catch(Exception e4) {
											}
										}
										
									}	
				
							}
							else {
								return ((jVar)field.get(this)).toExternalString();
							}
					}

					
				} catch (Exception e) {
	
					returnStr = "N/A";
				}
				return returnStr;
			}
				
			/**
			 * Finds the field the same way as getVarValue and uses the type suffix to choose the
			 * write: "long" parses and calls setLong, "String" stores the text, and anything else,
			 * including a missing suffix, calls set on the existing jVar. It returns the value on
			 * success and "! Failure !" on any exception.
			 */
			public String setVarValue(String varStr, String value) {
				final int lastParenthesisBeforType = varStr.lastIndexOf("(");
				String type = "jVar";
				// A name without "(" or one starting with it has no type suffix taken, so it is
				// treated as a jVar.
				if (lastParenthesisBeforType > 0 ) {
					type = varStr.substring(lastParenthesisBeforType+1,varStr.length()-1) ;
					varStr = varStr.substring(0,lastParenthesisBeforType);
				}
				final String name = jSystem.convertNameVar(varStr);
				try {
					Field field = null;				
					try {
						 field = this.getClass().getDeclaredField(name);
						}catch (NoSuchFieldException nsfe) {									
							 field = this.getClass().getSuperclass().getDeclaredField(name);
						}
					
					if (type.equals("long")) {
						field.setLong(this,Long.parseLong(value));
						return value;
					}else if (type.equals("String")) {
						field.set(this,value);
						return value;
					} else {
						final Object objVar = field.get(this);
						((jVar)objVar).set(value);
						return value;
					}
				} catch (Exception e) {
					/* NOP */
				}
    	            

				return "! Failure !";
			
			}

	/**
	 * The first initialisation allocates the jVars, and reuse of a cached instance only resets
	 * them.
	 */
	@Override
	public void init(final jSession session){
		super.init(session);
		if (_NeedInitialise_){
			this.create();			
		} else {
			this.reset();			
		}
	}
		
	/**
	 * Uses the session's cached EB.Display if present; otherwise it creates one, stores it and
	 * keeps whatever putComponentInCache returns. The other three getters below follow the same
	 * pattern with their own cache keys.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if (this.EB_Display != null ) {
			return this.EB_Display;
		}
		this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null){
			this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		}
		return this.EB_Display;
	}
		

		
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
		if (this.SC_SctOrderCapture != null ) {
			return this.SC_SctOrderCapture;
		}
		this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)this.getSession().getComponentCache("SC.SctOrderCapture");
		if (this.SC_SctOrderCapture == null){
			this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)this.getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(this.getSession()));
		}
		return this.SC_SctOrderCapture;
	}
		

		
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null ) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
		

		
	private component_EB_API_9_cl getEB_API(){
		if (this.EB_API != null ) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null){
			this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}
		
	/**
	 * The names match the four cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "SC.SctOrderCapture";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}



	/**
	 * Working variables for the routine, allocated by create, cleared by reset on reuse and
	 * released at the end of each invoke.
	 */
	public jVar _DEF_FIELD;
	public jVar _tmp_AF;
	public jVar _COMI_ENRI_SAVE;
	public jVar _DEFAULTED_ENRI;
	public jVar _INTO_FIELD;
	public jVar _DEFAULTED_FIELD;
	
	public void create() {
		this._DEF_FIELD = jVarFactory.get();
		this._tmp_AF = jVarFactory.get();
		this._COMI_ENRI_SAVE = jVarFactory.get();
		this._DEFAULTED_ENRI = jVarFactory.get();
		this._INTO_FIELD = jVarFactory.get();
		this._DEFAULTED_FIELD = jVarFactory.get();
	}

	public void reset() {
		this._DEF_FIELD.reset();
		this._tmp_AF.reset();
		this._COMI_ENRI_SAVE.reset();
		this._DEFAULTED_ENRI.reset();
		this._INTO_FIELD.reset();
		this._DEFAULTED_FIELD.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._DEF_FIELD.CLEAR();
		this._tmp_AF.CLEAR();
		this._COMI_ENRI_SAVE.CLEAR();
		this._DEFAULTED_ENRI.CLEAR();
		this._INTO_FIELD.CLEAR();
		this._DEFAULTED_FIELD.CLEAR();
	}

	public void release() {
		this._DEF_FIELD.release();
		this._tmp_AF.release();
		this._COMI_ENRI_SAVE.release();
		this._DEFAULTED_ENRI.release();
		this._INTO_FIELD.release();
		this._DEFAULTED_FIELD.release();
	}
		
	
	/**
	 * A plain GOSUB runs the call-stack check and CB skips it. If the check throws, the session
	 * state and the code passed to check both become LABEL_EXIT. Only main is dispatched here, so
	 * any other code reaches check as -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int nextRetour){	
		GOSUB(nextRetour,true);
	}
	protected void GOSUB(int nextRetour2, boolean inGOSUB){
				
			int nextRetour = -1;
			if (inGOSUB){
				try{
					this.checkCallStack("-gs:"+getLabelName(nextRetour2));
				}catch(Exception e){
					session.setStateSubroutine(LABEL_EXIT);
					nextRetour2=LABEL_EXIT;
					nextRetour = LABEL_EXIT;
				}
			}
			switch(nextRetour2){
		case main:
			nextRetour = main();
			break;
			default:
			};
		this.check(nextRetour);
	}
	
	protected void CB(int nextRetour){	
		GOSUB(nextRetour,false);
	}
	/**
	 * Returns "" for main and for the negative control codes, since only the four subroutine
	 * labels have names.
	 */
	private String getLabelName(int nextRetour){
		if (nextRetour == lbl_INITIALISE){
			return "INITIALISE";
		}
		if (nextRetour == lbl_DEFAULT_FIELDS){
			return "DEFAULT_FIELDS";
		}
		if (nextRetour == lbl_CHECK_FIELDS){
			return "CHECK_FIELDS";
		}
		if (nextRetour == lbl_DEFAULT_OTHER_FIELDS){
			return "DEFAULT_OTHER_FIELDS";
		}
		return "";
	}
	/**
	 * The routine takes no parameters, so both accessors share one static empty array.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}	
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public field names with the hidden-fields prefix, including inherited ones. It
	 * strips the prefix and turns underscores into dots, so a field ending in "A_B" yields "A.B",
	 * and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		boolean first = true;
		final Field[] fields = this.getClass().getFields();
		
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames by turning dots in the file name into
	 * underscores. It reads that static String[] field and joins its entries with field marks,
	 * returning an empty jVar when the field is missing or anything else throws.
	 */
	public jVar getDataStructureFields(final Object fileName) {
		final String file = fileName.toString();
		final StringBuilder result = new StringBuilder();

		try {
			final Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
			if (fieldsField != null) {
				String[] fieldsNames = (String[]) fieldsField.get(null);
				boolean first = true;
				
				for (String fieldName : fieldsNames) {
					if (!first) result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		}
		catch(Exception e) {
			// We consider that we didn't find any specific field.
		}

		return jVarFactory.get(result.toString());
	}
		
	/**
	 * Declares no dependencies and returns a fresh empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
		
	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.TYPE.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.TYPE.CHECK.FIELDS.b";
	}
		
	public String getCompileInfo() {
		return "1588022119579\t27 Apr 2020 21:15:19\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022119579\t27 Apr 2020 21:15:19\tbuildhost-01.example\t3";
	}
		
	public String getPackageBasic() {
		return "SC.SctOrderCapture";
	}	
	public static String getPackageBasicStatic() {
		return "SC.SctOrderCapture";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	 	public String getVersion(){
    		return "R20_AMR.0";
   	}
	public static String getVersionStatic() {
    	return "R20_AMR.0";
	}	

	

				
	/**
	 * The answer is the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}				
				
  }
