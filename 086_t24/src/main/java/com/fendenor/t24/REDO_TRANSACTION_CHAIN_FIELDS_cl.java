/*
 * Registers a record id and a fixed, ordered list of fields, each with a length and a data type,
 * through table-definition routines, then copies the current field position from shared common
 * into the shared variable V. invoke() wraps main() with start and stop bookkeeping, error
 * handling, release of local variables, precision restore and caching of the instance in the
 * session; invoke(Object...) adds a restart loop around it. Each definition call goes to a
 * registered stub when the session is in unit-test mode and to the session's routine instance
 * otherwise. The INSERT__ methods bind shared common slots lazily and must run before main() uses
 * them. Reflection-based getters and setters read and write the routine's variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is reused: INSTANCE() looks it up in the session runtime cache, and
 * invoke() puts it back through stack() when it finishes.
 */
public class REDO_TRANSACTION_CHAIN_FIELDS_cl extends jRunTime
{
		/**
		 * Null until getAPAP_TAM() first resolves it; afterwards that method returns this field
		 * directly.
		 */
		public component_APAP_TAM_9_cl APAP_TAM = null;
		/**
		 * Volatile so that stopMoving() called on another thread is seen by the loop in
		 * keepMoving().
		 */
		private volatile boolean _inMove_ = false;
		private boolean _commonWasNull = false;
	
		/**
		 * Blocks the calling thread, sleeping in 200 ms steps until the flag is cleared; since
		 * this thread stays in the loop, stopMoving() has to be called from another thread.
		 */
		public void keepMoving()
			{
			_inMove_ = true;
			while (_inMove_)
				{
				move();
				}
			}
		public void move()
			{
			try
				{
				// An interrupt is swallowed here, so interrupting the thread does not end
				// keepMoving(); only stopMoving() does.
				Thread.sleep(200);
				}
			catch (final InterruptedException e)
				{
				}
			}
		public void stopMoving()
			{
			_inMove_ = false;
			}
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Stays true until stack() manages to cache this instance; init() then calls create() for
		 * fresh local variables instead of reset().
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so every instance shares this cache; it only ever holds an empty array because
		 * the routine takes no parameters.
		 */
		private static String[] _paramList_ = null;
		/**
		 * The two PASSED variables belong to this instance: create() makes them, reset() clears
		 * them for reuse and release() runs at the end of every invoke().
		 */
		public jVar _PASSED_CHAR;
		/**
		 * The next three fields are bound to session common slots by the INSERT__ methods, so
		 * their values are shared with other routines using the same common blocks.
		 */
		public jVar _Table_currentFieldPosition;
		public jVar _PASSED_NO;
		public jVar _RUNNING_IN_JBASE;
		public jVar _V;
		
