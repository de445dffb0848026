package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for the RC.PRODUCT.PRIORITY and RC.PRIORITY.XREF files. Every method follows one
 * pattern: log usage if enabled, then call either the named stub in unit tests or the real
 * routine. Both paths pass the same positional argument array, so a stub sees exactly what the
 * production routine receives.
 */
public class component_RC_Config_14_cl extends jRunTime
{

	private final jSession session;

	/**
	 * Same body as ProductPriority_Read, and logged under the same "Read" operation, so usage
	 * figures cannot tell the two entry points apart.
	 */
	public jVar tableProductPriority(Object key, Object options) {

		// The record is an out-parameter. F.READ fills this jVar in place, which is why it starts
		// empty and is returned after the call.
		jVar record=jVarFactory.get();
		// ERROR is handed to the routine but stays local. The caller gets only the record and
		// cannot inspect the read status.
		jVar ERROR=jVarFactory.get();
		jVar key_var=jVarFactory.get(key);

		// Logging runs before the unit-test check, so usage is recorded in tests as well.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"RC.Config","TABLE","Read","RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			// Argument order is file name, key, record, ERROR, options. A stub registered for
			// F.READ must read them by these positions.
			session.findStub("F.READ").invoke(new Object[]{"F.RC.PRODUCT.PRIORITY",key_var,record,ERROR,options});
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRODUCT.PRIORITY",key_var,record,ERROR,options});
		return record;
	}
	
