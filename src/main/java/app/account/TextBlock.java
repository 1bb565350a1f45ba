package app.account;

/**
 * One block of a legal text section: a Paragraph, a Bullet or a Subheading.
 */
public interface TextBlock {
}