		/**
		 * Negative values are control signals rather than labels: main() returns LABEL_EXIT to
		 * abort early and LABEL_NULL on a normal end; only label main (0) has a target in GOSUB.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
protected static final int main = 0;
		
		
		/**
		 * The inserts must run first: INSERT__I__Table binds the position variable that the last
		 * step copies into V, and INSERT__I__COMMON sets the precision for the run.
		 */
		protected int main()
			{
            _l(37, true);
        INSERT__I__COMMON();
            _l(38, true);
        INSERT__I__EQUATE();
            _l(39, true);
        INSERT__I__DataTypes();
            _l(40, true);
        INSERT__I__Table();
// Define the record id and the fields of the table; stop when a called routine asked to exit
            _l(43);
        // In unit-test mode the arguments go as an Object array to the stub found under the
        // routine's name; otherwise the session-cached routine instance is invoked with the same
        // values.
        if (session.isUnitTest()) { session.findStub(new String[] {"Table.defineId"}).invoke(new Object[] {"@ID" , "T24.STRING"}); }
        else { Table_defineId_11_cl.INSTANCE(session).invoke("@ID" , "T24.STRING"); }
            // After each call the subroutine state is checked; if the called routine asked to
            // exit, main() returns at once and every later field in this list is never registered,
            // so the order of the calls decides what a partial run leaves defined.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT; }
            _l(46);
        // addField takes two empty trailing arguments, while the addFieldDefinition calls further
        // down pass an integer as their second argument instead (12, 16, 35 and so on).
        if (session.isUnitTest()) { session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"TELLER.ID" , "T24.STRING" , "" , ""}); }
        else { Table_addField_11_cl.INSTANCE(session).invoke("TELLER.ID" , "T24.STRING" , "" , ""); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT; }
            _l(47);
        if (session.isUnitTest()) { session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"TELLER.ID"}); }
        else { Field_setCheckFile_14_cl.INSTANCE(session).invoke("TELLER.ID"); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT; }
            _l(50);
        if (session.isUnitTest()) { session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"BRANCH.CODE" , "T24.STRING" , "" , ""}); }
        else { Table_addField_11_cl.INSTANCE(session).invoke("BRANCH.CODE" , "T24.STRING" , "" , ""); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT; }
            _l(51);
        if (session.isUnitTest()) { session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"COMPANY"}); }
        else { Field_setCheckFile_14_cl.INSTANCE(session).invoke("COMPANY"); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT; }
            _l(54);
        if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"TRANS.DATE" , 12 , "T24.DATE" , ""}); }
        else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("TRANS.DATE" , 12 , "T24.DATE" , ""); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT; }
            _l(55);
        // The names are passed through as written, prefixes included: each run begins with an XX<
        // entry, continues with XX- entries and ends with an XX> entry, as in TRANS.ID through
        // TRANS.STATUS here; a field added inside a run falls between these markers.
        if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"XX<TRANS.ID" , 16 , "T24.STRING" , ""}); }
        else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX<TRANS.ID" , 16 , "T24.STRING" , ""); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT; }
            _l(56);
        if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"XX-TRANS.DESC" , 35 , "T24.STRING" , ""}); }
        else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-TRANS.DESC" , 35 , "T24.STRING" , ""); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT; }
            _l(57);
        if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"XX-TRANS.VERS" , 65 , "T24.STRING" , ""}); }
        else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-TRANS.VERS" , 65 , "T24.STRING" , ""); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT; }
            _l(58);
        if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"XX-TRANS.TYPE" , 5 , "T24.STRING" , ""}); }
        else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-TRANS.TYPE" , 5 , "T24.STRING" , ""); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT; }
            _l(59);
        if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"XX-TRANS.CCY" , 3 , "T24.STRING" , ""}); }
        else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-TRANS.CCY" , 3 , "T24.STRING" , ""); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT; }
            _l(60);
        if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"XX-TRANS.AMOUNT" , 16 , "T24.NUMERIC" , ""}); }
        else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-TRANS.AMOUNT" , 16 , "T24.NUMERIC" , ""); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT; }
            _l(61);
        if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"XX>TRANS.STATUS" , 4 , "T24.STRING" , ""}); }
        else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX>TRANS.STATUS" , 4 , "T24.STRING" , ""); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT; }
            _l(62);
        if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"CASH.BALANCE" , 16 , "T24.NUMERIC" , ""}); }
        else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("CASH.BALANCE" , 16 , "T24.NUMERIC" , ""); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT; }
            _l(63);
        if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"CHECK.BALANCE" , 16 , "T24.NUMERIC" , ""}); }
        else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("CHECK.BALANCE" , 16 , "T24.NUMERIC" , ""); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT; }
            _l(64);
        if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"TOTAL.CASH" , 16 , "T24.NUMERIC" , ""}); }
        else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("TOTAL.CASH" , 16 , "T24.NUMERIC" , ""); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT; }
            _l(65);
        if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"TOTAL.CHECK" , 16 , "T24.NUMERIC" , ""}); }
        else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("TOTAL.CHECK" , 16 , "T24.NUMERIC" , ""); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT; }
            _l(66);
        if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"TRANS.AUTH" , 8 , "T24.STRING" , ""}); }
        else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("TRANS.AUTH" , 8 , "T24.STRING" , ""); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT; }
            _l(68);
        // A shorter bracketed run of three entries: one XX<, one XX- and one XX>.
        if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"XX<CCY.INFO" , 4 , "T24.STRING" , ""}); }
        else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX<CCY.INFO" , 4 , "T24.STRING" , ""); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT; }
            _l(69);
        if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"XX-CASH.INFO" , 16 , "T24.NUMERIC" , ""}); }
        else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-CASH.INFO" , 16 , "T24.NUMERIC" , ""); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT; }
            _l(70);
        if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"XX>CHECK.INFO" , 16 , "T24.NUMERIC" , ""}); }
        else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX>CHECK.INFO" , 16 , "T24.NUMERIC" , ""); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT; }
            _l(71);
        if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"XX<CHEQUE.NO" , 35 , "T24.STRING" , ""}); }
        else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX<CHEQUE.NO" , 35 , "T24.STRING" , ""); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT; }
            _l(72);
        if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"XX-CHEQUE.AMT" , 35 , "T24.STRING" , ""}); }
        else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-CHEQUE.AMT" , 35 , "T24.STRING" , ""); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT; }
            _l(73);
        if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"XX>CHEQUE.STATUS" , 35 , "T24.STRING" , ""}); }
        else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX>CHEQUE.STATUS" , 35 , "T24.STRING" , ""); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT; }
            _l(74);
        // This entry has the XX. prefix and is not inside any XX< to XX> run.
        if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"XX.CHQ.PROC.STAT" , 35 , "T24.STRING" , ""}); }
        else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX.CHQ.PROC.STAT" , 35 , "T24.STRING" , ""); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {	return LABEL_EXIT; }
            _l(76);
        set(_V, _Table_currentFieldPosition);
            _l(80, 258);
            // Returning LABEL_NULL makes invoke() pass the result to check() rather than to CB().
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
			}
		
		
		/**
		 * Any argument is rejected because the routine declares none. On NeedRestartException the
		 * restart is recorded, the flag is cleared and create() gives new local variables before
		 * invoke() runs again, so main() starts over from the first definition call.
		 */
		public jVar invoke(final Object ... args)
			{
			if ( args.length != 0 )
				{
				throw new RuntimeException("Wrong number of arguments : REDO.TRANSACTION.CHAIN.FIELDS has 0 arguments " );
				}
			while ( true )
				{
				try
					{
					return invoke();
					}
				catch (final NeedRestartException e)
					{
					invokeRestart(REDO_TRANSACTION_CHAIN_FIELDS_cl.class.getSimpleName(), false, new jVar[] {} );
					super.setNeedRestart(false);
					create();
					}
				}
			}


			/**
			 * A new instance is initialised here but not cached; it only enters the session cache
			 * when its invoke() ends and calls stack(this).
			 */
			public static jRunTime INSTANCE(jSession aSession)
        {
				jRunTime Ret = aSession.getRuntimeCache(REDO_TRANSACTION_CHAIN_FIELDS_cl.class.getSimpleName());
        if (Ret == null)
          {
          Ret = new REDO_TRANSACTION_CHAIN_FIELDS_cl();
          Ret.init(aSession);
          }
        return (Ret);
        }
		/**
		 * _NeedInitialise_ is cleared only when the session accepts the instance, so a later
		 * init() on it calls reset() and keeps its variables instead of recreating them.
		 */
		public void stack(REDO_TRANSACTION_CHAIN_FIELDS_cl aRunTime)
        {
			if ( session.setRuntimeCache(REDO_TRANSACTION_CHAIN_FIELDS_cl.class.getSimpleName(), aRunTime) )_NeedInitialise_ = false;
        }
		public jVar invoke()
			{
				// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is
				// put back after the run so the caller's precision is unchanged.
				final int aPrecision = session.getPrecision();
				invokeStart(REDO_TRANSACTION_CHAIN_FIELDS_cl.class.getSimpleName(), false, new jVar[] {} );
				JBCCatchableException except = null;
				int gotoLabel = 0;
				try
					{
					gotoLabel = main();
					}
				catch (final JBCCatchableException e)
					{
					try
					{
					// A result of Integer.MIN_VALUE from the catch handler means the error was not
					// handled, so the original exception is kept and thrown after cleanup; an
					// exception raised by the handler itself replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					{
					except = e;
					}
					}
					catch (JBCCatchableException e2)
						{
						except = e2;
						}
					}
                // A positive label continues through CB(); zero or negative goes to check(). If
                // main() threw, gotoLabel is still 0, so check(0) runs.
                if (gotoLabel > 0)
                {
                    CB(gotoLabel);
                }
                else
                {
                    check(gotoLabel);
				}
				// Cleanup comes before the exception is rethrown, so even a failed run releases
				// its locals, restores precision and is put back in the session cache.
				release();
				invokeStop(REDO_TRANSACTION_CHAIN_FIELDS_cl.class.getSimpleName(), false, new jVar[] {} );
				session.setPrecision(aPrecision);
				stack(this);
				if (except != null)
					{
					throw except;
					}
				return _Sys_RetRoutine;
			}
	@Override
	public String getBASICName() { return "REDO.TRANSACTION.CHAIN.FIELDS"; }
	public static String getBASICNameStatic() { return "REDO.TRANSACTION.CHAIN.FIELDS"; }
	@Override
	public int getNbLines() { return 32; }
	public static int getNbLinesStatic() { return 32; }
	/**
	 * Each entry reads name(type); common-bound variables carry Common:block:index as their type,
	 * which getVarValue() and setVarValue() strip off before looking up the field.
	 */
	@Override
	public String[] getVarList()
		{
		if ( _varList_ == null )
			{
			_varList_ = new String[]
				{
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)",
				"V(Common:THE.GLOBUS.COMMON:90)",
				};
			}
		return _varList_;
		}
	@Override
	public String getVarValue(String aVarName)
		{
		// For "V(Common:THE.GLOBUS.COMMON:90)", posStart is 1, so the name becomes "V" and the
		// suffix is taken as the type; a "(" at position 0 is not treated as a suffix.
		int posStart = aVarName.lastIndexOf("(");
		String type = "jVar";
		String value = null;
		if ( posStart > 0 )
			{
			type = aVarName.substring(posStart+1, aVarName.length()-1);
			aVarName = aVarName.substring(0, posStart);
			}
		aVarName = jSystem.convertNameVar(aVarName);
		try
			{
			Class<?> selfClass = this.getClass();
			Field f = null;
			try
				{
				f = selfClass.getDeclaredField(aVarName);
				// Once the field is found, type is replaced by the field's Java type name, so the
				// branch below is chosen by the declared field type and not by the suffix.
				type = f.getType().getName();
				}
			catch (NoSuchFieldException e1)
				{
				// Only this class and its direct superclass are searched; if neither declares the
				// field, the exception reaches the outer catch and the result is "N/A".
				selfClass = this.getClass().getSuperclass();
				f = selfClass.getDeclaredField(aVarName);
				type = f.getType().getName();
				}
			if ( type.equals("long") )
				{
				value = String.valueOf(((Long)f.get(this)).longValue());
				}
			else if ( type.equals("String") )
				{
				value = (String)f.get(this);
				}
			else if ( !type.equals("unknow") )
				{
				value = ((jVar)f.get(this)).toExternalString();
				}
			else
				{
				try
					{
					value = ((jVar)f.get(this)).toExternalString();
					}
				catch ( Exception e4 )
					{
					try
						{
						value = (String)f.get(this);
						}
					catch ( Exception e5 )
						{
						try
							{
							value = String.valueOf(((Long)f.get(this)).longValue());
							}
						catch ( Exception e6 )
							{
							value = "N/A";
							}
						}
					}
				}
			}
		catch (Exception e)
			{
			// Any failure, such as a missing field, a null variable or a failed cast, gives "N/A"
			// rather than an exception.
			value = "N/A";
			}
		return value;
		}
	@Override
	public String setVarValue(String aVarName, String aNewVarContent)
		{
		// Unlike getVarValue(), the type used here comes from the name suffix: "(long)" parses the
		// content as a long, "(String)" stores it directly, and anything else is set on the
		// existing jVar object.
		int posStart = aVarName.lastIndexOf("(");
		String type = "jVar";
		String value = aNewVarContent;
		if ( posStart > 0 )
			{
			type = aVarName.substring(posStart+1, aVarName.length()-1);
			aVarName = aVarName.substring(0, posStart);
			}
		aVarName = jSystem.convertNameVar(aVarName);
		try
			{
			Class<?> selfClass = this.getClass();
			Field f = null;
			try
				{
				f = selfClass.getDeclaredField(aVarName);
				}
			catch (NoSuchFieldException e1)
				{
				selfClass = this.getClass().getSuperclass();
				f = selfClass.getDeclaredField(aVarName);
				}
			if ( type.equals("long") )
				{
				f.setLong(this, Long.parseLong(value));
				}
			else if ( type.equals("String") )
				{
				f.set(this, value);
				}
			else
				{
				((jVar)f.get(this)).set(value);
				}
			}
		catch (Exception e)
			{
			// Returned in place of the new content, for example when a "(long)" value is not a
			// valid number or the target jVar is null.
			value = "! Failure !";
			}
		return value;
		}
