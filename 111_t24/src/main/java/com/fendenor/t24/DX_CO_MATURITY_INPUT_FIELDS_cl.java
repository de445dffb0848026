/*
 * Defines the record layout of a table through the EB.Template component: first a key definition,
 * then an ordered list of fields. invoke() runs main(), which calls lbl_DEFINE_ID and then
 * lbl_DEFINE_FIELDS. Each field is built by filling the shared scratch variables _fieldName,
 * _fieldLength, _fieldType and _neighbour and passing them to the template, so the call order
 * fixes the field order. Components come from the session cache, created on first use. The
 * instance itself is cached per session and reused, with its variables reset rather than
 * recreated.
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

/**
 * Runs as a routine that takes no arguments and returns _Sys_RetRoutine; callers get an instance
 * through INSTANCE and run it with invoke.
 */
public class DX_CO_MATURITY_INPUT_FIELDS_cl extends jRunTime {

	

	/**
	 * Component handles start null. The matching private get method fills each one on first use,
	 * checking this field before the session cache.
	 */
	public component_DX_CloseoutMaturity_23_cl DX_CloseoutMaturity = null;


	public component_DX_Trade_13_cl DX_Trade = null;


	public component_DX_Foundation_18_cl DX_Foundation = null;


	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	public component_EB_Template_16_cl EB_Template = null;




	/**
	 * Set by keepMoving and cleared by stopMoving; the two sides share only this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init then calls create()
	 * while true and reset() afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic; it is an empty array
	 * because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Blocks the caller, calling move() (a 200 ms sleep) repeatedly until stopMoving clears
	 * _inMove_. An interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving (){
		this._inMove_ = true;
		while (this._inMove_ ){
			this.move();
		}
	}
	public void move(){
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving(){
	this._inMove_ = false;
}
	/**
	 * Scratch variables created in create(). Every field definition overwrites them, so each
	 * definition must set every value it passes before calling the template.
	 */
	public jVar _Args = null;

	public jVar _neighbour = null;

	public jVar _fieldType = null;

	public jVar _dataType = null;

	public jVar _fieldLength = null;