	public jVar ProductPriority_Read(Object key, Object options) {

		jVar record=jVarFactory.get();
		jVar ERROR=jVarFactory.get();
		jVar key_var=jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"RC.Config","TABLE","Read","RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.RC.PRODUCT.PRIORITY",key_var,record,ERROR,options});
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRODUCT.PRIORITY",key_var,record,ERROR,options});
		return record;
	}

	/**
	 * Unlike the plain reads, CACHE.READ takes no error argument, so its array has four elements:
	 * file, key, record, options.
	 */
	public jVar ProductPriority_CacheRead(Object key, Object options) {

		jVar record=jVarFactory.get();
		jVar key_var=jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"RC.Config","TABLE","CacheRead","RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[]{"F.RC.PRODUCT.PRIORITY",key_var,record,options});
			return record;
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRODUCT.PRIORITY",key_var,record,options});
		return record;
	}

	/**
	 * Writes r_table under key and always returns null. Any status stays inside the write routine.
	 */
	public jVar ProductPriority_Write(Object key, Object r_table) {

		jVar key_var=jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"RC.Config","TABLE","Write","RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{"F.RC.PRODUCT.PRIORITY",key_var,r_table});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRODUCT.PRIORITY",key_var,r_table});
		return null;
	}

	/**
	 * Always returns null, whether or not the key existed.
	 */
	public jVar ProductPriority_Delete(Object key) {

		jVar key_var=jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"RC.Config","TABLE","Delete","RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[]{"F.RC.PRODUCT.PRIORITY",key_var});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRODUCT.PRIORITY",key_var});
		return null;
	}

	/**
	 * ReadU adds lockOptions as a sixth element after options. Apart from that and the routine
	 * name, it matches the plain read.
	 */
	public jVar ProductPriority_ReadU(Object key, Object options, Object lockOptions) {

		jVar record=jVarFactory.get();
		jVar ERROR=jVarFactory.get();
		jVar key_var=jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"RC.Config","TABLE","ReadU","RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{"F.RC.PRODUCT.PRIORITY",key_var,record,ERROR,options,lockOptions});
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRODUCT.PRIORITY",key_var,record,ERROR,options,lockOptions});
		return record;
	}
	
	/**
	 * Takes no key. It asks OPF to open the file, and result holds whatever OPF writes back.
	 */
	public jVar ProductPriority_Exists() {

		jVar result=jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"RC.Config","TABLE","Exists","RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			// The option rides in the same string as the file name, separated by the field mark
			// sFM: "F.RC.PRODUCT.PRIORITY" + sFM + "NO.FATAL.ERROR". Passing it as its own element
			// would move result out of the second position.
			session.findStub("OPF").invoke(new Object[]{"F.RC.PRODUCT.PRIORITY"+sFM+"NO.FATAL.ERROR",result});
			return result;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRODUCT.PRIORITY"+sFM+"NO.FATAL.ERROR",result});
		return result;
	}
	
	/**
	 * The $NAU, $ARC and $HIS methods mirror the live-file ones. Only the file name suffix
	 * differs. They still log the table as "RC.PRODUCT.PRIORITY", with the suffix carried in the
	 * operation name, e.g. "ReadNau".
	 */
	public jVar ProductPriority_ReadNau(Object key, Object options) {

		jVar record = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "ReadNau", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$NAU", key_var, record, ERROR,
					options });
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RC.PRODUCT.PRIORITY$NAU",key_var, record, ERROR,options });
		return record;
	}

	/**
	 * Writes to the $NAU file only; the live record under the same key is not touched here.
	 */
	public jVar ProductPriority_WriteNau(Object key, Object r_table) {

		jVar key_var = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "WriteNau", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$NAU", key_var, r_table });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RC.PRODUCT.PRIORITY$NAU", key_var,r_table });
		return null;
	}

	public jVar ProductPriority_DeleteNau(Object key) {

		jVar key_var = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "DeleteNau", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$NAU", key_var });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$NAU", key_var });
		return null;
	}

	/**
	 * Same six-argument F.READU call as ProductPriority_ReadU, aimed at the $NAU file.
	 */
	public jVar ProductPriority_ReadUNau(Object key, Object options, Object lockOptions) {

		jVar record = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "ReadUNau", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
					new Object[] { "F.RC.PRODUCT.PRIORITY$NAU", key_var, record, ERROR, options, lockOptions });
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RC.PRODUCT.PRIORITY$NAU", key_var, record, ERROR,	options, lockOptions });
		return record;
	}
	
	/**
	 * Same OPF call as ProductPriority_Exists, with "$NAU" appended to the file name before the
	 * field mark.
	 */
	public jVar ProductPriority_ExistsNau() {

		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "ExistsNau", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$NAU" + sFM + "NO.FATAL.ERROR",result });
			return result;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$NAU" + sFM + "NO.FATAL.ERROR",	result });
		return result;
	}
	
	/**
	 * Reads the $ARC file with the same five arguments as the live read.
	 */
	public jVar ProductPriority_ReadArc(Object key, Object options) {

		jVar record = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "ReadArc", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$ARC", key_var, record, ERROR,
					options });
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$ARC", key_var, record, ERROR, options });
		return record;
	}

	public jVar ProductPriority_WriteArc(Object key, Object r_table) {

		jVar key_var = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "WriteArc", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$ARC", key_var, r_table });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$ARC", key_var, r_table });
		return null;
	}

	public jVar ProductPriority_DeleteArc(Object key) {

		jVar key_var = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "DeleteArc", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$ARC", key_var });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$ARC", key_var });
		return null;
	}

	public jVar ProductPriority_ReadUArc(Object key, Object options, Object lockOptions) {

		jVar record = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "ReadUArc", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
					new Object[] { "F.RC.PRODUCT.PRIORITY$ARC", key_var, record, ERROR, options, lockOptions });
			return record;
		}

		F_READU_cl.INSTANCE(session)
				.invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$ARC", key_var, record, ERROR, options, lockOptions });
		return record;
	}
	
	/**
	 * Same OPF call as ProductPriority_Exists, with "$ARC" appended before the field mark.
	 */
	public jVar ProductPriority_ExistsArc() {

		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "ExistsArc", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$ARC" + sFM + "NO.FATAL.ERROR",
					result });
			return result;
		}

		OPF_cl.INSTANCE(session)
				.invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$ARC" + sFM + "NO.FATAL.ERROR", result });
		return result;
	}

	/**
	 * Reads the $HIS file with the same five arguments as the live read.
	 */
	public jVar ProductPriority_ReadHis(Object key, Object options) {

		jVar record = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "ReadHis", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$HIS", key_var, record, ERROR,
					options });
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RC.PRODUCT.PRIORITY$HIS", key_var, record, ERROR,options });
		return record;
	}

	public jVar ProductPriority_WriteHis(Object key, Object r_table) {

		jVar key_var = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "WriteHis", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$HIS", key_var, r_table });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$HIS", key_var, r_table });
		return null;
	}

	public jVar ProductPriority_DeleteHis(Object key) {

		jVar key_var = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "DeleteHis", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$HIS", key_var });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$HIS", key_var });
		return null;
	}

	public jVar ProductPriority_ReadUHis(Object key, Object options, Object lockOptions) {

		jVar record = jVarFactory.get();
		jVar ERROR = jVarFactory.get();
		jVar key_var = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "ReadUHis", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
					new Object[] { "F.RC.PRODUCT.PRIORITY$HIS", key_var, record, ERROR, options, lockOptions });
			return record;
		}

		F_READU_cl.INSTANCE(session)
				.invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$HIS", key_var, record, ERROR, options, lockOptions });
		return record;
	}
	
	/**
	 * Same OPF call as ProductPriority_Exists, with "$HIS" appended before the field mark.
	 */
	public jVar ProductPriority_ExistsHis() {

		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.Config", "TABLE", "ExistsHis", "RC.PRODUCT.PRIORITY");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$HIS" + sFM + "NO.FATAL.ERROR",
					result });
			return result;
		}

		OPF_cl.INSTANCE(session)
				.invoke(new Object[] { "F.RC.PRODUCT.PRIORITY$HIS" + sFM + "NO.FATAL.ERROR", result });
		return result;
	}

	/**
	 * Same body as PriorityXref_Read and logged as "Read" too. PriorityXref has no $NAU, $ARC,
	 * $HIS or Exists variants.
	 */
	public jVar tablePriorityXref(Object key, Object options)
	{

		jVar record=jVarFactory.get();
		jVar ERROR=jVarFactory.get();
		jVar key_var=jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RC.Config","TABLE","Read","RC.PRIORITY.XREF");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[]{"F.RC.PRIORITY.XREF",key_var,record,ERROR,options});
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF",key_var,record,ERROR,options});
		return record;
	}
	
	public jVar PriorityXref_Read(Object key, Object options)
	{

		jVar record=jVarFactory.get();
		jVar ERROR=jVarFactory.get();
		jVar key_var=jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RC.Config","TABLE","Read","RC.PRIORITY.XREF");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[]{"F.RC.PRIORITY.XREF",key_var,record,ERROR,options});
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF",key_var,record,ERROR,options});
		return record;
	}

	/**
	 * Four-argument CACHE.READ with no ERROR, as for ProductPriority_CacheRead.
	 */
	public jVar PriorityXref_CacheRead(Object key, Object options)
	{

		jVar record=jVarFactory.get();
		jVar key_var=jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RC.Config","TABLE","CacheRead","RC.PRIORITY.XREF");
		}

		if (session.isUnitTest())
		{
			session.findStub("CACHE.READ").invoke(new Object[]{"F.RC.PRIORITY.XREF",key_var,record,options});
			return record;
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF",key_var,record,options});
		return record;
	}

	/**
	 * Always returns null.
	 */
	public jVar PriorityXref_Write(Object key, Object r_table) {

		jVar key_var=jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"RC.Config","TABLE","Write","RC.PRIORITY.XREF");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{"F.RC.PRIORITY.XREF",key_var,r_table});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF",key_var,r_table});
		return null;
	}

	/**
	 * Always returns null.
	 */
	public jVar PriorityXref_Delete(Object key) {

		jVar key_var=jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session,"RC.Config","TABLE","Delete","RC.PRIORITY.XREF");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[]{"F.RC.PRIORITY.XREF",key_var});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF",key_var});
		return null;
	}

	/**
	 * lockOptions goes sixth, after options, the same order F.READU gets for the product priority
	 * file.
	 */
	public jVar PriorityXref_ReadU( Object key, Object options, Object lockOptions)
	{

		jVar record=jVarFactory.get();
		jVar ERROR=jVarFactory.get();
		jVar key_var=jVarFactory.get(key);

		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RC.Config","TABLE","ReadU","RC.PRIORITY.XREF");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[]{"F.RC.PRIORITY.XREF",key_var,record,ERROR,options,lockOptions});
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PRIORITY.XREF",key_var,record,ERROR,options,lockOptions});
		return record;
	}
}