public int INSERT__I__COMMON()
    {
			// The null checks bind each common slot only once per instance, so a cached instance
			// keeps its bindings across invocations.
			if ( _V == null )_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
			if ( _RUNNING_IN_JBASE == null )_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
            _l(253, "I_COMMON", false);
        set(_PASSED_NO , "");
            _l(254, "I_COMMON", false);
        set(_PASSED_CHAR , "");
            _l(255, "I_COMMON", false);
            _l(256, "I_COMMON", false);
            _l(257, "I_COMMON", false);
            _l(258, "I_COMMON", false);
            _l(260, "I_COMMON", false);
            // The precision depends on whether the code runs in jBASE
            if (boolVal(_RUNNING_IN_JBASE))
            {	                _l(261, "I_COMMON", false);
        // Chosen again on every run, and invoke() restores the caller's precision once the routine
        // ends.
        PRECISION(13);
            }
            	            else
            {	                _l(262, "I_COMMON", false);
                _l(263, "I_COMMON", false);
        PRECISION(6);
			}
            _l(264, "I_COMMON", false);
        return 0;
   }
public int INSERT__I__Table()
    {
			// Binds the position variable that main() copies into V; main() must have run this
			// insert first.
			if ( _Table_currentFieldPosition == null )_Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
        return 0;
   }