	public jVar _fieldName = null;


/**
 * Label methods return LABEL_NULL to mean "carry on"; main() returns any other value at once, so
 * it skips the remaining steps.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB's switch and by getLabelName.
	 */
	protected final static int main  = 0x0000;
	protected final static int lbl_DEFINE_FIELDS  = 0x0001;
	protected final static int lbl_DEFINE_ID  = 0x0002;

/**
 * Defines the key before any field; the first non-LABEL_NULL result from either step is returned
 * unchanged.
 */
protected int main(){
		_l(0x0056,0x00b4);
	_Sys_PostGlobus = lbl_DEFINE_ID();
	if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(0x0057,0x00b4);
	_Sys_PostGlobus = lbl_DEFINE_FIELDS();
	if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(0x0059,0x0101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
			/**
			 * Adds every field in a fixed order, then the local reference, override and audit
			 * entries. Moving a block changes that field's position in the layout.
			 */
			protected int lbl_DEFINE_FIELDS(){
			_l(0x0062);
	set(_fieldName,"XX<TRANS.ID");
	_l(0x0063);
	set(_fieldType,"");
	_l(0x0064);
	set(_fieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
	_l(0x0065);
	set(_fieldLength,"35.1");
	_l(0x0066);
	set(_neighbour,"");
	_l(0x0067);
	// After this call the template's current field position refers to the TRANS.ID field.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(0x0068);
	// Must come straight after the add above, because the check file is attached at
	// getTableCurrentfieldposition(). The value is "DX.TRANSACTION", a field mark, then the
	// DX.Trade value, joined by op_cat and concat.
	getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("DX.TRANSACTION",jAtVariable.FM).concat(getDX_Trade()._Transaction_TxPortCustId));
	_l(0x006c);
	set(_fieldName,"XX-CO.LOTS");
	_l(0x006d);
	set(_fieldType,"");
	_l(0x006e);
	set(_fieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"DEC");
	// A second positioned set adds "9" at (2,2,0) alongside the "DEC" already at (1,0,0), so
	// _fieldType carries both.
	_l(0x006f);
	set(_fieldType,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"9");
	_l(0x0070);
	set(_fieldLength,"35");
	_l(0x0071);
	set(_neighbour,"");
	_l(0x0072);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(0x0076);
	// Reserved placeholders are appended in call order, each taking the next slot, so they sit
	// between CO.LOTS and BUYER.
	getEB_Template().TableAddreservedfield("XX-RESERVED10");
	_l(0x0077);
	getEB_Template().TableAddreservedfield("XX-RESERVED09");
	_l(0x0079);
	set(_fieldName,"XX-BUYER");
	_l(0x007a);
	set(_fieldLength,"10");
	_l(0x007b);
	set(_fieldType,"");
	// A plain set replaces the whole value. The positioned set on the next line then adds NOINPUT
	// at position 3.
	_l(0x007c);
	set(_fieldType,"A");
	_l(0x007d);
	set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
	_l(0x007e);
	set(_neighbour,"");
	_l(0x007f);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(0x0081);
	set(_fieldName,"XX-XX<B.FEE.TAX.TYPE");
	_l(0x0082);
	set(_fieldLength,"16");
	_l(0x0083);
	set(_fieldType,"");
	_l(0x0084);
	set(_fieldType,"A");
	_l(0x0085);
	set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
	_l(0x0086);
	set(_fieldType,Integer.valueOf(8),Integer.valueOf(2),Integer.valueOf(0),"NOMODIFY");
	_l(0x0087);
	set(_neighbour,"");
	_l(0x0088);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(0x008a);
	set(_fieldName,"XX-XX-B.FEE.TAX.CCY");
	_l(0x008b);
	set(_fieldLength,"3");
	_l(0x008c);
	set(_fieldType,"");
	_l(0x008d);
	set(_fieldType,"CCY");
	_l(0x008e);
	set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
	_l(0x008f);
	set(_neighbour,"");
	_l(0x0090);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(0x0092);
	set(_fieldName,"XX-XX-B.FEE.TAX.AMT");
	_l(0x0093);
	set(_fieldLength,"18");
	_l(0x0094);
	set(_fieldType,"");
	_l(0x0095);
	set(_fieldType,"AMT");
	_l(0x0096);
	set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"-");
	_l(0x0097);
	set(_fieldType,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),"NOCOPY");
	_l(0x0098);
	// Passes a DX.CloseoutMaturity value as the fourth argument instead of _neighbour. This is why
	// _neighbour is not reset for this field.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getDX_CloseoutMaturity()._CoMaturityInput_ComtBFeeTaxAmt);
	_l(0x009a);
	set(_fieldName,"XX-XX-B.SYS.FEE.TAX.AMT");
	_l(0x009b);
	set(_fieldLength,"18");
	_l(0x009c);
	set(_fieldType,"");
	_l(0x009d);
	set(_fieldType,"AMT");
	_l(0x009e);
	set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"-");
	_l(0x009f);
	set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
	_l(0x00a0);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getDX_CloseoutMaturity()._CoMaturityInput_ComtBSysFeeTaxAmt);
	_l(0x00a3);
	set(_fieldName,"XX-XX>B.FEE.TAX.CODE");
	_l(0x00a4);
	set(_fieldLength,"35");
	_l(0x00a5);
	set(_fieldType,"");
	_l(0x00a6);
	set(_fieldType,"A");
	_l(0x00a7);
	set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
	_l(0x00a8);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getDX_CloseoutMaturity()._CoMaturityInput_ComtBFeeTaxCode);
	_l(0x00aa);
	set(_fieldName,"XX-SELLER");
	_l(0x00ab);
	set(_fieldLength,"10");
	_l(0x00ac);
	set(_fieldType,"");
	_l(0x00ad);
	set(_fieldType,"A");
	_l(0x00ae);
	set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
	_l(0x00af);
	set(_neighbour,"");
	_l(0x00b0);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getDX_CloseoutMaturity()._CoMaturityInput_ComtSeller);
	_l(0x00b2);
	set(_fieldName,"XX-XX<S.FEE.TAX.TYPE");
	_l(0x00b3);
	set(_fieldLength,"16");
	_l(0x00b4);
	set(_fieldType,"");
	_l(0x00b5);
	set(_fieldType,"A");
	_l(0x00b6);
	set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
	_l(0x00b7);
	set(_fieldType,Integer.valueOf(8),Integer.valueOf(2),Integer.valueOf(0),"NOMODIFY");
	_l(0x00b8);
	set(_neighbour,"");
	_l(0x00b9);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getDX_CloseoutMaturity()._CoMaturityInput_ComtSFeeTaxType);
	_l(0x00bb);
	set(_fieldName,"XX-XX-S.FEE.TAX.CCY");
	_l(0x00bc);
	set(_fieldLength,"3");
	_l(0x00bd);
	set(_fieldType,"");
	_l(0x00be);
	set(_fieldType,"CCY");
	_l(0x00bf);
	set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
	_l(0x00c0);
	set(_neighbour,"");
	_l(0x00c1);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getDX_CloseoutMaturity()._CoMaturityInput_ComtSFeeTaxCcy);
	_l(0x00c3);
	set(_fieldName,"XX-XX-S.FEE.TAX.AMT");
	_l(0x00c4);
	set(_fieldLength,"18");
	_l(0x00c5);
	set(_fieldType,"");
	_l(0x00c6);
	set(_fieldType,"AMT");
	_l(0x00c7);
	set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"-");
	_l(0x00c8);
	set(_fieldType,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),"NOCOPY");
	_l(0x00c9);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getDX_CloseoutMaturity()._CoMaturityInput_ComtSFeeTaxAmt);
	_l(0x00cb);
	set(_fieldName,"XX-XX-S.SYS.FEE.TAX.AMT");
	_l(0x00cc);
	set(_fieldLength,"18");
	_l(0x00cd);
	set(_fieldType,"");
	_l(0x00ce);
	set(_fieldType,"AMT");
	_l(0x00cf);
	set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"-");
	_l(0x00d0);
	set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
	_l(0x00d1);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getDX_CloseoutMaturity()._CoMaturityInput_ComtSSysFeeTaxAmt);
	_l(0x00d3);
	set(_fieldName,"XX>XX>S.FEE.TAX.CODE");
	_l(0x00d4);
	set(_fieldLength,"35");
	_l(0x00d5);
	set(_fieldType,"");
	_l(0x00d6);
	set(_fieldType,"A");
	_l(0x00d7);
	set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
	_l(0x00d8);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,getDX_CloseoutMaturity()._CoMaturityInput_ComtSFeeTaxCode);
	_l(0x00db);
	set(_fieldName,"UNAUTH.AUTH");
	_l(0x00dc);
	set(_fieldType,"");
	_l(0x00dd);
	set(_Args,"");
	_l(0x00de);
	set(_neighbour,"");
	_l(0x00df);
	// Options fields take a fixed option string and _Args instead of a length and type. _fieldType
	// is cleared here but not passed.
	getEB_Template().TableAddoptionsfield(_fieldName,"UNAUTHORISED_AUTHORISED",_Args,_neighbour);
	_l(0x00e2);
	set(_fieldName,"MARKET.PRICE");
	_l(0x00e3);
	set(_fieldType,"");
	_l(0x00e4);
	set(_fieldType,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"9");
	_l(0x00e5);
	set(_fieldLength,"35");
	_l(0x00e6);
	set(_neighbour,"");
	_l(0x00e7);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(0x00eb);
	set(_fieldName,"XX.CLOSEOUT.ID");
	_l(0x00ec);
	set(_fieldType,"");
	_l(0x00ed);
	set(_fieldType,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
	_l(0x00ee);
	set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EXTERN");
	_l(0x00ef);
	set(_fieldLength,"20");
	_l(0x00f0);
	set(_neighbour,"");
	_l(0x00f1);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(0x00f4);
	getEB_Template().TableAddreservedfield("RESERVED04");
	_l(0x00f5);
	getEB_Template().TableAddreservedfield("RESERVED03");
	_l(0x00f7);
	set(_neighbour,"");
	_l(0x00f8);
	// Local reference, override and audit position are added after all named and reserved fields,
	// in this order.
	getEB_Template().TableAddlocalreferencefield(_neighbour);
	_l(0x00fb);
	getEB_Template().TableAddoverridefield();
	_l(0x00fc);
	getEB_Template().TableSetauditposition();
	_l(0x00fe,0x0101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
			/**
			 * Builds the key's data type with "20" at (2,0,0) and "A" at (3,0,0) on an emptied
			 * _dataType, then defines the key under the name "KEY".
			 */
			protected int lbl_DEFINE_ID(){
			_l(0x0106);
	set(_dataType,"");
	_l(0x0107);
	set(_dataType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"20");
	_l(0x0108);
	set(_dataType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"A");
	_l(0x0109);
	getEB_Template().TableDefineid("KEY",_dataType);
	_l(0x010b,0x0101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

	/**
	 * Any argument at all raises a RuntimeException. On NeedRestartException the runtime is
	 * restarted, the restart flag is cleared and the variables are rebuilt with create(), and then
	 * the run is tried again. The loop ends only on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... objArgs ) {
		jVar RetVal = null;
		if ( objArgs.length != 0 )
			throw new RuntimeException("Wrong number of arguments : DX.CO.MATURITY.INPUT.FIELDS has 0 arguments ");
		while (true) {
			try {
				RetVal = invoke();
				break ;
			} catch ( NeedRestartException e ) {
				super.invokeRestart( "DX_CO_MATURITY_INPUT_FIELDS_cl" , false , new jVar[0] );
				super.setNeedRestart( false );
				create();
			}
		}
		return RetVal ;
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which is not cached here; stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE( jSession s ) {
		jRunTime loc = null;
		loc = s.getRuntimeCache( "DX_CO_MATURITY_INPUT_FIELDS_cl" );
		if ( loc == null ) {
			loc = new DX_CO_MATURITY_INPUT_FIELDS_cl();
			loc.init( s );
		}
		return loc;
	}
	
	
	/**
	 * Marks the instance as initialised only if the session accepts it into the cache. Later init
	 * calls then reset the variables instead of creating new ones.
	 */
	public void stack( DX_CO_MATURITY_INPUT_FIELDS_cl h ) {
		if ( session.setRuntimeCache( "DX_CO_MATURITY_INPUT_FIELDS_cl" , h ) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		int mainLabel = 0;
		// Precision is saved here and restored after the run, so changes made by the called
		// template code do not outlast this routine.
		int prec = session.getPrecision();
		invokeStart( "DX_CO_MATURITY_INPUT_FIELDS_cl" , false , new jVar[0] );
		JBCCatchableException  exc = null;
			try {
				mainLabel = main();
		} catch (JBCCatchableException e){
				// lbl_CATCH__ERROR decides what happens to the exception. Integer.MIN_VALUE means
				// there is no handler, so the original exception is kept to rethrow. An exception
				// thrown by the handler replaces it.
				try {
					// Must be a catching label otherwise we have to throw the exception
					int labExc = lbl_CATCH__ERROR();
					if (labExc == Integer.MIN_VALUE){
						exc = e;
					}
				} catch (JBCCatchableException locExc){
					exc = locExc;
				}
		}
		// A positive label from main is dispatched through CB, which skips the call-stack check;
		// zero or negative values go to check.
		if (mainLabel > 0) {
			CB(mainLabel);
		}else check(mainLabel);
		// For a JBCCatchableException these cleanup steps run before the rethrow, so the variables
		// are released and the instance is cached again even when the run fails.
		release();
		invokeStop( "DX_CO_MATURITY_INPUT_FIELDS_cl" , false , new jVar[0] );
		session.setPrecision( prec );
		stack( this );
		if (exc != null) {
			throw exc;
		}
		return _Sys_RetRoutine ;
	} 	
	

	@Override
	public String getBASICName() {		
		return "DX.CO.MATURITY.INPUT.FIELDS";
	}

	public static String getBASICNameStatic() {		
		return "DX.CO.MATURITY.INPUT.FIELDS";
	}

	@Override
	public int getNbLines() {		
		return 133;
	}

	public static int getNbLinesStatic() {		
		return 133;
	}	

	@Override
	public String[] getVarList() {
	    // Built once and kept. Each entry has the form "name(type)", which getVarValue and
	    // setVarValue parse.
	    if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0]="Args(jVar)";
			_varList_[1]="dataType(jVar)";
			_varList_[2]="fieldLength(jVar)";
			_varList_[3]="fieldName(jVar)";
			_varList_[4]="fieldType(jVar)";
			_varList_[5]="neighbour(jVar)";
	    }
		return _varList_;
	}

	// Reads a variable's value by its BASIC name through reflection
	@Override
	public String getVarValue(String fieldName) {
		String strClass = "jVar";
		// A trailing "(type)" is stripped, so "fieldName(jVar)" gives "fieldName". The name then
		// goes through jSystem.convertNameVar and is looked up on this class, then on its direct
		// superclass.
		int posPar = fieldName.lastIndexOf("(");
		if (posPar>0) {
			strClass = fieldName.substring(posPar+1,fieldName.length()-1);
			fieldName = fieldName.substring(0, posPar);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {		
			java.lang.reflect.Field f;
			Class<?> _class = this.getClass();
			try {
				f = _class.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e){
			    _class = this.getClass().getSuperclass();
			    f = _class.getDeclaredField(fieldName);
			}
			// The field's own declared type replaces any type taken from the suffix.
			strClass = f.getType().getName();
			if (strClass.equals("long"))
				return ""+f.getLong(this);
			if (strClass.equals("String"))
				return (String)f.get(this);
			if (strClass.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception x) {
					try {
						return (String)f.get(this);
					} catch (Exception xx) {
						try {
							return ((java.lang.Long)(f.get(this)) ).longValue()+"";
						} catch (Exception xxx) {
							return "N/A";
						}
					}
				}
			}				
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e) {
			// Any failure, including a name missing from both classes, yields "N/A".
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix. "x(long)" parses the value
	 * with Long.parseLong, and anything else is set into the existing jVar. Returns the value on
	 * success, or "! Failure !" on any exception, such as a non-numeric long.
	 */
	@Override
	public String setVarValue(String fieldName,String value) {
		String strClass = "jVar";
		int posPar = fieldName.lastIndexOf("(");
		if (posPar>0) {
			strClass = fieldName.substring(posPar+1,fieldName.length()-1);
			fieldName = fieldName.substring(0, posPar);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {		
			java.lang.reflect.Field f;
			Class<?> _class = this.getClass();
			try {
				f = _class.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e){
			    _class = this.getClass().getSuperclass();
			    f = _class.getDeclaredField(fieldName);
			}
			if (strClass.equals("long"))
				f.setLong(this, java.lang.Long.parseLong(value));
			else {
				if (strClass.equals("String"))
					f.set(this, value);
				else
					((jVar)f.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

@Override
public void init( jSession s ){
		super.init(s);
		if ( _NeedInitialise_ ){
			create();
		}else {
			reset();
		}
	}
	
	
/**
 * Looks first at the field, then at the session cache under the dotted key, and only then builds a
 * new component and stores it. The field keeps whatever putComponentInCache returns, so routines
 * in the same session share one component.
 */
private component_DX_CloseoutMaturity_23_cl getDX_CloseoutMaturity(){
		if (this.DX_CloseoutMaturity != null) {
			return this.DX_CloseoutMaturity;
		}
		this.DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl)getSession().getComponentCache("DX.CloseoutMaturity");
		if ( this.DX_CloseoutMaturity == null){
			this.DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl)getSession().putComponentInCache("DX.CloseoutMaturity", new component_DX_CloseoutMaturity_23_cl(getSession()));
		}
		return this.DX_CloseoutMaturity;
	}
	
private component_DX_Trade_13_cl getDX_Trade(){
		if (this.DX_Trade != null) {
			return this.DX_Trade;
		}
		this.DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if ( this.DX_Trade == null){
			this.DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return this.DX_Trade;
	}
	
private component_DX_Foundation_18_cl getDX_Foundation(){
		if (this.DX_Foundation != null) {
			return this.DX_Foundation;
		}
		this.DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if ( this.DX_Foundation == null){
			this.DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return this.DX_Foundation;
	}
	
private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	
private component_EB_Template_16_cl getEB_Template(){
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( this.EB_Template == null){
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}
	
	/**
	 * Built once. The keys match those used by the component getters above.
	 */
	public String[] getComponentList() {
	    if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]="DX.CloseoutMaturity";
			_componentList_[1]="DX.Trade";
			_componentList_[2]="DX.Foundation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.Template";
	    }
		return _componentList_;
	}
/**
 * Creates the six variables that reset(), CLEAR() and release() later act on; those methods need
 * create() to have run first.
 */
public void create(){ 

_Args  = jVarFactory.get() ;
	
_neighbour  = jVarFactory.get() ;
	
_fieldType  = jVarFactory.get() ;
	
_dataType  = jVarFactory.get() ;
	
_fieldLength  = jVarFactory.get() ;
	
_fieldName  = jVarFactory.get() ;
	
}
/**
 * Clears values but keeps the objects, so a cached instance can run again without reallocating.
 */
public void reset(){
_Args.reset();
		
_neighbour.reset();
		
_fieldType.reset();
		
_dataType.reset();
		
_fieldLength.reset();
		
_fieldName.reset();
		
}
public void CLEAR(){
_file0001.CLEAR();
_Args.CLEAR();
_neighbour.CLEAR();
_fieldType.CLEAR();
_dataType.CLEAR();
_fieldLength.CLEAR();
_fieldName.CLEAR();
}
/**
 * Called at the end of every invoke() before the instance is cached again.
 */
public void release(){

_Args.release();
_neighbour.release();
_fieldType.release();
_dataType.release();
_fieldLength.release();
_fieldName.release();
}

protected void GOSUB(int label){ 
	GOSUB(label, true);
      
 }

 /**
  * With checkStack true, checkCallStack receives "-gs:" plus the label name. If it throws, both
  * the session subroutine state and the label become LABEL_EXIT. Only main is dispatched; any
  * other id leaves labelBack as it was, and that value goes to check.
  */
 protected void GOSUB(int label, boolean checkStack){
       int labelBack = LABEL_NULL;
	   if (checkStack){
          try { 
      	    checkCallStack("-gs:" + getLabelName(label));
          } catch (Exception Err) {
        	session.setStateSubroutine(LABEL_EXIT);
	    	label = LABEL_EXIT;
	    	labelBack = LABEL_EXIT;
          }
	   }
      switch (label) {
           case main : labelBack = main(); break;
      }	     check(labelBack); 

  }

  protected void CB(int label){ 
	  GOSUB(label, false); 
	 }

  /**
   * Returns "" for main and for unknown ids, so GOSUB(main) passes "-gs:" alone to checkCallStack.
   */
  private String getLabelName(int label){
     switch (label) {
                case lbl_DEFINE_FIELDS : return "DEFINE_FIELDS"; 
                case lbl_DEFINE_ID : return "DEFINE_ID"; 
     }
    return "";
  } 
public String[] getParamList(){
    if (_paramList_ == null) {
			_paramList_ = new String[0];
	}
	return _paramList_ ;
}
/**
 * Returns a new empty array on each call, matching the routine's zero parameters.
 */
public jVar[] getParams(){
    jVar[] objTable = {  };
	return objTable ;
}
public  static String[] getParamListStatic(){
    if (_paramList_ == null) {
			_paramList_ = new String[0];
	}
	return _paramList_ ;
}

	/**
	 * Collects the public fields whose names start with the prefix, strips it and turns '_' into
	 * '.', joining the names with field marks. For example "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder objReturn = new StringBuilder();
		boolean first = true ;
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first )
					objReturn.append(sFM);
				first = false ;
				objReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
        return jVarFactory.get( objReturn.toString() ) ;
	}


	/**
	 * Reverses the naming: dots in the id become underscores to find the static String[] field,
	 * and its entries are joined with field marks. If there is no such field, getField throws, and
	 * the exception is swallowed, giving an empty jVar.
	 */
	public jVar getDataStructureFields(Object id){
		StringBuilder objReturn = new StringBuilder();
		String sId = id.toString();
		try {
			java.lang.reflect.Field objField = this.getClass().getField( "_h__i__d__d__e__n__fields_" + sId.replace('.','_')) ;
			if ( objField != null ){
				java.lang.String[] objArray = (java.lang.String[])objField.get(null) ;
				boolean first = true ;
				for ( String sValue  : objArray ) {
					if ( !first )
						objReturn.append(sFM);
					first = false ;
					objReturn.append(sValue);
				}
			}
		}catch ( Exception e ){
		}
        return jVarFactory.get( objReturn.toString() ) ;
	}
	

	/**
	 * Returns no dependencies.
	 */
	public static String[] getDependenciesStatic(){
    	return new String[] {  };

	}
	/**
	 * Each instance metadata getter delegates to its static counterpart, so the values can be read
	 * with or without an instance.
	 */
	public String getPathFileNameBasic(){
    	return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutMaturity/./Source/Private/DX.CO.MATURITY.INPUT.FIELDS.b" ;
	}

	public String getCompileInfo(){
    	return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic(){
return "1588019309801\t27 Apr 2020 20:28:29\tbuildhost.example\t3" ;
	}

	public String getPackageBasic(){
    	return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic(){
return "DX.CloseoutMaturity" ;
	}

	public String getImportBasic(){
    	return getImportBasicStatic();
	}

	public static String getImportBasicStatic(){
return "com.fendenor.t24" ;
	}

	public String getVersion(){
    	return getVersionStatic();
	}

	public static String getVersionStatic(){
return "R20_AMR.0" ;
	}

	/**
	 * Always reports "false" as the replacement info.
	 */
	public String getReplacementInfo(){
    	return "false";

	}
	
}
