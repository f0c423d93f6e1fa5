package com.ca.arcflash.ui.client.model;

/**
 * Where a restore puts what it restores: back where it came from, somewhere else (another
 * mailbox or account), into files on a disk, or back where it came from under a new name.
 */
public enum DestType {
	OrigLoc(1), AlterLoc(2), DumpFile(3), OrigLocNewName(4);

	private final int value;

	private DestType(int value) {
		this.value = value;
	}

	/** The value a RestoreJobModel carries as its destination type. */
	public int getValue() {
		return value;
	}
}