public int INSERT__I__DataTypes()
    {
        return 0;
   }
public int INSERT__I__EQUATE()
    {
        return 0;
   }
        /**
         * A fresh instance builds its local variables with create(); one that was already cached
         * only resets the ones it has.
         */
        public void init(final jSession aSession)
          {
          super.init(aSession);
          if ( _NeedInitialise_ )
          {
          create();
          }
          else 
          {
          reset();
          }
          }
        /**
         * Looks in this field first, then in the session component cache, and only then creates a
         * component; the value returned by putComponentInCache is what gets kept, so the instance
         * the session holds is used.
         */
        public component_APAP_TAM_9_cl getAPAP_TAM()
          {
          if ( APAP_TAM != null )
          {
          return APAP_TAM;
          }
          APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
          if ( APAP_TAM == null )
            {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
            } 
          return APAP_TAM;
          }
        /**
         * Built on the first call and kept in the field afterwards.
         */
        public String[] getComponentList()
          {
          if ( _componentList_ == null )
          {
          _componentList_ = new String[2];
          _componentList_[0] = "APAP.TAM";
          }
          return _componentList_;
          }
/**
 * Must run before reset(), CLEAR() or release(), which all call methods on these two variables.
 */
public void create()
	{
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	}
public void reset()
	{
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	}
public void CLEAR()
	{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	}
public void release()
	{
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	}
protected void GOSUB( final int pGotoLabel)
    {
        GOSUB( pGotoLabel, true);
    }
    
/**
 * When the call stack is checked, any exception from the check turns the target into LABEL_EXIT
 * for both the session state and the result, so the switch falls to default and check() receives
 * LABEL_EXIT.
 */
protected void GOSUB( int pGotoLabel, boolean pPushStack)
    {
        int ret = LABEL_NULL;
        if (pPushStack)
        {
        try
          {
          checkCallStack("-gs:" + getLabelName(pGotoLabel));
          }
        catch (final Exception e)
          {
          session.setStateSubroutine(LABEL_EXIT);
          pGotoLabel = LABEL_EXIT;
          ret = LABEL_EXIT;
          }
        }
     switch(pGotoLabel)
      {
          case main :
              ret = main();
              break;
      default :
      break;
      }
      check(ret);
    }
    
/**
 * Same dispatch as GOSUB but without the call-stack check; invoke() uses it to continue at a
 * positive label.
 */
protected void CB(int pGotoLabel)
  {
     GOSUB( pGotoLabel, false);
  }
  
/**
 * No label has a name here, so the entry checked by GOSUB is always just "-gs:".
 */
private String getLabelName(int pGotoLabel)
  {
     String ret = "";
      switch(pGotoLabel)
        {
          default :
          break;
        }
    return ret;
    }
       
        public String[] getParamList()
        {
          if ( _paramList_ == null )
          {
          _paramList_ = new String[] {};
          }
          return _paramList_;
        }
        /**
         * Returns a new empty array on each call, because the routine has no parameters.
         */
        public jVar[] getParams()
        {
          return new jVar[] {};
        }
        public static String[] getParamListStatic()
        {
          if ( _paramList_ == null )
          {
          _paramList_ = new String[] {};
          }
          return _paramList_;
        }
					/**
					 * Joins the names of public fields, inherited ones included, that start with
					 * the hidden-fields prefix, separated by field marks; a field named prefix
					 * plus "A_B" yields "A.B", and with no such fields the result is empty.
					 */
					public jVar getDataStructureNames()
						{
						final StringBuilder result_l = new StringBuilder();
						boolean first_l = true;
						final Class<?> aClass = this.getClass();
						for (Field aField : aClass.getFields())
							{
							if ( aField.getName() .startsWith("_h__i__d__d__e__n__fields_") )
								{
								if ( !first_l )
									{
									result_l.append(sFM);
									}
								first_l = false;
								result_l.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
								}
							}
						return jVarFactory.get(result_l.toString());
						}
					
					public jVar getDataStructureFields(Object aName)
						{
						final String name_l = aName.toString();
						final StringBuilder result_l = new StringBuilder();
						try 
						{
						// Reverses the naming used above, so "A.B" looks up prefix plus "A_B";
						// getField throws rather than returning null, and that exception ends up
						// in the silent catch below.
						final Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name_l.replace('.', '_'));
						if ( aField != null )
							{
							// Passing null works only for a static String[] field; any other field
							// makes this throw, and the method then returns whatever it has
							// collected, which is empty at this point.
							final String[] dataStructure_l = (String[]) aField.get(null);
							boolean first_l = true;
							for ( String field_l:dataStructure_l)
								{
								if ( !first_l )
									{
									result_l.append(sFM);
									}
								first_l = false;
								result_l.append(field_l);
							}
						}
						} 
							catch (Exception e)
							{
							}
						return jVarFactory.get(result_l.toString());
						}
						/**
						 * Lists the four routines that main() calls; a call to another routine
						 * added in main() would need its name added here.
						 */
						public static String[] getDependenciesStatic()
						{
						return new String[] {"Field.setCheckFile",
"Table.addField",
"Table.defineId",
"Table.addFieldDefinition",
};
						}
						/**
						 * Each getter from here down has a static twin that returns the same
						 * constant, so callers can read it without an instance; changing one value
						 * means changing its twin as well.
						 */
						public String getPathFileNameBasic()
						{
						return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRANSACTION.CHAIN.FIELDS.b";
						}
						public static String getPathFileNameBasicStatic()
						{
						return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRANSACTION.CHAIN.FIELDS.b";
						}
						public String getCompileInfo()
						{
						return "1693313769027\t29 Aug 2023 18:26:09\tdevuser\t3";
						}
						public static String getCompileInfoStatic()
						{
						return "1693313769027\t29 Aug 2023 18:26:09\tdevuser\t3";
						}
						public String getPackageBasic()
						{
						return "APAP.TAM";
						}
						public static String getPackageBasicStatic()
						{
						return "APAP.TAM";
						}
						public String getImportBasic()
						{
						return "com.fendenor.t24";
						}
						public static String getImportBasicStatic()
						{
						return "com.fendenor.t24";
						}
						public String getVersion()
						{
						return "R22_SP5.0";
						}
						public static String getVersionStatic()
						{
						return "R22_SP5.0";
						}
						/**
						 * Returns the text "false", not a boolean.
						 */
						public String getReplacementInfo()
						{
						return "false";
						}
}
